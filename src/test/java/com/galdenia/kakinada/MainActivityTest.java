/*
 * Drives MainActivity under Robolectric by clicking rows of the inner ListView and reading back
 * the row names. It checks that groups insert their children directly below themselves and that
 * collapsing a group removes every deeper row. It also checks which intent a leaf tap or the Share
 * App tap starts.
 */
package com.galdenia.kakinada;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.galdenia.kakinada.data.BaseItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.melraro.multilevellistview.MultiLevelListView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The MultiLevelListView adds a single child, the ListView that actually holds the rows.
        list = (ListView) ((MultiLevelListView) activity.findViewById(R.id.menu)).getChildAt(0);
    }

    private List<String> tap(String name) {
        // indexOf returns -1 for a name that is not showing, and the adapter's row lookup then
        // throws IndexOutOfBoundsException.
        list.performItemClick(null, rows().indexOf(name), 0);
        return rows();
    }

    /**
     * Reads from the adapter through getItemAtPosition rather than from the drawn children, so
     * rows scrolled off screen are still counted.
     */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(((BaseItem) list.getItemAtPosition(i)).getName());
        }
        return rows;
    }

    @Test
    public void groupsOpenThreeTiersDeepEachChildOnceAndClose() {
        List<String> top = rows();
        assertEquals(Arrays.asList("Home", "Explore", "Getting Here", "Sightseeing", "Events", "Contact",
                "Share App"), tap("Explore"));
        assertEquals(Arrays.asList("Home", "Explore", "Getting Here", "Sightseeing", "Beaches",
                "Coringa Sanctuary", "Events", "Contact", "Share App"), tap("Sightseeing"));
        // The third tier lists Hope Island's children by their own titles, and Hope Island not at all.
        assertEquals(Arrays.asList("Home", "Explore", "Getting Here", "Sightseeing", "Beaches", "Uppada Beach",
                "Boat Rides", "Lighthouse", "Coringa Sanctuary", "Events", "Contact", "Share App"), tap("Beaches"));
        // Collapsing Explore drops every following row with a deeper level, including the open
        // Sightseeing and Beaches tiers, so the list returns to its starting rows.
        assertEquals(top, tap("Explore"));
    }

    @Test
    public void tappingALeafOpensItsUrl() {
        tap("Home");
        // Robolectric records the started intent instead of launching anything.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/", intent.getDataString());
    }

    @Test
    public void tappingShareAppSharesTheAppsName() {
        tap("Share App");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Expects the app_name string resource to be Kakinada.
        assertEquals("Kakinada", intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
