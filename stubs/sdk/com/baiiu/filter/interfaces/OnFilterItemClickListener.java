/*
 * Replacement for the baiiu DropDownMenu library's OnFilterItemClickListener (com.baiiu.filter,
 * not served by any registry): called with the item picked in a filter list.
 */
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
