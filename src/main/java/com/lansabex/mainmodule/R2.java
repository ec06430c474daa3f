package com.lansabex.mainmodule;

/**
 * Holds nothing but int constants inside the nested styleable class. No value is computed at run
 * time, so every number is fixed when this file is compiled.
 */
public final class R2 {
    /**
     * Each field name is a group prefix and an attribute name joined by an underscore, as in
     * ActionBar_background. No number appears twice in the class. Keep that rule when adding
     * fields: a switch that uses two of these as case labels will not compile if they are equal.
     */
    public static final class styleable {

        /**
         * This field sits above the ActionBar group in the source but takes the number just after
         * it. ActionBar runs from 3241 to 3269, and this one is 3270. Source order says nothing
         * about numeric order, so check the highest value in use before picking a new one.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3270;

        /**
         * Every field is static final with a literal initializer, which makes it a constant
         * expression. Java copies such values into each class that reads them when that class is
         * compiled. After a number here changes, classes compiled earlier keep the old value until
         * they are compiled again.
         */
        public static final int ActionBar_background = 3241;
        public static final int ActionBar_backgroundSplit = 3242;
        public static final int ActionBar_backgroundStacked = 3243;
        public static final int ActionBar_contentInsetEnd = 3244;
        public static final int ActionBar_contentInsetEndWithActions = 3245;
        public static final int ActionBar_contentInsetLeft = 3246;
        public static final int ActionBar_contentInsetRight = 3247;
        public static final int ActionBar_contentInsetStart = 3248;
        public static final int ActionBar_contentInsetStartWithNavigation = 3249;
        public static final int ActionBar_customNavigationLayout = 3250;
        public static final int ActionBar_displayOptions = 3251;
        public static final int ActionBar_divider = 3252;
        public static final int ActionBar_elevation = 3253;
        public static final int ActionBar_height = 3254;
        public static final int ActionBar_hideOnContentScroll = 3255;
        public static final int ActionBar_homeAsUpIndicator = 3256;
        public static final int ActionBar_homeLayout = 3257;
        public static final int ActionBar_icon = 3258;
        public static final int ActionBar_indeterminateProgressStyle = 3259;
        public static final int ActionBar_itemPadding = 3260;
        public static final int ActionBar_logo = 3261;
        public static final int ActionBar_navigationMode = 3262;
        public static final int ActionBar_popupTheme = 3263;
        public static final int ActionBar_progressBarPadding = 3264;
        public static final int ActionBar_progressBarStyle = 3265;
        public static final int ActionBar_subtitle = 3266;
        public static final int ActionBar_subtitleTextStyle = 3267;
        public static final int ActionBar_title = 3268;
        public static final int ActionBar_titleTextStyle = 3269;

        public static final int ActionMenuItemView_android_minWidth = 3271;

        public static final int ActionMode_background = 3272;
        public static final int ActionMode_backgroundSplit = 3273;
        public static final int ActionMode_closeItemLayout = 3274;
        public static final int ActionMode_height = 3275;
        public static final int ActionMode_subtitleTextStyle = 3276;
        public static final int ActionMode_titleTextStyle = 3277;

        public static final int ActionSheet_actionSheetBackground = 3278;
        public static final int ActionSheet_actionSheetPadding = 3279;
        public static final int ActionSheet_actionSheetTextSize = 3280;
        public static final int ActionSheet_cancelButtonBackground = 3281;
        public static final int ActionSheet_cancelButtonMarginTop = 3282;
        public static final int ActionSheet_cancelButtonTextColor = 3283;
        public static final int ActionSheet_otherButtonBottomBackground = 3284;
        public static final int ActionSheet_otherButtonMiddleBackground = 3285;
        public static final int ActionSheet_otherButtonSingleBackground = 3286;
        public static final int ActionSheet_otherButtonSpacing = 3287;
        public static final int ActionSheet_otherButtonTextColor = 3288;
        public static final int ActionSheet_otherButtonTopBackground = 3289;

        public static final int ActionSheets_actionSheetStyle = 3290;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3291;
        public static final int ActivityChooserView_initialActivityCount = 3292;

        public static final int AlertDialog_android_layout = 3293;
        public static final int AlertDialog_buttonIconDimen = 3294;
        public static final int AlertDialog_buttonPanelSideLayout = 3295;
        public static final int AlertDialog_listItemLayout = 3296;
        public static final int AlertDialog_listLayout = 3297;
        public static final int AlertDialog_multiChoiceItemLayout = 3298;
        public static final int AlertDialog_showTitle = 3299;
        public static final int AlertDialog_singleChoiceItemLayout = 3300;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3301;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3302;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3303;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3304;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3305;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3306;

