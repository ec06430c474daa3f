/*
 * Holds int constants for this module's resource names, split by kind into four nested classes:
 * string, style, styleable and id. Each class takes its own range of numbers: string 2373 to 2691,
 * style 2692 to 3240, styleable 3241 to 4040 and id 4041 to 4123. The ranges do not overlap, so a
 * value names exactly one constant in the whole class. Within a class, values rise with the ASCII
 * order of the names: digits sort before uppercase letters, uppercase before the underscore, and
 * the underscore before lowercase letters. Every field is static final with a literal initializer,
 * so it is a compile-time constant that Java copies into each class that reads it; a changed
 * number only reaches code that is recompiled against it.
 */
package com.lansabex.mainmodule;

/**
 * Nothing here runs beyond assigning literals: there are no methods, and no field reads another,
 * so the order in which groups are written never changes a value. Neighbouring names in each class
 * differ by exactly one, so a new name dropped into its sorted place has no free number beside it.
 * Keeping both the ascending order and the no-overlap rule means shifting every later value,
 * including those in the classes that follow, while any number chosen outside the existing ranges
 * keeps uniqueness but not the order.
 */
public final class R2 {
    /**
     * Numbering here sorts first by the group name before the first underscore-separated attribute
     * part, then by the attribute name, and runs across groups instead of restarting.
     * ActionBar_background, the first ActionBar entry by name, is 3241 rather than 0, and the last
     * entry, wheelview_gravity_1, is 4040. Where the written order differs from the numbering, as
     * for several _Layout groups below, the numbers follow the sort and not the line order.
     */
    public static final class styleable {

        /**
         * Written first, but 3270 comes after ActionBar_titleTextStyle at 3269: the group name
         * ActionBar is a proper prefix of ActionBarLayout, and a prefix sorts before any longer
         * name that starts with it, so the whole ActionBar group is numbered before this one.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3270;

        /**
         * The ActionBar group runs from 3241 to 3269, twenty-nine attributes in a row. Prefix
         * names again sort first: contentInsetEnd is 3244 and contentInsetEndWithActions 3245,
         * contentInsetStart 3248 and contentInsetStartWithNavigation 3249. The Toolbar group
         * repeats the same six contentInset names at 3986 to 3991, so equal attribute names in
         * different groups never share a number.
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
        /**
         * ActionBar_height is 3254 and ActionMode_height is 3275; the attribute name alone does
         * not fix the number, the group does.
         */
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

        /**
         * 3271 follows ActionBarLayout at 3270, since "ActionB" sorts before "ActionM" once the
         * shared "Action" is passed.
         */
        public static final int ActionMenuItemView_android_minWidth = 3271;

        /**
         * ActionMode takes 3272 to 3277; background at 3272 comes before backgroundSplit at 3273
         * because the shorter name is a prefix of the longer one.
         */
        public static final int ActionMode_background = 3272;
        public static final int ActionMode_backgroundSplit = 3273;
        public static final int ActionMode_closeItemLayout = 3274;
        public static final int ActionMode_height = 3275;
        public static final int ActionMode_subtitleTextStyle = 3276;
        public static final int ActionMode_titleTextStyle = 3277;

        /**
         * ActionSheet takes 3278 to 3289. The otherButton names run Bottom 3284, Middle 3285,
         * Single 3286, Spacing 3287, TextColor 3288, Top 3289: "Si" before "Sp" and "Te" before
         * "To" letter by letter.
         */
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

        /**
         * The single ActionSheets attribute is 3290, right after the last ActionSheet entry at
         * 3289, because ActionSheet is a prefix of ActionSheets.
         */
        public static final int ActionSheets_actionSheetStyle = 3290;

        /**
         * ActivityChooserView gets 3291 and 3292: at the fifth letter "Actio" sorts before "Activ"
         * since 'o' comes before 'v', so every Action group is numbered first.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3291;
        public static final int ActivityChooserView_initialActivityCount = 3292;

        /**
         * AlertDialog takes 3293 to 3300. android_layout is lowest because 'a' is the smallest
         * first letter here; listItemLayout 3296 precedes listLayout 3297 since 'I' is uppercase
         * and sorts before 'L'; showTitle 3299 precedes singleChoiceItemLayout 3300 since 'h'
         * comes before 'i'.
         */
        public static final int AlertDialog_android_layout = 3293;
        public static final int AlertDialog_buttonIconDimen = 3294;
        public static final int AlertDialog_buttonPanelSideLayout = 3295;
        public static final int AlertDialog_listItemLayout = 3296;
        public static final int AlertDialog_listLayout = 3297;
        public static final int AlertDialog_multiChoiceItemLayout = 3298;
        public static final int AlertDialog_showTitle = 3299;
        public static final int AlertDialog_singleChoiceItemLayout = 3300;

        /**
         * The three AnimatedStateListDrawable groups sort as Compat, Item, Transition, giving 3301
         * to 3306, 3307 to 3308 and 3309 to 3312. Every attribute here starts with android_, so
         * order within each group is set by what follows that prefix.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3301;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3302;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3303;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3304;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3305;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3306;

        public static final int AnimatedStateListDrawableItem_android_drawable = 3307;
        public static final int AnimatedStateListDrawableItem_android_id = 3308;

        /**
         * fromId 3310, reversible 3311, toId 3312: after android_ the sort compares d, f, r and t,
         * placing drawable at 3309 first.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3309;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3310;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3311;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3312;

        /**
         * Written before the AppBarLayout group yet numbered 3319 to 3322: the group names sort
         * AppBarLayout, then AppBarLayoutStates, then AppBarLayout_Layout, because the shorter
         * name comes first and 'S' sorts before the underscore.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3319;
        public static final int AppBarLayoutStates_state_collapsible = 3320;
        public static final int AppBarLayoutStates_state_liftable = 3321;
        public static final int AppBarLayoutStates_state_lifted = 3322;

        /**
         * The two AppBarLayout_Layout attributes, 3323 and 3324, follow AppBarLayoutStates at
         * 3322; layout_scrollFlags precedes layout_scrollInterpolator because 'F' sorts before
         * 'I'.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3323;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3324;
        /**
         * The plain AppBarLayout group is numbered first of the three, 3313 to 3318, even though
         * it is written after the other two.
         */
        public static final int AppBarLayout_android_background = 3313;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3314;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3315;
        public static final int AppBarLayout_elevation = 3316;
        public static final int AppBarLayout_expanded = 3317;
        public static final int AppBarLayout_liftOnScroll = 3318;

        /**
         * AppCompatImageView takes 3325 to 3328; srcCompat, tint and tintMode follow android_src
         * in plain letter order.
         */
        public static final int AppCompatImageView_android_src = 3325;
        public static final int AppCompatImageView_srcCompat = 3326;
        public static final int AppCompatImageView_tint = 3327;
        public static final int AppCompatImageView_tintMode = 3328;

        /**
         * AppCompatSeekBar takes 3329 to 3332; tickMark, tickMarkTint and tickMarkTintMode form a
         * prefix chain, each one a step above the shorter name it extends.
         */
        public static final int AppCompatSeekBar_android_thumb = 3329;
        public static final int AppCompatSeekBar_tickMark = 3330;
        public static final int AppCompatSeekBar_tickMarkTint = 3331;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3332;

        /**
         * AppCompatTextHelper takes 3333 to 3339, six drawable sides sorted Bottom, End, Left,
         * Right, Start, Top and then textAppearance.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3333;
        public static final int AppCompatTextHelper_android_drawableEnd = 3334;
        public static final int AppCompatTextHelper_android_drawableLeft = 3335;
        public static final int AppCompatTextHelper_android_drawableRight = 3336;
        public static final int AppCompatTextHelper_android_drawableStart = 3337;
        public static final int AppCompatTextHelper_android_drawableTop = 3338;
        public static final int AppCompatTextHelper_android_textAppearance = 3339;

        /**
         * AppCompatTextView starts at 3340, one past AppCompatTextHelper_android_textAppearance at
         * 3339: "TextH" sorts before "TextV", so two fields with the same attribute name sit side
         * by side with consecutive numbers. autoSizeMaxTextSize 3341 precedes autoSizeMinTextSize
         * 3342 since 'a' comes before 'i'.
         */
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
         * AppCompatTheme is the largest group, 121 attributes from 3351 to 3471. It follows
         * AppCompatTextView because "Tex" sorts before "The", and it is the last AppCompat group
         * before BottomAppBar at 3472.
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
        /**
         * android_windowAnimationStyle is 3386, between alertDialogTheme 3385 and
         * autoCompleteTextViewStyle 3388: the sort compares single characters, so "al", "an" and
         * "au" decide the order and android_ is not treated as a separate block.
         */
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
        /**
         * AppCompatTheme_colorPrimary is 3406 while MaterialComponentsTheme_colorPrimary is 3708;
         * the same applies to colorAccent, 3399 against 3706.
         */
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
        /**
         * windowActionBar 3462 precedes windowActionBarOverlay 3463, which precedes
         * windowActionModeOverlay 3464: the prefix rule first, then 'B' before 'M'.
         */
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

        /**
         * BottomAppBar takes 3472 to 3477; the three fabCradle names sort Margin,
         * RoundedCornerRadius, VerticalOffset and follow fabAlignmentMode at 3473.
         */
        public static final int BottomAppBar_backgroundTint = 3472;
        public static final int BottomAppBar_fabAlignmentMode = 3473;
        public static final int BottomAppBar_fabCradleMargin = 3474;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3475;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3476;
        public static final int BottomAppBar_hideOnScroll = 3477;

        /**
         * BottomNavigationView takes 3478 to 3487. Its elevation is 3478, while
         * AppBarLayout_elevation is 3316, FloatingActionButton_elevation 3597,
         * NavigationView_elevation 3776 and SnackbarLayout_elevation 3879: each group gives the
         * same name its own number.
         */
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

        /**
         * BottomSheetBehavior_Layout takes 3488 to 3491, sorted by the text after behavior_:
         * fitToContents, hideable, peekHeight, skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3488;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3489;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3490;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3491;

        /**
         * ButtonBarLayout has one attribute, 3492; "Bo" sorts before "Bu", so it follows the
         * BottomSheetBehavior_Layout group.
         */
        public static final int ButtonBarLayout_allowStacking = 3492;

        /**
         * CameraLivingView has one attribute, 3493, numbered before CardView since "Cam" sorts
         * before "Car".
         */
        public static final int CameraLivingView_aspect_ratio = 3493;

