/*
 * Shows a mixed list of sponsor category headers and collaborator rows in a RecyclerView, using
 * each entry's objectType as the view type. getItemViewType passes that type to
 * onCreateViewHolder, which inflates either a header layout or a collaborator layout, and
 * onBindViewHolder casts the holder back using the same type. Each bind stores the bound model, a
 * category or a collaborator, as the row's view tag. The holders' click handlers read that tag and
 * pass it to whichever listener the host has set, so a tap reports the model from the most recent
 * bind.
 */
package com.sollerix.android.attendee.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.Collaborator;
import com.sollerix.android.attendee.models.Image;
import com.sollerix.android.attendee.models.OrganizerSponsorCategory;
import com.sollerix.android.attendee.models.OrganizerSponsorListObj;
import com.sollerix.android.attendee.ui.ext.ImageViewExtKt;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.ImageUtils;

import java.util.List;

public class OrganizerSponsorAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * The reference is stored as given and setData can replace it. getItemCount and
     * onBindViewHolder read it directly, so it must be non-null before the RecyclerView asks for
     * items.
     */
    private List<OrganizerSponsorListObj> list;
    /**
     * Both listeners belong to this adapter instance, and the last setter call applies to it.
     */
    private OnInfoClickListener onInfoClickListener;
    private OnItemClickListener onItemClickListener;

    public OrganizerSponsorAdapter(Context context, List<OrganizerSponsorListObj> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        OrganizerSponsorListObj obj = list.get(position);
        // This value becomes the viewType passed to onCreateViewHolder and returned by
        // holder.getItemViewType(). Any value other than TYPE_TITLE is treated as a collaborator
        // row.
        return obj.objectType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrganizerSponsorListObj obj = list.get(position);
        // view type 0 is a category header, anything else a collaborator
        if (holder.getItemViewType() == OrganizerSponsorListObj.TYPE_TITLE) {
            ViewHolderHeader header = (ViewHolderHeader) holder;
            header.txt_title.setText(obj.category.title);
            // Both branches set the visibility because a recycled header keeps the previous row's
            // state. A null or empty description hides the info button with GONE, so it takes no
            // space.
            if (obj.category.description != null && !obj.category.description.isEmpty()) {
                header.btn_info.setVisibility(View.VISIBLE);
            } else {
                header.btn_info.setVisibility(View.GONE);
            }
            // ViewHolderHeader.onClick reads this tag. It must be set on every bind so a recycled
            // header reports its current category, not an earlier one.
            header.itemView.setTag(obj.category);
        } else {
            ViewHolderNormal normal = (ViewHolderNormal) holder;
            Collaborator collaborator = obj.collaborator;
            // The initials come from CommonUtil.getNameInitial with an empty second part and are
            // upper-cased. They are drawn on an 80x80 rectangle in colorPrimary, which stands in
            // for the logo.
            String initials = CommonUtil.getNameInitial(collaborator.name, "").toUpperCase();
            TextDrawable textDrawable = TextDrawable.builder().beginConfig().width(80).height(80)
                    .bold().fontSize(36).endConfig().buildRect(initials, ContextCompat.getColor(context, R.color.colorPrimary));

            Image icon = collaborator.icon;
            // The remote icon is requested only when the icon is non-null and has a non-empty uri,
            // and the initials tile serves as both placeholder and error image. In every other
            // case the tile is set directly, so a recycled row never keeps another collaborator's
            // logo.
            if (icon != null && icon.uri != null && !icon.uri.isEmpty()) {
                String url = ImageUtils.getShownUrl(context, collaborator.icon.uri);
                ImageViewExtKt.loadImage(normal.img_sponsor_icon, url, textDrawable, textDrawable);
            } else {
                normal.img_sponsor_icon.setImageDrawable(textDrawable);
            }
            normal.txt_sponsor_name.setText(collaborator.name);
            normal.itemView.setTag(collaborator);

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The holder class chosen here must match the cast that onBindViewHolder makes for the
        // same view type.
        if (viewType == OrganizerSponsorListObj.TYPE_TITLE) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_organizer_sponsor_title, viewGroup, false);
            return new ViewHolderHeader(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_organizer_sponsor_collaborator, viewGroup, false);
            return new ViewHolderNormal(v);
        }

    }


    public class ViewHolderHeader extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView txt_title;
        public final ImageView btn_info;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            btn_info = itemView.findViewById(R.id.btn_info);

            // Only the info button is clickable in a header; taps on the rest of the header row do
            // nothing.
            btn_info.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is optional: while it is null, a tap does nothing.
            OrganizerSponsorCategory category = (OrganizerSponsorCategory) itemView.getTag();
            if (onInfoClickListener != null) {
                onInfoClickListener.onInfoClick(category);
            }
        }
    }


    public class ViewHolderNormal extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView img_sponsor_icon;
        public final TextView txt_sponsor_name;

        public ViewHolderNormal(View itemView) {
            super(itemView);
            img_sponsor_icon = itemView.findViewById(R.id.img_sponsor_icon);
            txt_sponsor_name = itemView.findViewById(R.id.txt_sponsor_name);

            // In collaborator rows the whole row is the click target, unlike headers, where only
            // the info button is.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Collaborator collaborator = (Collaborator) itemView.getTag();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(collaborator);
            }
        }
    }

    /**
     * This replaces the reference only. The caller must notify the adapter afterwards for the
     * RecyclerView to redraw.
     */
    public void setData(List<OrganizerSponsorListObj> list) {
        this.list = list;
    }

    public void setOnInfoClickListener(OnInfoClickListener listener) {
        onInfoClickListener = listener;
    }

    public interface OnInfoClickListener {
        void onInfoClick(OrganizerSponsorCategory category);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Collaborator collaborator);
    }
}
