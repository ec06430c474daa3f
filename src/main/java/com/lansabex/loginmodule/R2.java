/*
 * Maps resource names to fixed int values, grouped into nested classes by kind: styleable
 * attributes, styles, integers, layouts, animations, attributes and view ids. Nothing here runs or
 * holds state. Every member is a public static final int with a literal initializer, so it is a
 * compile-time constant that Java copies into each class that reads it, and those classes must be
 * recompiled after any value here changes. Each nested class owns one block of numbers and the
 * blocks do not overlap; in rising order they are anim, attr, integer, layout, style, styleable
 * and id.
 */
package com.lansabex.loginmodule;

// Holds a nested class of integer constants for the attributes of styleable view resources.
public final class R2 {
    /**
     * Every name in this class joins a group name to an attribute name with an underscore, and
     * android_ attributes share a block with plain ones, as CardView_android_minHeight 3464 beside
     * CardView_cardCornerRadius 3467. Values rise by group name in ASCII order, then by attribute
     * name in ASCII order inside the group. Lines declared side by side can therefore sit far
     * apart in value, and a new constant must take a number that no member of any nested class in
     * R2 already uses.
     */
    public static final class styleable {
        /**
         * Declared ahead of the ActionBar lines yet valued 3240, one past ActionBar_title at 3239.
         * ActionBarLayout sorts after ActionBar because the shorter name is its prefix, so it
         * takes the number after the whole ActionBar block. Line order here is no guide to the
         * next free value; read the numbers themselves before adding anything.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3240;
        /**
         * The ActionBar block holds 29 values, 3211 through 3239, rising by one per line in ASCII
         * order of the attribute part. backgroundSplit 3212 precedes backgroundStacked 3213
         * because p sorts before t. 3211 is the lowest value in this class. Giving a new ActionBar
         * attribute 3240 would clash with ActionBarLayout_android_layout_gravity.
         */
        public static final int ActionBar_background = 3211;
        public static final int ActionBar_backgroundSplit = 3212;
        public static final int ActionBar_backgroundStacked = 3213;
        /**
         * The contentInset family runs from 3214 to 3219: End, EndWithActions, Left, Right, Start,
         * StartWithNavigation. A name that extends another sorts straight after it under ASCII
         * ordering, so EndWithActions 3215 follows End 3214 and StartWithNavigation 3219 follows
         * Start 3218.
         */
        public static final int ActionBar_contentInsetEnd = 3214;
        public static final int ActionBar_contentInsetEndWithActions = 3215;
        public static final int ActionBar_contentInsetLeft = 3216;
        public static final int ActionBar_contentInsetRight = 3217;
        public static final int ActionBar_contentInsetStart = 3218;
        public static final int ActionBar_contentInsetStartWithNavigation = 3219;
        public static final int ActionBar_customNavigationLayout = 3220;
        public static final int ActionBar_displayOptions = 3221;
        public static final int ActionBar_divider = 3222;
        /**
         * The same attribute text recurs under other groups with other numbers. elevation is 3223
         * here, 3286 for AppBarLayout, 3448 for BottomNavigationView, 3709 for
         * FloatingActionButton, 3889 for NavigationView and 3992 for SnackbarLayout. Code must use
         * the group-qualified constant and never assume one number per attribute name.
         */
        public static final int ActionBar_elevation = 3223;
        public static final int ActionBar_height = 3224;
        public static final int ActionBar_hideOnContentScroll = 3225;
        /**
         * homeAsUpIndicator 3226 appears again as AppCompatTheme_homeAsUpIndicator 3390. Matching
         * attribute text across groups never means a matching number, so swapping one constant for
         * the other compiles but reads a different slot.
         */
        public static final int ActionBar_homeAsUpIndicator = 3226;
        public static final int ActionBar_homeLayout = 3227;
        public static final int ActionBar_icon = 3228;
        public static final int ActionBar_indeterminateProgressStyle = 3229;
        public static final int ActionBar_itemPadding = 3230;
        public static final int ActionBar_logo = 3231;
        public static final int ActionBar_navigationMode = 3232;
        /**
         * popupTheme occurs three times in this class: ActionBar_popupTheme 3233,
         * Spinner_popupTheme 4000 and Toolbar_popupTheme 4110. Each sits inside its own group's
         * block.
         */
        public static final int ActionBar_popupTheme = 3233;
        public static final int ActionBar_progressBarPadding = 3234;
        public static final int ActionBar_progressBarStyle = 3235;
        public static final int ActionBar_subtitle = 3236;
        public static final int ActionBar_subtitleTextStyle = 3237;
        /**
         * title is also CollapsingToolbarLayout_title 3530 and Toolbar_title 4114 in this class,
         * attr.title 625 and id.title 4186. Only the qualified name picks the right number.
         */
        public static final int ActionBar_title = 3238;
        public static final int ActionBar_titleTextStyle = 3239;

        /**
         * A group with a single attribute still gets its own slot. ActionMenuItemView takes 3241,
         * between ActionBarLayout's 3240 and the ActionMode block starting at 3242, because
         * ActionMe sorts before ActionMo.
         */
        public static final int ActionMenuItemView_android_minWidth = 3241;
        /**
         * ActionMode spans six values, 3242 to 3247. Its background, backgroundSplit and height
         * repeat ActionBar names, but the offsets are not constant: background is 31 apart (3242
         * against 3211) while height is 21 apart (3245 against 3224). No arithmetic maps one
         * group's constant onto the other's.
         */
        public static final int ActionMode_background = 3242;
        public static final int ActionMode_backgroundSplit = 3243;
        public static final int ActionMode_closeItemLayout = 3244;
        public static final int ActionMode_height = 3245;
        public static final int ActionMode_subtitleTextStyle = 3246;
        public static final int ActionMode_titleTextStyle = 3247;

        /**
         * ActionSheet fills 12 values, 3248 through 3259: the actionSheet entries, then
         * cancelButton entries from 3251, then otherButton entries from 3254. Inside the
         * otherButton run, Bottom, Middle and Single backgrounds (3254–3256) come before Spacing
         * 3257 and TextColor 3258, and TopBackground is last at 3259 because To sorts after Te.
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
        /**
         * ActionSheets, with a trailing s, is a separate group of one at 3260 that sorts after
         * every ActionSheet value. It is a distinct constant, not a thirteenth ActionSheet
         * attribute.
         */
        public static final int ActionSheets_actionSheetStyle = 3260;

        /**
         * ActivityChooserView takes 3261 and 3262, and AlertDialog follows at 3263. No unused
         * number lies between them, so a new attribute for either group cannot be placed here
         * without clashing with a neighbour.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3261;
        public static final int ActivityChooserView_initialActivityCount = 3262;
        /**
         * AlertDialog spans eight values, 3263 to 3270, with android_layout lowest because a sorts
         * before b. listItemLayout 3266 precedes listLayout 3267 because I (73) is below L (76) in
         * ASCII.
         */
        public static final int AlertDialog_android_layout = 3263;
        public static final int AlertDialog_buttonIconDimen = 3264;
        public static final int AlertDialog_buttonPanelSideLayout = 3265;
        public static final int AlertDialog_listItemLayout = 3266;
        public static final int AlertDialog_listLayout = 3267;
        public static final int AlertDialog_multiChoiceItemLayout = 3268;
        public static final int AlertDialog_showTitle = 3269;
        public static final int AlertDialog_singleChoiceItemLayout = 3270;

