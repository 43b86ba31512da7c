/*
 * Stand-in for the multi-level list view library, which no registry here serves: a list whose
 * expandable rows open and close on a tap; taps on other rows go to the listener.
 */
package pl.melraro.multilevellistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

public class MultiLevelListView extends FrameLayout {
    private final ListView mListView;
    private MultiLevelListAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    public MultiLevelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mListView = new ListView(context);
        addView(mListView);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            ItemInfo row = mAdapter.getItemInfo(position);
            if (mAdapter.isExpandable(row.mObject)) {
                mAdapter.toggle(position);
            } else if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClicked(this, view, row.mObject, row);
            }
        });
    }

    public void setAdapter(MultiLevelListAdapter adapter) {
        mAdapter = adapter;
        mListView.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
