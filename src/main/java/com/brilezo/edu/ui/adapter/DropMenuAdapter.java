/*
 * Supplies the three menus of a dropdown filter bar through the MenuAdapter interface. Menu 0 is a
 * two-column list built from cate1 and its nested sublists, menu 1 is a single list of cate2, and
 * menu 2 is a single list of cate3. Each tab shows the name of its list's first entry above that
 * menu's icon. Building menus 0 and 1 can report a starting selection to the OnFilterDoneListener
 * with isRefresh false, while user clicks report with isRefresh true. The checked and checkedArea
 * objects passed in are changed while menus are built.
 */
package com.brilezo.edu.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.brilezo.edu.R;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.model.FilterBean;
import com.brilezo.edu.ui.widget.dropdown.DoubleList;
import com.brilezo.edu.ui.widget.dropdown.LeftAdapter;
import com.brilezo.edu.ui.widget.dropdown.OnFilterDoneListener;
import com.brilezo.edu.ui.widget.dropdown.RightAdapter;
import com.brilezo.edu.ui.widget.dropdown.SingleAdapter;
import com.brilezo.edu.ui.widget.dropdown.SingleList;
import com.brilezo.edu.util.DensityUtils;

import java.util.List;

public class DropMenuAdapter implements MenuAdapter {
    private final Context mContext;
    /**
     * Top-level categories for menu 0. Each entry's sublist holds groups, and each group's sublist
     * holds the pickable items. A child whose id equals its group's id is treated as standing for
     * the whole group.
     */
    private List<EducationCategory> cate1;
    private List<EducationCategory> cate2;
    private List<EducationCategory> cate3;
    /**
     * Starting selection for menu 0, matched by id. createDoubleList clears it when it matches a
     * top-level entry or matches nothing, and renames it when it matches a nested item.
     */
    private EducationCategory checked;
    /**
     * Starting selection for menu 1. createSingleList overwrites its name with the list's checked
     * text.
     */
    private EducationCategory checkedArea;

    /**
     * Icon per menu index, drawn above the tab text in getMenuView; one entry for each of the
     * three menus.
     */
    private int[] drawables = {R.drawable.filter_category, R.drawable.filter_address,R.drawable.filter_sort };

    /**
     * Receives every reported selection. If it is null, onFilterDone drops the reports.
     */
    private OnFilterDoneListener onFilterDoneListener;

    private FilterBean mFilterBean;


    public DropMenuAdapter(Context context, FilterBean filterBean,
                           OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        mFilterBean = filterBean;
        this.onFilterDoneListener = onFilterDoneListener;

    }


    /**
     * Keeps the given lists and selection objects by reference, so the renames made while building
     * menus are visible to the caller.
     */
    public DropMenuAdapter(Context context, List<EducationCategory> cate1, List<EducationCategory> cate2,
                           List<EducationCategory> cate3, EducationCategory checked, EducationCategory checkedArea,
                           OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.cate1 = cate1;
        this.cate2 = cate2;
        this.cate3 = cate3;
        this.checked = checked;
        this.checkedArea = checkedArea;
        this.onFilterDoneListener = onFilterDoneListener;

    }

    @Override
    public int getMenuCount() {
        return 3;
    }

    @Override
    public String getMenuTitle(int position) {
        // The list for the requested menu must be non-null and non-empty, since the title is the
        // name of its first entry. An index outside 0 to 2 gives an empty title.
        String name = "";
        switch (position) {
            case 0:
                name = cate1.get(0).getName();
                break;
            case 1:
                name = cate2.get(0).getName();
                break;
            case 2:
                name = cate3.get(0).getName();
                break;
        }
        return name;
    }

    @Override
    public View getMenuView(int position) {
        TextView tv = new TextView(mContext);
        tv.setGravity(Gravity.CENTER);
        tv.setText(getMenuTitle(position));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setMaxEms(6);
        // drawables[position] makes only positions 0 to 2 valid for this method.
        Drawable drawable = mContext.getResources().getDrawable(drawables[position]);
        tv.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
        tv.setCompoundDrawablePadding(10);
        return tv;
    }

    /**
     * 根据 adapter position 返回距离 bottom 的高度.
     * @param position adapter position
     * @return distance from bottom
     */
    @Override
    public int getBottomMargin(int position) {
        // With three menus, positions 0 to 2 all get 140 dp converted to pixels for the screen
        // density. The 0 branch applies only at position 3.
        return position == 3 ? 0: DensityUtils.dip2px(mContext, 140);
    }


