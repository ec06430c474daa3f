/*
 * Pairs a presenter that loads content, opens detail or replacement and deletes with a coded flag,
 * with a view showing device info, a DeleteBean list, an in-use alert, a coded view, a rule count
 * and an enabled delete state.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.DeleteBean;

import java.util.List;

public interface DeleteContract {
  interface View extends UIView {
    void setCanDelete();
    void showDeviceInfo(int icon, String devicename, String conrent);
    void showContent(List<DeleteBean> data);
    void alertDeviceInUse();
    void showCodedView();
    void showRuleSize(Integer integer);
  }

  interface Presenter extends UIPresenter {
    void getContent();
    void toDetail();
    void toRepalce();
    void delete(boolean isCode);
    void setCodedDelete(boolean isCoded);
  }
}
