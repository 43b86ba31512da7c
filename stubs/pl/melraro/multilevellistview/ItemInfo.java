/*
 * Stand-in for the multi-level list view library, which no registry here serves: what a row is.
 */
package pl.melraro.multilevellistview;

public class ItemInfo {
    final Object mObject;
    final int mLevel;
    boolean mExpanded;

    ItemInfo(Object object, int level) {
        mObject = object;
        mLevel = level;
    }

    /**
     * 0 for a top-level item, one more for each tier below it.
     */
    public int getLevel() {
        return mLevel;
    }
}
