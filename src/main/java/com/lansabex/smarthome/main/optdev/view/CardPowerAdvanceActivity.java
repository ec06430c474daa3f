/*
 * Advanced-settings screen for a card power switch, built as a passive view. Each user action goes
 * to a CardPowerAdvanceContract presenter, and the presenter updates the screen through
 * showSwitch, showMode and showEditDialog. The presenter is created in initVariable, started in
 * loadData and destroyed in onDestroy. The two card actions are passed to it as 1 (plug) and 2
 * (pull).
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.CardSwitchDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.CardPowerAdvanceContract;
import com.lansabex.smarthome.main.optdev.presenter.CardPowerAdvancePresenter;

/**
 * 取电开关高级设置
 */
public class CardPowerAdvanceActivity extends BaseHomeActivity implements CardPowerAdvanceContract.View {

	@BindView(R.id.img_action_left)
	AutoImageView mImgActionLeft;
	@BindView(R.id.ll_plug_bind_action)
	LinearLayout mIvPlugBindAction;
	@BindView(R.id.ll_pull_bind_action)
	LinearLayout mIvPullBindAction;
	@BindView(R.id.btn_plug_exe)
	Button mBtnPlugExe;
	@BindView(R.id.btn_pull_exe)
	Button mBtnPullExe;
	private Unbinder mUnbinder;
	private CardPowerAdvanceContract.Presenter mPresenter;
	@BindView(R.id.sw_exe)
	Switch mSwExe;
	@BindView(R.id.tv_plug_bind_action)
	TextView mTvPlugBindAction;
	@BindView(R.id.tv_pull_bind_action)
	TextView mTvPullBindAction;

	/**
	 * A single dialog is reused. showEditDialog replaces its listener each time, so the callbacks
	 * always act on the latest button.
	 */
	private CardSwitchDialog mDialog;

	@Override
	protected void initVariable() {
		this.mPresenter = new CardPowerAdvancePresenter(this);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_card_power_advance);
		mUnbinder = ButterKnife.bind(this);
		initTitle("高级",R.mipmap.common_back_btn);

		mDialog = new CardSwitchDialog(this);

		// Switch.setChecked also fires this listener when the state changes, so a showSwitch call
		// from the presenter comes back as a checkedChange as well.
		mSwExe.setOnCheckedChangeListener(
				new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mPresenter.checkedChange(isChecked);
			}
		});
	}

	@Override
	protected void loadData() {
		mPresenter.init();
	}

	@Override
	@OnClick({R.id.img_action_left, R.id.ll_plug_bind_action, R.id.btn_plug_exe, R.id.ll_pull_bind_action, R.id.btn_pull_exe})
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.img_action_left) {
			finish();
		} else if (id == R.id.ll_plug_bind_action) {
			// Tapping a row chooses which action to bind or edit. The exe buttons below run the
			// bound action, with the same 1 and 2 codes.
			mPresenter.clickButton(1);
		} else if (id == R.id.ll_pull_bind_action) {
			mPresenter.clickButton(2);
		} else if (id == R.id.btn_plug_exe) {
			mPresenter.exeAction(1);
		} else if (id == R.id.btn_pull_exe) {
			mPresenter.exeAction(2);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mUnbinder.unbind();
		// Unbinding comes before presenter destroy, so the view fields are already null if the
		// presenter calls back after this point.
		mPresenter.destroy();
	}

	@Override
	public void showSwitch(boolean isCheck) {
		mSwExe.setChecked(isCheck);
	}

	@Override
	public void showMode(String plugMode, String pullMode) {
		mTvPlugBindAction.setText(plugMode);
		mTvPullBindAction.setText(pullMode);

		// When the mode text is the placeholder "关联动作", the text and the exe button get the
		// inactive styles. Any other text gets the active ones. Each side is checked separately.
		if ("关联动作".equals(plugMode)){
			mTvPlugBindAction.setTextColor(getResources().getColor(R.color.text_card_power_mode));
			mBtnPlugExe.setBackground(getResources().getDrawable(R.drawable.btn_noexe_pressed_shape));
		}else{
			mTvPlugBindAction.setTextColor(getResources().getColor(R.color.text_card_power));
			mBtnPlugExe.setBackground(getResources().getDrawable(R.drawable.btn_exe_pressed_shape));
		}

		if ("关联动作".equals(pullMode)){
			mTvPullBindAction.setTextColor(getResources().getColor(R.color.text_card_power_mode));
			mBtnPullExe.setBackground(getResources().getDrawable(R.drawable.btn_noexe_pressed_shape));
		}else{
			mTvPullBindAction.setTextColor(getResources().getColor(R.color.text_card_power));
			mBtnPullExe.setBackground(getResources().getDrawable(R.drawable.btn_exe_pressed_shape));
		}
	}

	@Override
	public void showEditDialog(final int buttonId, String modeName) {
		// The listener captures buttonId: test calls addAction and edit calls removeAction for
		// that button. cancel does nothing.
		mDialog.setDialogListener(new CardSwitchDialog.DialogListener() {
			@Override
			public void cancel() {

			}

			@Override
			public void test() {
				mPresenter.addAction(buttonId);
			}

			@Override
			public void edit() {
				mPresenter.removeAction(buttonId);
			}
		});
		// The two action labels, the current mode name and two colour resources are handed to the
		// dialog, which builds and shows it.
		mDialog.getDialog(this, "重新关联", "删除", modeName, R.color.red, R.color.blue4);
	}

}
