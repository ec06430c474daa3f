/*
 * Asks for a name for a new card and saves it through a presenter. The user types a name and taps
 * save, which rejects a blank entry with a toast and otherwise passes the trimmed text to the
 * presenter. The title bar is made transparent and laid under the status bar. The lifecycle
 * follows the base class hooks: initVariable creates the presenter, initView binds, and loadData
 * calls init. onDestroy unbinds the views and then destroys the presenter.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedSetAutoCardNameContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.presenter.CodedSetAutoCardNameMainPresenter;

public class CodedSetAutoCardNameActivity extends BaseHomeActivity implements CodedSetAutoCardNameContract.View {
    private Unbinder mUnbinder;
    private CodedSetAutoCardNameContract.Presenter mPresenter;

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_bg)
    ImageView mTvBg;
    @BindView(R.id.img_name)
    ImageView mImgName;
    @BindView(R.id.line_name)
    View mLineName;
    @BindView(R.id.edit_name)
    ImgEditText mEditName;
    @BindView(R.id.rel_name)
    RelativeLayout mRelName;
    @BindView(R.id.btn_sava)
    AutoButton mBtnSava;

    @Override
    protected void initVariable() {
        mPresenter = new CodedSetAutoCardNameMainPresenter(this);
    }

    /**
     * The body is empty, so this override does nothing in place of the base method.
     */
    @Override
    public void setTitleBarColor() {
    }

    /**
     * Uses mTitle, so it only works after ButterKnife has bound the views. The background is
     * cleared so that StatusBarUtil can show the status bar translucent over the content.
     */
    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_codedset_auto_cardname);
        mUnbinder = ButterKnife.bind(this);
        initTitle("新的门卡", R.mipmap.common_back_btn_h);
        // Set after initTitle so that this black colour is the one the title ends with.
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.black1));
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The text is trimmed for both the check and the save. For example, "   " trims to empty, so
     * only the toast appears, while " A1 " is saved as "A1".
     */
    @OnClick(R.id.btn_sava)
    public void onViewClicked() {
        if (TextUtils.isEmpty(mEditName.getText().toString().trim())) {
            showToast("用户名不能为空");
            return;
        }
        mPresenter.sava(mEditName.getText().toString().trim());
    }

    /**
     * The views are unbound before the presenter is destroyed, so a callback arriving in between
     * would see null view fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    /**
     * Each call creates a new single-button dialog that shows msg.
     */
    @Override
    public void showAlertDialog(String msg) {
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, msg, "知道了");
    }
}
