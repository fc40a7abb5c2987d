/*
 * Binds membership directory search results, each either a corporate or an individual entry, into
 * one row layout that holds a round individual avatar and a separate corporate logo view. Six
 * constructor flags decide which parts appear: the head area, industry, first name, last name,
 * position and company. onBindViewHolder hides both avatar views first and then reveals the one
 * matching the entry's dataType, loading its image through Glide over an initials tile. setList
 * copies results into the adapter's own list and notifies it. Row taps read the bound entry from a
 * keyed view tag and pass it to the listener.
 */
package com.sollerix.android.attendee.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.MembershipDirectory;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.ImageUtils;
import com.sollerix.android.attendee.utils.SPInstance;
import com.sollerix.android.attendee.utils.UtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchDirectoryAdapter extends RecyclerView.Adapter<SearchDirectoryAdapter.ViewHolder> {
    /**
     * Starts as null, so getItemCount reports zero until setList first runs with a non-null list.
     * After that it is an adapter-owned list that setList clears and refills.
     */
    private List<MembershipDirectory> mList;
    /**
     * Held per instance, so each adapter keeps the listener from its own last call to
     * setOnItemClickListener.
     */
    private OnItemClickListener onItemClickListener;
    private final Context context;
    private final Boolean isShowHead;
    private final Boolean isShowIndustry;
    private final Boolean isShowFirstName;
    private final Boolean isShowLastName;
    private final Boolean isShowPosition;
    private final Boolean isShowCompany;

    public SearchDirectoryAdapter(Context context, boolean isShowHead, boolean isShowIndustry, boolean isShowFirstName, boolean isShowLastName, boolean isShowPosition, boolean isShowCompany) {
        this.context = context;
        this.isShowHead = isShowHead;
        this.isShowIndustry = isShowIndustry;
        this.isShowFirstName = isShowFirstName;
        this.isShowLastName = isShowLastName;
        this.isShowPosition = isShowPosition;
        this.isShowCompany = isShowCompany;
    }


    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        MembershipDirectory item = mList.get(position);
        // Stored under the R.string.key_tag_attendee key, and ViewHolder's click listener reads it
        // back with the same key.
        holder.itemView.setTag(R.string.key_tag_attendee, item);
        // Both avatar views are hidden first so a recycled row never shows the other entry type's
        // image; the dataType branch below reveals exactly one of them.
        holder.iv_directory_individual_head.setVisibility(View.GONE);
        holder.iv_directory_corporate_head.setVisibility(View.GONE);
        // Featured entries get the eb_col_43 name colour and others get colorPrimaryDark. Both
        // branches set the colour because rows are recycled.
        if (item.featured) {
            holder.txt_directory_name.setTextColor(context.getResources().getColor(R.color.eb_col_43));
        } else {
            holder.txt_directory_name.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }
        if (isShowHead) {
            holder.layout_search_directory_head.setVisibility(View.VISIBLE);
        } else {
            holder.layout_search_directory_head.setVisibility(View.GONE);
        }

        // get Name initial
        String initial;
        // For corporate entries givenName alone feeds the initial; the same field is what the
        // corporate branch shows as the name. Individuals use both the given and family names.
        if (item.dataType == MembershipDirectory.DataType.CORPORATE) {
            initial = CommonUtil.getNameInitial(item.givenName, "");
        } else {
            initial = CommonUtil.getNameInitial(item.givenName, item.familyName);
        }
        TextDrawable textDrawable = TextDrawable.builder().beginConfig().width(80).height(80)
                .bold().fontSize(32).endConfig().buildRect(initial, ContextCompat.getColor(context, R.color.colorPrimary));

        if (item.dataType == MembershipDirectory.DataType.CORPORATE) {
            holder.iv_directory_corporate_head.setVisibility(View.VISIBLE);
            // item.image is dereferenced directly in both branches, so every entry must carry a
            // non-null image object. Its uri is resolved through ImageUtils.getShownUrl.
            Glide.with(holder.itemView)
                    .load(ImageUtils.getShownUrl(context, item.image.uri))
                    .placeholder(textDrawable)
                    .error(textDrawable)
                    .into(holder.iv_directory_corporate_head);
            // In corporate rows the company flag controls the name line, and an empty givenName
            // hides the line instead of showing a blank one.
            if (isShowCompany) {
                if (item.givenName.isEmpty()) {
                    holder.txt_directory_name.setVisibility(View.GONE);
                } else {
                    holder.txt_directory_name.setVisibility(View.VISIBLE);
                    holder.txt_directory_name.setText(item.givenName);
                }
            } else {
                holder.txt_directory_name.setVisibility(View.GONE);
            }
            if (isShowIndustry) {
                // The industry text is looked up from the entry's industry code through
                // SPInstance. An empty result hides the content line just as a cleared flag does.
                String industry = SPInstance.getInstance(context).getIndustry(item.getIndustryCode());
                if (industry.isEmpty()) {
                    holder.txt_directory_content.setVisibility(View.GONE);
                } else {
                    holder.txt_directory_content.setVisibility(View.VISIBLE);
                    holder.txt_directory_content.setText(industry);
                }
            } else {
                holder.txt_directory_content.setVisibility(View.GONE);
            }

        } else {
            holder.iv_directory_individual_head.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView)
                    .load(ImageUtils.getShownUrl(context, item.image.uri))
                    .placeholder(textDrawable)
                    .error(textDrawable)
                    .into(holder.iv_directory_individual_head);

            // The name line shows when either name flag is set. With both flags, the HTML from
            // buildNameWithBoldLastName is rendered through Html.fromHtml. With only one flag,
            // just that part is set, and the last name still goes through the bold-last-name
            // builder, with an empty given name.
            holder.txt_directory_name.setVisibility(isShowFirstName || isShowLastName ? View.VISIBLE : View.GONE);
            if (isShowFirstName && isShowLastName) {
                holder.txt_directory_name.setText(Html.fromHtml(UtilsKt.buildNameWithBoldLastName(item.givenName, item.familyName)));
            } else {
                if (isShowFirstName) {
                    holder.txt_directory_name.setText(item.givenName);
                }
                if (isShowLastName) {
                    holder.txt_directory_name.setText(Html.fromHtml(UtilsKt.buildNameWithBoldLastName("", item.familyName)));
                }
            }

            // Builds the second line from position and company as the flags allow. For example,
            // position P and company C with both flags on gives "P at C", or "P - C" when the
            // language code is "zh". If the position flag is off, or the position is empty, the
            // line falls back to the company alone when the company flag is on. If nothing
            // qualifies, the line is hidden.
            String showInfoText = "";
            if (item.positionTitle != null && item.positionTitle.length() > 0) {
                if (isShowPosition) {
                    showInfoText = item.positionTitle;
                    if (item.companyName != null && item.companyName.length() > 0 && isShowCompany) {
                        if (CommonUtil.getLanguageCode(context).equals("zh")) {
                            showInfoText += " - " + item.companyName;
                        } else showInfoText += " at " + item.companyName;
                    }
                } else if (isShowCompany) {
                    if (item.companyName != null && item.companyName.length() > 0) {
                        showInfoText = item.companyName;
                    }
                }
            } else if (item.companyName != null && item.companyName.length() > 0 && isShowCompany) {
                showInfoText = item.companyName;
            }

            if (showInfoText.isEmpty()) {
                holder.txt_directory_content.setVisibility(View.GONE);
            } else {
                holder.txt_directory_content.setVisibility(View.VISIBLE);
                holder.txt_directory_content.setText(showInfoText);
            }
        }
    }


    @NonNull
    @Override
    public SearchDirectoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_directory, viewGroup, false);
        return new ViewHolder(v);
    }

    /**
     * A null argument is ignored and leaves the current rows in place. Otherwise the entries are
     * copied into mList, so later changes to the caller's list do not reach the adapter until
     * setList is called again.
     */
    public void setList(List<MembershipDirectory> list) {
        if (list != null) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.clear();
            mList.addAll(list);
            // Redraws every row, since the adapter keeps no per-item change information.
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MembershipDirectory item);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout layout_search_directory_head;
        public final ImageView iv_directory_corporate_head;
        public final CircleImageView iv_directory_individual_head;
        public final TextView txt_directory_name;
        public final TextView txt_directory_content;
        public final TextView tv_ishide;

        public ViewHolder(final View itemView) {
            super(itemView);
            layout_search_directory_head = itemView.findViewById(R.id.layout_search_directory_head);
            iv_directory_corporate_head = itemView.findViewById(R.id.iv_directory_corporate_head);
            iv_directory_individual_head = itemView.findViewById(R.id.iv_directory_individual_head);
            txt_directory_name = itemView.findViewById(R.id.txt_directory_name);
            txt_directory_content = itemView.findViewById(R.id.txt_directory_content);
            tv_ishide = itemView.findViewById(R.id.tv_ishide);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reads the entry stored by the latest bind under the same key, so the
                    // reported item follows view recycling.
                    MembershipDirectory item = (MembershipDirectory) itemView.getTag(R.string.key_tag_attendee);
                    onItemClickListener.onItemClick(item);
                }
            });
        }
    }
}