        /**
         * AnimatedStateListDrawableCompat uses 3271–3276, six android_ attributes from
         * constantSize to visible. Its Item group (3277–3278) and Transition group (3279–3282)
         * follow directly, because Compat, Item and Transition sort in the order C, I, T.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3271;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3272;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3273;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3274;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3275;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3276;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3277;
        public static final int AnimatedStateListDrawableItem_android_id = 3278;
        /**
         * In the Transition group, drawable 3279 precedes fromId 3280, reversible 3281 and toId
         * 3282. toId is two above fromId only because reversible sorts between them.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3279;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3280;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3281;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3282;
        /**
         * Declared ahead of AppBarLayout_android_background yet numbered 3289–3292, after all six
         * AppBarLayout values (3283–3288), because AppBarLayoutStates sorts after AppBarLayout.
         * AppBarLayout_Layout sorts after both because the underscore (95) is above S (83).
         */
        public static final int AppBarLayoutStates_state_collapsed = 3289;
        public static final int AppBarLayoutStates_state_collapsible = 3290;
        public static final int AppBarLayoutStates_state_liftable = 3291;
        public static final int AppBarLayoutStates_state_lifted = 3292;
        /**
         * AppBarLayout_Layout takes 3293 and 3294, the last two numbers before AppCompatImageView
         * starts at 3295. It is the third AppBarLayout-related block in value order.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3293;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3294;
        /**
         * The plain AppBarLayout block runs 3283 to 3288: three android_ attributes, then
         * elevation, expanded and liftOnScroll. It is first of the three AppBarLayout blocks in
         * value order.
         */
        public static final int AppBarLayout_android_background = 3283;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3284;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3285;
        public static final int AppBarLayout_elevation = 3286;
        public static final int AppBarLayout_expanded = 3287;
        public static final int AppBarLayout_liftOnScroll = 3288;
        /**
         * AppCompatImageView takes 3295–3298 and AppCompatSeekBar 3299–3302. tint 3297 and
         * tintMode 3298 are adjacent, as are tickMark, tickMarkTint and tickMarkTintMode at
         * 3300–3302, because an extended name follows its prefix when nothing else starts with the
         * same text.
         */
        public static final int AppCompatImageView_android_src = 3295;
        public static final int AppCompatImageView_srcCompat = 3296;
        public static final int AppCompatImageView_tint = 3297;
        public static final int AppCompatImageView_tintMode = 3298;
        public static final int AppCompatSeekBar_android_thumb = 3299;
        public static final int AppCompatSeekBar_tickMark = 3300;
        public static final int AppCompatSeekBar_tickMarkTint = 3301;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3302;
        /**
         * AppCompatTextHelper holds seven android_ attributes, 3303 to 3309. The six drawable
         * sides run in ASCII order Bottom 3303, End, Left 3305, Right 3306, Start, Top 3308, not
         * in screen order, so left, top, right, bottom are not consecutive values.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3303;
        public static final int AppCompatTextHelper_android_drawableEnd = 3304;
        public static final int AppCompatTextHelper_android_drawableLeft = 3305;
        public static final int AppCompatTextHelper_android_drawableRight = 3306;
        public static final int AppCompatTextHelper_android_drawableStart = 3307;
        public static final int AppCompatTextHelper_android_drawableTop = 3308;
        public static final int AppCompatTextHelper_android_textAppearance = 3309;
        /**
         * AppCompatTextView's 11 values run 3310 through 3320: android_textAppearance first, then
         * the five autoSize entries 3311–3315. textAppearance here (3310) and in
         * AppCompatTextHelper (3309) are neighbouring numbers for the same attribute text in two
         * groups.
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
         * AppCompatTheme is the largest block, 121 values from 3321 to 3441. Ordering uses the
         * whole attribute text, so its entries interleave by spelling rather than by topic, with
         * action entries first and window entries last.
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
        /**
         * android_windowAnimationStyle 3356 and android_windowIsFloating 3357 are the only
         * android_ names in this group. They sit mid-block, between alertDialogTheme 3355 and
         * autoCompleteTextViewStyle 3358, because android sorts between alert and auto.
         */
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
        /**
         * The color entries run 3369 to 3378, from colorAccent to colorSwitchThumbNormal.
         * MaterialComponentsTheme repeats colorAccent, colorBackgroundFloating, colorPrimary and
         * colorPrimaryDark at 3819–3822 under its own numbers.
         */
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
        /**
         * dropdownListPreferredItemHeight 3386, with a lowercase d in down, follows
         * dropDownListViewStyle 3385. D (68) sorts before d (100), so the case of that one letter
         * sets the order.
         */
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
        /**
         * The listPreferredItem entries run 3396–3400: Height, HeightLarge, HeightSmall,
         * PaddingLeft, PaddingRight. Height sorts before its extensions and Large before Small,
         * giving 3396, 3397 and 3398.
         */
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
        /**
         * The textAppearance entries here span 3417–3424, followed by textColorAlertDialogListItem
         * 3425 and textColorSearchUrl 3426. attr carries textAppearanceLargePopupMenu as 593 and
         * textColorSearchUrl as 606, numbers from a separate block that must not stand in for
         * these.
         */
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
        /**
         * The ten window entries close the block at 3432–3441, and attr holds the same ten names
         * at 667–676. Each value here is exactly 2765 above its attr twin (3432 − 667, 3441 − 676)
         * only because both lists are contiguous in the same order. No code here derives one from
         * the other, so nothing should rely on that difference.
         */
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
        /**
         * BottomAppBar has six values, 3442–3447, with three fabCradle entries (3444–3446) between
         * fabAlignmentMode 3443 and hideOnScroll 3447. backgroundTint 3442 differs from
         * FloatingActionButton_backgroundTint 3706, MaterialButton_backgroundTint 3800 and
         * ViewBackgroundHelper_backgroundTint 4129.
         */
        public static final int BottomAppBar_backgroundTint = 3442;
        public static final int BottomAppBar_fabAlignmentMode = 3443;
        public static final int BottomAppBar_fabCradleMargin = 3444;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3445;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3446;
        public static final int BottomAppBar_hideOnScroll = 3447;
        /**
         * BottomNavigationView takes ten values, 3448 to 3457, with menu last. NavigationView_menu
         * is 3897, 440 higher, and nothing here relates the two.
         */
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
         * BottomSheetBehavior_Layout uses 3458–3461 for four behavior_ entries in ASCII order,
         * fitToContents through skipCollapsed. ButtonBarLayout follows at 3462.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3458;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3459;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3460;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3461;
        /**
         * ButtonBarLayout 3462 and CameraLivingView 3463 are single-attribute groups placed back
         * to back, and CardView opens at 3464. No number is free anywhere in this stretch.
         */
        public static final int ButtonBarLayout_allowStacking = 3462;
        public static final int CameraLivingView_aspect_ratio = 3463;
        /**
         * CardView holds 13 values, 3464–3476. android_minHeight 3464 precedes android_minWidth
         * 3465 because H sorts before W. contentPadding 3472 precedes its Bottom, Left, Right and
         * Top variants at 3473–3476.
         */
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
         * Chip is split across two runs of lines: 3477–3502 here and 3503–3510 after the ChipGroup
         * lines, 34 values in all. Reading only this first run gives the wrong top value;
         * Chip_textStartPadding 3510 ends the block.
         */
        public static final int Chip_android_checkable = 3477;
        public static final int Chip_android_ellipsize = 3478;
        public static final int Chip_android_maxWidth = 3479;
        public static final int Chip_android_text = 3480;
        public static final int Chip_android_textAppearance = 3481;
        /**
         * checkedIcon 3482, checkedIconEnabled and checkedIconVisible come before
         * chipBackgroundColor 3485 because che sorts before chi.
         */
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
        /**
         * The closeIcon family spans both runs: closeIcon 3497, Enabled, EndPadding, Size,
         * StartPadding and Tint up to 3502 here, then Visible at 3503 after the ChipGroup lines.
         */
        public static final int Chip_closeIcon = 3497;
        public static final int Chip_closeIconEnabled = 3498;
        public static final int Chip_closeIconEndPadding = 3499;
        public static final int Chip_closeIconSize = 3500;
        public static final int Chip_closeIconStartPadding = 3501;
        public static final int Chip_closeIconTint = 3502;
        /**
         * ChipGroup uses 3511–3516, six values above every Chip value even though these lines come
         * before Chip_closeIconVisible. ChipGroup sorts after Chip because the shorter name is a
         * prefix of the longer one.
         */
        public static final int ChipGroup_checkedChip = 3511;
        public static final int ChipGroup_chipSpacing = 3512;
        public static final int ChipGroup_chipSpacingHorizontal = 3513;
        public static final int ChipGroup_chipSpacingVertical = 3514;
        public static final int ChipGroup_singleLine = 3515;
        public static final int ChipGroup_singleSelection = 3516;
    /**
     * Chip resumes at 3503, continuing from closeIconTint 3502, so Chip's numbers stay contiguous
     * from 3477 to 3510 despite the ChipGroup lines between the two runs.
     */
    public static final int Chip_closeIconVisible = 3503;

    /**
     * Chip and FloatingActionButton both carry hideMotionSpec and showMotionSpec: 3504 and 3508
     * here, 3712 and 3717 there. rippleColor likewise sits at 3507 here, 3716 for
     * FloatingActionButton and 3809 for MaterialButton.
     */
    public static final int Chip_hideMotionSpec = 3504;

    public static final int Chip_iconEndPadding = 3505;

    public static final int Chip_iconStartPadding = 3506;

    public static final int Chip_rippleColor = 3507;

    public static final int Chip_showMotionSpec = 3508;

    /**
     * textEndPadding 3509 and textStartPadding 3510 are adjacent here. In attr the same names are
     * 607 and 611, with textInputStyle, textPadding and textSize (608–610) between them, so the
     * spacing differs between the two classes.
     */
    public static final int Chip_textEndPadding = 3509;

    public static final int Chip_textStartPadding = 3510;

    /**
     * The CollapsingToolbarLayout_Layout values 3533 and 3534 sit above the 16 plain
     * CollapsingToolbarLayout values, 3517–3532, although these lines are declared first. The
     * _Layout group sorts after the plain one.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3533;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3534;

    /**
     * The plain block starts at 3517. expandedTitleMargin 3521 precedes its Bottom, End, Start and
     * Top variants at 3522–3525, and expandedTitleTextAppearance 3526 follows them because M sorts
     * before T.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3517;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3518;

    public static final int CollapsingToolbarLayout_contentScrim = 3519;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3520;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3521;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3522;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3523;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3524;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3525;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3526;

    /**
     * scrimAnimationDuration 3527 and scrimVisibleHeightTrigger 3528 sit between
     * expandedTitleTextAppearance and statusBarScrim 3529. contentScrim lies far off at 3519,
     * because ordering goes by the whole attribute name and not by a shared word.
     */
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3527;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3528;

    public static final int CollapsingToolbarLayout_statusBarScrim = 3529;

    /**
     * title 3530, titleEnabled 3531 and toolbarId 3532 end the block. attr has titleEnabled at 626
     * and toolbarId at 636, a separate block whose numbers never stand in for these.
     */
    public static final int CollapsingToolbarLayout_title = 3530;

    public static final int CollapsingToolbarLayout_titleEnabled = 3531;

    public static final int CollapsingToolbarLayout_toolbarId = 3532;

    /**
     * ColorStateListItem has three values, 3535–3537. alpha and android_alpha are different
     * constants, 3535 and 3536, so reading one does not cover the other.
     */
    public static final int ColorStateListItem_alpha = 3535;

    public static final int ColorStateListItem_android_alpha = 3536;

    public static final int ColorStateListItem_android_color = 3537;

    /**
     * CompoundButton holds 3538–3540: android_button, then buttonTint and buttonTintMode.
     * ConstraintLayout_Layout begins at 3541 with no free number between.
     */
    public static final int CompoundButton_android_button = 3538;

    public static final int CompoundButton_buttonTint = 3539;

    public static final int CompoundButton_buttonTintMode = 3540;

    /**
     * ConstraintLayout_Layout is 60 values, 3541 to 3600: five android_ attributes, three barrier
     * and chain entries at 3546–3548, then constraintSet 3549 before constraint_referenced_ids
     * 3550, because S (83) sorts below the underscore (95).
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 3541;

    public static final int ConstraintLayout_Layout_android_maxWidth = 3542;

    public static final int ConstraintLayout_Layout_android_minHeight = 3543;

    public static final int ConstraintLayout_Layout_android_minWidth = 3544;

    public static final int ConstraintLayout_Layout_android_orientation = 3545;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3546;

    public static final int ConstraintLayout_Layout_barrierDirection = 3547;

    public static final int ConstraintLayout_Layout_chainUseRtl = 3548;

    public static final int ConstraintLayout_Layout_constraintSet = 3549;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3550;

    /**
     * layout_constrainedHeight 3551 and layout_constrainedWidth 3552 come before every
     * layout_constraint entry. constrained and constraint first differ at the tenth letter, where
     * e sorts before t.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3551;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3552;

    /**
     * Each side's creator entry sorts first. Baseline_creator 3553 precedes Baseline_toBaselineOf
     * 3554, and Bottom_creator 3555 precedes Bottom_toBottomOf 3556 and Bottom_toTopOf 3557,
     * because c sorts before t.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3553;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3554;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3555;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3556;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3557;

    /**
     * Circle 3558 precedes CircleAngle 3559 and CircleRadius 3560, then DimensionRatio 3561. Every
     * number in this run is taken, so a new attribute cannot slot in here.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3558;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3559;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3560;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3561;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3562;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3563;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3564;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3565;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3566;

    /**
     * Height_default 3567, Height_max 3568, Height_min 3569 and Height_percent 3570 follow ASCII
     * order. max sorts before min because a comes before i.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3567;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3568;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3569;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3570;

    /**
     * Horizontal_bias 3571, chainStyle 3572 and weight 3573 mirror Vertical_bias 3585, chainStyle
     * 3586 and weight 3587, each 14 higher. The Left, Right, Start and Top entries fill the values
     * between them.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3571;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3572;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3573;

    /**
     * Left_creator 3574, Left_toLeftOf 3575 and Left_toRightOf 3576 are followed by Right at
     * 3577–3579. The Start pair at 3580–3581 and the End pair at 3562–3563 have no creator entry,
     * so those sides have two values where Left and Right have three.
     */
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3574;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3575;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3576;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3577;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3578;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3579;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3580;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3581;

    /**
     * Top_creator 3582, Top_toBottomOf 3583 and Top_toTopOf 3584 close the side entries.
     * toBottomOf sorts before toTopOf because B is below T.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3582;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3583;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3584;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3585;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3586;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3587;

    /**
     * Width_default 3588, Width_max 3589, Width_min 3590 and Width_percent 3591 repeat the Height
     * pattern of 3567–3570, each exactly 21 higher.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3588;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3589;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3590;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3591;

    /**
     * layout_editor_absoluteX 3592 and absoluteY 3593 follow the constraint entries because e
     * sorts after c. The six goneMargin values follow at 3594–3599: Bottom, End, Left, Right,
     * Start, Top.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3592;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3593;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3594;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3595;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3596;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3597;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3598;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3599;

    /**
     * layout_optimizationLevel 3600 closes the block. o sorts after g, so it comes after the
     * goneMargin run.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3600;

    /**
     * The placeholder_content 3601 and placeholder_emptyVisibility 3602 names sort after
     * ConstraintLayout_Layout_ because lowercase p (112) is above L (76), and before ConstraintSet
     * at 3603.
     */
    public static final int ConstraintLayout_placeholder_content = 3601;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 3602;

    /**
     * ConstraintSet is 80 values, 3603 to 3682: 27 android_ entries (3603–3629), then plain ones
     * that repeat most ConstraintLayout_Layout attributes under their own numbers. For example,
     * layout_constrainedHeight is 3551 there and 3634 here.
     */
    public static final int ConstraintSet_android_alpha = 3603;

    public static final int ConstraintSet_android_elevation = 3604;

    public static final int ConstraintSet_android_id = 3605;

    /**
     * android_layout_height 3606 precedes the six android_layout_margin entries at 3607–3612,
     * which precede android_layout_width 3613, because h, m and w sort in that order.
     */
    public static final int ConstraintSet_android_layout_height = 3606;

