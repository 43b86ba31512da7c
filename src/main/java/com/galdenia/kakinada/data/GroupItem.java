/*
 * Expandable menu entry whose level, 0 unless set, decides where its children are looked up.
 */
package com.galdenia.kakinada.data;

public class GroupItem extends BaseItem {
    private int mLevel = 0;

    public GroupItem(String name, String id) {
        super(name, id);
    }

    public void setLevel(int level) {
        mLevel = level;
    }

    public int getLevel() {
        return mLevel;
    }

}
