/*
 * Base fragment whose onCreateView creates a spinner dialog, obtains the root view, then calls
 * initView, getBundle, initVariable and loadData in that order. The root view comes from
 * getContentView or, when that returns null, from inflating getContentViewResource. Every
 * title-bar helper looks up fixed ids inside mView and registers this fragment as click listener,
 * so subclasses handle those clicks by overriding onClick. The single loading dialog is shared by
 * showLoading, showNoCanceledLoading and hideLoading, and onDestroyView dismisses it. Permission
 * results are forwarded to the permissionResult hook.
 */
package com.lansabex.commonlibrary.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.lansabex.commonlibrary.R;
import com.lansabex.smarthome.foundation.util.XLog;

public abstract class BaseFragment extends Fragment implements UIView, View.OnClickListener {
    /**
     * Root view set in onCreateView; findViewById and every title helper read it, so they work
     * only from initView onward.
     */
    protected View mView;

    /**
     * Recreated on each onCreateView and reused by every loading method; null until onCreateView
     * first runs.
     */
    private ProgressDialog mLoadingDialog;

    /**
     * Layout inflated only when getContentView returns null.
     */
    protected abstract int getContentViewResource();

    protected abstract void initView(View view);

    protected abstract void initVariable();

    protected abstract void loadData();

    protected abstract void destroyView();

    /**
     * Receives the savedInstanceState passed to onCreateView, which is null on first creation; the
     * default ignores it.
     */
    public void getBundle(Bundle bundle) {
    }

