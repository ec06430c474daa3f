/*
 * Finds the views of a MusicListFragment's layout under a given root view and stores them in the
 * fragment's fields. Taps on both the stop and the next images go to the fragment's single
 * onViewClicked. Every lookup happens in the constructor, so a missing id or a mismatched type
 * fails at bind time. unbind clears the fields and both listeners and may run once; a second call
 * throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class MusicListFragment_ViewBinding implements Unbinder {
    private MusicListFragment target;

    /**
     * Both clickable views are held here so unbind can detach their listeners after the fragment's
     * own fields have been cleared.
     */
    private View viewIvStop;

    private View viewIvNext;

    /**
     * There is only a root-view constructor, which fits a fragment that binds against the view it
     * inflated itself.
     */
    public MusicListFragment_ViewBinding(final MusicListFragment target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
        target.mAlbumArtNowplayingcard = Utils.findRequiredViewAsType(source, R.id.album_art_nowplayingcard, "field 'mAlbumArtNowplayingcard'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mArtist = Utils.findRequiredViewAsType(source, R.id.artist, "field 'mArtist'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
        View view;
        // The description string names both the field and the method, so a failed lookup reports
        // both uses of this id.
        view = Utils.findRequiredView(source, R.id.iv_stop, "field 'mIvStop' and method 'onViewClicked'");
        target.mIvStop = Utils.castView(view, R.id.iv_stop, "field 'mIvStop'", ImageView.class);
        viewIvStop = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still being
        // dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View doclick) {
                target.onViewClicked(doclick);
            }
        });
        View view1;
        view1 = Utils.findRequiredView(source, R.id.iv_next, "field 'mIvNext' and method 'onViewClicked'");
        target.mIvNext = Utils.castView(view1, R.id.iv_next, "field 'mIvNext'", ImageView.class);
        viewIvNext = view1;
        // The next image uses the same handler; onViewClicked tells the two apart by view id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View doclick) {
                target.onViewClicked(doclick);
            }
        });
        target.mTopContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'mTopContainer'", RelativeLayout.class);
        target.mMysettingRoot = Utils.findRequiredViewAsType(source, R.id.mysetting_root, "field 'mMysettingRoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MusicListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecycleView = null;
        target.mAlbumArtNowplayingcard = null;
        target.mTitle = null;
        target.mArtist = null;
        target.mContent = null;
        target.mIvStop = null;
        target.mIvNext = null;
        target.mTopContainer = null;
        target.mMysettingRoot = null;
        // Detaching the listeners releases the anonymous classes' references to the fragment.
        viewIvStop.setOnClickListener(null);
        viewIvStop = null;
        viewIvNext.setOnClickListener(null);
        viewIvNext = null;
    }
}
