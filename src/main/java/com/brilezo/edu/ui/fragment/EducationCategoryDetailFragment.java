/*
 * Loads the sub-categories of the category passed in the arguments and lists them through the
 * injected adapter. The progress layout starts in loading and turns to empty or content once the
 * single request answers. Nothing is requested when no category was passed.
 */
package com.brilezo.edu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentEducationCategoryDetailBinding;
import com.brilezo.edu.di.component.DaggerEducationCategoryDetailComponent;
import com.brilezo.edu.di.module.EducationCategoryDetailModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.adapter.EducationCategoryAdapter;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sub-categories of the "category" argument, each a group of tiles that open the course search.
 */
public class EducationCategoryDetailFragment extends BaseFragment<FragmentEducationCategoryDetailBinding> {

    @Inject
    EducationCategoryAdapter adapter;
    @Inject
    ApiRepository repository;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_education_category_detail;
    }

    @Override
    protected void inject() {
        DaggerEducationCategoryDetailComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .educationCategoryDetailModule(new EducationCategoryDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // The arguments must hold a Serializable EducationCategory under the key category. The
        // cast fails for any other type.
        EducationCategory category = (EducationCategory) getArguments().getSerializable("category");
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.setAdapter(adapter);
        // Without a category, the loading view is left showing.
        if (category == null) {
            return;
        }
        Observable<JsonResult<ListResult<EducationCategory>>> observable =
                repository.getEducationSubCategory(category.getId());
        observable.subscribe(result -> {
            // Code 0 means success. The returned items replace whatever the adapter held.
            if (result.getCode() == 0) {
                // An empty result shows the search-empty drawable with the no_data message instead
                // of the list.
                if (DataUtils.listIsEmpty(result)) {
                    dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, getString(R.string.no_data));
                } else {
                    dataBinding.progressLayout.showContent();
                    adapter.reset(result.getExtra().getItems());
                }
            } else {
                // On a non-zero code, only the message is shown and the loading view stays.
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
            // A failed request ends loading with the list as it was, and shows no message.
            dataBinding.progressLayout.showContent();
        });
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