        /**
         * CardView takes 3494 to 3506. contentPadding at 3502 is followed by its four sides,
         * Bottom 3503, Left 3504, Right 3505 and Top 3506, each longer name sorting after the
         * shared prefix.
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
         * Chip takes 34 values, 3507 to 3540. android_text is 3510 and android_textAppearance
         * 3511, and the checkedIcon chain runs 3512, 3513, 3514 before chipBackgroundColor at
         * 3515, since "che" sorts before "chi".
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

        /**
         * ChipGroup takes 3541 to 3546, directly after Chip_textStartPadding at 3540, because Chip
         * is a prefix of ChipGroup; chipSpacing 3542 comes before its Horizontal and Vertical
         * forms.
         */
        public static final int ChipGroup_checkedChip = 3541;
        public static final int ChipGroup_chipSpacing = 3542;
        public static final int ChipGroup_chipSpacingHorizontal = 3543;
        public static final int ChipGroup_chipSpacingVertical = 3544;
        public static final int ChipGroup_singleLine = 3545;
        public static final int ChipGroup_singleSelection = 3546;

        /**
         * CollapsingToolbarLayout takes 3547 to 3562. collapsedTitleGravity is first because "col"
         * sorts before "con" in contentScrim; expandedTitleMargin 3551 precedes its Bottom, End,
         * Start and Top forms at 3552 to 3555.
         */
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
         * Written before titleEnabled and toolbarId, but the two _Layout attributes are numbered
         * 3563 and 3564, after the whole CollapsingToolbarLayout group ends at 3562.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3563;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3564;
        /**
         * titleEnabled 3561 follows title at 3560 by the prefix rule, and toolbarId 3562 follows
         * it because 'i' sorts before 'o'.
         */
        public static final int CollapsingToolbarLayout_titleEnabled = 3561;
        public static final int CollapsingToolbarLayout_toolbarId = 3562;

        /**
         * ColorStateListItem takes 3565 to 3567; plain alpha sorts before android_alpha because
         * "al" comes before "an", so the two alpha attributes are 3565 and 3566.
         */
        public static final int ColorStateListItem_alpha = 3565;
        public static final int ColorStateListItem_android_alpha = 3566;
        public static final int ColorStateListItem_android_color = 3567;

        /**
         * CompoundButton takes 3568 to 3570; it follows ColorStateListItem since "Col" sorts
         * before "Com", and comes before CoordinatorLayout since "Com" sorts before "Coo".
         */
        public static final int CompoundButton_android_button = 3568;
        public static final int CompoundButton_buttonTint = 3569;
        public static final int CompoundButton_buttonTintMode = 3570;

        /**
         * The seven CoordinatorLayout_Layout attributes, 3573 to 3579, are written first but
         * numbered after keylines and statusBarBackground. layout_anchor 3574 precedes
         * layout_anchorGravity 3575 by the prefix rule.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3573;
        public static final int CoordinatorLayout_Layout_layout_anchor = 3574;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3575;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3576;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3577;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3578;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3579;
        /**
         * The plain CoordinatorLayout group holds only keylines 3571 and statusBarBackground 3572;
         * CoordinatorLayout_Layout_layout_keyline at 3579 is a separate name with a separate
         * number.
         */
        public static final int CoordinatorLayout_keylines = 3571;
        public static final int CoordinatorLayout_statusBarBackground = 3572;

        /**
         * DesignTheme holds 3580 and 3581; MaterialComponentsTheme has attributes named
         * bottomSheetDialogTheme and bottomSheetStyle too, at 3701 and 3702.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 3580;
        public static final int DesignTheme_bottomSheetStyle = 3581;

        /**
         * DotViewGroup takes 3582 to 3585, sorted action_color, count, dotSize, normal_color. Its
         * count is 3583, while GestureLockViewGroup_count is 3632.
         */
        public static final int DotViewGroup_action_color = 3582;
        public static final int DotViewGroup_count = 3583;
        public static final int DotViewGroup_dotSize = 3584;
        public static final int DotViewGroup_normal_color = 3585;

        /**
         * DrawerArrowToggle takes 3586 to 3593; arrowHeadLength precedes arrowShaftLength because
         * 'H' sorts before 'S'.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 3586;
        public static final int DrawerArrowToggle_arrowShaftLength = 3587;
        public static final int DrawerArrowToggle_barLength = 3588;
        public static final int DrawerArrowToggle_color = 3589;
        public static final int DrawerArrowToggle_drawableSize = 3590;
        public static final int DrawerArrowToggle_gapBetweenBars = 3591;
        public static final int DrawerArrowToggle_spinBars = 3592;
        public static final int DrawerArrowToggle_thickness = 3593;

        /**
         * Written first, but behavior_autoHide is 3607, after the FloatingActionButton group ends
         * at useCompatPadding 3606: FloatingActionButton is a prefix of
         * FloatingActionButton_Behavior_Layout.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3607;
        /**
         * The FloatingActionButton group runs 3594 to 3606; backgroundTint 3594 precedes
         * backgroundTintMode 3595, and fabCustomSize 3598 precedes fabSize 3599 since 'C' sorts
         * before 'S'.
         */
        public static final int FloatingActionButton_backgroundTint = 3594;

        public static final int FloatingActionButton_backgroundTintMode = 3595;
        public static final int FloatingActionButton_borderWidth = 3596;
        public static final int FloatingActionButton_elevation = 3597;
        public static final int FloatingActionButton_fabCustomSize = 3598;
        public static final int FloatingActionButton_fabSize = 3599;
        public static final int FloatingActionButton_hideMotionSpec = 3600;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3601;
        public static final int FloatingActionButton_maxImageSize = 3602;
        public static final int FloatingActionButton_pressedTranslationZ = 3603;
        public static final int FloatingActionButton_rippleColor = 3604;
        public static final int FloatingActionButton_showMotionSpec = 3605;
        public static final int FloatingActionButton_useCompatPadding = 3606;

        /**
         * FlowLayout holds 3608 and 3609, after the FloatingActionButton groups because "Floa"
         * sorts before "Flow".
         */
        public static final int FlowLayout_itemSpacing = 3608;
        public static final int FlowLayout_lineSpacing = 3609;

        /**
         * FontFamily takes 3610 to 3615, six fontProvider attributes; FetchStrategy 3612 precedes
         * FetchTimeout 3613 since 'S' sorts before 'T'.
         */
        public static final int FontFamily_fontProviderAuthority = 3610;
        public static final int FontFamily_fontProviderCerts = 3611;
        public static final int FontFamily_fontProviderFetchStrategy = 3612;
        public static final int FontFamily_fontProviderFetchTimeout = 3613;
        public static final int FontFamily_fontProviderPackage = 3614;
        public static final int FontFamily_fontProviderQuery = 3615;
        /**
         * FontFamilyFont takes 3616 to 3625. Its five android_ attributes come first, so
         * android_fontWeight is 3619 while the plain fontWeight is 3624, exactly five apart, as is
         * each android_ and plain pair in this group.
         */
        public static final int FontFamilyFont_android_font = 3616;
        public static final int FontFamilyFont_android_fontStyle = 3617;
        public static final int FontFamilyFont_android_fontVariationSettings = 3618;
        public static final int FontFamilyFont_android_fontWeight = 3619;
        public static final int FontFamilyFont_android_ttcIndex = 3620;
        public static final int FontFamilyFont_font = 3621;
        public static final int FontFamilyFont_fontStyle = 3622;
        public static final int FontFamilyFont_fontVariationSettings = 3623;
        public static final int FontFamilyFont_fontWeight = 3624;
        public static final int FontFamilyFont_ttcIndex = 3625;

        /**
         * ForegroundLinearLayout takes 3626 to 3628; it follows FontFamilyFont because "Fon" sorts
         * before "For".
         */
        public static final int ForegroundLinearLayout_android_foreground = 3626;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3627;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3628;

        /**
         * GestureLockViewGroup takes 3629 to 3635. The underscore names sort color_custom,
         * color_error, color_move, then count, since "col" sorts before "cou".
         */
        public static final int GestureLockViewGroup_color_custom = 3629;
        public static final int GestureLockViewGroup_color_error = 3630;
        public static final int GestureLockViewGroup_color_move = 3631;
        public static final int GestureLockViewGroup_count = 3632;
        public static final int GestureLockViewGroup_line_custom_size = 3633;
        public static final int GestureLockViewGroup_line_move_size = 3634;
        public static final int GestureLockViewGroup_tryTimes = 3635;

        /**
         * GradientColor takes 3636 to 3647, all android_ attributes; each of center, end and start
         * is ordered Color, X, Y because uppercase 'C' sorts before 'X' and 'Y'.
         */
        public static final int GradientColor_android_centerColor = 3636;
        public static final int GradientColor_android_centerX = 3637;
        public static final int GradientColor_android_centerY = 3638;
        public static final int GradientColor_android_endColor = 3639;
        public static final int GradientColor_android_endX = 3640;
        public static final int GradientColor_android_endY = 3641;
        public static final int GradientColor_android_gradientRadius = 3642;
        public static final int GradientColor_android_startColor = 3643;
        public static final int GradientColor_android_startX = 3644;
        public static final int GradientColor_android_startY = 3645;
        public static final int GradientColor_android_tileMode = 3646;
        public static final int GradientColor_android_type = 3647;

        /**
         * GradientColorItem holds 3648 and 3649; GradientColor is a prefix of its name, so it
         * comes right after that group.
         */
        public static final int GradientColorItem_android_color = 3648;
        public static final int GradientColorItem_android_offset = 3649;

        /**
         * HorizontalListView takes 3650 to 3653; dividerVal 3650 precedes dividerWidth 3651 since
         * 'V' sorts before 'W'.
         */
        public static final int HorizontalListView_dividerVal = 3650;
        public static final int HorizontalListView_dividerWidth = 3651;
        public static final int HorizontalListView_fadingEdgeLengthVal = 3652;
        public static final int HorizontalListView_requiresFadingEdgeVal = 3653;

        /**
         * HorizontalProgressBarWithNumber takes 3654 to 3661. The progress_ names split by the
         * next word: reached at 3654 and 3655, text at 3656 to 3659, unreached at 3660 and 3661,
         * following 'r', 't' and 'u'.
         */
        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 3654;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 3655;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 3656;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3657;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 3658;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 3659;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 3660;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 3661;