    public static final int ConstraintSet_android_layout_marginBottom = 3607;

    public static final int ConstraintSet_android_layout_marginEnd = 3608;

    public static final int ConstraintSet_android_layout_marginLeft = 3609;

    public static final int ConstraintSet_android_layout_marginRight = 3610;

    public static final int ConstraintSet_android_layout_marginStart = 3611;

    public static final int ConstraintSet_android_layout_marginTop = 3612;

    public static final int ConstraintSet_android_layout_width = 3613;

    public static final int ConstraintSet_android_maxHeight = 3614;

    public static final int ConstraintSet_android_maxWidth = 3615;

    public static final int ConstraintSet_android_minHeight = 3616;

    public static final int ConstraintSet_android_minWidth = 3617;

    public static final int ConstraintSet_android_orientation = 3618;

    /**
     * The transform entries run from rotation 3619 through rotationX, rotationY, scaleX, scaleY,
     * transformPivotX, transformPivotY, translationX and translationY to translationZ 3628.
     * android_visibility 3629 is the last android_ entry.
     */
    public static final int ConstraintSet_android_rotation = 3619;

    public static final int ConstraintSet_android_rotationX = 3620;

    public static final int ConstraintSet_android_rotationY = 3621;

    public static final int ConstraintSet_android_scaleX = 3622;

    public static final int ConstraintSet_android_scaleY = 3623;

    public static final int ConstraintSet_android_transformPivotX = 3624;

    public static final int ConstraintSet_android_transformPivotY = 3625;

    public static final int ConstraintSet_android_translationX = 3626;

    public static final int ConstraintSet_android_translationY = 3627;

    public static final int ConstraintSet_android_translationZ = 3628;

    public static final int ConstraintSet_android_visibility = 3629;

    /**
     * barrierAllowsGoneWidgets 3630 starts the plain attributes and sits 84 above its
     * ConstraintLayout_Layout twin at 3546. From constraint_referenced_ids on, the difference
     * drops to 83 (3550 to 3633), because only the layout group has a constraintSet entry at 3549.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3630;

    public static final int ConstraintSet_barrierDirection = 3631;

    public static final int ConstraintSet_chainUseRtl = 3632;

    public static final int ConstraintSet_constraint_referenced_ids = 3633;

    public static final int ConstraintSet_layout_constrainedHeight = 3634;

    public static final int ConstraintSet_layout_constrainedWidth = 3635;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 3636;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3637;

    public static final int ConstraintSet_layout_constraintBottom_creator = 3638;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3639;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3640;

    public static final int ConstraintSet_layout_constraintCircle = 3641;

    public static final int ConstraintSet_layout_constraintCircleAngle = 3642;

    public static final int ConstraintSet_layout_constraintCircleRadius = 3643;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 3644;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3645;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3646;

    public static final int ConstraintSet_layout_constraintGuide_begin = 3647;

    public static final int ConstraintSet_layout_constraintGuide_end = 3648;

    public static final int ConstraintSet_layout_constraintGuide_percent = 3649;

    public static final int ConstraintSet_layout_constraintHeight_default = 3650;

    public static final int ConstraintSet_layout_constraintHeight_max = 3651;

    public static final int ConstraintSet_layout_constraintHeight_min = 3652;

    public static final int ConstraintSet_layout_constraintHeight_percent = 3653;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 3654;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3655;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 3656;

    public static final int ConstraintSet_layout_constraintLeft_creator = 3657;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3658;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3659;

    public static final int ConstraintSet_layout_constraintRight_creator = 3660;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3661;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 3662;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 3663;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 3664;

    public static final int ConstraintSet_layout_constraintTop_creator = 3665;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3666;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 3667;

    public static final int ConstraintSet_layout_constraintVertical_bias = 3668;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3669;

    public static final int ConstraintSet_layout_constraintVertical_weight = 3670;

    public static final int ConstraintSet_layout_constraintWidth_default = 3671;

    public static final int ConstraintSet_layout_constraintWidth_max = 3672;

    public static final int ConstraintSet_layout_constraintWidth_min = 3673;

    public static final int ConstraintSet_layout_constraintWidth_percent = 3674;

    /**
     * layout_editor_absoluteX 3675 and absoluteY 3676 come before the goneMargin run at 3677–3682.
     * 3682 is ConstraintSet's last value, and CoordinatorLayout starts at 3683.
     */
    public static final int ConstraintSet_layout_editor_absoluteX = 3675;

    public static final int ConstraintSet_layout_editor_absoluteY = 3676;

    public static final int ConstraintSet_layout_goneMarginBottom = 3677;

    public static final int ConstraintSet_layout_goneMarginEnd = 3678;

    public static final int ConstraintSet_layout_goneMarginLeft = 3679;

    public static final int ConstraintSet_layout_goneMarginRight = 3680;

    public static final int ConstraintSet_layout_goneMarginStart = 3681;

    public static final int ConstraintSet_layout_goneMarginTop = 3682;

    /**
     * The CoordinatorLayout_Layout lines come first but take 3685–3691, above the two plain
     * CoordinatorLayout values 3683 and 3684 declared after them. android_layout_gravity is 3685
     * here, against 3240 for ActionBarLayout and 3784 for LinearLayoutCompat_Layout.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3685;

    public static final int CoordinatorLayout_Layout_layout_anchor = 3686;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3687;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3688;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3689;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3690;

    public static final int CoordinatorLayout_Layout_layout_keyline = 3691;

    /**
     * keylines 3683 and statusBarBackground 3684 are the plain CoordinatorLayout values. k sorts
     * before s, so keylines is the lower of the two.
     */
    public static final int CoordinatorLayout_keylines = 3683;

    public static final int CoordinatorLayout_statusBarBackground = 3684;

    /**
     * DesignTheme takes 3692–3693. MaterialComponentsTheme repeats bottomSheetDialogTheme and
     * bottomSheetStyle at 3814 and 3815.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 3692;

    public static final int DesignTheme_bottomSheetStyle = 3693;

    /**
     * DotViewGroup takes 3694–3697: action_color lowest, count 3695, dotSize 3696, normal_color
     * highest. GestureLockViewGroup_count at 3744 is a different constant with the same attribute
     * text.
     */
    public static final int DotViewGroup_action_color = 3694;

    public static final int DotViewGroup_count = 3695;

    public static final int DotViewGroup_dotSize = 3696;

    public static final int DotViewGroup_normal_color = 3697;

    /**
     * DrawerArrowToggle holds eight values, from arrowHeadLength 3698 to thickness 3705. attr
     * carries thickness separately as 614.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 3698;

    public static final int DrawerArrowToggle_arrowShaftLength = 3699;

    public static final int DrawerArrowToggle_barLength = 3700;

    public static final int DrawerArrowToggle_color = 3701;

    public static final int DrawerArrowToggle_drawableSize = 3702;

    public static final int DrawerArrowToggle_gapBetweenBars = 3703;

    public static final int DrawerArrowToggle_spinBars = 3704;

    public static final int DrawerArrowToggle_thickness = 3705;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared ahead of the others but
     * valued 3719, after the whole FloatingActionButton block (3706–3718), because the longer
     * group name sorts after the shorter one it extends.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3719;

    /**
     * The FloatingActionButton block has 13 values, 3706 to 3718. fabCustomSize 3710 precedes
     * fabSize 3711 because C sorts before S. useCompatPadding 3718 differs from
     * CardView_cardUseCompatPadding 3471 and from attr.useCompatPadding 660.
     */
    public static final int FloatingActionButton_backgroundTint = 3706;

    public static final int FloatingActionButton_backgroundTintMode = 3707;

    public static final int FloatingActionButton_borderWidth = 3708;

    public static final int FloatingActionButton_elevation = 3709;

    public static final int FloatingActionButton_fabCustomSize = 3710;

    public static final int FloatingActionButton_fabSize = 3711;

    public static final int FloatingActionButton_hideMotionSpec = 3712;

    /**
     * hoveredFocusedTranslationZ 3713 and pressedTranslationZ 3715 are two apart, with
     * maxImageSize 3714 between them in ASCII order.
     */
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3713;

    public static final int FloatingActionButton_maxImageSize = 3714;

    public static final int FloatingActionButton_pressedTranslationZ = 3715;

    public static final int FloatingActionButton_rippleColor = 3716;

    public static final int FloatingActionButton_showMotionSpec = 3717;

    public static final int FloatingActionButton_useCompatPadding = 3718;

    /**
     * FlowLayout takes itemSpacing 3720 and lineSpacing 3721, between the behavior entry at 3719
     * and FontFamily at 3722.
     */
    public static final int FlowLayout_itemSpacing = 3720;

    public static final int FlowLayout_lineSpacing = 3721;

    /**
     * FontFamilyFont is declared first but takes 3728–3737, after FontFamily's 3722–3727. Its five
     * android_ attributes (3728–3732) and five plain ones (3733–3737) share tails, so each pair is
     * exactly five apart, as android_font 3728 and font 3733. attr.ttcIndex is a separate 647.
     */
    public static final int FontFamilyFont_android_font = 3728;

    public static final int FontFamilyFont_android_fontStyle = 3729;

    public static final int FontFamilyFont_android_fontVariationSettings = 3730;

    public static final int FontFamilyFont_android_fontWeight = 3731;

    public static final int FontFamilyFont_android_ttcIndex = 3732;

    public static final int FontFamilyFont_font = 3733;

    public static final int FontFamilyFont_fontStyle = 3734;

    public static final int FontFamilyFont_fontVariationSettings = 3735;

    public static final int FontFamilyFont_fontWeight = 3736;

    public static final int FontFamilyFont_ttcIndex = 3737;

    /**
     * FontFamily holds six fontProvider entries, 3722–3727: Authority, Certs, FetchStrategy,
     * FetchTimeout, Package, Query. FetchStrategy precedes FetchTimeout because S sorts before T.
     */
    public static final int FontFamily_fontProviderAuthority = 3722;

    public static final int FontFamily_fontProviderCerts = 3723;

    public static final int FontFamily_fontProviderFetchStrategy = 3724;

    public static final int FontFamily_fontProviderFetchTimeout = 3725;

    public static final int FontFamily_fontProviderPackage = 3726;

    public static final int FontFamily_fontProviderQuery = 3727;

    /**
     * ForegroundLinearLayout takes 3738–3740. android_foreground precedes
     * android_foregroundGravity, and foregroundInsidePadding ends the group at 3740.
     */
    public static final int ForegroundLinearLayout_android_foreground = 3738;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 3739;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 3740;

    /**
     * GestureLockViewGroup holds seven values, 3741–3747: three color_ entries, then count 3744,
     * two line_ sizes and tryTimes 3747. attr.tryTimes is a separate 646.
     */
    public static final int GestureLockViewGroup_color_custom = 3741;

    public static final int GestureLockViewGroup_color_error = 3742;

    public static final int GestureLockViewGroup_color_move = 3743;

    public static final int GestureLockViewGroup_count = 3744;

    public static final int GestureLockViewGroup_line_custom_size = 3745;

    public static final int GestureLockViewGroup_line_move_size = 3746;

    public static final int GestureLockViewGroup_tryTimes = 3747;

    /**
     * GradientColor holds 12 android_ values, 3748–3759, from centerColor to type.
     * GradientColorItem follows with color 3760 and offset 3761.
     */
    public static final int GradientColor_android_centerColor = 3748;

    public static final int GradientColor_android_centerX = 3749;

    public static final int GradientColor_android_centerY = 3750;

    public static final int GradientColor_android_endColor = 3751;

    public static final int GradientColor_android_endX = 3752;

    public static final int GradientColor_android_endY = 3753;

    public static final int GradientColor_android_gradientRadius = 3754;

    public static final int GradientColor_android_startColor = 3755;

