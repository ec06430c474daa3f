package com.lansabex.smarthome;

/**
 * This file holds part of the R2 class: the styleable attribute index constants
 * for the layout and widget styles, from LinearLayoutCompat through TextAppearance.
 */
public final class R2 {
  /**
   * Every constant below is a static final int set from a literal, so each is a compile-time
   * constant. Java copies the number into every class that reads it, and a changed value reaches
   * those classes only after they are recompiled. Being constants also lets them serve as
   * annotation arguments and switch case labels, which a non-final field cannot. No two constants
   * here share a value, so a switch over any of them has no duplicate labels.
   */
  public static final class styleable {
    /**
     * Declaration order is not value order. These two LinearLayoutCompat_Layout entries, 6849 and
     * 6850, are listed first but numbered after the whole LinearLayoutCompat run below, which ends
     * at 6846. Take a value from its own line, never from its position in the list.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6849;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 6850;
    /**
     * The LinearLayoutCompat run is contiguous and follows the listed order: nine constants, 6838
     * through 6846.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 6838;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6839;
    public static final int LinearLayoutCompat_android_gravity = 6840;
    public static final int LinearLayoutCompat_android_orientation = 6841;
    public static final int LinearLayoutCompat_android_weightSum = 6842;
    public static final int LinearLayoutCompat_divider = 6843;
    public static final int LinearLayoutCompat_dividerPadding = 6844;
    public static final int LinearLayoutCompat_measureWithLargestChild = 6845;
    public static final int LinearLayoutCompat_showDividers = 6846;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6851;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6852;
    public static final int LoadingTextView_gravity = 6853;
    public static final int LoadingTextView_text = 6854;
    public static final int LoadingTextView_textColor = 6855;
    public static final int LoadingTextView_textPadding = 6856;
    public static final int LoadingTextView_textSize = 6857;
    public static final int LoadingTextView_textStyle = 6858;
    /**
     * MaterialButton takes sixteen consecutive values, 6859 to 6874, with the four android_inset
     * entries first.
     */
    public static final int MaterialButton_android_insetBottom = 6859;
    public static final int MaterialButton_android_insetLeft = 6860;
    public static final int MaterialButton_android_insetRight = 6861;
    public static final int MaterialButton_android_insetTop = 6862;
    public static final int MaterialButton_backgroundTint = 6863;
    public static final int MaterialButton_backgroundTintMode = 6864;
    public static final int MaterialButton_cornerRadius = 6865;
    public static final int MaterialButton_icon = 6866;
    public static final int MaterialButton_iconGravity = 6867;
    public static final int MaterialButton_iconPadding = 6868;
    public static final int MaterialButton_iconSize = 6869;
    public static final int MaterialButton_iconTint = 6870;
    public static final int MaterialButton_iconTintMode = 6871;
    public static final int MaterialButton_rippleColor = 6872;
    public static final int MaterialButton_strokeColor = 6873;
    public static final int MaterialButton_strokeWidth = 6874;
    /**
     * The suffixes strokeColor and strokeWidth also appear under MaterialButton, but here they
     * have their own numbers, 6875 and 6876, against 6873 and 6874 there. A constant from one
     * group cannot stand in for the same-named one of another group.
     */
    public static final int MaterialCardView_strokeColor = 6875;
    public static final int MaterialCardView_strokeWidth = 6876;
    /**
     * MaterialComponentsTheme holds thirty-two consecutive values, 6877 to 6908.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6877;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 6878;
    public static final int MaterialComponentsTheme_chipGroupStyle = 6879;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 6880;
    public static final int MaterialComponentsTheme_chipStyle = 6881;
    public static final int MaterialComponentsTheme_colorAccent = 6882;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 6883;
    public static final int MaterialComponentsTheme_colorPrimary = 6884;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 6885;
    public static final int MaterialComponentsTheme_colorSecondary = 6886;
    public static final int MaterialComponentsTheme_editTextStyle = 6887;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6888;
    public static final int MaterialComponentsTheme_materialButtonStyle = 6889;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 6890;
    public static final int MaterialComponentsTheme_navigationViewStyle = 6891;
    public static final int MaterialComponentsTheme_scrimBackground = 6892;
    /**
     * This value, 6893, differs from Snackbar_snackbarButtonStyle further down, which is 7105.
     */
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 6893;
    public static final int MaterialComponentsTheme_tabStyle = 6894;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 6895;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 6896;
    public static final int MaterialComponentsTheme_textAppearanceButton = 6897;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 6898;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6899;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6900;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6901;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6902;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6903;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6904;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 6905;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6906;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6907;
    public static final int MaterialComponentsTheme_textInputStyle = 6908;
    public static final int MaterialHeader_mhPrimaryColor = 6909;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 6910;
    public static final int MaterialHeader_mhShadowColor = 6911;
    public static final int MaterialHeader_mhShadowRadius = 6912;
    public static final int MaterialHeader_mhShowBezierWave = 6913;
    /**
     * MenuGroup_android_enabled is 6915 and MenuItem_android_enabled is 6927. Likewise
     * MenuGroup_android_id is 6916 and MenuItem_android_id is 6929, so each group's own constant
     * must be used.
     */
    public static final int MenuGroup_android_checkableBehavior = 6914;
    public static final int MenuGroup_android_enabled = 6915;
    public static final int MenuGroup_android_id = 6916;
    public static final int MenuGroup_android_menuCategory = 6917;
    public static final int MenuGroup_android_orderInCategory = 6918;
    public static final int MenuGroup_android_visible = 6919;
    /**
     * MenuItem holds twenty-three consecutive values, 6920 to 6942. Here the non-android names and
     * the android_ names are interleaved in one sorted list, not kept in two blocks.
     */
    public static final int MenuItem_actionLayout = 6920;
    public static final int MenuItem_actionProviderClass = 6921;
    public static final int MenuItem_actionViewClass = 6922;
    public static final int MenuItem_alphabeticModifiers = 6923;
    public static final int MenuItem_android_alphabeticShortcut = 6924;
    public static final int MenuItem_android_checkable = 6925;
    public static final int MenuItem_android_checked = 6926;
    public static final int MenuItem_android_enabled = 6927;
    public static final int MenuItem_android_icon = 6928;
    public static final int MenuItem_android_id = 6929;
    public static final int MenuItem_android_menuCategory = 6930;
    public static final int MenuItem_android_numericShortcut = 6931;
    public static final int MenuItem_android_onClick = 6932;
    public static final int MenuItem_android_orderInCategory = 6933;
    public static final int MenuItem_android_title = 6934;
    public static final int MenuItem_android_titleCondensed = 6935;
    public static final int MenuItem_android_visible = 6936;
    public static final int MenuItem_contentDescription = 6937;
    /**
     * MenuItem_iconTint is 6938, while the MaterialButton constant with the same suffix is 6870.
     */
    public static final int MenuItem_iconTint = 6938;
    public static final int MenuItem_iconTintMode = 6939;
    public static final int MenuItem_numericModifiers = 6940;
    public static final int MenuItem_showAsAction = 6941;
    public static final int MenuItem_tooltipText = 6942;
    public static final int MenuView_android_headerBackground = 6943;
    public static final int MenuView_android_horizontalDivider = 6944;
    public static final int MenuView_android_itemBackground = 6945;
    public static final int MenuView_android_itemIconDisabledAlpha = 6946;
    public static final int MenuView_android_itemTextAppearance = 6947;
    public static final int MenuView_android_verticalDivider = 6948;
    public static final int MenuView_android_windowAnimationStyle = 6949;
    public static final int MenuView_preserveIconSpacing = 6950;
    public static final int MenuView_subMenuArrow = 6951;
    public static final int MountainSceneView_msvPrimaryColor = 6952;
    public static final int MountainSceneView_msvViewportHeight = 6953;
    public static final int MutiProgressView_mutiRadius = 6954;
    public static final int MutiProgressView_width = 6955;
    public static final int NavigationView_android_background = 6956;
    public static final int NavigationView_android_fitsSystemWindows = 6957;
    public static final int NavigationView_android_maxWidth = 6958;
    public static final int NavigationView_elevation = 6959;
    public static final int NavigationView_headerLayout = 6960;
    public static final int NavigationView_itemBackground = 6961;
    public static final int NavigationView_itemHorizontalPadding = 6962;
    public static final int NavigationView_itemIconPadding = 6963;
    public static final int NavigationView_itemIconTint = 6964;
    public static final int NavigationView_itemTextAppearance = 6965;
    public static final int NavigationView_itemTextColor = 6966;
    public static final int NavigationView_menu = 6967;
    public static final int PhoenixHeader_phAccentColor = 6968;
    public static final int PhoenixHeader_phPrimaryColor = 6969;
    public static final int PopupWindow_android_popupAnimationStyle = 6970;
    public static final int PopupWindow_android_popupBackground = 6971;
    public static final int PopupWindow_overlapAnchor = 6972;
    public static final int PopupWindowBackgroundState_state_above_anchor = 6973;
    /**
     * The four capitalized WindscaleDrawable constants, 6974 to 6977, come before the lowercase
     * names of this group, both in listing and in numbering. The group runs to 6988, fifteen
     * values in all.
     */
    public static final int RangeSliderView_WindscaleDrawable1 = 6974;
    public static final int RangeSliderView_WindscaleDrawable2 = 6975;
    public static final int RangeSliderView_WindscaleDrawable3 = 6976;
    public static final int RangeSliderView_WindscaleDrawable4 = 6977;
    public static final int RangeSliderView_barHeightPercent = 6978;
    public static final int RangeSliderView_emptyColor = 6979;
    public static final int RangeSliderView_filledColor = 6980;
    public static final int RangeSliderView_focusedsliderRadiusDrawable = 6981;
    public static final int RangeSliderView_isDrawRound = 6982;
    public static final int RangeSliderView_pressedsliderRadiusDrawable = 6983;
    public static final int RangeSliderView_rangeCount = 6984;
    public static final int RangeSliderView_seek1LineHeight = 6985;
    public static final int RangeSliderView_seekLineHeight = 6986;
    public static final int RangeSliderView_sliderRadiusPercent = 6987;
    public static final int RangeSliderView_slotRadiusPercent = 6988;
    public static final int RecycleListView_paddingBottomNoButtons = 6989;
    public static final int RecycleListView_paddingTopNoTitle = 6990;
    /**
     * RecyclerView_android_orientation is 6992, not the 6841 used by
     * LinearLayoutCompat_android_orientation.
     */
    public static final int RecyclerView_android_descendantFocusability = 6991;
    public static final int RecyclerView_android_orientation = 6992;
    public static final int RecyclerView_fastScrollEnabled = 6993;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6994;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6995;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6996;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6997;
    public static final int RecyclerView_layoutManager = 6998;
    public static final int RecyclerView_reverseLayout = 6999;
    public static final int RecyclerView_spanCount = 7000;
    public static final int RecyclerView_stackFromEnd = 7001;
    public static final int RoundProgressBarWidthNumber_radius = 7002;
    /**
     * RoundedImageView holds thirteen consecutive values, 7003 to 7015. The riv_ entries follow
     * the single android_ entry.
     */
    public static final int RoundedImageView_android_scaleType = 7003;
    public static final int RoundedImageView_riv_border_color = 7004;
    public static final int RoundedImageView_riv_border_width = 7005;
    public static final int RoundedImageView_riv_corner_radius = 7006;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 7007;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 7008;
    public static final int RoundedImageView_riv_corner_radius_top_left = 7009;
    public static final int RoundedImageView_riv_corner_radius_top_right = 7010;
    public static final int RoundedImageView_riv_mutate_background = 7011;
    public static final int RoundedImageView_riv_oval = 7012;
    public static final int RoundedImageView_riv_tile_mode = 7013;
    public static final int RoundedImageView_riv_tile_mode_x = 7014;
    public static final int RoundedImageView_riv_tile_mode_y = 7015;
    public static final int ScrimInsetsFrameLayout_insetForeground = 7016;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7017;
    public static final int SearchView_android_focusable = 7018;
    public static final int SearchView_android_imeOptions = 7019;
    public static final int SearchView_android_inputType = 7020;
    public static final int SearchView_android_maxWidth = 7021;
    public static final int SearchView_closeIcon = 7022;
    public static final int SearchView_commitIcon = 7023;
    public static final int SearchView_defaultQueryHint = 7024;
    public static final int SearchView_goIcon = 7025;
    public static final int SearchView_iconifiedByDefault = 7026;
    public static final int SearchView_layout = 7027;
    public static final int SearchView_queryBackground = 7028;
    public static final int SearchView_queryHint = 7029;
    public static final int SearchView_searchHintIcon = 7030;
    public static final int SearchView_searchIcon = 7031;
    public static final int SearchView_submitBackground = 7032;
    public static final int SearchView_suggestionRowLayout = 7033;
    public static final int SearchView_voiceIcon = 7034;
    public static final int SeekArc_arcColor = 7035;
    public static final int SeekArc_arcWidth = 7036;
    public static final int SeekArc_clockwise = 7037;
    public static final int SeekArc_max = 7038;
    public static final int SeekArc_progress = 7039;
    public static final int SeekArc_progressColor = 7040;
    public static final int SeekArc_progressWidth = 7041;
    public static final int SeekArc_rotation = 7042;
    public static final int SeekArc_roundEdges = 7043;
    public static final int SeekArc_startAngle = 7044;
    public static final int SeekArc_sweepAngle = 7045;
    public static final int SeekArc_thumb = 7046;
    public static final int SeekArc_thumbOffset = 7047;
    public static final int SeekArc_touchInside = 7048;
    public static final int SeekArcTheme_seekArcStyle = 7049;
    /**
     * SegmentedGroup takes 7050 to 7053. Its sc_corner_radius is unrelated to the
     * riv_corner_radius constants above.
     */
    public static final int SegmentedGroup_sc_border_width = 7050;
    public static final int SegmentedGroup_sc_checked_text_color = 7051;
    public static final int SegmentedGroup_sc_corner_radius = 7052;
    public static final int SegmentedGroup_sc_tint_color = 7053;
    /**
     * SlidingUpPanelLayout holds twelve consecutive values, 7054 to 7065, all with the umano
     * prefix.
     */
    public static final int SlidingUpPanelLayout_umanoAnchorPoint = 7054;
    public static final int SlidingUpPanelLayout_umanoClipPanel = 7055;
    public static final int SlidingUpPanelLayout_umanoDragView = 7056;
    public static final int SlidingUpPanelLayout_umanoFadeColor = 7057;
    public static final int SlidingUpPanelLayout_umanoFlingVelocity = 7058;
    public static final int SlidingUpPanelLayout_umanoInitialState = 7059;
    public static final int SlidingUpPanelLayout_umanoOverlay = 7060;
    public static final int SlidingUpPanelLayout_umanoPanelHeight = 7061;
    public static final int SlidingUpPanelLayout_umanoParallaxOffset = 7062;
    public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 7063;
    public static final int SlidingUpPanelLayout_umanoScrollableView = 7064;
    public static final int SlidingUpPanelLayout_umanoShadowHeight = 7065;
    /**
     * As with LinearLayoutCompat, these two SmartRefreshLayout_Layout entries, 7103 and 7104, are
     * listed ahead of the group they extend. The main SmartRefreshLayout run below is the
     * thirty-seven values 7066 to 7102.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7103;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7104;
    public static final int SmartRefreshLayout_android_clipChildren = 7066;
    public static final int SmartRefreshLayout_android_clipToPadding = 7067;
    public static final int SmartRefreshLayout_srlAccentColor = 7068;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7069;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7070;
    public static final int SmartRefreshLayout_srlDragRate = 7071;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7072;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7073;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7074;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7075;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7076;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7077;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7078;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7079;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7080;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7081;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7082;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7083;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7084;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7085;
    public static final int SmartRefreshLayout_srlEnableRefresh = 7086;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7087;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7088;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7089;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7090;
    public static final int SmartRefreshLayout_srlFooterHeight = 7091;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7092;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7093;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7094;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7095;
    public static final int SmartRefreshLayout_srlHeaderHeight = 7096;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7097;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7098;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7099;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7100;
    public static final int SmartRefreshLayout_srlPrimaryColor = 7101;
    public static final int SmartRefreshLayout_srlReboundDuration = 7102;
    /**
     * Snackbar and SnackbarLayout are separate groups: 7105–7106 and 7107–7109.
     */
    public static final int Snackbar_snackbarButtonStyle = 7105;
    public static final int Snackbar_snackbarStyle = 7106;
    public static final int SnackbarLayout_android_maxWidth = 7107;
    public static final int SnackbarLayout_elevation = 7108;
    public static final int SnackbarLayout_maxActionInlineWidth = 7109;
    public static final int SpanVariableGridView_itemMargin = 7110;
    public static final int SpanVariableGridView_numColumns = 7111;
    public static final int Spinner_android_dropDownWidth = 7112;
    public static final int Spinner_android_entries = 7113;
    public static final int Spinner_android_popupBackground = 7114;
    public static final int Spinner_android_prompt = 7115;
    public static final int Spinner_popupTheme = 7116;
    public static final int StateListDrawable_android_constantSize = 7117;
    public static final int StateListDrawable_android_dither = 7118;
    public static final int StateListDrawable_android_enterFadeDuration = 7119;
    public static final int StateListDrawable_android_exitFadeDuration = 7120;
    public static final int StateListDrawable_android_variablePadding = 7121;
    public static final int StateListDrawable_android_visible = 7122;
    public static final int StateListDrawableItem_android_drawable = 7123;
    public static final int StoreHouseHeader_shhDropHeight = 7124;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 7125;
    public static final int StoreHouseHeader_shhLineWidth = 7126;
    public static final int StoreHouseHeader_shhText = 7127;
    /**
     * SwitchCompat holds fourteen consecutive values, 7128 to 7141.
     */
    public static final int SwitchCompat_android_textOff = 7128;
    public static final int SwitchCompat_android_textOn = 7129;
    public static final int SwitchCompat_android_thumb = 7130;
    public static final int SwitchCompat_showText = 7131;
    public static final int SwitchCompat_splitTrack = 7132;
    public static final int SwitchCompat_switchMinWidth = 7133;
    public static final int SwitchCompat_switchPadding = 7134;
    public static final int SwitchCompat_switchTextAppearance = 7135;
    public static final int SwitchCompat_thumbTextPadding = 7136;
    public static final int SwitchCompat_thumbTint = 7137;
    public static final int SwitchCompat_thumbTintMode = 7138;
    public static final int SwitchCompat_track = 7139;
    public static final int SwitchCompat_trackTint = 7140;
    public static final int SwitchCompat_trackTintMode = 7141;
    public static final int TabItem_android_icon = 7142;
    public static final int TabItem_android_layout = 7143;
    public static final int TabItem_android_text = 7144;
    /**
     * TabLayout holds twenty-five consecutive values, 7145 to 7169. TabItem, just above, is a
     * separate group at 7142 to 7144.
     */
    public static final int TabLayout_tabBackground = 7145;
    public static final int TabLayout_tabContentStart = 7146;
    public static final int TabLayout_tabGravity = 7147;
    public static final int TabLayout_tabIconTint = 7148;
    public static final int TabLayout_tabIconTintMode = 7149;
    public static final int TabLayout_tabIndicator = 7150;
    public static final int TabLayout_tabIndicatorAnimationDuration = 7151;
    public static final int TabLayout_tabIndicatorColor = 7152;
    public static final int TabLayout_tabIndicatorFullWidth = 7153;
    public static final int TabLayout_tabIndicatorGravity = 7154;
    public static final int TabLayout_tabIndicatorHeight = 7155;
    public static final int TabLayout_tabInlineLabel = 7156;
    public static final int TabLayout_tabMaxWidth = 7157;
    public static final int TabLayout_tabMinWidth = 7158;
    public static final int TabLayout_tabMode = 7159;
    public static final int TabLayout_tabPadding = 7160;
    public static final int TabLayout_tabPaddingBottom = 7161;
    public static final int TabLayout_tabPaddingEnd = 7162;
    public static final int TabLayout_tabPaddingStart = 7163;
    public static final int TabLayout_tabPaddingTop = 7164;
    public static final int TabLayout_tabRippleColor = 7165;
    public static final int TabLayout_tabSelectedTextColor = 7166;
    public static final int TabLayout_tabTextAppearance = 7167;
    public static final int TabLayout_tabTextColor = 7168;
    public static final int TabLayout_tabUnboundedRipple = 7169;
    public static final int TaurusHeader_thPrimaryColor = 7170;
    /**
     * The TextAppearance entries start at 7171, and 7173 is the highest value in this list.
     */
    public static final int TextAppearance_android_fontFamily = 7171;
    public static final int TextAppearance_android_shadowColor = 7172;
    public static final int TextAppearance_android_shadowDx = 7173;
  }
}
