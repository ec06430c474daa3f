package com.lansabex.loginmodule;

// Holds a nested class of integer constants for the attributes of styleable view resources.
public final class R2 {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it, and a changed value reaches those
     * classes only when they are recompiled too. As constants they can also serve as switch case
     * labels, and every value in this class is distinct, so such a switch compiles without
     * duplicate labels.
     */
    public static final class styleable {
        /**
         * This constant is declared first but numbered after the whole ActionBar_ run: 3240
         * follows ActionBar_titleTextStyle at 3239. Source order is not numeric order here, so
         * don't infer a value from the line above it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3240;
        /**
         * Within this run, values rise by one per name in alphabetical order, from 3211 to 3239,
         * which gives 3239 - 3211 + 1 = 29 constants. A name's position gives its value:
         * ActionBar_height is fourteenth, so 3211 + 13 = 3224.
         */
        public static final int ActionBar_background = 3211;
        public static final int ActionBar_backgroundSplit = 3212;
        public static final int ActionBar_backgroundStacked = 3213;
        public static final int ActionBar_contentInsetEnd = 3214;
        public static final int ActionBar_contentInsetEndWithActions = 3215;
        public static final int ActionBar_contentInsetLeft = 3216;
        public static final int ActionBar_contentInsetRight = 3217;
        public static final int ActionBar_contentInsetStart = 3218;
        public static final int ActionBar_contentInsetStartWithNavigation = 3219;
        public static final int ActionBar_customNavigationLayout = 3220;
        public static final int ActionBar_displayOptions = 3221;
        public static final int ActionBar_divider = 3222;
        public static final int ActionBar_elevation = 3223;
        public static final int ActionBar_height = 3224;
        public static final int ActionBar_hideOnContentScroll = 3225;
        public static final int ActionBar_homeAsUpIndicator = 3226;
        public static final int ActionBar_homeLayout = 3227;
        public static final int ActionBar_icon = 3228;
        public static final int ActionBar_indeterminateProgressStyle = 3229;
        public static final int ActionBar_itemPadding = 3230;
        public static final int ActionBar_logo = 3231;
        public static final int ActionBar_navigationMode = 3232;
        public static final int ActionBar_popupTheme = 3233;
        public static final int ActionBar_progressBarPadding = 3234;
        public static final int ActionBar_progressBarStyle = 3235;
        public static final int ActionBar_subtitle = 3236;
        public static final int ActionBar_subtitleTextStyle = 3237;
        public static final int ActionBar_title = 3238;
        public static final int ActionBar_titleTextStyle = 3239;

        /**
         * ActionMenuItemView_ has a single constant, 3241, directly after ActionBarLayout's 3240.
         * ActionMode_ then continues without a gap from 3242 to 3247.
         */
        public static final int ActionMenuItemView_android_minWidth = 3241;
        public static final int ActionMode_background = 3242;
        public static final int ActionMode_backgroundSplit = 3243;
        public static final int ActionMode_closeItemLayout = 3244;
        public static final int ActionMode_height = 3245;
        public static final int ActionMode_subtitleTextStyle = 3246;
        public static final int ActionMode_titleTextStyle = 3247;

