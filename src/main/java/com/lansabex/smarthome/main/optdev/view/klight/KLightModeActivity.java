/*
 * Hosts two tabs for a light's modes, putting either a music fragment or a shake fragment in the
 * container. initView binds the views, hides both header buttons, shows the music tab first and
 * reads the device id from the "devId" extra. operateKLight sends a colour command for that device
 * to the context of the current CCU.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

public class KLightModeActivity extends BaseHomeActivity {
    /**
     * Released in onDestroy.
     */
    private Unbinder mUnbinder;

    /**
     * The top bar.
     */
    @BindView(R.id.common_top_bar)
    RelativeLayout commenTopBar;

    /**
     * The left button of the top bar.
     */
    @BindView(R.id.commonheaderleftbtn)
    Button commonheaderleftbtn;
    /**
     * The right button of the top bar.
     */
    @BindView(R.id.commonheaderrightbtn)
    Button commonheaderrightbtn;
    /**
     * The title of the top bar.
     */
    @BindView(R.id.commonheadertitle)
    TextView commonheadertitle;
    /**
     * 顶部菜单背景
     */
    @BindView(R.id.tabbg)
    LinearLayout tabbg;
    /**
     * 音乐模式
     */
    @BindView(R.id.musictab)
    Button musictab;
    /**
     * 炫彩模式
     */
    @BindView(R.id.shaketab)
    Button shaketab;
    /**
     * 内容
     */
    @BindView(R.id.container)
    FrameLayout container;

    /**
     * 音乐调光
     */
    KLightMusicFragment mMusicFragment = new KLightMusicFragment();

    /**
     * 炫彩
     */
    KLightShakeFragment mShakefragment = new KLightShakeFragment();

    /**
     * Defaults to 0 when the intent has no "devId" extra.
     */
    private int mDevid;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {

        setContentView(R.layout.klight_mode_pannel);
        mUnbinder = ButterKnife.bind(this);
        commonheaderrightbtn.setVisibility(View.GONE);
        commonheaderleftbtn.setVisibility(View.GONE);

        ClickMusicTab();
        mDevid = getIntent().getIntExtra("devId", 0);
    }

    @OnClick(R.id.musictab)
    public void ClickMusicTab() {
        tabbg.setBackgroundResource(R.mipmap.klight_left);
        musictab.setTextColor(getResources().getColor(R.color.gray));
        shaketab.setTextColor(getResources().getColor(R.color.white));
        // replace swaps out whatever the container holds, and the two fragment instances are
        // reused on every switch, even when the tab already shown is clicked again.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mMusicFragment).commit();
    }

    @OnClick(R.id.shaketab)
    public void ClickShakeTab() {
        tabbg.setBackgroundResource(R.mipmap.klight_right);
        shaketab.setTextColor(getResources().getColor(R.color.gray));
        musictab.setTextColor(getResources().getColor(R.color.white));
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mShakefragment).commit();
    }

    public void operateKLight(int cl[]) {
        String ccuId = DomainFactory.getDomainService().loadCurCCuId();
        // Uses only cl[0] to cl[2], so cl needs at least three entries; the random argument is
        // Math.random() in [0, 1) times 90 plus 10, cast to an int from 10 to 99.
        DomainFactory.getCcuHostService().getContext(ccuId).operateKLight(mDevid, "COLOR", true, (int)(Math.random()*90+10), new int[]{cl[0], cl[1], cl[2]}, 10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    protected void loadData() {

    }
}
