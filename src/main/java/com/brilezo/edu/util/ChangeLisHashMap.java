/*
 * A HashMap that tells a listener about every put.
 */
package com.brilezo.edu.util;

import java.util.HashMap;

public class ChangeLisHashMap extends HashMap {

    OnDataChangeLinstener linstener;

    @Override
    public Object put(Object key, Object value) {
       // The listener runs before insertion and receives the old size, so the first put on an
       // empty map reports 0; a listener must be set before any put.
       linstener.changed(size());
        return super.put(key, value);
    }
    public void setOnDataChangeLinstener(OnDataChangeLinstener dataChangeLinstener){
        this.linstener = dataChangeLinstener;
    }

    public interface OnDataChangeLinstener{
        void changed(int size);
    }
}
