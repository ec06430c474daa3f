/*
 * Shows the second step of linking with the assistant app: a transparent title bar, a styled
 * instruction text and a next button that opens AddTMallThreeActivity. initView sets the layout
 * and binds the annotated fields with Butter Knife. It keeps the Unbinder that onDestroy uses to
 * clear them. setStatusBar and loadData both read bound fields, so initView must run before
 * either.
 */
package com.lansabex.smarthome.main.mine.view;

import android.text.Html;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

/**
 * 设置天猫精灵
 */
public class AddTMallTwoActivity extends BaseHomeActivity {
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
    @BindView(R.id.tv_show)
    TextView mTvShow;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;
    /**
     * Returned by ButterKnife.bind in initView. onDestroy unbinds it once, and it is null before
     * initView.
     */
    private Unbinder mUnbinder;

    @Override
    public void setStatusBar() {
        // Throws NullPointerException if it runs before initView has bound mTitle.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_tmall_two);
        // Binding has to follow setContentView, since the lookups search that layout and throw on
        // any missing id.
        mUnbinder = ButterKnife.bind(this);
        initTitle("连接天猫精灵", R.drawable.select_return);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {
        // The br tags break the text into four lines, and the font tag colors the menu path.
        // app_name is inserted twice: at the end of the colored path and in the account line. With
        // an app name of "Home", the colored segment ends in "-Home".
        String url = "在“天猫精灵”APP中，<br/>" +
                "选择 <font color='#5FB2ED'>我的-智能家居-" +
                getString(R.string.app_name) +
                "</font>，<br/>" +
                "绑定" + getString(R.string.app_name) + "账号，<br/>" +
                "选择中控主机";
        // Html.fromHtml converts the tags into line breaks and a color span, so they are not shown
        // as raw text.
        mTvShow.setText(Html.fromHtml(url));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls all bound fields after the base teardown, so mTvShow and the other views must not
        // be used after this.
        mUnbinder.unbind();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked() {
        // Opens the final step, leaving this screen on the back stack.
        startActivity(this, AddTMallThreeActivity.class);
    }
}
