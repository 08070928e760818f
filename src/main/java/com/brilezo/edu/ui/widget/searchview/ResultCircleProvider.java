/*
 * Loads circle search results for a keyword into the search widget's result list. The constructor
 * creates a HotCircleAdapter as mAdapter; SearchView attaches it and adds the items this class
 * returns. loadData converts the keyword to a string, subscribes to the repository's search
 * request, and gives only the item collection to the callback. The repository is field-injected
 * after construction, so loadData needs an injected instance.
 */
package com.brilezo.edu.ui.widget.searchview;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.adapter.HotCircleAdapter;

import javax.inject.Inject;

import rx.Observable;

public class ResultCircleProvider extends ResultProvider {
    @Inject
    ApiRepository repository;

    Context mContext;

    @Inject
    public ResultCircleProvider(@ForActivity Context context) {
        mContext = context;

        mAdapter = new HotCircleAdapter(mContext);
    }

    /**
     * Safe to cast because mAdapter is always the HotCircleAdapter made in the constructor.
     */
    public void setCheckId(int check_id) {
        ((HotCircleAdapter)mAdapter).setCheckId(check_id);
    }

    @Override
    public void loadData(CharSequence keyword, Callback callback) {
        // keyword.toString() means a null keyword throws here, before any request is made.
        Observable<JsonResult<ListResult<Circle>>> observable = repository.searchCircle(keyword.toString());
        observable.subscribe(result -> {
            // A null callback is allowed; the request still runs and its items are discarded.
            if (callback != null) {
                callback.updateView(result.getExtra().getItems());
            }
        }, throwable -> {

        });
    }
}
