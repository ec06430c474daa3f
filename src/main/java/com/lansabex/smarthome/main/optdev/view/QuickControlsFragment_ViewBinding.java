/*
 * Binds QuickControlsFragment's views. The constructor looks up each required view by id under the
 * source view and stores it in the fragment's field. Ten of those views also get a debounced click
 * listener that forwards to the fragment's single onClick(View). Those ten are kept in private
 * fields so unbind() can detach their listeners later. The constructor runs once after the layout
 * exists, and unbind() may run only once after it, because a second call throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class QuickControlsFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled and later cleared; set to null by unbind(), which is how a
     * repeated unbind() is detected.
     */
    private QuickControlsFragment target;

    /**
     * These hold the same view objects as the matching fragment fields, typed as plain View, so
     * unbind() can still remove the listeners after it has nulled the fragment's fields.
     */
    private View ivAreaView;
    private View ipModeView;
    private View ipPreView;
    private View ipPlayView;
    private View ipNextView;
    private View ipQualityView;
    private View quickControlsFrameView;
    private View ivPowerView;
    private View ivVolumeView;
    private View tvSourceView;

    /**
     * The source must be a root that contains every id below. Any missing id makes the lookup
     * throw IllegalStateException, with the quoted description in the message. The fields assigned
     * before the failing line stay set.
     */
    public QuickControlsFragment_ViewBinding(final QuickControlsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call; a view of a different
        // class makes the cast throw instead of returning.
        target.mSongName = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'mSongName'", TextView.class);
        target.mSongArt = Utils.findRequiredViewAsType(source, R.id.song_art, "field 'mSongArt'", TextView.class);
        // For clickable views, the lookup and the cast are separate steps. This keeps one View
        // reference that can be stored for unbind(), cast into the fragment field and given a
        // listener.
        View view= Utils.findRequiredView(source, R.id.iv_area, "field 'mIvArea' and method 'onClick'");
       target.mIvArea= Utils.castView(view, R.id.iv_area, "field 'mIvArea'",
                ImageView.class);
        ivAreaView=view;
        // The debouncing listener filters rapid repeated taps before doClick runs. All ten
        // listeners call the same target.onClick, so the fragment must tell the buttons apart by
        // v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mIvCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'mIvCard'", ImageView.class);
        target.mIvHandle = Utils.findRequiredViewAsType(source, R.id.iv_handle, "field 'mIvHandle'", ImageView.class);
        target.mRelCard = Utils.findRequiredViewAsType(source, R.id.rel_card, "field 'mRelCard'", RelativeLayout.class);
        target.mSongProgress = Utils.findRequiredViewAsType(source, R.id.song_progress, "field 'mSongProgress'", SeekBar.class);
        target.mSongPosition = Utils.findRequiredViewAsType(source, R.id.song_position, "field 'mSongPosition'", TextView.class);
        target.mSongTime = Utils.findRequiredViewAsType(source, R.id.song_time, "field 'mSongTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ip_mode, "field 'mIpMode' and method 'onClick'");
        target.mIpMode = Utils.castView(view, R.id.ip_mode, "field 'mIpMode'", ImageView.class);
        ipModeView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ip_pre, "field 'mIpPre' and method 'onClick'");
        target.mIpPre = Utils.castView(view, R.id.ip_pre, "field 'mIpPre'", ImageView.class);
        ipPreView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ip_play, "field 'mIpPlay' and method 'onClick'");
        target.mIpPlay = Utils.castView(view, R.id.ip_play, "field 'mIpPlay'", ImageView.class);
        ipPlayView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ip_next, "field 'mIpNext' and method 'onClick'");
        target.mIpNext = Utils.castView(view, R.id.ip_next, "field 'mIpNext'", ImageView.class);
        ipNextView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ip_quality, "field 'mIpQuality' and method 'onClick'");
        // Unlike the neighbouring ip_ views, this one is cast to TextView, so the layout element
        // must be a TextView or a subclass of it, or the cast throws.
        target.mIpQuality = Utils.castView(view, R.id.ip_quality, "field 'mIpQuality'", TextView.class);
        ipQualityView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.quick_controls_frame, "field 'mQuickControlsFrame' and method 'onClick'");
        target.mQuickControlsFrame = Utils.castView(view, R.id.quick_controls_frame, "field 'mQuickControlsFrame'", FrameLayout.class);
        quickControlsFrameView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRelVoice = Utils.findRequiredViewAsType(source, R.id.rel_voice, "field 'mRelVoice'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_power, "field 'mIvPower' and method 'onClick'");
        target.mIvPower = Utils.castView(view, R.id.iv_power, "field 'mIvPower'", ImageView.class);
        ivPowerView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_volume, "field 'mIvVolume' and method 'onClick'");
        // Despite the iv_ prefix this id is cast to TextView, so the layout must declare it as a
        // TextView or a subclass.
        target.mIvVolume = Utils.castView(view, R.id.iv_volume, "field 'mIvVolume'", TextView.class);
        ivVolumeView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLinSong = Utils.findRequiredViewAsType(source, R.id.lin_song, "field 'mLinSong'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_source, "field 'mTvSource' and method 'onClick'");
        target.mTvSource = Utils.castView(view, R.id.tv_source, "field 'mTvSource'", TextView.class);
        tvSourceView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field name mRelPb and the id rel_progress differ, so a search by one name will not
        // find the other.
        target.mRelPb = Utils.findRequiredViewAsType(source, R.id.rel_progress, "field 'mRelPb'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QuickControlsFragment target = this.target;
        // The target is copied to a local variable and the field nulled first. Any later call then
        // trips this guard, while the clearing below still uses the local copy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment no longer references the destroyed view hierarchy. Fragment code
        // that reads these fields after unbind() gets null.
        target.mSongName = null;
        target.mSongArt = null;
        target.mIvArea = null;
        target.mIvCard = null;
        target.mIvHandle = null;
        target.mRelCard = null;
        target.mSongProgress = null;
        target.mSongPosition = null;
        target.mSongTime = null;
        target.mIpMode = null;
        target.mIpPre = null;
        target.mIpPlay = null;
        target.mIpNext = null;
        target.mIpQuality = null;
        target.mQuickControlsFrame = null;
        target.mRelVoice = null;
        target.mIvPower = null;
        target.mIvVolume = null;
        target.mLinSong = null;
        target.mTvSource = null;
        target.mRelPb = null;

        // Each anonymous listener captures the final target. Removing them stops any surviving
        // view from keeping the fragment reachable through its listener.
        ivAreaView .setOnClickListener(null);
        ivAreaView =null;
        ipModeView .setOnClickListener(null);
        ipModeView =null;
        ipPreView .setOnClickListener(null);
        ipPreView =null;
        ipPlayView .setOnClickListener(null);
        ipPlayView =null;
        ipNextView .setOnClickListener(null);
        ipNextView =null;
        ipQualityView .setOnClickListener(null);
        ipQualityView =null;
        quickControlsFrameView .setOnClickListener(null);
        quickControlsFrameView =null;
        ivPowerView .setOnClickListener(null);
        ivPowerView =null;
        ivVolumeView .setOnClickListener(null);
        ivVolumeView =null;
        tvSourceView .setOnClickListener(null);
        tvSourceView =null;
    }
}
