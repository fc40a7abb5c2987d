/*
 * Shows membership types as rows with title, duration, member limit, prices and an expandable
 * description, plus one action button whose label and colour depend on the type's state. For each
 * row onBindViewHolder picks one active version and hides the row if it finds none. For owned
 * types it calls setBtnStatus to choose between the "already" label and an Apply, Renew or Pay
 * button from the renew status and getStatus(). The button's click handler makes a parallel
 * decision, reading mObj.membership.status, and calls the matching OnBtnClickListener method.
 * Expanding a description flips a flag on the OrgMembership itself and rebinds every row.
 */
package com.sollerix.android.attendee.ui.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.enums.MoneySymbol;
import com.sollerix.android.attendee.model.org.OrgMembership;
import com.sollerix.android.attendee.model.org.OrgMembershipActiveVersion;
import com.sollerix.android.attendee.utils.CommonUtil;

import java.util.List;

public class MembershipTypeAdapter extends RecyclerView.Adapter<MembershipTypeAdapter.ViewHolder> {


    /**
     * Every button and label tap is passed here without a null check, so the constructor needs a
     * non-null listener.
     */
    public final OnBtnClickListener mListener;

    private final Context mContext;

    private ProgressDialog progressDialog;
    /**
     * Held by reference and may be null; getItemCount then reports zero rows.
     */
    private final List<OrgMembership> typeList;


    public MembershipTypeAdapter(Context context, List<OrgMembership> typeList, OnBtnClickListener mListener) {
        this.typeList = typeList;
        this.mContext = context;
        this.mListener = mListener;
    }

