/*
 * Model–view–presenter contract for a voice action: the presenter takes a delay position and saved
 * content, and the view shows a time string.
 */
package com.lansabex.smarthome.main.editscene;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface VoiceActionContract {

    interface View extends UIView {


        void showTime(String time);
    }

    interface Presenter extends UIPresenter {

        void setDelay(int position);

        void clickSava(String content);

    }
}
