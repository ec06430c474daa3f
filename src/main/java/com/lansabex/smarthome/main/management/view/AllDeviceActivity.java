/*
 * Hosts a device list screen whose title bar can swap to a search bar, showing either
 * AllDeviceFragment or a lazily created SearchDeviceFragment in the fl_all container. initView
 * binds the views, registers for EventBus and adds the list fragment once. The search icon hides
 * the list and shows the search fragment, and txt_search_right or showMain swap back. Text typed
 * in the search box is trimmed and forwarded to the search fragment, and a MAC from a ScanMacEvent
 * is written into that box so it takes the same path. The scan icon opens the scan screen once the
 * camera permission is held or granted.
 */
package com.lansabex.smarthome.main.management.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.base.BaseFragment;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.ScanMacEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/allDevice")
public class AllDeviceActivity extends BaseHomeActivity {

    private static boolean sIsNeedShowUp;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;

    @BindView(R2.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_search)
    AutoImageView mImgSearch;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.rel_main)
    RelativeLayout mRelMain;
    @BindView(R2.id.edit_username)
    ImgEditText mEdieSearch;
    @BindView(R2.id.lin_search)
    LinearLayout mLinSearch;
    @BindView(R2.id.img_scan)
    AutoImageView mImgScan;
    @BindView(R2.id.txt_search_right)
    AutoTextView mTxtSearchRight;
    @BindView(R2.id.rel_search)
    RelativeLayout mRelSearch;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.fl_all)
    FrameLayout mFlAll;
    private FragmentManager mFragmentManager;
    private BaseFragment mCruFragment;
    private AllDeviceFragment mDeviceFragment;
    private SearchDeviceFragment mSearchDeviceFragment;
    private Unbinder mUnbinder;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_all_devices);
        // Binding has to follow setContentView so the ids resolve; the Unbinder is kept for
        // onDestroy.
        mUnbinder = ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy and is what lets onScanMacEvent
        // receive events.
        EventBus.getDefault().register(this);
        initTitle(getString(R.string.all_device), R.drawable.select_return, R.mipmap.common_add_btn);
        mFragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the fragment added
        // earlier. Looking it up by tag first keeps the add below from stacking a second copy.
        mDeviceFragment = (AllDeviceFragment) mFragmentManager.findFragmentByTag("AllDeviceFragment");
        mEdieSearch.setDrawableClick(new ImgEditText.IMyRightDrawableClick() {
            @Override
            public void rightDrawableClick() {
                // Clearing the text fires onTextChanged, so the search fragment receives an empty
                // query.
                mEdieSearch.setText("");
            }
        });


        mEdieSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // No search fragment exists until the search icon has been tapped, so typed text
                // or a scan result arriving before then is dropped, not queued.
                if (mSearchDeviceFragment != null) {
                    mSearchDeviceFragment.setInput(charSequence.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The screen starts in normal title mode; only the search icon reveals the search bar.
        mRelMain.setVisibility(View.VISIBLE);
        mRelSearch.setVisibility(View.GONE);
        if (mDeviceFragment == null) {
            mDeviceFragment = new AllDeviceFragment();
            mFragmentManager.beginTransaction().add(R.id.fl_all, mDeviceFragment, "AllDeviceFragment").commit();
        }

    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @OnClick({R2.id.img_action_left, R2.id.img_action_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.img_action_right) {
            // The right title button hands adding to the list fragment, which initView always
            // creates or restores.
            mDeviceFragment.addDevice();
        }
    }

    @OnClick({R2.id.img_search, R2.id.img_scan, R2.id.txt_search_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_search) {
            mRelMain.setVisibility(View.GONE);
            // Clearing before showing makes each search start empty, and for an existing search
            // fragment it also resets the input through the watcher.
            mEdieSearch.setText("");
            mRelSearch.setVisibility(View.VISIBLE);
            mFragmentManager.beginTransaction().hide(mDeviceFragment).commit();
            // The search fragment is created once and afterwards only shown or hidden, so it keeps
            // its state between searches.
            if (mSearchDeviceFragment == null) {
                mSearchDeviceFragment = new SearchDeviceFragment();
                mFragmentManager.beginTransaction().add(R.id.fl_all, mSearchDeviceFragment).commit();
            } else {
                mFragmentManager.beginTransaction().show(mSearchDeviceFragment).commit();
            }
            // Records which fragment is currently visible.
            mCruFragment = mSearchDeviceFragment;

        } else if (id == R.id.img_scan) {
            if (checkPermission(Manifest.permission.CAMERA)) {
                ViewNavigator.navToScanMac();
            } else {
                // CAMERACODE must match the check in permissionResult.
                requestPermission(Manifest.permission.CAMERA, CAMERACODE);
            }

        } else if (id == R.id.txt_search_right) {
            mRelMain.setVisibility(View.VISIBLE);
            mRelSearch.setVisibility(View.GONE);
            mFragmentManager.beginTransaction().hide(mSearchDeviceFragment).commit();
            mFragmentManager.beginTransaction().show(mDeviceFragment).commit();
            mCruFragment = mDeviceFragment;
        }
    }


    @Override
    protected void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
        super.permissionResult(requestCode, permissions, grantResults);
        // Only the camera request is handled here; other codes go only to the base class.
        if (requestCode == CAMERACODE) {
            // An empty result array, which Android returns when the request is interrupted, is
            // treated as a denial and shows a toast message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ViewNavigator.navToScanMac();
            } else{
                showToast("请在系统权限管理中,赋予APP使用相机的权限");
            }
        }
    }

    /**
     * Performs the same return-to-list swap as the txt_search_right click, so code outside this
     * activity can trigger it.
     */
    public void showMain() {
        mRelMain.setVisibility(View.VISIBLE);
        mRelSearch.setVisibility(View.GONE);
        mFragmentManager.beginTransaction().hide(mSearchDeviceFragment).commit();
        mFragmentManager.beginTransaction().show(mDeviceFragment).commit();
        mCruFragment = mDeviceFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanMacEvent(ScanMacEvent event){
        // Null events or empty MACs are ignored, so the current query stays.
        if(event == null || TextUtils.isEmpty(event.getMac())){
            return;
        }
        // Setting the text runs the watcher, so the scanned MAC becomes the search query when the
        // search fragment exists.
        mEdieSearch.setText(event.getMac());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound view fields are null, and a second unbind would throw.
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
