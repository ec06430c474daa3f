/*
 * Shows a dimmable light as a vertical brightness slider with a label that follows the thumb, and
 * passes user actions to an OptDimmerContract presenter. The presenter is created in initVariable,
 * and its init() is held back until the card holding the slider has been laid out. The presenter
 * then calls showTitle, showZoneDev and showContent to set the label mode and the current level.
 * Slider drags, taps on the status icon, the title-bar right text and the delay picker all go back
 * to the presenter. The presenter sends the resulting state back through showContent. The flags
 * set by showTitle and showZoneDev decide how the grade is written in the label.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.ProgressView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptDimmerContract;
import com.lansabex.smarthome.main.optdev.presenter.OptDimmerMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter uses this path to open the activity, so callers that navigate by the string depend on it
 * staying the same.
 */
@Route(path = "/home/optDimlight")
public class OptDimlightActivtiy extends BaseHomeActivity implements OptDimmerContract.View {
    /**
     * Created with this activity as its view; every user action is forwarded to it instead of
     * being handled here.
     */
    private OptDimmerContract.Presenter mPresenter;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.pv)
    ProgressView mPv;
    /**
     * Grade from 0 to 100 that the label shows at the moment; onChange compares against it so that
     * it moves the label only when the value really changes.
     */
    private int mIllumGrade;
    private boolean mShowRightSave;
    private int mLastiIlumGrade = -1;
    @BindView(R2.id.rel_pv)
    CardView mRelPv;
    @BindView(R2.id.lin_size)
    LinearLayout mLinSize;
    @BindView(R2.id.tv_size)
    TextView mTvSize;
    @BindView(R2.id.img_status)
    ImageView mImgStatus;
    @BindView(R2.id.tv_size_status)
    TextView mTvSizeStatus;
    /**
     * Light state as last reported through showContent; the status icon click asks for the
     * opposite of this value.
     */
    private boolean mOn;
    /**
     * Together with mShowRightSave, this decides whether the label shows a word or a number (word
     * mode only when save is shown and advanced is not).
     */
    private boolean mShowAdav;
    private Unbinder mUnbinder;
    /**
     * In word mode, zone devices show a percentage instead of the four fixed text labels.
     */
    private boolean mIsZoneDev;
    @BindView(R2.id.title)
    RelativeLayout mTitle;

    @Override
    protected void initVariable() {
        mPresenter = new OptDimmerMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_dim_light);
        // The binding must happen before mPv is used on the next line; otherwise mPv is still
        // null.
        mUnbinder = ButterKnife.bind(this);
        mPv.setOnProgressChange(new ProgressView.onProgressChange() {
            @Override
            public void onChangeFinish(int i) {
                // When the drag ends at 0 the grade becomes 1, so a finished drag sends only
                // grades from 1 to 100 to the presenter.
                int grade = i == 0 ? 1 : i;
                mPresenter.clickDimButton(grade);
            }

            @Override
            public void onChange(int i) {
                // The same clamp runs during dragging, so the label never shows 0 or OFF while the
                // thumb moves.
                i = i == 0 ? 1 : i;
                if (mIllumGrade != i) {
                    int formulaHeight = mRelPv.getHeight();
                    float formulaY = mRelPv.getY();
                    if (mShowRightSave && !mShowAdav) {
                        if (mIsZoneDev) {
                            mTvSize.setText(i + "%");
                        } else {
                            // The grade is split into quarters with inclusive upper bounds: 25
                            // gives the first label, 26 to 50 the second, 51 to 75 the third, and
                            // 76 or more the fourth.
                            if (i <= 25) {
                                //柔弱
                                mTvSize.setText("柔弱");
                            } else if (i <= 50) {
                                //微亮
                                mTvSize.setText("微亮");
                            } else if (i <= 75) {
                                //适宜
                                mTvSize.setText("适宜");
                            } else {
                                //强光
                                mTvSize.setText("强光");
                            }
                        }
                        mTvSizeStatus.setVisibility(View.GONE);
                    } else {
                        mTvSize.setText(i + "");
                        mTvSizeStatus.setVisibility(View.VISIBLE);
                    }
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLinSize.getLayoutParams();
                    // Puts the label beside the thumb. The offset is the card's Y plus the card's
                    // height scaled by (100 - i), minus 20dp. For example, Y=100, height=400 and
                    // i=75 give 100 + 400*25/100 = 200, minus 20dp in pixels. The scaling uses
                    // integer division, so the offset moves in whole pixels.
                    int topMargin = (int) (formulaY + (formulaHeight) * (100 - i) / 100 - UIUtils.dip2px(20));
                    layoutParams.setMargins(UIUtils.dip2px(16), topMargin, 0, 0);
                    mLinSize.setLayoutParams(layoutParams);
                    // Stored only after the label has been placed, so the next onChange with the
                    // same value does nothing.
                    mIllumGrade = i;
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // 一定要这么写，因为可能页面还没有加载出来，导致后面的布局计算错误
        mRelPv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override

            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the presenter's init()
                // runs only once even when the layout changes again later.
                mRelPv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mPresenter.init();
            }
        });
    }

    /**
     * Called by the presenter with the device state. Unlike the slider callbacks, it does not
     * clamp 0 to 1, so a grade of 0 shows OFF in number mode and puts the label at the bottom of
     * the card. In word mode, 0 falls into the first band.
     */
    @Override
    public void showContent(boolean on, int illumGrade, int rgb) {
        mOn = on;
        mIllumGrade = illumGrade;
        if (mShowRightSave && !mShowAdav) {
            if (mIsZoneDev) {
                mTvSize.setText(mIllumGrade + "%");
            } else {
                if (illumGrade <= 25) {
                    //柔弱
                    mTvSize.setText("柔弱");
                } else if (illumGrade <= 50) {
                    //微亮
                    mTvSize.setText("微亮");
                } else if (illumGrade <= 75) {
                    //适宜
                    mTvSize.setText("适宜");
                } else {
                    //强光
                    mTvSize.setText("强光");
                }
            }
            mTvSizeStatus.setVisibility(View.GONE);
        } else {
            mTvSize.setText(illumGrade == 0 ? "OFF" : illumGrade + "");
            mTvSizeStatus.setVisibility(illumGrade == 0 ? View.GONE : View.VISIBLE);
        }
        // The icon follows illumGrade == 0, not the on flag, so a light that is on at grade 0
        // still shows the off icon.
        mImgStatus.setImageResource(illumGrade == 0 ? R.mipmap.icon_dim_off : R.mipmap.icon_dim_on);

        // This uses the same offset formula as onChange. It gives a correct position only after
        // mRelPv has been laid out, which loadData makes sure of.
        int formulaHeight = mRelPv.getHeight();
        float formulaY = mRelPv.getY();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLinSize.getLayoutParams();
        int topMargin = (int) (formulaY + (formulaHeight) * (100 - illumGrade) / 100 - UIUtils.dip2px(20));
        layoutParams.setMargins(UIUtils.dip2px(16), topMargin, 0, 0);
        mLinSize.setLayoutParams(layoutParams);

        // Moving the slider thumb here can trigger onChange, which returns early because
        // mIllumGrade already equals the grade.
        mPv.setSelectPos(illumGrade);
    }

    @Override
    public void showTitle(boolean showRightSave, String roomName, boolean showAdav) {
        mShowAdav = showAdav;
        mShowRightSave = showRightSave;
        // An empty or null room name is replaced with a fixed default title.
        if (TextUtils.isEmpty(roomName)) {
            roomName = "可调光灯";
        }
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.list_name));
        mTxtRight.setTextColor (getResources().getColor(R.color.list_name));
        // In both branches the right text sends clickRight to the presenter; only its caption
        // changes. The caption is the save label, or the advanced label for owners when showAdav
        // is set.
        if (showRightSave) {
            initTitle(roomName, R.mipmap.common_back_btn_h, "保存");
            mTxtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.clickRight();
                }
            });
        } else {
            if (showAdav && DomainFactory.getDomainService().isOwner()) {
                initTitle(roomName, R.mipmap.common_back_btn_h, "高级");
            } else {
                initTitle(roomName, R.mipmap.common_back_btn_h);
            }
            mTxtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.clickRight();
                }
            });
        }
    }

    @Override
    public void showAlertDialog(String message) {
        // Shows a message dialog with a single acknowledge button.
        new SosDialog(this).getDialog(this, message, "知道了");
    }

    /**
     * Opens a three-column picker for hours (0 to 23), minutes (0 to 59) and seconds (0 to 59).
     */
    @Override
    public void showTime() {
        List<String> listTitle = new ArrayList<>();
        listTitle.add("时");
        listTitle.add("分");
        listTitle.add("秒");
        List<String> mFirstData = new ArrayList<>();
        List<String> secData = new ArrayList<>();
        List<String> threeData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            mFirstData.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            secData.add(i + "");
            threeData.add(i + "");
        }
        SelectView mSelectView = new SelectView(this);
        mSelectView.setTitles(listTitle);
        mSelectView.setMfirstData(mFirstData);
        mSelectView.setSecData(secData);
        mSelectView.setThreeData(threeData);
        mSelectView.setCancenColor(getResources().getColor(R.color.more_color));
        mSelectView.setOnSelectClickLister(new SelectView.OnSelectClickLister() {
            @Override
            public void onClick(int i, int j, int k, View view, OptionsPickerView pickerView) {
                // Turns the selection into seconds, for example 1 h 30 min 15 s gives 3600 + 1800
                // + 15 = 5415. The delay is set before clickSave so that the save uses the new
                // value.
                mPresenter.setDelay(i * 60 * 60 + j * 60 + k);
                mPresenter.clickSave();
                pickerView.dismiss();
            }
        });
        mSelectView.show();
    }

    @Override
    public void showZoneDev(boolean isZoneDev) {
        mIsZoneDev = isZoneDev;
    }

    @Override
    public void setIsAction(boolean onAction) {

    }

    @Override
    public void showSceneList(List<GetHaydnDimmerSceneResult.Scene> sceneList) {

    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    public void showColourTemperature(boolean showColourTemperature) {

    }

    @Override
    public void showZigbeeGroupButton(boolean showSetZigbee, boolean isSub) {

    }

    @Override
    public void showItem(boolean showAdav) {

    }

    /**
     * Asks the presenter for the opposite state; mOn itself changes only when the presenter calls
     * showContent again.
     */
    @OnClick(R2.id.img_status)
    public void onViewClicked() {
        mPresenter.clickOn(!mOn);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void setStatusBar() {
        RelativeLayout titleBar =  (RelativeLayout)findViewById(R.id.title);
        titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, titleBar);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.gray));
    }

}
