/*
 * Supplies one SceneClassifyFragment per scene category, passing that category's scene list under
 * "data" and its title under "tag" in the fragment arguments. The page count comes from the scene
 * lists, so the title list needs an entry at every such index.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.smarthome.main.home.view.SceneClassifyFragment;

import java.io.Serializable;
import java.util.List;

public class SceneClassifyAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitleNames;
    private List<List<SceneRecyViewItem>> mSceneDatas;


    public SceneClassifyAdapter(FragmentManager fm, List<List<SceneRecyViewItem>> Scenedata, List<String> classfiyName) {
        super(fm);
        this.mSceneDatas = Scenedata;
        this.mTitleNames = classfiyName;
    }

    @Override
    public Fragment getItem(final int i) {

        SceneClassifyFragment fragment = new SceneClassifyFragment();
        Bundle args = new Bundle();
        // The cast succeeds only if the list object at index i is Serializable at runtime;
        // otherwise it throws ClassCastException.
        args.putSerializable("data", (Serializable)mSceneDatas.get(i));
        args.putString("tag",mTitleNames.get(i));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return mSceneDatas == null?0:mSceneDatas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are padded with one space on each side.
        return " "+mTitleNames.get(position)+" ";
    }

}
