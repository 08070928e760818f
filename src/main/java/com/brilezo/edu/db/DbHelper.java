/*
 * Process-wide holder of the greenDAO master and session for the app database, with helper methods
 * for private-message letters. The first getInstance call opens the database for writing and
 * creates the session under a class lock. Later calls return that same instance, and the cart
 * helper also takes its DAO from here. The letter methods build greenDAO queries against
 * LetterDetailDao.
 */
package com.brilezo.edu.db;

import android.database.sqlite.SQLiteDatabase;

import com.brilezo.edu.App;

import de.greenrobot.dao.query.CountQuery;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.Collections;
import java.util.List;

/**
 * db help class
 */
public class DbHelper {

    public static DbHelper instance;

    private DaoSession daoSession;

    private DaoMaster daoMaster;

    /**
     * Double-checked creation under the class lock. Opening the writable database here may run the
     * open helper's create or upgrade step on the first call.
     */
    public static DbHelper getInstance() {
        if (instance == null) {
            synchronized (DbHelper.class) {
                if (instance == null) {
                    instance = new DbHelper();

                    // An upgrade keeps the stored letters and cart rows and only adds missing
                    // tables.
                    DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper
                            (App.getInstance(), "brilezo-db", null) {
                        @Override
                        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                            DaoMaster.createAllTables(db, true);
                        }
                    };
                    instance.daoMaster = new DaoMaster(helper.getWritableDatabase());
                    instance.daoSession = instance.daoMaster.newSession();
                }
            }
        }
        return instance;
    }

    /**
     * Forces the database to open at the call site, such as app start-up, rather than at first
     * use.
     */
    public static void init() {
        getInstance();
    }

    /**
     * Returns the new row id when the letter is inserted. Otherwise it returns the model's own id,
     * which is null if the caller never set one.
     */
    public Long addLetter(LetterDetail model) {
        if (!isLetterExists(model.getMessage_id())) {
            return daoSession.getLetterDetailDao().insert(model);
        }
        return model.getId();
    }

    public void addLetterList(List<LetterDetail> list) {
        for (LetterDetail model : list) {
            addLetter(model);
        }
    }

    /**
     * Counts only rows with this message id and a Send_status of 0. A row with the same message id
     * and any other status does not count, so addLetter inserts a new row in that case.
     */
    public boolean isLetterExists(long msg_id) {
        QueryBuilder<LetterDetail> qb = daoSession.getLetterDetailDao().queryBuilder();

        CountQuery<LetterDetail> query = qb.where(qb.and(LetterDetailDao.Properties.Message_id.eq
                (msg_id), LetterDetailDao.Properties.Send_status.eq(0))).buildCount();
        long count = query.count();
        return count > 0;
    }


    /**
     * Returns one page of a conversation, oldest first. When max_msg_id is positive it is compared
     * with the primary key Id, not the message id. Example: Ids 1 to 10, max_msg_id 8, limit 3
     * gives 7, 6, 5 by descending Id, which the reverse turns into 5, 6, 7.
     */
    public List<LetterDetail> getLetterList(int target_id, int user_id, long max_msg_id, int
            limit) {
        QueryBuilder<LetterDetail> qb = daoSession.getLetterDetailDao().queryBuilder();
        qb.where(LetterDetailDao.Properties.Target_user_id.eq(target_id));
        qb.where(LetterDetailDao.Properties.User_id.eq(user_id));
        if (max_msg_id > 0) {
            qb.where(LetterDetailDao.Properties.Id.lt(max_msg_id));
        }
        List<LetterDetail> list = qb.orderDesc(LetterDetailDao.Properties.Id).limit(limit).list();
        if (list != null) {
            Collections.reverse(list);
        }
        return list;
    }

    public void deleteLetterList(int target_id, int user_id) {
        QueryBuilder<LetterDetail> qb = daoSession.getLetterDetailDao().queryBuilder();
        // Deletes straight in SQL. Letter objects already loaded stay in the session's identity
        // scope.
        qb.where(LetterDetailDao.Properties.Target_user_id.eq(target_id)).where(LetterDetailDao
                .Properties.User_id.eq(user_id)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void deleteByPrimaryId(long id) {
        daoSession.getLetterDetailDao().deleteByKey(id);
    }

    public void updateLetter(LetterDetail model) {
        daoSession.getLetterDetailDao().update(model);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }


}