        /**
         * ActionSheet_ holds twelve values, 3248 to 3259. ActionSheets_, with the trailing s, is a
         * separate prefix that takes the next value, 3260, so keep the two apart when looking a
         * constant up.
         */
        public static final int ActionSheet_actionSheetBackground = 3248;
        public static final int ActionSheet_actionSheetPadding = 3249;
        public static final int ActionSheet_actionSheetTextSize = 3250;
        public static final int ActionSheet_cancelButtonBackground = 3251;
        public static final int ActionSheet_cancelButtonMarginTop = 3252;
        public static final int ActionSheet_cancelButtonTextColor = 3253;
        public static final int ActionSheet_otherButtonBottomBackground = 3254;
        public static final int ActionSheet_otherButtonMiddleBackground = 3255;
        public static final int ActionSheet_otherButtonSingleBackground = 3256;
        public static final int ActionSheet_otherButtonSpacing = 3257;
        public static final int ActionSheet_otherButtonTextColor = 3258;
        public static final int ActionSheet_otherButtonTopBackground = 3259;
        public static final int ActionSheets_actionSheetStyle = 3260;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3261;
        public static final int ActivityChooserView_initialActivityCount = 3262;
        /**
         * AlertDialog_ spans eight values, 3263 to 3270. android_layout takes the lowest one
         * because it sorts before buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 3263;
        public static final int AlertDialog_buttonIconDimen = 3264;
        public static final int AlertDialog_buttonPanelSideLayout = 3265;
        public static final int AlertDialog_listItemLayout = 3266;
        public static final int AlertDialog_listLayout = 3267;
        public static final int AlertDialog_multiChoiceItemLayout = 3268;
        public static final int AlertDialog_showTitle = 3269;
        public static final int AlertDialog_singleChoiceItemLayout = 3270;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3271;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3272;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3273;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3274;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3275;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3276;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3277;
        public static final int AnimatedStateListDrawableItem_android_id = 3278;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3279;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3280;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3281;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3282;
        /**
         * The AppBarLayoutStates_ run (3289 to 3292) and the AppBarLayout_Layout_ run (3293 to
         * 3294) are written before the plain AppBarLayout_ run but numbered after it. Plain
         * AppBarLayout_ starts at 3283, right after
         * AnimatedStateListDrawableTransition_android_toId at 3282.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3289;
        public static final int AppBarLayoutStates_state_collapsible = 3290;
        public static final int AppBarLayoutStates_state_liftable = 3291;
        public static final int AppBarLayoutStates_state_lifted = 3292;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3293;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3294;
        /**
         * Plain AppBarLayout_ has six values, 3283 to 3288, the lowest of the three AppBarLayout
         * runs even though it is written between them and the AppCompat runs.
         */
        public static final int AppBarLayout_android_background = 3283;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3284;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3285;
        public static final int AppBarLayout_elevation = 3286;
        public static final int AppBarLayout_expanded = 3287;
        public static final int AppBarLayout_liftOnScroll = 3288;
        public static final int AppCompatImageView_android_src = 3295;
        public static final int AppCompatImageView_srcCompat = 3296;
        public static final int AppCompatImageView_tint = 3297;
        public static final int AppCompatImageView_tintMode = 3298;
        public static final int AppCompatSeekBar_android_thumb = 3299;
        public static final int AppCompatSeekBar_tickMark = 3300;
        public static final int AppCompatSeekBar_tickMarkTint = 3301;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3302;
        public static final int AppCompatTextHelper_android_drawableBottom = 3303;
        public static final int AppCompatTextHelper_android_drawableEnd = 3304;
        public static final int AppCompatTextHelper_android_drawableLeft = 3305;
        public static final int AppCompatTextHelper_android_drawableRight = 3306;
        public static final int AppCompatTextHelper_android_drawableStart = 3307;
        public static final int AppCompatTextHelper_android_drawableTop = 3308;
        public static final int AppCompatTextHelper_android_textAppearance = 3309;
        /**
         * The same attribute name under two prefixes gives two different constants.
         * android_textAppearance is 3309 for AppCompatTextHelper_ and 3310 here, and elevation is
         * 3223, 3286 or 3448 depending on the prefix. Pick the constant by its full prefix, never
         * by the trailing name alone.
         */
        public static final int AppCompatTextView_android_textAppearance = 3310;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3311;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3312;
        public static final int AppCompatTextView_autoSizePresetSizes = 3313;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3314;
        public static final int AppCompatTextView_autoSizeTextType = 3315;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3316;
        public static final int AppCompatTextView_fontFamily = 3317;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3318;
        public static final int AppCompatTextView_lineHeight = 3319;
        public static final int AppCompatTextView_textAllCaps = 3320;
        /**
         * AppCompatTheme_ is the longest run here: 3321 to 3441, which gives 3441 - 3321 + 1 = 121
         * values in alphabetical order. Names with the android_ infix sort among the rest, so
         * android_windowAnimationStyle at 3356 sits between alertDialogTheme at 3355 and
         * android_windowIsFloating at 3357.
         */
        public static final int AppCompatTheme_actionBarDivider = 3321;
        public static final int AppCompatTheme_actionBarItemBackground = 3322;
        public static final int AppCompatTheme_actionBarPopupTheme = 3323;
        public static final int AppCompatTheme_actionBarSize = 3324;
        public static final int AppCompatTheme_actionBarSplitStyle = 3325;
        public static final int AppCompatTheme_actionBarStyle = 3326;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3327;
        public static final int AppCompatTheme_actionBarTabStyle = 3328;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3329;
        public static final int AppCompatTheme_actionBarTheme = 3330;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3331;
        public static final int AppCompatTheme_actionButtonStyle = 3332;
        public static final int AppCompatTheme_actionDropDownStyle = 3333;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3334;
        public static final int AppCompatTheme_actionMenuTextColor = 3335;
        public static final int AppCompatTheme_actionModeBackground = 3336;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3337;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3338;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3339;
        public static final int AppCompatTheme_actionModeCutDrawable = 3340;
        public static final int AppCompatTheme_actionModeFindDrawable = 3341;
        public static final int AppCompatTheme_actionModePasteDrawable = 3342;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3343;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3344;
        public static final int AppCompatTheme_actionModeShareDrawable = 3345;
        public static final int AppCompatTheme_actionModeSplitBackground = 3346;
        public static final int AppCompatTheme_actionModeStyle = 3347;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3348;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3349;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3350;
        public static final int AppCompatTheme_activityChooserViewStyle = 3351;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3352;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3353;
        public static final int AppCompatTheme_alertDialogStyle = 3354;
        public static final int AppCompatTheme_alertDialogTheme = 3355;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3356;
        public static final int AppCompatTheme_android_windowIsFloating = 3357;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3358;
        public static final int AppCompatTheme_borderlessButtonStyle = 3359;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3360;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3361;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3362;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3363;
        public static final int AppCompatTheme_buttonBarStyle = 3364;
        public static final int AppCompatTheme_buttonStyle = 3365;
        public static final int AppCompatTheme_buttonStyleSmall = 3366;
        public static final int AppCompatTheme_checkboxStyle = 3367;
        public static final int AppCompatTheme_checkedTextViewStyle = 3368;
        public static final int AppCompatTheme_colorAccent = 3369;
        public static final int AppCompatTheme_colorBackgroundFloating = 3370;
        public static final int AppCompatTheme_colorButtonNormal = 3371;
        public static final int AppCompatTheme_colorControlActivated = 3372;
        public static final int AppCompatTheme_colorControlHighlight = 3373;
        public static final int AppCompatTheme_colorControlNormal = 3374;
        public static final int AppCompatTheme_colorError = 3375;
        public static final int AppCompatTheme_colorPrimary = 3376;
        public static final int AppCompatTheme_colorPrimaryDark = 3377;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3378;
        public static final int AppCompatTheme_controlBackground = 3379;
        public static final int AppCompatTheme_dialogCornerRadius = 3380;
        public static final int AppCompatTheme_dialogPreferredPadding = 3381;
        public static final int AppCompatTheme_dialogTheme = 3382;
        public static final int AppCompatTheme_dividerHorizontal = 3383;
        public static final int AppCompatTheme_dividerVertical = 3384;
        public static final int AppCompatTheme_dropDownListViewStyle = 3385;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3386;
        public static final int AppCompatTheme_editTextBackground = 3387;
        public static final int AppCompatTheme_editTextColor = 3388;
        public static final int AppCompatTheme_editTextStyle = 3389;
        public static final int AppCompatTheme_homeAsUpIndicator = 3390;
        public static final int AppCompatTheme_imageButtonStyle = 3391;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3392;
        public static final int AppCompatTheme_listDividerAlertDialog = 3393;
        public static final int AppCompatTheme_listMenuViewStyle = 3394;
        public static final int AppCompatTheme_listPopupWindowStyle = 3395;
        public static final int AppCompatTheme_listPreferredItemHeight = 3396;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3397;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3398;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3399;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3400;
        public static final int AppCompatTheme_panelBackground = 3401;
        public static final int AppCompatTheme_panelMenuListTheme = 3402;
        public static final int AppCompatTheme_panelMenuListWidth = 3403;
        public static final int AppCompatTheme_popupMenuStyle = 3404;
        public static final int AppCompatTheme_popupWindowStyle = 3405;
        public static final int AppCompatTheme_radioButtonStyle = 3406;
        public static final int AppCompatTheme_ratingBarStyle = 3407;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3408;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3409;
        public static final int AppCompatTheme_searchViewStyle = 3410;
        public static final int AppCompatTheme_seekBarStyle = 3411;
        public static final int AppCompatTheme_selectableItemBackground = 3412;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3413;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3414;
        public static final int AppCompatTheme_spinnerStyle = 3415;
        public static final int AppCompatTheme_switchStyle = 3416;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3417;
        public static final int AppCompatTheme_textAppearanceListItem = 3418;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3419;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3420;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3421;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3422;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3423;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3424;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3425;
        public static final int AppCompatTheme_textColorSearchUrl = 3426;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3427;
        public static final int AppCompatTheme_toolbarStyle = 3428;
        public static final int AppCompatTheme_tooltipForegroundColor = 3429;
        public static final int AppCompatTheme_tooltipFrameBackground = 3430;
        public static final int AppCompatTheme_viewInflaterClass = 3431;
        public static final int AppCompatTheme_windowActionBar = 3432;
        public static final int AppCompatTheme_windowActionBarOverlay = 3433;
        public static final int AppCompatTheme_windowActionModeOverlay = 3434;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3435;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3436;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3437;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3438;
        public static final int AppCompatTheme_windowMinWidthMajor = 3439;
        public static final int AppCompatTheme_windowMinWidthMinor = 3440;
        public static final int AppCompatTheme_windowNoTitle = 3441;
        public static final int BottomAppBar_backgroundTint = 3442;
        public static final int BottomAppBar_fabAlignmentMode = 3443;
        public static final int BottomAppBar_fabCradleMargin = 3444;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3445;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3446;
        public static final int BottomAppBar_hideOnScroll = 3447;
        public static final int BottomNavigationView_elevation = 3448;
        public static final int BottomNavigationView_itemBackground = 3449;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3450;
        public static final int BottomNavigationView_itemIconSize = 3451;
        public static final int BottomNavigationView_itemIconTint = 3452;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3453;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3454;
        public static final int BottomNavigationView_itemTextColor = 3455;
        public static final int BottomNavigationView_labelVisibilityMode = 3456;
        public static final int BottomNavigationView_menu = 3457;
        /**
         * The four BottomSheetBehavior_Layout_ values, 3458 to 3461, follow
         * BottomNavigationView_menu at 3457 with no gap. ButtonBarLayout_allowStacking then takes
         * 3462.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3458;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3459;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3460;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3461;
        public static final int ButtonBarLayout_allowStacking = 3462;
        public static final int CameraLivingView_aspect_ratio = 3463;
        public static final int CardView_android_minHeight = 3464;
        public static final int CardView_android_minWidth = 3465;
        public static final int CardView_cardBackgroundColor = 3466;
        public static final int CardView_cardCornerRadius = 3467;
        public static final int CardView_cardElevation = 3468;
        public static final int CardView_cardMaxElevation = 3469;
        public static final int CardView_cardPreventCornerOverlap = 3470;
        public static final int CardView_cardUseCompatPadding = 3471;
        public static final int CardView_contentPadding = 3472;
        public static final int CardView_contentPaddingBottom = 3473;
        public static final int CardView_contentPaddingLeft = 3474;
        public static final int CardView_contentPaddingRight = 3475;
        public static final int CardView_contentPaddingTop = 3476;
        /**
         * Chip_ spans 3477 to 3502, which gives 3502 - 3477 + 1 = 26 consecutive values in
         * alphabetical order. android_ names come first here because they sort before the
         * lowercase c of checkedIcon.
         */
        public static final int Chip_android_checkable = 3477;
        public static final int Chip_android_ellipsize = 3478;
        public static final int Chip_android_maxWidth = 3479;
        public static final int Chip_android_text = 3480;
        public static final int Chip_android_textAppearance = 3481;
        public static final int Chip_checkedIcon = 3482;
        public static final int Chip_checkedIconEnabled = 3483;
        public static final int Chip_checkedIconVisible = 3484;
        public static final int Chip_chipBackgroundColor = 3485;
        public static final int Chip_chipCornerRadius = 3486;
        public static final int Chip_chipEndPadding = 3487;
        public static final int Chip_chipIcon = 3488;
        public static final int Chip_chipIconEnabled = 3489;
        public static final int Chip_chipIconSize = 3490;
        public static final int Chip_chipIconTint = 3491;
        public static final int Chip_chipIconVisible = 3492;
        public static final int Chip_chipMinHeight = 3493;
        public static final int Chip_chipStartPadding = 3494;
        public static final int Chip_chipStrokeColor = 3495;
        public static final int Chip_chipStrokeWidth = 3496;
        public static final int Chip_closeIcon = 3497;
        public static final int Chip_closeIconEnabled = 3498;
        public static final int Chip_closeIconEndPadding = 3499;
        public static final int Chip_closeIconSize = 3500;
        public static final int Chip_closeIconStartPadding = 3501;
        public static final int Chip_closeIconTint = 3502;
        /**
         * ChipGroup_ starts at 3511, not at 3502 + 1 = 3503, so the number after
         * Chip_closeIconTint is not a ChipGroup value. The run then climbs by one per name to
         * 3516, six constants in all.
         */
        public static final int ChipGroup_checkedChip = 3511;
        public static final int ChipGroup_chipSpacing = 3512;
        public static final int ChipGroup_chipSpacingHorizontal = 3513;
        public static final int ChipGroup_chipSpacingVertical = 3514;
        public static final int ChipGroup_singleLine = 3515;
        public static final int ChipGroup_singleSelection = 3516;
    }
}
