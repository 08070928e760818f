/*
 * A RelativeLayout for a shop home section: a title with an icon above up to four product cells of
 * decreasing size. setTitleAndDate sets the header, keeps the list and calls initData. initData
 * maps list items in order onto the big, normal, left-small and right-small cells and loads their
 * images with Picasso. Nothing is cleared first, so a cell the current list does not reach keeps
 * its earlier or layout-default content.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.model.ShopHomeItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopHomeWidget extends RelativeLayout {
    private ImageView ivTitle;
    private TextView tvTitle;
    /**
     * Holds the last list passed to setTitleAndDate; only initData reads it.
     */
    private List<ShopHomeItem> list ;

    private TextView tvBigCellTitle;
    private TextView tvBigCellDesc;
    private ImageView ivBigCellPic;

    private TextView tvNormalCellTitle;
    private TextView tvNormalCellDesc;
    private ImageView ivNormalCellPic;

    private TextView tvLeftSmallCellTitle;
    private ImageView ivLeftSmallCellPic;

    private TextView tvRightSmallCellTitle;
    private ImageView ivRightSmallCellPic;

    public ShopHomeWidget(Context context) {
        this(context, null);
    }

    public ShopHomeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        assignViews();
    }

    private void assignViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_body, this);

        ivTitle = (ImageView) findViewById(R.id.iv_title);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        tvBigCellTitle = (TextView) findViewById(R.id.tv_big_cell_title);
        tvBigCellDesc = (TextView) findViewById(R.id.tv_big_cell_desc);
        ivBigCellPic = (ImageView) findViewById(R.id.iv_big_cell_pic);

        tvNormalCellTitle = (TextView) findViewById(R.id.tv_normal_cell_title);
        tvNormalCellDesc = (TextView) findViewById(R.id.tv_normal_cell_desc);
        ivNormalCellPic = (ImageView) findViewById(R.id.iv_normal_cell_pic);

        tvLeftSmallCellTitle = (TextView) findViewById(R.id.tv_left_small_cell_title);
        ivLeftSmallCellPic = (ImageView) findViewById(R.id.iv_left_small_cell_pic);

        tvRightSmallCellTitle = (TextView) findViewById(R.id.tv_right_small_cell_title);
        ivRightSmallCellPic = (ImageView) findViewById(R.id.iv_right_small_cell_pic);

    }

    /**
     * title_id must be a drawable resource. The list must not be null, because initData calls
     * size() on it.
     */
    public void setTitleAndDate(String titleText,@DrawableRes int title_id,List<ShopHomeItem> list){
        this.tvTitle.setText(titleText);
        ivTitle.setImageResource(title_id);
        this.list =list;
        initData();
    }

    /**
     * The size branches are mutually exclusive, and each one repeats the cells of the smaller
     * sizes. A list of 3 fills big (item 0), normal (item 1) and left small (item 2). An empty
     * list sets nothing.
     */
    private void initData() {
        if(list.size() == 1){
            tvBigCellTitle.setText(list.get(0).getName());
            tvBigCellDesc.setText(list.get(0).getDesc());
            // Picasso fetches the URL in the background and sets the image later, while the text
            // above shows at once.
            Picasso.with(getContext()).load(list.get(0).getUrl()).into(ivBigCellPic);
        }


        if(list.size() == 2){
            tvBigCellTitle.setText(list.get(0).getName());
            tvBigCellDesc.setText(list.get(0).getDesc());
            Picasso.with(getContext()).load(list.get(0).getUrl()).into(ivBigCellPic);

            tvNormalCellTitle.setText(list.get(1).getName());
            tvNormalCellDesc.setText(list.get(1).getDesc());
            Picasso.with(getContext()).load(list.get(1).getUrl()).into(ivNormalCellPic);

        }

        if(list.size() == 3){

            tvBigCellTitle.setText(list.get(0).getName());
            tvBigCellDesc.setText(list.get(0).getDesc());
            Picasso.with(getContext()).load(list.get(0).getUrl()).into(ivBigCellPic);

            tvNormalCellTitle.setText(list.get(1).getName());
            tvNormalCellDesc.setText(list.get(1).getDesc());
            Picasso.with(getContext()).load(list.get(1).getUrl()).into(ivNormalCellPic);

            // Small cells show only a name and an image; the item's description is not used.
            tvLeftSmallCellTitle.setText(list.get(2).getName());
            Picasso.with(getContext()).load(list.get(2).getUrl()).into(ivLeftSmallCellPic);
        }

        // Any size of 4 or more fills all four cells from items 0 to 3, so a list of 6 items still
        // shows only the first four.
        if(list.size() >= 4){


            tvBigCellTitle.setText(list.get(0).getName());
            tvBigCellDesc.setText(list.get(0).getDesc());
            Picasso.with(getContext()).load(list.get(0).getUrl()).into(ivBigCellPic);

            tvNormalCellTitle.setText(list.get(1).getName());
            tvNormalCellDesc.setText(list.get(1).getDesc());
            Picasso.with(getContext()).load(list.get(1).getUrl()).into(ivNormalCellPic);

            tvLeftSmallCellTitle.setText(list.get(2).getName());
            Picasso.with(getContext()).load(list.get(2).getUrl()).into(ivLeftSmallCellPic);

            tvRightSmallCellTitle.setText(list.get(3).getName());
            Picasso.with(getContext()).load(list.get(3).getUrl()).into(ivRightSmallCellPic);

        }
    }
}
