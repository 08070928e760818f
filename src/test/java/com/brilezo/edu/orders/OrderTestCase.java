/*
 * Shared steps for the order tests. fromMyTab logs in and walks from the "my" tab to an order
 * screen, and tab shows one pager page and returns its list once that page's request has come
 * back. row, text, pickReason and confirm read rows and answer the reason wheel and confirm
 * dialogs. started and follow check which screen was started before launching it, so a test reads
 * the next screen only after asserting its class.
 */
package com.brilezo.edu.orders;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.ShopOrderListActivity;

import org.robolectric.shadows.ShadowDialog;

import kankan.wheel.widget.WheelView;

import static org.junit.Assert.assertEquals;

abstract class OrderTestCase extends AppTestCase {


    /**
     * Asserts that the next started Intent targets cls and returns it without launching it.
     */
    static Intent started(Activity from, Class<?> cls) {
        Intent next = nextStarted(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return launch(cls, started(from, cls));
    }

    /** Logged in, MainActivity's "my" tab, then one of its order entries. */
    static <T extends Activity> T fromMyTab(int entry, Class<T> cls) {
        // The log is cleared first so that tab's wait on server.last cannot be met by a request
        // from an earlier screen.
        server.clearRequests();
        login();
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("id", R.id.tab4));
        click(main.findViewById(entry));
        return follow(main, cls);
    }

    /** Shows the pager's tab, waits for its answer and returns its list. */
    static RecyclerView tab(Activity activity, int position, String path) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        idle();
        // The page at position asks path with order_status equal to position; for example, tab 1
        // sends "1". Waiting on that value skips requests from the page shown before.
        waitUntil(() -> server.last(path) != null && String.valueOf(position).equals(server.last(path).param("order_status")));
        awaitRequest(path);
        // Only the page on screen has its user-visible hint set, which picks its list among the
        // pager's cached fragments.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                return (RecyclerView) fragment.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no visible tab");
    }

    static View row(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Id 0 means the whole row view, used to click the row itself.
        return id == 0 ? item : item.findViewById(id);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void pickReason(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_select)).setCurrentItem(index);
        click(dialog.findViewById(R.id.tv_select_confirm));
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the click's handler run before the test checks requests or toasts.
        idle();
    }

    static RecyclerView shopOrders(int position) {
        return tab(fromMyTab(R.id.rl_shop_order, ShopOrderListActivity.class), position, "order/list");
    }
}