        /**
         * Written first, yet the four LinearLayoutCompat_Layout attributes are 3671 to 3674, after
         * the plain LinearLayoutCompat group ends at showDividers 3670.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3671;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3672;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3673;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3674;
        /**
         * LinearLayoutCompat takes 3662 to 3670. android_baselineAligned 3662 precedes
         * android_baselineAlignedChildIndex 3663 by the prefix rule; android_orientation here is
         * 3665, while RecyclerView_android_orientation is 3806.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 3662;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3663;
        public static final int LinearLayoutCompat_android_gravity = 3664;
        public static final int LinearLayoutCompat_android_orientation = 3665;
        public static final int LinearLayoutCompat_android_weightSum = 3666;
        public static final int LinearLayoutCompat_divider = 3667;
        public static final int LinearLayoutCompat_dividerPadding = 3668;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3669;
        public static final int LinearLayoutCompat_showDividers = 3670;

        /**
         * ListPopupWindow holds 3675 and 3676, after the LinearLayoutCompat groups because "Lin"
         * sorts before "Lis".
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3675;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3676;

        /**
         * LoadingTextView takes 3677 to 3682; text at 3678 precedes textColor, textPadding,
         * textSize and textStyle by the prefix rule.
         */
        public static final int LoadingTextView_gravity = 3677;
        public static final int LoadingTextView_text = 3678;
        public static final int LoadingTextView_textColor = 3679;
        public static final int LoadingTextView_textPadding = 3680;
        public static final int LoadingTextView_textSize = 3681;
        public static final int LoadingTextView_textStyle = 3682;

        /**
         * MaterialButton takes 3683 to 3698. icon at 3690 heads the chain iconGravity,
         * iconPadding, iconSize, iconTint and iconTintMode up to 3695; strokeColor and strokeWidth
         * end the group at 3697 and 3698.
         */
        public static final int MaterialButton_android_insetBottom = 3683;
        public static final int MaterialButton_android_insetLeft = 3684;
        public static final int MaterialButton_android_insetRight = 3685;
        public static final int MaterialButton_android_insetTop = 3686;
        public static final int MaterialButton_backgroundTint = 3687;
        public static final int MaterialButton_backgroundTintMode = 3688;
        public static final int MaterialButton_cornerRadius = 3689;
        public static final int MaterialButton_icon = 3690;
        public static final int MaterialButton_iconGravity = 3691;
        public static final int MaterialButton_iconPadding = 3692;
        public static final int MaterialButton_iconSize = 3693;
        public static final int MaterialButton_iconTint = 3694;
        public static final int MaterialButton_iconTintMode = 3695;
        public static final int MaterialButton_rippleColor = 3696;
        public static final int MaterialButton_strokeColor = 3697;
        public static final int MaterialButton_strokeWidth = 3698;

        /**
         * MaterialCardView's strokeColor and strokeWidth are 3699 and 3700, directly after
         * MaterialButton's at 3697 and 3698: "MaterialB" sorts before "MaterialC".
         */
        public static final int MaterialCardView_strokeColor = 3699;
        public static final int MaterialCardView_strokeWidth = 3700;

        /**
         * MaterialComponentsTheme takes 32 values, 3701 to 3732. It follows MaterialCardView since
         * "MaterialCa" sorts before "MaterialCo". The textAppearance names run Body1 3719, Body2,
         * Button, Caption, Headline1 to Headline6 at 3723 to 3728, Overline, Subtitle1 and
         * Subtitle2.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3701;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3702;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3703;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3704;
        public static final int MaterialComponentsTheme_chipStyle = 3705;
        public static final int MaterialComponentsTheme_colorAccent = 3706;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3707;
        public static final int MaterialComponentsTheme_colorPrimary = 3708;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3709;
        public static final int MaterialComponentsTheme_colorSecondary = 3710;
        public static final int MaterialComponentsTheme_editTextStyle = 3711;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3712;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3713;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3714;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3715;
        public static final int MaterialComponentsTheme_scrimBackground = 3716;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3717;
        public static final int MaterialComponentsTheme_tabStyle = 3718;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3719;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3720;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3721;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3722;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3723;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3724;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3725;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3726;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3727;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3728;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3729;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3730;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3731;
        public static final int MaterialComponentsTheme_textInputStyle = 3732;

        /**
         * MenuGroup takes 3733 to 3738, six android_ attributes in letter order.
         */
        public static final int MenuGroup_android_checkableBehavior = 3733;
        public static final int MenuGroup_android_enabled = 3734;
        public static final int MenuGroup_android_id = 3735;
        public static final int MenuGroup_android_menuCategory = 3736;
        public static final int MenuGroup_android_orderInCategory = 3737;
        public static final int MenuGroup_android_visible = 3738;

        /**
         * MenuItem takes 3739 to 3761. alphabeticModifiers 3742 precedes
         * android_alphabeticShortcut 3743 because "al" sorts before "an".
         */
        public static final int MenuItem_actionLayout = 3739;
        public static final int MenuItem_actionProviderClass = 3740;
        public static final int MenuItem_actionViewClass = 3741;
        public static final int MenuItem_alphabeticModifiers = 3742;
        public static final int MenuItem_android_alphabeticShortcut = 3743;
        public static final int MenuItem_android_checkable = 3744;
        public static final int MenuItem_android_checked = 3745;
        public static final int MenuItem_android_enabled = 3746;
        public static final int MenuItem_android_icon = 3747;
        public static final int MenuItem_android_id = 3748;
        public static final int MenuItem_android_menuCategory = 3749;
        public static final int MenuItem_android_numericShortcut = 3750;
        public static final int MenuItem_android_onClick = 3751;
        public static final int MenuItem_android_orderInCategory = 3752;
        public static final int MenuItem_android_title = 3753;
        public static final int MenuItem_android_titleCondensed = 3754;
        public static final int MenuItem_android_visible = 3755;
        public static final int MenuItem_contentDescription = 3756;
        public static final int MenuItem_iconTint = 3757;
        public static final int MenuItem_iconTintMode = 3758;
        public static final int MenuItem_numericModifiers = 3759;
        public static final int MenuItem_showAsAction = 3760;
        public static final int MenuItem_tooltipText = 3761;

        /**
         * MenuView takes 3762 to 3770; its seven android_ attributes come first, so
         * preserveIconSpacing and subMenuArrow close the group at 3769 and 3770.
         */
        public static final int MenuView_android_headerBackground = 3762;
        public static final int MenuView_android_horizontalDivider = 3763;
        public static final int MenuView_android_itemBackground = 3764;
        public static final int MenuView_android_itemIconDisabledAlpha = 3765;
        public static final int MenuView_android_itemTextAppearance = 3766;
        public static final int MenuView_android_verticalDivider = 3767;
        public static final int MenuView_android_windowAnimationStyle = 3768;
        public static final int MenuView_preserveIconSpacing = 3769;
        public static final int MenuView_subMenuArrow = 3770;

        /**
         * MutiProgressView holds 3771 and 3772, after MenuView because "Me" sorts before "Mu".
         */
        public static final int MutiProgressView_mutiRadius = 3771;
        public static final int MutiProgressView_width = 3772;

        /**
         * NavigationView takes 3773 to 3784. Its menu is 3784, while BottomNavigationView_menu is
         * 3487.
         */
        public static final int NavigationView_android_background = 3773;
        public static final int NavigationView_android_fitsSystemWindows = 3774;
        public static final int NavigationView_android_maxWidth = 3775;
        public static final int NavigationView_elevation = 3776;
        public static final int NavigationView_headerLayout = 3777;
        public static final int NavigationView_itemBackground = 3778;
        public static final int NavigationView_itemHorizontalPadding = 3779;
        public static final int NavigationView_itemIconPadding = 3780;
        public static final int NavigationView_itemIconTint = 3781;
        public static final int NavigationView_itemTextAppearance = 3782;
        public static final int NavigationView_itemTextColor = 3783;
        public static final int NavigationView_menu = 3784;
        /**
         * PopupWindow takes 3785 to 3787; overlapAnchor is last because plain 'o' sorts after the
         * android_ prefix.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 3785;
        public static final int PopupWindow_android_popupBackground = 3786;
        public static final int PopupWindow_overlapAnchor = 3787;

        /**
         * PopupWindowBackgroundState has one attribute, 3788; PopupWindow is a prefix of its name,
         * so it follows that group directly.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3788;
        /**
         * RangeSliderView takes 3789 to 3802. WindscaleDrawable1 to 4 get 3789 to 3792 ahead of
         * barHeightPercent at 3793 because uppercase 'W' sorts before every lowercase letter;
         * sliderRadiusPercent 3801 precedes slotRadiusPercent 3802 since 'i' sorts before 'o'.
         */
        public static final int RangeSliderView_WindscaleDrawable1 = 3789;
        public static final int RangeSliderView_WindscaleDrawable2 = 3790;
        public static final int RangeSliderView_WindscaleDrawable3 = 3791;
        public static final int RangeSliderView_WindscaleDrawable4 = 3792;
        public static final int RangeSliderView_barHeightPercent = 3793;
        public static final int RangeSliderView_emptyColor = 3794;
        public static final int RangeSliderView_filledColor = 3795;
        public static final int RangeSliderView_focusedsliderRadiusDrawable = 3796;
        public static final int RangeSliderView_isDrawRound = 3797;
        public static final int RangeSliderView_pressedsliderRadiusDrawable = 3798;
        public static final int RangeSliderView_rangeCount = 3799;
        public static final int RangeSliderView_seekLineHeight = 3800;
        public static final int RangeSliderView_sliderRadiusPercent = 3801;
        public static final int RangeSliderView_slotRadiusPercent = 3802;
        /**
         * RecycleListView holds 3803 and 3804 and is numbered before RecyclerView, since uppercase
         * 'L' sorts before lowercase 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3803;
        public static final int RecycleListView_paddingTopNoTitle = 3804;

        /**
         * RecyclerView takes 3805 to 3815; the four fastScroll drawables run Horizontal Thumb,
         * Horizontal Track, Vertical Thumb, Vertical Track, 3808 to 3811.
         */
        public static final int RecyclerView_android_descendantFocusability = 3805;
        public static final int RecyclerView_android_orientation = 3806;
        public static final int RecyclerView_fastScrollEnabled = 3807;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3808;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3809;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3810;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3811;
        public static final int RecyclerView_layoutManager = 3812;
        public static final int RecyclerView_reverseLayout = 3813;
        public static final int RecyclerView_spanCount = 3814;
        public static final int RecyclerView_stackFromEnd = 3815;