    @Override
    public View getView(int position, FrameLayout parentContainer){

        // Whatever child the container holds at this index is replaced for positions 0 to 2. Each
        // call therefore builds a fresh list and, for menus 0 and 1, may report its starting
        // selection again.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                view = createDoubleList();
                break;
            case 1:
                view = createSingleList(4,1);
                break;
            case 2:
                view = createSingleList(3,2);
                break;

        }
        return view;
    }



    /**-----------------------createView---------------------------*/

    private View createDoubleList() {
        // leftChecked becomes the top-level entry to highlight. position becomes the index of the
        // group inside it that holds a nested match, counted by i below, and is later passed to
        // moveToPosition.
        EducationCategory leftChecked = null;
        int position = 0;

        if(null!=checked && !TextUtils.isEmpty(checked.getId())){

            // Example: checked id 12, with cate1 holding A, and A's second group G listing item C
            // with id 12. This gives leftChecked A, position 1, and checked renamed to C's name.
            // If C's id were G's own id, checked would take G's name instead.
            for (EducationCategory cate : cate1) {
                // A top-level match highlights that entry alone. checked is cleared, so no
                // right-hand item is marked and the entry itself is reported below.
                if (cate.getId().equals(checked.getId())) {
                    leftChecked = cate;
                    checked=null;
                    break;
                } else {
                    int i = 0;
                    for (EducationCategory subCate : cate.getSublist()) {
                        for (EducationCategory childCate : subCate.getSublist()) {
                            if (childCate.getId().equals(checked.getId())) {
                                if(childCate.getId().equals(subCate.getId())){
                                    checked.setName(subCate.getName());
                                }else {
                                    checked.setName(childCate.getName());
                                }
                                leftChecked = cate;
                                position = i;
                                break;
                            }
                        }
                        i++;
                    }
                }
            }

        }

        // No match, or no usable checked id, falls back to a copy of the first top-level entry
        // holding only its id and name. cate1 must not be empty here.
        if(null==leftChecked){
            leftChecked = new EducationCategory();
            leftChecked.setId(cate1.get(0).getId());
            leftChecked.setName(cate1.get(0).getName());
            checked=null;
        }



        // Both adapters mark a row by comparing ids rather than object identity, so a copy with
        // the same id, such as the fallback above, still matches its entry.
        DoubleList<EducationCategory, EducationCategory> doubleList = new DoubleList<EducationCategory, EducationCategory>(mContext)
                .setLeftAdapter(new LeftAdapter<EducationCategory>() {

                    @Override
                    public String getText(EducationCategory category) {
                        return category.getName();
                    }

                    @Override
                    public boolean isChecked(EducationCategory category) {
                        return checkedBean == null ? false : category.getId().equals(checkedBean.getId());
                    }


                })
                .setRightAdapter(new RightAdapter<EducationCategory>(mContext) {

                    @Override
                    public String getText(EducationCategory city) {
                        return city.getName();
                    }

                    @Override
                    public List<EducationCategory> getSubList(EducationCategory city) {
                        return city.getSublist();
                    }


                    @Override
                    public boolean isChecked(EducationCategory category) {
                        return mCheckedBean == null ? false : category.getId().equals(mCheckedBean.getId());
                    }


                })
                .onLeftItemClickListener(new DoubleList.OnLeftItemClickListener<EducationCategory, EducationCategory>() {
                    @Override
                    public List<EducationCategory> provideRightList(EducationCategory item, boolean isDefaultClick) {
                        List<EducationCategory> list;

                        // The entry with id "0" has no right-hand list. Choosing it reports it as
                        // the menu 0 result straight away, passing isDefaultClick on as isRefresh.
                        if (item.getId().equals("0")) {
                            list = null;
                            onFilterDone(0, item, isDefaultClick);

                        } else {
                            list = item.getSublist();

                        }
                        return list;
                    }
                })
                .onRightItemClickListener(new DoubleList.OnRightItemClickListener<EducationCategory, EducationCategory>() {
                    @Override
                    public void onRightItemClick(EducationCategory item, EducationCategory parent, EducationCategory childItem) {
                        // A child that shares its parent's id stands for the whole group, so the
                        // parent is reported; otherwise the child is reported. Both are user picks
                        // and report with isRefresh true.
                        if(parent.getId().equals(childItem.getId())){
                            onFilterDone(0, parent, true);
                        }else {
                            onFilterDone(0, childItem, true);
                        }
                    }
                })
                .setData(cate1)
                .setChecked(leftChecked, checked);


        doubleList.setUp();
        // position stays 0 unless a nested item matched, so the default case scrolls to the first
        // group.
        doubleList.moveToPosition(position);


        // Reports the starting choice with isRefresh false: the renamed nested item if one
        // matched, otherwise the highlighted top-level entry.
        if(null!=checked){
            onFilterDone(0, checked, false);
        }else {
            onFilterDone(0, leftChecked, false);
        }


        return doubleList;
    }



    /**
     * position picks the data, with 1 using cate2 and 2 using cate3, and is also the menu index
     * sent with each click.
     */
    private View createSingleList(final int count, final int position) {
        SingleList<EducationCategory> singleListView = new SingleList<EducationCategory>(mContext)
                .adapter(new SingleAdapter<EducationCategory>() {
                    @Override
                    public String getText(EducationCategory EducationCategory) {
                        return EducationCategory.getName();
                    }

                    @Override
                    public boolean isChecked(EducationCategory EducationCategory) {

                        return checkedBean == null ? false : EducationCategory.getId().equals(checkedBean.getId());
                    }


                })
                .onItemClick(new OnFilterItemClickListener<EducationCategory>() {
                    @Override
                    public void onItemClick(EducationCategory item) {
                        onFilterDone(position, item, true);
                    }
                });
        // Menu 1 starts from checkedArea. When the adapter yields non-empty checked text for it,
        // that text replaces the area's name and is reported with isRefresh false. An empty list
        // or empty text reports nothing.
        if (position == 1) {
            singleListView.getAdapter().addAll(cate2);
            if(singleListView.getAdapter().getItemCount()>0){
                singleListView.getAdapter().setCheckedBean(checkedArea);
                String areaText =singleListView.getAdapter().getCheckedText();
                if(!TextUtils.isEmpty(areaText)){
                    checkedArea.setName(areaText);
                    onFilterDone(position, checkedArea, false);
                }
            }




        } else if (position == 2) {
            // When non-empty, menu 2 starts with its first entry checked and reports nothing until
            // a click.
            singleListView.getAdapter().addAll(cate3);
            if(singleListView.getAdapter().getItemCount()>0){
                singleListView.getAdapter().setCheckedBean(singleListView.getAdapter().getItem(0));
            }

        }
        return singleListView;
    }


    /**
     * Common exit for all three menus; a null listener means the result is dropped.
     */
    private void onFilterDone(int position, EducationCategory title, boolean isRefresh) {
        if(null!=onFilterDoneListener){
            onFilterDoneListener.onFilterDone(position, title, isRefresh);
        }

    }


}
