/*
 * Guidance screen with a transparent status bar and title bar, asking the user to enable remote
 * opening on the lock. loadData passes that prompt text to UpdateVoiceList. The search text
 * replays the same prompt, and both the back icon and the next button close the screen. The
 * ButterKnife binding made in initView is kept and released in onDestroy.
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
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;

public class KLockWaitActivity extends BaseHomeActivity {

    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;

    @BindView(R2.id.txt_search)
    TextView mTxtSearch;

    @BindView(R2.id.btn_next)
    AutoButton mBtnNext;


    @BindView(R2.id.title)
    RelativeLayout mTitle;


    /**
     * Binding from ButterKnife.bind in initView. onDestroy uses it to clear the bound fields and
     * click listeners.
     */
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {


    }

    /**
     * Overrides the base status bar setup so the bar is transparent on this screen.
     */
    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void setTitleBarColor() {
        // Looks up the title view by id rather than through mTitle, which is only filled once
        // initView binds the layout.
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_klock_wait);
        mUnbinder = ButterKnife.bind(this);
        // The title bar gets a back icon and a help icon.
        initTitle("远程开门允许", R.drawable.select_return,R.drawable.select_help);
    }

    @Override
    protected void loadData() {
        // Sets the title background to transparent again, this time through the bound field, after
        // initTitle has run.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        UpdateVoiceList.getInstance(this, "").updateData("请在智能门锁上设置“远程开门允许”");
    }

    @Override
    @OnClick({R2.id.img_action_left,R2.id.txt_search,R2.id.btn_next})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_search) {
            // Sends the same prompt text as loadData, so tapping the search text repeats it.
            UpdateVoiceList.getInstance(this, "").updateData("请在智能门锁上设置“远程开门允许”");
        }else if (id ==R.id.btn_next){
            finish();
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind after the base teardown; this also detaches the three click listeners.
        mUnbinder.unbind();
    }


}
