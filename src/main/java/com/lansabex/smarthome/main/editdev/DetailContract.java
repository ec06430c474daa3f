/*
 * Pairs a view that receives four lists in one call, scenes, IFTTT entries and two DetailIGroup
 * lists, with a presenter that declares nothing of its own. The two group lists share a type, so
 * only their argument order tells them apart.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.DetailIFTTT;
import com.lansabex.smarthome.main.editdev.model.DetailIGroup;
import com.lansabex.smarthome.main.editdev.model.DetailScene;

import java.util.List;

public interface DetailContract {
  interface View extends UIView {
    void showContent(List<DetailScene> mSceneList, List<DetailIFTTT> mIftttList,
                     List<DetailIGroup> mAreaGroupList, List<DetailIGroup> mGlagGroupList);
  }

  interface Presenter extends UIPresenter {
  }
}
