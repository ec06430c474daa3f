/*
 * Declares named int constants in four nested holder classes, styleable, style, layout and id, and
 * has no methods. Every field is a static final int set from a literal, so it is a compile-time
 * constant: javac copies its value into each class that reads it, so a changed number reaches a
 * caller only when that caller is recompiled, and the fields may serve as annotation arguments or
 * switch case labels. Each nested class takes its own numeric ranges, and no two ranges overlap.
 * Inside a range the values rise by one in a sorted order of the names, which is not always the
 * order of the lines.
 */
package com.lansabex.smarthome;

/**
 * Final outer class with no members of its own; the nested classes are static, so code reaches a
 * value as R2.style.AppTheme or R2.id.tv_name without creating an R2. Because the ranges of the
 * nested classes are disjoint, a value taken from one class never equals a value from another.
 * That matters where constants from several classes meet as labels of one switch, since Java
 * rejects duplicate case labels at compile time.
 */
public final class R2 {

    //R$styleable
    public static final class styleable {

        /**
         * Listed first but numbered 6238, after all 29 ActionBar_ constants (6209 to 6237).
         * Numbers follow the group name first and the attribute second, and ActionBar sorts ahead
         * of ActionBarLayout because a name that is a prefix of another comes first. Moving this
         * line changes nothing, but changing its number would. The next group, ActionMenuItemView,
         * continues at 6239.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6238;
        /**
         * Each ActionBar_ attribute takes one number in ASCII order of the attribute name, from
         * background at 6209 to titleTextStyle at 6237. For example background, backgroundSplit
         * and backgroundStacked take 6209, 6210 and 6211, because the shorter prefix sorts first.
         * Names such as elevation, popupTheme and contentInsetStart recur in other groups, and
         * every occurrence has its own value, so code must use the group-qualified name that
         * matches the group it reads.
         */
        public static final int ActionBar_background = 6209;
        public static final int ActionBar_backgroundSplit = 6210;
        public static final int ActionBar_backgroundStacked = 6211;
        public static final int ActionBar_contentInsetEnd = 6212;
        public static final int ActionBar_contentInsetEndWithActions = 6213;
        public static final int ActionBar_contentInsetLeft = 6214;
        public static final int ActionBar_contentInsetRight = 6215;
        public static final int ActionBar_contentInsetStart = 6216;
        public static final int ActionBar_contentInsetStartWithNavigation = 6217;
        public static final int ActionBar_customNavigationLayout = 6218;
        public static final int ActionBar_displayOptions = 6219;
        public static final int ActionBar_divider = 6220;
        public static final int ActionBar_elevation = 6221;
        public static final int ActionBar_height = 6222;
        public static final int ActionBar_hideOnContentScroll = 6223;
        public static final int ActionBar_homeAsUpIndicator = 6224;
        public static final int ActionBar_homeLayout = 6225;
        public static final int ActionBar_icon = 6226;
        public static final int ActionBar_indeterminateProgressStyle = 6227;
        public static final int ActionBar_itemPadding = 6228;
        public static final int ActionBar_logo = 6229;
        public static final int ActionBar_navigationMode = 6230;
        public static final int ActionBar_popupTheme = 6231;
        public static final int ActionBar_progressBarPadding = 6232;
        public static final int ActionBar_progressBarStyle = 6233;
        public static final int ActionBar_subtitle = 6234;
        public static final int ActionBar_subtitleTextStyle = 6235;
        public static final int ActionBar_title = 6236;
        public static final int ActionBar_titleTextStyle = 6237;
        /**
         * A single-attribute group that takes 6239, between ActionBarLayout (6238) and ActionMode
         * (6240). Any number given to a new group placed between them in sorted order would clash
         * with ActionMode's first value unless every later number moved up.
         */
        public static final int ActionMenuItemView_android_minWidth = 6239;
        /**
         * ActionMode_ holds six values, 6240 to 6245. Its background, height and titleTextStyle
         * share attribute names with ActionBar_ (6209, 6222, 6237) but not numbers, so a test such
         * as value == ActionBar_height never matches an ActionMode_ constant.
         */
        public static final int ActionMode_background = 6240;
        public static final int ActionMode_backgroundSplit = 6241;
        public static final int ActionMode_closeItemLayout = 6242;
        public static final int ActionMode_height = 6243;
        public static final int ActionMode_subtitleTextStyle = 6244;
        public static final int ActionMode_titleTextStyle = 6245;
        /**
         * ActionSheet_ runs 6246 to 6257 in ASCII order of the attribute. The three actionSheet*
         * names come first, then cancelButton* at 6249 to 6251, then otherButton* at 6252 to 6257.
         * Within the otherButton* names, BottomBackground, MiddleBackground, SingleBackground,
         * Spacing, TextColor and TopBackground follow the letters B, M, Si, Sp, Te, To.
         */
        public static final int ActionSheet_actionSheetBackground = 6246;
        public static final int ActionSheet_actionSheetPadding = 6247;
        public static final int ActionSheet_actionSheetTextSize = 6248;
        public static final int ActionSheet_cancelButtonBackground = 6249;
        public static final int ActionSheet_cancelButtonMarginTop = 6250;
        public static final int ActionSheet_cancelButtonTextColor = 6251;
        public static final int ActionSheet_otherButtonBottomBackground = 6252;
        public static final int ActionSheet_otherButtonMiddleBackground = 6253;
        public static final int ActionSheet_otherButtonSingleBackground = 6254;
        public static final int ActionSheet_otherButtonSpacing = 6255;
        public static final int ActionSheet_otherButtonTextColor = 6256;
        public static final int ActionSheet_otherButtonTopBackground = 6257;
        /**
         * ActionSheets is a separate group from ActionSheet. Because ActionSheet is its prefix it
         * sorts afterwards, and its only attribute lands at 6258, one above
         * ActionSheet_otherButtonTopBackground at 6257.
         */
        public static final int ActionSheets_actionSheetStyle = 6258;
        /**
         * ActivityChooserView_ takes 6259 and 6260; expandActivityOverflowButtonDrawable comes
         * before initialActivityCount because 'e' sorts before 'i'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6259;
        public static final int ActivityChooserView_initialActivityCount = 6260;
        /**
         * AlertDialog_ covers 6261 to 6268. android_layout comes first at 6261 because its 'a'
         * precedes the 'b', 'l', 'm' and 's' that start the other attribute names. showTitle
         * (6267) precedes singleChoiceItemLayout (6268) because 'h' sorts before 'i', and
         * listItemLayout (6264) precedes listLayout (6265) because 'I' is below 'L'.
         */
        public static final int AlertDialog_android_layout = 6261;
        public static final int AlertDialog_buttonIconDimen = 6262;
        public static final int AlertDialog_buttonPanelSideLayout = 6263;
        public static final int AlertDialog_listItemLayout = 6264;
        public static final int AlertDialog_listLayout = 6265;
        public static final int AlertDialog_multiChoiceItemLayout = 6266;
        public static final int AlertDialog_showTitle = 6267;
        public static final int AlertDialog_singleChoiceItemLayout = 6268;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6269;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6270;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6271;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6272;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6273;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6274;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6275;
        public static final int AnimatedStateListDrawableItem_android_id = 6276;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6277;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6278;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6279;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6280;
        /**
         * The AppBarLayout family is listed out of numeric order. These four States constants are
         * 6287 to 6290 and the two _Layout_ constants are 6291 and 6292, yet the plain
         * AppBarLayout_ group written below them starts lower, at 6281. The group names sort as
         * AppBarLayout, AppBarLayoutStates, AppBarLayout_Layout because 'S' (83) is below '_'
         * (95), and the numbers follow that order rather than the order of the lines.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6287;
        public static final int AppBarLayoutStates_state_collapsible = 6288;
        public static final int AppBarLayoutStates_state_liftable = 6289;
        public static final int AppBarLayoutStates_state_lifted = 6290;
        /**
         * scrollFlags (6291) and scrollInterpolator (6292) first differ at 'F' versus 'I'. These
         * are the highest numbers in the AppBarLayout family, so AppCompatImageView continues at
         * 6293.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6291;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6292;
        /**
         * Lowest value of the AppBarLayout family, 6281. Its three android_ attributes come before
         * elevation, expanded and liftOnScroll because 'a' precedes 'e' and 'l'.
         * AppBarLayout_elevation here is 6284, a different number from ActionBar_elevation at
         * 6221.
         */
        public static final int AppBarLayout_android_background = 6281;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6282;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6283;
        public static final int AppBarLayout_elevation = 6284;
        public static final int AppBarLayout_expanded = 6285;
        public static final int AppBarLayout_liftOnScroll = 6286;
        /**
         * AppCompatImageView_ takes 6293 to 6296: android_src first, then srcCompat, then tint
         * before tintMode, since the shorter prefix sorts first.
         */
        public static final int AppCompatImageView_android_src = 6293;
        public static final int AppCompatImageView_srcCompat = 6294;
        public static final int AppCompatImageView_tint = 6295;
        public static final int AppCompatImageView_tintMode = 6296;
        /**
         * AppCompatSeekBar_ takes 6297 to 6300. android_thumb precedes tickMark, tickMarkTint and
         * tickMarkTintMode, and each longer name follows the one it extends.
         */
        public static final int AppCompatSeekBar_android_thumb = 6297;
        public static final int AppCompatSeekBar_tickMark = 6298;
        public static final int AppCompatSeekBar_tickMarkTint = 6299;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6300;
        /**
         * AppCompatTextHelper_ (6301 to 6307) lists only android_ attributes. The six drawable
         * sides come in letter order Bottom, End, Left, Right, Start, Top, and textAppearance
         * follows at 6307.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6301;
        public static final int AppCompatTextHelper_android_drawableEnd = 6302;
        public static final int AppCompatTextHelper_android_drawableLeft = 6303;
        public static final int AppCompatTextHelper_android_drawableRight = 6304;
        public static final int AppCompatTextHelper_android_drawableStart = 6305;
        public static final int AppCompatTextHelper_android_drawableTop = 6306;
        public static final int AppCompatTextHelper_android_textAppearance = 6307;
        /**
         * AppCompatTextView_android_textAppearance is 6308, one above
         * AppCompatTextHelper_android_textAppearance at 6307: the same attribute name in two
         * groups gets two values. The group runs to textAllCaps at 6318, and the autoSize* names
         * (6309 to 6313) come before firstBaselineToTopHeight because 'a' precedes 'f'.
         */
        public static final int AppCompatTextView_android_textAppearance = 6308;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6309;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6310;
        public static final int AppCompatTextView_autoSizePresetSizes = 6311;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6312;
        public static final int AppCompatTextView_autoSizeTextType = 6313;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6314;
        public static final int AppCompatTextView_fontFamily = 6315;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6316;
        public static final int AppCompatTextView_lineHeight = 6317;
        public static final int AppCompatTextView_textAllCaps = 6318;
        /**
         * AppCompatTheme_ is the largest group, 121 constants from actionBarDivider at 6319 to
         * windowNoTitle at 6439. Its colorAccent (6367), colorPrimary (6374) and colorPrimaryDark
         * (6375) are not the values of the like-named MaterialComponentsTheme_ constants further
         * down (6882, 6884, 6885).
         */
        public static final int AppCompatTheme_actionBarDivider = 6319;
        public static final int AppCompatTheme_actionBarItemBackground = 6320;
        public static final int AppCompatTheme_actionBarPopupTheme = 6321;
        public static final int AppCompatTheme_actionBarSize = 6322;
        public static final int AppCompatTheme_actionBarSplitStyle = 6323;
        public static final int AppCompatTheme_actionBarStyle = 6324;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6325;
        public static final int AppCompatTheme_actionBarTabStyle = 6326;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6327;
        public static final int AppCompatTheme_actionBarTheme = 6328;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6329;
        public static final int AppCompatTheme_actionButtonStyle = 6330;
        public static final int AppCompatTheme_actionDropDownStyle = 6331;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6332;
        public static final int AppCompatTheme_actionMenuTextColor = 6333;
        public static final int AppCompatTheme_actionModeBackground = 6334;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6335;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6336;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6337;
        public static final int AppCompatTheme_actionModeCutDrawable = 6338;
        public static final int AppCompatTheme_actionModeFindDrawable = 6339;
        public static final int AppCompatTheme_actionModePasteDrawable = 6340;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6341;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6342;
        public static final int AppCompatTheme_actionModeShareDrawable = 6343;
        public static final int AppCompatTheme_actionModeSplitBackground = 6344;
        public static final int AppCompatTheme_actionModeStyle = 6345;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6346;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6347;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6348;
        public static final int AppCompatTheme_activityChooserViewStyle = 6349;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6350;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6351;
        public static final int AppCompatTheme_alertDialogStyle = 6352;
        public static final int AppCompatTheme_alertDialogTheme = 6353;
        /**
         * The two android_ attributes sit mid-group at 6354 and 6355, not at the start, because
         * they sort among the other names that begin with 'a'. alertDialogTheme (6353) precedes
         * android_windowAnimationStyle since 'l' is below 'n', and android_windowIsFloating
         * precedes autoCompleteTextViewStyle (6356) since 'n' is below 'u'.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6354;
        public static final int AppCompatTheme_android_windowIsFloating = 6355;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6356;
        public static final int AppCompatTheme_borderlessButtonStyle = 6357;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6358;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6359;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6360;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6361;
        public static final int AppCompatTheme_buttonBarStyle = 6362;
        public static final int AppCompatTheme_buttonStyle = 6363;
        public static final int AppCompatTheme_buttonStyleSmall = 6364;
        public static final int AppCompatTheme_checkboxStyle = 6365;
        public static final int AppCompatTheme_checkedTextViewStyle = 6366;
        public static final int AppCompatTheme_colorAccent = 6367;
        public static final int AppCompatTheme_colorBackgroundFloating = 6368;
        public static final int AppCompatTheme_colorButtonNormal = 6369;
        public static final int AppCompatTheme_colorControlActivated = 6370;
        public static final int AppCompatTheme_colorControlHighlight = 6371;
        public static final int AppCompatTheme_colorControlNormal = 6372;
        public static final int AppCompatTheme_colorError = 6373;
        public static final int AppCompatTheme_colorPrimary = 6374;
        public static final int AppCompatTheme_colorPrimaryDark = 6375;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6376;
        public static final int AppCompatTheme_controlBackground = 6377;
        public static final int AppCompatTheme_dialogCornerRadius = 6378;
        public static final int AppCompatTheme_dialogPreferredPadding = 6379;
        public static final int AppCompatTheme_dialogTheme = 6380;
        public static final int AppCompatTheme_dividerHorizontal = 6381;
        public static final int AppCompatTheme_dividerVertical = 6382;
        public static final int AppCompatTheme_dropDownListViewStyle = 6383;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6384;
        public static final int AppCompatTheme_editTextBackground = 6385;
        public static final int AppCompatTheme_editTextColor = 6386;
        public static final int AppCompatTheme_editTextStyle = 6387;
        public static final int AppCompatTheme_homeAsUpIndicator = 6388;
        public static final int AppCompatTheme_imageButtonStyle = 6389;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6390;
        public static final int AppCompatTheme_listDividerAlertDialog = 6391;
        public static final int AppCompatTheme_listMenuViewStyle = 6392;
        public static final int AppCompatTheme_listPopupWindowStyle = 6393;
        public static final int AppCompatTheme_listPreferredItemHeight = 6394;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6395;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6396;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6397;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6398;
        public static final int AppCompatTheme_panelBackground = 6399;
        public static final int AppCompatTheme_panelMenuListTheme = 6400;
        public static final int AppCompatTheme_panelMenuListWidth = 6401;
        public static final int AppCompatTheme_popupMenuStyle = 6402;
        public static final int AppCompatTheme_popupWindowStyle = 6403;
        public static final int AppCompatTheme_radioButtonStyle = 6404;
        public static final int AppCompatTheme_ratingBarStyle = 6405;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6406;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6407;
        public static final int AppCompatTheme_searchViewStyle = 6408;
        public static final int AppCompatTheme_seekBarStyle = 6409;
        public static final int AppCompatTheme_selectableItemBackground = 6410;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6411;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6412;
        public static final int AppCompatTheme_spinnerStyle = 6413;
        public static final int AppCompatTheme_switchStyle = 6414;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6415;
        public static final int AppCompatTheme_textAppearanceListItem = 6416;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6417;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6418;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6419;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6420;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6421;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6422;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6423;
        public static final int AppCompatTheme_textColorSearchUrl = 6424;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6425;
        public static final int AppCompatTheme_toolbarStyle = 6426;
        public static final int AppCompatTheme_tooltipForegroundColor = 6427;
        public static final int AppCompatTheme_tooltipFrameBackground = 6428;
        public static final int AppCompatTheme_viewInflaterClass = 6429;
        public static final int AppCompatTheme_windowActionBar = 6430;
        public static final int AppCompatTheme_windowActionBarOverlay = 6431;
        public static final int AppCompatTheme_windowActionModeOverlay = 6432;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6433;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6434;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6435;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6436;
        public static final int AppCompatTheme_windowMinWidthMajor = 6437;
        public static final int AppCompatTheme_windowMinWidthMinor = 6438;
        public static final int AppCompatTheme_windowNoTitle = 6439;
        /**
         * BallPulseFooter_ takes 6440 to 6442: srlAnimatingColor, srlClassicsSpinnerStyle and
         * srlNormalColor, ordered by the letter after the shared srl prefix (A, C, N).
         */
        public static final int BallPulseFooter_srlAnimatingColor = 6440;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6441;
        public static final int BallPulseFooter_srlNormalColor = 6442;
        /**
         * BezierRadarHeader_ takes 6443 to 6445. Its srlAccentColor and srlPrimaryColor share
         * attribute names with other groups, but each group's copy has its own number:
         * srlAccentColor is 6443 here, 6521 in ClassicsFooter_ and 7068 in SmartRefreshLayout_.
         */
        public static final int BezierRadarHeader_srlAccentColor = 6443;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6444;
        public static final int BezierRadarHeader_srlPrimaryColor = 6445;
        /**
         * BottomAppBar_ holds 6446 to 6451. backgroundTint comes first, the four fab* names follow
         * in ASCII order (fabAlignmentMode at 6447 before fabCradleMargin at 6448), and
         * hideOnScroll ends the group.
         */
        public static final int BottomAppBar_backgroundTint = 6446;
        public static final int BottomAppBar_fabAlignmentMode = 6447;
        public static final int BottomAppBar_fabCradleMargin = 6448;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6449;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6450;
        public static final int BottomAppBar_hideOnScroll = 6451;
        /**
         * BottomNavigationView_ takes ten values, 6452 to 6461, from elevation to menu. Its
         * itemBackground (6453) and menu (6461) share names with NavigationView_ attributes (6961,
         * 6967) but not numbers.
         */
        public static final int BottomNavigationView_elevation = 6452;
        public static final int BottomNavigationView_itemBackground = 6453;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6454;
        public static final int BottomNavigationView_itemIconSize = 6455;
        public static final int BottomNavigationView_itemIconTint = 6456;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6457;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6458;
        public static final int BottomNavigationView_itemTextColor = 6459;
        public static final int BottomNavigationView_labelVisibilityMode = 6460;
        public static final int BottomNavigationView_menu = 6461;
        /**
         * BottomSheetBehavior_Layout_ takes 6462 to 6465. The four behavior_ names are ordered by
         * the letter after behavior_ (f, h, p, s).
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6462;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6463;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6464;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6465;
        /**
         * ButtonBarLayout (6466) and the CameraLivingView group on the next line (6467) hold one
         * attribute each, so CardView begins at 6468.
         */
        public static final int ButtonBarLayout_allowStacking = 6466;
        public static final int CameraLivingView_aspect_ratio = 6467;
        /**
         * CardView_ runs 6468 to 6480, 13 constants. android_minHeight precedes android_minWidth
         * because 'H' is below 'W'. contentPadding (6476) precedes its Bottom, Left, Right and Top
         * variants (6477 to 6480), because the shorter prefix sorts first.
         */
        public static final int CardView_android_minHeight = 6468;
        public static final int CardView_android_minWidth = 6469;
        public static final int CardView_cardBackgroundColor = 6470;
        public static final int CardView_cardCornerRadius = 6471;
        public static final int CardView_cardElevation = 6472;
        public static final int CardView_cardMaxElevation = 6473;
        public static final int CardView_cardPreventCornerOverlap = 6474;
        public static final int CardView_cardUseCompatPadding = 6475;
        public static final int CardView_contentPadding = 6476;
        public static final int CardView_contentPaddingBottom = 6477;
        public static final int CardView_contentPaddingLeft = 6478;
        public static final int CardView_contentPaddingRight = 6479;
        public static final int CardView_contentPaddingTop = 6480;
        /**
         * Chip_ runs 6481 to 6514, 34 constants, with the five android_ attributes first.
         * checkedIcon (6486) precedes checkedIconEnabled and checkedIconVisible, and chipIcon
         * (6492) precedes chipIconEnabled, chipIconSize, chipIconTint and chipIconVisible, so each
         * base name sits one below its first variant.
         */
        public static final int Chip_android_checkable = 6481;
        public static final int Chip_android_ellipsize = 6482;
        public static final int Chip_android_maxWidth = 6483;
        public static final int Chip_android_text = 6484;
        public static final int Chip_android_textAppearance = 6485;
        public static final int Chip_checkedIcon = 6486;
        public static final int Chip_checkedIconEnabled = 6487;
        public static final int Chip_checkedIconVisible = 6488;
        public static final int Chip_chipBackgroundColor = 6489;
        public static final int Chip_chipCornerRadius = 6490;
        public static final int Chip_chipEndPadding = 6491;
        public static final int Chip_chipIcon = 6492;
        public static final int Chip_chipIconEnabled = 6493;
        public static final int Chip_chipIconSize = 6494;
        public static final int Chip_chipIconTint = 6495;
        public static final int Chip_chipIconVisible = 6496;
        public static final int Chip_chipMinHeight = 6497;
        public static final int Chip_chipStartPadding = 6498;
        public static final int Chip_chipStrokeColor = 6499;
        public static final int Chip_chipStrokeWidth = 6500;
        public static final int Chip_closeIcon = 6501;
        public static final int Chip_closeIconEnabled = 6502;
        public static final int Chip_closeIconEndPadding = 6503;
        public static final int Chip_closeIconSize = 6504;
        public static final int Chip_closeIconStartPadding = 6505;
        public static final int Chip_closeIconTint = 6506;
        public static final int Chip_closeIconVisible = 6507;
        public static final int Chip_hideMotionSpec = 6508;
        public static final int Chip_iconEndPadding = 6509;
        public static final int Chip_iconStartPadding = 6510;
        public static final int Chip_rippleColor = 6511;
        public static final int Chip_showMotionSpec = 6512;
        public static final int Chip_textEndPadding = 6513;
        public static final int Chip_textStartPadding = 6514;
        /**
         * ChipGroup follows Chip because Chip is its prefix. Its six attributes take 6515 to 6520,
         * with chipSpacing before chipSpacingHorizontal and chipSpacingVertical.
         */
        public static final int ChipGroup_checkedChip = 6515;
        public static final int ChipGroup_chipSpacing = 6516;
        public static final int ChipGroup_chipSpacingHorizontal = 6517;
        public static final int ChipGroup_chipSpacingVertical = 6518;
        public static final int ChipGroup_singleLine = 6519;
        public static final int ChipGroup_singleSelection = 6520;
        /**
         * ClassicsFooter_ holds 17 constants from srlAccentColor at 6521 to srlTextRelease at
         * 6537, which closes the first styleable run. The next value in the class is 6838; the
         * values 6538 to 6837 belong to no constant in this file.
         */
        public static final int ClassicsFooter_srlAccentColor = 6521;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6522;
        public static final int ClassicsFooter_srlDrawableArrow = 6523;
        public static final int ClassicsFooter_srlDrawableArrowSize = 6524;
        public static final int ClassicsFooter_srlDrawableMarginRight = 6525;
        public static final int ClassicsFooter_srlDrawableProgress = 6526;
        public static final int ClassicsFooter_srlDrawableProgressSize = 6527;
        public static final int ClassicsFooter_srlDrawableSize = 6528;
        public static final int ClassicsFooter_srlFinishDuration = 6529;
        public static final int ClassicsFooter_srlPrimaryColor = 6530;
        public static final int ClassicsFooter_srlTextFailed = 6531;
        public static final int ClassicsFooter_srlTextFinish = 6532;
        public static final int ClassicsFooter_srlTextLoading = 6533;
        public static final int ClassicsFooter_srlTextNothing = 6534;
        public static final int ClassicsFooter_srlTextPulling = 6535;
        public static final int ClassicsFooter_srlTextRefreshing = 6536;
        public static final int ClassicsFooter_srlTextRelease = 6537;
    /**
     * Listed first but numbered 6849 and 6850, above the plain LinearLayoutCompat_ group written
     * below (6838 to 6846), because LinearLayoutCompat sorts before LinearLayoutCompat_Layout. The
     * indentation changes at this line, but the constant is still a member of styleable; that
     * class closes only after wheelview_gravity_1.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6849;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 6850;
    /**
     * Lowest value of the second styleable run, 6838. The five android_ attributes come first
     * (6838 to 6842), and divider, dividerPadding, measureWithLargestChild and showDividers end
     * the plain group at 6846.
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
    /**
     * ListPopupWindow_ takes 6851 and 6852, with the horizontal offset before the vertical one
     * because 'H' is below 'V'.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6851;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6852;
    /**
     * LoadingTextView_ holds 6853 to 6858. text precedes its longer variants, and textSize
     * precedes textStyle because 'i' sorts before 't'.
     */
    public static final int LoadingTextView_gravity = 6853;
    public static final int LoadingTextView_text = 6854;
    public static final int LoadingTextView_textColor = 6855;
    public static final int LoadingTextView_textPadding = 6856;
    public static final int LoadingTextView_textSize = 6857;
    public static final int LoadingTextView_textStyle = 6858;
    /**
     * MaterialButton_ runs 6859 to 6874, 16 constants. The four android_inset* sides come first
     * (Bottom, Left, Right, Top), then backgroundTint and backgroundTintMode, cornerRadius, the
     * six icon* names from icon to iconTintMode, and finally rippleColor, strokeColor and
     * strokeWidth.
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
     * MaterialCardView_ takes 6875 and 6876. Its strokeColor and strokeWidth are separate from
     * MaterialButton_strokeColor and MaterialButton_strokeWidth at 6873 and 6874, so each group
     * has its own pair of numbers.
     */
    public static final int MaterialCardView_strokeColor = 6875;
    public static final int MaterialCardView_strokeWidth = 6876;
    /**
     * MaterialComponentsTheme_ runs 6877 to 6908, 32 constants. textAppearanceBody1 through
     * textAppearanceSubtitle2 fill 6895 to 6907, with digits ordering the names inside each
     * family, so Headline1 is 6899 and Headline6 is 6904.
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
    /**
     * MaterialHeader_ takes 6909 to 6913. Every attribute has the mh prefix and is ordered by what
     * follows it: PrimaryColor, ScrollableWhenRefreshing, ShadowColor, ShadowRadius,
     * ShowBezierWave ('c' before 'h', 'a' before 'o').
     */
    public static final int MaterialHeader_mhPrimaryColor = 6909;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 6910;
    public static final int MaterialHeader_mhShadowColor = 6911;
    public static final int MaterialHeader_mhShadowRadius = 6912;
    public static final int MaterialHeader_mhShowBezierWave = 6913;
    /**
     * MenuGroup_ holds six android_ attributes, 6914 to 6919; menuCategory (6917) precedes
     * orderInCategory (6918) because 'm' sorts before 'o'.
     */
    public static final int MenuGroup_android_checkableBehavior = 6914;
    public static final int MenuGroup_android_enabled = 6915;
    public static final int MenuGroup_android_id = 6916;
    public static final int MenuGroup_android_menuCategory = 6917;
    public static final int MenuGroup_android_orderInCategory = 6918;
    public static final int MenuGroup_android_visible = 6919;
    /**
     * MenuItem_ runs 6920 to 6942, 23 constants. actionLayout, actionProviderClass,
     * actionViewClass and alphabeticModifiers sort before android_ ('l' is below 'n'), so the 13
     * android_ attributes start at 6924 and end at 6936. contentDescription through tooltipText
     * then close the group.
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
    public static final int MenuItem_iconTint = 6938;
    public static final int MenuItem_iconTintMode = 6939;
    public static final int MenuItem_numericModifiers = 6940;
    public static final int MenuItem_showAsAction = 6941;
    public static final int MenuItem_tooltipText = 6942;
    /**
     * MenuView_ runs 6943 to 6951: seven android_ attributes first, then preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 6943;
    public static final int MenuView_android_horizontalDivider = 6944;
    public static final int MenuView_android_itemBackground = 6945;
    public static final int MenuView_android_itemIconDisabledAlpha = 6946;
    public static final int MenuView_android_itemTextAppearance = 6947;
    public static final int MenuView_android_verticalDivider = 6948;
    public static final int MenuView_android_windowAnimationStyle = 6949;
    public static final int MenuView_preserveIconSpacing = 6950;
    public static final int MenuView_subMenuArrow = 6951;
    /**
     * MountainSceneView_ (6952, 6953) and MutiProgressView_ (6954, 6955) are two-attribute groups.
     * In MutiProgressView_, mutiRadius precedes width because 'm' sorts before 'w'.
     */
    public static final int MountainSceneView_msvPrimaryColor = 6952;
    public static final int MountainSceneView_msvViewportHeight = 6953;
    public static final int MutiProgressView_mutiRadius = 6954;
    public static final int MutiProgressView_width = 6955;
    /**
     * NavigationView_ runs 6956 to 6967: three android_ attributes, then nine others ending with
     * menu. itemHorizontalPadding (6962) and itemIconPadding (6963) come before itemIconTint
     * (6964) because 'P' is below 'T'.
     */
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
    /**
     * PhoenixHeader_ takes 6968 and 6969. PopupWindow_ follows at 6970 to 6972, with its two
     * android_ attributes before overlapAnchor.
     */
    public static final int PhoenixHeader_phAccentColor = 6968;
    public static final int PhoenixHeader_phPrimaryColor = 6969;
    public static final int PopupWindow_android_popupAnimationStyle = 6970;
    public static final int PopupWindow_android_popupBackground = 6971;
    public static final int PopupWindow_overlapAnchor = 6972;
    /**
     * PopupWindowBackgroundState follows PopupWindow because PopupWindow is its prefix, and its
     * only attribute takes 6973.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6973;
    /**
     * RangeSliderView_ runs 6974 to 6988. The four WindscaleDrawable constants come first, ahead
     * of barHeightPercent at 6978, because ASCII puts every uppercase letter (here 'W', 87) before
     * any lowercase one ('b', 98). The digits 1 to 4 then order the four among themselves.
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
    /**
     * RecycleListView_ (6989, 6990) sorts before RecyclerView_ because 'L' is below 'r'. Within
     * it, paddingBottomNoButtons precedes paddingTopNoTitle.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 6989;
    public static final int RecycleListView_paddingTopNoTitle = 6990;
    /**
     * RecyclerView_ runs 6991 to 7001. Two android_ attributes come first. fastScrollEnabled
     * (6993) leads the four fastScroll*Drawable names, which go Horizontal before Vertical and
     * Thumb before Track. layoutManager, reverseLayout, spanCount and stackFromEnd end the group.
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
    /**
     * RoundProgressBarWidthNumber_radius is its group's only value, 7002. RoundedImageView_
     * follows, since 'P' is below 'e', and runs 7003 to 7015, 13 constants.
     */
    public static final int RoundProgressBarWidthNumber_radius = 7002;
    /**
     * android_scaleType leads RoundedImageView_ at 7003, and the riv_ attributes follow.
     * riv_corner_radius (7006) sits one below its four corner variants (7007 to 7010), which go in
     * letter order bottom_left, bottom_right, top_left, top_right.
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
    /**
     * ScrimInsetsFrameLayout_insetForeground (7016) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (7017) are single-attribute groups. They
     * come in this order because 'i' sorts before 'o' in Scrim versus Scroll.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 7016;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7017;
    /**
     * SearchView_ runs 7018 to 7034, 17 constants. Four android_ attributes come first, then the
     * icons and layouts in ASCII order, with queryBackground (7028) before queryHint (7029) and
     * searchHintIcon (7030) before searchIcon (7031).
     */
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
    /**
     * SeekArc_ runs 7035 to 7048, 14 constants. progress (7039) precedes progressColor and
     * progressWidth, and thumb (7046) precedes thumbOffset. SeekArcTheme follows at 7049 because
     * SeekArc is its prefix.
     */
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
     * SegmentedGroup_ takes 7050 to 7053. Each attribute has the sc_ prefix, and they run
     * border_width, checked_text_color, corner_radius, tint_color ('h' before 'o' in checked
     * versus corner).
     */
    public static final int SegmentedGroup_sc_border_width = 7050;
    public static final int SegmentedGroup_sc_checked_text_color = 7051;
    public static final int SegmentedGroup_sc_corner_radius = 7052;
    public static final int SegmentedGroup_sc_tint_color = 7053;
    /**
     * SlidingUpPanelLayout_ runs 7054 to 7065, twelve umano-prefixed attributes from AnchorPoint
     * to ShadowHeight. ScrollInterpolator (7063) precedes ScrollableView (7064) because 'I' (73)
     * is below 'a' (97).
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
     * These two _Layout_ constants are listed before the group they extend but numbered after it,
     * 7103 and 7104, since SmartRefreshLayout sorts before SmartRefreshLayout_Layout. The plain
     * SmartRefreshLayout_ group ends at 7102 with srlReboundDuration.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7103;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7104;
    /**
     * SmartRefreshLayout_ runs 7066 to 7102, 37 constants: android_clipChildren and
     * android_clipToPadding first, then 35 srl attributes. Among them, srlEnableAutoLoadMore
     * (7072) through srlEnableScrollContentWhenRefreshed (7088) share the srlEnable prefix and are
     * ordered by the text after it.
     */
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
     * Snackbar_ (7105, 7106) precedes SnackbarLayout_ (7107 to 7109) because Snackbar is its
     * prefix. SnackbarLayout_elevation at 7108 is yet another elevation constant with a value of
     * its own.
     */
    public static final int Snackbar_snackbarButtonStyle = 7105;
    public static final int Snackbar_snackbarStyle = 7106;
    public static final int SnackbarLayout_android_maxWidth = 7107;
    public static final int SnackbarLayout_elevation = 7108;
    public static final int SnackbarLayout_maxActionInlineWidth = 7109;
    /**
     * SpanVariableGridView_ takes 7110 and 7111. Spinner_ follows at 7112 to 7116, since 'a' sorts
     * before 'i' in Span versus Spin, and holds four android_ attributes then popupTheme.
     */
    public static final int SpanVariableGridView_itemMargin = 7110;
    public static final int SpanVariableGridView_numColumns = 7111;
    public static final int Spinner_android_dropDownWidth = 7112;
    public static final int Spinner_android_entries = 7113;
    public static final int Spinner_android_popupBackground = 7114;
    public static final int Spinner_android_prompt = 7115;
    public static final int Spinner_popupTheme = 7116;
    /**
     * StateListDrawable_ (7117 to 7122) repeats the six android_ attribute names of
     * AnimatedStateListDrawableCompat_ (6269 to 6274) in the same order, each 848 higher.
     * StateListDrawableItem_android_drawable follows at 7123.
     */
    public static final int StateListDrawable_android_constantSize = 7117;
    public static final int StateListDrawable_android_dither = 7118;
    public static final int StateListDrawable_android_enterFadeDuration = 7119;
    public static final int StateListDrawable_android_exitFadeDuration = 7120;
    public static final int StateListDrawable_android_variablePadding = 7121;
    public static final int StateListDrawable_android_visible = 7122;
    public static final int StateListDrawableItem_android_drawable = 7123;
    /**
     * StoreHouseHeader_ takes 7124 to 7127. shhDropHeight, shhEnableFadeAnimation, shhLineWidth
     * and shhText follow the letters D, E, L, T.
     */
    public static final int StoreHouseHeader_shhDropHeight = 7124;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 7125;
    public static final int StoreHouseHeader_shhLineWidth = 7126;
    public static final int StoreHouseHeader_shhText = 7127;
    /**
     * SwitchCompat_ runs 7128 to 7141, 14 constants. android_textOff precedes android_textOn
     * because 'f' is below 'n'. thumb, track and their Tint and TintMode variants fill the end,
     * with thumbTextPadding (7136) before thumbTint (7137) because 'e' sorts before 'i'.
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
    /**
     * TabItem_ holds three android_ attributes, 7142 to 7144: icon, layout, text.
     */
    public static final int TabItem_android_icon = 7142;
    public static final int TabItem_android_layout = 7143;
    public static final int TabItem_android_text = 7144;
    /**
     * TabLayout_ runs 7145 to 7169, 25 constants. tabIndicator (7150) is one below its five
     * variants AnimationDuration, Color, FullWidth, Gravity and Height (7151 to 7155). tabPadding
     * (7160) is one below its Bottom, End, Start and Top variants (7161 to 7164).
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
    /**
     * TaurusHeader_thPrimaryColor takes 7170 alone. TextAppearance_ then starts at 7171, because
     * 'a' sorts before 'e' in Taurus versus Text.
     */
    public static final int TaurusHeader_thPrimaryColor = 7170;
    /**
     * TextAppearance_ runs 7171 to 7183: eleven android_ attributes first, from fontFamily to
     * typeface, then fontFamily and textAllCaps without the infix. The two fontFamily constants
     * here (7171 and 7182) are distinct, and both differ from AppCompatTextView_fontFamily (6315).
     */
    public static final int TextAppearance_android_fontFamily = 7171;
    public static final int TextAppearance_android_shadowColor = 7172;
    public static final int TextAppearance_android_shadowDx = 7173;

