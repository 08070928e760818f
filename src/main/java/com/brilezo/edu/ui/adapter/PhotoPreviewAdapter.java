/*
 * Pages through a list of image URI strings, one PhotoPreviewFragment per entry. Each fragment
 * gets its string under "uri" and the isClose flag under "is_close". The list is the same object
 * the caller passed in, so remove() also changes the caller's list. Each removal refreshes the
 * pager.
 */
package com.brilezo.edu.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brilezo.edu.ui.fragment.PhotoPreviewFragment;

import java.util.List;

public class PhotoPreviewAdapter extends FragmentStatePagerAdapter {
    private List<String> list;
    /**
     * Stays false when the two-argument constructor is used.
     */
    private boolean isClose;

    public PhotoPreviewAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    public PhotoPreviewAdapter(FragmentManager fm, List<String> list,boolean isClose) {
        super(fm);
        this.list = list;
        this.isClose=isClose;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // pages after a removed entry show their new contents.
        return POSITION_NONE;
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("uri", list.get(position));
        bundle.putBoolean("is_close",isClose);
        PhotoPreviewFragment fragment = new PhotoPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getItemBean(int i) {
        // Returns null instead of throwing when i is at or past the end, for example i = 3 on a
        // three-item list.
        return list.size() > i ? list.get(i) : null;
    }

    public void remove(int position) {
        if (list.size() > position) {
            list.remove(position);
            notifyDataSetChanged();
        }
    }

    public void remove(String bean) {
        // The contains check skips the refresh when nothing matches. remove(Object) drops only the
        // first equal string when duplicates exist.
        if (list.contains(bean)) {
            list.remove(bean);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        return list.size();
    }
}
