/*
 * Shows a list of music items above a now-playing bar, and sends play/pause and next taps to a
 * presenter. The bar's title, artist and play/pause icon follow the controller status passed to
 * updateMusicStatus. The host supplies the presenter, the item click listener and the list.
 * Whichever of setMusicListClickListener or setData runs first creates the adapter, so the two can
 * be called in either order. The view fields are usable only between initView and destroyView, and
 * setData, updateMusicStatus and the click handler all touch them directly.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.common.adapter.DividerItemDecoration;
import com.lansabex.smarthome.main.optdev.OptMusicCtrlerContract;
import com.lansabex.smarthome.main.optdev.adapter.MusicAdapter;
import com.lansabex.smarthome.main.optdev.model.MusicControllerStatus;
import com.lansabex.smarthome.main.optdev.model.MusicItem;

import java.util.List;

public class MusicListFragment extends BaseHomeFragment {

	@BindView(R.id.recycle_view)
	RecyclerView mRecycleView;

	/**
	 * Created on first need and then reused, so a click listener set before any data arrives stays
	 * on the adapter that setData later shows.
	 */
	private MusicAdapter mAdapter;
	private Unbinder mUnbinder;
	Unbinder unbinder;

	@BindView(R.id.title)
	TextView mTitle;
	@BindView(R.id.mysetting_root)
	RelativeLayout mMysettingRoot;
	@BindView(R.id.topContainer)
	RelativeLayout mTopContainer;

	@BindView(R.id.content)
	LinearLayout mContent;
	@BindView(R.id.iv_stop)
	ImageView mIvStop;
	/**
	 * Set by the host through setPresenter; onViewClicked calls it with no null check, so it must
	 * be set before the buttons can be tapped.
	 */
	private OptMusicCtrlerContract.Presenter mPresenter;

	@Override protected int getContentViewResource() {
		return R.layout.frag_music_list;
	}

	@Override protected void loadData() {

	}

	@Override protected void initView(View view) {
		// The returned binding is kept so destroyView can release these views.
		mUnbinder = ButterKnife.bind(this, view);
	}

	public void setPresenter(OptMusicCtrlerContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@BindView(R.id.album_art_nowplayingcard)
	ImageView mAlbumArtNowplayingcard;
	@BindView(R.id.artist)
	TextView mArtist;
	@BindView(R.id.iv_next)
	ImageView mIvNext;

	@Override protected void initVariable() {
		LinearLayoutManager manager = new LinearLayoutManager(getActivity());
		manager.setOrientation(RecyclerView.VERTICAL);
		mRecycleView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
		mRecycleView.setItemAnimator(new DefaultItemAnimator());
		mRecycleView.setLayoutManager(manager);
		// Tells the RecyclerView that adapter changes do not change its own size, which lets it
		// skip a full relayout on updates.
		mRecycleView.setHasFixedSize(true);
	}

	public void setMusicListClickListener(MusicAdapter.MusicItemClickListener musicEditListener) {
		if (mAdapter == null) {
			mAdapter = new MusicAdapter();
		}
		mAdapter.setOnRecyleItemClick(musicEditListener);
	}

	/**
	 * Attaches the adapter to the list on every call and then refreshes it, so the list view must
	 * already be bound; the list is handed to the adapter as given.
	 */
	public void setData(List<MusicItem> datas) {
		if (mAdapter == null) {
			mAdapter = new MusicAdapter();
		}
		mAdapter.setContext(getContext());
		mAdapter.setList(datas);
		mRecycleView.setAdapter(mAdapter);
		mAdapter.notifyDataSetChanged();
	}

	@Override protected void destroyView() {
		mUnbinder.unbind();
	}

	@OnClick({ R.id.iv_stop, R.id.iv_next })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.iv_stop:
			mPresenter.clickPlayPause();
			break;
		case R.id.iv_next:
			mPresenter.clickNext();
			break;
		default:
			break;
		}
	}

	/**
	 * Title and artist are written as given, but the icon changes only for a non-empty play
	 * status. "PLAYING" or "1" shows the stop image; "PAUSE", "0" or "COMPLETE" show the play
	 * image. Any other value leaves the icon as it was.
	 */
	public void updateMusicStatus(MusicControllerStatus status) {
		String artist = status.getMusicArtist();
		String musicName = status.getMusicName();
		mTitle.setText(musicName);
		mArtist.setText(artist);
		String playStatus = status.getPlayStatus();
		if (!TextUtils.isEmpty(playStatus)) {
			switch (playStatus) {
			case "PLAYING":
			case "1":
				mIvStop.setImageResource(R.mipmap.music_files_stop_btn);
				break;
			case "PAUSE":
			case "0":
				mIvStop.setImageResource(R.mipmap.music_files_play_btn);
				break;
			// 单曲结束播放
			case "COMPLETE":
				mIvStop.setImageResource(R.mipmap.music_files_play_btn);
				break;
			default:
				break;
			}
		}
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		if (null != unbinder) {
			unbinder.unbind();
		}
	}
}