    /**
     * The blank line above does not break the sequence: android_shadowDy continues at 7174, right
     * after android_shadowDx at 7173.
     */
    public static final int TextAppearance_android_shadowDy = 7174;
    public static final int TextAppearance_android_shadowRadius = 7175;
    public static final int TextAppearance_android_textColor = 7176;
    public static final int TextAppearance_android_textColorHint = 7177;
    public static final int TextAppearance_android_textColorLink = 7178;
    public static final int TextAppearance_android_textSize = 7179;
    public static final int TextAppearance_android_textStyle = 7180;
    public static final int TextAppearance_android_typeface = 7181;
    public static final int TextAppearance_fontFamily = 7182;
    public static final int TextAppearance_textAllCaps = 7183;
    /**
     * TextInputLayout_ runs 7184 to 7211, 28 constants. Its android_textColorHint (7185) differs
     * from TextAppearance_android_textColorHint (7177). The box* names fill 7186 to 7194, and the
     * five passwordToggle* names close the group at 7207 to 7211.
     */
    public static final int TextInputLayout_android_hint = 7184;
    public static final int TextInputLayout_android_textColorHint = 7185;
    public static final int TextInputLayout_boxBackgroundColor = 7186;
    public static final int TextInputLayout_boxBackgroundMode = 7187;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7188;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7189;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7190;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7191;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7192;
    public static final int TextInputLayout_boxStrokeColor = 7193;
    public static final int TextInputLayout_boxStrokeWidth = 7194;
    public static final int TextInputLayout_counterEnabled = 7195;
    public static final int TextInputLayout_counterMaxLength = 7196;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7197;
    public static final int TextInputLayout_counterTextAppearance = 7198;
    public static final int TextInputLayout_errorEnabled = 7199;
    public static final int TextInputLayout_errorTextAppearance = 7200;
    public static final int TextInputLayout_helperText = 7201;
    public static final int TextInputLayout_helperTextEnabled = 7202;
    public static final int TextInputLayout_helperTextTextAppearance = 7203;
    public static final int TextInputLayout_hintAnimationEnabled = 7204;
    public static final int TextInputLayout_hintEnabled = 7205;
    public static final int TextInputLayout_hintTextAppearance = 7206;
    public static final int TextInputLayout_passwordToggleContentDescription = 7207;
    public static final int TextInputLayout_passwordToggleDrawable = 7208;
    public static final int TextInputLayout_passwordToggleEnabled = 7209;
    public static final int TextInputLayout_passwordToggleTint = 7210;
    public static final int TextInputLayout_passwordToggleTintMode = 7211;
    /**
     * ThemeEnforcement_ takes 7212 to 7214, with android_textAppearance before
     * enforceMaterialTheme and enforceTextAppearance.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7212;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7213;
    public static final int ThemeEnforcement_enforceTextAppearance = 7214;
    /**
     * Toolbar_ runs 7215 to 7243, 29 constants. Its contentInset* names (7220 to 7225) match the
     * ActionBar_ contentInset* names (6212 to 6217) one for one, but with other numbers.
     * titleMargin (7236) precedes its Bottom, End, Start and Top variants and then titleMargins
     * (7241), because ASCII places 'B', 'E', 'S' and 'T' before lowercase 's'.
     */
    public static final int Toolbar_android_gravity = 7215;
    public static final int Toolbar_android_minHeight = 7216;
    public static final int Toolbar_buttonGravity = 7217;
    public static final int Toolbar_collapseContentDescription = 7218;
    public static final int Toolbar_collapseIcon = 7219;
    public static final int Toolbar_contentInsetEnd = 7220;
    public static final int Toolbar_contentInsetEndWithActions = 7221;
    public static final int Toolbar_contentInsetLeft = 7222;
    public static final int Toolbar_contentInsetRight = 7223;
    public static final int Toolbar_contentInsetStart = 7224;
    public static final int Toolbar_contentInsetStartWithNavigation = 7225;
    public static final int Toolbar_logo = 7226;
    public static final int Toolbar_logoDescription = 7227;
    public static final int Toolbar_maxButtonHeight = 7228;
    public static final int Toolbar_navigationContentDescription = 7229;
    public static final int Toolbar_navigationIcon = 7230;
    public static final int Toolbar_popupTheme = 7231;
    public static final int Toolbar_subtitle = 7232;
    public static final int Toolbar_subtitleTextAppearance = 7233;
    public static final int Toolbar_subtitleTextColor = 7234;
    public static final int Toolbar_title = 7235;
    public static final int Toolbar_titleMargin = 7236;
    public static final int Toolbar_titleMarginBottom = 7237;
    public static final int Toolbar_titleMarginEnd = 7238;
    public static final int Toolbar_titleMarginStart = 7239;
    public static final int Toolbar_titleMarginTop = 7240;
    public static final int Toolbar_titleMargins = 7241;
    public static final int Toolbar_titleTextAppearance = 7242;
    public static final int Toolbar_titleTextColor = 7243;
    /**
     * TwoLevelHeader_ takes 7244 to 7253. These lines are written without spaces around the equals
     * sign, which Java ignores. The three srlEnable* names come first (7244 to 7246), then the
     * Floor, Max and Refresh names, each pair ordered by 'g' before 't'.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=7244;
    public static final int TwoLevelHeader_srlEnableRefresh=7245;
    public static final int TwoLevelHeader_srlEnableTwoLevel=7246;
    public static final int TwoLevelHeader_srlFloorDuration=7247;
    public static final int TwoLevelHeader_srlFloorRage=7248;
    public static final int TwoLevelHeader_srlFloorRate=7249;
    public static final int TwoLevelHeader_srlMaxRage=7250;
    public static final int TwoLevelHeader_srlMaxRate=7251;
    public static final int TwoLevelHeader_srlRefreshRage=7252;
    public static final int TwoLevelHeader_srlRefreshRate=7253;
    /**
     * View_ takes 7254 to 7258. View_android_theme (7255) and View_theme (7258) are distinct
     * constants, with the android_ names sorting before paddingEnd and paddingStart.
     */
    public static final int View_android_focusable=7254;
    public static final int View_android_theme=7255;
    public static final int View_paddingEnd=7256;
    public static final int View_paddingStart=7257;
    public static final int View_theme=7258;
    /**
     * ViewBackgroundHelper_ takes 7259 to 7261: android_background, then backgroundTint and
     * backgroundTintMode. It sorts after View_ because View is a prefix of ViewBackgroundHelper.
     */
    public static final int ViewBackgroundHelper_android_background = 7259;
    public static final int ViewBackgroundHelper_backgroundTint = 7260;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7261;
    /**
     * ViewStubCompat_ takes 7262 to 7264, with android_id before android_inflatedId and
     * android_layout.
     */
    public static final int ViewStubCompat_android_id = 7262;
    public static final int ViewStubCompat_android_inflatedId = 7263;
    public static final int ViewStubCompat_android_layout = 7264;
    /**
     * ViewfinderView_ runs 7265 to 7273, after ViewStubCompat, because lowercase 'f' sorts above
     * every uppercase letter. Its nine inner_ attributes are ordered by the text after inner_, so
     * margintop (7269) comes before scan_bitmap (7270).
     */
    public static final int ViewfinderView_inner_corner_color=7265;
    public static final int ViewfinderView_inner_corner_length=7266;
    public static final int ViewfinderView_inner_corner_width=7267;
    public static final int ViewfinderView_inner_height=7268;
    public static final int ViewfinderView_inner_margintop=7269;
    public static final int ViewfinderView_inner_scan_bitmap=7270;
    public static final int ViewfinderView_inner_scan_iscircle=7271;
    public static final int ViewfinderView_inner_scan_speed=7272;
    public static final int ViewfinderView_inner_width=7273;
    /**
     * WaveSwipeHeader_ takes 7274 to 7277 and WaveView_ takes 7278 to 7280, since 'S' is below
     * 'V'. In WaveView_, wave_color precedes wave_coreImageRadius because 'l' sorts before 'r'.
     */
    public static final int WaveSwipeHeader_wshAccentColor=7274;
    public static final int WaveSwipeHeader_wshPrimaryColor=7275;
    public static final int WaveSwipeHeader_wshShadowColor=7276;
    public static final int WaveSwipeHeader_wshShadowRadius=7277;
    public static final int WaveView_wave_color=7278;
    public static final int WaveView_wave_coreImageRadius=7279;
    public static final int WaveView_wave_width=7280;
    /**
     * diverTheme_list_divider, 7281, is the first group whose name begins with a lowercase letter,
     * so it sorts after every group that begins with an uppercase letter, including WaveView.
     */
    public static final int diverTheme_list_divider=7281;
    /**
     * pickerview_ takes 7282 to 7287. Every attribute repeats the pickerview_ prefix, so the full
     * names read pickerview_pickerview_ and sort by the text after that: dividerColor, gravity,
     * lineSpacingMultiplier, textColorCenter, textColorOut, textSize.
     */
    public static final int pickerview_pickerview_dividerColor=7282;
    public static final int pickerview_pickerview_gravity=7283;
    public static final int pickerview_pickerview_lineSpacingMultiplier=7284;
    public static final int pickerview_pickerview_textColorCenter=7285;
    public static final int pickerview_pickerview_textColorOut=7286;
    public static final int pickerview_pickerview_textSize=7287;
    /**
     * wheelview_gravity_1 is the highest styleable value, 7288. It is also the top of everything
     * numbered below the id class, since no style or layout value exceeds 6208.
     */
    public static final int wheelview_gravity_1=7288;
    }

