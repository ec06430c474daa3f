/*
 * Shows a frameless, translucent busy indicator with a single line of message text. The message is
 * kept in mMsg and written into the view only in onCreateView. setText must therefore come before
 * the fragment is shown; later calls do not change the visible text.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lansabex.commonlibrary.R;

public class ProgressDialogFragment extends DialogFragment {
    private String mMsg  = "处理中";
    TextView mTxtContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the fragment's dialog is created, so the no-frame style and
        // translucent theme take effect.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_progress_dialog, null);
        mTxtContent = view.findViewById(R.id.txt_content);
        mTxtContent.setText(mMsg);
        return view;
    }

    public void setText(String msg){
        mMsg = msg;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
