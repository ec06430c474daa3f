/*
 * Shows one ProgressView from the activity_test layout and sets its selection to 30 when created
 * and again on every resume, so returning to the screen resets it. Each progress change is logged
 * at error level, and the finish callback does nothing.
 */
package com.lansabex.loginmodule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.view.ProgressView;
import com.lansabex.smarthome.foundation.util.XLog;

public class TestActivity extends AppCompatActivity {

    @BindView(R2.id.pv)
    ProgressView mPv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must run before mPv is touched, because this call is what assigns the field from the
        // layout.
        ButterKnife.bind(this);
        mPv.setSelectPos(30);

        mPv.setOnProgressChange(new ProgressView.onProgressChange() {
            @Override
            public void onChange(int progress) {
                XLog.e(progress+"");
            }

            @Override
            public void onChangeFinish(int progress) {


            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        mPv.setSelectPos(30);

    }
}