    /**
     * Returning a view here skips layout inflation; the default null falls back to
     * getContentViewResource.
     */
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected View findViewById(int id) {
        return mView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        XLog.e("home onCreateView:" + this);
        // Built before any subclass hook runs, so initView or loadData can already call
        // showLoading.
        mLoadingDialog = new ProgressDialog(getActivity());
        mLoadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mView = getContentView(inflater, container, savedInstanceState);

        if (mView == null)
            mView = LayoutInflater.from(getActivity()).inflate(getContentViewResource(), null);
        // Views are set up first, so getBundle, initVariable and loadData can use them.
        initView(mView);
        getBundle(savedInstanceState);
        initVariable();
        loadData();
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        XLog.e("home onViewCreated:" + this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy, which comes after onDestroyView, so the view hierarchy has already
        // been torn down by then.
        destroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        XLog.d("onDestroyView:" + this);
        // Null only if onCreateView never ran for this instance.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Sets the title text and the left icon, and wires clicks on both; the right icon and
     * txt_right keep their layout state.
     */
    protected void initTitle(String title, int resId) {
        TextView textView = (TextView) findViewById(R.id.txt_action_title);
        textView.setText(title);
        ImageView imageView = (ImageView) findViewById(R.id.img_action_left);
        imageView.setImageResource(resId);
        textView.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    /**
     * Shows only the title and the right text button; both icons are hidden, and only txt_right
     * gets a click listener.
     */
    protected void initTitle(String title, String text) {
        findViewById(R.id.img_action_left).setVisibility(View.GONE);
        findViewById(R.id.img_action_right).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txt_action_title)).setText(title);
        TextView txtRight = (TextView) findViewById(R.id.txt_right);
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText(text);
        txtRight.setOnClickListener(this);
    }

    /**
     * With showMore true, both icons are hidden and get no listener; with false, the right icon is
     * made visible, and both icons report clicks. The left icon's visibility is left as laid out
     * in either case.
     */
    protected void initTitle(String title, boolean showMore) {
        TextView textView = (TextView) findViewById(R.id.txt_action_title);
        textView.setText(title);
        textView.setOnClickListener(this);
        if (showMore) {
            findViewById(R.id.img_action_left).setVisibility(View.GONE);
            findViewById(R.id.img_action_right).setVisibility(View.GONE);
        } else {
            findViewById(R.id.img_action_left).setOnClickListener(this);
            findViewById(R.id.img_action_right).setOnClickListener(this);
            findViewById(R.id.img_action_right).setVisibility(View.VISIBLE);
        }
    }

    /**
     * A leftId of -1 hides the left icon, but its listener is still set. The right icon is always
     * shown with rightId, and txt_right is hidden.
     */
    protected void initTitle(String title, int leftId, int rightId) {
        TextView textView = (TextView) findViewById(R.id.txt_action_title);
        textView.setText(title);
        ImageView imageL = (ImageView) findViewById(R.id.img_action_left);
        if (leftId != -1) {
            imageL.setImageResource(leftId);
        } else {
            imageL.setVisibility(View.GONE);
        }
        findViewById(R.id.img_action_left).setOnClickListener(this);
        ImageView imageR = (ImageView) findViewById(R.id.img_action_right);
        imageR.setVisibility(View.VISIBLE);
        imageR.setImageResource(rightId);
        findViewById(R.id.txt_right).setVisibility(View.GONE);
        imageR.setOnClickListener(this);
    }

    /**
     * Leaves only the right icon visible: the title, the left icon and txt_right are hidden.
     */
    protected void initIndexRight(int rightId) {
        TextView textView = ((TextView) findViewById(R.id.txt_action_title));
        textView.setVisibility(View.GONE);
        ImageView imageL = ((ImageView) findViewById(R.id.img_action_left));
        imageL.setVisibility(View.GONE);
        findViewById(R.id.img_action_left).setOnClickListener(this);
        ImageView imageR = (ImageView) findViewById(R.id.img_action_right);
        imageR.setVisibility(View.VISIBLE);
        imageR.setImageResource(rightId);
        findViewById(R.id.txt_right).setVisibility(View.GONE);
        imageR.setOnClickListener(this);
    }

    /**
     * Shows the title, the left icon and the right text button, and hides the right icon.
     */
    protected void initTitleRight(String title, int leftId, String rightText) {
        TextView textView = (TextView) findViewById(R.id.txt_action_title);
        textView.setText(title);
        ImageView imageL = (ImageView) findViewById(R.id.img_action_left);
        imageL.setImageResource(leftId);
        findViewById(R.id.img_action_left).setOnClickListener(this);
        TextView txtRight = (TextView) findViewById(R.id.txt_right);
        txtRight.setText(rightText);
        txtRight.setOnClickListener(this);
        txtRight.setVisibility(View.VISIBLE);
        ImageView img = ((ImageView) findViewById(R.id.img_action_right));
        img.setVisibility(View.GONE);
    }

    /**
     * The given text appears in txt_right, not in the title view, which is hidden along with both
     * icons.
     */
    protected void initIndex(String title) {
        ((TextView) findViewById(R.id.txt_action_title)).setVisibility(View.GONE);
        ImageView imageL = ((ImageView) findViewById(R.id.img_action_left));
        imageL.setVisibility(View.GONE);
        findViewById(R.id.img_action_left).setOnClickListener(this);
        TextView txtRight = (TextView) findViewById(R.id.txt_right);
        txtRight.setText(title);
        txtRight.setOnClickListener(this);
        txtRight.setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.img_action_right)).setVisibility(View.GONE);
    }

    @Override
    public void exit() {
        // getActivity is null once the fragment is detached, so this then does nothing.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public abstract void showAdminDialog();

    public void updateUI() {

    }

    /**
     * Started through the given context, so no result returns to this fragment; any exception from
     * building or starting the intent is caught and discarded.
     */
    public void startActivity(Context context, Class<?> clazz) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, clazz);
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Both branches set the same target class; the only difference is whether extras are attached.
     */
    public void startActivity(Context context, Class<?> clazz, Bundle extras) {
        try {
            Intent intent = new Intent();
            if (extras != null) {
                intent.setClass(context, clazz);
                intent.putExtras(extras);
            } else {
                intent.setClass(context, clazz);
            }
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Uses Fragment.startActivityForResult, so the result arrives in this fragment's
     * onActivityResult; context only names the package for the component.
     */
    public void startActivityForResult(Context context, Class<?> clazz, int requestCode, Bundle extras) {
        try {
            Intent intent = new Intent();
            if (extras != null) {
                intent.setClass(context, clazz);
                intent.putExtras(extras);
            } else {
                intent.setClass(context, clazz);
            }
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {

        }
    }

    public void startActivityForResult(Context context, Class<?> clazz, int requestCode) {
        // Delegates with null extras, so no extras are attached.
        startActivityForResult(context, clazz, requestCode, null);
    }

    /**
     * Every title helper registers this listener; subclasses override to tell the clicked views
     * apart by id.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading(String msg) {
        // Calls made while the fragment is hidden or detached are ignored.
        if (isVisible()) {
            // Closes any dialog already shown, firing its cancel listener, before the message and
            // touch behaviour are updated.
            mLoadingDialog.cancel();
            mLoadingDialog.setMessage(msg);
            mLoadingDialog.setCanceledOnTouchOutside(true);
            if (mLoadingDialog.isShowing()) return;
            mLoadingDialog.show();
        }
    }

    @Override
    public void showNoCanceledLoading(String msg) {
        // Same sequence as showLoading, but with no visibility check, and touches outside the
        // dialog do not cancel it.
        mLoadingDialog.cancel();
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        if (mLoadingDialog.isShowing()) return;
        mLoadingDialog.show();
    }

    protected void showToast(int resId) {
        if (getActivity() != null) {
            // Guarded because getResources needs an attached fragment.
            Toast.makeText(getActivity(), getResources().getString(resId), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(String text) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLongToast(String text) {

    }

    /**
     * Dismisses whether or not the fragment is visible, so dialogs shown while hidden also close.
     */
    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Ties the root view's visibility to menu visibility: false makes it GONE and true makes it
     * VISIBLE. getView is null before onCreateView and after onDestroyView.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Below API 23, permissions are granted at install, so the check returns true. Otherwise the
     * result is true only for PERMISSION_GRANTED.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected boolean checkPermission(String permission) {
        boolean result;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            result = ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED ? false : true;
        }
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void requestPermission(String permission, int requestCode) {
        // Requested through the fragment, so the answer comes back to onRequestPermissionsResult
        // below.
        requestPermissions(new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Subclasses react to grants by overriding permissionResult, not this method.
        permissionResult(requestCode, permissions, grantResults);
    }

    protected void permissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Logs when the garbage collector finalizes this instance.
        XLog.i("gc for fragment:" + this);
    }
}
