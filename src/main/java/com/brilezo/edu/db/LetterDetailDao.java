/*
 * Moves LetterDetail objects into and out of the LETTER_DETAIL table. Three things must line up:
 * the Properties ordinals, the column order in createTable, and the positions used by bindValues
 * (ordinal plus one) and by the readEntity methods (offset plus ordinal). CONTENT is the one
 * column that is not mapped directly: its value passes through a ContentConverter both when
 * written and when read.
 */
package com.brilezo.edu.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

// In the form greenDAO 2 generates for a DAO.
/** 
 * DAO for table "LETTER_DETAIL".
*/
public class LetterDetailDao extends AbstractDao<LetterDetail, Long> {

    public static final String TABLENAME = "LETTER_DETAIL";

    /**
     * Properties of entity LetterDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key. The ordinals give each column's index in a row, so send_status at
         * 7 is bound as parameter 8 and read at offset+7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Message_id = new Property(1, long.class, "message_id", false, "MESSAGE_ID");
        public final static Property From_user_id = new Property(2, int.class, "from_user_id", false, "FROM_USER_ID");
        public final static Property From_head_image = new Property(3, String.class, "from_head_image", false, "FROM_HEAD_IMAGE");
        public final static Property Target_user_id = new Property(4, int.class, "target_user_id", false, "TARGET_USER_ID");
        public final static Property User_id = new Property(5, int.class, "user_id", false, "USER_ID");
        public final static Property Send_date = new Property(6, String.class, "send_date", false, "SEND_DATE");
        public final static Property Send_status = new Property(7, Integer.class, "send_status", false, "SEND_STATUS");
        /**
         * Typed String because the column holds the converter's text, not a Content object. Query
         * conditions on this property therefore compare against that text.
         */
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
    };

    /**
     * One converter per DAO instance, used on both the write path and the read path.
     */
    private final ContentConverter contentConverter = new ContentConverter();

    public LetterDetailDao(DaoConfig config) {
        super(config);
    }
    
    public LetterDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and skips an
        // existing table; with false, it fails if the table is already there. AUTOINCREMENT keeps
        // SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"LETTER_DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MESSAGE_ID\" INTEGER NOT NULL ," + // 1: message_id
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 2: from_user_id
                "\"FROM_HEAD_IMAGE\" TEXT ," + // 3: from_head_image
                "\"TARGET_USER_ID\" INTEGER NOT NULL ," + // 4: target_user_id
                "\"USER_ID\" INTEGER NOT NULL ," + // 5: user_id
                "\"SEND_DATE\" TEXT ," + // 6: send_date
                "\"SEND_STATUS\" INTEGER ," + // 7: send_status
                "\"CONTENT\" TEXT);"); // 8: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LETTER_DETAIL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LetterDetail entity) {
        // Clearing first matters because null fields below are simply left unbound. Without it, a
        // reused statement would keep the previous entity's value instead of writing NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // An unset id leaves parameter 1 NULL, so SQLite picks the next key on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMessage_id());
        stmt.bindLong(3, entity.getFrom_user_id());

        String from_head_image = entity.getFrom_head_image();
        if (from_head_image != null) {
            stmt.bindString(4, from_head_image);
        }
        stmt.bindLong(5, entity.getTarget_user_id());
        stmt.bindLong(6, entity.getUser_id());

        String send_date = entity.getSend_date();
        if (send_date != null) {
            stmt.bindString(7, send_date);
        }

        Integer send_status = entity.getSend_status();
        if (send_status != null) {
            stmt.bindLong(8, send_status);
        }

        Content content = entity.getContent();
        if (content != null) {
            // Only a non-null Content reaches the converter; a null one is stored as NULL.
            stmt.bindString(9, contentConverter.convertToDatabaseValue(content));
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LetterDetail readEntity(Cursor cursor, int offset) {
        LetterDetail entity = new LetterDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // message_id
            cursor.getInt(offset + 2), // from_user_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // from_head_image
            cursor.getInt(offset + 4), // target_user_id
            cursor.getInt(offset + 5), // user_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // send_date
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // send_status
            cursor.isNull(offset + 8) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 8)) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LetterDetail entity, int offset) {
        // Fills an existing instance in place, using the same columns and null rules as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMessage_id(cursor.getLong(offset + 1));
        entity.setFrom_user_id(cursor.getInt(offset + 2));
        entity.setFrom_head_image(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTarget_user_id(cursor.getInt(offset + 4));
        entity.setUser_id(cursor.getInt(offset + 5));
        entity.setSend_date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSend_status(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 8)));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LetterDetail entity, long rowId) {
        // Copies the new row id into the entity, so it can be updated or deleted by key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LetterDetail entity) {
        // Returns null both for a null entity and for one never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
