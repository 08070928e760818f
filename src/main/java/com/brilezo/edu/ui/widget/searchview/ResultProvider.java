/*
 * Base for keyword-search sources; the callback's parameter, though named adapter, receives the
 * result items.
 */
package com.brilezo.edu.ui.widget.searchview;

import com.brilezo.edu.ui.widget.RecyclerAdapter;

import java.util.Collection;

public abstract class ResultProvider {
    public interface Callback {
        void updateView(Collection adapter);
    }

    public RecyclerAdapter mAdapter;

    abstract public void loadData(CharSequence keyword, Callback callback);
}
