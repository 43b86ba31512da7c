/*
 * Leaf menu entry with no children, holding only title and identifier.
 */
package com.galdenia.kakinada.data;

public class Item extends BaseItem {

    public Item(String name, String id) {
        super(name, id);
    }

}
