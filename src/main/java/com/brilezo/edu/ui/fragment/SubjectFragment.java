/*
 * Lists subjects in a paged RecyclerView with pull-to-refresh, a back-to-top button and a
 * drop-down filter menu. The filter state lives in this fragment's fields: category, agency,
 * teacher, keyword and area come from the arguments, sort starts at "0", and the getters expose
 * the current values. afterViewsInit sets up the view model and wires scrolling, load-more and
 * pull-to-refresh to it, then requests filter data and the first page. setUpFilter builds the menu
 * from a FilterBean, and choices made in that menu overwrite the filter fields and may trigger a
 * refresh.
 */
package com.brilezo.edu.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentSubjectBinding;
import com.brilezo.edu.di.component.DaggerSubjectComponent;
import com.brilezo.edu.di.module.SubjectModule;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.model.FilterBean;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.adapter.DropMenuAdapter;
import com.brilezo.edu.ui.viewmodel.SubjectFragmentViewModel;
import com.brilezo.edu.ui.widget.RecyclerOnScrollListener;
import com.brilezo.edu.ui.widget.dropdown.OnFilterDoneListener;
import com.brilezo.edu.ui.widget.itemdecorator.SpaceItemDecoration;
import com.brilezo.edu.util.DensityUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubjectFragment extends BaseFragment<FragmentSubjectBinding> {
    private String category_id;
    private String agency_id;
    private String teacher_id;
    private String keyword;

    /**
     * "0" is the id the filter menu labels as covering all areas.
     */
    private String area_id = "0";
    /**
     * Never read from the arguments, so every new fragment starts with sort "0" until the menu
     * changes it.
     */
    private String sort_id = "0";

    @Inject
    SubjectFragmentViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_subject;
    }

    @Override
    protected void inject() {
        // Builds a new component for each fragment, with this fragment passed into SubjectModule,
        // and injects viewModel.
        DaggerSubjectComponent.builder().appComponent(App.getInstance().getComponent())
                .subjectModule(new SubjectModule(this)).build().inject(this);
    }

    @Override
    protected void afterViewsInit() {
        category_id = getArguments().getString("category_id");
        agency_id = getArguments().getString("agency_id");
        teacher_id = getArguments().getString("teacher_id");
        // The default also applies when the key maps to null, so area_id stays "0" unless an area
        // is passed.
        area_id = getArguments().getString("area_id", "0");
        keyword = getArguments().getString("keyword");
        // Called before the list is wired, so the view model is set up before its adapter is
        // attached below.
        viewModel.setUp();

        // 返回顶部
        dataBinding.ivBackTop.setOnClickListener(v -> dataBinding.rvList.smoothScrollToPosition(0));

        // 配置ptrLayout
        setUpPtrFrameLayout(dataBinding.ptrLayout);

        // 配置progressLayout、recyclerview
        dataBinding.progressLayout.showLoading();
        dataBinding.rvList.setHasFixedSize(true);
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dip2px(getActivity(), 7)));
        dataBinding.rvList.setAdapter(viewModel.getAdapter());
        // The integer resource is passed as the threshold for showing the back-to-top button;
        // reaching the end of the list asks the view model for the next page.
        dataBinding.rvList.addOnScrollListener(new RecyclerOnScrollListener(getResources()
                .getInteger(R.integer.max_count_when_back_top)) {
            @Override
            public void onLoadMore() {
                viewModel.loadNext();
            }

            @Override
            public void onShowBackTop() {
                dataBinding.ivBackTop.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideBackTop() {
                dataBinding.ivBackTop.setVisibility(View.GONE);
            }
        });

        //下拉刷新
        dataBinding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.refresh();
            }
        });

        //加载筛选列表
        viewModel.getFilter();

        //刷新
        viewModel.refresh();
    }

    public void setUpFilter(FilterBean filterBean){
        EducationCategory courseCate = new EducationCategory();
        // Only the ids are set; these objects tell the menu adapter which category and area start
        // out selected.
        courseCate.setId(category_id);

        EducationCategory area = new EducationCategory();
        area.setId(area_id);

        dataBinding.dropDownMenu.setMenuAdapter(new DropMenuAdapter(getContext(), filterBean.getCourseCateList(), filterBean.getAreaList(), filterBean.getSortList(), courseCate, area, new OnFilterDoneListener() {
            @Override
            public void onFilterDone(int position, EducationCategory positionTitle, boolean is_refresh) {
                String name = positionTitle.getName();
                // Id "0" gets a fixed label instead of the item's own name: "全部类别" for column 0
                // and "全部区域" for column 1, while the sort column keeps its name. For example,
                // picking the area item with id "0" sets the indicator to "全部区域" and area_id to
                // "0". The id must not be null, or equals throws.
                if (positionTitle.getId().equals("0")) {
                    if (position == 0) {
                        name = "全部类别";
                    } else if (position == 1) {
                        name = "全部区域";
                    }
                }
                dataBinding.dropDownMenu.setPositionIndicatorText(position, name);
                dataBinding.dropDownMenu.close();

                // Columns map as 0 to category, 1 to area and 2 to sort; any other position
                // changes no filter field.
                if (position == 0) {
                    category_id = positionTitle.getId();
                } else if (position == 1) {
                    area_id = positionTitle.getId();
                } else if (position == 2) {
                    sort_id = positionTitle.getId();
                }

                // When is_refresh is false, the new value is stored and takes effect on the next
                // refresh.
                if (is_refresh){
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
        // The back-to-top button is excluded, so its visibility stays under the scroll listener's
        // control.
        List<Integer> skipIds = new ArrayList<>();
        skipIds.add(R.id.iv_back_top);
        dataBinding.progressLayout.showContent(skipIds);
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getAgency_id() {
        return agency_id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
