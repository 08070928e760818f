/*
 * Shows a paged, pull-to-refresh list of agencies with a three-column drop-down filter for
 * category, area and sort. After Dagger injects the view model, afterViewsInit reads the search
 * arguments, wires the list, scroll and refresh callbacks to the view model, then asks for the
 * filter options and the first page. The view model calls back into setUpFilter, showEmpty,
 * showContent and refreshComplete, and can read the current keyword and filter ids through the
 * getters. The filter ids live only in this fragment and start at "0".
 */
package com.brilezo.edu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentAgencyBinding;
import com.brilezo.edu.di.component.DaggerAgencyComponent;
import com.brilezo.edu.di.module.AgencyModule;
import com.brilezo.edu.model.AgencyFilterBean;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.adapter.DropMenuAdapter;
import com.brilezo.edu.ui.viewmodel.AgencyFragmentViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.dropdown.OnFilterDoneListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AgencyFragment extends BaseFragment<FragmentAgencyBinding> {

    /**
     * Set by inject(), so it must not be used before the base class has called that method.
     */
    @Inject AgencyFragmentViewModel viewModel;
    private String keyword;
    /**
     * These three ids start at "0", which the filter callback also treats as its "all" choice;
     * they change only through onFilterDone.
     */
    private String category_id = "0";
    private String area_id = "0";
    private String sort_id = "0";

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_agency;
    }

    @Override
    protected void inject() {
        DaggerAgencyComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .agencyModule(new AgencyModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        // getArguments() must return a Bundle here, so the fragment has to be created with
        // arguments; keyword may still be null, while area_id falls back to "0" when the key is
        // absent.
        keyword = getArguments().getString("keyword");
        area_id = getArguments().getString("area_id", "0");
        viewModel.setUp();

        dataBinding.ivBackTop.setOnClickListener(v1 -> dataBinding.rvList.smoothScrollToPosition(0));

        setUpPtrFrameLayout(dataBinding.ptrLayout);

        dataBinding.progressLayout.showLoading();

        dataBinding.rvList.setHasFixedSize(true);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 7)));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());

        // The integer resource max_count_when_back_top is handed to the scroll listener, which
        // drives both paging through onLoadMore and the visibility of the back-to-top button.
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener(getResources().getInteger(R.integer.max_count_when_back_top)) {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }

            @Override
            public void onHideBackTop() {
                dataBinding.ivBackTop.setVisibility(View.GONE);
            }

            @Override
            public void onShowBackTop() {
                dataBinding.ivBackTop.setVisibility(View.VISIBLE);
            }
        });

        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });

        // The filter options and the first page are requested together; neither call waits for the
        // other here.
        viewModel.getFilter();
        viewModel.refresh();
    }

    /**
     * The current category and area ids are wrapped in EducationCategory objects and passed to the
     * menu adapter alongside the option lists; sort_id is not passed.
     */
    public void setUpFilter(AgencyFilterBean data) {
        EducationCategory education_category = new EducationCategory();
        education_category.setId(category_id);
        EducationCategory education_area = new EducationCategory();
        education_area.setId(area_id);
        dataBinding.dropDownMenu.setMenuAdapter(new DropMenuAdapter(getContext(),
                data.getOrgCateList(),
                data.getAreaList(),
                data.getSortList(),
                education_category, education_area, new OnFilterDoneListener() {
            @Override
            public void onFilterDone(int position, EducationCategory positionTitle, boolean is_refresh) {
                String name = positionTitle.getName();
                // An id of "0" gets a fixed label for the first two columns ("all categories" or
                // "all areas"); for example, choosing id "0" in column 1 shows the all-areas text
                // and sets area_id back to "0", while column 2 keeps the item's own name.
                if (positionTitle.getId().equals("0")) {
                    if (position == 0) {
                        name = "全部类别";
                    } else if (position == 1) {
                        name = "全部区域";
                    }
                }
                dataBinding.dropDownMenu.setPositionIndicatorText(position, name);
                dataBinding.dropDownMenu.close();
                // The menu position picks which filter field to update; any position other than 0,
                // 1 or 2 changes only the indicator text.
                if (position == 0) {
                    category_id = positionTitle.getId();
                } else if (position == 1) {
                    area_id = positionTitle.getId();
                } else if (position == 2) {
                    sort_id = positionTitle.getId();
                }

                // The list reloads only when the menu says so, so a selection with is_refresh
                // false just updates the stored id for the next load.
                if (is_refresh) {
                    viewModel.refresh();
                }
            }
        }));
    }

    public void refreshComplete() {
        dataBinding.ptrLayout.refreshComplete();
    }

    public void showEmpty() {
        dataBinding.progressLayout.showEmpty(R.drawable.ic_search_empty, null, "没有找到呢，还是找点别的吧~");
    }

    public void showContent() {
        // The back-to-top button's id is passed as an ignore list to showContent, so that view is
        // left out of what the progress layout changes when content is shown.
        List<Integer> ignore = new ArrayList<>();
        ignore.add(R.id.iv_back_top);
        dataBinding.progressLayout.showContent(ignore);
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getSort_id() {
        return sort_id;
    }
}