    public static final int GradientColor_android_startX = 3756;

    public static final int GradientColor_android_startY = 3757;

    public static final int GradientColor_android_tileMode = 3758;

    public static final int GradientColor_android_type = 3759;

    /**
     * GradientColorItem_android_color 3760 is distinct from ColorStateListItem_android_color 3537,
     * though both carry the same attribute text.
     */
    public static final int GradientColorItem_android_color = 3760;

    public static final int GradientColorItem_android_offset = 3761;

    /**
     * HorizontalListView takes 3762–3765. dividerVal 3762 sorts before dividerWidth 3763 because V
     * (86) is just below W (87).
     */
    public static final int HorizontalListView_dividerVal = 3762;

    public static final int HorizontalListView_dividerWidth = 3763;

    public static final int HorizontalListView_fadingEdgeLengthVal = 3764;

    public static final int HorizontalListView_requiresFadingEdgeVal = 3765;

    /**
     * HorizontalProgressBarWithNumber holds eight values, 3766–3773. Every name shares progress_,
     * so the next word sets the order: reached at 3766–3767, text at 3768–3771, unreached at
     * 3772–3773.
     */
    public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 3766;

    public static final int HorizontalProgressBarWithNumber_progress_reached_color = 3767;

    public static final int HorizontalProgressBarWithNumber_progress_text_color = 3768;

    public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3769;

    public static final int HorizontalProgressBarWithNumber_progress_text_size = 3770;

    public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 3771;

    public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 3772;

    public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 3773;

    /**
     * LinearConstraintLayout is a group of one at 3774. android_orientation also appears as
     * ConstraintLayout_Layout 3545, ConstraintSet 3618, LinearLayoutCompat 3778 and RecyclerView
     * 3919.
     */
    public static final int LinearConstraintLayout_android_orientation = 3774;

