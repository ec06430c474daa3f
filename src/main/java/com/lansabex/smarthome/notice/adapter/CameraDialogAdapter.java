/*
 * Feeds a list of CameraBean items into an AdapterView, one row per camera, with the camera's name
 * shown on an AutoButton. New rows are inflated from an activity taken from the application's
 * activity list rather than from the stored context. Rows are reused through a ViewHolder kept in
 * the view's tag.
 */
package com.lansabex.smarthome.notice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.notice.model.CameraBean;
import com.lansabex.smarthome.notice.view.AlarmDialogActivity;

import java.util.List;

public class CameraDialogAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<CameraBean> mList;

    public CameraDialogAdapter(Context context, List<CameraBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CameraBean getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // Inflate with the activity below the alarm dialog when it is on top
            List<BaseActivity> activitylist = SmartApplication.getContext().getActivitylist();
            // Needs at least two activities in the list when the last one is an
            // AlarmDialogActivity, and at least one otherwise; with an empty list, size() - 1 is
            // -1 and get throws.
            if (activitylist.get(activitylist.size() -1 ) instanceof AlarmDialogActivity) {
                convertView = LayoutInflater.from(activitylist.get(activitylist.size() - 2)).inflate(R.layout.item_camera_dialog, null);
            } else {
                convertView = LayoutInflater.from(activitylist.get(activitylist.size() - 1)).inflate(R.layout.item_camera_dialog, null);
            }
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.mBtnName.setText(mList.get(i).getName());


        return convertView;
    }

    static class ViewHolder {
        /**
         * Found once per inflated row, so rebinding a recycled row only calls setText.
         */
        AutoButton mBtnName;

        ViewHolder(View view) {
            mBtnName = (AutoButton) view.findViewById(R.id.btn_name);
        }
    }
}