        /**
         * RoundProgressBarWidthNumber has one value, 3816, and precedes RoundedImageView because
         * uppercase 'P' sorts before lowercase 'e'.
         */
        public static final int RoundProgressBarWidthNumber_radius = 3816;
        /**
         * RoundedImageView takes 3817 to 3829. riv_corner_radius 3820 precedes its four corners,
         * bottom_left to top_right at 3821 to 3824, and riv_tile_mode 3827 precedes its _x and _y
         * forms at 3828 and 3829.
         */
        public static final int RoundedImageView_android_scaleType = 3817;
        public static final int RoundedImageView_riv_border_color = 3818;
        public static final int RoundedImageView_riv_border_width = 3819;
        public static final int RoundedImageView_riv_corner_radius = 3820;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 3821;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 3822;
        public static final int RoundedImageView_riv_corner_radius_top_left = 3823;
        public static final int RoundedImageView_riv_corner_radius_top_right = 3824;
        public static final int RoundedImageView_riv_mutate_background = 3825;
        public static final int RoundedImageView_riv_oval = 3826;
        public static final int RoundedImageView_riv_tile_mode = 3827;
        public static final int RoundedImageView_riv_tile_mode_x = 3828;
        public static final int RoundedImageView_riv_tile_mode_y = 3829;

        /**
         * ScrimInsetsFrameLayout has one value, 3830, and ScrollingViewBehavior_Layout the next,
         * 3831, since "Scri" sorts before "Scro".
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 3830;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3831;

        /**
         * SearchView takes 3832 to 3848. searchHintIcon 3844 precedes searchIcon 3845 since 'H'
         * sorts before 'I', and submitBackground 3846 precedes suggestionRowLayout 3847 since 'b'
         * sorts before 'g'.
         */
        public static final int SearchView_android_focusable = 3832;
        public static final int SearchView_android_imeOptions = 3833;
        public static final int SearchView_android_inputType = 3834;
        public static final int SearchView_android_maxWidth = 3835;
        public static final int SearchView_closeIcon = 3836;
        public static final int SearchView_commitIcon = 3837;
        public static final int SearchView_defaultQueryHint = 3838;
        public static final int SearchView_goIcon = 3839;
        public static final int SearchView_iconifiedByDefault = 3840;
        public static final int SearchView_layout = 3841;
        public static final int SearchView_queryBackground = 3842;
        public static final int SearchView_queryHint = 3843;
        public static final int SearchView_searchHintIcon = 3844;
        public static final int SearchView_searchIcon = 3845;
        public static final int SearchView_submitBackground = 3846;
        public static final int SearchView_suggestionRowLayout = 3847;
        public static final int SearchView_voiceIcon = 3848;
        /**
         * SeekArc takes 3849 to 3862, fourteen attributes; progress 3853 precedes progressColor
         * and progressWidth, and thumb 3860 precedes thumbOffset 3861.
         */
        public static final int SeekArc_arcColor = 3849;
        public static final int SeekArc_arcWidth = 3850;
        public static final int SeekArc_clockwise = 3851;
        public static final int SeekArc_max = 3852;
        public static final int SeekArc_progress = 3853;
        public static final int SeekArc_progressColor = 3854;
        public static final int SeekArc_progressWidth = 3855;
        public static final int SeekArc_rotation = 3856;
        public static final int SeekArc_roundEdges = 3857;
        public static final int SeekArc_startAngle = 3858;
        public static final int SeekArc_sweepAngle = 3859;
        public static final int SeekArc_thumb = 3860;
        public static final int SeekArc_thumbOffset = 3861;
        public static final int SeekArc_touchInside = 3862;
        /**
         * SeekArcTheme has one value, 3863, right after the SeekArc group, whose name is its
         * prefix.
         */
        public static final int SeekArcTheme_seekArcStyle = 3863;

        /**
         * SlidingUpPanelLayout takes 3864 to 3875, all umano names. umanoScrollInterpolator 3873
         * precedes umanoScrollableView 3874 because uppercase 'I' sorts before lowercase 'a' after
         * the shared "umanoScroll".
         */
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 3864;
        public static final int SlidingUpPanelLayout_umanoClipPanel = 3865;
        public static final int SlidingUpPanelLayout_umanoDragView = 3866;
        public static final int SlidingUpPanelLayout_umanoFadeColor = 3867;
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 3868;
        public static final int SlidingUpPanelLayout_umanoInitialState = 3869;
        public static final int SlidingUpPanelLayout_umanoOverlay = 3870;
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 3871;
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 3872;
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 3873;
        public static final int SlidingUpPanelLayout_umanoScrollableView = 3874;
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 3875;

        /**
         * Snackbar holds 3876 and 3877. Its snackbarButtonStyle is 3876, while
         * MaterialComponentsTheme_snackbarButtonStyle is 3717.
         */
        public static final int Snackbar_snackbarButtonStyle = 3876;
        public static final int Snackbar_snackbarStyle = 3877;

        /**
         * SnackbarLayout takes 3878 to 3880, after Snackbar, whose name is its prefix.
         */
        public static final int SnackbarLayout_android_maxWidth = 3878;
        public static final int SnackbarLayout_elevation = 3879;
        public static final int SnackbarLayout_maxActionInlineWidth = 3880;
        /**
         * SpanVariableGridView holds 3881 and 3882; "Spa" sorts before "Spi", so it precedes
         * Spinner.
         */
        public static final int SpanVariableGridView_itemMargin = 3881;
        public static final int SpanVariableGridView_numColumns = 3882;
        /**
         * Spinner takes 3883 to 3887; its popupTheme is 3887, ActionBar_popupTheme is 3263 and
         * Toolbar_popupTheme is 3997.
         */
        public static final int Spinner_android_dropDownWidth = 3883;
        public static final int Spinner_android_entries = 3884;
        public static final int Spinner_android_popupBackground = 3885;
        public static final int Spinner_android_prompt = 3886;
        public static final int Spinner_popupTheme = 3887;
        /**
         * StateListDrawable takes 3888 to 3893, with the same six attribute names as
         * AnimatedStateListDrawableCompat at 3301 to 3306.
         */
        public static final int StateListDrawable_android_constantSize = 3888;
        public static final int StateListDrawable_android_dither = 3889;
        public static final int StateListDrawable_android_enterFadeDuration = 3890;
        public static final int StateListDrawable_android_exitFadeDuration = 3891;
        public static final int StateListDrawable_android_variablePadding = 3892;
        public static final int StateListDrawable_android_visible = 3893;