        public static final int AnimatedStateListDrawableItem_android_drawable = 3307;
        public static final int AnimatedStateListDrawableItem_android_id = 3308;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 3309;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3310;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3311;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3312;

        /**
         * The AppBarLayout groups appear in the order States, Layout, then the base group, but
         * their numbers run the other way. The base group holds 3313 to 3318, States holds 3319 to
         * 3322, and Layout holds 3323 to 3324. Together they fill the 12 values from 3313 to 3324
         * exactly once.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3319;
        public static final int AppBarLayoutStates_state_collapsible = 3320;
        public static final int AppBarLayoutStates_state_liftable = 3321;
        public static final int AppBarLayoutStates_state_lifted = 3322;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 3323;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3324;
        public static final int AppBarLayout_android_background = 3313;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3314;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3315;
        public static final int AppBarLayout_elevation = 3316;
        public static final int AppBarLayout_expanded = 3317;
        public static final int AppBarLayout_liftOnScroll = 3318;

        public static final int AppCompatImageView_android_src = 3325;
        public static final int AppCompatImageView_srcCompat = 3326;
        public static final int AppCompatImageView_tint = 3327;
        public static final int AppCompatImageView_tintMode = 3328;

        public static final int AppCompatSeekBar_android_thumb = 3329;
        public static final int AppCompatSeekBar_tickMark = 3330;
        public static final int AppCompatSeekBar_tickMarkTint = 3331;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3332;

        public static final int AppCompatTextHelper_android_drawableBottom = 3333;
        public static final int AppCompatTextHelper_android_drawableEnd = 3334;
        public static final int AppCompatTextHelper_android_drawableLeft = 3335;
        public static final int AppCompatTextHelper_android_drawableRight = 3336;
        public static final int AppCompatTextHelper_android_drawableStart = 3337;
        public static final int AppCompatTextHelper_android_drawableTop = 3338;
        public static final int AppCompatTextHelper_android_textAppearance = 3339;

        public static final int AppCompatTextView_android_textAppearance = 3340;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3341;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3342;
        public static final int AppCompatTextView_autoSizePresetSizes = 3343;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3344;
        public static final int AppCompatTextView_autoSizeTextType = 3345;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3346;
        public static final int AppCompatTextView_fontFamily = 3347;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3348;
        public static final int AppCompatTextView_lineHeight = 3349;
        public static final int AppCompatTextView_textAllCaps = 3350;

        /**
         * This is the largest group, with 121 fields from 3351 to 3471 and no gaps, sorted by
         * attribute name. Putting a new name in sorted position means renumbering every field
         * after it. That shifts each later value, and every class that reads them must be compiled
         * again.
         */
        public static final int AppCompatTheme_actionBarDivider = 3351;
        public static final int AppCompatTheme_actionBarItemBackground = 3352;
        public static final int AppCompatTheme_actionBarPopupTheme = 3353;
        public static final int AppCompatTheme_actionBarSize = 3354;
        public static final int AppCompatTheme_actionBarSplitStyle = 3355;
        public static final int AppCompatTheme_actionBarStyle = 3356;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3357;
        public static final int AppCompatTheme_actionBarTabStyle = 3358;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3359;
        public static final int AppCompatTheme_actionBarTheme = 3360;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3361;
        public static final int AppCompatTheme_actionButtonStyle = 3362;
        public static final int AppCompatTheme_actionDropDownStyle = 3363;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3364;
        public static final int AppCompatTheme_actionMenuTextColor = 3365;
        public static final int AppCompatTheme_actionModeBackground = 3366;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3367;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3368;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3369;
        public static final int AppCompatTheme_actionModeCutDrawable = 3370;
        public static final int AppCompatTheme_actionModeFindDrawable = 3371;
        public static final int AppCompatTheme_actionModePasteDrawable = 3372;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3373;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3374;
        public static final int AppCompatTheme_actionModeShareDrawable = 3375;
        public static final int AppCompatTheme_actionModeSplitBackground = 3376;
        public static final int AppCompatTheme_actionModeStyle = 3377;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3378;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3379;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3380;
        public static final int AppCompatTheme_activityChooserViewStyle = 3381;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3382;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3383;
        public static final int AppCompatTheme_alertDialogStyle = 3384;
        public static final int AppCompatTheme_alertDialogTheme = 3385;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3386;
        public static final int AppCompatTheme_android_windowIsFloating = 3387;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3388;
        public static final int AppCompatTheme_borderlessButtonStyle = 3389;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3390;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3391;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3392;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3393;
        public static final int AppCompatTheme_buttonBarStyle = 3394;
        public static final int AppCompatTheme_buttonStyle = 3395;
        public static final int AppCompatTheme_buttonStyleSmall = 3396;
        public static final int AppCompatTheme_checkboxStyle = 3397;
        public static final int AppCompatTheme_checkedTextViewStyle = 3398;
        public static final int AppCompatTheme_colorAccent = 3399;
        public static final int AppCompatTheme_colorBackgroundFloating = 3400;
        public static final int AppCompatTheme_colorButtonNormal = 3401;
        public static final int AppCompatTheme_colorControlActivated = 3402;
        public static final int AppCompatTheme_colorControlHighlight = 3403;
        public static final int AppCompatTheme_colorControlNormal = 3404;
        public static final int AppCompatTheme_colorError = 3405;
        public static final int AppCompatTheme_colorPrimary = 3406;
        public static final int AppCompatTheme_colorPrimaryDark = 3407;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3408;
        public static final int AppCompatTheme_controlBackground = 3409;
        public static final int AppCompatTheme_dialogCornerRadius = 3410;
        public static final int AppCompatTheme_dialogPreferredPadding = 3411;
        public static final int AppCompatTheme_dialogTheme = 3412;
        public static final int AppCompatTheme_dividerHorizontal = 3413;
        public static final int AppCompatTheme_dividerVertical = 3414;
        public static final int AppCompatTheme_dropDownListViewStyle = 3415;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3416;
        public static final int AppCompatTheme_editTextBackground = 3417;
        public static final int AppCompatTheme_editTextColor = 3418;
        public static final int AppCompatTheme_editTextStyle = 3419;
        public static final int AppCompatTheme_homeAsUpIndicator = 3420;
        public static final int AppCompatTheme_imageButtonStyle = 3421;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3422;
        public static final int AppCompatTheme_listDividerAlertDialog = 3423;
        public static final int AppCompatTheme_listMenuViewStyle = 3424;
        public static final int AppCompatTheme_listPopupWindowStyle = 3425;
        public static final int AppCompatTheme_listPreferredItemHeight = 3426;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3427;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3428;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3429;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3430;
        public static final int AppCompatTheme_panelBackground = 3431;
        public static final int AppCompatTheme_panelMenuListTheme = 3432;
        public static final int AppCompatTheme_panelMenuListWidth = 3433;
        public static final int AppCompatTheme_popupMenuStyle = 3434;
        public static final int AppCompatTheme_popupWindowStyle = 3435;
        public static final int AppCompatTheme_radioButtonStyle = 3436;
        public static final int AppCompatTheme_ratingBarStyle = 3437;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3438;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3439;
        public static final int AppCompatTheme_searchViewStyle = 3440;
        public static final int AppCompatTheme_seekBarStyle = 3441;
        public static final int AppCompatTheme_selectableItemBackground = 3442;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3443;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3444;
        public static final int AppCompatTheme_spinnerStyle = 3445;
        public static final int AppCompatTheme_switchStyle = 3446;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3447;
        public static final int AppCompatTheme_textAppearanceListItem = 3448;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3449;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3450;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3451;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3452;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3453;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3454;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3455;
        public static final int AppCompatTheme_textColorSearchUrl = 3456;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3457;
        public static final int AppCompatTheme_toolbarStyle = 3458;
        public static final int AppCompatTheme_tooltipForegroundColor = 3459;
        public static final int AppCompatTheme_tooltipFrameBackground = 3460;
        public static final int AppCompatTheme_viewInflaterClass = 3461;
        public static final int AppCompatTheme_windowActionBar = 3462;
        public static final int AppCompatTheme_windowActionBarOverlay = 3463;
        public static final int AppCompatTheme_windowActionModeOverlay = 3464;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3465;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3466;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3467;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3468;
        public static final int AppCompatTheme_windowMinWidthMajor = 3469;
        public static final int AppCompatTheme_windowMinWidthMinor = 3470;
        public static final int AppCompatTheme_windowNoTitle = 3471;