    /**
     * The LinearLayoutCompat_Layout lines come before the plain ones but take 3784–3787, above the
     * whole plain block (3775–3783).
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3784;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 3785;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3786;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 3787;

    /**
     * The plain LinearLayoutCompat block is nine values, 3775 to 3783: five android_ attributes,
     * then divider 3780, dividerPadding, measureWithLargestChild and showDividers 3783. The
     * _Layout group follows at 3784.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 3775;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3776;

    public static final int LinearLayoutCompat_android_gravity = 3777;
        public static final int LinearLayoutCompat_android_orientation = 3778;
        public static final int LinearLayoutCompat_android_weightSum = 3779;
        public static final int LinearLayoutCompat_divider = 3780;
        public static final int LinearLayoutCompat_dividerPadding = 3781;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3782;
        public static final int LinearLayoutCompat_showDividers = 3783;
        /**
         * ListPopupWindow takes 3788–3789, with the horizontal offset first because h sorts before
         * v.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3788;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3789;
        /**
         * LoadingTextView's six values, 3790–3795, use bare names. text, textColor, textPadding,
         * textSize and textStyle also exist in attr as 581, 604, 609, 610 and 612, unrelated to
         * these numbers.
         */
        public static final int LoadingTextView_gravity = 3790;
        public static final int LoadingTextView_text = 3791;
        public static final int LoadingTextView_textColor = 3792;
        public static final int LoadingTextView_textPadding = 3793;
        public static final int LoadingTextView_textSize = 3794;
        public static final int LoadingTextView_textStyle = 3795;
        /**
         * MaterialButton holds 16 values, 3796–3811. The four android_inset entries run Bottom,
         * Left, Right, Top, and icon 3803 precedes iconGravity, iconPadding, iconSize, iconTint
         * and iconTintMode at 3804–3808.
         */
        public static final int MaterialButton_android_insetBottom = 3796;
        public static final int MaterialButton_android_insetLeft = 3797;
        public static final int MaterialButton_android_insetRight = 3798;
        public static final int MaterialButton_android_insetTop = 3799;
        public static final int MaterialButton_backgroundTint = 3800;
        public static final int MaterialButton_backgroundTintMode = 3801;
        public static final int MaterialButton_cornerRadius = 3802;
        public static final int MaterialButton_icon = 3803;
        public static final int MaterialButton_iconGravity = 3804;
        public static final int MaterialButton_iconPadding = 3805;
        public static final int MaterialButton_iconSize = 3806;
        public static final int MaterialButton_iconTint = 3807;
        public static final int MaterialButton_iconTintMode = 3808;
        public static final int MaterialButton_rippleColor = 3809;
        public static final int MaterialButton_strokeColor = 3810;
        public static final int MaterialButton_strokeWidth = 3811;
        /**
         * MaterialCardView's strokeColor 3812 and strokeWidth 3813 sit two above MaterialButton's
         * strokeColor 3810 and strokeWidth 3811. These are neighbouring groups with matching
         * names, still separate constants.
         */
        public static final int MaterialCardView_strokeColor = 3812;
        public static final int MaterialCardView_strokeWidth = 3813;
        /**
         * MaterialComponentsTheme holds 32 values, 3814–3845, beginning with the two bottomSheet
         * entries. chipGroupStyle 3816 precedes chipStandaloneStyle 3817 and chipStyle 3818
         * because G and S sort before the lowercase t.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3814;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3815;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3816;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3817;
        public static final int MaterialComponentsTheme_chipStyle = 3818;
        public static final int MaterialComponentsTheme_colorAccent = 3819;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3820;
        public static final int MaterialComponentsTheme_colorPrimary = 3821;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3822;
        public static final int MaterialComponentsTheme_colorSecondary = 3823;
        public static final int MaterialComponentsTheme_editTextStyle = 3824;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3825;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3826;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3827;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3828;
        public static final int MaterialComponentsTheme_scrimBackground = 3829;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3830;
        public static final int MaterialComponentsTheme_tabStyle = 3831;
        /**
         * The 13 textAppearance entries run 3832–3844, Body1 to Subtitle2. attr holds the same
         * names at 583–603 with other entries in between, so the difference shifts: Body1 is 3249
         * apart (3832 − 583) but Overline only 3245 apart (3842 − 597).
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3832;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3833;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3834;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3835;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3836;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3837;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3838;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3839;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3840;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3841;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3842;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3843;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3844;
        /**
         * textInputStyle 3845 ends the group, and attr.textInputStyle is 608. MenuGroup starts at
         * 3846.
         */
        public static final int MaterialComponentsTheme_textInputStyle = 3845;
        /**
         * MenuGroup holds six android_ values, 3846–3851. MenuItem repeats enabled, id,
         * menuCategory, orderInCategory and visible under other numbers, so android_id is 3848
         * here and 3861 there.
         */
        public static final int MenuGroup_android_checkableBehavior = 3846;
        public static final int MenuGroup_android_enabled = 3847;
        public static final int MenuGroup_android_id = 3848;
        public static final int MenuGroup_android_menuCategory = 3849;
        public static final int MenuGroup_android_orderInCategory = 3850;
        public static final int MenuGroup_android_visible = 3851;
        /**
         * MenuItem spans 23 values, 3852–3874. Plain and android_ names interleave by spelling:
         * actionLayout through alphabeticModifiers 3855, then the android_ entries 3856–3868, then
         * contentDescription 3869 through tooltipText 3874.
         */
        public static final int MenuItem_actionLayout = 3852;
        public static final int MenuItem_actionProviderClass = 3853;
        public static final int MenuItem_actionViewClass = 3854;
        public static final int MenuItem_alphabeticModifiers = 3855;
        public static final int MenuItem_android_alphabeticShortcut = 3856;
        public static final int MenuItem_android_checkable = 3857;
        public static final int MenuItem_android_checked = 3858;
        public static final int MenuItem_android_enabled = 3859;
        public static final int MenuItem_android_icon = 3860;
        public static final int MenuItem_android_id = 3861;
        public static final int MenuItem_android_menuCategory = 3862;
        public static final int MenuItem_android_numericShortcut = 3863;
        public static final int MenuItem_android_onClick = 3864;
        public static final int MenuItem_android_orderInCategory = 3865;
        public static final int MenuItem_android_title = 3866;
        public static final int MenuItem_android_titleCondensed = 3867;
        public static final int MenuItem_android_visible = 3868;
        public static final int MenuItem_contentDescription = 3869;
        public static final int MenuItem_iconTint = 3870;
        public static final int MenuItem_iconTintMode = 3871;
        public static final int MenuItem_numericModifiers = 3872;
        public static final int MenuItem_showAsAction = 3873;
        public static final int MenuItem_tooltipText = 3874;
        /**
         * MenuView holds nine values, 3875–3883: seven android_ entries, then preserveIconSpacing
         * 3882 and subMenuArrow 3883.
         */
        public static final int MenuView_android_headerBackground = 3875;
        public static final int MenuView_android_horizontalDivider = 3876;
        public static final int MenuView_android_itemBackground = 3877;
        public static final int MenuView_android_itemIconDisabledAlpha = 3878;
        public static final int MenuView_android_itemTextAppearance = 3879;
        public static final int MenuView_android_verticalDivider = 3880;
        public static final int MenuView_android_windowAnimationStyle = 3881;
        public static final int MenuView_preserveIconSpacing = 3882;
        public static final int MenuView_subMenuArrow = 3883;
        /**
         * MutiProgressView takes mutiRadius 3884 and width 3885. attr.width is a separate 666.
         */
        public static final int MutiProgressView_mutiRadius = 3884;
        public static final int MutiProgressView_width = 3885;
        /**
         * NavigationView holds 12 values, 3886–3897. Its itemBackground 3891, itemIconTint 3894
         * and itemTextColor 3896 repeat BottomNavigationView names whose numbers there are 3449,
         * 3452 and 3455.
         */
        public static final int NavigationView_android_background = 3886;
        public static final int NavigationView_android_fitsSystemWindows = 3887;
        public static final int NavigationView_android_maxWidth = 3888;
        public static final int NavigationView_elevation = 3889;
        public static final int NavigationView_headerLayout = 3890;
        public static final int NavigationView_itemBackground = 3891;
        public static final int NavigationView_itemHorizontalPadding = 3892;
        public static final int NavigationView_itemIconPadding = 3893;
        public static final int NavigationView_itemIconTint = 3894;
        public static final int NavigationView_itemTextAppearance = 3895;
        public static final int NavigationView_itemTextColor = 3896;
        public static final int NavigationView_menu = 3897;
        /**
         * PopupWindow takes 3898–3900. PopupWindowBackgroundState_state_above_anchor is its own
         * group at 3901, because the longer group name sorts after PopupWindow.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 3898;
        public static final int PopupWindow_android_popupBackground = 3899;
        public static final int PopupWindow_overlapAnchor = 3900;
        public static final int PopupWindowBackgroundState_state_above_anchor = 3901;
        /**
         * RangeSliderView holds 14 values, 3902–3915. The four WindscaleDrawable entries come
         * first at 3902–3905 because uppercase W (87) sorts below every lowercase letter, so
         * barHeightPercent only starts at 3906.
         */
        public static final int RangeSliderView_WindscaleDrawable1 = 3902;
        public static final int RangeSliderView_WindscaleDrawable2 = 3903;
        public static final int RangeSliderView_WindscaleDrawable3 = 3904;
        public static final int RangeSliderView_WindscaleDrawable4 = 3905;
        public static final int RangeSliderView_barHeightPercent = 3906;
        public static final int RangeSliderView_emptyColor = 3907;
        public static final int RangeSliderView_filledColor = 3908;
        public static final int RangeSliderView_focusedsliderRadiusDrawable = 3909;
        public static final int RangeSliderView_isDrawRound = 3910;
        public static final int RangeSliderView_pressedsliderRadiusDrawable = 3911;
        public static final int RangeSliderView_rangeCount = 3912;
        public static final int RangeSliderView_seekLineHeight = 3913;
        public static final int RangeSliderView_sliderRadiusPercent = 3914;
        public static final int RangeSliderView_slotRadiusPercent = 3915;
        /**
         * RecycleListView takes 3916–3917, before RecyclerView at 3918, because after Recycle the
         * L (76) sorts below r (114).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3916;
        public static final int RecycleListView_paddingTopNoTitle = 3917;
        /**
         * RecyclerView holds 11 values, 3918–3928. fastScrollEnabled 3920 precedes the four
         * fastScroll drawables at 3921–3924, and stackFromEnd 3928 ends the group.
         */
        public static final int RecyclerView_android_descendantFocusability = 3918;
        public static final int RecyclerView_android_orientation = 3919;
        public static final int RecyclerView_fastScrollEnabled = 3920;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3921;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3922;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3923;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3924;
        public static final int RecyclerView_layoutManager = 3925;
        public static final int RecyclerView_reverseLayout = 3926;
        public static final int RecyclerView_spanCount = 3927;
        public static final int RecyclerView_stackFromEnd = 3928;
        /**
         * RoundProgressBarWidthNumber_radius 3929 precedes RoundedImageView at 3930 because P (80)
         * sorts below e (101).
         */
        public static final int RoundProgressBarWidthNumber_radius = 3929;
        /**
         * RoundedImageView holds 13 values, 3930–3942, with android_scaleType first and the riv_
         * entries at 3931–3942. corner_radius 3933 precedes its four corner variants at 3934–3937,
         * and tile_mode 3940 precedes tile_mode_x 3941 and tile_mode_y 3942.
         */
        public static final int RoundedImageView_android_scaleType = 3930;
        public static final int RoundedImageView_riv_border_color = 3931;
        public static final int RoundedImageView_riv_border_width = 3932;
        public static final int RoundedImageView_riv_corner_radius = 3933;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 3934;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 3935;
        public static final int RoundedImageView_riv_corner_radius_top_left = 3936;
        public static final int RoundedImageView_riv_corner_radius_top_right = 3937;
        public static final int RoundedImageView_riv_mutate_background = 3938;
        public static final int RoundedImageView_riv_oval = 3939;
        public static final int RoundedImageView_riv_tile_mode = 3940;
        public static final int RoundedImageView_riv_tile_mode_x = 3941;
        public static final int RoundedImageView_riv_tile_mode_y = 3942;
        /**
         * ScrimInsetsFrameLayout 3943 and ScrollingViewBehavior_Layout 3944 are groups of one.
         * Scri sorts before Scro, which sets their order.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 3943;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3944;
        /**
         * SearchView holds 17 values, 3945–3961: four android_ entries, then closeIcon 3949
         * through voiceIcon 3961. closeIcon differs from Chip_closeIcon 3497, and attr.voiceIcon
         * is a separate 662.
         */
        public static final int SearchView_android_focusable = 3945;
        public static final int SearchView_android_imeOptions = 3946;
        public static final int SearchView_android_inputType = 3947;
        public static final int SearchView_android_maxWidth = 3948;
        public static final int SearchView_closeIcon = 3949;
        public static final int SearchView_commitIcon = 3950;
        public static final int SearchView_defaultQueryHint = 3951;
        public static final int SearchView_goIcon = 3952;
        public static final int SearchView_iconifiedByDefault = 3953;
        public static final int SearchView_layout = 3954;
        public static final int SearchView_queryBackground = 3955;
        public static final int SearchView_queryHint = 3956;
        public static final int SearchView_searchHintIcon = 3957;
        public static final int SearchView_searchIcon = 3958;
        public static final int SearchView_submitBackground = 3959;
        public static final int SearchView_suggestionRowLayout = 3960;
        public static final int SearchView_voiceIcon = 3961;
        /**
         * SeekArc holds 14 values, 3962–3975, and SeekArcTheme_seekArcStyle follows as its own
         * group at 3976. thumb 3973 differs from AppCompatSeekBar_android_thumb 3299,
         * SwitchCompat_android_thumb 4010 and attr.thumb 615.
         */
        public static final int SeekArc_arcColor = 3962;
        public static final int SeekArc_arcWidth = 3963;
        public static final int SeekArc_clockwise = 3964;
        public static final int SeekArc_max = 3965;
        public static final int SeekArc_progress = 3966;
        public static final int SeekArc_progressColor = 3967;
        public static final int SeekArc_progressWidth = 3968;
        public static final int SeekArc_rotation = 3969;
        public static final int SeekArc_roundEdges = 3970;
        public static final int SeekArc_startAngle = 3971;
        public static final int SeekArc_sweepAngle = 3972;
        public static final int SeekArc_thumb = 3973;
        public static final int SeekArc_thumbOffset = 3974;
        public static final int SeekArc_touchInside = 3975;
        public static final int SeekArcTheme_seekArcStyle = 3976;
        /**
         * SlidingUpPanelLayout holds 12 values, 3977–3988. They match the twelve attr entries
         * 648–659 one for one, each exactly 3329 higher (3977 − 648, 3988 − 659), a coincidence of
         * order that no code here relies on.
         */
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 3977;
        public static final int SlidingUpPanelLayout_umanoClipPanel = 3978;
        public static final int SlidingUpPanelLayout_umanoDragView = 3979;
        public static final int SlidingUpPanelLayout_umanoFadeColor = 3980;
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 3981;
        public static final int SlidingUpPanelLayout_umanoInitialState = 3982;
        public static final int SlidingUpPanelLayout_umanoOverlay = 3983;
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 3984;
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 3985;
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 3986;
        public static final int SlidingUpPanelLayout_umanoScrollableView = 3987;
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 3988;
        /**
         * Snackbar takes 3989–3990 and SnackbarLayout 3991–3993. snackbarButtonStyle 3989 differs
         * from MaterialComponentsTheme_snackbarButtonStyle 3830.
         */
        public static final int Snackbar_snackbarButtonStyle = 3989;
        public static final int Snackbar_snackbarStyle = 3990;
        /**
         * android_maxWidth 3991 is one of several: Chip 3479, ConstraintLayout_Layout 3542,
         * ConstraintSet 3615, NavigationView 3888 and SearchView 3948 each hold their own.
         */
        public static final int SnackbarLayout_android_maxWidth = 3991;
        public static final int SnackbarLayout_elevation = 3992;
        public static final int SnackbarLayout_maxActionInlineWidth = 3993;
        /**
         * SpanVariableGridView takes 3994–3995, itemMargin before numColumns.
         */
        public static final int SpanVariableGridView_itemMargin = 3994;
        public static final int SpanVariableGridView_numColumns = 3995;
        /**
         * Spinner takes 3996–4000: four android_ entries, then popupTheme 4000.
         */
        public static final int Spinner_android_dropDownWidth = 3996;
        public static final int Spinner_android_entries = 3997;
        public static final int Spinner_android_popupBackground = 3998;
        public static final int Spinner_android_prompt = 3999;
        public static final int Spinner_popupTheme = 4000;
        /**
         * StateListDrawable takes 4001–4006 with the same six android_ tails as
         * AnimatedStateListDrawableCompat at 3271–3276, each 730 higher.
         * StateListDrawableItem_android_drawable 4007 likewise differs from
         * AnimatedStateListDrawableItem_android_drawable 3277.
         */
        public static final int StateListDrawable_android_constantSize = 4001;
        public static final int StateListDrawable_android_dither = 4002;
        public static final int StateListDrawable_android_enterFadeDuration = 4003;
        public static final int StateListDrawable_android_exitFadeDuration = 4004;
        public static final int StateListDrawable_android_variablePadding = 4005;
        public static final int StateListDrawable_android_visible = 4006;
        public static final int StateListDrawableItem_android_drawable = 4007;
        /**
         * SwitchCompat holds 14 values, 4008–4021. android_textOff 4008 precedes android_textOn
         * 4009 because f sorts before n, and trackTintMode 4021 is last.
         */
        public static final int SwitchCompat_android_textOff = 4008;
        public static final int SwitchCompat_android_textOn = 4009;
        public static final int SwitchCompat_android_thumb = 4010;
        public static final int SwitchCompat_showText = 4011;
        public static final int SwitchCompat_splitTrack = 4012;
        public static final int SwitchCompat_switchMinWidth = 4013;
        public static final int SwitchCompat_switchPadding = 4014;
        public static final int SwitchCompat_switchTextAppearance = 4015;
        public static final int SwitchCompat_thumbTextPadding = 4016;
        public static final int SwitchCompat_thumbTint = 4017;
        public static final int SwitchCompat_thumbTintMode = 4018;
        public static final int SwitchCompat_track = 4019;
        public static final int SwitchCompat_trackTint = 4020;
        public static final int SwitchCompat_trackTintMode = 4021;
        /**
         * TabItem takes 4022–4024: android_icon, android_layout, android_text.
         */
        public static final int TabItem_android_icon = 4022;
        public static final int TabItem_android_layout = 4023;
        public static final int TabItem_android_text = 4024;
        /**
         * TabLayout holds 25 values, 4025–4049, and shares 24 names with attr's tab entries
         * 556–580. tabBackground exists only here and tabStyle only in attr, so the difference is
         * 3470 for tabContentStart (4026 − 556) but 3469 from tabTextAppearance on (4047 − 578).
         */
        public static final int TabLayout_tabBackground = 4025;
        public static final int TabLayout_tabContentStart = 4026;
        public static final int TabLayout_tabGravity = 4027;
        public static final int TabLayout_tabIconTint = 4028;
        public static final int TabLayout_tabIconTintMode = 4029;
        public static final int TabLayout_tabIndicator = 4030;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4031;
        public static final int TabLayout_tabIndicatorColor = 4032;
        public static final int TabLayout_tabIndicatorFullWidth = 4033;
        public static final int TabLayout_tabIndicatorGravity = 4034;
        public static final int TabLayout_tabIndicatorHeight = 4035;
        public static final int TabLayout_tabInlineLabel = 4036;
        public static final int TabLayout_tabMaxWidth = 4037;
        public static final int TabLayout_tabMinWidth = 4038;
        public static final int TabLayout_tabMode = 4039;
        public static final int TabLayout_tabPadding = 4040;
        public static final int TabLayout_tabPaddingBottom = 4041;
        public static final int TabLayout_tabPaddingEnd = 4042;
        public static final int TabLayout_tabPaddingStart = 4043;
        public static final int TabLayout_tabPaddingTop = 4044;
        public static final int TabLayout_tabRippleColor = 4045;
        public static final int TabLayout_tabSelectedTextColor = 4046;
        public static final int TabLayout_tabTextAppearance = 4047;
        public static final int TabLayout_tabTextColor = 4048;
        public static final int TabLayout_tabUnboundedRipple = 4049;
        /**
         * TextAppearance holds 13 values, 4050–4062: eleven android_ entries, then fontFamily 4061
         * and textAllCaps 4062. android_fontFamily 4050 and fontFamily 4061 are distinct, and
         * AppCompatTextView_fontFamily is 3317.
         */
        public static final int TextAppearance_android_fontFamily = 4050;
        public static final int TextAppearance_android_shadowColor = 4051;
        public static final int TextAppearance_android_shadowDx = 4052;
        public static final int TextAppearance_android_shadowDy = 4053;
        public static final int TextAppearance_android_shadowRadius = 4054;
        public static final int TextAppearance_android_textColor = 4055;
        public static final int TextAppearance_android_textColorHint = 4056;
        public static final int TextAppearance_android_textColorLink = 4057;
        public static final int TextAppearance_android_textSize = 4058;
        public static final int TextAppearance_android_textStyle = 4059;
        public static final int TextAppearance_android_typeface = 4060;
        public static final int TextAppearance_fontFamily = 4061;
        public static final int TextAppearance_textAllCaps = 4062;
        /**
         * TextInputLayout is 28 values, 4063–4090. The box entries fill 4065–4073, with
         * boxCornerRadius BottomEnd, BottomStart, TopEnd, TopStart in ASCII order at 4068–4071.
         */
        public static final int TextInputLayout_android_hint = 4063;
        public static final int TextInputLayout_android_textColorHint = 4064;
        public static final int TextInputLayout_boxBackgroundColor = 4065;
        public static final int TextInputLayout_boxBackgroundMode = 4066;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4067;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4068;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4069;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4070;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4071;
        public static final int TextInputLayout_boxStrokeColor = 4072;
        public static final int TextInputLayout_boxStrokeWidth = 4073;
        public static final int TextInputLayout_counterEnabled = 4074;
        public static final int TextInputLayout_counterMaxLength = 4075;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4076;
        public static final int TextInputLayout_counterTextAppearance = 4077;
        public static final int TextInputLayout_errorEnabled = 4078;
        public static final int TextInputLayout_errorTextAppearance = 4079;
        public static final int TextInputLayout_helperText = 4080;
        public static final int TextInputLayout_helperTextEnabled = 4081;
        public static final int TextInputLayout_helperTextTextAppearance = 4082;
        public static final int TextInputLayout_hintAnimationEnabled = 4083;
        public static final int TextInputLayout_hintEnabled = 4084;
        public static final int TextInputLayout_hintTextAppearance = 4085;
        /**
         * The five passwordToggle entries, ContentDescription 4086 through TintMode 4090, close
         * TextInputLayout. ThemeEnforcement starts at 4091.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4086;
        public static final int TextInputLayout_passwordToggleDrawable = 4087;
        public static final int TextInputLayout_passwordToggleEnabled = 4088;
        public static final int TextInputLayout_passwordToggleTint = 4089;
        public static final int TextInputLayout_passwordToggleTintMode = 4090;
        /**
         * ThemeEnforcement takes 4091–4093. android_textAppearance 4091 is distinct from the
         * textAppearance constants of AppCompatTextHelper, AppCompatTextView, Chip and
         * TextAppearance.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4091;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4092;
        public static final int ThemeEnforcement_enforceTextAppearance = 4093;
        /**
         * Toolbar holds 29 values, 4094–4122, spread over two runs of lines: 4094–4096 here and
         * 4097–4122 below. The break in layout is not a break in numbering.
         */
        public static final int Toolbar_android_gravity = 4094;
        public static final int Toolbar_android_minHeight = 4095;
        public static final int Toolbar_buttonGravity = 4096;