        /**
         * StateListDrawableItem has one value, 3894, after the StateListDrawable group, whose name
         * is its prefix.
         */
        public static final int StateListDrawableItem_android_drawable = 3894;
        /**
         * SwitchCompat takes 3895 to 3908. thumbTextPadding 3903 precedes thumbTint 3904 since 'e'
         * sorts before 'i', and track 3906 precedes trackTint and trackTintMode.
         */
        public static final int SwitchCompat_android_textOff = 3895;
        public static final int SwitchCompat_android_textOn = 3896;
        public static final int SwitchCompat_android_thumb = 3897;
        public static final int SwitchCompat_showText = 3898;
        public static final int SwitchCompat_splitTrack = 3899;
        public static final int SwitchCompat_switchMinWidth = 3900;
        public static final int SwitchCompat_switchPadding = 3901;
        public static final int SwitchCompat_switchTextAppearance = 3902;
        public static final int SwitchCompat_thumbTextPadding = 3903;
        public static final int SwitchCompat_thumbTint = 3904;
        public static final int SwitchCompat_thumbTintMode = 3905;
        public static final int SwitchCompat_track = 3906;
        public static final int SwitchCompat_trackTint = 3907;
        public static final int SwitchCompat_trackTintMode = 3908;
        /**
         * TabItem takes 3909 to 3911 and precedes TabLayout since 'I' sorts before 'L'.
         */
        public static final int TabItem_android_icon = 3909;
        public static final int TabItem_android_layout = 3910;
        public static final int TabItem_android_text = 3911;
        /**
         * TabLayout takes 25 values, 3912 to 3936. tabIndicator 3917 heads a run of five longer
         * tabIndicator names up to tabIndicatorHeight at 3922.
         */
        public static final int TabLayout_tabBackground = 3912;
        public static final int TabLayout_tabContentStart = 3913;
        public static final int TabLayout_tabGravity = 3914;
        public static final int TabLayout_tabIconTint = 3915;
        public static final int TabLayout_tabIconTintMode = 3916;
        public static final int TabLayout_tabIndicator = 3917;
        public static final int TabLayout_tabIndicatorAnimationDuration = 3918;
        public static final int TabLayout_tabIndicatorColor = 3919;
        public static final int TabLayout_tabIndicatorFullWidth = 3920;
        public static final int TabLayout_tabIndicatorGravity = 3921;
        public static final int TabLayout_tabIndicatorHeight = 3922;
        public static final int TabLayout_tabInlineLabel = 3923;
        public static final int TabLayout_tabMaxWidth = 3924;
        public static final int TabLayout_tabMinWidth = 3925;
        public static final int TabLayout_tabMode = 3926;
        public static final int TabLayout_tabPadding = 3927;
        public static final int TabLayout_tabPaddingBottom = 3928;
        public static final int TabLayout_tabPaddingEnd = 3929;
        public static final int TabLayout_tabPaddingStart = 3930;
        public static final int TabLayout_tabPaddingTop = 3931;
        public static final int TabLayout_tabRippleColor = 3932;
        public static final int TabLayout_tabSelectedTextColor = 3933;
        public static final int TabLayout_tabTextAppearance = 3934;
        public static final int TabLayout_tabTextColor = 3935;
        public static final int TabLayout_tabUnboundedRipple = 3936;
        /**
         * TextAppearance takes 3937 to 3949. android_fontFamily is 3937 while the plain fontFamily
         * is 3948, after all eleven android_ attributes.
         */
        public static final int TextAppearance_android_fontFamily = 3937;
        public static final int TextAppearance_android_shadowColor = 3938;
        public static final int TextAppearance_android_shadowDx = 3939;
        public static final int TextAppearance_android_shadowDy = 3940;
        public static final int TextAppearance_android_shadowRadius = 3941;
        public static final int TextAppearance_android_textColor = 3942;
        public static final int TextAppearance_android_textColorHint = 3943;
        public static final int TextAppearance_android_textColorLink = 3944;
        public static final int TextAppearance_android_textSize = 3945;
        public static final int TextAppearance_android_textStyle = 3946;
        public static final int TextAppearance_android_typeface = 3947;
        public static final int TextAppearance_fontFamily = 3948;
        public static final int TextAppearance_textAllCaps = 3949;
        /**
         * TextInputLayout takes 28 values, 3950 to 3977; the five passwordToggle names fill 3973
         * to 3977.
         */
        public static final int TextInputLayout_android_hint = 3950;
        public static final int TextInputLayout_android_textColorHint = 3951;
        public static final int TextInputLayout_boxBackgroundColor = 3952;
        public static final int TextInputLayout_boxBackgroundMode = 3953;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3954;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3955;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3956;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3957;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3958;
        public static final int TextInputLayout_boxStrokeColor = 3959;
        public static final int TextInputLayout_boxStrokeWidth = 3960;
        public static final int TextInputLayout_counterEnabled = 3961;
        public static final int TextInputLayout_counterMaxLength = 3962;
        public static final int TextInputLayout_counterOverflowTextAppearance = 3963;
        public static final int TextInputLayout_counterTextAppearance = 3964;
        public static final int TextInputLayout_errorEnabled = 3965;
        public static final int TextInputLayout_errorTextAppearance = 3966;
        public static final int TextInputLayout_helperText = 3967;
        public static final int TextInputLayout_helperTextEnabled = 3968;
        public static final int TextInputLayout_helperTextTextAppearance = 3969;
        public static final int TextInputLayout_hintAnimationEnabled = 3970;
        public static final int TextInputLayout_hintEnabled = 3971;
        public static final int TextInputLayout_hintTextAppearance = 3972;
        public static final int TextInputLayout_passwordToggleContentDescription = 3973;
        public static final int TextInputLayout_passwordToggleDrawable = 3974;
        public static final int TextInputLayout_passwordToggleEnabled = 3975;
        public static final int TextInputLayout_passwordToggleTint = 3976;
        public static final int TextInputLayout_passwordToggleTintMode = 3977;
        /**
         * ThemeEnforcement takes 3978 to 3980; "Te" sorts before "Th" and "Th" before "To",
         * placing it between TextInputLayout and Toolbar.
         */
        public static final int ThemeEnforcement_android_textAppearance = 3978;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3979;
        public static final int ThemeEnforcement_enforceTextAppearance = 3980;
        /**
         * Toolbar takes 3981 to 4009, twenty-nine attributes.
         */
        public static final int Toolbar_android_gravity = 3981;
        public static final int Toolbar_android_minHeight = 3982;
        public static final int Toolbar_buttonGravity = 3983;
        public static final int Toolbar_collapseContentDescription = 3984;
        public static final int Toolbar_collapseIcon = 3985;
        public static final int Toolbar_contentInsetEnd = 3986;
        public static final int Toolbar_contentInsetEndWithActions = 3987;
        public static final int Toolbar_contentInsetLeft = 3988;
        public static final int Toolbar_contentInsetRight = 3989;
        public static final int Toolbar_contentInsetStart = 3990;
        public static final int Toolbar_contentInsetStartWithNavigation = 3991;
        public static final int Toolbar_logo = 3992;
        public static final int Toolbar_logoDescription = 3993;
        public static final int Toolbar_maxButtonHeight = 3994;
        public static final int Toolbar_navigationContentDescription = 3995;
        public static final int Toolbar_navigationIcon = 3996;
        public static final int Toolbar_popupTheme = 3997;
        public static final int Toolbar_subtitle = 3998;
        public static final int Toolbar_subtitleTextAppearance = 3999;
        public static final int Toolbar_subtitleTextColor = 4000;
        public static final int Toolbar_title = 4001;
        /**
         * titleMargin is 4002, its Bottom, End, Start and Top forms 4003 to 4006, and titleMargins
         * 4007: uppercase 'T' in titleMarginTop sorts before lowercase 's'.
         */
        public static final int Toolbar_titleMargin = 4002;
        public static final int Toolbar_titleMarginBottom = 4003;
        public static final int Toolbar_titleMarginEnd = 4004;
        public static final int Toolbar_titleMarginStart = 4005;
        public static final int Toolbar_titleMarginTop = 4006;
        public static final int Toolbar_titleMargins = 4007;
        public static final int Toolbar_titleTextAppearance = 4008;
        public static final int Toolbar_titleTextColor = 4009;
        /**
         * Written before View, but ViewBackgroundHelper takes 4015 to 4017: the group name View is
         * a prefix of ViewBackgroundHelper, so View's five attributes are numbered first.
         */
        public static final int ViewBackgroundHelper_android_background = 4015;
        public static final int ViewBackgroundHelper_backgroundTint = 4016;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4017;
        /**
         * ViewStubCompat takes 4018 to 4020, after ViewBackgroundHelper because 'B' sorts before
         * 'S'.
         */
        public static final int ViewStubCompat_android_id = 4018;
        public static final int ViewStubCompat_android_inflatedId = 4019;
        public static final int ViewStubCompat_android_layout = 4020;
        /**
         * The View group takes 4010 to 4014, the lowest of the View groups though it is written
         * after two of them. android_theme is 4011 and plain theme 4014.
         */
        public static final int View_android_focusable = 4010;
        public static final int View_android_theme = 4011;
        public static final int View_paddingEnd = 4012;
        public static final int View_paddingStart = 4013;
        public static final int View_theme = 4014;
        /**
         * ViewfinderView takes 4021 to 4029; its lowercase 'f' sorts after the uppercase 'B' and
         * 'S' of the other View groups.
         */
        public static final int ViewfinderView_inner_corner_color = 4021;
        public static final int ViewfinderView_inner_corner_length = 4022;
        public static final int ViewfinderView_inner_corner_width = 4023;
        public static final int ViewfinderView_inner_height = 4024;
        public static final int ViewfinderView_inner_margintop = 4025;
        public static final int ViewfinderView_inner_scan_bitmap = 4026;
        public static final int ViewfinderView_inner_scan_iscircle = 4027;
        public static final int ViewfinderView_inner_scan_speed = 4028;
        public static final int ViewfinderView_inner_width = 4029;
        /**
         * WaveView takes 4030 to 4032; wave_color precedes wave_coreImageRadius since 'l' sorts
         * before 'r'.
         */
        public static final int WaveView_wave_color = 4030;
        public static final int WaveView_wave_coreImageRadius = 4031;
        public static final int WaveView_wave_width = 4032;
        /**
         * diverTheme, 4033, is the first group with a lowercase initial, so it is numbered after
         * every uppercase group.
         */
        public static final int diverTheme_list_divider = 4033;
        /**
         * pickerview takes 4034 to 4039. The string class also has names starting with
         * pickerview_, at 2580 to 2587, and they stay distinct because the ranges do not overlap.
         */
        public static final int pickerview_pickerview_dividerColor = 4034;
        public static final int pickerview_pickerview_gravity = 4035;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 4036;
        public static final int pickerview_pickerview_textColorCenter = 4037;
        public static final int pickerview_pickerview_textColorOut = 4038;
        public static final int pickerview_pickerview_textSize = 4039;
        /**
         * wheelview_gravity_1 is 4040, the highest styleable value; the id class starts at 4041.
         */
        public static final int wheelview_gravity_1 = 4040;
    }

