/*
 * greenDAO property converter that stores a Content value as a JSON text column through fastjson.
 * In both directions, null or empty input gives null, and any parse or serialization exception is
 * swallowed and also gives null.
 */
package com.brilezo.edu.db;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import de.greenrobot.dao.converter.PropertyConverter;

public class ContentConverter implements PropertyConverter<Content, String> {

    @Override
    public Content convertToEntityProperty(String databaseValue) {
        Content content = null;
        if (!TextUtils.isEmpty(databaseValue)) {
            try {
                // The anonymous TypeReference subclass passes Content as the target type to the
                // parser.
                content = JSON.parseObject(databaseValue, new TypeReference<Content>() {
                });
            } catch (Exception e) {
            }
        }
        return content;
    }

    @Override
    public String convertToDatabaseValue(Content entityProperty) {
        String content = null;
        if (entityProperty != null) {
            try {
                content = JSONObject.toJSON(entityProperty).toString();
            } catch (Exception e) {
            }
        }
        return content;
    }
}
