/*
 * Base for sources of the hot list: a subclass owns mAdapter and hands it, with loaded data, to
 * the callback.
 */
package com.brilezo.edu.ui.widget.searchview;

import com.brilezo.edu.ui.widget.RecyclerAdapter;

import java.util.Collection;

public abstract class HotProvider<M> {
    public interface Callback {
        void updateView(RecyclerAdapter adapter, Collection data);
    }

    public RecyclerAdapter mAdapter;

    abstract public void loadData(Callback callback);
}
