/*
 * Test screen: pressing the build button passes the fixed input to LockUtils.getLockStr and shows
 * the returned string in the text view.
 */
package com.lansabex.smarthome.main.mine.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.locklibrary.LockUtils;
import com.lansabex.smarthome.R;

public class LockTestActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView mTvLockPsw;
    private Button mBtnBuild;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_test);
        initView();
    }

    /**
     * Views are looked up after setContentView in onCreate; looking them up before it would return
     * null.
     */
    private void initView() {
        mTvLockPsw = (TextView) findViewById(R.id.tv_lock_psw);
        mBtnBuild = (Button) findViewById(R.id.btn_build);
        mBtnBuild.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_build:
                String str = LockUtils.getLockStr("123456");
                mTvLockPsw.setText(str);
                break;
        }
    }
}
