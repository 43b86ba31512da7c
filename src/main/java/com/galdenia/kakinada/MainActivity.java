/*
 * Builds the menu screen by backing a MultiLevelListView with MenuAdapter, which asks
 * CustomDataProvider whether a BaseItem expands and what its sub-items are, and draws each row as
 * an indented TextView. Taps on expandable rows are toggled open or closed by the list view
 * itself. Taps on any other row reach open(), which starts either a share intent or a view intent
 * for the item's mID.
 */
package com.galdenia.kakinada;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galdenia.kakinada.data.BaseItem;
import com.galdenia.kakinada.data.CustomDataProvider;

import java.util.List;

import pl.melraro.multilevellistview.ItemInfo;
import pl.melraro.multilevellistview.MultiLevelListAdapter;
import pl.melraro.multilevellistview.MultiLevelListView;

/**
 * Shows the navigation menu: groups open and close on a tap, a leaf opens its url and "Share App"
 * shares the app.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MultiLevelListView menu = findViewById(R.id.menu);
        MenuAdapter adapter = new MenuAdapter();
        menu.setAdapter(adapter);
        // The list view calls this listener only for rows that isExpandable reports as not
        // expandable. The item is the row's data object, so the cast holds while every data item
        // is a BaseItem.
        menu.setOnItemClickListener((parent, view, item, itemInfo) -> open((BaseItem) item));
        // setDataItems puts every item at level 0, collapsed, and calls notifyDataSetChanged so
        // the attached list redraws.
        adapter.setDataItems(CustomDataProvider.getInitialItems());
    }

    private void open(BaseItem item) {
        // mID does two jobs: the exact string "Share App" selects sharing, and any other value is
        // parsed as the URI to view.
        if ("Share App".equals(item.getmID())) {
            startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getmID())));
        }
    }

    private class MenuAdapter extends MultiLevelListAdapter {

        @Override
        public boolean isExpandable(Object object) {
            return CustomDataProvider.isExpandable((BaseItem) object);
        }

        @Override
        public List<?> getSubObjects(Object object) {
            return CustomDataProvider.getSubItems((BaseItem) object);
        }

        @Override
        public View getViewForObject(Object object, View convertView, ItemInfo itemInfo) {
            // Only TextViews are ever created here, so a recycled convertView can be cast safely.
            TextView row = convertView != null ? (TextView) convertView : new TextView(MainActivity.this);
            // unit is 16dp in pixels; the left padding grows by two units per level, e.g. level 0
            // gives 16dp, level 1 gives 48dp and level 2 gives 80dp.
            int unit = (int) (16 * getResources().getDisplayMetrics().density);
            row.setPadding(unit * (1 + 2 * itemInfo.getLevel()), unit, unit, unit);
            row.setTextSize(18);
            row.setText(((BaseItem) object).getName());
            return row;
        }
    }
}
