/*
 * Inflates every layout that the generated DataBinderMapper knows and checks that each gives the
 * binding class named after it. Failures are collected rather than thrown, so one run lists every
 * broken layout. The mapper's constructor and getLayoutId are reached by reflection because they
 * are not public. A layout counts only when the mapper maps its "layout/<name>_0" tag back to its
 * own resource id.
 */
package com.brilezo.edu.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brilezo.edu.App;
import com.brilezo.edu.AppTestCase;
import com.brilezo.edu.R;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DataBindingTest extends AppTestCase {

    @Test
    public void everyLayoutOfTheMapperInflatesToItsBindingClass() throws Exception {
        Class<?> mapperClass = Class.forName("android.databinding.DataBinderMapper");
        Constructor<?> constructor = mapperClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object mapper = constructor.newInstance();
        Method getLayoutId = mapperClass.getDeclaredMethod("getLayoutId", String.class);
        getLayoutId.setAccessible(true);

        // Wrapped in AppTheme so theme attributes used by the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(App.getInstance(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // For a field activity_main, the tag looked up is "layout/activity_main_0". A plain
            // layout without binding maps to some other id, so it is skipped and not counted.
            if ((int) getLayoutId.invoke(mapper, "layout/" + field.getName() + "_0") != layoutId) {
                continue;
            }
            count++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                assertEquals(bindingName(field.getName()), binding.getClass().getSimpleName());
            } catch (Throwable e) {
                e.printStackTrace();
                failed.add(field.getName() + ": " + e);
            }
        }
        // The message joins every failed layout with its error, one per line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
        // Pins how many layouts use binding, so adding or removing one changes this number.
        assertEquals(145, count);
    }

    /**
     * Capitalises each underscore-separated part and appends "Binding", so "activity_main" becomes
     * "ActivityMainBinding".
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