    /**
     * Style values start at 2692, one past the last string value, and end at welcomeTheme 3240,
     * one below the first styleable value. They rise with the ASCII order of the names.
     */
    public static final class style {
        /**
         * ActionSheetStyleiOS6 at 2692 is the lowest style value; its iOS7 form is 2693 because
         * '6' sorts before '7'.
         */
        public static final int ActionSheetStyleiOS6 = 2692;
        public static final int ActionSheetStyleiOS7 = 2693;
        public static final int AlertDialog_AppCompat = 2694;
        public static final int AlertDialog_AppCompat_Light = 2695;
        /**
         * AnimBottom 2696 precedes Animation_AppCompat_Dialog 2697 because uppercase 'B' sorts
         * before lowercase 'a'.
         */
        public static final int AnimBottom = 2696;
        public static final int Animation_AppCompat_Dialog = 2697;
        public static final int Animation_AppCompat_DropDownUp = 2698;
        public static final int Animation_AppCompat_Tooltip = 2699;
        public static final int Animation_Design_BottomSheetDialog = 2700;
        /**
         * AppBaseTheme 2701, AppTheme 2702 and AppThemeCenter 2703: 'B' before 'T', then the
         * prefix rule.
         */
        public static final int AppBaseTheme = 2701;
        public static final int AppTheme = 2702;
        public static final int AppThemeCenter = 2703;
        /**
         * The Base_ names run from Base_AlertDialog_AppCompat at 2704 to
         * Base_Widget_AppCompat_CompoundButton_CheckBox at 2857.
         */
        public static final int Base_AlertDialog_AppCompat = 2704;
        public static final int Base_AlertDialog_AppCompat_Light = 2705;
        public static final int Base_Animation_AppCompat_Dialog = 2706;
        public static final int Base_Animation_AppCompat_DropDownUp = 2707;
        public static final int Base_Animation_AppCompat_Tooltip = 2708;
        /**
         * Base_CardView 2709 follows Base_Animation_AppCompat_Tooltip 2708 since "An" sorts before
         * "Ca".
         */
        public static final int Base_CardView = 2709;
        /**
         * DialogWindowTitleBackground 2710 precedes DialogWindowTitle_AppCompat 2711 because
         * uppercase 'B' sorts before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2710;
        public static final int Base_DialogWindowTitle_AppCompat = 2711;
        /**
         * Base_TextAppearance_AppCompat 2712 precedes Body1 at 2713 and the other longer names by
         * the prefix rule; the Widget names after AppCompat_ end at 2756, and
         * Base_TextAppearance_Widget starts at 2757 since 'A' sorts before 'W'.
         */
        public static final int Base_TextAppearance_AppCompat = 2712;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2713;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2714;
        public static final int Base_TextAppearance_AppCompat_Button = 2715;
        public static final int Base_TextAppearance_AppCompat_Caption = 2716;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2717;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2718;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2719;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2720;
        public static final int Base_TextAppearance_AppCompat_Headline = 2721;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2722;
        public static final int Base_TextAppearance_AppCompat_Large = 2723;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2724;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2725;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2726;
        public static final int Base_TextAppearance_AppCompat_Medium = 2727;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2728;
        public static final int Base_TextAppearance_AppCompat_Menu = 2729;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2730;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2731;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2732;
        public static final int Base_TextAppearance_AppCompat_Small = 2733;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2734;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2735;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2736;
        public static final int Base_TextAppearance_AppCompat_Title = 2737;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2738;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2739;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2740;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2741;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2742;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2743;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2744;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2745;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2746;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2747;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2748;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2749;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2750;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2751;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2752;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2753;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2754;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2755;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2756;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2757;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2758;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2759;
        /**
         * Base_ThemeOverlay starts at 2760 and runs to 2768, ahead of Base_Theme_ at 2769, because
         * uppercase 'O' sorts before the underscore.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2760;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2761;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2762;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2763;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2764;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2765;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2766;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2767;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2768;
        public static final int Base_Theme_AppCompat = 2769;
        public static final int Base_Theme_AppCompat_CompactMenu = 2770;
        /**
         * Base_Theme_AppCompat_Dialog 2771, DialogWhenLarge 2772, Dialog_Alert 2773: uppercase 'W'
         * sorts before the underscore, so the DialogWhenLarge form sits between the bare name and
         * its underscore forms.
         */
        public static final int Base_Theme_AppCompat_Dialog = 2771;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2772;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2773;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2774;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2775;
        public static final int Base_Theme_AppCompat_Light = 2776;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2777;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2778;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2779;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2780;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2781;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2782;
        /**
         * Base_Theme_DesignDemo 2783 precedes Base_Theme_DesignDemo19 2784 by the prefix rule.
         */
        public static final int Base_Theme_DesignDemo = 2783;
        public static final int Base_Theme_DesignDemo19 = 2784;
        public static final int Base_Theme_MaterialComponents = 2785;
        public static final int Base_Theme_MaterialComponents_Bridge = 2786;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2787;
        public static final int Base_Theme_MaterialComponents_Dialog = 2788;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2789;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2790;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2791;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2792;
        public static final int Base_Theme_MaterialComponents_Light = 2793;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2794;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2795;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2796;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2797;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2798;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2799;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2800;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2801;
        /**
         * Base_Translucent 2802 follows the last Base_Theme_ name at 2801 since "Th" sorts before
         * "Tr".
         */
        public static final int Base_Translucent = 2802;
        /**
         * Versioned names compare digit by digit, not by value: Base_V11 at 2803, V12 2805, V14
         * 2807, V21 2816, V22, V23, V26, V28 2828, then V7 at 2830, since '7' sorts after '2'.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 2803;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2804;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2805;
        public static final int Base_V12_Widget_AppCompat_EditText = 2806;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2807;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2808;
        public static final int Base_V14_Theme_MaterialComponents = 2809;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2810;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2811;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2812;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2813;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2814;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2815;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2816;
        public static final int Base_V21_Theme_AppCompat = 2817;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2818;
        public static final int Base_V21_Theme_AppCompat_Light = 2819;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2820;
        public static final int Base_V22_Theme_AppCompat = 2821;
        public static final int Base_V22_Theme_AppCompat_Light = 2822;
        public static final int Base_V23_Theme_AppCompat = 2823;
        public static final int Base_V23_Theme_AppCompat_Light = 2824;
        public static final int Base_V26_Theme_AppCompat = 2825;
        public static final int Base_V26_Theme_AppCompat_Light = 2826;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2827;
        public static final int Base_V28_Theme_AppCompat = 2828;
        public static final int Base_V28_Theme_AppCompat_Light = 2829;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 2830, above Base_V28_Theme_AppCompat_Light at
         * 2829, though 7 is the smaller number.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2830;
        public static final int Base_V7_Theme_AppCompat = 2831;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2832;
        public static final int Base_V7_Theme_AppCompat_Light = 2833;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2834;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2835;
        public static final int Base_V7_Widget_AppCompat_EditText = 2836;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2837;
        /**
         * Base_Widget_AppCompat starts at 2838 with ActionBar; ActionBar_Solid, TabBar, TabText
         * and TabView follow in letter order up to 2842.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 2838;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2839;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2840;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2841;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2842;
        public static final int Base_Widget_AppCompat_ActionButton = 2843;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2844;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2845;
        public static final int Base_Widget_AppCompat_ActionMode = 2846;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2847;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2848;
        public static final int Base_Widget_AppCompat_Button = 2849;
        /**
         * Base_Widget_AppCompat_ButtonBar 2850 precedes Button_Borderless 2852 because uppercase
         * 'B' sorts before the underscore; Button itself, at 2849, comes first by the prefix rule.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2850;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2851;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2852;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2853;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2854;
        public static final int Base_Widget_AppCompat_Button_Colored = 2855;
        public static final int Base_Widget_AppCompat_Button_Small = 2856;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2857;
    /**
     * Indented less than the lines above, yet still inside the style class, whose brace closes
     * after welcomeTheme. Base_Widget_AppCompat_CompoundButton_CheckBox is 2857 and this entry is
     * 3147; values keep rising one per name from here to 3240, so ordering and uniqueness hold
     * across that step.
     */
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3147;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=3148;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=3149;
    public static final int Widget_AppCompat_Light_ActivityChooserView=3150;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=3151;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3152;
    public static final int Widget_AppCompat_Light_ListPopupWindow=3153;
    public static final int Widget_AppCompat_Light_ListView_DropDown=3154;
    public static final int Widget_AppCompat_Light_PopupMenu=3155;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3156;
    public static final int Widget_AppCompat_Light_SearchView=3157;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3158;
    /**
     * Widget_AppCompat_ListMenuView 3159 follows the Light names, the last at 3158, because "Lig"
     * sorts before "Lis"; ListMenuView, ListPopupWindow and ListView then go by 'M', 'P' and 'V'.
     */
    public static final int Widget_AppCompat_ListMenuView=3159;
    public static final int Widget_AppCompat_ListPopupWindow=3160;
    public static final int Widget_AppCompat_ListView=3161;
    public static final int Widget_AppCompat_ListView_DropDown=3162;
    public static final int Widget_AppCompat_ListView_Menu=3163;
    public static final int Widget_AppCompat_PopupMenu=3164;
    public static final int Widget_AppCompat_PopupMenu_Overflow=3165;
    public static final int Widget_AppCompat_PopupWindow=3166;
    public static final int Widget_AppCompat_ProgressBar=3167;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=3168;
    public static final int Widget_AppCompat_RatingBar=3169;
    public static final int Widget_AppCompat_RatingBar_Indicator=3170;
    public static final int Widget_AppCompat_RatingBar_Small=3171;
    public static final int Widget_AppCompat_SearchView=3172;
    public static final int Widget_AppCompat_SearchView_ActionBar=3173;
    public static final int Widget_AppCompat_SeekBar=3174;
    public static final int Widget_AppCompat_SeekBar_Discrete=3175;
    public static final int Widget_AppCompat_Spinner=3176;
    public static final int Widget_AppCompat_Spinner_DropDown=3177;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3178;
    public static final int Widget_AppCompat_Spinner_Underlined=3179;
    public static final int Widget_AppCompat_TextView_SpinnerItem=3180;
    public static final int Widget_AppCompat_Toolbar=3181;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=3182;
    /**
     * Widget_Compat at 3183 follows every Widget_AppCompat name, the last at 3182, because 'A'
     * sorts before 'C'.
     */
    public static final int Widget_Compat_NotificationActionContainer=3183;
    public static final int Widget_Compat_NotificationActionText=3184;
    /**
     * Widget_Design takes 3185 to 3194, from AppBarLayout to TextInputLayout.
     */
    public static final int Widget_Design_AppBarLayout=3185;
    public static final int Widget_Design_BottomNavigationView=3186;
    public static final int Widget_Design_BottomSheet_Modal=3187;
    public static final int Widget_Design_CollapsingToolbar=3188;
    public static final int Widget_Design_FloatingActionButton=3189;
    public static final int Widget_Design_NavigationView=3190;
    public static final int Widget_Design_ScrimInsetsFrameLayout=3191;
    public static final int Widget_Design_Snackbar=3192;
    public static final int Widget_Design_TabLayout=3193;
    public static final int Widget_Design_TextInputLayout=3194;
    /**
     * Widget_MaterialComponents takes 3195 to 3230, from BottomAppBar to Toolbar; each _Colored
     * form sits one above its base name, as BottomAppBar 3195 and BottomAppBar_Colored 3196.
     */
    public static final int Widget_MaterialComponents_BottomAppBar=3195;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=3196;
    public static final int Widget_MaterialComponents_BottomNavigationView=3197;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3198;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=3199;
    public static final int Widget_MaterialComponents_Button=3200;
    public static final int Widget_MaterialComponents_Button_Icon=3201;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=3202;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3203;
    /**
     * TextButton 3204, TextButton_Dialog 3205, TextButton_Dialog_Icon 3206, TextButton_Icon 3207:
     * after the shared prefix, 'D' sorts before 'I'.
     */
    public static final int Widget_MaterialComponents_Button_TextButton=3204;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3205;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3206;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=3207;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=3208;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3209;
    public static final int Widget_MaterialComponents_CardView=3210;
    /**
     * Widget_MaterialComponents_ChipGroup 3211 precedes Chip_Action 3212 because uppercase 'G'
     * sorts before the underscore.
     */
    public static final int Widget_MaterialComponents_ChipGroup=3211;
    public static final int Widget_MaterialComponents_Chip_Action=3212;
    public static final int Widget_MaterialComponents_Chip_Choice=3213;
    public static final int Widget_MaterialComponents_Chip_Entry=3214;
    public static final int Widget_MaterialComponents_Chip_Filter=3215;
    public static final int Widget_MaterialComponents_FloatingActionButton=3216;
    public static final int Widget_MaterialComponents_NavigationView=3217;
    public static final int Widget_MaterialComponents_Snackbar=3218;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=3219;
    public static final int Widget_MaterialComponents_TabLayout=3220;
    public static final int Widget_MaterialComponents_TabLayout_Colored=3221;
    /**
     * The TextInputEditText names take 3222 to 3225 and the TextInputLayout names 3226 to 3229,
     * since 'E' sorts before 'L'; each _Dense form is one above its box name.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3222;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3223;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3224;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3225;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3226;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3227;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3228;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3229;
    public static final int Widget_MaterialComponents_Toolbar=3230;
    /**
     * Widget_Support_CoordinatorLayout, 3231, is the last name with an uppercase initial.
     */
    public static final int Widget_Support_CoordinatorLayout=3231;
    /**
     * custom_dialog2 at 3232 starts the lowercase-initial names, which sort after every uppercase
     * one; they run to 3240.
     */
    public static final int custom_dialog2=3232;
    public static final int little_size=3233;
    public static final int main_tab_style=3234;
    /**
     * my_actionbar_style 3235 follows main_tab_style 3234 since 'a' sorts before 'y'.
     */
    public static final int my_actionbar_style=3235;
    public static final int percent_size=3236;
    public static final int pickerview_dialogAnim=3237;
    public static final int sensor_humi_size=3238;
    public static final int sensor_temp_size=3239;
    /**
     * welcomeTheme at 3240 is the highest style value; the first styleable value is 3241.
     */
    public static final int welcomeTheme=3240;
    };

