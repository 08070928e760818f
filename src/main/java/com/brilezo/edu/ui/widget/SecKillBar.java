/*
 * A RelativeLayout that inflates a flash-sale bar, caches its child views, and fills them with a
 * label and two countdown views. setdate sets the right-hand text and starts both countdowns.
 * setTyp can switch the bar to a primary-coloured style, swapping the icons and which countdown is
 * shown. setTyp reads the stored context, which is assigned only at the end of the two-argument
 * constructor.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.widget.countdownview.CountdownView;
import com.brilezo.edu.ui.widget.video.DensityUtil;

public class SecKillBar extends RelativeLayout{
    private Context context;
    private TextView secKillBarRight;
    private TextView secKillBarLeft ;
    private CountdownView countdown;
    private CountdownView countdown1;
    private ImageView icon_seckill_bar;
    private ImageView icon_seckill_bar_w;
    private LinearLayout ll_seckill_bar;

    /**
     * Only this value changes the look in setTyp. It is a mutable static, so reassigning it
     * changes which argument triggers the restyle.
     */
    public static int KILL_BAR_DESC = 1;

    public SecKillBar(Context context) {
        this(context, null);
    }

    public SecKillBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        assignViews();
        this.context = context;
    }

    private void assignViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.seck_kill_bar, this);
        secKillBarLeft = (TextView) findViewById(R.id.sec_kill_bar_left);
        secKillBarRight = (TextView) findViewById(R.id.sec_kill_bar_right);
        countdown = (CountdownView)findViewById(R.id.countdown);
        countdown1 = (CountdownView)findViewById(R.id.countdown1);
        icon_seckill_bar = (ImageView) findViewById(R.id.icon_seckill_bar);
        icon_seckill_bar_w = (ImageView) findViewById(R.id.icon_seckill_bar_w);
        ll_seckill_bar = (LinearLayout) findViewById(R.id.ll_seckill_bar);
    }


    /**
     * Builds the right label as "距" + type + ":" + day + "天", so type "X" and day "3" give
     * "距X:3天". Both countdowns start with the same hour value, so whichever one setTyp leaves
     * visible shows the same time.
     */
    public void setdate(String type,String day,long hour){
        String ret = "距" + type +":"+day+"天";
        secKillBarRight.setText(ret);
        countdown.start(hour);
        countdown1.start(hour);
    }

    /**
     * Any other type leaves the inflated default look untouched. KILL_BAR_DESC swaps to the second
     * icon, gives the bar a 40dp height, a primary background and white text, and shows countdown1
     * instead of countdown.
     */
    public void setTyp(int type){
        if(type == KILL_BAR_DESC){
            icon_seckill_bar.setVisibility(GONE);
            icon_seckill_bar_w.setVisibility(VISIBLE);
            secKillBarLeft.setText("限时秒杀");
            ViewGroup.LayoutParams lp = ll_seckill_bar.getLayoutParams();
            lp.height = DensityUtil.dip2px(context,40);
            ll_seckill_bar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            secKillBarRight.setTextColor(getResources().getColor(R.color.white));
            secKillBarLeft.setTextColor(getResources().getColor(R.color.white));
            countdown.setBackgroundColor(getResources().getColor(R.color.white));
            secKillBarLeft.getPaint().setFakeBoldText(true);
            countdown1.setVisibility(VISIBLE);
            countdown.setVisibility(GONE);
        }
    }

    public void setLeftBar(String txt){
        secKillBarLeft.setText(txt);
    }
}
