/*
 * Binds a list of community members into rows that share one layout, each showing an avatar, full
 * name, optional position title and a status label. Three constructor flags fix the display for
 * the adapter's lifetime. isManageRole shows a menu button on non-primary members, isShowPosition
 * allows the position text, and isShowHead allows loading the member's own picture. The avatar is
 * always loaded through Glide with an initials tile as placeholder and error image. Row taps pass
 * the bound member to the listener set through setOnItemClickListener.
 */
package com.sollerix.android.attendee.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.community.Member;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.ImageUtils;
import com.sollerix.android.attendee.utils.UtilsKt;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ProfileMemberListAdapter extends RecyclerView.Adapter<ProfileMemberListAdapter.ViewHolder> {
    public static final String TAG = "ProfileMemberListAdapter";
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<Member> list;
    private final boolean isManageRole;
    private final boolean isShowPosition;
    private final boolean isShowHead;

    public ProfileMemberListAdapter(List<Member> list, boolean isManageRole, boolean isShowPosition, boolean isShowHead) {
        this.list = list;
        this.isManageRole = isManageRole;
        this.isShowPosition = isShowPosition;
        this.isShowHead = isShowHead;

    }


    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Swaps the reference without notifying the adapter, so the caller has to trigger the redraw
     * itself.
     */
    public void setList(List<Member> list) {
        this.list = list;
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null entry still counts as a row and gets a null tag. None of its child views are
        // touched, so they keep whatever an earlier bind left in them.
        Member data = list.get(position);
        holder.itemView.setTag(data);
        if (data != null) {
            // The name-initial container is made visible in both branches; only the membership
            // icon depends on isPrimary.
            if (data.isPrimary()) {
                holder.row_member_name_initial.setVisibility(View.VISIBLE);
                holder.iv_icon_membership.setVisibility(View.VISIBLE);
            } else {
                holder.row_member_name_initial.setVisibility(View.VISIBLE);
                holder.iv_icon_membership.setVisibility(View.GONE);
            }

            // Initials are built from the given and family names and upper-cased, then drawn on an
            // 80x80 colorPrimary tile.
            String initials = UtilsKt.getNameInitial(data.getGivenName(), data.getFamilyName()).toUpperCase();
            TextDrawable textDrawable = TextDrawable.builder().beginConfig().width(80).height(80).fontSize(36)
                    .bold().endConfig().buildRect(initials, ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));

            // Stays empty when the member has no image or its uri is empty, which sends the load
            // below down the empty-Uri path.
            String uri = "";
            if (data.getImage() != null && !TextUtils.isEmpty(data.getImage().getUri())) {
                uri = data.getImage().getUri();
            }

            // Every branch still runs a Glide load into the avatar view, which replaces any
            // picture a recycled row held. The placeholder and the error image are both the
            // initials tile, so the row shows initials unless isShowHead is set, the uri is
            // non-empty and the real picture loads.
            if (isShowHead) {
                if (!TextUtils.isEmpty(uri)) {
                    Glide.with(holder.itemView)
                            .load(ImageUtils.getShownUrl(holder.itemView.getContext(), uri))
                            .placeholder(textDrawable)
                            .error(textDrawable)
                            .into(holder.iv_company_member_head);
                } else {
                    Glide.with(holder.itemView)
                            .load(Uri.parse(""))
                            .placeholder(textDrawable)
                            .error(textDrawable)
                            .into(holder.iv_company_member_head);
                }
            } else {
                Glide.with(holder.itemView)
                        .load(Uri.parse(""))
                        .placeholder(textDrawable)
                        .error(textDrawable)
                        .into(holder.iv_company_member_head);
            }

            holder.txt_member_name.setText(CommonUtil.buildName(data.getGivenName(), data.getFamilyName()));
            // When the position is missing or not allowed, the text is cleared rather than the
            // view being hidden, so the view stays visible with empty text.
            if (!TextUtils.isEmpty(data.getPositionTitle()) && isShowPosition) {
                holder.txt_position.setText(data.getPositionTitle());
            } else {
                holder.txt_position.setText("");
            }

            // Only the exact, case-sensitive status "Pending" is shown; any other value, null or
            // empty hides the label.
            if (!TextUtils.isEmpty(data.getStatus()) && data.getStatus().equals("Pending")) {
                holder.txt_member_status.setVisibility(View.VISIBLE);
                holder.txt_member_status.setText(data.getStatus());
            } else {
                holder.txt_member_status.setVisibility(View.GONE);
            }

            // Primary members never get the menu button, even when the adapter is in manage mode.
            if (isManageRole && !data.isPrimary()) {
                holder.btn_menu.setVisibility(View.VISIBLE);
            } else {
                holder.btn_menu.setVisibility(View.GONE);
            }

            // A new listener is attached on each bind and captures this row's member. It reads the
            // onItemClickListener field at click time, so a listener set after binding is still
            // used.
            holder.layout_members_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(data);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = null;
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_member_list, viewGroup, false);
        // Each newly inflated row gets a white background from code, on top of whatever the layout
        // defines.
        v.setBackgroundColor(ContextCompat.getColor(viewGroup.getContext(), R.color.white));
        return new ViewHolder(v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Member item);
    }

    /**
     * Caches the row's child views once per inflated view so that binding does not repeat
     * findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout layout_members_item;
        public final ImageView iv_icon_membership;

        public final RelativeLayout row_member_name_initial;
        public final RoundedImageView iv_company_member_head;
        public final TextView txt_member_name_initial;

        public final TextView txt_member_name;
        public final TextView txt_position;
        public final TextView txt_member_status;
        public final ImageView btn_menu;
        public final TextView txt_primary;


        public ViewHolder(View itemView) {
            super(itemView);
            layout_members_item = itemView.findViewById(R.id.layout_members_item);
            iv_icon_membership = itemView.findViewById(R.id.iv_icon_membership);
            row_member_name_initial = itemView.findViewById(R.id.row_member_name_initial);
            iv_company_member_head = itemView.findViewById(R.id.iv_company_member_head);
            txt_member_name_initial = itemView.findViewById(R.id.txt_member_name_initial);
            txt_member_name = itemView.findViewById(R.id.txt_member_name);
            txt_position = itemView.findViewById(R.id.txt_position);
            txt_member_status = itemView.findViewById(R.id.txt_member_status);
            btn_menu = itemView.findViewById(R.id.btn_menu);
            txt_primary = itemView.findViewById(R.id.txt_primary);
        }
    }
}
