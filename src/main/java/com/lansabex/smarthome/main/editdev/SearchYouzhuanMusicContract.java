/*
 * Declares the view and presenter pair for a search screen with one presenter entry point,
 * startSearch, and view callbacks for a find, countdown text, finished state and animation.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface SearchYouzhuanMusicContract {
    interface View extends UIView {
        void showFind();
        void showDownTime(String time);
        void showTimeFinish(boolean show);
        void startAnim();
    }

    interface Presenter extends UIPresenter {
        void startSearch();
    }
}
