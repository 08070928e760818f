/*
 * Moves ShoppingCard objects into and out of the SHOPPING_CARD table, one column per entity field
 * and with no converters. The Properties ordinals, the column order in createTable, the 1-based
 * parameters of bindValues and the cursor positions in readEntity must all agree. A new field
 * needs edits in each of these, in the entity's constructor, and a higher SCHEMA_VERSION, since
 * onCreate only runs for a new database.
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
 * DAO for table "SHOPPING_CARD".
*/
public class ShoppingCardDao extends AbstractDao<ShoppingCard, Long> {

    public static final String TABLENAME = "SHOPPING_CARD";

    /**
     * Properties of entity ShoppingCard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is both the cursor offset and one less than the bind parameter. For
         * example, shop_id at 10 is read at offset+10 and bound as parameter 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Goods_id = new Property(1, int.class, "goods_id", false, "GOODS_ID");
        public final static Property Attr_value_name = new Property(2, String.class, "attr_value_name", false, "ATTR_VALUE_NAME");
        public final static Property Sales_price = new Property(3, String.class, "sales_price", false, "SALES_PRICE");
        public final static Property Count = new Property(4, int.class, "count", false, "COUNT");
        public final static Property Sid = new Property(5, int.class, "sid", false, "SID");
        public final static Property Type_id = new Property(6, int.class, "type_id", false, "TYPE_ID");
        public final static Property Stock = new Property(7, int.class, "stock", false, "STOCK");
        public final static Property Coverpath = new Property(8, String.class, "coverpath", false, "COVERPATH");
        public final static Property Shop_name = new Property(9, String.class, "shop_name", false, "SHOP_NAME");
        public final static Property Shop_id = new Property(10, int.class, "shop_id", false, "SHOP_ID");
        public final static Property Product_name = new Property(11, String.class, "product_name", false, "PRODUCT_NAME");
        public final static Property Delivery_type = new Property(12, int.class, "delivery_type", false, "DELIVERY_TYPE");
    };

    public ShoppingCardDao(DaoConfig config) {
        super(config);
    }
    
    public ShoppingCardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Ints become INTEGER NOT NULL columns and Strings become nullable TEXT. The ifNotExists
        // flag only adds IF NOT EXISTS, and AUTOINCREMENT keeps the ids of deleted cart rows from
        // being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOPPING_CARD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOODS_ID\" INTEGER NOT NULL ," + // 1: goods_id
                "\"ATTR_VALUE_NAME\" TEXT ," + // 2: attr_value_name
                "\"SALES_PRICE\" TEXT ," + // 3: sales_price
                "\"COUNT\" INTEGER NOT NULL ," + // 4: count
                "\"SID\" INTEGER NOT NULL ," + // 5: sid
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 6: type_id
                "\"STOCK\" INTEGER NOT NULL ," + // 7: stock
                "\"COVERPATH\" TEXT ," + // 8: coverpath
                "\"SHOP_NAME\" TEXT ," + // 9: shop_name
                "\"SHOP_ID\" INTEGER NOT NULL ," + // 10: shop_id
                "\"PRODUCT_NAME\" TEXT ," + // 11: product_name
                "\"DELIVERY_TYPE\" INTEGER NOT NULL);"); // 12: delivery_type
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOPPING_CARD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ShoppingCard entity) {
        // Needed because null Strings are left unbound below. Otherwise a reused statement would
        // carry the last entity's text into this row instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGoods_id());

        String attr_value_name = entity.getAttr_value_name();
        if (attr_value_name != null) {
            stmt.bindString(3, attr_value_name);
        }

        String sales_price = entity.getSales_price();
        if (sales_price != null) {
            stmt.bindString(4, sales_price);
        }
        // The int fields are bound unconditionally, matching their NOT NULL columns, so an unset
        // count writes 0.
        stmt.bindLong(5, entity.getCount());
        stmt.bindLong(6, entity.getSid());
        stmt.bindLong(7, entity.getType_id());
        stmt.bindLong(8, entity.getStock());

        String coverpath = entity.getCoverpath();
        if (coverpath != null) {
            stmt.bindString(9, coverpath);
        }

        String shop_name = entity.getShop_name();
        if (shop_name != null) {
            stmt.bindString(10, shop_name);
        }
        stmt.bindLong(11, entity.getShop_id());

        String product_name = entity.getProduct_name();
        if (product_name != null) {
            stmt.bindString(12, product_name);
        }
        // The last parameter, 13, equals the column count; delivery_type is ordinal 12.
        stmt.bindLong(13, entity.getDelivery_type());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column 0, the key, without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ShoppingCard readEntity(Cursor cursor, int offset) {
        ShoppingCard entity = new ShoppingCard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // goods_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // attr_value_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sales_price
            cursor.getInt(offset + 4), // count
            cursor.getInt(offset + 5), // sid
            cursor.getInt(offset + 6), // type_id
            cursor.getInt(offset + 7), // stock
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // coverpath
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // shop_name
            cursor.getInt(offset + 10), // shop_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // product_name
            cursor.getInt(offset + 12) // delivery_type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ShoppingCard entity, int offset) {
        // Refreshes an existing instance in place, column for column, with the same null rules as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoods_id(cursor.getInt(offset + 1));
        entity.setAttr_value_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSales_price(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCount(cursor.getInt(offset + 4));
        entity.setSid(cursor.getInt(offset + 5));
        entity.setType_id(cursor.getInt(offset + 6));
        entity.setStock(cursor.getInt(offset + 7));
        entity.setCoverpath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setShop_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShop_id(cursor.getInt(offset + 10));
        entity.setProduct_name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDelivery_type(cursor.getInt(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ShoppingCard entity, long rowId) {
        // Stores the insert's row id on the entity, so later updates and deletes find the row by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ShoppingCard entity) {
        // Returns null for a null entity and for a card whose id was never set by an insert or a
        // load.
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
