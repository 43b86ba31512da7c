/*
 * Stand-in for the multi-level list view library, which no registry here serves: the adapter that
 * the app extends. It lists the data items, and shows an expandable item's sub-objects just below
 * it, one level deeper, while that item is expanded.
 */
package pl.melraro.multilevellistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiLevelListAdapter extends BaseAdapter {
    private final List<ItemInfo> mRows = new ArrayList<>();

    public abstract boolean isExpandable(Object object);

    /**
     * Null or empty shows nothing below the item.
     */
    public abstract List<?> getSubObjects(Object object);

    public abstract View getViewForObject(Object object, View convertView, ItemInfo itemInfo);

    public void setDataItems(List<?> dataItems) {
        mRows.clear();
        for (Object object : dataItems) {
            mRows.add(new ItemInfo(object, 0));
        }
        notifyDataSetChanged();
    }

    /**
     * Shows the row's sub-objects below it, or hides all rows below it again when it is expanded.
     */
    void toggle(int position) {
        ItemInfo row = mRows.get(position);
        if (row.mExpanded) {
            int end = position + 1;
            while (end < mRows.size() && mRows.get(end).mLevel > row.mLevel) {
                end++;
            }
            mRows.subList(position + 1, end).clear();
        } else {
            List<?> subObjects = getSubObjects(row.mObject);
            if (subObjects != null) {
                for (int i = 0; i < subObjects.size(); i++) {
                    mRows.add(position + 1 + i, new ItemInfo(subObjects.get(i), row.mLevel + 1));
                }
            }
        }
        row.mExpanded = !row.mExpanded;
        notifyDataSetChanged();
    }

    ItemInfo getItemInfo(int position) {
        return mRows.get(position);
    }

    @Override
    public int getCount() {
        return mRows.size();
    }

    @Override
    public Object getItem(int position) {
        return mRows.get(position).mObject;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemInfo row = mRows.get(position);
        return getViewForObject(row.mObject, convertView, row);
    }
}