    /**
     * Called only for owned types. If mObj, the renew record, its status or mObj.membership.status
     * is missing, only getStatus() counts: "Active" shows the already label and anything else the
     * blue APPLY button. Otherwise the renew status picks the outer case and getStatus() the
     * outcome. Example: renew "Draft" with status "GracePeriod" gives a yellow RENEW button; renew
     * "AwaitingPayment" with status "Active" gives a yellow PAY button.
     */
    private void setBtnStatus(OrgMembership membership, TextView btnView, TextView alreadyView) {
        if (membership.mObj==null||membership.mObj.membership.renew==null||membership.mObj.membership.renew.status==null||membership.mObj.membership.status==null) {
            if (membership.getStatus().equals("Active")) {
                btnView.setVisibility(View.GONE);
                alreadyView.setVisibility(View.VISIBLE);
            } else {
                alreadyView.setVisibility(View.GONE);
                btnView.setVisibility(View.VISIBLE);
                btnView.setBackgroundResource(R.drawable.btn_bg_pay_blue);
                btnView.setText(mContext.getString(R.string.action_apply).toUpperCase());
            }
        } else {
            // In each outer case, a membership status that the inner switch does not list leaves
            // both views as they were.
            switch (membership.mObj.membership.renew.status) {
                // A draft renewal offers RENEW while the membership is expired or still running,
                // and APPLY once it is canceled or recycled.
                case "Draft":
                    switch (membership.getStatus()) {
                        case "Expired":
                        case "Active":
                        case "SoonExpired":
                        case "GracePeriod":
                            alreadyView.setVisibility(View.GONE);
                            btnView.setVisibility(View.VISIBLE);
                            btnView.setBackgroundResource(R.drawable.btn_bg_renew_yellow);
                            btnView.setText(mContext.getString(R.string.all_renew).toUpperCase());
                            break;
                        case "Canceled":
                        case "Recycled":
                            alreadyView.setVisibility(View.GONE);
                            btnView.setVisibility(View.VISIBLE);
                            btnView.setBackgroundResource(R.drawable.btn_bg_pay_blue);
                            btnView.setText(mContext.getString(R.string.action_apply).toUpperCase());
                            break;
                    }
                    break;
                // A renewal waiting for online or offline payment offers PAY on the yellow
                // background for the same statuses that get RENEW in the draft case.
                case "AwaitingPayment":
                case "AwaitingOfflinePaymentValidation":
                    switch (membership.getStatus()) {
                        case "Expired":
                        case "Active":
                        case "SoonExpired":
                        case "GracePeriod":
                            alreadyView.setVisibility(View.GONE);
                            btnView.setVisibility(View.VISIBLE);
                            btnView.setBackgroundResource(R.drawable.btn_bg_renew_yellow);
                            btnView.setText(mContext.getString(R.string.action_pay).toUpperCase());
                            break;
                        case "Canceled":
                        case "Recycled":
                            alreadyView.setVisibility(View.GONE);
                            btnView.setVisibility(View.VISIBLE);
                            btnView.setBackgroundResource(R.drawable.btn_bg_pay_blue);
                            btnView.setText(mContext.getString(R.string.action_apply).toUpperCase());
                            break;
                    }
                    break;
                // These renewal states show the already label while the membership is Active,
                // SoonExpired or GracePeriod, and the blue APPLY button when it is Expired,
                // Canceled or Recycled.
                case "Completed":
                case "Canceled":
                case "Declined":
                case "AwaitingApproval":
                    switch (membership.getStatus()) {
                        case "Active":
                        case "SoonExpired":
                        case "GracePeriod":
                            btnView.setVisibility(View.GONE);
                            alreadyView.setVisibility(View.VISIBLE);
                            break;
                        case "Expired":
                        case "Canceled":
                        case "Recycled":
                            alreadyView.setVisibility(View.GONE);
                            btnView.setVisibility(View.VISIBLE);
                            btnView.setBackgroundResource(R.drawable.btn_bg_pay_blue);
                            btnView.setText(mContext.getString(R.string.action_apply).toUpperCase());
                            break;
                    }
                    break;
                // Any renew status not named above falls back to the blue APPLY button.
                default:
                    alreadyView.setVisibility(View.GONE);
                    btnView.setVisibility(View.VISIBLE);
                    btnView.setBackgroundResource(R.drawable.btn_bg_pay_blue);
                    btnView.setText(mContext.getString(R.string.action_apply).toUpperCase());
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder never reads a null typeList.
        if (typeList != null && typeList.size() > 0) {
            return typeList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrgMembership type = typeList.get(position);

        // A single version is taken as it is, whatever its status. With several, the loop does not
        // stop, so the last one whose status is "current" ignoring case wins. Example: statuses
        // current, old, CURRENT select the third.
        OrgMembershipActiveVersion activeVersion = null;

        if (type.getActiveVersions() != null && type.getActiveVersions().size() > 0) {
            if (type.getActiveVersions().size() == 1) {
                activeVersion = type.getActiveVersions().get(0);
            } else {
                for (OrgMembershipActiveVersion subVersion:type.getActiveVersions()) {
                    if (subVersion.getStatus().toLowerCase().equals("current")) {
                        activeVersion = subVersion;
                    }
                }
            }
        }

        // Types with no chosen version are hidden and skip the rest of the binding.
        if(activeVersion==null){
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);

        holder.membershiptype_name.setText(type.getTitle());
        // The label and the year text from CommonUtil.getYear are joined with ": ".
        holder.membershiptype_duration.setText(mContext.getString(R.string.duration) + ": " + CommonUtil.getYear(mContext, activeVersion.getDuration()));
        // A limit of zero or less hides the line; a positive limit is appended directly after the
        // label text.
        if (activeVersion.getMemberLimit() > 0) {
            holder.membershiptype_limit.setVisibility(View.VISIBLE);
            holder.membershiptype_limit.setText(mContext.getString(R.string.member_limit) + activeVersion.getMemberLimit());
        } else {
            holder.membershiptype_limit.setVisibility(View.GONE);
        }

        // One price shows money1 and keeps money2's space as INVISIBLE; two prices show both;
        // three or more show the first price and a count instead of money2. Each currency code
        // goes through MoneySymbol.valueOf, which throws IllegalArgumentException for a code with
        // no matching constant.
        if (activeVersion.getPrices()!=null&&activeVersion.getPrices().size() > 0) {

            if (activeVersion.getPrices().size() == 1) {
                holder.membershiptype_money1.setVisibility(View.VISIBLE);
                holder.membershiptype_money2.setVisibility(View.INVISIBLE);
                holder.membershiptype_money_count.setVisibility(View.GONE);
                holder.membershiptype_money1.setText(mContext.getString(MoneySymbol.valueOf(activeVersion.getPrices().get(0).getCurrency()).moneySymbol) + " " + activeVersion.getPrices().get(0).getPrice());
            } else if (activeVersion.getPrices().size() == 2) {
                holder.membershiptype_money1.setVisibility(View.VISIBLE);
                holder.membershiptype_money2.setVisibility(View.VISIBLE);
                holder.membershiptype_money_count.setVisibility(View.GONE);
                holder.membershiptype_money1.setText(mContext.getString(MoneySymbol.valueOf(activeVersion.getPrices().get(0).getCurrency()).moneySymbol) + " " + activeVersion.getPrices().get(0).getPrice());
                holder.membershiptype_money2.setText(mContext.getString(MoneySymbol.valueOf(activeVersion.getPrices().get(1).getCurrency()).moneySymbol) + " " + activeVersion.getPrices().get(1).getPrice());
            } else {
                holder.membershiptype_money1.setVisibility(View.VISIBLE);
                holder.membershiptype_money2.setVisibility(View.GONE);
                holder.membershiptype_money_count.setVisibility(View.VISIBLE);
                holder.membershiptype_money1.setText(mContext.getString(MoneySymbol.valueOf(activeVersion.getPrices().get(0).getCurrency()).moneySymbol) + " " + activeVersion.getPrices().get(0).getPrice());
                // The count is joined straight to the resource text, e.g. 3 prices give "3"
                // followed by the currencies_available string.
                holder.membershiptype_money_count.setText(activeVersion.getPrices().size() + mContext.getString(R.string.currencies_available));
            }
        } else {
            // INVISIBLE rather than GONE keeps the price area's space when there are no prices.
            holder.membershiptype_money1.setVisibility(View.INVISIBLE);
            holder.membershiptype_money2.setVisibility(View.INVISIBLE);
            holder.membershiptype_money_count.setVisibility(View.GONE);
        }

        // setBounds below is required because setCompoundDrawables, unlike
        // setCompoundDrawablesWithIntrinsicBounds, draws with whatever bounds the drawable already
        // has.
        Drawable down = mContext.getResources().getDrawable(R.drawable.ic_arrow_drop_down_24dp);
        Drawable up = mContext.getResources().getDrawable(R.drawable.ic_arrow_drop_up_24dp);
        // The expanded flag lives on the model, so each row's open or closed state survives
        // recycling and scrolling.
        if (type.isShowDescription) {
            holder.fuck_line.setVisibility(View.VISIBLE);
            holder.membershiptype_description_content.setVisibility(View.VISIBLE);
            up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
            holder.membershiptype_description.setCompoundDrawables(null, null, up, null);
        } else {
            holder.fuck_line.setVisibility(View.GONE);
            holder.membershiptype_description_content.setVisibility(View.GONE);
            down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
            holder.membershiptype_description.setCompoundDrawables(null, null, down, null);
        }

        // A null or blank description hides both the header and the content, whatever
        // isShowDescription says; otherwise the text is rendered as HTML.
        if (type.getDescription() != null && type.getDescription().trim().length() > 0) {
            holder.membershiptype_description.setVisibility(View.VISIBLE);
            holder.membershiptype_description_content.setText(Html.fromHtml(type.getDescription()));

            holder.membershiptype_description.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // notifyDataSetChanged rebinds every row, and that bind re-applies the
                    // expanded or collapsed branch above for this type.
                    type.isShowDescription = !type.isShowDescription;
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.membershiptype_description.setVisibility(View.GONE);
            holder.membershiptype_description_content.setVisibility(View.GONE);
        }

        // Types the user does not own always get the blue APPLY button.
        if (type.isOwn) {
            setBtnStatus(type, holder.membershiptype_btn, holder.membershiptype_already);
        } else {
            holder.membershiptype_already.setVisibility(View.GONE);
            holder.membershiptype_btn.setVisibility(View.VISIBLE);
            holder.membershiptype_btn.setBackgroundResource(R.drawable.btn_bg_pay_blue);
            holder.membershiptype_btn.setText(mContext.getString(R.string.action_apply).toUpperCase());
        }

        // A new listener is set on every bind, so it always captures the type now bound to this
        // holder.
        holder.membershiptype_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.isOwn) {
                    // A missing mObj is treated like a missing renew record and offered apply.
                    if (type.mObj==null||type.mObj.membership.renew==null||type.mObj.membership.renew.status==null||type.mObj.membership.status==null){
                        mListener.onApplyClick(type);
                        return;
                    }
                    // Renewal states map to callbacks: Draft gives renew or apply, the
                    // awaiting-payment states give pay or apply, and any unlisted renew status
                    // gives apply.
                    switch (type.mObj.membership.renew.status) {
                        case "Draft":
                            switch (type.mObj.membership.status) {
                                case "Canceled":
                                case "Recycled":
                                    mListener.onApplyClick(type);
                                    break;
                                case "Expired":
                                case "Active":
                                case "SoonExpired":
                                case "GracePeriod":
                                    mListener.onRenewClick(type);
                                    break;
                            }
                            break;
                        case "AwaitingPayment":
                        case "AwaitingOfflinePaymentValidation":
                            switch (type.mObj.membership.status) {
                                case "Canceled":
                                case "Recycled":
                                    mListener.onApplyClick(type);
                                    break;
                                case "Expired":
                                case "Active":
                                case "SoonExpired":
                                case "GracePeriod":
                                    mListener.onPayClick(type);
                                    break;
                            }
                            break;
                        // While the membership is Active, SoonExpired or GracePeriod nothing is
                        // called; setBtnStatus hides the button in that case when getStatus()
                        // gives the same value.
                        case "Completed":
                        case "Declined":
                        case "Canceled":
                        case "AwaitingApproval":
                            switch (type.mObj.membership.status) {
                                case "Recycled":
                                case "Canceled":
                                case "Expired":
                                    mListener.onApplyClick(type);
                                    break;
                            }
                            break;
                        default:
                            mListener.onApplyClick(type);
                            break;
                    }
                } else {
                    mListener.onApplyClick(type);
                }
            }
        });

