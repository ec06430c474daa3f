/*
 * Waiting screen with a transparent status bar and title bar. ButterKnife binds four views and the
 * click handler in initView. The returned Unbinder is released in onDestroy. Both the back image
 * and the next button simply close the screen.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;

public class YaleLockWaitActivity extends BaseHomeActivity {
    /**
     * Set by ButterKnife.bind in initView and released once in onDestroy; calling unbind a second
     * time throws.
     */
    private Unbinder unbinder;


    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;

    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.txt_search)
    TextView mTxtSearch;
    @BindView(R.id.btn_next)
    AutoButton mBtnNext;

    @Override
    public void setStatusBar() {
        // Makes the status bar transparent so the page shows under it.
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void setTitleBarColor() {
        // Clears the title bar background to match the transparent status bar. The title is looked
        // up by id here rather than through the bound mTitle field.
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_yalelock_wait);
        unbinder = ButterKnife.bind(this);

        initTitle("远程开门允许", R.drawable.select_return);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.img_action_left, R.id.txt_search, R.id.btn_next})
    @Override
    public void onClick(View v) {
        // Base-class click handling is not called here. Only the back image and next button have
        // cases, and both finish().
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.btn_next:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after the base teardown nulls the bound fields and removes the click
        // listeners.
        unbinder.unbind();
    }
}