  /**
   * style uses two runs: 5647 to 5832 for the names from the first line down to
   * Base_Widget_AppCompat_ListView_Menu, and 6131 to 6208 for the rest. The second run ends one
   * below styleable's lowest value, 6209. Blank lines separate the constants of the first run and
   * have no effect on the values.
   */
  public static final class style {
      /**
       * The first two style values, 5647 and 5648, have names that differ only in the final digit,
       * which sets their order.
       */
      public static final int ActionSheetStyleiOS6=5647;
    
      public static final int ActionSheetStyleiOS7=5648;
    
      /**
       * AlertDialog_AppCompat takes 5649 and its Light variant takes 5650. In this run a name that
       * is a prefix of another takes the lower number, as with Base_TextAppearance_AppCompat
       * (5667) and its Body1 variant (5668).
       */
      public static final int AlertDialog_AppCompat=5649;
    
      public static final int AlertDialog_AppCompat_Light=5650;
    
      /**
       * AnimBottom (5651) sorts after AlertDialog_AppCompat_Light (5650) because 'n' follows 'l',
       * and before Animation_AppCompat_Dialog (5652) because 'B' (66) is below 'a' (97).
       */
      public static final int AnimBottom=5651;
    
      public static final int Animation_AppCompat_Dialog=5652;
    
