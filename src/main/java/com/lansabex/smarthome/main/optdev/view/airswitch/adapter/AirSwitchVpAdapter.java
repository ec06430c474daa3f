/*
 * Pages through the per-phase power readings of an air switch, one page per reading, reusing views
 * supplied by the caller. Each page's text fields show current, voltage, power and temperature
 * with their units.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.smarthome.R;

import java.text.DecimalFormat;
import java.util.List;

public class AirSwitchVpAdapter extends PagerAdapter {
    private List<GetAirSwitchStatusResult.PhasePower> mDate;
    private List<View> mViewList;

    /**
     * Keeps at most one decimal digit and drops a trailing zero; for example, 220.0 shows as 220
     * and 3.14 as 3.1.
     */
    private final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.#");

    public AirSwitchVpAdapter(List<View> viewList, List<GetAirSwitchStatusResult.PhasePower> date) {
        this.mViewList = viewList;
        this.mDate = date;
    }

    @Override
    public int getCount() {
        // The page count follows the readings list, so the view list must hold at least as many
        // views as there are readings. Otherwise instantiateItem fails on the index.
        return mDate.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        GetAirSwitchStatusResult.PhasePower phasePower = mDate.get(position);
        View phasePowerView = mViewList.get(position);
        TextView tvElec = (TextView) phasePowerView.findViewById(R.id.tv_elec);
        TextView tvVolt = (TextView) phasePowerView.findViewById(R.id.tv_volt);
        TextView tvPower = (TextView) phasePowerView.findViewById(R.id.tv_power);
        TextView tvTemp = (TextView) phasePowerView.findViewById(R.id.tv_temp);
        tvElec.setText(DECIMAL_FORMAT.format(phasePower.getCurrent()) + "A");
        tvVolt.setText(DECIMAL_FORMAT.format(phasePower.getVoltage()) + "V");
        tvPower.setText(DECIMAL_FORMAT.format(phasePower.getPower()) + "W");
        tvTemp.setText(DECIMAL_FORMAT.format(phasePower.getTemperature()) + "°C");
        // The view itself serves as the page key, which isViewFromObject matches by identity.
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