        // Only the already label reaches onItemClick; the action button never does.
        holder.membershiptype_already.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(type);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.membershiptype_row, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The id is the position itself, so it follows the row's place in the list rather than the
     * membership type.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only looks up the row's views; all content and listeners are set in onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView membershiptype_name;
        public final TextView membershiptype_duration;
        public final TextView membershiptype_limit;
        public final TextView membershiptype_money1;
        public final TextView membershiptype_money2;
        public final TextView membershiptype_money_count;
        public final TextView membershiptype_description;
        public final TextView membershiptype_btn;
        public final TextView membershiptype_already;
        public final View fuck_line;
        public final TextView membershiptype_description_content;

        public ViewHolder(View view) {
            super(view);
            membershiptype_name = (TextView) view.findViewById(R.id.membershiptype_name);
            membershiptype_duration = (TextView) view.findViewById(R.id.membershiptype_duration);
            membershiptype_limit = (TextView) view.findViewById(R.id.membershiptype_limit);
            membershiptype_description = (TextView) view.findViewById(R.id.membershiptype_description);
            membershiptype_money1 = (TextView) view.findViewById(R.id.membershiptype_money1);
            membershiptype_money2 = (TextView) view.findViewById(R.id.membershiptype_money2);
            membershiptype_money_count = (TextView) view.findViewById(R.id.membershiptype_money_count);
            membershiptype_already = (TextView) view.findViewById(R.id.membershiptype_already);
            membershiptype_btn = (TextView) view.findViewById(R.id.membershiptype_btn);
            fuck_line = view.findViewById(R.id.fuck_line);
            membershiptype_description_content = (TextView) view.findViewById(R.id.membershiptype_description_content);
        }
    }


    /**
     * Pay, Renew and Apply are raised by the action button and ItemClick by the already label,
     * each with the row's OrgMembership.
     */
    public interface OnBtnClickListener {
        void onPayClick(OrgMembership obj);
        void onRenewClick(OrgMembership obj);
        void onApplyClick(OrgMembership obj);
        void onItemClick(OrgMembership obj);
    }
}
