package com.lansabex.smarthome;

/**
 * Holds only compile-time int constants. Being static final primitives set from literals, each
 * value is copied into every class that reads it when that class is compiled. Changing a number
 * here therefore has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    //R$styleable
    public static final class styleable {

        /**
         * Appears first in the file but its value, 6238, comes after the whole ActionBar_ run
         * (6209 to 6237). Position in the file says nothing about a constant's value; read the
         * number itself.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6238;
        /**
         * The values in this class run 6209 to 6537 with no gaps and no repeats. Keep every value
         * unique. Two constants used as case labels in one switch must differ, or that switch no
         * longer compiles.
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
         * Single-entry groups still take one slot in the shared sequence. Here 6239 sits between
         * ActionBarLayout (6238) and ActionMode (6240).
         */
        public static final int ActionMenuItemView_android_minWidth = 6239;
        public static final int ActionMode_background = 6240;
        public static final int ActionMode_backgroundSplit = 6241;
        public static final int ActionMode_closeItemLayout = 6242;
        public static final int ActionMode_height = 6243;
        public static final int ActionMode_subtitleTextStyle = 6244;
        public static final int ActionMode_titleTextStyle = 6245;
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
         * ActionSheets_ is a different prefix from ActionSheet_ just above. Its value 6258 follows
         * straight on from 6257, so the two runs share no numbers.
         */
        public static final int ActionSheets_actionSheetStyle = 6258;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6259;
        public static final int ActivityChooserView_initialActivityCount = 6260;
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
         * This run (6287 to 6290) and AppBarLayout_Layout_ (6291 to 6292) are written before
         * AppBarLayout_ (6281 to 6286), although their values are higher. Source order and value
         * order differ here, as at ActionBarLayout_.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6287;
        public static final int AppBarLayoutStates_state_collapsible = 6288;
        public static final int AppBarLayoutStates_state_liftable = 6289;
        public static final int AppBarLayoutStates_state_lifted = 6290;
        /**
         * The two AppBarLayout_Layout_ entries continue straight on from AppBarLayoutStates_
         * (6290). The three AppBarLayout prefixes together fill 6281 to 6292 with no overlap.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6291;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6292;
        public static final int AppBarLayout_android_background = 6281;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6282;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6283;
        public static final int AppBarLayout_elevation = 6284;
        public static final int AppBarLayout_expanded = 6285;
        public static final int AppBarLayout_liftOnScroll = 6286;
        public static final int AppCompatImageView_android_src = 6293;
        public static final int AppCompatImageView_srcCompat = 6294;
        public static final int AppCompatImageView_tint = 6295;
        public static final int AppCompatImageView_tintMode = 6296;
        public static final int AppCompatSeekBar_android_thumb = 6297;
        public static final int AppCompatSeekBar_tickMark = 6298;
        public static final int AppCompatSeekBar_tickMarkTint = 6299;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6300;
        public static final int AppCompatTextHelper_android_drawableBottom = 6301;
        public static final int AppCompatTextHelper_android_drawableEnd = 6302;
        public static final int AppCompatTextHelper_android_drawableLeft = 6303;
        public static final int AppCompatTextHelper_android_drawableRight = 6304;
        public static final int AppCompatTextHelper_android_drawableStart = 6305;
        public static final int AppCompatTextHelper_android_drawableTop = 6306;
        public static final int AppCompatTextHelper_android_textAppearance = 6307;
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
         * AppCompatTheme_ is the longest single run, 6319 to 6439, 121 entries in unbroken order.
         * Adding or removing an entry in the middle moves every later number by one. Every class
         * that inlined those numbers would then read the wrong ones until recompiled.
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
         * A few names repeat in several groups with different values, for example srlAccentColor
         * (6443, 6521) and srlPrimaryColor (6445, 6530). Each constant keeps its own number, so
         * the group prefix has to match the one being read.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 6440;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6441;
        public static final int BallPulseFooter_srlNormalColor = 6442;
        public static final int BezierRadarHeader_srlAccentColor = 6443;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6444;
        public static final int BezierRadarHeader_srlPrimaryColor = 6445;
        public static final int BottomAppBar_backgroundTint = 6446;
        public static final int BottomAppBar_fabAlignmentMode = 6447;
        public static final int BottomAppBar_fabCradleMargin = 6448;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6449;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6450;
        public static final int BottomAppBar_hideOnScroll = 6451;
        /**
         * The name elevation appears under ActionBar_ (6221), AppBarLayout_ (6284) and
         * BottomNavigationView_ (6452). These are three separate values and not interchangeable.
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6462;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6463;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6464;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6465;
        public static final int ButtonBarLayout_allowStacking = 6466;
        /**
         * A group may hold a single constant, as here. It still takes exactly one number in the
         * sequence, 6467, between ButtonBarLayout_ (6466) and CardView_ (6468).
         */
        public static final int CameraLivingView_aspect_ratio = 6467;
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
         * ChipGroup_ continues straight on from the last Chip_ value (6514 to 6515). The two
         * prefixes share a leading word but never a number.
         */
        public static final int ChipGroup_checkedChip = 6515;
        public static final int ChipGroup_chipSpacing = 6516;
        public static final int ChipGroup_chipSpacingHorizontal = 6517;
        public static final int ChipGroup_chipSpacingVertical = 6518;
        public static final int ChipGroup_singleLine = 6519;
        public static final int ChipGroup_singleSelection = 6520;
        /**
         * The ClassicsFooter_ run starts at 6521, right after ChipGroup_singleSelection (6520). As
         * with BallPulseFooter_ and BezierRadarHeader_, the srl-prefixed names are used as they
         * stand.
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
        /**
         * Highest value in the class. A new constant added after this one without renumbering the
         * others must use 6538 or above, to keep all values unique.
         */
        public static final int ClassicsFooter_srlTextRelease = 6537;
    }
}
