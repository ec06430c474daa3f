/*
 * Screen actions a presenter can request: exit, loading dialogs, toasts and an admin dialog.
 */
package com.lansabex.commonlibrary.base;

public interface UIView {
    void exit();

    void showLoading(String msg);

    void showAdminDialog();

    void showNoCanceledLoading(String msg);

    void showToast(String text);

    void showLongToast(String text);

    void hideLoading();
}
