/*
 * Binds a list of membership members into rows of the member list layout and routes taps back to
 * listener callbacks. onBindViewHolder stores each row's MembershipMember on the row view as its
 * tag, so ViewHolder.onClick, which serves both the whole row and the menu button, can hand that
 * same member to the row listener or to a popup-menu listener. Whether a row is enabled depends on
 * isPM and on the signed-in user read from SPInstance at bind time. setList and setPM only change
 * fields, so their effect appears on the next bind.
 */
package com.sollerix.android.attendee.ui.adapter;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.MembershipMember;
import com.sollerix.android.attendee.models.User;
import com.sollerix.android.attendee.utils.CommonUtil;
import com.sollerix.android.attendee.utils.SPInstance;

import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.ViewHolder> {
    /**
     * Held by reference, so changes the caller makes to this list show up on the next bind. It may
     * be null, which getItemCount reports as zero rows.
     */
    private List<MembershipMember> list;
    /**
     * The three listeners belong to this adapter instance, and the last setter called wins.
     */
    private OnItemClickListener onItemClickListener;
    private OnMenuRemoveClickListener onMenuRemoveClickListener;
    private OnMenuTransferClickListener onMenuTransferClickListener;
    /**
     * Fixed at construction, unlike isPM, which setPM can change later.
     */
    private final boolean isManageRole;
    /**
     * When true every row is enabled and shows the detail arrow; when false only the row whose
     * userId matches the signed-in user's id is.
     */
    private boolean isPM;

    public static final String TAG = "MemberListAdapter";

    public MemberListAdapter(List<MembershipMember> list, boolean isManageRole, boolean isPM) {
        this.list = list;
        this.isManageRole = isManageRole;
        this.isPM = isPM;
    }

    @Override
    public int getItemCount() {
        // Reporting zero for a null list means onBindViewHolder and firstUnverifiedPosition are
        // never reached without a list.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public void setList(List<MembershipMember> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener o) {
        onItemClickListener = o;
    }

    public void setOnMenuRemoveClickListener(OnMenuRemoveClickListener o) {
        onMenuRemoveClickListener = o;
    }

    public void setOnMenuTransferClickListener(OnMenuTransferClickListener o) {
        onMenuTransferClickListener = o;
    }

    public void setPM(boolean isPM) {
        this.isPM = isPM;
    }

    /**
     * Scans from the top on every call and returns the index of the first member whose status is
     * not exactly "Approved", or -1 when every member is approved. Example: statuses Approved,
     * Pending, Declined give 1, so row 1 alone gets the header. Each bind therefore costs a scan
     * of the list up to that index.
     */
    private int firstUnverifiedPosition() {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).status.equals("Approved")) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Read on every bind; its id decides below whether a non-PM user may open this row.
        User me = SPInstance.getInstance(holder.itemView.getContext()).getUser();
        MembershipMember obj = list.get(position);
        // onClick reads the bound member back from this tag.
        holder.itemView.setTag(obj);
        // The initial badge container is shown in both branches; only the membership icon depends
        // on isPrimary.
        if (obj.isPrimary) {
            holder.row_member_name_initial.setVisibility(View.VISIBLE);
            holder.iv_icon_membership.setVisibility(View.VISIBLE);
        } else {
            holder.row_member_name_initial.setVisibility(View.VISIBLE);
            holder.iv_icon_membership.setVisibility(View.GONE);
        }
        // only the first non-approved member in the list shows the unverified header
        if (!obj.status.equals("Approved") && position == firstUnverifiedPosition()) {
            holder.txt_verified.setVisibility(View.VISIBLE);
            holder.verified_line.setVisibility(View.VISIBLE);
        } else {
            holder.txt_verified.setVisibility(View.GONE);
            holder.verified_line.setVisibility(View.GONE);
        }
        // Upper-cased before display, so lower-case names still give a capital initial.
        String initial = CommonUtil.getNameInitial(obj.firstName, obj.lastName);

        holder.txt_member_name_initial.setVisibility(View.VISIBLE);
        holder.txt_member_name_initial.setText(initial.toUpperCase());
        holder.txt_member_name.setText(CommonUtil.buildName(obj.firstName,obj.lastName));

        // Each branch sets visibility explicitly because recycled holders keep the previous row's
        // state; the text is also cleared when the position is empty.
        if (obj.position.isEmpty()){
            holder.txt_position.setText("");
            holder.txt_position.setVisibility(View.GONE);
        }else {
            holder.txt_position.setVisibility(View.VISIBLE);
            holder.txt_position.setText(obj.position);
        }

        // A refId of 0 hides the number; any other value is shown with a prefix, e.g. 42 becomes
        // "# 42".
        if (obj.refId == 0) {
            holder.txt_contact_id.setVisibility(View.GONE);
        } else {
            holder.txt_contact_id.setVisibility(View.VISIBLE);
            holder.txt_contact_id.setText("# " + obj.refId);
        }
        // Only the exact status "Pending" shows the status label; other non-approved statuses show
        // just the header.
        if (obj.status.equals("Pending")) {
            holder.txt_member_status.setVisibility(View.VISIBLE);
            holder.txt_member_status.setText(obj.status);
        } else {
            holder.txt_member_status.setVisibility(View.GONE);
        }
        if (isManageRole && !obj.isPrimary) {
            holder.btn_menu.setVisibility(View.GONE);
        } else {
            holder.btn_menu.setVisibility(View.GONE);
        }

        // A disabled row view does not perform clicks on touch, so non-PM users can reach
        // onItemClick only through their own row. Example: isPM false and me.id 7 enable only rows
        // with userId 7.
        if (isPM){
            holder.img_show_detail.setVisibility(View.VISIBLE);
            holder.itemView.setEnabled(true);
        }else {
            if (obj.userId == me.id) {
                holder.img_show_detail.setVisibility(View.VISIBLE);
                holder.itemView.setEnabled(true);
            }else {
                holder.img_show_detail.setVisibility(View.GONE);
                holder.itemView.setEnabled(false);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_list, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Non-static so onClick can reach the adapter's listener fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView iv_icon_membership;
        public final TextView txt_member_name_initial;
        public final TextView txt_member_name;
        public final TextView txt_position;
        public final TextView txt_contact_id;
        public final ImageView btn_menu;
        public final TextView txt_primary;
        public final RelativeLayout row_member_name_initial;
        public final TextView txt_member_status;
        public final TextView txt_verified;
        public final ImageView img_show_detail;
        public final View verified_line;


        public ViewHolder(View itemView) {
            super(itemView);
            iv_icon_membership = itemView.findViewById(R.id.iv_icon_membership);
            row_member_name_initial = itemView.findViewById(R.id.row_member_name_initial);
            txt_member_name_initial = itemView.findViewById(R.id.txt_member_name_initial);
            txt_member_name = itemView.findViewById(R.id.txt_member_name);
            txt_position = itemView.findViewById(R.id.txt_position);
            txt_contact_id = itemView.findViewById(R.id.txt_contact_id);
            img_show_detail = itemView.findViewById(R.id.img_show_detail);
            txt_verified = itemView.findViewById(R.id.txt_verified);
            verified_line = itemView.findViewById(R.id.verified_line);
            txt_member_status = itemView.findViewById(R.id.txt_member_status);
            btn_menu = itemView.findViewById(R.id.btn_menu);
            txt_primary = itemView.findViewById(R.id.txt_primary);
            // The row and the menu button share this handler, which tells them apart by view id.
            itemView.setOnClickListener(this);
            btn_menu.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The tag is set on every bind, so this is the member currently shown in this holder,
            // even after recycling.
            MembershipMember membershipMember = (MembershipMember) itemView.getTag();
            if (view.getId() == R.id.btn_menu) {
                // click on menu
                PopupMenu popupMenu = new PopupMenu(view.getContext(), btn_menu);
                Menu m = popupMenu.getMenu();
                popupMenu.getMenuInflater().inflate(R.menu.membership_member_operation_menu, m);
                // The transfer item is made visible here only for a non-primary member whose
                // status is "Active"; otherwise it keeps the visibility declared in the menu
                // resource.
                MenuItem transfer = m.findItem(R.id.menu_transfer_primary);
                if (!membershipMember.isPrimary) {
                    // show the transfer option
                    if (membershipMember.status.equals("Active")) {
                        transfer.setVisible(true);
                    }
                }

                popupMenu.setOnMenuItemClickListener(item -> {
                    int id = item.getItemId();
                    if (id == R.id.menu_transfer_primary) {
                        // transfer PM
                        onMenuTransferClickListener.onMenuTransferClick(membershipMember);
                    } else if (id == R.id.menu_remove_member) {
                        // remove member
                        onMenuRemoveClickListener.onMenuRemoveClick(membershipMember);
                    }
                    return false;
                });
                popupMenu.show();
            } else {
                // click on single row
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(membershipMember);
                }
            }
        }
    }

    /**
     * Receives the member bound to the row when the popup's remove item is chosen.
     */
    public interface OnMenuRemoveClickListener {
        void onMenuRemoveClick(MembershipMember obj);
    }

    /**
     * Receives the member bound to the row when the popup's transfer item is chosen.
     */
    public interface OnMenuTransferClickListener {
        void onMenuTransferClick(MembershipMember obj);
    }

    /**
     * Receives the member bound to an enabled row when the row itself is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(MembershipMember obj);
    }
}
