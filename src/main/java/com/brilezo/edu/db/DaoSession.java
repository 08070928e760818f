/*
 * greenDAO session that owns one DAO each for LetterDetail and ShoppingCard. The constructor
 * clones each DAO's shared config, gives the copy an identity scope of the requested type, builds
 * the DAO on it and registers it by entity class. The getters then hand those DAOs out for the
 * life of the session.
 */
package com.brilezo.edu.db;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig letterDetailDaoConfig;
    private final DaoConfig shoppingCardDaoConfig;

    private final LetterDetailDao letterDetailDao;
    private final ShoppingCardDao shoppingCardDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
        daoConfigMap) {
        super(db);

        // Cloning keeps this session's entity cache apart from other sessions made from the same
        // config map. The map must hold an entry for each DAO class, or get returns null and the
        // clone call fails.
        letterDetailDaoConfig = daoConfigMap.get(LetterDetailDao.class).clone();
        letterDetailDaoConfig.initIdentityScope(type);

        shoppingCardDaoConfig = daoConfigMap.get(ShoppingCardDao.class).clone();
        shoppingCardDaoConfig.initIdentityScope(type);

        letterDetailDao = new LetterDetailDao(letterDetailDaoConfig, this);
        shoppingCardDao = new ShoppingCardDao(shoppingCardDaoConfig, this);

        registerDao(LetterDetail.class, letterDetailDao);
        registerDao(ShoppingCard.class, shoppingCardDao);
    }

    /**
     * Empties both entity caches, so later loads read fresh objects from the database. Stored rows
     * are not touched.
     */
    public void clear() {
        letterDetailDaoConfig.getIdentityScope().clear();
        shoppingCardDaoConfig.getIdentityScope().clear();
    }

    public LetterDetailDao getLetterDetailDao() {
        return letterDetailDao;
    }

    public ShoppingCardDao getShoppingCardDao() {
        return shoppingCardDao;
    }

}
