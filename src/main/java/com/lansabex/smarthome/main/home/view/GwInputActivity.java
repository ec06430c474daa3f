/*
 * Lets the user pick a device type from a list and type the tail of a MAC address, then posts both
 * to EventBus as a GwAddNewEvent and closes. initView inflates and binds the layout, and loadData
 * fills the list from LocalResMapping and installs a single-selection click handler. onClick on
 * the right title text validates the input, converts the chosen list position back into a device
 * type index and builds a colon-separated address. mSelectPos is the state shared by the click
 * handler and onClick, with -1 meaning nothing is selected; the unbinder is released in onDestroy.
 */
package com.lansabex.smarthome.main.home.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.GwAddNewEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.adapter.GwSelectAdapter;
import com.lansabex.smarthome.main.home.model.GwSelectBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GwInputActivity extends BaseHomeActivity {

    @BindView(2339)
    AutoImageView mImgActionLeft;
    @BindView(4059)
    TextView mTxtActionTitle;
    @BindView(2340)
    AutoImageView mImgActionRight;
    @BindView(2382)
    AutoImageView mImgCodeUpload;
    @BindView(4215)
    AutoTextView mTxtRight;
    @BindView(3644)
    RelativeLayout mTitle;
    @BindView(3501)
    RecyclerView mRvType;
    @BindView(2198)
    EditText mEdInput;
    private Unbinder mUnbinder;
    /**
     * Rows shown by the adapter; a row's position here is not always its device type index, see
     * the mapping in onClick.
     */
    private List<GwSelectBean> mDatas;
    private int selectId;
    private GwSelectAdapter mAdapter;
    /**
     * Position in mDatas of the one selected row, or -1 when none; onClick overwrites it with a
     * type index just before finishing.
     */
    private int mSelectPos;
    /**
     * Holds the prefixed, upper-cased address while saving; starts empty.
     */
    private String mMac;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        // The content view must be set before ButterKnife.bind, since binding looks the views up
        // in the window's decor view.
        setContentView(R.layout.activity_gw_input);
        mUnbinder = ButterKnife.bind(this);
        initTitle("手动输入", R.drawable.select_return);
        mDatas = new ArrayList<>();
        mMac="";
        mSelectPos=-1;
        // Places the cursor after any text already in the field.
        mEdInput.setSelection(mEdInput.getText().toString().length());
    }

    @Override
    protected void loadData() {
        // The adapter gets the same list instance that is filled below, so one
        // notifyDataSetChanged after filling is enough.
        mAdapter = new GwSelectAdapter(this, mDatas);
        mRvType.setLayoutManager(new LinearLayoutManager(this));
        mRvType.setAdapter(mAdapter);
        // Types 0 to 70 go in at positions equal to their index.
        for (int i = 0; i < 71; i++) {
            String[] data = LocalResMapping.getDeviceBigEntityIConAndName(i, SHDeviceRealType.UNKOWN, 0);
            // data[0] must parse as an int or NumberFormatException ends loading; data[1] is
            // passed as the label, unselected.
            mDatas.add(new GwSelectBean(Integer.parseInt(data[0]), data[1], false));
        }
        // Types 74 to 78 follow at positions 71 to 75; types 71 to 73 and 79 are left out.
        String[] data71 = LocalResMapping.getDeviceBigEntityIConAndName(74, SHDeviceRealType.UNKOWN, 0);
        String[] data72 = LocalResMapping.getDeviceBigEntityIConAndName(75, SHDeviceRealType.UNKOWN, 0);
        String[] data73 = LocalResMapping.getDeviceBigEntityIConAndName(76, SHDeviceRealType.UNKOWN, 0);
        String[] data74 = LocalResMapping.getDeviceBigEntityIConAndName(77, SHDeviceRealType.UNKOWN, 0);
        String[] data75 = LocalResMapping.getDeviceBigEntityIConAndName(78, SHDeviceRealType.UNKOWN, 0);
        mDatas.add(new GwSelectBean(Integer.parseInt(data71[0]), data71[1], false));
        mDatas.add(new GwSelectBean(Integer.parseInt(data72[0]), data72[1], false));
        mDatas.add(new GwSelectBean(Integer.parseInt(data73[0]), data73[1], false));
        mDatas.add(new GwSelectBean(Integer.parseInt(data74[0]), data74[1], false));
        mDatas.add(new GwSelectBean(Integer.parseInt(data75[0]), data75[1], false));
        // Types 80 to 107 take positions 76 to 103, four less than their index.
        for (int i = 80; i < 108; i++) {
            String[] data = LocalResMapping.getDeviceBigEntityIConAndName(i, SHDeviceRealType.UNKOWN, 0);
            mDatas.add(new GwSelectBean(Integer.parseInt(data[0]), data[1], false));
        }
        // Types 110 and 111 end the list at positions 104 and 105, making 106 rows; types 108 and
        // 109 are left out.
        String[] datas7 = LocalResMapping.getDeviceBigEntityIConAndName(110, SHDeviceRealType.UNKOWN, 0);
        mDatas.add(new GwSelectBean(Integer.parseInt(datas7[0]), datas7[1], false));
        String[] datas4 = LocalResMapping.getDeviceBigEntityIConAndName(111, SHDeviceRealType.UNKOWN, 0);
        mDatas.add(new GwSelectBean(Integer.parseInt(datas4[0]), datas4[1], false));
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClick(new GwSelectAdapter.OnItemClick() {
            @Override
            public void click(int pos) {
                // No selection yet: mark this row, refresh only it, and add the save label to the
                // title.
                if (mSelectPos==-1){
                    mSelectPos=pos;
                    mDatas.get(pos).setSelect(true);
                    mAdapter.notifyItemChanged(pos,mDatas.get(pos));
                    initTitle("手动输入", R.drawable.select_return, "保存");
                }else if (mSelectPos==pos){
                    mDatas.get(pos).setSelect(false);
                    mSelectPos=-1;
                    mAdapter.notifyItemChanged(pos,mDatas.get(pos));
                    initTitle("手动输入", R.drawable.select_return);
                }else {
                    mDatas.get(mSelectPos).setSelect(false);
                    mDatas.get(pos).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    mSelectPos=pos;
                    initTitle("手动输入", R.drawable.select_return, "保存");
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the right title text, which shows the save label, triggers saving; other ids do
        // nothing here after the base handling.
        if (v.getId() == R.id.txt_right) {
            // Checks run in order and each failure shows a toast and returns, keeping the screen
            // open.
            if (mSelectPos == -1) {
                showToast("请选择设备类型");
                return;
            }
            if (TextUtils.isEmpty(mEdInput.getText().toString().trim()) ) {
                showToast("请输入MAC地址");
                return;
            }
            // Exactly 10 characters are required after trimming; with the 6-character prefix
            // below, this gives 16 characters, or eight pairs.
            if (mEdInput.getText().toString().trim().length() != 10) {
                showToast("请输入正确的MAC地址");
                return;
            }
            if (mSelectPos!=-1){
                // map the list position back to the device type index
                if (mSelectPos==71){
                    mSelectPos=74;
                } else if (mSelectPos==72){
                    mSelectPos=75;
                } else if (mSelectPos==73){
                    mSelectPos=76;
                } else if (mSelectPos==74){
                    mSelectPos=77;
                }else if (mSelectPos==75){
                    mSelectPos=78;
                } else if (mSelectPos==mDatas.size()-1){
                    mSelectPos=111;
                }else if (mSelectPos==mDatas.size()-2){
                    mSelectPos=110;
                } else if (mSelectPos >=76){
                    mSelectPos=mSelectPos+4;
                }
                // Example: input 1a2b3c4d5e gives 00124B1A2B3C4D5E, and the loop below turns that
                // into 00:12:4B:1A:2B:3C:4D:5E.
                mMac="00124B"+mEdInput.getText().toString().trim();
                mMac=mMac.toUpperCase();
                String tempAddr = "";
                for (int i = 0; i < mMac.length(); i++) {
                    // A colon goes before every even index except 0, so the characters are grouped
                    // in pairs.
                    if (i != 0 && i % 2 == 0) {
                        tempAddr += ":";
                    }
                    tempAddr += mMac.substring(i, i + 1);
                }
                XLog.e("mac   "+tempAddr);
                // Subscribers receive the formatted address and the type index, not the list
                // position.
                EventBus.getDefault().post(new GwAddNewEvent(tempAddr,mSelectPos));
            }
            // Reached only after every check passes, since each failed check returns first.
            finish();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound view fields; a second unbind would throw, so this must run once per
        // bind.
        mUnbinder.unbind();
    }
}