      public static final int Animation_AppCompat_DropDownUp=5653;
    
      public static final int Animation_AppCompat_Tooltip=5654;
    
      public static final int Animation_Design_BottomSheetDialog=5655;
    
      /**
       * AppBaseTheme, AppTheme and AppThemeCenter take 5656 to 5658. AppBaseTheme leads because
       * 'B' is below 'T', and AppTheme precedes AppThemeCenter because it is its prefix.
       */
      public static final int AppBaseTheme=5656;
    
      public static final int AppTheme=5657;
    
      public static final int AppThemeCenter=5658;
    
      /**
       * The Base_ names begin here at 5659 and run through 5832, so they make up 174 of the 186
       * constants in this run.
       */
      public static final int Base_AlertDialog_AppCompat=5659;
    
      public static final int Base_AlertDialog_AppCompat_Light=5660;
    
      public static final int Base_Animation_AppCompat_Dialog=5661;
    
      public static final int Base_Animation_AppCompat_DropDownUp=5662;
    
      public static final int Base_Animation_AppCompat_Tooltip=5663;
    
      public static final int Base_CardView=5664;
    
      /**
       * Base_DialogWindowTitleBackground_AppCompat takes 5665 and Base_DialogWindowTitle_AppCompat
       * takes 5666. The names share DialogWindowTitle, and then 'B' (66) sorts before '_' (95), so
       * here the longer name comes first.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat=5665;
    
      public static final int Base_DialogWindowTitle_AppCompat=5666;
    
      /**
       * Base_TextAppearance_AppCompat heads a block that runs from 5667 to 5714. Its Widget_
       * variants start at 5695 with Widget_ActionBar_Menu.
       */
      public static final int Base_TextAppearance_AppCompat=5667;
    
      public static final int Base_TextAppearance_AppCompat_Body1=5668;
    
      public static final int Base_TextAppearance_AppCompat_Body2=5669;
    
      public static final int Base_TextAppearance_AppCompat_Button=5670;
    
      public static final int Base_TextAppearance_AppCompat_Caption=5671;
    
      public static final int Base_TextAppearance_AppCompat_Display1=5672;
    
      public static final int Base_TextAppearance_AppCompat_Display2=5673;
    
      public static final int Base_TextAppearance_AppCompat_Display3=5674;
    
      public static final int Base_TextAppearance_AppCompat_Display4=5675;
    
      public static final int Base_TextAppearance_AppCompat_Headline=5676;
    
      public static final int Base_TextAppearance_AppCompat_Inverse=5677;
    
      public static final int Base_TextAppearance_AppCompat_Large=5678;
    
      public static final int Base_TextAppearance_AppCompat_Large_Inverse=5679;
    
      /**
       * The Light_Widget_PopupMenu pair (5680, 5681) sits between Large_Inverse (5679) and Medium
       * (5682), because Light sorts after Large ('a' before 'i') and before Medium ('L' before
       * 'M').
       */
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5680;
    
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5681;
    
      public static final int Base_TextAppearance_AppCompat_Medium=5682;
    
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse=5683;
    
      public static final int Base_TextAppearance_AppCompat_Menu=5684;
    
      public static final int Base_TextAppearance_AppCompat_SearchResult=5685;
    
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=5686;
    
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title=5687;
    
      public static final int Base_TextAppearance_AppCompat_Small=5688;
    
      public static final int Base_TextAppearance_AppCompat_Small_Inverse=5689;
    
      public static final int Base_TextAppearance_AppCompat_Subhead=5690;
    
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=5691;
    
      public static final int Base_TextAppearance_AppCompat_Title=5692;
    
      public static final int Base_TextAppearance_AppCompat_Title_Inverse=5693;
    
      public static final int Base_TextAppearance_AppCompat_Tooltip=5694;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5695;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5696;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5697;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5698;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5699;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5700;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5701;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Button=5702;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5703;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=5704;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=5705;
    
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=5706;
    
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=5707;
    
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5708;
    
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5709;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Switch=5710;
    
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5711;
    
      /**
       * Base_TextAppearance_Widget_AppCompat_* (5712 to 5714) follows every
       * Base_TextAppearance_AppCompat_* name, because right after the shared Base_TextAppearance_
       * prefix 'W' sorts after 'A'.
       */
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5712;
    
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5713;
    
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5714;
    
      /**
       * Base_ThemeOverlay_* (5715 to 5723) comes before Base_Theme_* (from 5724), because after
       * Base_Theme the next characters are 'O' (79) and '_' (95).
       */
      public static final int Base_ThemeOverlay_AppCompat=5715;
    
      public static final int Base_ThemeOverlay_AppCompat_ActionBar=5716;
    
      public static final int Base_ThemeOverlay_AppCompat_Dark=5717;
    
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5718;
    
      public static final int Base_ThemeOverlay_AppCompat_Dialog=5719;
    
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5720;
    
      public static final int Base_ThemeOverlay_AppCompat_Light=5721;
    
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5722;
    
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5723;
    
      /**
       * Base_Theme_AppCompat starts the AppCompat theme block at 5724, and its Light variants
       * begin at 5731.
       */
      public static final int Base_Theme_AppCompat=5724;
    
      public static final int Base_Theme_AppCompat_CompactMenu=5725;
    
      public static final int Base_Theme_AppCompat_Dialog=5726;
    
      /**
       * Base_Theme_AppCompat_DialogWhenLarge (5727) precedes Base_Theme_AppCompat_Dialog_Alert
       * (5728), again because 'W' is below '_'. The same order holds for the Light pair (5734,
       * 5735) and the MaterialComponents pair (5744, 5745).
       */
      public static final int Base_Theme_AppCompat_DialogWhenLarge=5727;
    
      public static final int Base_Theme_AppCompat_Dialog_Alert=5728;
    
      public static final int Base_Theme_AppCompat_Dialog_FixedSize=5729;
    
      public static final int Base_Theme_AppCompat_Dialog_MinWidth=5730;
    
      public static final int Base_Theme_AppCompat_Light=5731;
    
      public static final int Base_Theme_AppCompat_Light_DarkActionBar=5732;
    
      public static final int Base_Theme_AppCompat_Light_Dialog=5733;
    
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5734;
    
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5735;
    
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5736;
    
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5737;
    
      /**
       * Base_Theme_DesignDemo (5738) precedes Base_Theme_DesignDemo19 (5739) as its prefix. Both
       * fall between the AppCompat and MaterialComponents blocks, since 'D' lies between 'A' and
       * 'M'.
       */
      public static final int Base_Theme_DesignDemo=5738;
    
      public static final int Base_Theme_DesignDemo19=5739;
    
      /**
       * Base_Theme_MaterialComponents occupies 5740 to 5756, 17 constants. Each Bridge variant
       * sorts right after its base name; for example Base_Theme_MaterialComponents_Bridge is 5741.
       */
      public static final int Base_Theme_MaterialComponents=5740;
    
      public static final int Base_Theme_MaterialComponents_Bridge=5741;
    
      public static final int Base_Theme_MaterialComponents_CompactMenu=5742;
    
      public static final int Base_Theme_MaterialComponents_Dialog=5743;
    
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5744;
    
      public static final int Base_Theme_MaterialComponents_Dialog_Alert=5745;
    
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5746;
    
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5747;
    
      public static final int Base_Theme_MaterialComponents_Light=5748;
    
      public static final int Base_Theme_MaterialComponents_Light_Bridge=5749;
    
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5750;
    
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5751;
    
      public static final int Base_Theme_MaterialComponents_Light_Dialog=5752;
    
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5753;
    
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5754;
    
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5755;
    
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5756;
    
      /**
       * Base_Translucent (5757) follows the Base_Theme_ names because 'h' is below 'r', and
       * precedes Base_V11 because 'T' is below 'V'.
       */
      public static final int Base_Translucent=5757;
    
      /**
       * The versioned Base_V names run 5758 to 5792 in character order of the digits. So V11, V12,
       * V14, V21, V22, V23, V26 and V28 come before V7, because '7' is compared against '1' or
       * '2', not read as a number.
       */
      public static final int Base_V11_Theme_AppCompat_Dialog=5758;
    
      public static final int Base_V11_Theme_AppCompat_Light_Dialog=5759;
    
      public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=5760;
    
      public static final int Base_V12_Widget_AppCompat_EditText=5761;
    
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5762;
    
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5763;
    
      public static final int Base_V14_Theme_MaterialComponents=5764;
    
      public static final int Base_V14_Theme_MaterialComponents_Bridge=5765;
    
      public static final int Base_V14_Theme_MaterialComponents_Dialog=5766;
    
      public static final int Base_V14_Theme_MaterialComponents_Light=5767;
    
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5768;
    
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5769;
    
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5770;
    
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5771;
    
      public static final int Base_V21_Theme_AppCompat=5772;
    
      public static final int Base_V21_Theme_AppCompat_Dialog=5773;
    
      public static final int Base_V21_Theme_AppCompat_Light=5774;
    
      public static final int Base_V21_Theme_AppCompat_Light_Dialog=5775;
    
      public static final int Base_V22_Theme_AppCompat=5776;
    
      public static final int Base_V22_Theme_AppCompat_Light=5777;
    
      public static final int Base_V23_Theme_AppCompat=5778;
    
      public static final int Base_V23_Theme_AppCompat_Light=5779;
    
      public static final int Base_V26_Theme_AppCompat=5780;
    
      public static final int Base_V26_Theme_AppCompat_Light=5781;
    
      public static final int Base_V26_Widget_AppCompat_Toolbar=5782;
    
      public static final int Base_V28_Theme_AppCompat=5783;
    
      public static final int Base_V28_Theme_AppCompat_Light=5784;
    
      /**
       * Base_V7_* takes 5785 to 5792, after Base_V28_Theme_AppCompat_Light (5784), since '7' is
       * above '2' as a character even though 7 is the smaller number.
       */
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5785;
    
      public static final int Base_V7_Theme_AppCompat=5786;
    
      public static final int Base_V7_Theme_AppCompat_Dialog=5787;
    
      public static final int Base_V7_Theme_AppCompat_Light=5788;
    
      public static final int Base_V7_Theme_AppCompat_Light_Dialog=5789;
    
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5790;
    
      public static final int Base_V7_Widget_AppCompat_EditText=5791;
    
      public static final int Base_V7_Widget_AppCompat_Toolbar=5792;
    
      /**
       * Base_Widget_AppCompat_* starts at 5793 and runs to 5832, the last line of this run.
       */
      public static final int Base_Widget_AppCompat_ActionBar=5793;
    
      public static final int Base_Widget_AppCompat_ActionBar_Solid=5794;
    
      public static final int Base_Widget_AppCompat_ActionBar_TabBar=5795;
    
      public static final int Base_Widget_AppCompat_ActionBar_TabText=5796;
    
      public static final int Base_Widget_AppCompat_ActionBar_TabView=5797;
    
      public static final int Base_Widget_AppCompat_ActionButton=5798;
    
      public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5799;
    
      public static final int Base_Widget_AppCompat_ActionButton_Overflow=5800;
    
      public static final int Base_Widget_AppCompat_ActionMode=5801;
    
      public static final int Base_Widget_AppCompat_ActivityChooserView=5802;
    
      public static final int Base_Widget_AppCompat_AutoCompleteTextView=5803;
    
