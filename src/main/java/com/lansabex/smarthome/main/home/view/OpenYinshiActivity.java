/*
 * Screen for activating a cloud service with an SMS code. The presenter supplies the user's mobile
 * number, sends a code on request and receives the typed code on confirm. A successful send starts
 * a once-per-second countdown on btnCode through a Handler, which posts itself again until it runs
 * past zero and then re-enables the button. Click listeners are set by hand in initView and
 * handled in onClick after the base class's own handling.
 */
package com.lansabex.smarthome.main.home.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.home.OpenYsContract;
import com.lansabex.smarthome.main.home.presenter.OpenYsMainPresenter;

public class OpenYinshiActivity extends BaseHomeActivity implements OpenYsContract.View {


    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.edit_phone)
    TextView editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_code)
    AutoButton btnCode;
    @BindView(R.id.btn_regist)
    AutoButton btnRegist;

    private OpenYsContract.Presenter mPresenter;

    /**
     * Seconds left on the resend timer; put back to 60 whenever a countdown ends.
     */
    private int countdown = 60;
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                // The text is shown before decrementing, so one run displays 60 down to 0, which
                // is 61 messages about one second apart, before the button comes back.
                btnCode.setText(countdown+"s后重新获取");
                countdown--;
                // At -1 the chain stops: no further message is posted, and the button's text and
                // clickability are restored.
                if (countdown == -1){
                    countdown = 60;
                    handler.removeMessages(0);
                    btnCode.setClickable(true);
                    btnCode.setText("点击获取验证码");
                }else {
                    handler.sendEmptyMessageDelayed(0,1000);
                }
            }
        }
    };


    @Override
    protected void initVariable() {
        mPresenter = new OpenYsMainPresenter(this);
    }

    @Override
    protected void initView() {
        //初始化内容View
        setContentView(R.layout.activity_openys);
        ButterKnife.bind(this);
        initTitle("开通萤石云服务",R.drawable.select_return);
        // The activity itself is the listener; its onClick calls super.onClick before handling
        // these ids.
        btnCode.setOnClickListener(this);
        btnRegist.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        //界面加载数据
        mPresenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown messages so the handler does not touch the views after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
        mPresenter.destroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_code) {//点击获取验证码
            mPresenter.clickSms();
        } else if (id == R.id.btn_regist) {//点击注册账号
            // Passes the code text exactly as typed, with no trimming; any checking is left to the
            // presenter.
            mPresenter.clickOk(editCode.getText().toString());
        }
    }

    @Override
    public void showUserMobile(String mobile) {
        editPhone.setText(mobile);
    }

    @Override
    public void getSmsResult(boolean result) {
        if (result){
            // Locked here and unlocked only by the handler when the countdown ends, so no new code
            // can be requested in the meantime.
            btnCode.setClickable(false);
            handler.sendEmptyMessage(0);
        }else {
            showToast("获取短信失败");
        }
    }
}
