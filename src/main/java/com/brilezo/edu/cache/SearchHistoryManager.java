/*
 * Keeps search keywords as one serialised List under a single cache key. add reads the list,
 * removes any earlier copy of the keyword, appends it and writes the whole list back, so the
 * newest search is last and each keyword is held only once.
 */
package com.brilezo.edu.cache;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryManager {
    public static void add(String keyword) {
        List<String> cache = getAll();
        // getAll returns null when nothing has been stored yet or the read fails.
        if (cache == null) {
            cache = new ArrayList<>();
        }

        if (cache.contains(keyword)) {
            cache.remove(keyword);
        }

        cache.add(keyword);

        CacheManager.put("search_history", cache);
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public static List<String> getAll() {
        return (List<String>) CacheManager.get("search_history");
    }

    public static void clear() {
        CacheManager.remove("search_history");
    }
}
