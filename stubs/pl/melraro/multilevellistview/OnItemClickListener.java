/*
 * Stand-in for the multi-level list view library, which no registry here serves: told of taps on
 * rows that don't expand.
 */
package pl.melraro.multilevellistview;

import android.view.View;

public interface OnItemClickListener {
    void onItemClicked(MultiLevelListView parent, View view, Object item, ItemInfo itemInfo);
}
