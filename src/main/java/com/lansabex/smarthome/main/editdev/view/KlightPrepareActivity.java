/*
 * Shows a preparation page for the K Light device. When its next button is tapped, it opens the
 * Wi-Fi configuration screen with the type extra set to the NET_KonkeLight constant name and
 * closes itself.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class KlightPrepareActivity extends BaseHomeActivity {

    @BindView(R.id.btn_next)
    AutoButton btnNext;
    @BindView(R.id.txt_tip)
    TextView txtTip;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_klightprepare);
        initTitle("K Light准备", R.drawable.select_return);
        ButterKnife.bind(this);
        // The activity itself is the listener, so the tap arrives in onClick below.
        btnNext.setOnClickListener(this);
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_next:
                Bundle bundle = new Bundle();
                bundle.putString("type", UniformDeviceType.NET_KonkeLight.name());
                startActivity(this, KonkeWifiConfigActivity.class, bundle);
                // finish() after startActivity removes this page from the back stack, so going
                // back from the Wi-Fi screen skips it.
                this.finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
