/*
 * Shopping-cart store built on the ShoppingCardDao of the shared database session, with one row
 * per goods_id. Adds and updates find the existing row by goods_id, and the methods that change
 * the cart post a cart-count event. queryByShop turns the flat rows into one group per shop sid,
 * each holding that shop's items. The first getInstance call also opens the database through the
 * main database helper.
 */
package com.brilezo.edu.db;

import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.Child;
import com.brilezo.edu.model.ShoppingCarGroup;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import de.greenrobot.dao.query.CountQuery;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车 db help class
 */
public class ShopCarDbHelper {

    public static ShopCarDbHelper instance;

    private ShoppingCardDao shoppingCardDao;

    private DaoSession daoSession;

    private DaoMaster daoMaster;

    public static ShopCarDbHelper getInstance() {
        if (null == instance) {
            synchronized (ShopCarDbHelper.class) {
                if (null == instance) {
                    instance = new ShopCarDbHelper();
                    instance.shoppingCardDao = DbHelper.getInstance().getDaoSession()
                            .getShoppingCardDao();
                }
            }
        }
        return instance;
    }

    /**
     * Adding goods already in the cart adds to the stored quantity. Example: stored count 2 plus
     * incoming count 3 gives 5, written to the existing row's id. The update writes all of the
     * model's other fields over that row as well.
     */
    public void insert(ShoppingCard model) {
        if (!isProductExists(model.getGoods_id())) {
            shoppingCardDao.insert(model);
        } else {
            int totals = model.getCount() + getCountByGoodsId(model);
            model.setCount(totals);
            model.setId(getIdByGoodsId(model));
            shoppingCardDao.update(model);
        }
        // Posts SHOPPINGCAR_COUNT after each change so listeners can refresh the cart.
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SHOPPINGCAR_COUNT));
        // Only this add path shows the success message. insertCount changes the cart without one.
        ViewUtils.success("添加成功,我在购物车等你哦!");
    }

    /**
     * Unlike insert, an existing row's quantity is replaced by the model's count rather than added
     * to it.
     */
    public void insertCount(ShoppingCard model) {
        if (!isProductExists(model.getGoods_id())) {
            shoppingCardDao.insert(model);
        } else {
            model.setId(getIdByGoodsId(model));
            shoppingCardDao.update(model);
        }
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SHOPPINGCAR_COUNT));
    }

    public boolean isProductExists(int goods_id) {
        QueryBuilder<ShoppingCard> qb = shoppingCardDao.queryBuilder();

        CountQuery<ShoppingCard> query = qb.where(ShoppingCardDao.Properties.Goods_id.eq(goods_id))
                .buildCount();
        long count = query.count();
        return count > 0;
    }

    public void deleteByPrimaryId(ShoppingCard model) {
        shoppingCardDao.deleteByKey(getIdByGoodsId(model));
    }

    /**
     * Returns the id of the first row with this goods_id. If no row matches, get(0) throws
     * IndexOutOfBoundsException, so callers check isProductExists first, as insert does.
     */
    public long getIdByGoodsId(ShoppingCard model) {
        QueryBuilder<ShoppingCard> shoppingCardQueryBuilder = shoppingCardDao.queryBuilder();
        shoppingCardQueryBuilder.where(ShoppingCardDao.Properties.Goods_id.eq(model.getGoods_id
                ())).build();
        Query<ShoppingCard> build = shoppingCardQueryBuilder.build();
        return build.list().get(0).getId();
    }

    /**
     * Has the same precondition as getIdByGoodsId: a matching row must exist, or get(0) throws.
     */
    public int getCountByGoodsId(ShoppingCard model) {
        QueryBuilder<ShoppingCard> shoppingCardQueryBuilder = shoppingCardDao.queryBuilder();
        shoppingCardQueryBuilder.where(ShoppingCardDao.Properties.Goods_id.eq(model.getGoods_id
                ())).build();
        Query<ShoppingCard> build = shoppingCardQueryBuilder.build();
        return build.list().get(0).getCount();
    }

    /**
     * All cart rows that belong to one shop sid.
     */
    public List<ShoppingCard> getShopGrop(int sid) {
        QueryBuilder<ShoppingCard> shoppingCardQueryBuilder = shoppingCardDao.queryBuilder();
        shoppingCardQueryBuilder.where(ShoppingCardDao.Properties.Sid.eq(sid)).build();
        Query<ShoppingCard> build = shoppingCardQueryBuilder.build();
        return build.list();
    }

    public List<ShoppingCard> query() {
        QueryBuilder<ShoppingCard> shoppingCardQueryBuilder = shoppingCardDao.queryBuilder();
        Query<ShoppingCard> build = shoppingCardQueryBuilder.orderDesc().build();
        return build.list();
    }

    /**
     * Removes the row by the model's own key, and only when some row with its goods_id exists.
     * Unlike deleteInOrder, it posts no event.
     */
    public void delete(ShoppingCard model) {
        if (isProductExists(model.getGoods_id())) {
            shoppingCardDao.delete(model);
        }
    }

    /**
     * Deletes without checking goods_id first, then posts the cart-count event.
     */
    public void deleteInOrder(ShoppingCard model) {
        shoppingCardDao.delete(model);
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SHOPPINGCAR_COUNT));
    }

    /**
     * Builds one group per distinct sid. The ShoppingCarGroup objects are added in the order the
     * sid list has after duplicates are removed. Each group's children come from a separate query
     * by sid.
     */
    public List<ShoppingCarGroup> queryByShop() {
        List<ShoppingCarGroup> gropList = new ArrayList<>();
        List<Integer> sids = new ArrayList<>();
        List<ShoppingCard> query = query();
        // Reverses the order that query() returns before the sids are collected, which sets the
        // order of the groups.
        Collections.reverse(query);
        for (ShoppingCard shoppingCard : query) {
            sids.add(shoppingCard.getSid());
        }
        List<Integer> noDuplicate = (List<Integer>) DataUtils.removeDuplicate(sids);
        for (int sid : noDuplicate) {
            ShoppingCarGroup shoppingCarGroup = new ShoppingCarGroup(sid);
            List<Child> childrens = new ArrayList<>();
            List<ShoppingCard> grop = getShopGrop(sid);
            for (ShoppingCard c : grop) {
                Child child = new Child(c);
                childrens.add(child);
            }
            shoppingCarGroup.setChildren(childrens);
            gropList.add(shoppingCarGroup);
        }
        return gropList;
    }
}