        public static final int BottomAppBar_backgroundTint = 3472;
        public static final int BottomAppBar_fabAlignmentMode = 3473;
        public static final int BottomAppBar_fabCradleMargin = 3474;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3475;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3476;
        public static final int BottomAppBar_hideOnScroll = 3477;

        public static final int BottomNavigationView_elevation = 3478;
        public static final int BottomNavigationView_itemBackground = 3479;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3480;
        public static final int BottomNavigationView_itemIconSize = 3481;
        public static final int BottomNavigationView_itemIconTint = 3482;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3483;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3484;
        public static final int BottomNavigationView_itemTextColor = 3485;
        public static final int BottomNavigationView_labelVisibilityMode = 3486;
        public static final int BottomNavigationView_menu = 3487;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3488;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3489;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3490;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3491;

        public static final int ButtonBarLayout_allowStacking = 3492;

        public static final int CameraLivingView_aspect_ratio = 3493;

        /**
         * Attributes with an android_ segment share one numbering run with the rest of their
         * group. CardView gives 3494 and 3495 to its two android_ fields and continues at 3496 for
         * cardBackgroundColor.
         */
        public static final int CardView_android_minHeight = 3494;
        public static final int CardView_android_minWidth = 3495;
        public static final int CardView_cardBackgroundColor = 3496;
        public static final int CardView_cardCornerRadius = 3497;
        public static final int CardView_cardElevation = 3498;
        public static final int CardView_cardMaxElevation = 3499;
        public static final int CardView_cardPreventCornerOverlap = 3500;
        public static final int CardView_cardUseCompatPadding = 3501;
        public static final int CardView_contentPadding = 3502;
        public static final int CardView_contentPaddingBottom = 3503;
        public static final int CardView_contentPaddingLeft = 3504;
        public static final int CardView_contentPaddingRight = 3505;
        public static final int CardView_contentPaddingTop = 3506;

