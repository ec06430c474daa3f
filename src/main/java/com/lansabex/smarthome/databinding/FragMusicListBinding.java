package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding object for the frag_music_list.xml layout file.
 */
@SuppressWarnings("all")
public final class FragMusicListBinding implements ViewBinding {

    private final RelativeLayout rootView;

    // Static view binding member variables
    public final RelativeLayout mysettingRoot;

    public final RecyclerView recycleView;

    private FragMusicListBinding(RelativeLayout rootView,
            RelativeLayout mysettingRoot,
            RecyclerView recycleView) {
        this.rootView = rootView;
        this.mysettingRoot = mysettingRoot;
        this.recycleView = recycleView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.frag_music_list without a parent and binds its views.
     */
    public static FragMusicListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.frag_music_list, optionally adds it to the parent, and binds its views.
     */
    public static FragMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached, so the parent only shapes layout params. A null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.frag_music_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Attach view binding properties to the member fields of the specified view.
     */
    public static FragMusicListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // mysettingRoot is the root itself, not a child lookup. It is cast before recycle_view
            // is searched, so a wrong root type fails with ClassCastException first.
            RelativeLayout mysettingRoot = (RelativeLayout) rootView;

            // findChildViewById skips the root itself, so recycle_view must be a descendant.
            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            return new FragMusicListBinding((RelativeLayout) rootView, mysettingRoot, recycleView);
        }
        // id can only be recycle_view here, since that is the only lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
