/*
 * Common menu entry holding a display title and an identifier, which the menu builder fills with
 * the entry's URL.
 */
package com.galdenia.kakinada.data;

public class BaseItem {
    private String mName;
    private String mID;

    public BaseItem(String name, String id) {
        mName = name;
        mID=id;
    }

    public String getName() {
        return mName;
    }

    public String getmID() {
        return mID;
    }

    public void setmID(String mID) {
        this.mID = mID;
    }

}
