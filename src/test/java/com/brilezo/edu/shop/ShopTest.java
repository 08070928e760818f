/*
 * Robolectric tests cover the shop: the shop tab, goods categories, the goods detail spec sheet,
 * the cart kept in ShopCarDbHelper, flash sale pages, settling, order confirmation with a new
 * address, and the cart-size badge. Cart rows are usually written straight to the database with
 * put before a screen opens, so totals and counts can be traced from known rows. Network replies
 * come from the stub server in AppTestCase, overridden with server.answer where a test needs a
 * failure or changed data. Screen changes are checked through the next started intent and then,
 * where the test goes on, by launching that same intent.
 */
package com.brilezo.edu.shop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;
import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.db.ShoppingCard;
import com.brilezo.edu.ui.activity.AddAddressActivity;
import com.brilezo.edu.ui.activity.ConfirmingOrderActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.PayActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.SeckillActivity;
import com.brilezo.edu.ui.activity.ShopCategoryActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.activity.ShoppingCarActivity;
import com.brilezo.edu.ui.widget.PopupWindowBuy;
import com.brilezo.edu.ui.widget.convenientbanner.ConvenientBanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopTest extends AppTestCase {

    /**
     * A successful answer with an empty extra, meaning no default address.
     */
    private static final String NO_ADDRESS = "{\"code\":0,\"msg\":\"\",\"extra\":{}}";

    private MainActivity shopTab() {
        // The id extra selects the shop tab of MainActivity. The shop/index request is awaited so
        // the tab has its data.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("id", R.id.tab3));
        awaitRequest("shop/index");
        return main;
    }

    /**
     * Asserts the next started intent targets cls, then launches that same intent, extras
     * included.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        assertStarted(cls, next);
        return launch(cls, next);
    }

    private static void assertStarted(Class<? extends Activity> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Inserts a cart row. spec is what getGoods_id later returns, goods what getType_id returns,
     * and sid is used for both shop-related arguments. The price is 29.90, the count 1, the stock
     * 100, and delivery decides which order type the row settles into.
     */
    private static ShoppingCard put(int spec, int goods, int sid, int delivery) {
        ShoppingCard card = new ShoppingCard(null, spec, "规格" + spec, "29.90", 1, sid, goods, 100,
                "", "店" + sid, sid, "商品" + goods, delivery);
        ShopCarDbHelper.getInstance().insert(card);
        return card;
    }

    private static ShoppingCard first(Intent intent) {
        // Reads the bean extra as the ArrayList of cards passed to the order screen and returns
        // its first card.
        return (ShoppingCard) ((ArrayList<?>) intent.getSerializableExtra("bean")).get(0);
    }

    @Test
    public void shopTabShowsBannerCategoriesFlashSaleAndCards() {
        // One stored card makes the badge read 1.
        put(711, 71, 61, 1);
        MainActivity main = shopTab();
        ConvenientBanner<?> banner = main.findViewById(R.id.banner);
        assertEquals(2, banner.getViewPager().getAdapter().getCount());
        RecyclerView categories = main.findViewById(R.id.rv_shop_category);
        waitUntil(() -> categories.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_kill_shop).getVisibility());
        assertEquals("￥79.00", text(main.findViewById(R.id.tv_kill_price)));
        assertEquals("1", text(main.findViewById(R.id.tv_shopping_count)));
        ListView cards = main.findViewById(R.id.rv_shop_home);
        assertEquals(2, cards.getAdapter().getCount());
        // pic2 on the first card opens goods 72.
        click(cards.getChildAt(0).findViewById(R.id.pic2));
        assertEquals(72, follow(main, ShopDetailActivity.class).getIntent().getIntExtra("goods_id", 0));
    }

    @Test
    public void categoryLeadsToGoods() {
        MainActivity main = shopTab();
        RecyclerView categories = main.findViewById(R.id.rv_shop_category);
        waitUntil(() -> categories.getChildCount() == 2);
        // The second category opens goods results filtered by category_id 2.
        click(categories.getChildAt(1));
        follow(main, SearchResultActivity.class);
        assertEquals("2", awaitRequest("goods/list").param("category_id"));
    }

    @Test
    public void theCategoryScreensSearchListsGoods() {
        ShopCategoryActivity categories = launch(ShopCategoryActivity.class);
        // Search from the category screen must list goods, not courses.
        click(categories.findViewById(R.id.toolbar_title));
        follow(categories, SearchResultActivity.class);
        awaitRequest("goods/list");
        assertNull(server.last("course/list"));
    }

    private ShopDetailActivity goods(int id) {
        ShopDetailActivity detail = launch(ShopDetailActivity.class, new Intent().putExtra("goods_id", id));
        awaitRequest("goods/detail");
        return detail;
    }

    private PopupWindow popup(ShopDetailActivity detail, int button) {
        // Asserts the button has been laid out before clicking it, then returns the latest popup
        // window recorded for the application.
        assertTrue(detail.findViewById(button).getWidth() > 0);
        click(detail.findViewById(button));
        return shadowOf(App.getInstance()).getLatestPopupWindow();
    }

    private void pick(PopupWindow popup, int index) {
        // Clicks option index in the radio group of the first attribute row.
        ListView attrs = popup.getContentView().findViewById(R.id.lv_attrs);
        click(((ViewGroup) attrs.getChildAt(0).findViewById(R.id.rg_select_attr)).getChildAt(index));
    }

    private void addSpec(ShopDetailActivity detail, int index) {
        PopupWindow popup = popup(detail, R.id.tv_buy_car);
        pick(popup, index);
        click(popup.getContentView().findViewById(R.id.buy));
    }

    @Test
    public void goodsPageAddsTwoSpecsAndTheBadgeCountsThem() {
        MainActivity main = shopTab();
        ListView cards = main.findViewById(R.id.rv_shop_home);
        // Adding spec 0 and then spec 1 gives two rows, goods 711 and 712, both of type 71, and
        // the badge counts rows: 2.
        click(cards.getChildAt(0).findViewById(R.id.pic1));
        ShopDetailActivity detail = follow(main, ShopDetailActivity.class);
        awaitRequest("goods/detail");
        addSpec(detail, 0);
        addSpec(detail, 1);
        assertEquals("2", text(detail.findViewById(R.id.tv_shopping_count)));
        List<ShoppingCard> cart = ShopCarDbHelper.getInstance().query();
        assertEquals(711, cart.get(0).getGoods_id());
        assertEquals(712, cart.get(1).getGoods_id());
        assertEquals(71, cart.get(1).getType_id());
    }

    private static View cartRow(ShoppingCarActivity cart, int position) {
        // Returns the list's child at position, so only rows currently laid out can be reached.
        return ((ViewGroup) cart.findViewById(R.id.shoppListView)).getChildAt(position);
    }

    /** The cart's rows reuse the ids of its bottom bar. */
    private static View bottom(ShoppingCarActivity cart, int id) {
        return cart.findViewById(R.id.bottom_layout).findViewById(id);
    }

    @Test
    public void cartChangesCountsDeletesARowAndSettles() {
        put(711, 71, 61, 1);
        put(712, 71, 61, 1);
        login();
        MainActivity main = shopTab();
        click(main.findViewById(R.id.shopping_car));
        ShoppingCarActivity cart = follow(main, ShoppingCarActivity.class);
        assertEquals("购物车", text(cart.findViewById(R.id.toolbar_title)));
        // Selects everything. plus on row 2 raises the 711 card to count 2, giving 2 × 29.90 +
        // 29.90 = 89.70.
        click(bottom(cart, R.id.check_rabtn));
        click(cartRow(cart, 2).findViewById(R.id.plus));
        assertEquals(2, ShopCarDbHelper.getInstance().query().get(0).getCount());
        assertEquals("合计：￥89.70", text(bottom(cart, R.id.mark_tview)));
        // A long press on row 1 and the dialog's positive button delete the 712 card. idle runs
        // the dialog and the delete, leaving 2 × 29.90 = 59.80.
        cartRow(cart, 1).findViewById(R.id.ll_right).performLongClick();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, ShopCarDbHelper.getInstance().query().size());
        assertEquals("合计：￥59.80", text(bottom(cart, R.id.mark_tview)));
        click(bottom(cart, R.id.settlement_tview));
        // Settling checks stock for id 711 only and passes the card on with its count of 2.
        assertTrue(awaitRequest("goods/check_count").body.contains("[711]"));
        Intent next = nextStarted(cart);
        assertStarted(ConfirmingOrderActivity.class, next);
        assertEquals(2, first(next).getCount());
    }

    @Test
    public void settlingWithNothingSelectedIsRefused() {
        put(711, 71, 61, 1);
        login();
        ShoppingCarActivity cart = launch(ShoppingCarActivity.class);
        // Nothing is selected because check_rabtn was never tapped. Stock is still checked, but
        // the toast refuses and no screen starts.
        click(bottom(cart, R.id.settlement_tview));
        awaitRequest("goods/check_count");
        assertEquals("您还没有选择商品哦！", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(cart));
    }

    @Test
    public void orderWithANewAddressIsSubmittedAndLeadsToPay() {
        server.answer("address/default", NO_ADDRESS);
        login();
        ArrayList<ShoppingCard> goods = new ArrayList<>();
        goods.add(put(711, 71, 61, 1));
        ConfirmingOrderActivity order = launch(ConfirmingOrderActivity.class,
                new Intent().putExtra("goods_type", 1).putExtra("bean", goods));
        awaitRequest("order/fee");
        // With no default address the order screen shows the no-address hint.
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_no_address).getVisibility());
        click(order.findViewById(R.id.ll_address_container));
        Intent request = shadowOf(order).getNextStartedActivityForResult().intent;
        AddAddressActivity add = launch(AddAddressActivity.class, request);
        int[] fields = {R.id.et_name, R.id.et_phone, R.id.et_province, R.id.et_city, R.id.et_area, R.id.et_address};
        // Each field gets 填 plus its own view id, so every value is distinct and username can be
        // traced back to et_name.
        for (int id : fields) {
            ((TextView) add.findViewById(id)).setText("填" + id);
        }
        click(add.findViewById(R.id.tv_save));
        assertEquals("填" + R.id.et_name, awaitRequest("address/add").param("username"));
        assertTrue(add.isFinishing());
        // Hands the add screen's result back to the order screen, which then asks for
        // address/detail with id 82.
        shadowOf(order).receiveResult(request, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals("82", awaitRequest("address/detail").param("id"));
        click(order.findViewById(R.id.tv_ok));
        String body = awaitRequest("order/commit").body;
        // The commit body must carry address_id 81 and goods_id 711. A successful commit opens
        // payment for O8001 and empties the cart.
        assertTrue(body, body.contains("\"address_id\":81") && body.contains("\"goods_id\":711"));
        Intent next = nextStarted(order);
        assertStarted(PayActivity.class, next);
        assertEquals("O8001", next.getStringExtra("order_id"));
        assertEquals(0, ShopCarDbHelper.getInstance().query().size());
    }

    /** The list of the page in view. */
    private static RecyclerView shownSeckillList(SeckillActivity seckill) {
        ViewPager pages = seckill.findViewById(R.id.moretab_viewPager);
        for (int i = 0; i < pages.getChildCount(); i++) {
            // A ViewPager keeps neighbouring pages as children, so the page in view is the one
            // whose left edge equals the pager's scroll offset.
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                return pages.getChildAt(i).findViewById(R.id.list);
            }
        }
        throw new AssertionError("no page in view");
    }

    private static String firstSeckillTitle(SeckillActivity seckill) {
        return text(shownSeckillList(seckill).getChildAt(0).findViewById(R.id.seckill_title));
    }

    @Test
    public void flashSaleTabsListGoods() {
        MainActivity main = shopTab();
        click(main.findViewById(R.id.ll_kill_shop));
        SeckillActivity seckill = follow(main, SeckillActivity.class);
        awaitRequest("seckill/index");
        assertEquals("百变益智积木套装", firstSeckillTitle(seckill));
        // findViewById returns the first matching list, whose first item carries flash sale number
        // SK2024001.
        RecyclerView list = seckill.findViewById(R.id.list);
        click(list.getChildAt(0));
        Intent next = nextStarted(seckill);
        assertEquals("SK2024001", next.getStringExtra("seckilling_no"));

        ViewGroup tabs = (ViewGroup) ((ViewGroup) seckill.findViewById(R.id.moretab_indicator)).getChildAt(0);
        // The indicator's first child holds the tabs. Tapping the second one shows its own first
        // title.
        click(tabs.getChildAt(1));
        assertEquals("儿童可水洗水彩笔", firstSeckillTitle(seckill));
        // Each page keeps its own goods.
        ViewGroup pages = seckill.findViewById(R.id.moretab_viewPager);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            RecyclerView page = pages.getChildAt(i).findViewById(R.id.list);
            shown.add(text(page.getChildAt(0).findViewById(R.id.seckill_title)));
        }
        assertEquals(new HashSet<>(Arrays.asList("百变益智积木套装", "儿童可水洗水彩笔")), shown);
        // The first item on the second tab opens nothing.
        click(shownSeckillList(seckill).getChildAt(0));
        assertNull(nextStarted(seckill));
    }

    @Test
    public void sameSpecMergesIntoOneRowThatOpensItsGoods() {
        ShopDetailActivity detail = goods(71);
        addSpec(detail, 0);
        // Adding the same spec twice merges into one row of count 2. Tapping that row opens goods
        // 71, its type id.
        addSpec(detail, 0);
        List<ShoppingCard> cart = ShopCarDbHelper.getInstance().query();
        assertEquals(1, cart.size());
        assertEquals(2, cart.get(0).getCount());
        ShoppingCarActivity car = launch(ShoppingCarActivity.class);
        click(cartRow(car, 1).findViewById(R.id.ll_right));
        assertEquals(71, nextStarted(car).getIntExtra("goods_id", 0));
    }

    @Test
    public void goodsPageThatFailedOrWasRecreatedDoesNotCrashOnBuy() {
        // With goods/detail answering 500 and {}, share and buy must not crash, and no popup
        // opens.
        server.answer("goods/detail", 500, "{}");
        ShopDetailActivity failed = goods(71);
        click(failed.findViewById(R.id.tv_share));
        click(failed.findViewById(R.id.tv_buy));
        assertNull(shadowOf(App.getInstance()).getLatestPopupWindow());

        server.clearAnswers();
        // The recreated activity loads goods/detail again. Requests are cleared first, so the
        // awaited call is the one after recreate, and buy must then open a PopupWindowBuy.
        ActivityController<ShopDetailActivity> controller = Robolectric.buildActivity(ShopDetailActivity.class,
                new Intent(App.getInstance(), ShopDetailActivity.class).putExtra("goods_id", 71)).setup();
        awaitRequest("goods/detail");
        server.clearRequests();
        controller.recreate();
        awaitRequest("goods/detail");
        assertTrue(popup(controller.get(), R.id.tv_buy) instanceof PopupWindowBuy);
    }

    @Test
    public void theSpecSheetRefusesNoChoiceAndNoStockAndBuyNowNeedsLogin() {
        // Every stock value of 30 in the canned detail becomes 0.
        server.answer("goods/detail", server.answerOf("goods/detail").replace("\"stock\":30", "\"stock\":0"));
        ShopDetailActivity detail = goods(71);
        PopupWindow popup = popup(detail, R.id.tv_buy_car);
        // Buying with no attribute chosen and then with spec 1 both refuse with toasts. Nothing is
        // written to the cart.
        click(popup.getContentView().findViewById(R.id.buy));
        assertEquals("请选择商品的属性!", ShadowToast.getTextOfLatestToast());
        pick(popup, 1);
        click(popup.getContentView().findViewById(R.id.buy));
        assertEquals("商品库存不足!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShopCarDbHelper.getInstance().query().size());

        // Buy now needs login first. After login the same sheet starts ConfirmingOrderActivity
        // with IS_BY_NOW and goods 711.
        popup = popup(detail, R.id.tv_buy);
        pick(popup, 0);
        click(popup.getContentView().findViewById(R.id.buy));
        assertStarted(LoginActivity.class, nextStarted(detail));
        login();
        click(popup.getContentView().findViewById(R.id.buy));
        Intent next = nextStarted(detail);
        assertStarted(ConfirmingOrderActivity.class, next);
        assertEquals(PopupWindowBuy.IS_BY_NOW, next.getIntExtra("tag_type", 0));
        assertEquals(711, first(next).getGoods_id());
    }

    @Test
    public void flashSaleSheetKeepsTheBuyLimitAndThePrice() {
        ShopDetailActivity detail = launch(ShopDetailActivity.class,
                new Intent().putExtra("goods_id", 72).putExtra("seckilling_no", "SK2024001"));
        awaitRequest("seckill/detail");
        View sheet = popup(detail, R.id.tv_buy).getContentView();
        assertEquals("￥79.00", text(sheet.findViewById(R.id.product_pice)));
        assertEquals("库存:20", text(sheet.findViewById(R.id.product_free)));
        // One plus tap already disables plus, so the sheet stops at its buy limit.
        click(sheet.findViewById(R.id.plus));
        assertFalse(sheet.findViewById(R.id.plus).isEnabled());
    }

    @Test
    public void theSpecSheetScrollsToEachRowsOwnValues() {
        StringBuilder rows = new StringBuilder();
        // Builds six attribute rows named 属性0 to 属性5, each with one value 甲 and ids 10 to 15.
        for (int r = 0; r < 6; r++) {
            rows.append(r == 0 ? "" : ",").append("{\"attribute_name\":\"属性").append(r)
                    .append("\",\"attribute_value\":[{\"id\":").append(10 + r).append(",\"value\":\"甲\"}]}");
        }
        // replaceFirst swaps the canned attrList, matched lazily up to the first ]}], for the six
        // rows.
        server.answer("goods/detail", server.answerOf("goods/detail").replaceFirst("\"attrList\":\\[.*?\\]\\}\\]", "\"attrList\":[" + rows + "]"));
        PopupWindow popup = popup(goods(71), R.id.tv_buy_car);
        pick(popup, 0);
        ListView attrs = popup.getContentView().findViewById(R.id.lv_attrs);
        // Scrolling by one list height moves the first visible row past 0. Each visible row must
        // then show the title for its own position, not one left from a reused row view.
        attrs.scrollListBy(attrs.getHeight());
        idle();
        assertTrue(attrs.getFirstVisiblePosition() > 0);
        for (int i = 0; i < attrs.getChildCount(); i++) {
            assertEquals("属性" + (attrs.getFirstVisiblePosition() + i), text(attrs.getChildAt(i).findViewById(R.id.attr_title)));
        }
    }

    @Test
    public void settlingNeedsLoginAndStockAndSplitsByDeliveryType() {
        put(711, 71, 61, 1);
        // Two cards with delivery types 1 and 3. Settling while logged out opens LoginActivity.
        put(721, 72, 62, 3);
        ShoppingCarActivity cart = launch(ShoppingCarActivity.class);
        click(bottom(cart, R.id.check_rabtn));
        click(bottom(cart, R.id.settlement_tview));
        assertStarted(LoginActivity.class, nextStarted(cart));

        login();
        // Stock 0 for card 721 must refuse settling with a toast and start nothing.
        server.answer("goods/check_count", "{\"code\":0,\"msg\":\"\",\"extra\":{\"items\":"
                + "[{\"id\":721,\"stock\":0,\"sales_price\":\"99.00\",\"title\":\"积木\"}]}}");
        click(bottom(cart, R.id.settlement_tview));
        awaitRequest("goods/check_count");
        assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(cart));

        server.clearAnswers();
        server.clearRequests();
        click(bottom(cart, R.id.check_rabtn));
        click(bottom(cart, R.id.settlement_tview));
        awaitRequest("goods/check_count");
        // With the canned stock answer back, settling shows a dialog. Its tv_ok leads to an order
        // of goods_type 3 holding only card 721, so cards of different delivery types are ordered
        // apart.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent next = nextStarted(cart);
        assertEquals(3, next.getIntExtra("goods_type", 0));
        assertEquals(721, first(next).getGoods_id());
    }

    @Test
    public void submittingNeedsAnAddressAndForCrossBorderGoodsAnIdCard() {
        server.answer("address/default", NO_ADDRESS);
        ArrayList<ShoppingCard> goods = new ArrayList<>();
        goods.add(put(721, 72, 62, 3));
        Intent intent = new Intent().putExtra("goods_type", 3).putExtra("bean", goods);
        ConfirmingOrderActivity order = launch(ConfirmingOrderActivity.class, intent);
        awaitRequest("order/fee");
        // With no address, submitting is refused first.
        click(order.findViewById(R.id.tv_ok));
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());

        server.clearAnswers();
        server.clearRequests();
        // With the default address back, goods_type 3 also needs an ID card number.
        order = launch(ConfirmingOrderActivity.class, intent);
        awaitRequest("order/fee");
        click(order.findViewById(R.id.tv_ok));
        assertEquals("请填写收货人身份证号", ShadowToast.getTextOfLatestToast());
        // A refused commit toasts its msg, sends the ID number, starts nothing, and keeps the cart
        // row.
        server.answer("order/commit", "{\"code\":1,\"msg\":\"商品已下架\"}");
        ((TextView) order.findViewById(R.id.et_idCard)).setText("110101201001011234");
        click(order.findViewById(R.id.tv_ok));
        assertTrue(awaitRequest("order/commit").body.contains("110101201001011234"));
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(order));
        assertEquals(1, ShopCarDbHelper.getInstance().query().size());
    }

    @Test
    public void aCartRowAtItsStockCannotGrow() {
        // Count 2 with stock 2, so plus is disabled on that row.
        ShopCarDbHelper.getInstance().insert(new ShoppingCard(null, 712, "24色", "49.90", 2, 61, 71, 2,
                "", "店61", 61, "商品71", 1));
        ShoppingCarActivity cart = launch(ShoppingCarActivity.class);
        assertFalse(cartRow(cart, 1).findViewById(R.id.plus).isEnabled());
    }
}