        /**
         * Chip spans 34 values, 3507 through 3540, and ChipGroup starts at 3541, so the two groups
         * are adjacent. A new Chip field cannot take 3541 without clashing with
         * ChipGroup_checkedChip.
         */
        public static final int Chip_android_checkable = 3507;
        public static final int Chip_android_ellipsize = 3508;
        public static final int Chip_android_maxWidth = 3509;
        public static final int Chip_android_text = 3510;
        public static final int Chip_android_textAppearance = 3511;
        public static final int Chip_checkedIcon = 3512;
        public static final int Chip_checkedIconEnabled = 3513;
        public static final int Chip_checkedIconVisible = 3514;
        public static final int Chip_chipBackgroundColor = 3515;
        public static final int Chip_chipCornerRadius = 3516;
        public static final int Chip_chipEndPadding = 3517;
        public static final int Chip_chipIcon = 3518;
        public static final int Chip_chipIconEnabled = 3519;
        public static final int Chip_chipIconSize = 3520;
        public static final int Chip_chipIconTint = 3521;
        public static final int Chip_chipIconVisible = 3522;
        public static final int Chip_chipMinHeight = 3523;
        public static final int Chip_chipStartPadding = 3524;
        public static final int Chip_chipStrokeColor = 3525;
        public static final int Chip_chipStrokeWidth = 3526;
        public static final int Chip_closeIcon = 3527;
        public static final int Chip_closeIconEnabled = 3528;
        public static final int Chip_closeIconEndPadding = 3529;
        public static final int Chip_closeIconSize = 3530;
        public static final int Chip_closeIconStartPadding = 3531;
        public static final int Chip_closeIconTint = 3532;
        public static final int Chip_closeIconVisible = 3533;
        public static final int Chip_hideMotionSpec = 3534;
        public static final int Chip_iconEndPadding = 3535;
        public static final int Chip_iconStartPadding = 3536;
        public static final int Chip_rippleColor = 3537;
        public static final int Chip_showMotionSpec = 3538;
        public static final int Chip_textEndPadding = 3539;
        public static final int Chip_textStartPadding = 3540;

        public static final int ChipGroup_checkedChip = 3541;
        public static final int ChipGroup_chipSpacing = 3542;
        public static final int ChipGroup_chipSpacingHorizontal = 3543;
        public static final int ChipGroup_chipSpacingVertical = 3544;
        public static final int ChipGroup_singleLine = 3545;
        public static final int ChipGroup_singleSelection = 3546;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3547;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3548;
        public static final int CollapsingToolbarLayout_contentScrim = 3549;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3550;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3551;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3552;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3553;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3554;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3555;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3556;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3557;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3558;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3559;
        public static final int CollapsingToolbarLayout_title = 3560;

        /**
         * CollapsingToolbarLayout ends at 3560 and this group starts at 3563, so 3561 and 3562 are
         * not used by any field in this class.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3563;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3564;
    }
}