    /**
     * collapseContentDescription 4097 follows buttonGravity 4096 directly, continuing the Toolbar
     * block.
     */
    public static final int Toolbar_collapseContentDescription = 4097;
    public static final int Toolbar_collapseIcon = 4098;
    public static final int Toolbar_contentInsetEnd = 4099;
    public static final int Toolbar_contentInsetEndWithActions = 4100;
    public static final int Toolbar_contentInsetLeft = 4101;
    public static final int Toolbar_contentInsetRight = 4102;
    public static final int Toolbar_contentInsetStart = 4103;
    public static final int Toolbar_contentInsetStartWithNavigation = 4104;
    public static final int Toolbar_logo = 4105;
    public static final int Toolbar_logoDescription = 4106;
    public static final int Toolbar_maxButtonHeight = 4107;
    public static final int Toolbar_navigationContentDescription = 4108;
    public static final int Toolbar_navigationIcon = 4109;
    public static final int Toolbar_popupTheme = 4110;
    public static final int Toolbar_subtitle = 4111;
    public static final int Toolbar_subtitleTextAppearance = 4112;
    public static final int Toolbar_subtitleTextColor = 4113;
    public static final int Toolbar_title = 4114;
    /**
     * titleMargin 4115 precedes Bottom, End, Start and Top at 4116–4119, and titleMargins comes
     * last at 4120 because lowercase s (115) sorts above the uppercase B, E, S and T. attr keeps
     * the same six names at 627–632.
     */
    public static final int Toolbar_titleMargin = 4115;
    public static final int Toolbar_titleMarginBottom = 4116;
    public static final int Toolbar_titleMarginEnd = 4117;
    public static final int Toolbar_titleMarginStart = 4118;
    public static final int Toolbar_titleMarginTop = 4119;
    public static final int Toolbar_titleMargins = 4120;
    public static final int Toolbar_titleTextAppearance = 4121;
    public static final int Toolbar_titleTextColor = 4122;
    /**
     * View takes 4123–4127. android_theme 4124 and theme 4127 are distinct, attr.theme is 613, and
     * android_focusable 4123 differs from SearchView_android_focusable 3945.
     */
    public static final int View_android_focusable = 4123;
    public static final int View_android_theme = 4124;
    public static final int View_paddingEnd = 4125;
    public static final int View_paddingStart = 4126;
    public static final int View_theme = 4127;
    /**
     * ViewBackgroundHelper takes 4128–4130, android_background before backgroundTint and
     * backgroundTintMode.
     */
    public static final int ViewBackgroundHelper_android_background = 4128;
    public static final int ViewBackgroundHelper_backgroundTint = 4129;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4130;
    /**
     * ViewStubCompat takes 4131–4133: android_id, android_inflatedId, android_layout.
     */
    public static final int ViewStubCompat_android_id = 4131;
    public static final int ViewStubCompat_android_inflatedId = 4132;
    public static final int ViewStubCompat_android_layout = 4133;
    /**
     * ViewfinderView holds nine values, 4134–4142, after ViewStubCompat because S (83) sorts below
     * f (102). The inner_scan entries, bitmap, iscircle and speed, sit at 4139–4141.
     */
    public static final int ViewfinderView_inner_corner_color = 4134;
    public static final int ViewfinderView_inner_corner_length = 4135;
    public static final int ViewfinderView_inner_corner_width = 4136;
    public static final int ViewfinderView_inner_height = 4137;
    public static final int ViewfinderView_inner_margintop = 4138;
    public static final int ViewfinderView_inner_scan_bitmap = 4139;
    public static final int ViewfinderView_inner_scan_iscircle = 4140;
    public static final int ViewfinderView_inner_scan_speed = 4141;
    public static final int ViewfinderView_inner_width = 4142;
    /**
     * WaveView takes 4143–4145, matching attr's wave_color 663, wave_coreImageRadius 664 and
     * wave_width 665, each exactly 3480 higher.
     */
    public static final int WaveView_wave_color = 4143;
    public static final int WaveView_wave_coreImageRadius = 4144;
    public static final int WaveView_wave_width = 4145;
    /**
     * diverTheme 4146, the pickerview entries at 4147–4152 and wheelview_gravity_1 4153 close the
     * class. Their group names start with lowercase letters, which ASCII places after every
     * uppercase letter, so they follow WaveView.
     */
    public static final int diverTheme_list_divider = 4146;
    /**
     * The pickerview entries run dividerColor, gravity, lineSpacingMultiplier, textColorCenter,
     * textColorOut, textSize. textColorCenter 4150 precedes textColorOut 4151 because C sorts
     * before O.
     */
    public static final int pickerview_pickerview_dividerColor = 4147;
    public static final int pickerview_pickerview_gravity = 4148;
    public static final int pickerview_pickerview_lineSpacingMultiplier = 4149;
    public static final int pickerview_pickerview_textColorCenter = 4150;
    public static final int pickerview_pickerview_textColorOut = 4151;
    public static final int pickerview_pickerview_textSize = 4152;
    /**
     * 4153 is the highest value in this class and id.avatar_iv is 4154. A new constant here
     * numbered above 4153 would therefore clash with the id block rather than extend this one.
     */
    public static final int wheelview_gravity_1 = 4153;
    }