  /**
   * String values run from 2373 to 2691, one per name with no number skipped, 319 names in all,
   * the lowest range of the four classes.
   */
  public static final class string {
    /**
     * The fifteen names starting with an uppercase letter take 2373 to 2387, ahead of every
     * lowercase name.
     */
    public static final int CCU_Permission_denied=2373;
    public static final int Dev_added=2374;
    public static final int Dev_repeat_bind=2375;
    public static final int Electric_huantity_statistics=2376;
    public static final int Extranet_link=2377;
    public static final int Get_Ys_AccessToken_Fail=2378;
    public static final int Invaild_dev_qr_code=2379;
    public static final int Old_password_and_new_password_equal=2380;
    public static final int Old_password_error=2381;
    public static final int Phone_number_used=2382;
    public static final int Res_not_exist=2383;
    public static final int Verification_code_error=2384;
    public static final int Weather_Inquiry=2385;
    public static final int Ys_Api_Access_Fail=2386;
    public static final int Ys_Device_Not_Fond=2387;
    /**
     * abc_action_bar_home_description at 2388 is the first lowercase name; the abc_ names run to
     * 2428, and about at 2429 follows them since 'c' sorts before 'o'.
     */
    public static final int abc_action_bar_home_description=2388;
    public static final int abc_action_bar_home_description_format=2389;
    public static final int abc_action_bar_home_subtitle_description_format=2390;
    public static final int abc_action_bar_up_description=2391;
    public static final int abc_action_menu_overflow_description=2392;
    public static final int abc_action_mode_done=2393;
    public static final int abc_activity_chooser_view_see_all=2394;
    public static final int abc_activitychooserview_choose_application=2395;
    public static final int abc_capital_off=2396;
    public static final int abc_capital_on=2397;
    public static final int abc_font_family_body_1_material=2398;
    public static final int abc_font_family_body_2_material=2399;
    public static final int abc_font_family_button_material=2400;
    public static final int abc_font_family_caption_material=2401;
    public static final int abc_font_family_display_1_material=2402;
    public static final int abc_font_family_display_2_material=2403;
    public static final int abc_font_family_display_3_material=2404;
    public static final int abc_font_family_display_4_material=2405;
    public static final int abc_font_family_headline_material=2406;
    public static final int abc_font_family_menu_material=2407;
    public static final int abc_font_family_subhead_material=2408;
    public static final int abc_font_family_title_material=2409;
    public static final int abc_menu_alt_shortcut_label=2410;
    public static final int abc_menu_ctrl_shortcut_label=2411;
    public static final int abc_menu_delete_shortcut_label=2412;
    public static final int abc_menu_enter_shortcut_label=2413;
    public static final int abc_menu_function_shortcut_label=2414;
    public static final int abc_menu_meta_shortcut_label=2415;
    public static final int abc_menu_shift_shortcut_label=2416;
    public static final int abc_menu_space_shortcut_label=2417;
    public static final int abc_menu_sym_shortcut_label=2418;
    public static final int abc_prepend_shortcut_label=2419;
    public static final int abc_search_hint=2420;
    public static final int abc_searchview_description_clear=2421;
    public static final int abc_searchview_description_query=2422;
    public static final int abc_searchview_description_search=2423;
    public static final int abc_searchview_description_submit=2424;
    public static final int abc_searchview_description_voice=2425;
    public static final int abc_shareactionprovider_share_with=2426;
    public static final int abc_shareactionprovider_share_with_application=2427;
    public static final int abc_toolbar_collapse_description=2428;
    public static final int about=2429;
    public static final int add_action=2430;
    public static final int add_condition=2431;
    public static final int add_device=2432;
    public static final int add_smarthome=2433;
    public static final int alarm_log=2434;
    public static final int all_device=2435;
    public static final int already_saved_to_volume=2436;
    /**
     * app_name 2437 and app_version 2438 precede appbar_scrolling_view_behavior 2439 because the
     * underscore sorts before lowercase 'b'.
     */
    public static final int app_name=2437;
    public static final int app_version=2438;
    public static final int appbar_scrolling_view_behavior=2439;
    public static final int area=2440;
    public static final int authenticationa_failed=2441;
    public static final int auto_play_time=2442;
    /**
     * base_url is 2443 and base_url1 2444, by the prefix rule.
     */
    public static final int base_url=2443;
    public static final int base_url1=2444;
    public static final int bottom_sheet_behavior=2445;
    public static final int btn_detele=2446;
    public static final int btn_save=2447;
    public static final int calendar_setting_error=2448;
    public static final int camera_not_online=2449;
    public static final int cancel=2450;
    public static final int center_ip=2451;
    public static final int center_number=2452;
    public static final int center_version=2453;
    public static final int certain=2454;
    public static final int character_counter_content_description=2455;
    public static final int character_counter_pattern=2456;
    public static final int check_device_ele=2457;
    public static final int check_your_network=2458;
    public static final int cloud_center=2459;
    public static final int contact_host=2460;
    public static final int define_roundedimageview=2461;
    public static final int delete=2462;
    public static final int deleting=2463;
    public static final int deploy_condition=2464;
    public static final int device_choose=2465;
    public static final int device_delay=2466;
    public static final int device_name=2467;
    public static final int device_pic=2468;
    public static final int device_version=2469;
    public static final int dis_connected=2470;
    public static final int edit=2471;
    public static final int edit_device=2472;
    public static final int edit_gw_failed=2473;
    public static final int exe_failed=2474;
    public static final int exe_success=2475;
    public static final int ez_cloud_video=2476;
    public static final int ez_device_video=2477;
    public static final int ez_no_remote_data=2478;
    public static final int ez_no_remote_data_device=2479;
    public static final int fab_transformation_scrim_behavior=2480;
    public static final int fab_transformation_sheet_behavior=2481;
    public static final int frequent_operation=2482;
    public static final int gateway=2483;
    public static final int gateway_list=2484;
    /**
     * getVerificationCodeSuccess, 2485, sits between gateway_list 2484 and group_devices 2486,
     * since "ga", "ge" and "gr" sort in that order.
     */
    public static final int getVerificationCodeSuccess=2485;
    public static final int group_devices=2486;
    public static final int group_edit=2487;
    public static final int group_name=2488;
    /**
     * has_connect 2489 precedes has_connected 2490 by the prefix rule, and has_known 2491 follows
     * since 'c' sorts before 'k'.
     */
    public static final int has_connect=2489;
    public static final int has_connected=2490;
    public static final int has_known=2491;
    public static final int hello_blank_fragment=2492;
    public static final int help=2493;
    public static final int hide_bottom_view_on_scroll_behavior=2494;
    public static final int hms_abort=2495;
    public static final int hms_abort_message=2496;
    public static final int hms_bindfaildlg_message=2497;
    public static final int hms_bindfaildlg_title=2498;
    public static final int hms_cancel=2499;
    public static final int hms_check_failure=2500;
    public static final int hms_checking=2501;
    public static final int hms_confirm=2502;
    public static final int hms_download_failure=2503;
    public static final int hms_download_no_space=2504;
    public static final int hms_download_retry=2505;
    public static final int hms_downloading_loading=2506;
    public static final int hms_install=2507;
    public static final int hms_install_message=2508;
    public static final int hms_is_spoof=2509;
    public static final int hms_push_channel=2510;
    public static final int hms_push_google=2511;
    public static final int hms_push_vmall=2512;
    public static final int hms_retry=2513;
    public static final int hms_spoof_hints=2514;
    public static final int hms_update=2515;
    public static final int hms_update_continue=2516;
    public static final int hms_update_message=2517;
    public static final int hms_update_message_new=2518;
    public static final int hms_update_nettype=2519;
    public static final int hms_update_title=2520;
    public static final int humidifier_button1=2521;
    public static final int humidifier_button2=2522;
    public static final int humidifier_button3=2523;
    public static final int humidifier_button4=2524;
    public static final int humidifier_fogy=2525;
    public static final int humidifier_more=2526;
    public static final int inhome=2527;
    public static final int inhome_notice=2528;
    /**
     * inputTheRightPhoneNum is 2529: "inh" in inhome_notice 2528 sorts before "inp", which sorts
     * before "int" in internal_server_error 2530.
     */
    public static final int inputTheRightPhoneNum=2529;
    public static final int internal_server_error=2530;
    public static final int key_back=2531;
    public static final int key_finish=2532;
    public static final int klock_wait=2533;
    public static final int less_than=2534;
    public static final int library_roundedimageview_author=2535;
    public static final int library_roundedimageview_authorWebsite=2536;
    public static final int library_roundedimageview_isOpenSource=2537;
    public static final int library_roundedimageview_libraryDescription=2538;
    public static final int library_roundedimageview_libraryName=2539;
    public static final int library_roundedimageview_libraryVersion=2540;
    public static final int library_roundedimageview_libraryWebsite=2541;
    public static final int library_roundedimageview_licenseId=2542;
    public static final int library_roundedimageview_repositoryLink=2543;
    public static final int loading_text_default=2544;
    public static final int local_play_hour=2545;
    /**
     * The login_ names take 2546 to 2553; login_inputNewPasswordHint precedes
     * login_inputPasswordHint since 'N' sorts before 'P'.
     */
    public static final int login_inputNewPasswordHint=2546;
    public static final int login_inputPasswordHint=2547;
    public static final int login_inputPhoneHint=2548;
    public static final int login_loginText=2549;
    public static final int login_only_can_input=2550;
    public static final int login_phoneVerifyHint=2551;
    public static final int login_registerText=2552;
    public static final int login_resetPasswordText=2553;
    public static final int msg_push=2554;
    public static final int mtrl_chip_close_icon_content_description=2555;
    public static final int my_info=2556;
    public static final int need_2_size=2557;
    public static final int net_work=2558;
    public static final int net_work_search=2559;
    public static final int network_error_retry=2560;
    public static final int network_tips=2561;
    public static final int next_step=2562;
    public static final int not_authorized=2563;
    public static final int nx5_center_version=2564;
    public static final int off_light=2565;
    public static final int offline=2566;
    public static final int online=2567;
    public static final int open_gateway_failed=2568;
    /**
     * opt_failed is 2569 and opt_failed1 2570, by the prefix rule.
     */
    public static final int opt_failed=2569;
    public static final int opt_failed1=2570;
    public static final int password_format=2571;
    public static final int password_repetition=2572;
    public static final int password_toggle_content_description=2573;
    public static final int path_password_eye=2574;
    public static final int path_password_eye_mask_strike_through=2575;
    public static final int path_password_eye_mask_visible=2576;
    public static final int path_password_strike_through=2577;
    /**
     * phoneNumIsNull 2578 precedes phoneNum_length 2579 because uppercase 'I' sorts before the
     * underscore.
     */
    public static final int phoneNumIsNull=2578;
    public static final int phoneNum_length=2579;
    /**
     * The string names starting with pickerview_ take 2580 to 2587, distinct from the styleable
     * pickerview_ values at 4034 to 4039.
     */
    public static final int pickerview_cancel=2580;
    public static final int pickerview_day=2581;
    public static final int pickerview_hours=2582;
    public static final int pickerview_minutes=2583;
    public static final int pickerview_month=2584;
    public static final int pickerview_seconds=2585;
    public static final int pickerview_submit=2586;
    public static final int pickerview_year=2587;
    public static final int plz_choose_device_icon=2588;
    public static final int plz_choose_group_area=2589;
    public static final int plz_choose_sensor_type=2590;
    public static final int plz_choose_work_area=2591;
    public static final int plz_connect_host=2592;
    public static final int plz_contact_admin=2593;
    public static final int plz_input_device_name=2594;
    public static final int plz_input_group_name=2595;
    public static final int plz_input_rule_area=2596;
    public static final int plz_input_rule_name=2597;
    public static final int plz_input_zigbee_group_name=2598;
    public static final int push_cat_body=2599;
    public static final int push_cat_head=2600;
    public static final int qrcode_tips=2601;
    public static final int quality_balanced=2602;
    public static final int quality_flunet=2603;
    public static final int quality_hd=2604;
    public static final int realplay_fail_connect_device=2605;
    public static final int realplay_fail_device_not_exist=2606;
    public static final int realplay_set_fail_network=2607;
    public static final int register=2608;
    public static final int register_createPassword=2609;
    public static final int register_getVerCode=2610;
    public static final int register_verCode=2611;
    public static final int relieve=2612;
    public static final int relieve_notice=2613;
    public static final int remote_ctrl_interface=2614;
    public static final int remoteplayback_SDCard_disable_use=2615;
    public static final int remoteplayback_capture_fail=2616;
    public static final int remoteplayback_capture_fail_for_memory=2617;
    public static final int remoteplayback_connect_device_error=2618;
    public static final int remoteplayback_connect_server_error=2619;
    public static final int remoteplayback_fail=2620;
    public static final int remoteplayback_norecordfile=2621;
    public static final int remoteplayback_norecordfile_alarm=2622;
    public static final int remoteplayback_over_link=2623;
    public static final int remoteplayback_record_fail=2624;
    public static final int remoteplayback_record_fail_for_memory=2625;
    public static final int remoteplayback_searchfile_fail_for_device=2626;
    public static final int remoteplayback_searchfile_fail_for_network=2627;
    public static final int request_params_not_valid=2628;
    public static final int reset_password=2629;
    public static final int room_no_can_null=2630;
    public static final int rule_name=2631;
    public static final int save=2632;
    public static final int scan_qr_code=2633;
    public static final int search_failed=2634;
    public static final int search_menu_title=2635;
    public static final int search_zigbee=2636;
    public static final int select_date=2637;
    public static final int send_infrared_tips=2638;
    public static final int send_rf_tips=2639;
    public static final int send_ys_code_fail=2640;
    public static final int sensor_type=2641;
    public static final int set_action=2642;
    public static final int set_condition=2643;
    public static final int setting=2644;
    public static final int share=2645;
    public static final int smartcenter_title=2646;
    public static final int smarthome_about=2647;
    public static final int status_bar_notification_info_overflow=2648;
    public static final int sure=2649;
    public static final int test_device=2650;
    public static final int test_door_lock=2651;
    public static final int test_failed=2652;
    public static final int test_socket=2653;
    public static final int touch_to_load=2654;
    public static final int unbind=2655;
    public static final int unknown_error=2656;
    public static final int upsdk_app_download_info_new=2657;
    public static final int upsdk_app_download_installing=2658;
    public static final int upsdk_app_size=2659;
    public static final int upsdk_app_version=2660;
    public static final int upsdk_appstore_install=2661;
    public static final int upsdk_cancel=2662;
    public static final int upsdk_checking_update_prompt=2663;
    public static final int upsdk_choice_update=2664;
    public static final int upsdk_detail=2665;
    public static final int upsdk_getting_message_fail_prompt_toast=2666;
    public static final int upsdk_mobile_dld_warn=2667;
    public static final int upsdk_no_available_network_prompt_toast=2668;
    public static final int upsdk_ota_app_name=2669;
    public static final int upsdk_ota_cancel=2670;
    public static final int upsdk_ota_force_cancel_new=2671;
    public static final int upsdk_ota_notify_updatebtn=2672;
    public static final int upsdk_ota_title=2673;
    public static final int upsdk_storage_utils=2674;
    public static final int upsdk_store_url=2675;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=2676;
    public static final int upsdk_third_app_dl_install_failed=2677;
    public static final int upsdk_third_app_dl_sure_cancel_download=2678;
    public static final int upsdk_update_check_no_new_version=2679;
    public static final int user_manage=2680;
    public static final int user_not_exist=2681;
    public static final int verificationCodeIsNull=2682;
    public static final int voice_assist=2683;
    public static final int warn=2684;
    public static final int warn_notice=2685;
    public static final int wifi_remind=2686;
    public static final int work_area=2687;
    public static final int zigbee_group_add=2688;
    public static final int zigbee_group_devices=2689;
    public static final int zigbee_group_edit=2690;
    /**
     * zigbee_group_name at 2691 is the highest string value; the style class starts at 2692.
     */
    public static final int zigbee_group_name=2691;
  }
    /**
     * View ids named in this module's @BindView and @OnClick annotations. Values run from 4041 to
     * 4123, one per name in ASCII order, above every other value in this class, so no two
     * constants here share a number. ButterKnife binds by the R.id names at run time; these
     * numbers only serve as the compile-time annotation arguments.
     */
    public static final class id {
        /**
         * cd_device is the lowest id at 4041; cd_sence 4042 precedes chart 4043 since "cd" sorts
         * before "ch".
         */
        public static final int cd_device = 4041;
        public static final int cd_sence = 4042;
        public static final int chart = 4043;
        public static final int img_action_left = 4044;
        public static final int img_action_right = 4045;
        public static final int img_add = 4046;
        public static final int img_area = 4047;
        public static final int img_camera = 4048;
        public static final int img_close = 4049;
        public static final int img_dc = 4050;
        public static final int img_del = 4051;
        public static final int img_detail = 4052;
        public static final int img_device = 4053;
        /**
         * img_device is 4053 and img_device0 4054, by the prefix rule; img_device1 and img_device2
         * follow by digit.
         */
        public static final int img_device0 = 4054;
        public static final int img_device1 = 4055;
        public static final int img_device2 = 4056;
        public static final int img_gas = 4057;
        public static final int img_human = 4058;
        public static final int img_icon = 4059;
        public static final int img_light = 4060;
        public static final int img_move = 4061;
        public static final int img_one_delete = 4062;
        public static final int img_one_edit = 4063;
        public static final int img_one_move = 4064;
        public static final int img_over_all = 4065;
        public static final int img_scene = 4066;
        public static final int img_sd = 4067;
        public static final int img_sence0 = 4068;
        public static final int img_sence1 = 4069;
        public static final int img_smoke = 4070;
        public static final int img_temp = 4071;
        public static final int img_w1 = 4072;
        public static final int img_w2 = 4073;
        public static final int img_w3 = 4074;
        public static final int img_w4 = 4075;
        public static final int img_water = 4076;
        public static final int img_weather = 4077;
        public static final int lin_bottom = 4078;
        public static final int lin_main = 4079;
        /**
         * ll_add 4080 follows lin_main 4079 because "li" sorts before "ll".
         */
        public static final int ll_add = 4080;
        public static final int ll_air = 4081;
        public static final int ll_main = 4082;
        public static final int recy_device = 4083;
        public static final int rel_bottom = 4084;
        public static final int rel_device = 4085;
        public static final int rel_edit = 4086;
        public static final int rel_edit_one = 4087;
        public static final int rel_one = 4088;
        public static final int rel_room = 4089;
        public static final int rv_room = 4090;
        public static final int status = 4091;
        public static final int tabs = 4092;
        public static final int title = 4093;
        /**
         * The tv_ names take 4094 to 4103, before the txt_ names at 4104 to 4120, since 'v' sorts
         * before 'x'.
         */
        public static final int tv_add_device = 4094;
        public static final int tv_add_scene = 4095;
        public static final int tv_device = 4096;
        public static final int tv_edit = 4097;
        public static final int tv_model = 4098;
        public static final int tv_name = 4099;
        public static final int tv_noroom = 4100;
        public static final int tv_sence = 4101;
        public static final int tv_speed = 4102;
        public static final int tv_temp = 4103;
        public static final int txt_action_title = 4104;
        public static final int txt_air = 4105;
        public static final int txt_area_name = 4106;
        public static final int txt_city = 4107;
        public static final int txt_day1 = 4108;
        public static final int txt_day2 = 4109;
        public static final int txt_day3 = 4110;
        public static final int txt_day4 = 4111;
        public static final int txt_light = 4112;
        public static final int txt_name = 4113;
        public static final int txt_online = 4114;
        public static final int txt_right = 4115;
        public static final int txt_sd = 4116;
        public static final int txt_temp = 4117;
        public static final int txt_tips = 4118;
        public static final int txt_value = 4119;
        public static final int txt_weather = 4120;
        /**
         * view_right_two 4121 precedes vp_device 4122 since 'i' sorts before 'p'.
         */
        public static final int view_right_two = 4121;
        public static final int vp_device = 4122;
        /**
         * vp_sence at 4123 is the highest value in the whole class.
         */
        public static final int vp_sence = 4123;
    }
}
