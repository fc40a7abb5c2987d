/*
 * Shows checkable options in an AdapterView, either in single-choice mode with a radio-style
 * button or in multi-choice mode with a checkbox. Selection state lives in each Option's isChecked
 * field. A row tap toggles that field and then notifyDataSetChanged redraws the rows from it.
 * getSelectList collects the checked options afterwards.
 */
package com.sollerix.android.attendee.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.models.Option;

import java.util.ArrayList;

public class SearchOptionsAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * The caller's list is held and changed in place, so getList returns the same Option objects
     * with their current isChecked flags.
     */
    private final ArrayList<Option> mList;
    private final boolean isSingle;

    public SearchOptionsAdapter(Context mContext, ArrayList<Option> mList, boolean isSingle) {
        this.mContext = mContext;
        this.mList = mList;
        this.isSingle = isSingle;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }

        return 0;
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public ArrayList<Option> getList() {
        return mList;
    }

    /**
     * Walks the list in order, so the result keeps list order; when nothing is checked the result
     * is an empty list.
     */
    public ArrayList<Option> getSelectList() {
        ArrayList<Option> resultList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChecked) {
                resultList.add(mList.get(i));
            }
        }
        return resultList;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // Convert views are reused with their ViewHolder stored as the view tag, so the
        // findViewById lookups run only when a row is first inflated.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_search_option, null);
            holder.tv_search_option_title = view.findViewById(R.id.tv_search_option_title);
            holder.cb_search_option = view.findViewById(R.id.cb_search_option);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (isSingle) {
            holder.cb_search_option.setButtonDrawable(R.drawable.radio_button_selector);
        } else {
            holder.cb_search_option.setButtonDrawable(R.drawable.checkbox_search_option);
        }

        Option option = mList.get(position);
        holder.tv_search_option_title.setText(option.title);
        holder.cb_search_option.setChecked(option.isChecked);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In single mode, tapping the checked option unchecks it, so having no selection
                // is possible. For example, with options 0 to 2 and option 1 checked, tapping 2
                // leaves only 2 checked, and tapping 2 again leaves none checked.
                if (isSingle) {
                    // single choice: clear every other option
                    option.isChecked = !option.isChecked;
                    for (int i = 0; i < mList.size(); i++) {
                        if (i != position) {
                            mList.get(i).isChecked = false;
                        }
                    }
                } else {
                    option.isChecked = !option.isChecked;
                }
                notifyDataSetChanged();
            }
        });

        return view;
    }

    class ViewHolder {
        TextView tv_search_option_title;
        CheckBox cb_search_option;
    }
}
