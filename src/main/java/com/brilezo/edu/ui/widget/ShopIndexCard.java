/*
 * Builds one shop home-page card from a subject bean and a layout sign, and returns itself so the
 * caller can add it to a parent. The layout comes from ResourceHelper by name, and the header
 * image and title are filled first. The picture slots are then wired by index, in order, to
 * entries of the bean's card list. Each slot shows its entry's cover and, on tap, hands that
 * entry's type and activity id to AppUtils.jump. The cast in the tap handlers means the card must
 * be built with an Activity context.
 */
package com.brilezo.edu.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.model.ShopHomeModel;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.ResourceHelper;

public class ShopIndexCard extends LinearLayout {
    private ImageView ivTitle;
    private TextView tvTitle;
    private ImageView pic1;
    private ImageView pic2;
    private ImageView pic3;
    private ImageView pic4;
    private LinearLayout sign1;

    public ShopIndexCard(Context context) {
        this(context, null);
    }

    public ShopIndexCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }

    /**
     * Inflates the layout named "item_shop_card" plus sign into this view, then binds views by id,
     * so every id looked up below must exist in that layout. For example, sign "3" loads
     * item_shop_card3 and binds pic1 to pic3 to card list entries 0 to 2. An empty sign makes
     * substring throw. A first character other than 1 to 4 fills only the title area.
     */
    public View setDate(String sign, ShopHomeModel.SubjectListBean bean) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as root attaches the layout's views directly to the card, which is
        // why findViewById on the card finds them.
        inflater.inflate(ResourceHelper.getInstance(getContext()).getLayoutId("item_shop_card" + sign), this);
        ivTitle = (ImageView) findViewById(R.id.iv_title);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        // The cover is loaded only when it is non-empty, so a blank cover leaves the header image
        // as the layout defines it.
        if (bean.getCover() != null && !TextUtils.isEmpty(bean.getCover())) {
            BitmapUtil.intoPicWithPicasso(ivTitle, bean.getCover());
        }
        tvTitle.setText(bean.getTitle());
        // The first character of sign tells how many pictures the card layout holds.
        switch (sign.substring(0, 1)) {
            // The card list must hold at least as many entries as this case binds, here one, or
            // get(index) throws.
            case "1":
                pic1 = findViewById(R.id.pic1);
                // The listener reads the bean when tapped, so it uses the list as it is at click
                // time. The activity id is turned into a string by concatenating it with "".
                pic1.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(0).getType(), bean.getCardList().get(0).getActivity_id() + "", null);
                });
                BitmapUtil.intoPicWithPicasso(pic1, bean.getCardList().get(0).getCover());
                break;
            case "2":
                pic1 = findViewById(R.id.pic1);
                pic2 = findViewById(R.id.pic2);
                pic1.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(0).getType(), bean.getCardList().get(0).getActivity_id() + "", null);
                });
                pic2.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(1).getType(), bean.getCardList().get(1).getActivity_id() + "", null);
                });
                BitmapUtil.intoPicWithPicasso(pic1, bean.getCardList().get(0).getCover());
                BitmapUtil.intoPicWithPicasso(pic2, bean.getCardList().get(1).getCover());
                break;
            case "3":
                pic1 = findViewById(R.id.pic1);
                pic2 = findViewById(R.id.pic2);
                pic3 = findViewById(R.id.pic3);
                pic1.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(0).getType(), bean.getCardList().get(0).getActivity_id() + "", null);
                });
                pic2.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(1).getType(), bean.getCardList().get(1).getActivity_id() + "", null);
                });
                pic3.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(2).getType(), bean.getCardList().get(2).getActivity_id() + "", null);
                });
                BitmapUtil.intoPicWithPicasso(pic1, bean.getCardList().get(0).getCover());
                BitmapUtil.intoPicWithPicasso(pic2, bean.getCardList().get(1).getCover());
                BitmapUtil.intoPicWithPicasso(pic3, bean.getCardList().get(2).getCover());
                break;
            // This case needs four card list entries, indexes 0 to 3. It also looks up the sign
            // container before the pictures.
            case "4":
                sign1 = (LinearLayout) findViewById(R.id.sign);
                pic1 = findViewById(R.id.pic1);
                pic2 = findViewById(R.id.pic2);
                pic3 = findViewById(R.id.pic3);
                pic4 = findViewById(R.id.pic4);
                pic1.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(0).getType(), bean.getCardList().get(0).getActivity_id() + "", null);
                });
                pic2.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(1).getType(), bean.getCardList().get(1).getActivity_id() + "", null);
                });
                pic3.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(2).getType(), bean.getCardList().get(2).getActivity_id() + "", null);
                });
                pic4.setOnClickListener(view -> {
                    AppUtils.jump((Activity) getContext(), bean.getCardList().get(3).getType(), bean.getCardList().get(3).getActivity_id() + "", null);
                });
                BitmapUtil.intoPicWithPicasso(pic1, bean.getCardList().get(0).getCover());
                BitmapUtil.intoPicWithPicasso(pic2, bean.getCardList().get(1).getCover());
                BitmapUtil.intoPicWithPicasso(pic3, bean.getCardList().get(2).getCover());
                BitmapUtil.intoPicWithPicasso(pic4, bean.getCardList().get(3).getCover());
                break;
        }
        // The card is returned after its views are bound, so the caller receives a filled view.
        return this;
    }
}
