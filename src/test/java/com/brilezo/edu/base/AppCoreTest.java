/*
 * Checks parts of the app that work outside any screen. These are the App start-up wiring, the
 * cart table with its merge of repeated goods and its grouping by shop, and private letters stored
 * once and read back a page at a time. The search history and the AppUtils rules for login, city
 * and first start are covered too. Each test writes through an app singleton or helper and reads
 * the result back through the same one.
 */
package com.brilezo.edu.base;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.cache.CacheManager;
import com.brilezo.edu.cache.SearchHistoryManager;
import com.brilezo.edu.db.Content;
import com.brilezo.edu.db.DbHelper;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.db.ShopCarDbHelper;
import com.brilezo.edu.db.ShoppingCard;
import com.brilezo.edu.model.CityList;
import com.brilezo.edu.model.ShoppingCarGroup;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AppCoreTest extends AppTestCase {

    @Test
    public void appOnCreateSetsUpGraphFrescoAndDatabase() {
        App app = App.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        // The component's Retrofit points at the stub server, which is what lets every API call in
        // these tests reach it.
        assertEquals(server.url(), app.getComponent().provideRetrofit().baseUrl().toString());
        assertTrue(Fresco.hasBeenInitialized());
        assertTrue(DbHelper.getInstance().getDaoSession().getDatabase().isOpen());
    }

    @Test
    public void cartAddsMergesTheSameGoodsAndDeletes() {
        ShopCarDbHelper cart = ShopCarDbHelper.getInstance();
        cart.insert(card(701, 5, 2));
        assertEquals("添加成功,我在购物车等你哦!", ShadowToast.getTextOfLatestToast());
        // Goods 701 is added a second time, so its count merges to 2 + 3 = 5 instead of adding a
        // row.
        cart.insert(card(701, 5, 3));
        cart.insert(card(702, 6, 1));
        cart.insert(card(703, 5, 1));
        List<ShoppingCard> rows = cart.query();
        // Four inserts give three rows: 701 merged, 702 and 703.
        assertEquals(3, rows.size());
        // A count of 0 is passed only to build a card that identifies goods 701; the stored count
        // of 5 comes back.
        assertEquals(5, cart.getCountByGoodsId(card(701, 5, 0)));

        // Grouped by shop: sid 5 holds 701 and 703, so two children, and sid 6 holds 702. The
        // groups come back in the order 5 then 6.
        List<ShoppingCarGroup> groups = cart.queryByShop();
        assertEquals(2, groups.size());
        assertEquals(5, groups.get(0).getSid());
        assertEquals(2, groups.get(0).getChildrenCount());
        assertEquals(6, groups.get(1).getSid());

        for (ShoppingCard row : rows) {
            cart.delete(row);
        }
        assertTrue(cart.query().isEmpty());
    }

    @Test
    public void lettersAreStoredOnceAndReadBackInPages() {
        DbHelper db = DbHelper.getInstance();
        List<LetterDetail> letters = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Content content = new Content();
            content.setText("第" + i + "封");
            // Messages 101 to 103 all use 1002 and 1001, the same pair later passed to
            // getLetterList, and each has its own content text.
            letters.add(new LetterDetail(null, 100 + i, 1002, "", 1002, 1001, "2024-06-0" + i + " 10:00:00", 0, content));
        }
        db.addLetterList(letters);
        // Message 103 is added again with no content, yet the page below still reads its text, so
        // the stored row is kept and the repeat is not stored.
        db.addLetter(new LetterDetail(null, 103, 1002, "", 1002, 1001, "", 0, null));

        // Starting from 0 with a page size of 2 gives the newest two, 102 then 103, oldest first.
        // Passing the row id of 102 as the start then gives the one before it, 101.
        List<LetterDetail> newest = db.getLetterList(1002, 1001, 0, 2);
        assertEquals(2, newest.size());
        assertEquals(102, newest.get(0).getMessage_id());
        assertEquals("第3封", newest.get(1).getContent().getText());
        List<LetterDetail> older = db.getLetterList(1002, 1001, newest.get(0).getId(), 2);
        assertEquals(1, older.size());
        assertEquals("第1封", older.get(0).getContent().getText());
        // Another sender pair finds none of these letters.
        assertTrue(db.getLetterList(1003, 1001, 0, 20).isEmpty());

        db.deleteLetterList(1002, 1001);
        assertTrue(db.getLetterList(1002, 1001, 0, 20).isEmpty());
    }

    @Test
    public void searchHistoryKeepsReordersAndClearsKeywords() {
        SearchHistoryManager.add("钢琴");
        SearchHistoryManager.add("编程");
        SearchHistoryManager.add("钢琴");
        // The history is read after CacheManager.init runs again, so it must come through that
        // init. Re-adding a keyword moves it to the end: 钢琴, 编程, 钢琴 reads back as 编程, 钢琴.
        CacheManager.init(App.getInstance());
        assertEquals(Arrays.asList("编程", "钢琴"), SearchHistoryManager.getAll());
        SearchHistoryManager.clear();
        // After clear, getAll gives null, not an empty list.
        assertNull(SearchHistoryManager.getAll());
    }

    @Test
    public void loginCityAndFirstStartRules() {
        assertFalse(AppUtils.isLogin());
        assertNull(AppUtils.getUser());
        login();
        assertTrue(AppUtils.isLogin());
        assertEquals(1001, AppUtils.getUser().getUser_id());

        // With no city chosen the platform id is "".
        assertEquals("", AppUtils.getPlatform_id());
        CityList city = new CityList();
        city.setSid("440100");
        city.setPlatform_id("2");
        city.setName("广州");
        AppUtils.setCity(city);
        // setCity(null) leaves the city set before it in place.
        AppUtils.setCity(null);
        assertEquals("2", AppUtils.getPlatform_id());
        assertEquals("440100", AppUtils.getSID());

        // Nothing is stored under "version_code" yet, so this counts as a first start until the
        // running version code is written.
        assertTrue(AppUtils.isFirstStart());
        PreferencesUtils.putInt(App.getInstance(), "version_code", AppUtils.getVersionCode(App.getInstance()));
        assertFalse(AppUtils.isFirstStart());
    }


    private static ShoppingCard card(int goodsId, int sid, int count) {
        // Only goods id, shop id and count vary: the shop name and goods name are built from them
        // and the other fields are fixed.
        return new ShoppingCard(null, goodsId, "默认", "99.00", count, sid, 1, 10, "", "店铺" + sid, sid, "商品" + goodsId, 1);
    }
}
