/*
 * Shows a QR code that lets the Xiaobai robot authorize the user, and refreshes it on a
 * five-minute countdown. setQrcode fetches a temporary auth token through WorkHandler. Then, on
 * the main thread, it builds a JSON payload from the Wi-Fi details in the intent, the user id, the
 * token and the current host, draws it as a QR image, and resets the countdown to 5:00. The
 * handler field ticks once per second, decrementing mMinute and mSecond, and calls setQrcode again
 * when both reach zero. onDestroy stops the ticks and nulls the handler.
 */
package com.lansabex.smarthome.main.mine.view;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.WriterException;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.BitmapUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthXiaobaiActivity extends BaseHomeActivity {

    @BindView(R.id.img_qrcode)
    ImageView imgQrCode;
    @BindView(R.id.txt_countdown)
    TextView txtCountDown;
    @BindView(R.id.txt_remind)
    TextView txtRemind;
    /**
     * Countdown state shared by setQrcode, which resets it, and the handler, which decrements it.
     */
    private int mMinute = 5;
    private int mSecond = 0;
    /**
     * Message code that identifies countdown ticks for this activity's handler.
     */
    private static final int COUNTDOWN = 17;
    private UserService mUserService;
    private String mSsid;
    private String mPwd;

    @Override
    public void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {
        mUserService = DomainFactory.getUserService();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_auth_qrcode);
        ButterKnife.bind(this);
        txtRemind.setText("跟机器人说扫描二维码，\n把上方的二维码对准小白摄像头进行扫描");
    }

    @Override
    protected void loadData() {
        // ssid and pwd are the extras forwarded by AddXiaobaiReadyActivity, and both are copied
        // into the QR payload.
        mSsid = getIntent().getStringExtra("ssid");
        mPwd = getIntent().getStringExtra("pwd");
        // Shows the initial "5分0秒" text before the first token arrives.
        txtCountDown.setText(mMinute + "分" + mSecond + "秒后 刷新");
        initTitle("扫描二维码给小白授权", R.drawable.select_return);
        setQrcode();
    }

    private void setQrcode(){
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                // The token is fetched inside WorkHandler.run; the view work is handed back
                // through MainHandler.runInMainThread.
                final String token = mUserService.getUserTempAuthtoken();
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty token shows a failure toast and does not start the
                        // countdown, so no automatic retry follows.
                        if(!TextUtils.isEmpty(token)){
                            String id = DomainFactory.getDomainService().loadUserInfo().getId();
                            // Payload shape is {"company", "ssid", "psw", "data": {"user", "code",
                            // "host"}}, where code is the temporary token and host is derived from
                            // the current host id through queryCCuId.
                            JSONObject json = new JSONObject();
                            try {
                                json.put("company", "konke");
                                json.put("ssid", mSsid);
                                json.put("psw", mPwd);
                                JSONObject jObj = new JSONObject();
                                jObj.put("user", id);
                                jObj.put("code", token);
                                jObj.put("host", DomainFactory.getDomainService().queryCCuId
                                        (DomainFactory.getDomainService().loadCurCCuId()));
                                json.put("data", jObj);
                                initQRCode(json.toString());
                                // The countdown is reset to 5:00 only after a QR code is built,
                                // and the first tick is then scheduled one second later.
                                mMinute = 5;
                                mSecond = 0;
                                // handler is null after onDestroy, so a token that arrives after
                                // the screen closes does not restart the countdown.
                                if(handler != null){
                                    handler.sendEmptyMessageDelayed(COUNTDOWN, 1000);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            showToast("二维码获取失败");
                        }
                    }
                });
            }
        });

    }

    private void initQRCode(String s){
        try {
            // Encodes the payload at size 250; on WriterException the previous image stays in
            // place.
            Bitmap bitmap = BitmapUtil.createQRCode(s, 250);
            imgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    // Ticks once a second; when the countdown reaches zero the QR code is regenerated
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case COUNTDOWN:
                    // Trace: from 5:00 the first tick gives mSecond -1, so it borrows a minute and
                    // shows 4:59. At 1:00 it borrows again to 0:59, and the text drops the
                    // minutes. At 0:01 the next tick reaches 0:00, which stops ticking and calls
                    // setQrcode without updating the text.
                    mSecond -= 1;
                    if(mSecond < 0 && mMinute > 0){
                        mMinute -= 1;
                        mSecond = 59;
                    }else if(mMinute == 0 && mSecond == 0){
                        handler.removeMessages(COUNTDOWN);
                        setQrcode();
                        break;
                    }
                    if(mMinute <= 0){
                        txtCountDown.setText(mSecond + "秒后 刷新");
                    }else {
                        txtCountDown.setText(mMinute + "分" + mSecond + "秒后 刷新");
                    }
                    // Removing pending ticks before scheduling the next one keeps at most one
                    // COUNTDOWN message queued.
                    handler.removeMessages(COUNTDOWN);
                    handler.sendEmptyMessageDelayed(COUNTDOWN, 1000);
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing queued ticks and nulling the handler stops the countdown from touching views or
        // fetching new tokens after destruction.
        if(handler != null){
            handler.removeMessages(COUNTDOWN);
            handler = null;
        }
    }
}
