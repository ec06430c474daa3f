/*
 * Pages through a fixed list of prebuilt views. It adds the view for a position to the pager's
 * container when that page is shown and removes it when the page is discarded.
 */
package com.lansabex.mainmodule.home.shortcut.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class VpAdapter extends PagerAdapter {

    private List<View> mViews;

    public VpAdapter(List<View> views){
        this.mViews = views;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0 pages, while three views give 3.
        return mViews == null||mViews.size() == 0 ? 0 : mViews.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mViews.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }
}
