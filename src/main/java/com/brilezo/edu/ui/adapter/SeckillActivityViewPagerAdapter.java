/*
 * Builds the tabs and pages of an indicator view pager for a seckill screen. Each tab is a text
 * view sized to its title. Each page is a RecyclerView under a countdown bar: page 0 shows rows
 * from one MAdapter, and every other page shares a second MAdapter. Callers fill pages through
 * addData, which sets a page's rows and display type and then refreshes the pager. The bar's text
 * comes from qianggou or jijiang, chosen by the page title, and a row click can open
 * ShopDetailActivity for an item of qianggou that still has stock.
 */
package com.brilezo.edu.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemSeckillBinding;
import com.brilezo.edu.model.SecKillModel;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerAdapter;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.ui.widget.SecKillBar;
import com.brilezo.edu.ui.widget.viewpagerindirctor.view.indicator.IndicatorViewPager;
import com.brilezo.edu.util.BitmapUtil;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.List;

public class SeckillActivityViewPagerAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
    private MAdapter listAdapter;
    Context context;
    /**
     * Data for the page titled 抢购中; its items are also what row clicks on type 0 pages look up.
     */
    SecKillModel.seckillingListBean qianggou;
    /**
     * Data for the page titled 即将开抢; it is read only for that page's countdown bar.
     */
    SecKillModel.seckillingListBean jijiang;
    /**
     * Tab titles. Their count is the page count, and each title decides which list feeds its
     * page's countdown bar.
     */
    private List<String> title;
    private int pos;

    private MAdapter mAdapter;

    private SecKillModel bean;

    private String date = "";

    public SeckillActivityViewPagerAdapter(Context context, SecKillModel.seckillingListBean qianggou,
                                           SecKillModel.seckillingListBean jijiang, List<String> title) {
        this.qianggou = qianggou;
        this.jijiang = jijiang;
        this.context = context;
        this.title = title;
        this.bean = bean;
        // Each page keeps its own rows: the first page lists mAdapter's, the others listAdapter's.
        mAdapter = new MAdapter();
        listAdapter = new MAdapter();
    }

    @Override
    public int getCount() {
        return title.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // The context must be an Activity because its layout inflater is used; any other
            // Context throws ClassCastException here.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.tab_top, container, false);
        }
        TextView time = (TextView) convertView.findViewById(R.id.tvtime);
        time.setBackgroundResource(R.color.black);
        time.setText(title.get(position));
        time.setTextColor(context.getResources().getColor(R.color.text_light));
        int witdh = getTextWidth(time);
        int height = DensityUtils.dip2px(context, 8);
        // The tab text width is set to the measured text width plus the view's horizontal padding.
        int pro = witdh + time.getPaddingLeft() + time.getPaddingRight();
        time.setWidth(pro);
        return convertView;
    }

    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.sec_kill_viewpager, container, false);
        }

        RecyclerView rv = (RecyclerView) convertView.findViewById(R.id.list);
        SecKillBar seck_bar = (SecKillBar) convertView.findViewById(R.id.seck_bar);

        // The bar is made visible on every build, even when the title matches neither list and the
        // bar is never filled.
        seck_bar.setVisibility(View.VISIBLE);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setNestedScrollingEnabled(false);
        MAdapter pageAdapter = position == 0 ? mAdapter : listAdapter;
        // The RecyclerView is pointed at its page's row adapter, so rows set by addData before or
        // after the page is built show up here.
        rv.setAdapter(pageAdapter);
        // The listener is replaced each time the page is built.
        pageAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Opens the detail screen only when the page's type is 0 and the item at the
                // clicked position in qianggou has stock minus sales above zero, for example stock
                // 50 and sales 49. A sold-out item or a type 1 page ignores the click.
                if (pageAdapter.type == 0 && qianggou.getItems().get(position).getStock() - qianggou.getItems().get(position).getSales_volume() > 0) {
                    ViewUtils.startActivity((Activity) context, new Intent(context, ShopDetailActivity.class)
                            .putExtra("goods_id", qianggou.getItems().get(position).getId())
                            .putExtra("seckilling_no", qianggou.getItems().get(position).getSeckilling_no()));
                }
            }
        });

        // Titles are compared by exact text. Any other title, or a null list or null items, leaves
        // setdate and setLeftBar uncalled for this build.
        if (title.get(position).equals("抢购中")) {
            if (qianggou != null && qianggou.getItems() != null) {
                // The countdown runs to the end time for the running sale and to the start time
                // for the upcoming one.
                seck_bar.setdate("结束", DataUtils.getDay(qianggou.getEnd_time()), DataUtils.getLeftTime(qianggou.getEnd_time()));
                seck_bar.setLeftBar(qianggou.getSub_title());
            }
        } else if (title.get(position).equals("即将开抢")) {
            if (jijiang != null && jijiang.getItems() != null) {
                seck_bar.setdate("开始", DataUtils.getDay(jijiang.getStart_time()), DataUtils.getLeftTime(jijiang.getStart_time()));
                seck_bar.setLeftBar(jijiang.getSub_title());
            }
        }


        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        return -1;
    }

    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        // The advance width, which the text's layout needs; the ink bounds can be a pixel narrower
        // and wrap the last character.
        return (int) Math.ceil(paint.measureText(text));
    }

    /**
     * Fills page pos. A null list or null items keeps the page's old rows but still updates pos
     * and type and refreshes the pages.
     */
    public void addData(SecKillModel.seckillingListBean list, int pos, int type) {
        this.pos = pos;
        // pos 0 selects mAdapter; any other value, negative ones included, selects listAdapter.
        MAdapter pageAdapter = pos == 0 ? mAdapter : listAdapter;
        pageAdapter.type = type;
        if (list != null && list.getItems() != null) {
            // The page's row adapter is given the new items through reset and then told to redraw.
            pageAdapter.reset(list.getItems());
            pageAdapter.notifyDataSetChanged();
        }

        // The pager is refreshed after every call, even when no rows changed.
        notifyDataSetChanged();
    }

    /**
     * Row adapter for seckill items, drawn differently per its page's type: type 0 is active, type
     * 1 is not started.
     */
    private class MAdapter extends RecyclerBindingAdapter<SecKillModel.seckillingListBean.ItemsBean, ItemSeckillBinding> {
        /**
         * The type addData last set for this page.
         */
        private int type;
        //type=0抢购  type=1即将开抢

        @Override
        public int getLayoutResId(int viewType) {
            return R.layout.item_seckill;
        }

        @Override
        public void onBindViewHolder(BindingHolder<ItemSeckillBinding> holder, int position) {
            SecKillModel.seckillingListBean.ItemsBean bean = getItem(position);
            holder.binding.seckillTitle.setText(bean.getTitle() + "");
            holder.binding.sales.setText("已抢" + bean.getSales_volume() + "件");
            holder.binding.tvPic.setText("￥" + bean.getSales_price());
            holder.binding.tvOldPic.setText("￥" + bean.getMarket_price());
            // The bar runs from 0 to stock and is set to the sales volume.
            holder.binding.pbSeckill.setMax(bean.getStock());
            holder.binding.pbSeckill.setProgress(bean.getSales_volume());
            holder.binding.tvOldPic.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            BitmapUtil.intoPicWithPicasso(holder.binding.seckillImg, bean.getCoverpath());
            // Percent sold is sales divided by stock times 100, cut to an int: 30 of 120 gives 25,
            // and 0 of 0 gives NaN, which casts to 0.
            holder.binding.pbText.setText("已抢购" + (int) (bean.getSales_volume() * 1f / bean.getStock() * 100) + "%");
            // An item counts as sold out only when stock equals sales exactly; the button is then
            // disabled and greyed.
            if (bean.getStock() == bean.getSales_volume()) {
                holder.binding.doSeckill.setEnabled(false);
                holder.binding.doSeckill.setText("抢光了");
                holder.binding.doSeckill.setTextColor(context.getResources().getColor(R.color.line_dark));
            }
            holder.binding.executePendingBindings();


            // Holders are recycled, so type 0 has to undo a type 1 bind: it makes the sales views
            // visible and re-enables the button, then repeats the first bind so a sold-out item is
            // disabled again. Any type other than 0 or 1 keeps the views exactly as the first bind
            // left them.
            if (type == 0) {

                holder.binding.sales.setVisibility(View.VISIBLE);
                holder.binding.pbText.setVisibility(View.VISIBLE);
                holder.binding.pbSeckill.setVisibility(View.VISIBLE);
                holder.binding.doSeckill.setEnabled(true);
                holder.binding.doSeckill.setText("马上抢");
                holder.binding.doSeckill.setTextColor(context.getResources().getColor(R.color.white));

                holder.binding.seckillTitle.setText(bean.getTitle() + "");
                holder.binding.sales.setText("已抢" + bean.getSales_volume() + "件");
                holder.binding.tvPic.setText("￥" + bean.getSales_price());
                holder.binding.tvOldPic.setText("￥" + bean.getMarket_price());
                holder.binding.pbSeckill.setMax(bean.getStock());
                holder.binding.pbSeckill.setProgress(bean.getSales_volume());
                holder.binding.tvOldPic.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                BitmapUtil.intoPicWithPicasso(holder.binding.seckillImg, bean.getCoverpath());
                holder.binding.pbText.setText("已抢购" + (int) (bean.getSales_volume() * 1f / bean.getStock() * 100) + "%");
                if (bean.getStock() == bean.getSales_volume()) {
                    holder.binding.doSeckill.setEnabled(false);
                    holder.binding.doSeckill.setText("抢光了");
                    holder.binding.doSeckill.setTextColor(context.getResources().getColor(R.color.line_dark));
                }
            } else if (type == 1) {
                // INVISIBLE hides the sales views but keeps the space they take in the layout.
                holder.binding.sales.setVisibility(View.INVISIBLE);
                holder.binding.pbText.setVisibility(View.INVISIBLE);
                holder.binding.pbSeckill.setVisibility(View.INVISIBLE);
                holder.binding.doSeckill.setEnabled(false);
                holder.binding.doSeckill.setText("即将开抢");
                holder.binding.doSeckill.setTextColor(context.getResources().getColor(R.color.line_dark));
            }
        }

    }


}
