/*
 * Converts strings to and from Base64 without line breaks, returning an empty string for empty
 * input or on any failure.
 */
package com.brilezo.edu.util;

import android.text.TextUtils;
import android.util.Base64;

public class Base64Util {
    public static String encodeToString(String str) {
        String result = "";
        if (!TextUtils.isEmpty(str)) {
            try {
                // getBytes uses the platform default charset, so non-ASCII text round-trips only
                // when decoding runs under the same charset.
                result = Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将BASE64编码的字符串 str 进行解码
     */
    public static String decodeToString(String str) {
        String result = "";
        if (!TextUtils.isEmpty(str)) {
            try {
                result = new String(Base64.decode(str.getBytes(), Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
