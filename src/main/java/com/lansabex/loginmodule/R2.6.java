package com.lansabex.loginmodule;

// Resource constant holder for the attr and anim groups.
public final class R2 {
  /**
   * Every field here is a compile-time constant, so javac copies its value into each class that
   * reads it. After a value changes, those readers keep the old number until they are recompiled.
   */
  public static final class anim {
    /**
     * Because these are constant expressions, they can be used as annotation arguments and as
     * switch case labels. A non-final or computed field could not be used in either place.
     */
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    public static final int design_bottom_sheet_slide_in=13;

    public static final int design_bottom_sheet_slide_out=14;

    public static final int design_snackbar_in=15;

    public static final int design_snackbar_out=16;

    public static final int pickerview_dialog_scale_in=17;

    public static final int pickerview_dialog_scale_out=18;

    public static final int pickerview_slide_in_bottom=19;

    public static final int pickerview_slide_out_bottom=20;

    public static final int push_bottom_in=21;

    public static final int push_bottom_out=22;

  }
  /**
   * The values run without gaps from 556 to 676, in alphabetical order of name. The anim group
   * covers 1 to 22, so the two groups share no number. A single int therefore identifies both the
   * group and the entry. Keep new values unique across both groups, or a lookup by number becomes
   * ambiguous.
   */
  public static final class attr {
    /**
     * If two fields in one group shared a value, a switch that lists both as case labels would
     * fail to compile with a duplicate label. Inserting an entry means renumbering the entries
     * that follow it.
     */
    public static final int tabContentStart=556;

    public static final int tabGravity=557;

    public static final int tabIconTint=558;

    public static final int tabIconTintMode=559;

    public static final int tabIndicator=560;

    public static final int tabIndicatorAnimationDuration=561;

    public static final int tabIndicatorColor=562;

    public static final int tabIndicatorFullWidth=563;

    public static final int tabIndicatorGravity=564;

    public static final int tabIndicatorHeight=565;

    public static final int tabInlineLabel=566;

    public static final int tabMaxWidth=567;

    public static final int tabMinWidth=568;

    public static final int tabMode=569;

    public static final int tabPadding=570;

    public static final int tabPaddingBottom=571;

    public static final int tabPaddingEnd=572;

    public static final int tabPaddingStart=573;

    public static final int tabPaddingTop=574;

    public static final int tabRippleColor=575;

    public static final int tabSelectedTextColor=576;

    public static final int tabStyle=577;

    public static final int tabTextAppearance=578;

    public static final int tabTextColor=579;

    public static final int tabUnboundedRipple=580;

    public static final int text=581;

    public static final int textAllCaps=582;

    public static final int textAppearanceBody1=583;

    public static final int textAppearanceBody2=584;

    public static final int textAppearanceButton=585;

    public static final int textAppearanceCaption=586;

    public static final int textAppearanceHeadline1=587;

    public static final int textAppearanceHeadline2=588;

    public static final int textAppearanceHeadline3=589;

    public static final int textAppearanceHeadline4=590;

    public static final int textAppearanceHeadline5=591;

    public static final int textAppearanceHeadline6=592;

    public static final int textAppearanceLargePopupMenu=593;

    public static final int textAppearanceListItem=594;

    public static final int textAppearanceListItemSecondary=595;

    public static final int textAppearanceListItemSmall=596;

    public static final int textAppearanceOverline=597;

    public static final int textAppearancePopupMenuHeader=598;

    public static final int textAppearanceSearchResultSubtitle=599;

    public static final int textAppearanceSearchResultTitle=600;

    public static final int textAppearanceSmallPopupMenu=601;

    public static final int textAppearanceSubtitle1=602;

    public static final int textAppearanceSubtitle2=603;

    public static final int textColor=604;

    public static final int textColorAlertDialogListItem=605;

    public static final int textColorSearchUrl=606;

    public static final int textEndPadding=607;

    public static final int textInputStyle=608;

    public static final int textPadding=609;

    public static final int textSize=610;

    public static final int textStartPadding=611;

    public static final int textStyle=612;

    public static final int theme=613;

    public static final int thickness=614;

    public static final int thumb=615;

    public static final int thumbOffset=616;

    public static final int thumbTextPadding=617;

    public static final int thumbTint=618;

    public static final int thumbTintMode=619;

    public static final int tickMark=620;

    public static final int tickMarkTint=621;

    public static final int tickMarkTintMode=622;

    public static final int tint=623;

    public static final int tintMode=624;

    public static final int title=625;

    public static final int titleEnabled=626;

    public static final int titleMargin=627;

    public static final int titleMarginBottom=628;

    public static final int titleMarginEnd=629;

    public static final int titleMarginStart=630;

    public static final int titleMarginTop=631;

    public static final int titleMargins=632;

    public static final int titleTextAppearance=633;

    public static final int titleTextColor=634;

    public static final int titleTextStyle=635;

    public static final int toolbarId=636;

    public static final int toolbarNavigationButtonStyle=637;

    public static final int toolbarStyle=638;

    public static final int tooltipForegroundColor=639;

    public static final int tooltipFrameBackground=640;

    public static final int tooltipText=641;

    public static final int touchInside=642;

    public static final int track=643;

    public static final int trackTint=644;

    public static final int trackTintMode=645;

    public static final int tryTimes=646;

    public static final int ttcIndex=647;

    public static final int umanoAnchorPoint=648;

    public static final int umanoClipPanel=649;

    public static final int umanoDragView=650;

    public static final int umanoFadeColor=651;

    public static final int umanoFlingVelocity=652;

    public static final int umanoInitialState=653;

    public static final int umanoOverlay=654;

    public static final int umanoPanelHeight=655;

    public static final int umanoParallaxOffset=656;

    public static final int umanoScrollInterpolator=657;

    public static final int umanoScrollableView=658;

    public static final int umanoShadowHeight=659;

    public static final int useCompatPadding=660;

    public static final int viewInflaterClass=661;

    public static final int voiceIcon=662;

    public static final int wave_color=663;

    public static final int wave_coreImageRadius=664;

    public static final int wave_width=665;

    public static final int width=666;

    public static final int windowActionBar=667;

    public static final int windowActionBarOverlay=668;

    public static final int windowActionModeOverlay=669;

    public static final int windowFixedHeightMajor=670;

    public static final int windowFixedHeightMinor=671;

    public static final int windowFixedWidthMajor=672;

    public static final int windowFixedWidthMinor=673;

    public static final int windowMinWidthMajor=674;

    public static final int windowMinWidthMinor=675;

    public static final int windowNoTitle=676;

  }
}