  /**
   * Style values run 2662 to 2874, 213 of them, one per line in ascending order. The block sits
   * above layout's top value 2341 and below styleable's lowest 3211; nothing in this file uses
   * 2342–2661 or 2875–3210.
   */
  public static final class style {
    /**
     * The two ActionSheetStyle names differ only in their trailing digit, 6 at 2662 and 7 at 2663.
     * They sort ahead of AlertDialog_AppCompat 2664 because Ac sorts before Al.
     */
    public static final int ActionSheetStyleiOS6 = 2662;
    public static final int ActionSheetStyleiOS7 = 2663;
    public static final int AlertDialog_AppCompat = 2664;
    public static final int AlertDialog_AppCompat_Light = 2665;
    public static final int AnimBottom = 2666;
    public static final int Animation_AppCompat_Dialog = 2667;
    public static final int Animation_AppCompat_DropDownUp = 2668;
    public static final int Animation_AppCompat_Tooltip = 2669;
    public static final int Animation_Design_BottomSheetDialog = 2670;
    /**
     * AppBaseTheme 2671 sorts before AppTheme 2672 because B (66) is below T (84). AppThemeCenter
     * extends AppTheme and so takes the next number, 2673.
     */
    public static final int AppBaseTheme = 2671;
    public static final int AppTheme = 2672;
    public static final int AppThemeCenter = 2673;
    public static final int Base_AlertDialog_AppCompat = 2674;
    public static final int Base_AlertDialog_AppCompat_Light = 2675;
    public static final int Base_Animation_AppCompat_Dialog = 2676;
    public static final int Base_Animation_AppCompat_DropDownUp = 2677;
    public static final int Base_Animation_AppCompat_Tooltip = 2678;
    public static final int Base_CardView = 2679;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2680;
    public static final int Base_DialogWindowTitle_AppCompat = 2681;
    /**
     * Base_TextAppearance_AppCompat 2682 precedes all its variants. Display1 to Display4 take
     * 2687–2690 in digit order.
     */
    public static final int Base_TextAppearance_AppCompat = 2682;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2683;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2684;
    public static final int Base_TextAppearance_AppCompat_Button = 2685;
    public static final int Base_TextAppearance_AppCompat_Caption = 2686;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2687;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2688;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2689;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2690;
    public static final int Base_TextAppearance_AppCompat_Headline = 2691;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2692;
    public static final int Base_TextAppearance_AppCompat_Large = 2693;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2694;
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large 2695 sits between Large_Inverse
     * 2694 and Medium 2697, because ordering runs on the whole name and Light falls between Large
     * and Medium.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2695;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2696;
    public static final int Base_TextAppearance_AppCompat_Medium = 2697;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2698;
    public static final int Base_TextAppearance_AppCompat_Menu = 2699;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2700;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2701;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2702;
    public static final int Base_TextAppearance_AppCompat_Small = 2703;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2704;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2705;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2706;
    public static final int Base_TextAppearance_AppCompat_Title = 2707;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2708;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2709;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2710;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2711;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2712;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2713;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2714;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2715;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2716;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2717;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2718;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2719;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2720;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2721;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2722;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2723;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2724;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2725;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2726;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2727;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2728;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2729;
    /**
     * The Base_ThemeOverlay entries (2730–2738) come before the Base_Theme_ entries (2739–2771),
     * because after Theme the O (79) sorts below the underscore (95).
     */
    public static final int Base_ThemeOverlay_AppCompat = 2730;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2731;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2732;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2733;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2734;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2735;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2736;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2737;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2738;
    public static final int Base_Theme_AppCompat = 2739;
    public static final int Base_Theme_AppCompat_CompactMenu = 2740;
    public static final int Base_Theme_AppCompat_Dialog = 2741;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2742;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2743;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2744;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2745;
    public static final int Base_Theme_AppCompat_Light = 2746;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2747;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2748;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2749;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2750;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2751;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2752;
    /**
     * Base_Theme_DesignDemo 2753 and DesignDemo19 2754 sit between the last AppCompat_Light entry
     * at 2752 and Base_Theme_MaterialComponents at 2755.
     */
    public static final int Base_Theme_DesignDemo = 2753;
    public static final int Base_Theme_DesignDemo19 = 2754;
    public static final int Base_Theme_MaterialComponents = 2755;
    public static final int Base_Theme_MaterialComponents_Bridge = 2756;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2757;
    public static final int Base_Theme_MaterialComponents_Dialog = 2758;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2759;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2760;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2761;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2762;
    public static final int Base_Theme_MaterialComponents_Light = 2763;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2764;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2765;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2766;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2767;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2768;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2769;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2770;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2771;
    public static final int Base_Translucent = 2772;
    /**
     * The Base_V entries order digit by digit: V11 2773, V12 2775, V14 2777, V21 2786 up to V28
     * 2798, then V7 at 2800–2807, because the character 7 sorts after 2. Their numbers do not
     * follow the numeric size of the digits after V.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 2773;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2774;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2775;
    public static final int Base_V12_Widget_AppCompat_EditText = 2776;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2777;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2778;
    public static final int Base_V14_Theme_MaterialComponents = 2779;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2780;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2781;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2782;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2783;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2784;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2785;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2786;
    public static final int Base_V21_Theme_AppCompat = 2787;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2788;
    public static final int Base_V21_Theme_AppCompat_Light = 2789;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2790;
    public static final int Base_V22_Theme_AppCompat = 2791;
    public static final int Base_V22_Theme_AppCompat_Light = 2792;
    public static final int Base_V23_Theme_AppCompat = 2793;
    public static final int Base_V23_Theme_AppCompat_Light = 2794;
    public static final int Base_V26_Theme_AppCompat = 2795;
    public static final int Base_V26_Theme_AppCompat_Light = 2796;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2797;
    public static final int Base_V28_Theme_AppCompat = 2798;
    public static final int Base_V28_Theme_AppCompat_Light = 2799;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog 2800 comes after Base_V28_Theme_AppCompat_Light 2799,
     * even though 7 is the smaller number.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2800;
    public static final int Base_V7_Theme_AppCompat = 2801;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2802;
    public static final int Base_V7_Theme_AppCompat_Light = 2803;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2804;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2805;
    public static final int Base_V7_Widget_AppCompat_EditText = 2806;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2807;
    /**
     * The Base_Widget_AppCompat entries run 2808–2864, from ActionBar to
     * Toolbar_Button_Navigation. A style name that extends another, such as ActionBar_Solid 2809
     * after ActionBar 2808, takes the next value.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2808;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2809;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2810;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2811;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2812;
    public static final int Base_Widget_AppCompat_ActionButton = 2813;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2814;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2815;
    public static final int Base_Widget_AppCompat_ActionMode = 2816;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2817;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2818;
    public static final int Base_Widget_AppCompat_Button = 2819;
    public static final int Base_Widget_AppCompat_ButtonBar = 2820;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2821;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2822;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2823;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2824;
    public static final int Base_Widget_AppCompat_Button_Colored = 2825;
    public static final int Base_Widget_AppCompat_Button_Small = 2826;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2827;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2828;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2829;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2830;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2831;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2832;
    public static final int Base_Widget_AppCompat_EditText = 2833;
    public static final int Base_Widget_AppCompat_ImageButton = 2834;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2835;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2836;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2837;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2838;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2839;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2840;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2841;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2842;
    public static final int Base_Widget_AppCompat_ListMenuView = 2843;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2844;
    public static final int Base_Widget_AppCompat_ListView = 2845;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2846;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2847;
    public static final int Base_Widget_AppCompat_PopupMenu = 2848;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2849;
    public static final int Base_Widget_AppCompat_PopupWindow = 2850;
    public static final int Base_Widget_AppCompat_ProgressBar = 2851;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2852;
    public static final int Base_Widget_AppCompat_RatingBar = 2853;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2854;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2855;
    public static final int Base_Widget_AppCompat_SearchView = 2856;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2857;
    public static final int Base_Widget_AppCompat_SeekBar = 2858;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2859;
    public static final int Base_Widget_AppCompat_Spinner = 2860;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2861;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2862;
    public static final int Base_Widget_AppCompat_Toolbar = 2863;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2864;
    /**
     * Base_Widget_Design_TabLayout 2865 precedes the three Base_Widget_MaterialComponents entries
     * at 2866–2868 because D sorts before M.
     */
    public static final int Base_Widget_Design_TabLayout = 2865;
    public static final int Base_Widget_MaterialComponents_Chip = 2866;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2867;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2868;
    /**
     * The CardView style 2869 and its Dark and Light variants 2870–2871 live in this class. Though
     * their shape resembles styleable names, they share no numbers with styleable CardView entries
     * such as CardView_android_minHeight 3464.
     */
    public static final int CardView = 2869;
    public static final int CardView_Dark = 2870;
    public static final int CardView_Light = 2871;
    /**
     * The three CustomCheckboxTheme entries take 2872–2874. 2874 is the top style value.
     */
    public static final int CustomCheckboxTheme = 2872;
    public static final int CustomCheckboxThemeAgreement = 2873;
    public static final int CustomCheckboxThemeBg = 2874;
  }

    /**
     * Integer values run 2150–2166, 17 of them, and layout begins at 2167, so the two blocks
     * touch. A new integer here cannot take 2167 without clashing with
     * layout.abc_action_bar_title_item. attr's top value 676 leaves 677–2149 unused in this file.
     */
    public static final class integer {


        /**
         * abc_config_activityDefaultDur 2150 precedes activityShortDur 2151 because D sorts before
         * S, and abc_max_action_buttons follows at 2152.
         */
        public static final int abc_config_activityDefaultDur=2150;
        public static final int abc_config_activityShortDur=2151;
        public static final int abc_max_action_buttons=2152;
        public static final int animation_default_duration=2153;
        public static final int app_bar_elevation_anim_duration=2154;
        public static final int bottom_sheet_slide_duration=2155;
        public static final int cancel_button_image_alpha=2156;
        public static final int config_tooltipAnimTime=2157;
        public static final int design_snackbar_text_max_lines=2158;
        public static final int design_tab_indicator_anim_duration_ms=2159;
        /**
         * hide_password_duration 2160 and show_password_duration 2165 are five apart, with the
         * four mtrl_ entries at 2161–2164 sorting between h and s.
         */
        public static final int hide_password_duration=2160;
        public static final int mtrl_btn_anim_delay_ms=2161;
        public static final int mtrl_btn_anim_duration_ms=2162;
        public static final int mtrl_chip_anim_duration=2163;
        public static final int mtrl_tab_indicator_anim_duration_ms=2164;
        public static final int show_password_duration=2165;
        /**
         * status_bar_notification_info_maxnum 2166 is the integer class's last value. The next
         * number belongs to layout.
         */
        public static final int status_bar_notification_info_maxnum=2166;
    }

    /**
     * <p>This class contains all layout resource IDs.</p>
     */
    public static final class layout {


        /**
         * Layout values run 2167–2341, 175 of them, one per line in ascending order. The abc_
         * entries take the first 29, from 2167 to 2195.
         */
        public static final int abc_action_bar_title_item=2167;
        public static final int abc_action_bar_up_container=2168;
        public static final int abc_action_bar_view_list_nav_layout=2169;
        public static final int abc_action_menu_item_layout=2170;
        public static final int abc_action_menu_layout=2171;
        public static final int abc_action_mode_bar=2172;
        public static final int abc_action_mode_close_item_material=2173;
        public static final int abc_activity_chooser_view=2174;
        public static final int abc_activity_chooser_view_list_item=2175;
        public static final int abc_alert_dialog_button_bar_material=2176;
        public static final int abc_alert_dialog_material=2177;
        public static final int abc_alert_dialog_title_material=2178;
        public static final int abc_cascading_menu_item_layout=2179;
        public static final int abc_dialog_title_material=2180;
        public static final int abc_expanded_menu_layout=2181;
        public static final int abc_list_menu_item_checkbox=2182;
        public static final int abc_list_menu_item_icon=2183;
        public static final int abc_list_menu_item_layout=2184;
        public static final int abc_list_menu_item_radio=2185;
        public static final int abc_popup_menu_header_item_layout=2186;
        public static final int abc_popup_menu_item_layout=2187;
        public static final int abc_screen_content_include=2188;
        public static final int abc_screen_simple=2189;
        public static final int abc_screen_simple_overlay_action_mode=2190;
        public static final int abc_screen_toolbar=2191;
        public static final int abc_search_dropdown_item_icons_2line=2192;
        public static final int abc_search_view=2193;
        public static final int abc_select_dialog_material=2194;
        public static final int abc_tooltip=2195;
        /**
         * The activity_ entries take 2196–2207, twelve values from activity_agreement to
         * activity_welcome.
         */
        public static final int activity_agreement=2196;
        public static final int activity_app_config=2197;
        public static final int activity_beta_config=2198;
        public static final int activity_endisable_service=2199;
        public static final int activity_login=2200;
        public static final int activity_password=2201;
        public static final int activity_privacy=2202;
        public static final int activity_register=2203;
        public static final int activity_select_set_action=2204;
        public static final int activity_test=2205;
        public static final int activity_userprofile=2206;
        public static final int activity_welcome=2207;
        public static final int camera=2208;
        public static final int card_switch_dialog=2209;
        public static final int choose_dialog=2210;
        public static final int daikin_test_dialog=2211;
        /**
         * The design_ entries take 2212–2225. design_bottom_navigation_item 2212 and
         * design_bottom_sheet_dialog 2213 order by n before s.
         */
        public static final int design_bottom_navigation_item=2212;
        public static final int design_bottom_sheet_dialog=2213;
        public static final int design_layout_snackbar=2214;
        public static final int design_layout_snackbar_include=2215;
        public static final int design_layout_tab_icon=2216;
        public static final int design_layout_tab_text=2217;
        public static final int design_menu_item_action_area=2218;
        public static final int design_navigation_item=2219;
        public static final int design_navigation_item_header=2220;
        public static final int design_navigation_item_separator=2221;
        public static final int design_navigation_item_subheader=2222;
        public static final int design_navigation_menu=2223;
        public static final int design_navigation_menu_item=2224;
        public static final int design_text_input_password_icon=2225;
        /**
         * The dialog_ entries take 2226–2239, fourteen values, in ASCII order of the text after
         * dialog_.
         */
        public static final int dialog_alarm_volume=2226;
        public static final int dialog_bottom_choose=2227;
        public static final int dialog_buttom=2228;
        public static final int dialog_daikin=2229;
        public static final int dialog_dailin=2230;
        public static final int dialog_del_host=2231;
        public static final int dialog_download=2232;
        public static final int dialog_edit_device=2233;
        public static final int dialog_fancoil=2234;
        public static final int dialog_fancoil_smart_model=2235;
        public static final int dialog_ios_select=2236;
        public static final int dialog_music_voice=2237;
        public static final int dialog_shortcut=2238;
        public static final int dialog_smart_model=2239;
        /**
         * fragment_capture 2240, fragment_classify 2241 and fragment_menu 2242 follow the dialog_
         * run. capture sorts before classify because a is below l.
         */
        public static final int fragment_capture=2240;
        public static final int fragment_classify=2241;
        public static final int fragment_menu=2242;
        public static final int global_screenshot=2243;
        public static final int hms_download_progress=2244;
        public static final int include_pickerview_topbar=2245;
        public static final int infrared_dialog=2246;
        /**
         * The item_ entries take 2247–2275. The item_room_device_ run fills 2254–2272 and precedes
         * item_room_light 2273 because d sorts before l.
         */
        public static final int item_floor=2247;
        public static final int item_model_daikin=2248;
        public static final int item_model_dailin=2249;
        public static final int item_more=2250;
        public static final int item_newdevie_head=2251;
        public static final int item_notify=2252;
        public static final int item_popup_select=2253;
        public static final int item_room_device_add=2254;
        public static final int item_room_device_airconditon=2255;
        public static final int item_room_device_boolsensor=2256;
        public static final int item_room_device_camera=2257;
        public static final int item_room_device_colorlight=2258;
        public static final int item_room_device_curtain=2259;
        public static final int item_room_device_dooya=2260;
        public static final int item_room_device_extsocket=2261;
        public static final int item_room_device_freshair=2262;
        public static final int item_room_device_guard=2263;
        public static final int item_room_device_infrared=2264;
        public static final int item_room_device_light=2265;
        public static final int item_room_device_lock=2266;
        public static final int item_room_device_netdevice=2267;
        public static final int item_room_device_numsensor=2268;
        public static final int item_room_device_roller_shutters=2269;
        public static final int item_room_device_scene=2270;
        public static final int item_room_device_shortcutpanel=2271;
        public static final int item_room_device_socket=2272;
        public static final int item_room_light=2273;
        public static final int item_room_scene=2274;
        public static final int item_room_sensor=2275;
        /**
         * layout_basepickerview 2276 through layout_time_select 2280 are the five layout_ names.
         * layout_camera_view 2277 precedes layout_camera_view_soft 2278 because the shorter name
         * is a prefix.
         */
        public static final int layout_basepickerview=2276;
        public static final int layout_camera_view=2277;
        public static final int layout_camera_view_soft=2278;
        public static final int layout_select=2279;
        public static final int layout_time_select=2280;
        public static final int lock_open_dialog=2281;
        public static final int mac_input_dialog=2282;
        public static final int mtrl_layout_snackbar=2283;
        public static final int mtrl_layout_snackbar_include=2284;
        public static final int net_error_dialog=2285;
        public static final int netword_dialog=2286;
        /**
         * The notification_ entries take 2287–2302, sixteen values.
         * notification_template_part_chronometer 2301 precedes notification_template_part_time
         * 2302.
         */
        public static final int notification_action=2287;
        public static final int notification_action_tombstone=2288;
        public static final int notification_media_action=2289;
        public static final int notification_media_cancel_action=2290;
        public static final int notification_template_big_media=2291;
        public static final int notification_template_big_media_custom=2292;
        public static final int notification_template_big_media_narrow=2293;
        public static final int notification_template_big_media_narrow_custom=2294;
        public static final int notification_template_custom_big=2295;
        public static final int notification_template_icon_group=2296;
        public static final int notification_template_lines=2297;
        public static final int notification_template_lines_media=2298;
        public static final int notification_template_media=2299;
        public static final int notification_template_media_custom=2300;
        public static final int notification_template_part_chronometer=2301;
        public static final int notification_template_part_time=2302;
        public static final int notify_dialog=2303;
        public static final int notify_dialog_copy=2304;
        /**
         * pickerview_options 2305 and pickerview_time 2306 share a prefix with anim entries 17–20
         * and styleable entries 4147–4152. These are three separate classes with unrelated
         * numbers.
         */
        public static final int pickerview_options=2305;
        public static final int pickerview_time=2306;
        public static final int player_float_view=2307;
        public static final int select_dialog_item_material=2308;
        public static final int select_dialog_multichoice_material=2309;
        public static final int select_dialog_singlechoice_material=2310;
        public static final int support_simple_spinner_dropdown_item=2311;
        public static final int swipe_footer=2312;
        public static final int swipehead=2313;
        public static final int upsdk_app_dl_progress_dialog=2314;
        public static final int upsdk_ota_update_view=2315;
        /**
         * The view_ entries take 2316–2340, twenty-five values. view_message_dialog 2321 precedes
         * its no_titile and one variants at 2322–2324.
         */
        public static final int view_code_lib_dialog=2316;
        public static final int view_do_dialog=2317;
        public static final int view_griditem_icon=2318;
        public static final int view_input_edit_dialog=2319;
        public static final int view_location_dialog=2320;
        public static final int view_message_dialog=2321;
        public static final int view_message_no_titile_dialog=2322;
        public static final int view_message_no_titile_one_dialog=2323;
        public static final int view_message_one_dialog=2324;
        public static final int view_model_icon=2325;
        public static final int view_nick_dialog=2326;
        public static final int view_popup_select=2327;
        public static final int view_progress_dialog=2328;
        /**
         * view_recyitem_login_history 2329, view_recylitem_all_device 2330 and view_recyview_head
         * 2331 order by the letter after recy, i then l then v, as they stand.
         */
        public static final int view_recyitem_login_history=2329;
        public static final int view_recylitem_all_device=2330;
        public static final int view_recyview_head=2331;
        public static final int view_remind_dialog=2332;
        public static final int view_remind_no_titile_dialog=2333;
        public static final int view_remind_no_titile_dialog_2=2334;
        public static final int view_remind_no_titile_dialog_sos=2335;
        public static final int view_seekbar_dialog=2336;
        public static final int view_show_select=2337;
        public static final int view_smart_switch_dialog=2338;
        public static final int view_title_bar=2339;
        public static final int view_title_bar_img=2340;
        /**
         * water_mode_dialog 2341 is layout's top value. The style block only starts at 2662.
         */
        public static final int water_mode_dialog=2341;
    }

