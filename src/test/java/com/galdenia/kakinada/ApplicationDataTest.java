/*
 * Checks under Robolectric that the app runs as ApplicationData and that the provider's top-level
 * items come in a fixed order with a matching expandable flag for each.
 */
package com.galdenia.kakinada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galdenia.kakinada.data.BaseItem;
import com.galdenia.kakinada.data.CustomDataProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationDataTest {

    @Test
    public void initialItemsAreMenuJsonsTopLevelThenShareApp() {
        // ApplicationData sets its instance only in its own onCreate, so with any other
        // Application class getAppContext would stay null.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationData);
        List<String> names = new ArrayList<>();
        List<Boolean> expandable = new ArrayList<>();
        for (BaseItem item : CustomDataProvider.getInitialItems()) {
            names.add(item.getName());
            expandable.add(CustomDataProvider.isExpandable(item));
        }
        assertEquals(Arrays.asList("Home", "Explore", "Events", "Contact", "Share App"), names);
        // The two lists line up index by index with the names, so Explore is the only top-level
        // item that expands.
        assertEquals(Arrays.asList(false, true, false, false, false), expandable);
    }
}
