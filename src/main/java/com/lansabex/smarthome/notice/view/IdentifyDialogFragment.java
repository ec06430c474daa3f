/*
 * Shows a non-cancelable dialog for a newly found Zigbee device and lets the user open that
 * device's edit screen or dismiss. One shared instance is created by getInstance and shown by
 * show, and the caller must put an int "devId" in its arguments beforehand because onViewCreated
 * reads it. onViewCreated looks the device up in the current host's context, fills in the icon and
 * name, and records the room id and unified type. onClick then dismisses the dialog and uses those
 * recorded values to pick a navigation target.
 */
package com.lansabex.smarthome.notice.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.nav.ViewNavigator;

/**
 * 设备发现弹出
 */

public class IdentifyDialogFragment extends DialogFragment {

    /**
     * Single shared instance whose fields persist between showings, which is why onViewCreated
     * resets the type each time.
     */
    private static IdentifyDialogFragment sNotifyDialogFragment;

    private HostContext mHostContext;

    private Unbinder mUnbinder;
    @BindView(R.id.img_device)
    ImageView mImgDevice;
    @BindView(R.id.txt_device)
    TextView mTxtDevice;
    @BindView(R.id.txt_edit)
    TextView mTxtEdit;
    @BindView(R.id.txt_cancel)
    TextView mTxtCancel;


    /**
     * Keeps its last value (0 at first) when the device is not found, but mDevicetype is then
     * null, so the edit button does nothing.
     */
    private int mRoomId;
    private UniformDeviceType mDevicetype;
    private int mZigbeeDevId;

    /**
     * Creates the shared instance only once and sets the frameless dialog style on it; later calls
     * return that same object.
     */
    public static IdentifyDialogFragment getInstance() {
        if (sNotifyDialogFragment == null) {
            sNotifyDialogFragment = new IdentifyDialogFragment();
            sNotifyDialogFragment.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog);
        }
        return sNotifyDialogFragment;
    }


    /**
     * getInstance must have run first, because the static field is read here without a null check.
     * Pending transactions are flushed so that isAdded also reflects a show that is still queued,
     * which keeps a second call from adding the dialog twice.
     */
    public static IdentifyDialogFragment show(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.executePendingTransactions();
        if (sNotifyDialogFragment.isAdded()) {
            return sNotifyDialogFragment;
        }
        sNotifyDialogFragment.show(manager, "IdentifyDialogFragment");
        return sNotifyDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with the activity's inflater and no parent; the container argument is not used.
        final View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_identify, null);
        mUnbinder = ButterKnife.bind(this, view);
        setCancelable(false);
        // Host context for the current CCU id; it may be null, which onViewCreated checks before
        // using it.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mZigbeeDevId = getArguments().getInt("devId");
        // Cleared before the lookup so that a type left over from an earlier showing never drives
        // the edit action.
        mDevicetype = null;
        if (mHostContext == null) return;
        Device shDevice = mHostContext.findZigbeeDeviceById(mZigbeeDevId);
        if (shDevice == null) return;
        mRoomId = shDevice.getRoomId();
        mDevicetype = UniformDeviceType.transform(shDevice.getType(), shDevice.getSubType());
        // Four manager and panel types get dedicated icons; every other type gets its icon from
        // LocalResMapping.
        if (UniformDeviceType.ZIGBEE_ShortcutPanel.equals(mDevicetype)) {
            mImgDevice.setImageResource(R.mipmap.q_0);
        } else if (UniformDeviceType.ZIGBEE_AirSwitchManager.equals(mDevicetype)) {
            mImgDevice.setImageResource(R.mipmap.icon_airswitch_manager);
        } else if(UniformDeviceType.ZIGBEE_FloorHeatingManager.equals(mDevicetype)){
            mImgDevice.setImageResource(R.mipmap.icon_fhm_s);
        } else if(UniformDeviceType.ZIGBEE_FreshAirManager.equals(mDevicetype)){
            mImgDevice.setImageResource(R.mipmap.icon_fam_s);
        } else {
            mImgDevice.setImageResource(LocalResMapping.localDeviceIcon(mDevicetype));
        }
        // The two infrared curtain real types are named by their real type; all other devices are
        // named by the unified type.
        if (SHDeviceRealType.KONKE_ZIGBEE_INFRAREDCURTAIL.equals(shDevice.getRealType()) || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_INFRAREDCURTAIL.equals(shDevice.getRealType())) {
            mTxtDevice.setText(LocalResMapping.getNewDeviceTypeName(shDevice.getRealType()));
        } else {
            mTxtDevice.setText(LocalResMapping.getDeviceTypeName(mDevicetype));
        }
    }

    @OnClick({R.id.txt_edit, R.id.txt_cancel})
    public void onClick(View view) {
        // Dismisses before navigating, so both buttons close the dialog even when no navigation
        // follows.
        dismiss();

        switch (view.getId()) {
            case R.id.txt_edit:
                if (mDevicetype == null) {
                    break;
                }
                ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(false, String.valueOf(mZigbeeDevId),mRoomId, mDevicetype);
                event.setHostId(DomainFactory.getDomainService().loadCurCCuId());
                event.setRoomName("");
                // The device name passed on is the label currently shown in the dialog.
                event.setDeviceName(mTxtDevice.getText().toString());
                switch (mDevicetype) {
                    case ZIGBEE_Infrared:
                    case ZIGBEE_InfraredCodeLib:
                        // A room id of -1 sends infrared devices to type selection instead of the
                        // edit screen.
                        if (-1 == event.getRoomId()) {
                            ViewNavigator.navToInfraredType(event);
                        } else {
                            ViewNavigator.navToInfraredEdit(event);
                        }
                        break;
                    case ZIGBEE_HumanbodyInfraredSensor:
                    case ZIGBEE_UniversalSensor:
                    case ZIGBEE_SmokeSensor:
                    case ZIGBEE_GasSensor:
                    case ZIGBEE_Horn_SmokeSensor:
                    case ZIGBEE_Horn_GasSensor:
                    case ZIGBEE_WaterSensor:
                    case ZIGBEE_DoorContact:
                        ViewNavigator.navToSecuritySensorEdit(event);
                        break;
                    case ZIGBEE_ShortcutPanel:
                        ViewNavigator.navToShortcutPanelEdit(event);
                        break;
                    case ZIGBEE_FreshAirManager:
                    case ZIGBEE_FloorHeatingManager:
                        // Fresh-air and floor-heating managers share the floor-heating edit
                        // screen.
                        ViewNavigator.navToFloorheatEdit(event);
                        break;
                    // Any other type only closes the dialog.
                    default:
                        break;
                }
                break;
            case R.id.txt_cancel:
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding made in onCreateView, which nulls the view fields and removes the
        // click listeners.
        mUnbinder.unbind();
    }
}
