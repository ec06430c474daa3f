/*
 * Shows a dialog built from the net_error_dialog layout. Its buttons report the user's choice
 * through DialogListener and then close the dialog. getDialog builds the dialog only once and
 * caches it in mDialog, so later calls show the same instance until dissMissDialog clears it. The
 * kit button appears only when requested at build time. The AP configuration row appears only when
 * the current host from the domain service has host type 20 or 21.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

public class HostNetworkDialog extends Dialog {

    private HostNetworkDialog mDialog;


    public HostNetworkDialog(Context context, int theme) {
        super(context, theme);
    }

    public HostNetworkDialog(Context context) {
        super(context);
    }


    /**
     * isShowKit matters only when a dialog is built; while mDialog is cached, a different value is
     * ignored and the earlier layout is shown again.
     */
    public HostNetworkDialog getDialog(Context context,boolean isShowKit) {
        if (mDialog == null) {
            Builder builder = new Builder(context,isShowKit);
            mDialog = builder.create();
        }
        mDialog.show();
        return mDialog;
    }


    /**
     * Clears the cache, so the next getDialog builds a fresh dialog that re-reads isShowKit and
     * the current host type.
     */
    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Read when a button is clicked, so it can be set before or after getDialog.
     */
    private DialogListener mDialogListener;


    public class Builder {
        private Context mContext;
        //  是否显示配网
        private boolean mShowKit;

        public Builder(Context context,boolean isShowKit) {
            mContext = context;
            mShowKit=isShowKit;
        }


        public HostNetworkDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final HostNetworkDialog dialog = new HostNetworkDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.net_error_dialog, null);
            layout.findViewById(R.id.tv_checknet).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.checkNet();
                    }
                    // The buttons dismiss the dialog but leave mDialog set, so a later getDialog
                    // shows this same dialog again.
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.tv_lanwork).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.lanCon();
                    }
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.tv_ap_config).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.apConfig();
                    }
                    dialog.dismiss();
                }
            });

            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The kit button gets a click handler only when it is shown; otherwise it stays GONE.
            if (mShowKit) {
                layout.findViewById(R.id.tv_kit).setVisibility(View.VISIBLE);
                layout.findViewById(R.id.tv_kit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDialogListener != null) {
                            mDialogListener.configKit();
                        }
                        dialog.dismiss();
                    }
                });
            }else {
                layout.findViewById(R.id.tv_kit).setVisibility(View.GONE);
            }
            // Checked once per build, so a later change of host shows only after the cache is
            // cleared.
            SmartDevice device = DomainFactory.getDomainService().loadCurCCu();
            // Host type is compared as text: only 20 or 21 show the AP configuration row, while a
            // null device or any other type hides it.
            if (device != null && ("20".equals(device.getHostType()) || "21".equals(device.getHostType()))) {
                layout.findViewById(R.id.ll_ap_config).setVisibility(View.VISIBLE);
            } else {
                layout.findViewById(R.id.ll_ap_config).setVisibility(View.GONE);
            }

            dialog.addContentView(layout, new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);

            return dialog;
        }


    }

    public void seteditDialogListener(DialogListener listener) {
        this.mDialogListener = listener;
    }


    public interface DialogListener {

        void checkNet();

        void lanCon();

        void configKit();

        void apConfig();
    }


}