      public static final int Base_Widget_AppCompat_Button=5804;
    
      public static final int Base_Widget_AppCompat_ButtonBar=5805;
    
      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5806;
    
      public static final int Base_Widget_AppCompat_Button_Borderless=5807;
    
      public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5808;
    
      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5809;
    
      public static final int Base_Widget_AppCompat_Button_Colored=5810;
    
      public static final int Base_Widget_AppCompat_Button_Small=5811;
    
      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5812;
    
      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5813;
    
      public static final int Base_Widget_AppCompat_CompoundButton_Switch=5814;
    
      public static final int Base_Widget_AppCompat_DrawerArrowToggle=5815;
    
      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5816;
    
      public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5817;
    
      public static final int Base_Widget_AppCompat_EditText=5818;
    
      public static final int Base_Widget_AppCompat_ImageButton=5819;
    
      /**
       * The Light_ widget names (5820 to 5827) sit between ImageButton (5819) and ListMenuView
       * (5828): 'L' sorts after 'I', and 'Lig' sorts before 'Lis'.
       */
      public static final int Base_Widget_AppCompat_Light_ActionBar=5820;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5821;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5822;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5823;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5824;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5825;
    
      public static final int Base_Widget_AppCompat_Light_PopupMenu=5826;
    
      public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5827;
    
      public static final int Base_Widget_AppCompat_ListMenuView=5828;
    
      public static final int Base_Widget_AppCompat_ListPopupWindow=5829;
    
      public static final int Base_Widget_AppCompat_ListView=5830;
    
      public static final int Base_Widget_AppCompat_ListView_DropDown=5831;
    
      /**
       * Base_Widget_AppCompat_ListView_Menu closes the first style run at 5832. The next line
       * starts the second run; 5833 to 6130 belong to no constant in this file, and the lines that
       * follow are not in value order.
       */
      public static final int Base_Widget_AppCompat_ListView_Menu=5832;
    /**
     * The second style run, 6131 to 6208, is written out of order: my_actionbar_style here is
     * 6201, and the next two lines jump to 6208 and back to 6200. Sorting by value restores ASCII
     * order of the names, with the Widget_ names and YsApProgressStyle first, then the lowercase
     * names from custom_dialog2 (6198) to welcomeTheme (6208).
     */
    public static final int my_actionbar_style=6201;
    public static final int welcomeTheme=6208;
    public static final int main_tab_style=6200;
    public static final int pickerview_dialogAnim=6203;
    public static final int popwindowUpAnim=6204;
    public static final int percent_size=6202;
    public static final int progressStyle=6205;
    /**
     * YsApProgressStyle takes 6197. It is the last name that starts with an uppercase letter, one
     * above Widget_Support_CoordinatorLayout (6196) and one below custom_dialog2 (6198).
     */
    public static final int YsApProgressStyle=6197;
    public static final int little_size=6199;
    /**
     * sensor_temp_size (6207) is numbered above sensor_humi_size (6206), which is written after
     * it, because 'h' sorts before 't'.
     */
    public static final int sensor_temp_size=6207;
    public static final int sensor_humi_size=6206;
    public static final int custom_dialog2=6198;
    /**
     * The two Widget_Compat_ names take 6147 and 6148, after every Widget_AppCompat_ name (6131 to
     * 6146), because right after Widget_ the letter 'A' precedes 'C'.
     */
    public static final int Widget_Compat_NotificationActionContainer = 6147;
    public static final int Widget_Compat_NotificationActionText = 6148;
    public static final int Widget_Support_CoordinatorLayout = 6196;
    /**
     * The Widget_AppCompat_ lines around here are shuffled. By value they read ProgressBar (6131),
     * ProgressBar_Horizontal, RatingBar, RatingBar_Indicator, RatingBar_Small, SearchView,
     * SearchView_ActionBar, SeekBar, SeekBar_Discrete, Spinner, Spinner_DropDown,
     * Spinner_DropDown_ActionBar, Spinner_Underlined, TextView_SpinnerItem, Toolbar and
     * Toolbar_Button_Navigation (6146).
     */
    public static final int Widget_AppCompat_Toolbar = 6145;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6146;
    /**
     * Spinner_DropDown_ActionBar is 6142: one above Spinner_DropDown (6141), whose name is its
     * prefix, and one below Spinner_Underlined (6143), because 'D' sorts before 'U'.
     */
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6142;
    public static final int Widget_AppCompat_Spinner_DropDown = 6141;
    public static final int Widget_AppCompat_Spinner_Underlined = 6143;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 6144;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 6132;
    public static final int Widget_AppCompat_ProgressBar = 6131;
    public static final int Widget_AppCompat_RatingBar_Indicator = 6134;
    public static final int Widget_AppCompat_RatingBar = 6133;
    public static final int Widget_AppCompat_RatingBar_Small = 6135;
    /**
     * SeekBar (6138) sorts after SearchView_ActionBar (6137) because, after Se, 'a' precedes 'e'.
     */
    public static final int Widget_AppCompat_SeekBar = 6138;
    public static final int Widget_AppCompat_SeekBar_Discrete = 6139;
    public static final int Widget_AppCompat_SearchView = 6136;
    public static final int Widget_AppCompat_SearchView_ActionBar = 6137;
    public static final int Widget_AppCompat_Spinner = 6140;

    /**
     * Widget_Design_ takes ten values, 6149 to 6158, from AppBarLayout to TextInputLayout. They
     * sit between Widget_Compat_ (6148) and Widget_MaterialComponents_ (6159).
     */
    public static final int Widget_Design_AppBarLayout = 6149;
    public static final int Widget_Design_BottomNavigationView = 6150;
    public static final int Widget_Design_BottomSheet_Modal = 6151;
    public static final int Widget_Design_CollapsingToolbar = 6152;
    public static final int Widget_Design_FloatingActionButton = 6153;
    public static final int Widget_Design_NavigationView = 6154;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 6155;
    public static final int Widget_Design_Snackbar = 6156;
    public static final int Widget_Design_TabLayout = 6157;
    public static final int Widget_Design_TextInputLayout = 6158;
    /**
     * Widget_MaterialComponents_ runs 6159 to 6194, 36 constants. Each Colored variant follows its
     * base name, as with BottomAppBar at 6159 and BottomAppBar_Colored at 6160. Button (6164)
     * precedes Button_Icon and the OutlinedButton, TextButton and UnelevatedButton families.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 6159;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6160;
    public static final int Widget_MaterialComponents_BottomNavigationView = 6161;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6162;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 6163;
    public static final int Widget_MaterialComponents_Button = 6164;
    public static final int Widget_MaterialComponents_Button_Icon = 6165;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 6166;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6167;
    public static final int Widget_MaterialComponents_Button_TextButton = 6168;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6169;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6170;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6171;

    /**
     * The blank line above does not interrupt the numbering: UnelevatedButton continues at 6172,
     * after TextButton_Icon at 6171.
     */
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6172;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6173;
    public static final int Widget_MaterialComponents_CardView = 6174;
    /**
     * ChipGroup (6175) precedes Chip_Action (6176) because 'G' is below '_', so the group name
     * comes ahead of the individual chip styles.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 6175;
    public static final int Widget_MaterialComponents_Chip_Action = 6176;
    public static final int Widget_MaterialComponents_Chip_Choice = 6177;
    public static final int Widget_MaterialComponents_Chip_Entry = 6178;
    public static final int Widget_MaterialComponents_Chip_Filter = 6179;
    public static final int Widget_MaterialComponents_FloatingActionButton = 6180;
    public static final int Widget_MaterialComponents_NavigationView = 6181;
    public static final int Widget_MaterialComponents_Snackbar = 6182;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6183;
    public static final int Widget_MaterialComponents_TabLayout = 6184;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 6185;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6186;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6187;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6188;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6189;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6190;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6191;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6192;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6193;
    public static final int Widget_MaterialComponents_Toolbar = 6194;
    /**
     * Widget_SeekBar_Normal takes 6195. Widget_Support_CoordinatorLayout, written far above, takes
     * 6196 because 'e' sorts before 'u', and these two end the Widget_ names.
     */
    public static final int Widget_SeekBar_Normal = 6195;

    }