  /**
   * The anim class holds 22 values, 1 through 22, the lowest numbers in this file. No constant in
   * R2 is 0, so an int field still at its default 0 never equals any of them.
   */
  public static final class anim {
    /**
     * The abc_ entries take 1–12, design_ 13–16, pickerview_ 17–20 and push_bottom 21–22, one step
     * per name in ASCII order.
     */
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    /**
     * abc_grow_fade_in_from_bottom 3 sits between abc_fade_out 2 and abc_popup_enter 4 because g
     * falls between f and p.
     */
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

    /**
     * design_bottom_sheet_slide_in 13 precedes slide_out 14 because i sorts before o.
     * integer.bottom_sheet_slide_duration 2155 is an unrelated constant in another class.
     */
    public static final int design_bottom_sheet_slide_in=13;

    public static final int design_bottom_sheet_slide_out=14;

    public static final int design_snackbar_in=15;

    public static final int design_snackbar_out=16;

    /**
     * pickerview_dialog_scale_in 17 and scale_out 18 come before the slide pair at 19–20 because d
     * sorts before s.
     */
    public static final int pickerview_dialog_scale_in=17;

    public static final int pickerview_dialog_scale_out=18;

    public static final int pickerview_slide_in_bottom=19;

    public static final int pickerview_slide_out_bottom=20;

    /**
     * push_bottom_in 21 and push_bottom_out 22 end the anim class. attr's lowest value, 556,
     * leaves 23–555 unused in this file.
     */
    public static final int push_bottom_in=21;

    public static final int push_bottom_out=22;

  }

  /**
   * The attr class holds 121 values, 556 to 676, one per name in ascending ASCII order. Many names
   * recur in styleable groups, always under different numbers.
   */
  public static final class attr {
    /**
     * The tab entries take 556–580, twenty-five values from tabContentStart to tabUnboundedRipple.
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

    /**
     * tabStyle 577 has no TabLayout twin in styleable. MaterialComponentsTheme_tabStyle, at 3831,
     * is the only styleable entry with that attribute text.
     */
    public static final int tabStyle=577;

    public static final int tabTextAppearance=578;

    public static final int tabTextColor=579;

    public static final int tabUnboundedRipple=580;

    /**
     * text 581 and textAllCaps 582 are bare names. Styleable holds textAllCaps as
     * AppCompatTextView 3320 and TextAppearance 4062.
     */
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

    /**
     * textColor 604 precedes textColorAlertDialogListItem 605 and textColorSearchUrl 606, because
     * a name sorts before its own extensions.
     */
    public static final int textColor=604;

    public static final int textColorAlertDialogListItem=605;

    public static final int textColorSearchUrl=606;

    public static final int textEndPadding=607;

    public static final int textInputStyle=608;

    public static final int textPadding=609;

    public static final int textSize=610;

    public static final int textStartPadding=611;

    public static final int textStyle=612;

    /**
     * theme 613 precedes thickness 614 because the third letter e sorts before i.
     */
    public static final int theme=613;

    public static final int thickness=614;

    /**
     * thumb 615 through thumbTintMode 619 precede tickMark 620 to tickMarkTintMode 622, because th
     * sorts before ti.
     */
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

    /**
     * title 625 leads the title run up to titleTextStyle 635, with titleEnabled 626 and the six
     * titleMargin entries at 627–632 between.
     */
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

    /**
     * tryTimes 646 precedes ttcIndex 647 because r sorts before t.
     */
    public static final int tryTimes=646;

    public static final int ttcIndex=647;

    /**
     * The twelve entries from 648 to 659 share one prefix and match the SlidingUpPanelLayout
     * styleable block one for one.
     */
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

    /**
     * useCompatPadding 660, viewInflaterClass 661 and voiceIcon 662 follow in u, v, v order, with
     * vi before vo.
     */
    public static final int useCompatPadding=660;

    public static final int viewInflaterClass=661;

    public static final int voiceIcon=662;

    /**
     * wave_color 663, wave_coreImageRadius 664 and wave_width 665 precede width 666, because the
     * underscore after wave (95) sorts below the lowercase i (105) of width.
     */
    public static final int wave_color=663;

    public static final int wave_coreImageRadius=664;

    public static final int wave_width=665;

    /**
     * width 666 precedes the ten window entries at 667–676, because th sorts before nd.
     */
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

    /**
     * windowNoTitle 676 is attr's top value. The integer class only starts at 2150.
     */
    public static final int windowNoTitle=676;

  }
    /**
     * View ids named in this module's @BindView and @OnClick annotations. Values run from 4154 to
     * 4194, one per name in ASCII order, above every other value in this class, so no two
     * constants here share a number. ButterKnife binds by the R.id names at run time; these
     * numbers only serve as the compile-time annotation arguments.
     */
    public static final class id {
        /**
         * avatar_iv 4154 is the lowest id, one above styleable's wheelview_gravity_1 4153, so the
         * id block starts right where styleable ends.
         */
        public static final int avatar_iv = 4154;
        public static final int birth_tv = 4155;
        public static final int btn_code = 4156;
        public static final int btn_login = 4157;
        public static final int btn_regist = 4158;
        public static final int btn_reset = 4159;
        /**
         * The cb_ entries take 4160–4166. cb_useLocal 4165 precedes cb_useLocal2 4166 because the
         * shorter name is a prefix.
         */
        public static final int cb_agreement = 4160;
        public static final int cb_enableMocker = 4161;
        public static final int cb_enableSdklog = 4162;
        public static final int cb_enableSsl = 4163;
        public static final int cb_enableUploadlog = 4164;
        public static final int cb_useLocal = 4165;
        public static final int cb_useLocal2 = 4166;
        /**
         * The edit_ entries take 4167–4173, from edit_business to edit_username.
         */
        public static final int edit_business = 4167;
        public static final int edit_ccu = 4168;
        public static final int edit_code = 4169;
        public static final int edit_phone = 4170;
        public static final int edit_pwd = 4171;
        public static final int edit_transfer = 4172;
        public static final int edit_username = 4173;
        public static final int img_action_left = 4174;
        public static final int img_action_right = 4175;
        public static final int ll_agreement = 4176;
        public static final int ll_business_ip = 4177;
        public static final int ll_transfer_ip = 4178;
        public static final int mysetting_root = 4179;
        public static final int nickname_tv = 4180;
        public static final int phonenum_tv = 4181;
        public static final int pv = 4182;
        public static final int recycle_view = 4183;
        public static final int rl_history = 4184;
        public static final int sex_tv = 4185;
        /**
         * title 4186 has the same bare name as attr.title 625, but the two are different numbers
         * in different classes and cannot be swapped for each other.
         */
        public static final int title = 4186;
        public static final int tv_env = 4187;
        public static final int tv_reset_business = 4188;
        public static final int tv_reset_transfer = 4189;
        public static final int txt_action_title = 4190;
        public static final int txt_agreement = 4191;
        public static final int txt_forget = 4192;
        public static final int txt_right = 4193;
        /**
         * webview 4194 is the highest value in the id class and in the whole file.
         */
        public static final int webview = 4194;
    }
}
