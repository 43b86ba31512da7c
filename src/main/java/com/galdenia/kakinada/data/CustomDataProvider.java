/*
 * Builds a navigation menu up to three levels deep from a JSON string read once from the
 * application object. The JSON holds an "items" array whose entries have "title", "url" and, for
 * groups, a "children" array of the same shape. getInitialItems gives the top level. getSubItems
 * takes a GroupItem, uses its level to pick how deep to search for the entry with the same title,
 * and turns that entry's children into Item or GroupItem objects through one of three helpers.
 * Each helper stamps new groups with a level that the next expansion reads.
 */
package com.galdenia.kakinada.data;

import android.util.Log;

import com.galdenia.kakinada.ApplicationData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomDataProvider {
    /**
     * The LEVEL constants serve both as the depth getSubItems compares against and as the amount
     * each helper adds to a new group's starting level of 0, so a group from getLevelTwoItems ends
     * up at 2.
     */
    private static final int LEVEL_1 = 1;
    private static final int LEVEL_2 = 2;
    private static final int LEVEL_3 = 3;
    private static final int MAX_LEVELS = 3;
    final static ApplicationData mApplication = (ApplicationData) ApplicationData.getAppContext();
    private static List<BaseItem> mMenu=new ArrayList<BaseItem>();
    /**
     * Read once when the class loads; every method below re-parses this same string, so later
     * changes to the application's menu data are not seen.
     */
    static String navmenu=mApplication.getMenuData();
    /**
     * Returns the top-level entries in JSON order followed by a fixed Share App entry; groups here
     * keep level 0, so expanding one searches the top-level titles.
     */
    public static List<BaseItem> getInitialItems() {
        List<BaseItem> rootMenu = new ArrayList<BaseItem>();
        JSONObject jsonsi;
        try {
            jsonsi = new JSONObject(navmenu);
            String menu = jsonsi.getString("items");
            JSONArray menu1 = new JSONArray(menu);
            for (int i = 0; i < menu1.length(); i++) {
                JSONObject obj1 = menu1.getJSONObject(i);
                if (!obj1.has("children")) {
                    rootMenu.add(new Item(obj1.getString("title"), obj1.getString("url")));
                } else {
                    rootMenu.add(new GroupItem(obj1.getString("title"), obj1.getString("url")));
                }
            }
        } catch (JSONException e1) {
            // On a parse error the entries built so far are kept, and the Share App entry is still
            // appended.
            e1.printStackTrace();
        }
        rootMenu.add(new Item("Share App", "Share App"));
        return rootMenu;
    }

    /**
     * The group's level plus one selects which layer of the JSON tree to search for an entry whose
     * title equals the group's name, and that entry's children become the result. Example: a
     * top-level group has level 0, so level becomes 1 and top-level titles are searched; a group
     * from getLevelOneItems has level 1, so level 2 searches the second layer.
     */
    public static List<BaseItem> getSubItems(BaseItem item) {
        int level;
        Log.d("AAAAA","LEV "+((GroupItem)item).getLevel());
        level = ((GroupItem) item).getLevel()+1  ;
        String groupTitle = item.getName();
        JSONObject jsonsi;
        String title;
        List<BaseItem> menuList=new ArrayList<BaseItem>();
        if (!(item instanceof GroupItem)) {
            throw new IllegalArgumentException("GroupItem required");
        }
        // Groups at level 3, as made by getLevelThreeItems, get null rather than an empty list, so
        // callers must handle null.
        if (((GroupItem) item).getLevel() >= MAX_LEVELS)
            return null;
        Log.d("AAA","LEVELS "+level);
        if (level == LEVEL_1) {
            try {
                jsonsi = new JSONObject(navmenu);
                String menu = jsonsi.getString("items");
                JSONArray menu1 = new JSONArray(menu);
                for (int i = 0; i < menu1.length(); i++) {
                    JSONObject obj1 = menu1.getJSONObject(i);
                    title = obj1.getString("title");
                    // The loop does not stop at a match, so with duplicate titles the last match
                    // wins; if the matched entry has no "children" the lookup throws and the
                    // result stays as it was.
                    if (groupTitle.equals(title)) {
                        String leveloneitem = obj1.getString("children");
                        menuList = getLevelOneItems(leveloneitem);

                    }
                }
            } catch(JSONException e1){
                e1.printStackTrace();
            }

        } else if (level == LEVEL_2) {
            try {
                jsonsi = new JSONObject(navmenu);
                String menu = jsonsi.getString("items");
                JSONArray menu1 = new JSONArray(menu);
                for (int i = 0; i < menu1.length(); i++) {
                    JSONObject obj1 = menu1.getJSONObject(i);
                    // Only top-level entries with children are scanned, and titles are compared at
                    // the second layer only.
                    if (obj1.has("children")) {
                        JSONArray menu1s = new JSONArray(obj1.getString("children"));

                        for (int ii = 0; ii < menu1s.length(); ii++) {
                            JSONObject obj11 = menu1s.getJSONObject(ii);
                            String childTitle = obj11.getString("title");
                            if (groupTitle.equals(childTitle)) {
                                String leveltwoitem = obj11.getString("children");
                                menuList = getLevelTwoItems(leveltwoitem);
                            }

                        }
                    }
                }

            } catch(JSONException e1){
                e1.printStackTrace();
            }

        }else if(level == LEVEL_3) {
            Log.d("AAAAA","level "+level);
            try {
                jsonsi = new JSONObject(navmenu);
                String menu = jsonsi.getString("items");
                JSONArray menu1 = new JSONArray(menu);
                for (int i = 0; i < menu1.length(); i++) {
                    JSONObject obj1 = menu1.getJSONObject(i);
                    if (obj1.has("children")) {
                        JSONArray menu1s = new JSONArray(obj1.getString("children"));

                        for (int ii = 0; ii < menu1s.length(); ii++) {
                            JSONObject obj11 = menu1s.getJSONObject(ii);
                            // Matches the group's title against grandchildren of top-level entries
                            // only.
                            if (obj11.has("children")) {
                                JSONArray menu1ss = new JSONArray(obj11.getString("children"));
                                for (int iis = 0; iis < menu1ss.length(); iis++) {
                                    JSONObject obj111 = menu1ss.getJSONObject(iis);

                                    String grandchildTitle = obj111.getString("title");
                                    if (groupTitle.equals(grandchildTitle)) {
                                        String levelthreeitem = obj111.getString("children");
                                        menuList = getLevelThreeItems(levelthreeitem);
                                    }
                                }
                            }
                        }
                    }
                }


            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        // An empty list means either no title matched or parsing failed; the two cases are not
        // told apart.
        return menuList;

    }


    /**
     * Decided by type alone; every GroupItem built here came from an entry that has "children".
     */
    public static boolean isExpandable(BaseItem item) {
        return item instanceof GroupItem;
    }
    /**
     * Turns a children array into entries; groups get level 1, so expanding them makes getSubItems
     * search the second layer.
     */
    private static List<BaseItem> getLevelOneItems(String leveloneitems) {
        List<BaseItem> levelone = new ArrayList<BaseItem>();
        JSONArray menu1p;
        try {
            menu1p = new JSONArray(leveloneitems);
            for (int ip = 0; ip < menu1p.length(); ip++) {
                JSONObject obj1p = menu1p.getJSONObject(ip);
                if (!obj1p.has("children")) {
                    levelone.add(new Item(obj1p.getString("title"), obj1p.getString("url")));
                } else {
                    GroupItem group = new GroupItem(obj1p.getString("title"), obj1p.getString("url"));
                    group.setLevel(group.getLevel() + LEVEL_1);
                    levelone.add(group);
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        return levelone;

    }
    /**
     * Same as getLevelOneItems, but groups get level 2, sending their expansion to the third
     * layer.
     */
    private static List<BaseItem> getLevelTwoItems(String leveltwoitems) {
        List<BaseItem> leveltwo = new ArrayList<BaseItem>();
        JSONArray menu1p;
        try {
            menu1p = new JSONArray(leveltwoitems);
            for (int ip = 0; ip < menu1p.length(); ip++) {
                JSONObject obj1p = menu1p.getJSONObject(ip);
                if (!obj1p.has("children")) {
                    leveltwo.add(new Item(obj1p.getString("title"), obj1p.getString("url")));
                } else {
                    GroupItem group = new GroupItem(obj1p.getString("title"), obj1p.getString("url"));
                    group.setLevel(group.getLevel() + LEVEL_2);
                    leveltwo.add(group);
                }
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return leveltwo;
    }
    /**
     * Unlike the other helpers, a child that has children is not added itself; its own children
     * are added in its place, flattening one extra layer into the same list.
     */
    private static List<BaseItem> getLevelThreeItems(String levelthreeitems) {
        Log.d("AAA","LEVEL 3"+levelthreeitems);
        List<BaseItem> levelthree = new ArrayList<BaseItem>();
        JSONArray menu1p;
        try {
            menu1p = new JSONArray(levelthreeitems);
            for (int ip = 0; ip < menu1p.length(); ip++) {
                Log.d("AAA","LEVEL gd "+ menu1p.getJSONObject(ip).getString("title"));
                JSONObject obj1p = menu1p.getJSONObject(ip);
                if (!obj1p.has("children")) {
                    levelthree.add(new Item(obj1p.getString("title"), obj1p.getString("url")));
                }  else {
                    JSONArray menu1pp = new JSONArray(obj1p.getString("children"));
                    for (int ipp = 0; ipp < menu1pp.length(); ipp++) {
                        Log.d("AAA","LEVEL gd "+ menu1pp.getJSONObject(ipp).getString("title"));
                        JSONObject obj1pp = menu1pp.getJSONObject(ipp);

                        if (!obj1pp.has("children")) {
                            levelthree.add(new Item(obj1pp.getString("title"), obj1pp.getString("url")));
                        } else {
                            GroupItem group = new GroupItem(obj1pp.getString("title"), obj1pp.getString("url"));
                            // Groups found here get level 3, the maximum, so getSubItems returns
                            // null for them and the tree goes no deeper.
                            group.setLevel(group.getLevel() + LEVEL_3);
                            levelthree.add(group);
                        }
                    }
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return levelthree;
    }

}