	/**
	 * The layout constants are written in hexadecimal but are ordinary int values: 446 constants
	 * from 0x111b (4379) to 0x12d8 (4824). Here line order and ASCII order of the names match the
	 * value order. All of them lie below the lowest style value (5647).
	 */
	public static final class layout {
		/**
		 * 0x111b is 4379, since 0x1000 is 4096 and 0x11b is 283. Each following line adds one, so
		 * a name's value is 4379 plus its position counted from zero at this line; abc_tooltip at
		 * 0x1137 is position 28.
		 */
		public static final int abc_action_bar_title_item=0x111b;
		public static final int abc_action_bar_up_container=0x111c;
		public static final int abc_action_bar_view_list_nav_layout=0x111d;
		public static final int abc_action_menu_item_layout=0x111e;
		public static final int abc_action_menu_layout=0x111f;
		public static final int abc_action_mode_bar=0x1120;
		public static final int abc_action_mode_close_item_material=0x1121;
		public static final int abc_activity_chooser_view=0x1122;
		public static final int abc_activity_chooser_view_list_item=0x1123;
		public static final int abc_alert_dialog_button_bar_material=0x1124;
		public static final int abc_alert_dialog_material=0x1125;
		public static final int abc_alert_dialog_title_material=0x1126;
		public static final int abc_cascading_menu_item_layout=0x1127;
		public static final int abc_dialog_title_material=0x1128;
		public static final int abc_expanded_menu_layout=0x1129;
		public static final int abc_list_menu_item_checkbox=0x112a;
		public static final int abc_list_menu_item_icon=0x112b;
		public static final int abc_list_menu_item_layout=0x112c;
		public static final int abc_list_menu_item_radio=0x112d;
		public static final int abc_popup_menu_header_item_layout=0x112e;
		public static final int abc_popup_menu_item_layout=0x112f;
		public static final int abc_screen_content_include=0x1130;
		public static final int abc_screen_simple=0x1131;
		public static final int abc_screen_simple_overlay_action_mode=0x1132;
		public static final int abc_screen_toolbar=0x1133;
		public static final int abc_search_dropdown_item_icons_2line=0x1134;
		public static final int abc_search_view=0x1135;
		public static final int abc_select_dialog_material=0x1136;
		public static final int abc_tooltip=0x1137;
		/**
		 * The two names at 0x1138 and 0x1139 (4408, 4409) begin with activitiy_, which sorts
		 * before activity_ because the eighth characters compare 'i' with 'y'. For the same kind
		 * of reason, names beginning activtiy_, activty_ and actvitiy_ land after every activity_
		 * name.
		 */
		public static final int activitiy_konke_offline=0x1138;
		public static final int activitiy_yk_offline=0x1139;
		/**
		 * activity_800lock (0x113a, 4410) precedes activity_about (0x113b) because digits sort
		 * before lowercase letters.
		 */
		public static final int activity_800lock=0x113a;
		public static final int activity_about=0x113b;
		public static final int activity_accsecurity=0x113c;
		public static final int activity_activatehuegw=0x113d;
		/**
		 * activity_add_airquality_one (0x113e) starts the activity_add_ names.
		 * activity_addalldevice (0x1147) follows all of them, because '_' (95) is below every
		 * lowercase letter.
		 */
		public static final int activity_add_airquality_one=0x113e;
		public static final int activity_add_airquality_web=0x113f;
		public static final int activity_add_music_type=0x1140;
		public static final int activity_add_rokid_one=0x1141;
		public static final int activity_add_rokid_three=0x1142;
		public static final int activity_add_rokid_two=0x1143;
		public static final int activity_add_tmall_one=0x1144;
		public static final int activity_add_tmall_three=0x1145;
		public static final int activity_add_tmall_two=0x1146;
		public static final int activity_addalldevice=0x1147;
		public static final int activity_addbelltype=0x1148;
		public static final int activity_addcameratype=0x1149;
		public static final int activity_addlighttype=0x114a;
		public static final int activity_addmusichost_ready=0x114b;
		public static final int activity_addweijutype=0x114c;
		public static final int activity_addxiaobai_ready=0x114d;
		public static final int activity_addysbell=0x114e;
		public static final int activity_advance_devlist=0x114f;
		public static final int activity_agreement=0x1150;
		public static final int activity_air_switch_device_info=0x1151;
		public static final int activity_air_switch_history=0x1152;
		public static final int activity_air_temp=0x1153;
		public static final int activity_airbox_info=0x1154;
		public static final int activity_airquality_adva=0x1155;
		public static final int activity_airswitchmanager=0x1156;
		public static final int activity_alarm_opt=0x1157;
		public static final int activity_all_devices=0x1158;
		public static final int activity_app_config=0x1159;
		public static final int activity_app_upgrade=0x115a;
		public static final int activity_apwifi_config=0x115b;
		public static final int activity_area_list=0x115c;
		public static final int activity_area_manager=0x115d;
		public static final int activity_auth_egret_player=0x115e;
		public static final int activity_auth_qrcode=0x115f;
		public static final int activity_auth_video_player=0x1160;
		public static final int activity_author_device=0x1161;
		public static final int activity_author_home_pad=0x1162;
		public static final int activity_author_video=0x1163;
		public static final int activity_backup_complete=0x1164;
		public static final int activity_backup_setting=0x1165;
		public static final int activity_backuplist=0x1166;
		public static final int activity_bind_doorcontact_list=0x1167;
		public static final int activity_bind_socketlist=0x1168;
		public static final int activity_bindcamera=0x1169;
		public static final int activity_bindcamera_first=0x116a;
		public static final int activity_binddoor=0x116b;
		public static final int activity_binddoor_first=0x116c;
		public static final int activity_boolsensorhistory=0x116d;
		public static final int activity_button_name=0x116e;
		public static final int activity_camera_advance=0x116f;
		public static final int activity_camera_alarm=0x1170;
		public static final int activity_camera_prepare=0x1171;
		public static final int activity_capture=0x1172;
		public static final int activity_card_power_advance=0x1173;
		public static final int activity_ccu_ap_cfg_net=0x1174;
		public static final int activity_change_filter=0x1175;
		public static final int activity_checkpower=0x1176;
		public static final int activity_choose_code_lib=0x1177;
		public static final int activity_choose_user=0x1178;
		public static final int activity_coded_auto_add_card=0x1179;
		public static final int activity_coded_lock_pwd=0x117a;
		public static final int activity_coded_lock_user=0x117b;
		public static final int activity_codedset_auto_cardname=0x117c;
		public static final int activity_common_devices=0x117d;
		public static final int activity_config_eques=0x117e;
		public static final int activity_config_eques_wait=0x117f;
		public static final int activity_config_floor_heating_switch_time=0x1180;
		public static final int activity_config_haydn_scene=0x1181;
		public static final int activity_config_motor_run_time=0x1182;
		public static final int activity_config_qrcode=0x1183;
		public static final int activity_config_ys_fail=0x1184;
		public static final int activity_config_z3_dev=0x1185;
		public static final int activity_configairbox_ready=0x1186;
		public static final int activity_confighue=0x1187;
		public static final int activity_configipc=0x1188;
		public static final int activity_configkdevice=0x1189;
		public static final int activity_configkdevice_connect=0x118a;
		public static final int activity_configklight_ready=0x118b;
		public static final int activity_configminik_ready=0x118c;
		public static final int activity_configyscam=0x118d;
		public static final int activity_configysnotice=0x118e;
		public static final int activity_configysnotice2=0x118f;
		public static final int activity_connecttype=0x1190;
		public static final int activity_daikinlist=0x1191;
		public static final int activity_delete=0x1192;
		public static final int activity_detail=0x1193;
		public static final int activity_device_diagnose=0x1194;
		public static final int activity_device_diagnose_list=0x1195;
		public static final int activity_device_info=0x1196;
		public static final int activity_dim_adva_light=0x1197;
		public static final int activity_dim_light=0x1198;
		public static final int activity_dooya_advanced=0x1199;
		public static final int activity_dooya_help=0x119a;
		public static final int activity_dynamic_password=0x119b;
		public static final int activity_dynamic_share=0x119c;
		public static final int activity_edit_action=0x119d;
		public static final int activity_edit_airbox=0x119e;
		public static final int activity_edit_airer=0x119f;
		public static final int activity_edit_airswitch=0x11a0;
		public static final int activity_edit_area=0x11a1;
		public static final int activity_edit_authdev=0x11a2;
		public static final int activity_edit_daikin=0x11a3;
		public static final int activity_edit_device=0x11a4;
		public static final int activity_edit_door_access=0x11a5;
		public static final int activity_edit_floorheating=0x11a6;
		public static final int activity_edit_flootheat=0x11a7;
		public static final int activity_edit_hotel_door_plate=0x11a8;
		public static final int activity_edit_ifttt=0x11a9;
		public static final int activity_edit_iftttex=0x11aa;
		public static final int activity_edit_infrared=0x11ab;
		public static final int activity_edit_konke_lock=0x11ac;
		public static final int activity_edit_led=0x11ad;
		public static final int activity_edit_light_attribute=0x11ae;
		public static final int activity_edit_modbus=0x11af;
		public static final int activity_edit_motor=0x11b0;
		public static final int activity_edit_netdev=0x11b1;
		public static final int activity_edit_num_sensor=0x11b2;
		public static final int activity_edit_rf=0x11b3;
		public static final int activity_edit_rgb_light=0x11b4;
		public static final int activity_edit_scene=0x11b5;
		public static final int activity_edit_scenepanel=0x11b6;
		public static final int activity_edit_security_sensor=0x11b7;
		public static final int activity_edit_shortcutpanel=0x11b8;
		public static final int activity_edit_third_dev=0x11b9;
		public static final int activity_edit_voice_relay=0x11ba;
		public static final int activity_edit_zigbee_dev=0x11bb;
		public static final int activity_edit_zigbee_group=0x11bc;
		public static final int activity_edit_zigbee_socket=0x11bd;
		public static final int activity_editccu=0x11be;
		public static final int activity_editgroup=0x11bf;
		public static final int activity_edityscam=0x11c0;
		public static final int activity_electric=0x11c1;
		public static final int activity_electric_energy_status=0x11c2;
		public static final int activity_eletric_energy_meter_history=0x11c3;
		public static final int activity_endisable_service=0x11c4;
		public static final int activity_envir_opt=0x11c5;
		public static final int activity_eques_alarm=0x11c6;
		public static final int activity_eques_guest=0x11c7;
		public static final int activity_equescall=0x11c8;
		public static final int activity_ez_bell_ap=0x11c9;
		public static final int activity_ez_bell_ap_help=0x11ca;
		public static final int activity_fancoil_lock=0x11cb;
		public static final int activity_fancoil_smartmodel=0x11cc;
		public static final int activity_find_code_lib=0x11cd;
		public static final int activity_flootheat=0x11ce;
		public static final int activity_freshair_gw=0x11cf;
		public static final int activity_gestureinfo=0x11d0;
		public static final int activity_gesturelock=0x11d1;
		public static final int activity_gesturever=0x11d2;
		public static final int activity_grouplist=0x11d3;
		public static final int activity_gw_edit=0x11d4;
		public static final int activity_gw_input=0x11d5;
		public static final int activity_gw_manual=0x11d6;
		public static final int activity_gw_scan=0x11d7;
		public static final int activity_gw_select=0x11d8;
		public static final int activity_gw_unkown=0x11d9;
		public static final int activity_gwlist=0x11da;
		public static final int activity_haydn_dim_light=0x11db;
		public static final int activity_help=0x11dc;
		public static final int activity_hilink=0x11dd;
		public static final int activity_homekit=0x11de;
		public static final int activity_homekit_add=0x11df;
		public static final int activity_homekit_longuse=0x11e0;
		public static final int activity_homekit_use=0x11e1;
		public static final int activity_host_nethelp=0x11e2;
		public static final int activity_hostqrcode=0x11e3;
		public static final int activity_huegw=0x11e4;
		public static final int activity_human_ifttt=0x11e5;
		public static final int activity_humi_reset=0x11e6;
		public static final int activity_humisetwet=0x11e7;
		public static final int activity_iftttlist=0x11e8;
		public static final int activity_infrared_finish=0x11e9;
		public static final int activity_infraredtype=0x11ea;
		public static final int activity_ipcplay=0x11eb;
		public static final int activity_kit_prepare=0x11ec;
		public static final int activity_kit_upgrade=0x11ed;
		public static final int activity_klightprepare=0x11ee;
		public static final int activity_klock_wait=0x11ef;
		public static final int activity_konke_apconfig=0x11f0;
		public static final int activity_konkeap_inputwifi=0x11f1;
		public static final int activity_kwifi=0x11f2;
		public static final int activity_lanhelp=0x11f3;
		public static final int activity_learn_air=0x11f4;
		public static final int activity_limit_time=0x11f5;
		public static final int activity_local_host=0x11f6;
		public static final int activity_localcode=0x11f7;
		public static final int activity_lock_adduser=0x11f8;
		public static final int activity_lock_b1_setting=0x11f9;
		public static final int activity_lock_b1_user=0x11fa;
		public static final int activity_lock_history=0x11fb;
		public static final int activity_lock_setting=0x11fc;
		public static final int activity_lock_test=0x11fd;
		public static final int activity_lock_user=0x11fe;
		public static final int activity_lock_user_manage=0x11ff;
		public static final int activity_log_choose=0x1200;
		/**
		 * activity_login is 0x1201 (4609), one above activity_log_choose at 0x1200 (4608), because
		 * '_' sorts before 'i'.
		 */
		public static final int activity_login=0x1201;
		public static final int activity_maintain=0x1202;
		public static final int activity_match_code_first=0x1203;
		public static final int activity_match_code_two=0x1204;
		public static final int activity_modify_pwd=0x1205;
		public static final int activity_modify_pwd1=0x1206;
		public static final int activity_moore_auth_dev=0x1207;
		public static final int activity_music_area=0x1208;
		public static final int activity_my_codelibs=0x1209;
		public static final int activity_mycode=0x120a;
		public static final int activity_network=0x120b;
		public static final int activity_new_air_cleaners=0x120c;
		public static final int activity_newklights=0x120d;
		public static final int activity_newksockets=0x120e;
		public static final int activity_no_disturb=0x120f;
		public static final int activity_notice=0x1210;
		public static final int activity_numsensorhistory=0x1211;
		public static final int activity_nvr_camlist=0x1212;
		public static final int activity_oldnetwork=0x1213;
		public static final int activity_openys=0x1214;
		public static final int activity_opt_air=0x1215;
		public static final int activity_opt_aircleaner=0x1216;
		public static final int activity_opt_airquality=0x1217;
		public static final int activity_opt_b1_lock=0x1218;
		public static final int activity_opt_chopin_fancoil=0x1219;
		public static final int activity_opt_chopin_floorheating=0x121a;
		public static final int activity_opt_chopin_fresh_air=0x121b;
		public static final int activity_opt_coded_lock=0x121c;
		public static final int activity_opt_daikin=0x121d;
		public static final int activity_opt_door_access=0x121e;
		public static final int activity_opt_drive_airer=0x121f;
		public static final int activity_opt_eletric_energh_meter=0x1220;
		public static final int activity_opt_envir_detection=0x1221;
		public static final int activity_opt_eques=0x1222;
		public static final int activity_opt_extsocket=0x1223;
		public static final int activity_opt_fancoil=0x1224;
		public static final int activity_opt_floorheadevice=0x1225;
		public static final int activity_opt_floorheating=0x1226;
		public static final int activity_opt_fresh_air=0x1227;
		public static final int activity_opt_fresh_air_dev=0x1228;
		public static final int activity_opt_hotel_door_plate=0x1229;
		public static final int activity_opt_hue=0x122a;
		public static final int activity_opt_infrared=0x122b;
		public static final int activity_opt_klight=0x122c;
		public static final int activity_opt_klock=0x122d;
		public static final int activity_opt_ksocket=0x122e;
		public static final int activity_opt_kzigbee_socket=0x122f;
		public static final int activity_opt_lock=0x1230;
		public static final int activity_opt_musictrler=0x1231;
		public static final int activity_opt_philips_lock=0x1232;
		public static final int activity_opt_player=0x1233;
		public static final int activity_opt_projector=0x1234;
		public static final int activity_opt_rgbw=0x1235;
		public static final int activity_opt_shortcut_kit_panel=0x1236;
		/**
		 * The shortcut panel layouts order digits before underscores: activity_opt_shortcut_panel
		 * (0x1237), then panel4, panel6 and panel8 (0x1238 to 0x123a), then the panel_ names with
		 * letters from 0x123b.
		 */
		public static final int activity_opt_shortcut_panel=0x1237;
		public static final int activity_opt_shortcut_panel4=0x1238;
		public static final int activity_opt_shortcut_panel6=0x1239;
		public static final int activity_opt_shortcut_panel8=0x123a;
		public static final int activity_opt_shortcut_panel_bangde4=0x123b;
		public static final int activity_opt_shortcut_panel_chopin4=0x123c;
		public static final int activity_opt_shortcut_panel_jiguang6=0x123d;
		public static final int activity_opt_smart_lock=0x123e;
		public static final int activity_opt_socket=0x123f;
		public static final int activity_opt_tv=0x1240;
		public static final int activity_opt_voice_panel=0x1241;
		public static final int activity_opt_wall_socket=0x1242;
		public static final int activity_opt_wifi_lock=0x1243;
		public static final int activity_opt_wire_controller=0x1244;
		public static final int activity_opt_ysbell=0x1245;
		public static final int activity_opt_yscamera=0x1246;
		public static final int activity_optairswitch=0x1247;
		public static final int activity_optwatervalue=0x1248;
		public static final int activity_optys4play=0x1249;
		public static final int activity_password=0x124a;
		public static final int activity_philips_lock_dynamic_coded=0x124b;
		public static final int activity_philips_lock_setting=0x124c;
		public static final int activity_philips_lock_user=0x124d;
		public static final int activity_power_detail=0x124e;
		public static final int activity_private_code=0x124f;
		public static final int activity_register=0x1250;
		public static final int activity_replace=0x1251;
		public static final int activity_rf_finish=0x1252;
		public static final int activity_room=0x1253;
		public static final int activity_roomedit=0x1254;
		public static final int activity_scan_host=0x1255;
		public static final int activity_search_youzhuanmusic=0x1256;
		public static final int activity_security=0x1257;
		public static final int activity_security_equip=0x1258;
		public static final int activity_security_new=0x1259;
		public static final int activity_select_area=0x125a;
		public static final int activity_select_month=0x125b;
		public static final int activity_select_set_action=0x125c;
		public static final int activity_select_type=0x125d;
		public static final int activity_select_week=0x125e;
		public static final int activity_send_infrared=0x125f;
		public static final int activity_send_rf=0x1260;
		public static final int activity_sensor=0x1261;
		public static final int activity_set_eques=0x1262;
		public static final int activity_set_gesture=0x1263;
		public static final int activity_set_security_area=0x1264;
		public static final int activity_setting=0x1265;
		public static final int activity_share_code=0x1266;
		public static final int activity_shortcut=0x1267;
		public static final int activity_shortcut_add_device=0x1268;
		/**
		 * activity_smart_config_1 to _4 take 0x1269 to 0x126c (4713 to 4716), in digit order.
		 */
		public static final int activity_smart_config_1=0x1269;
		public static final int activity_smart_config_2=0x126a;
		public static final int activity_smart_config_3=0x126b;
		public static final int activity_smart_config_4=0x126c;
		public static final int activity_smart_lock_dynamic_coded=0x126d;
		public static final int activity_smart_lock_pwd=0x126e;
		public static final int activity_smart_lock_setting=0x126f;
		public static final int activity_smart_lock_user=0x1270;
		public static final int activity_smartcenter=0x1271;
		public static final int activity_socket_advance=0x1272;
		public static final int activity_super=0x1273;
		public static final int activity_switch_security=0x1274;
		public static final int activity_time_choose=0x1275;
		public static final int activity_userdetail=0x1276;
		public static final int activity_usergroup=0x1277;
		public static final int activity_usermanage=0x1278;
		public static final int activity_userprofile=0x1279;
		public static final int activity_voice=0x127a;
		public static final int activity_voice_action=0x127b;
		public static final int activity_water_advance=0x127c;
		public static final int activity_weijucall=0x127d;
		public static final int activity_weijuwait=0x127e;
		public static final int activity_welcome=0x127f;
		public static final int activity_wifi_lock_coded=0x1280;
		public static final int activity_wifi_lock_dynamic_password=0x1281;
		public static final int activity_wifi_lock_pwd=0x1282;
		public static final int activity_wifi_lock_scene=0x1283;
		public static final int activity_wifi_lock_sel_net=0x1284;
		public static final int activity_wifi_lock_set_net=0x1285;
		public static final int activity_wifi_lock_setting=0x1286;
		public static final int activity_wifi_lock_user=0x1287;
		public static final int activity_wifi_lock_user_manage=0x1288;
		public static final int activity_wlan_notopen=0x1289;
		public static final int activity_yale_password=0x128a;
		public static final int activity_yalelock_wait=0x128b;
		public static final int activity_ys_ap_cfg=0x128c;
		public static final int activity_ys_ap_cfg_net=0x128d;
		public static final int activity_ys_his=0x128e;
		public static final int activity_ys_input_wifi=0x128f;
		public static final int activity_ys_qrcode_hint=0x1290;
		public static final int activity_ys_qrcode_scan=0x1291;
		public static final int activity_ys_setting=0x1292;
		public static final int activity_ysaccount=0x1293;
		public static final int activity_ysaddhint=0x1294;
		public static final int activity_z3_dev_upgrade=0x1295;
		public static final int activity_zigbee_group_dev_list=0x1296;
		public static final int activity_zigbee_group_list=0x1297;
		public static final int activity_zigbeedevice=0x1298;
		/**
		 * activtiy_add_authdevice (0x1299, 4761) follows activity_zigbeedevice (0x1298) because
		 * the sixth characters compare 't' with 'i'. Names with this prefix therefore sit after
		 * every activity_ name instead of next to activity_ names that look alike.
		 */
		public static final int activtiy_add_authdevice=0x1299;
		public static final int activtiy_author_choose=0x129a;
		public static final int activtiy_dooya=0x129b;
		public static final int activtiy_dryer=0x129c;
		public static final int activtiy_klight_reset=0x129d;
		public static final int activtiy_opt_humidifier=0x129e;
		public static final int activtiy_roller_shutters=0x129f;
		public static final int activtiy_scenelist=0x12a0;
		/**
		 * activty_ at 0x12a1 and actvitiy_ at 0x12a2 follow the activtiy_ block. actvity_ at
		 * 0x12a3 sorts after actvitiy_ because, at the seventh character, 'i' precedes 'y'.
		 */
		public static final int activty_coded_lock_limit_set=0x12a1;
		public static final int actvitiy_prepare_konkedevice=0x12a2;
		public static final int actvity_aricleaner_reset=0x12a3;
		/**
		 * bottom_nowplaying_card at 0x12a4 (4772) starts the names outside the activity families,
		 * still in ASCII order.
		 */
		public static final int bottom_nowplaying_card=0x12a4;
		public static final int by_soufun_wufangjin_layout=0x12a5;
		public static final int camera=0x12a6;
		public static final int card_switch_dialog=0x12a7;
		public static final int choose_dialog=0x12a8;
		public static final int commonheader_transparent_layout=0x12a9;
		public static final int daikin_test_dialog=0x12aa;
		/**
		 * The design_ layouts run 0x12ab to 0x12b8 (4779 to 4792), fourteen constants.
		 */
		public static final int design_bottom_navigation_item=0x12ab;
		public static final int design_bottom_sheet_dialog=0x12ac;
		public static final int design_layout_snackbar=0x12ad;
		public static final int design_layout_snackbar_include=0x12ae;
		public static final int design_layout_tab_icon=0x12af;
		public static final int design_layout_tab_text=0x12b0;
		public static final int design_menu_item_action_area=0x12b1;
		public static final int design_navigation_item=0x12b2;
		public static final int design_navigation_item_header=0x12b3;
		public static final int design_navigation_item_separator=0x12b4;
		public static final int design_navigation_item_subheader=0x12b5;
		public static final int design_navigation_menu=0x12b6;
		public static final int design_navigation_menu_item=0x12b7;
		public static final int design_text_input_password_icon=0x12b8;
		public static final int device_detail_povos_air=0x12b9;
		/**
		 * The dialog_ layouts run 0x12ba to 0x12ca (4794 to 4810), seventeen constants, in ASCII
		 * order like the rest.
		 */
		public static final int dialog_alarm_volume=0x12ba;
		public static final int dialog_bottom_choose=0x12bb;
		public static final int dialog_buttom=0x12bc;
		public static final int dialog_daikin=0x12bd;
		public static final int dialog_dailin=0x12be;
		public static final int dialog_del_host=0x12bf;
		public static final int dialog_download=0x12c0;
		public static final int dialog_edit_device=0x12c1;
		public static final int dialog_fancoil=0x12c2;
		public static final int dialog_fancoil_smart_model=0x12c3;
		public static final int dialog_identify=0x12c4;
		public static final int dialog_ios_select=0x12c5;
		public static final int dialog_music_voice=0x12c6;
		public static final int dialog_notify=0x12c7;
		public static final int dialog_shortcut=0x12c8;
		public static final int dialog_smart_model=0x12c9;
		public static final int dialog_timer_pick=0x12ca;
		public static final int ez_playback_list_page=0x12cb;
		public static final int ez_remote_playback_page=0x12cc;
		/**
		 * frag_music_list (0x12cd, 4813) precedes every fragment_ name, because frag_ and fragm
		 * differ at '_' versus 'm', and '_' is lower.
		 */
		public static final int frag_music_list=0x12cd;
		public static final int fragment_alldevice=0x12ce;
		public static final int fragment_area=0x12cf;
		public static final int fragment_auto_fh=0x12d0;
		public static final int fragment_bindcamera=0x12d1;
		public static final int fragment_capture=0x12d2;
		public static final int fragment_classify=0x12d3;
		public static final int fragment_classify_zigbee_group=0x12d4;
		public static final int fragment_communit=0x12d5;
		public static final int fragment_dynamic_choose=0x12d6;
		public static final int fragment_envir=0x12d7;
		/**
		 * fragment_good_choose closes layout at 0x12d8, 4824. The next higher number in the file
		 * is style's 5647.
		 */
		public static final int fragment_good_choose=0x12d8;
	}
    /**
     * View ids named in this module's @BindView and @OnClick annotations. Values run from 7289 to
     * 7753, one per name in ASCII order, above every other value in this class, so no two
     * constants here share a number. ButterKnife binds by the R.id names at run time; these
     * numbers only serve as the compile-time annotation arguments.
     */
    public static final class id {
        /**
         * airQualityIndex (7289) comes first because names are compared character by character:
         * air matches air_rotate_circle (7292), and then 'Q' (81) sorts before '_' (95).
         */
        public static final int airQualityIndex = 7289;
        public static final int airQualityRank = 7290;
        public static final int airQualityRank_txt = 7291;
        public static final int air_rotate_circle = 7292;
        /**
         * The already_* names (7293 to 7295) follow the air* names because 'al' sorts after 'ai'.
         * already_air_cleaner_area (7293) precedes its _index variant (7294) because it is its
         * prefix.
         */
        public static final int already_air_cleaner_area = 7293;
        public static final int already_air_cleaner_area_index = 7294;
        public static final int already_air_cleaner_layout = 7295;
        /**
         * anionBtn (7296) and automateBtn (7297) are followed by the names starting with b.
         * bt_open_door (7298) comes before btn_ap (7299) because '_' sorts below 'n'.
         */
        public static final int anionBtn = 7296;
        public static final int automateBtn = 7297;
        public static final int bt_open_door = 7298;
        public static final int btn_ap = 7299;
        public static final int btn_delete = 7300;
        public static final int btn_dooya = 7301;
        public static final int btn_next = 7302;
        public static final int btn_qrcode = 7303;
        public static final int btn_retry = 7304;
        /**
         * btn_sava (7305) and btn_save (7306) are two separate constants, ordered by 'a' before
         * 'e', and each carries its own value.
         */
        public static final int btn_sava = 7305;
        public static final int btn_save = 7306;
        public static final int btn_scan = 7307;
        public static final int btn_upgrade = 7308;
        /**
         * The cb_ names take 7309 to 7318. cb_useLocal (7317) sits before cb_view (7318) because
         * 'u' precedes 'v'; its capital L plays no part in the ordering.
         */
        public static final int cb_count = 7309;
        public static final int cb_enable = 7310;
        public static final int cb_figure = 7311;
        public static final int cb_forbid = 7312;
        public static final int cb_gesture = 7313;
        public static final int cb_gwswitch = 7314;
        public static final int cb_switch = 7315;
        public static final int cb_time = 7316;
        public static final int cb_useLocal = 7317;
        public static final int cb_view = 7318;
        public static final int center_layout = 7319;
        public static final int centre_below_layout = 7320;
        /**
         * chart1 (7321) precedes circle_view (7322) because 'h' is below 'i'.
         */
        public static final int chart1 = 7321;
        public static final int circle_view = 7322;
        public static final int current_city = 7323;
        public static final int current_city_humidity = 7324;
        public static final int current_city_humidity_index = 7325;
        public static final int current_city_ph25 = 7326;
        public static final int current_city_pm25_index = 7327;
        public static final int current_city_temperature = 7328;
        public static final int current_city_weather_state = 7329;
        public static final int current_city_wind_rating = 7330;
        public static final int current_day = 7331;
        public static final int current_week = 7332;
        public static final int cy_view = 7333;
        public static final int deviceBtn = 7334;
        public static final int dotView = 7335;
        /**
         * The edit-field names put ed_ (7336 to 7338) before edit_ (7339 to 7346), since the '_'
         * after ed is below 'i'. edit_userpwd (7344) precedes edit_userpwd2 (7345) because it is
         * its prefix.
         */
        public static final int ed_newCard = 7336;
        public static final int ed_newPwd = 7337;
        public static final int ed_pwd = 7338;
        public static final int edit_card = 7339;
        public static final int edit_name = 7340;
        public static final int edit_old_pwd = 7341;
        public static final int edit_pwd = 7342;
        public static final int edit_username = 7343;
        public static final int edit_userpwd = 7344;
        public static final int edit_userpwd2 = 7345;
        public static final int edit_wgName = 7346;
        public static final int el_userlist = 7347;
        public static final int fl_all = 7348;
        public static final int fl_camera = 7349;
        public static final int fl_content = 7350;
        public static final int gesture_edit_lockView = 7351;
        public static final int gesture_edit_tip = 7352;
        public static final int gesture_verify_lockView = 7353;
        public static final int gv_area = 7354;
        public static final int histroy_rv = 7355;
        /**
         * imageView (7356) precedes img_1 (7357) because 'a' is below 'g' at the second character.
         */
        public static final int imageView = 7356;
        /**
         * img_1 (7357) is followed by img_10 (7358) and img_10_choose (7359), since a prefix sorts
         * first and '0' comes next. The run climbs through img_18_choose (7375) before reaching
         * img_1_choose (7376), because '8' (56) is below '_' (95), and img_2 resumes at 7377.
         */
        public static final int img_1 = 7357;
        public static final int img_10 = 7358;
        public static final int img_10_choose = 7359;
        public static final int img_11 = 7360;
        public static final int img_11_choose = 7361;
        public static final int img_12 = 7362;
        public static final int img_12_choose = 7363;
        public static final int img_13 = 7364;
        public static final int img_13_choose = 7365;
        public static final int img_14 = 7366;
        public static final int img_14_choose = 7367;
        public static final int img_15 = 7368;
        public static final int img_15_choose = 7369;
        public static final int img_16 = 7370;
        public static final int img_16_choose = 7371;
        public static final int img_17 = 7372;
        public static final int img_17_choose = 7373;
        public static final int img_18 = 7374;
        public static final int img_18_choose = 7375;
        /**
         * img_1_choose is 7376, nineteen above img_1, not 7358: all nine names img_10 to img_18
         * and their _choose variants fall between the two.
         */
        public static final int img_1_choose = 7376;
        public static final int img_2 = 7377;
        public static final int img_2_choose = 7378;
        public static final int img_3 = 7379;
        public static final int img_3_choose = 7380;
        public static final int img_4 = 7381;
        public static final int img_4_choose = 7382;
        public static final int img_5 = 7383;
        public static final int img_5_choose = 7384;
        public static final int img_6 = 7385;
        public static final int img_6_choose = 7386;
        public static final int img_7 = 7387;
        public static final int img_7_choose = 7388;
        public static final int img_8 = 7389;
        public static final int img_8_choose = 7390;
        public static final int img_9 = 7391;
        public static final int img_9_choose = 7392;
        /**
         * img_action_left (7393) follows img_9_choose (7392), since every digit sorts before a
         * lowercase letter.
         */
        public static final int img_action_left = 7393;
        public static final int img_action_right = 7394;
        public static final int img_alert = 7395;
        public static final int img_app_new = 7396;
        public static final int img_auto = 7397;
        public static final int img_avatar = 7398;
        public static final int img_bell = 7399;
        public static final int img_card = 7400;
        public static final int img_card_right = 7401;
        public static final int img_clear = 7402;
        public static final int img_code_upload = 7403;
        public static final int img_coord_new = 7404;
        public static final int img_curtain_left = 7405;
        public static final int img_curtain_right = 7406;
        public static final int img_device = 7407;
        public static final int img_gw = 7408;
        public static final int img_head = 7409;
        public static final int img_icon = 7410;
        /**
         * img_icon (7410) precedes img_icon_0 to img_icon_3 (7411 to 7414). The img_icon_edit_0 to
         * _3 group follows at 7415 to 7418 because digits sort before 'e'.
         */
        public static final int img_icon_0 = 7411;
        public static final int img_icon_1 = 7412;
        public static final int img_icon_2 = 7413;
        public static final int img_icon_3 = 7414;
        public static final int img_icon_edit_0 = 7415;
        public static final int img_icon_edit_1 = 7416;
        public static final int img_icon_edit_2 = 7417;
        public static final int img_icon_edit_3 = 7418;
        public static final int img_ipc = 7419;
        public static final int img_left = 7420;
        public static final int img_left_icon = 7421;
        public static final int img_limits = 7422;
        public static final int img_line = 7423;
        public static final int img_lock = 7424;
        public static final int img_manual = 7425;
        public static final int img_minus = 7426;
        public static final int img_model = 7427;
        public static final int img_name = 7428;
        public static final int img_new = 7429;
        public static final int img_new_del = 7430;
        public static final int img_no_voice = 7431;
        public static final int img_old = 7432;
        public static final int img_old_del = 7433;
        public static final int img_other = 7434;
        public static final int img_plus = 7435;
        public static final int img_program_add = 7436;
        public static final int img_program_reduce = 7437;
        public static final int img_pwd = 7438;
        public static final int img_pwd2 = 7439;
        public static final int img_pwd_show = 7440;
        public static final int img_qrcode = 7441;
        public static final int img_return = 7442;
        public static final int img_right = 7443;
        public static final int img_right_icon = 7444;
        public static final int img_scan = 7445;
        public static final int img_search = 7446;
        public static final int img_status = 7447;
        public static final int img_switch = 7448;
        public static final int img_time = 7449;
        public static final int img_top = 7450;
        /**
         * The img_tv_ names (7451 to 7459) follow letter order: down, gn, home, left, ok, power,
         * right, source, up.
         */
        public static final int img_tv_down = 7451;
        public static final int img_tv_gn = 7452;
        public static final int img_tv_home = 7453;
        public static final int img_tv_left = 7454;
        public static final int img_tv_ok = 7455;
        public static final int img_tv_power = 7456;
        public static final int img_tv_right = 7457;
        public static final int img_tv_source = 7458;
        public static final int img_tv_up = 7459;
        public static final int img_unknown = 7460;
        public static final int img_user_manager = 7461;
        public static final int img_user_right = 7462;
        public static final int img_voice_add = 7463;
        public static final int img_voice_reduce = 7464;
        public static final int img_what = 7465;
        public static final int img_wifi = 7466;
        /**
         * The iv_ names (7467 to 7474) come after every img_ name, because 'v' is compared against
         * 'm'.
         */
        public static final int iv_ac = 7467;
        public static final int iv_ac_type = 7468;
        public static final int iv_avatar = 7469;
        public static final int iv_del = 7470;
        public static final int iv_light = 7471;
        public static final int iv_lock = 7472;
        public static final int iv_show = 7473;
        public static final int iv_switch = 7474;
        /**
         * key (7475) sits alone between iv_switch (7474) and lin_aircleaner (7476).
         */
        public static final int key = 7475;
        /**
         * lin_ (7476 to 7491) precedes line_ (7492 to 7496): the names differ at '_' versus 'e',
         * and '_' (95) is below 'e' (101).
         */
        public static final int lin_aircleaner = 7476;
        public static final int lin_bg = 7477;
        public static final int lin_bottom = 7478;
        public static final int lin_device_icon = 7479;
        public static final int lin_door = 7480;
        public static final int lin_dot = 7481;
        public static final int lin_humi = 7482;
        public static final int lin_main = 7483;
        public static final int lin_mode = 7484;
        public static final int lin_name_0 = 7485;
        public static final int lin_name_1 = 7486;
        public static final int lin_name_2 = 7487;
        public static final int lin_name_3 = 7488;
        public static final int lin_search = 7489;
        public static final int lin_size = 7490;
        public static final int lin_time = 7491;
        public static final int line_card = 7492;
        public static final int line_name = 7493;
        public static final int line_pwd = 7494;
        public static final int line_pwd2 = 7495;
        public static final int line_user = 7496;
        public static final int ll_ap_load = 7497;
        public static final int ll_content = 7498;
        public static final int ll_devInfo = 7499;
        public static final int ll_left = 7500;
        public static final int ll_left_detail = 7501;
        public static final int ll_lock = 7502;
        public static final int ll_main = 7503;
        public static final int ll_mode = 7504;
        public static final int ll_new = 7505;
        public static final int ll_nodatas = 7506;
        public static final int ll_nodes = 7507;
        public static final int ll_old = 7508;
        public static final int ll_overload = 7509;
        public static final int ll_right = 7510;
        public static final int ll_right_detail = 7511;
        public static final int ll_temp = 7512;
        /**
         * The lv_ names take 7513 to 7516 in letter order: action, content, date, time.
         */
        public static final int lv_action = 7513;
        public static final int lv_content = 7514;
        public static final int lv_date = 7515;
        public static final int lv_time = 7516;
        public static final int mysetting_root = 7517;
        public static final int pb_lock = 7518;
        public static final int povos_aircleaner_switch = 7519;
        public static final int pv = 7520;
        /**
         * recy_ (7521 to 7523) precedes recycle_view (7524) and recycler_view (7525), since after
         * recy the '_' is below 'c'. recycle_ precedes recycler_ because '_' is below 'r'.
         */
        public static final int recy_device = 7521;
        public static final int recy_icon = 7522;
        public static final int recy_user = 7523;
        public static final int recycle_view = 7524;
        public static final int recycler_view = 7525;
        public static final int red_lock = 7526;
        /**
         * The rel_ names run 7527 to 7576, fifty constants. rel_gwswitch (7537) precedes
         * rel_gwswitch_cb (7538), and rel_icon_0 to rel_icon_3 take 7539 to 7542.
         */
        public static final int rel_action = 7527;
        public static final int rel_back = 7528;
        public static final int rel_bell = 7529;
        public static final int rel_bg = 7530;
        public static final int rel_card = 7531;
        public static final int rel_chart = 7532;
        public static final int rel_clear = 7533;
        public static final int rel_count = 7534;
        public static final int rel_date = 7535;
        public static final int rel_door = 7536;
        public static final int rel_gwswitch = 7537;
        public static final int rel_gwswitch_cb = 7538;
        public static final int rel_icon_0 = 7539;
        public static final int rel_icon_1 = 7540;
        public static final int rel_icon_2 = 7541;
        public static final int rel_icon_3 = 7542;
        public static final int rel_item = 7543;
        public static final int rel_left = 7544;
        public static final int rel_main = 7545;
        public static final int rel_name = 7546;
        public static final int rel_new = 7547;
        public static final int rel_old = 7548;
        public static final int rel_one = 7549;
        public static final int rel_pv = 7550;
        public static final int rel_pwd = 7551;
        public static final int rel_pwd2 = 7552;
        /**
         * rel_reset_gesture (7553) precedes rel_right (7554) because 'e' sorts before 'i'.
         */
        public static final int rel_reset_gesture = 7553;
        public static final int rel_right = 7554;
        public static final int rel_search = 7555;
        public static final int rel_security = 7556;
        public static final int rel_setting = 7557;
        public static final int rel_show = 7558;
        public static final int rel_start_time = 7559;
        public static final int rel_switch = 7560;
        public static final int rel_three = 7561;
        public static final int rel_time = 7562;
        public static final int rel_time_pick = 7563;
        /**
         * The rel_tv_ names take 7564 to 7568 in letter order: gn, home, power, return, source.
         */
        public static final int rel_tv_gn = 7564;
        public static final int rel_tv_home = 7565;
        public static final int rel_tv_power = 7566;
        public static final int rel_tv_return = 7567;
        public static final int rel_tv_source = 7568;
        public static final int rel_two = 7569;
        public static final int rel_up = 7570;
        public static final int rel_updata = 7571;
        public static final int rel_voice = 7572;
        public static final int rel_while = 7573;
        /**
         * rel_zdy_one, rel_zdy_three and rel_zdy_two take 7574 to 7576 in letter order. Three
         * comes before two ('h' before 'w'), so the numbers do not follow the counting order of
         * the words.
         */
        public static final int rel_zdy_one = 7574;
        public static final int rel_zdy_three = 7575;
        public static final int rel_zdy_two = 7576;
        /**
         * rl_ (7577, 7578) follows the rel_ names because 'l' is above 'e'. rootview (7579) and
         * rsv_small (7580) follow by their second letters, 'o' and 's'.
         */
        public static final int rl_devInfo = 7577;
        public static final int rl_head = 7578;
        public static final int rootview = 7579;
        public static final int rsv_small = 7580;
        public static final int rv_backuplist = 7581;
        public static final int rv_device = 7582;
        public static final int rv_gw = 7583;
        public static final int rv_lock = 7584;
        public static final int rv_password = 7585;
        /**
         * sb_bri (7586) and sb_time (7587) open the names starting with s, and scrollview (7588)
         * follows because 'c' is above 'b'.
         */
        public static final int sb_bri = 7586;
        public static final int sb_time = 7587;
        public static final int scrollview = 7588;
        public static final int sleepBtn = 7589;
        public static final int smart_bg = 7590;
        public static final int sr_lock = 7591;
        public static final int sr_user = 7592;
        public static final int strainer_layout = 7593;
        public static final int strainer_running_already = 7594;
        public static final int strainer_running_already_time = 7595;
        public static final int super_rv = 7596;
        /**
         * The text_ names (7597 to 7599) precede title (7600) because 'e' is below 'i', and title
         * precedes title_show_time (7601) because it is its prefix.
         */
        public static final int text_coord_ver = 7597;
        public static final int text_nodes = 7598;
        public static final int text_ver = 7599;
        public static final int title = 7600;
        public static final int title_show_time = 7601;
        /**
         * top (7602), top_1 and top_2 follow in prefix-then-digit order, then traverse_line (7605)
         * because 'r' is above 'o'.
         */
        public static final int top = 7602;
        public static final int top_1 = 7603;
        public static final int top_2 = 7604;
        public static final int traverse_line = 7605;
        /**
         * The tv_ names run 7606 to 7668, 63 constants. tv_New comes first, before tv_address
         * (7607), because after tv_ the capital 'N' (78) sorts below every lowercase letter. That
         * places it far from tv_new_name (7636).
         */
        public static final int tv_New = 7606;
        public static final int tv_address = 7607;
        public static final int tv_all = 7608;
        public static final int tv_back_all = 7609;
        public static final int tv_bg = 7610;
        public static final int tv_cancel = 7611;
        public static final int tv_config = 7612;
        public static final int tv_current = 7613;
        public static final int tv_day_q = 7614;
        /**
         * tv_del (7615) precedes tv_delay (7616) because it is its prefix, and tv_detail (7617)
         * follows because 'l' is below 't'.
         */
        public static final int tv_del = 7615;
        public static final int tv_delay = 7616;
        public static final int tv_detail = 7617;
        public static final int tv_dns = 7618;
        public static final int tv_first = 7619;
        public static final int tv_gw_type = 7620;
        public static final int tv_hint = 7621;
        public static final int tv_history = 7622;
        public static final int tv_id = 7623;
        public static final int tv_id_name = 7624;
        public static final int tv_input = 7625;
        public static final int tv_kws = 7626;
        public static final int tv_limit = 7627;
        public static final int tv_limits = 7628;
        public static final int tv_lock = 7629;
        public static final int tv_mac = 7630;
        public static final int tv_model = 7631;
        public static final int tv_month = 7632;
        public static final int tv_msg = 7633;
        public static final int tv_name = 7634;
        public static final int tv_networking = 7635;
        /**
         * tv_new_name, tv_new_scan and tv_new_type (7636 to 7638) parallel tv_old_name,
         * tv_old_scan and tv_old_type (7641 to 7643), five apart. tv_old (7640) precedes its three
         * variants.
         */
        public static final int tv_new_name = 7636;
        public static final int tv_new_scan = 7637;
        public static final int tv_new_type = 7638;
        public static final int tv_nodata = 7639;
        public static final int tv_old = 7640;
        public static final int tv_old_name = 7641;
        public static final int tv_old_scan = 7642;
        public static final int tv_old_type = 7643;
        public static final int tv_on = 7644;
        public static final int tv_outlimit = 7645;
        public static final int tv_overload = 7646;
        public static final int tv_phone = 7647;
        public static final int tv_power = 7648;
        public static final int tv_pwd = 7649;
        public static final int tv_replace = 7650;
        public static final int tv_room = 7651;
        public static final int tv_sec = 7652;
        public static final int tv_share = 7653;
        public static final int tv_show = 7654;
        public static final int tv_size = 7655;
        public static final int tv_size_status = 7656;
        public static final int tv_status = 7657;
        public static final int tv_third = 7658;
        public static final int tv_time = 7659;
        public static final int tv_tips = 7660;
        public static final int tv_title = 7661;
        public static final int tv_type = 7662;
        public static final int tv_useLocal = 7663;
        public static final int tv_version = 7664;
        public static final int tv_version_show = 7665;
        public static final int tv_voltage = 7666;
        public static final int tv_while_label = 7667;
        /**
         * tv_z3_input (7668) ends the tv_ names; txt_ follows at 7669 because 'v' is below 'x'.
         */
        public static final int tv_z3_input = 7668;
        public static final int txt_ac = 7669;
        public static final int txt_action = 7670;
        /**
         * txt_action (7670) precedes txt_action_0 to _3 (7671 to 7674) and then txt_action_title
         * (7675), because digits sort before 't'.
         */
        public static final int txt_action_0 = 7671;
        public static final int txt_action_1 = 7672;
        public static final int txt_action_2 = 7673;
        public static final int txt_action_3 = 7674;
        public static final int txt_action_title = 7675;
        /**
         * txt_add_0 to txt_add_3 take 7676 to 7679, and txt_address (7680) follows because '_' is
         * below 'r'.
         */
        public static final int txt_add_0 = 7676;
        public static final int txt_add_1 = 7677;
        public static final int txt_add_2 = 7678;
        public static final int txt_add_3 = 7679;
        public static final int txt_address = 7680;
        public static final int txt_area = 7681;
        public static final int txt_auto = 7682;
        public static final int txt_bell = 7683;
        public static final int txt_clear = 7684;
        public static final int txt_count = 7685;
        public static final int txt_countdown = 7686;
        public static final int txt_cur_temp = 7687;
        public static final int txt_data = 7688;
        public static final int txt_date = 7689;
        public static final int txt_degree = 7690;
        public static final int txt_edit = 7691;
        public static final int txt_forget = 7692;
        public static final int txt_help = 7693;
        public static final int txt_how = 7694;
        public static final int txt_humi_step = 7695;
        public static final int txt_humi_tips = 7696;
        public static final int txt_left_msg = 7697;
        public static final int txt_left_msg_status = 7698;
        public static final int txt_left_name = 7699;
        public static final int txt_left_time = 7700;
        public static final int txt_left_type = 7701;
        public static final int txt_manual = 7702;
        public static final int txt_mode = 7703;
        public static final int txt_name = 7704;
        /**
         * txt_name (7704) precedes txt_name_0 to _3 (7705 to 7708) because it is their prefix.
         */
        public static final int txt_name_0 = 7705;
        public static final int txt_name_1 = 7706;
        public static final int txt_name_2 = 7707;
        public static final int txt_name_3 = 7708;
        public static final int txt_no_data = 7709;
        /**
         * txt_num1 to txt_num6 take 7710 to 7715. txt_number (7716) follows because digits sort
         * below 'b', and txt_number_three (7717) comes before txt_number_two (7718) because 'h'
         * precedes 'w'.
         */
        public static final int txt_num1 = 7710;
        public static final int txt_num2 = 7711;
        public static final int txt_num3 = 7712;
        public static final int txt_num4 = 7713;
        public static final int txt_num5 = 7714;
        public static final int txt_num6 = 7715;
        public static final int txt_number = 7716;
        public static final int txt_number_three = 7717;
        public static final int txt_number_two = 7718;
        public static final int txt_online = 7719;
        public static final int txt_phone = 7720;
        public static final int txt_remind = 7721;
        public static final int txt_right = 7722;
        public static final int txt_right_msg = 7723;
        public static final int txt_right_msg_status = 7724;
        public static final int txt_right_name = 7725;
        public static final int txt_right_time = 7726;
        public static final int txt_right_type = 7727;
        public static final int txt_room_name = 7728;
        public static final int txt_run = 7729;
        public static final int txt_search = 7730;
        public static final int txt_search_right = 7731;
        /**
         * txt_set (7732), txt_setT (7733) and txt_set_temp (7734): the capital 'T' (84) is below
         * '_' (95), so txt_setT sits between the other two.
         */
        public static final int txt_set = 7732;
        public static final int txt_setT = 7733;
        public static final int txt_set_temp = 7734;
        public static final int txt_ssid = 7735;
        public static final int txt_start_time = 7736;
        public static final int txt_state = 7737;
        public static final int txt_temp = 7738;
        public static final int txt_test = 7739;
        public static final int txt_time = 7740;
        public static final int txt_tip = 7741;
        public static final int txt_total = 7742;
        public static final int txt_type = 7743;
        public static final int txt_week = 7744;
        /**
         * txt_zdy_one, _three and _two (7745 to 7747) follow the same letter order as the rel_zdy_
         * names, with three before two.
         */
        public static final int txt_zdy_one = 7745;
        public static final int txt_zdy_three = 7746;
        public static final int txt_zdy_two = 7747;
        /**
         * view_other (7748) precedes view_other_1 (7749) because it is its prefix, and view_top
         * (7750) precedes view_vertical (7751) because 't' is below 'v'.
         */
        public static final int view_other = 7748;
        public static final int view_other_1 = 7749;
        public static final int view_top = 7750;
        public static final int view_vertical = 7751;
        public static final int vp = 7752;
        /**
         * vp_device is 7753, the largest value in R2; vp (7752) precedes it because it is its
         * prefix.
         */
        public static final int vp_device = 7753;
    }
}
