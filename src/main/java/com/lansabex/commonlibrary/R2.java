/*
 * Holds int constants grouped into static nested classes named after Android resource kinds
 * (styleable, style, integer, layout, id, anim, attr), which callers reach by qualified name such
 * as R2.id.title or R2.attr.title. There are no methods, no mutable state and no required call
 * order. Every field is a static final int set from a literal, so each is a compile-time constant:
 * the Java compiler copies its value into any class that reads it. That copying is also what lets
 * these fields serve as switch case labels and annotation element values. Because the value is
 * copied, a changed number here only reaches other classes once they are recompiled, and the same
 * simple name can hold different numbers in different nested classes.
 */
package com.lansabex.commonlibrary;

/**
 * Declares no fields of its own and no constructor, so Java gives it an implicit public
 * no-argument one. Nothing here needs an instance, because every member reached through it is
 * static.
 */
public final class R2 {
	/**
	 * Holds 800 int fields that take the 800 values from 3073 to 3872, and it declares no int
	 * arrays. Unlike the other nested classes, the order in the source does not match numeric
	 * order in a few places. Code must go by each field's value and must not infer a number from
	 * its neighbour. Names have the form Group_attribute, where the Group prefix is everything
	 * before the first underscore.
	 */
	public static final class styleable {
		/**
		 * Declared first, yet its value 3102 falls between ActionBar_titleTextStyle (3101) and
		 * ActionMenuItemView_android_minWidth (3103). The ActionBar_ fields below therefore fill
		 * 3073 to 3101, and this field closes the gap above them.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3102;
		/**
		 * Lowest value in styleable. The ActionBar_ fields that follow climb by one each, from
		 * 3073 here to 3101 at ActionBar_titleTextStyle.
		 */
		public static final int ActionBar_background = 3073;
		public static final int ActionBar_backgroundSplit = 3074;
		public static final int ActionBar_backgroundStacked = 3075;
		public static final int ActionBar_contentInsetEnd = 3076;
		public static final int ActionBar_contentInsetEndWithActions = 3077;
		public static final int ActionBar_contentInsetLeft = 3078;
		public static final int ActionBar_contentInsetRight = 3079;
		public static final int ActionBar_contentInsetStart = 3080;
		public static final int ActionBar_contentInsetStartWithNavigation = 3081;
		public static final int ActionBar_customNavigationLayout = 3082;
		public static final int ActionBar_displayOptions = 3083;
		public static final int ActionBar_divider = 3084;
		/**
		 * ActionBar_elevation is 3085, while attr.elevation is 228, and the other styleable
		 * _elevation fields hold their own numbers. Examples are AppBarLayout_elevation at 3148
		 * and FloatingActionButton_elevation at 3429.
		 */
		public static final int ActionBar_elevation = 3085;
		public static final int ActionBar_height = 3086;
		public static final int ActionBar_hideOnContentScroll = 3087;
		public static final int ActionBar_homeAsUpIndicator = 3088;
		public static final int ActionBar_homeLayout = 3089;
		public static final int ActionBar_icon = 3090;
		public static final int ActionBar_indeterminateProgressStyle = 3091;
		public static final int ActionBar_itemPadding = 3092;
		public static final int ActionBar_logo = 3093;
		public static final int ActionBar_navigationMode = 3094;
		public static final int ActionBar_popupTheme = 3095;
		public static final int ActionBar_progressBarPadding = 3096;
		public static final int ActionBar_progressBarStyle = 3097;
		public static final int ActionBar_subtitle = 3098;
		public static final int ActionBar_subtitleTextStyle = 3099;
		public static final int ActionBar_title = 3100;
		public static final int ActionBar_titleTextStyle = 3101;
		/**
		 * Resumes the ascending sequence at 3103, one past ActionBarLayout_android_layout_gravity.
		 * That field is declared at the top of this class but numbered inside this run.
		 */
		public static final int ActionMenuItemView_android_minWidth = 3103;
		public static final int ActionMode_background = 3104;
		public static final int ActionMode_backgroundSplit = 3105;
		public static final int ActionMode_closeItemLayout = 3106;
		public static final int ActionMode_height = 3107;
		public static final int ActionMode_subtitleTextStyle = 3108;
		public static final int ActionMode_titleTextStyle = 3109;
		public static final int ActionSheet_actionSheetBackground = 3110;
		public static final int ActionSheet_actionSheetPadding = 3111;
		public static final int ActionSheet_actionSheetTextSize = 3112;
		public static final int ActionSheet_cancelButtonBackground = 3113;
		public static final int ActionSheet_cancelButtonMarginTop = 3114;
		public static final int ActionSheet_cancelButtonTextColor = 3115;
		public static final int ActionSheet_otherButtonBottomBackground = 3116;
		public static final int ActionSheet_otherButtonMiddleBackground = 3117;
		public static final int ActionSheet_otherButtonSingleBackground = 3118;
		public static final int ActionSheet_otherButtonSpacing = 3119;
		public static final int ActionSheet_otherButtonTextColor = 3120;
		public static final int ActionSheet_otherButtonTopBackground = 3121;
		/**
		 * ActionSheets_ differs from the ActionSheet_ prefix above only by the letter s, and it
		 * continues the count at 3122 after ActionSheet_otherButtonTopBackground (3121). A prefix
		 * match written as ActionSheet without the underscore would pick up both groups.
		 */
		public static final int ActionSheets_actionSheetStyle = 3122;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3123;
		public static final int ActivityChooserView_initialActivityCount = 3124;
		public static final int AlertDialog_android_layout = 3125;
		public static final int AlertDialog_buttonIconDimen = 3126;
		public static final int AlertDialog_buttonPanelSideLayout = 3127;
		public static final int AlertDialog_listItemLayout = 3128;
		public static final int AlertDialog_listLayout = 3129;
		public static final int AlertDialog_multiChoiceItemLayout = 3130;
		public static final int AlertDialog_showTitle = 3131;
		public static final int AlertDialog_singleChoiceItemLayout = 3132;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 3133;
		public static final int AnimatedStateListDrawableCompat_android_dither = 3134;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3135;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3136;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3137;
		public static final int AnimatedStateListDrawableCompat_android_visible = 3138;
		public static final int AnimatedStateListDrawableItem_android_drawable = 3139;
		public static final int AnimatedStateListDrawableItem_android_id = 3140;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 3141;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 3142;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 3143;
		public static final int AnimatedStateListDrawableTransition_android_toId = 3144;
		/**
		 * The states group (3151 to 3154) and the AppBarLayout_Layout_ pair (3155, 3156) are
		 * declared before the plain AppBarLayout_ fields but numbered after them. The
		 * AppBarLayout_ fields hold 3145 to 3150.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 3151;
		public static final int AppBarLayoutStates_state_collapsible = 3152;
		public static final int AppBarLayoutStates_state_liftable = 3153;
		public static final int AppBarLayoutStates_state_lifted = 3154;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3155;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3156;
		/**
		 * Value 3145 is one past AnimatedStateListDrawableTransition_android_toId (3144). The six
		 * AppBarLayout_ fields from here to AppBarLayout_liftOnScroll therefore fill 3145 to 3150,
		 * ahead of the groups declared just above.
		 */
		public static final int AppBarLayout_android_background = 3145;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 3146;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3147;
		public static final int AppBarLayout_elevation = 3148;
		public static final int AppBarLayout_expanded = 3149;
		public static final int AppBarLayout_liftOnScroll = 3150;
		/**
		 * Back in step with source order: 3157 is one past
		 * AppBarLayout_Layout_layout_scrollInterpolator (3156). The sequence continues by one per
		 * field until the CollapsingToolbarLayout_ group.
		 */
		public static final int AppCompatImageView_android_src = 3157;
		public static final int AppCompatImageView_srcCompat = 3158;
		public static final int AppCompatImageView_tint = 3159;
		public static final int AppCompatImageView_tintMode = 3160;
		public static final int AppCompatSeekBar_android_thumb = 3161;
		public static final int AppCompatSeekBar_tickMark = 3162;
		public static final int AppCompatSeekBar_tickMarkTint = 3163;
		public static final int AppCompatSeekBar_tickMarkTintMode = 3164;
		public static final int AppCompatTextHelper_android_drawableBottom = 3165;
		public static final int AppCompatTextHelper_android_drawableEnd = 3166;
		public static final int AppCompatTextHelper_android_drawableLeft = 3167;
		public static final int AppCompatTextHelper_android_drawableRight = 3168;
		public static final int AppCompatTextHelper_android_drawableStart = 3169;
		public static final int AppCompatTextHelper_android_drawableTop = 3170;
		public static final int AppCompatTextHelper_android_textAppearance = 3171;
		/**
		 * AppCompatTextView_android_textAppearance (3172) and
		 * AppCompatTextHelper_android_textAppearance (3171) share everything after the first
		 * underscore but are separate constants. The same suffix shows up again as
		 * TextAppearance_android_textAppearance's neighbours and as
		 * ThemeEnforcement_android_textAppearance (3810).
		 */
		public static final int AppCompatTextView_android_textAppearance = 3172;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 3173;
		public static final int AppCompatTextView_autoSizeMinTextSize = 3174;
		public static final int AppCompatTextView_autoSizePresetSizes = 3175;
		public static final int AppCompatTextView_autoSizeStepGranularity = 3176;
		public static final int AppCompatTextView_autoSizeTextType = 3177;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 3178;
		public static final int AppCompatTextView_fontFamily = 3179;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 3180;
		public static final int AppCompatTextView_lineHeight = 3181;
		public static final int AppCompatTextView_textAllCaps = 3182;
		/**
		 * Starts the longest same-prefix run in styleable: 121 fields from 3183 here to
		 * AppCompatTheme_windowNoTitle at 3303. Each holds a different number from the matching
		 * plain name in attr. For example, attr.colorAccent is 172 while this run has
		 * AppCompatTheme_colorAccent at 3231.
		 */
		public static final int AppCompatTheme_actionBarDivider = 3183;
		public static final int AppCompatTheme_actionBarItemBackground = 3184;
		public static final int AppCompatTheme_actionBarPopupTheme = 3185;
		public static final int AppCompatTheme_actionBarSize = 3186;
		public static final int AppCompatTheme_actionBarSplitStyle = 3187;
		public static final int AppCompatTheme_actionBarStyle = 3188;
		public static final int AppCompatTheme_actionBarTabBarStyle = 3189;
		public static final int AppCompatTheme_actionBarTabStyle = 3190;
		public static final int AppCompatTheme_actionBarTabTextStyle = 3191;
		public static final int AppCompatTheme_actionBarTheme = 3192;
		public static final int AppCompatTheme_actionBarWidgetTheme = 3193;
		public static final int AppCompatTheme_actionButtonStyle = 3194;
		public static final int AppCompatTheme_actionDropDownStyle = 3195;
		public static final int AppCompatTheme_actionMenuTextAppearance = 3196;
		public static final int AppCompatTheme_actionMenuTextColor = 3197;
		public static final int AppCompatTheme_actionModeBackground = 3198;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 3199;
		public static final int AppCompatTheme_actionModeCloseDrawable = 3200;
		public static final int AppCompatTheme_actionModeCopyDrawable = 3201;
		public static final int AppCompatTheme_actionModeCutDrawable = 3202;
		public static final int AppCompatTheme_actionModeFindDrawable = 3203;
		public static final int AppCompatTheme_actionModePasteDrawable = 3204;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 3205;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 3206;
		public static final int AppCompatTheme_actionModeShareDrawable = 3207;
		public static final int AppCompatTheme_actionModeSplitBackground = 3208;
		public static final int AppCompatTheme_actionModeStyle = 3209;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 3210;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 3211;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 3212;
		public static final int AppCompatTheme_activityChooserViewStyle = 3213;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3214;
		public static final int AppCompatTheme_alertDialogCenterButtons = 3215;
		public static final int AppCompatTheme_alertDialogStyle = 3216;
		public static final int AppCompatTheme_alertDialogTheme = 3217;
		public static final int AppCompatTheme_android_windowAnimationStyle = 3218;
		public static final int AppCompatTheme_android_windowIsFloating = 3219;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 3220;
		public static final int AppCompatTheme_borderlessButtonStyle = 3221;
		public static final int AppCompatTheme_buttonBarButtonStyle = 3222;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3223;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3224;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3225;
		public static final int AppCompatTheme_buttonBarStyle = 3226;
		public static final int AppCompatTheme_buttonStyle = 3227;
		public static final int AppCompatTheme_buttonStyleSmall = 3228;
		public static final int AppCompatTheme_checkboxStyle = 3229;
		public static final int AppCompatTheme_checkedTextViewStyle = 3230;
		public static final int AppCompatTheme_colorAccent = 3231;
		public static final int AppCompatTheme_colorBackgroundFloating = 3232;
		public static final int AppCompatTheme_colorButtonNormal = 3233;
		public static final int AppCompatTheme_colorControlActivated = 3234;
		public static final int AppCompatTheme_colorControlHighlight = 3235;
		public static final int AppCompatTheme_colorControlNormal = 3236;
		public static final int AppCompatTheme_colorError = 3237;
		/**
		 * AppCompatTheme_colorPrimary (3238) and MaterialComponentsTheme_colorPrimary (3540) end
		 * in the same name but hold different values. The Group prefix has to be matched as well
		 * as the attribute part.
		 */
		public static final int AppCompatTheme_colorPrimary = 3238;
		public static final int AppCompatTheme_colorPrimaryDark = 3239;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 3240;
		public static final int AppCompatTheme_controlBackground = 3241;
		public static final int AppCompatTheme_dialogCornerRadius = 3242;
		public static final int AppCompatTheme_dialogPreferredPadding = 3243;
		public static final int AppCompatTheme_dialogTheme = 3244;
		public static final int AppCompatTheme_dividerHorizontal = 3245;
		public static final int AppCompatTheme_dividerVertical = 3246;
		public static final int AppCompatTheme_dropDownListViewStyle = 3247;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3248;
		public static final int AppCompatTheme_editTextBackground = 3249;
		public static final int AppCompatTheme_editTextColor = 3250;
		public static final int AppCompatTheme_editTextStyle = 3251;
		public static final int AppCompatTheme_homeAsUpIndicator = 3252;
		public static final int AppCompatTheme_imageButtonStyle = 3253;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3254;
		public static final int AppCompatTheme_listDividerAlertDialog = 3255;
		public static final int AppCompatTheme_listMenuViewStyle = 3256;
		public static final int AppCompatTheme_listPopupWindowStyle = 3257;
		public static final int AppCompatTheme_listPreferredItemHeight = 3258;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 3259;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 3260;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3261;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 3262;
		public static final int AppCompatTheme_panelBackground = 3263;
		public static final int AppCompatTheme_panelMenuListTheme = 3264;
		public static final int AppCompatTheme_panelMenuListWidth = 3265;
		public static final int AppCompatTheme_popupMenuStyle = 3266;
		public static final int AppCompatTheme_popupWindowStyle = 3267;
		public static final int AppCompatTheme_radioButtonStyle = 3268;
		public static final int AppCompatTheme_ratingBarStyle = 3269;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 3270;
		public static final int AppCompatTheme_ratingBarStyleSmall = 3271;
		public static final int AppCompatTheme_searchViewStyle = 3272;
		public static final int AppCompatTheme_seekBarStyle = 3273;
		public static final int AppCompatTheme_selectableItemBackground = 3274;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3275;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 3276;
		public static final int AppCompatTheme_spinnerStyle = 3277;
		public static final int AppCompatTheme_switchStyle = 3278;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3279;
		public static final int AppCompatTheme_textAppearanceListItem = 3280;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 3281;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 3282;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3283;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3284;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3285;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3286;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 3287;
		public static final int AppCompatTheme_textColorSearchUrl = 3288;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3289;
		public static final int AppCompatTheme_toolbarStyle = 3290;
		public static final int AppCompatTheme_tooltipForegroundColor = 3291;
		public static final int AppCompatTheme_tooltipFrameBackground = 3292;
		public static final int AppCompatTheme_viewInflaterClass = 3293;
		public static final int AppCompatTheme_windowActionBar = 3294;
		public static final int AppCompatTheme_windowActionBarOverlay = 3295;
		public static final int AppCompatTheme_windowActionModeOverlay = 3296;
		public static final int AppCompatTheme_windowFixedHeightMajor = 3297;
		public static final int AppCompatTheme_windowFixedHeightMinor = 3298;
		public static final int AppCompatTheme_windowFixedWidthMajor = 3299;
		public static final int AppCompatTheme_windowFixedWidthMinor = 3300;
		public static final int AppCompatTheme_windowMinWidthMajor = 3301;
		public static final int AppCompatTheme_windowMinWidthMinor = 3302;
		public static final int AppCompatTheme_windowNoTitle = 3303;
		/**
		 * BottomAppBar_backgroundTint is 3304. FloatingActionButton_backgroundTint (3426),
		 * MaterialButton_backgroundTint (3519) and ViewBackgroundHelper_backgroundTint (3848)
		 * repeat the same attribute part with numbers of their own.
		 */
		public static final int BottomAppBar_backgroundTint = 3304;
		public static final int BottomAppBar_fabAlignmentMode = 3305;
		public static final int BottomAppBar_fabCradleMargin = 3306;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3307;
		public static final int BottomAppBar_fabCradleVerticalOffset = 3308;
		public static final int BottomAppBar_hideOnScroll = 3309;
		public static final int BottomNavigationView_elevation = 3310;
		public static final int BottomNavigationView_itemBackground = 3311;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3312;
		public static final int BottomNavigationView_itemIconSize = 3313;
		public static final int BottomNavigationView_itemIconTint = 3314;
		public static final int BottomNavigationView_itemTextAppearanceActive = 3315;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 3316;
		public static final int BottomNavigationView_itemTextColor = 3317;
		public static final int BottomNavigationView_labelVisibilityMode = 3318;
		public static final int BottomNavigationView_menu = 3319;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3320;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 3321;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3322;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3323;
		public static final int ButtonBarLayout_allowStacking = 3324;
		public static final int CameraLivingView_aspect_ratio = 3325;
		public static final int CardView_android_minHeight = 3326;
		public static final int CardView_android_minWidth = 3327;
		public static final int CardView_cardBackgroundColor = 3328;
		public static final int CardView_cardCornerRadius = 3329;
		public static final int CardView_cardElevation = 3330;
		public static final int CardView_cardMaxElevation = 3331;
		public static final int CardView_cardPreventCornerOverlap = 3332;
		public static final int CardView_cardUseCompatPadding = 3333;
		public static final int CardView_contentPadding = 3334;
		public static final int CardView_contentPaddingBottom = 3335;
		public static final int CardView_contentPaddingLeft = 3336;
		public static final int CardView_contentPaddingRight = 3337;
		public static final int CardView_contentPaddingTop = 3338;
		/**
		 * Chip_ fields run from 3339 to 3372. ChipGroup_ follows at 3373 to 3378 because its names
		 * sort after Chip_ here, not because the two groups share values.
		 */
		public static final int Chip_android_checkable = 3339;
		public static final int Chip_android_ellipsize = 3340;
		public static final int Chip_android_maxWidth = 3341;
		public static final int Chip_android_text = 3342;
		public static final int Chip_android_textAppearance = 3343;
		public static final int Chip_checkedIcon = 3344;
		public static final int Chip_checkedIconEnabled = 3345;
		public static final int Chip_checkedIconVisible = 3346;
		public static final int Chip_chipBackgroundColor = 3347;
		public static final int Chip_chipCornerRadius = 3348;
		public static final int Chip_chipEndPadding = 3349;
		public static final int Chip_chipIcon = 3350;
		public static final int Chip_chipIconEnabled = 3351;
		public static final int Chip_chipIconSize = 3352;
		public static final int Chip_chipIconTint = 3353;
		public static final int Chip_chipIconVisible = 3354;
		public static final int Chip_chipMinHeight = 3355;
		public static final int Chip_chipStartPadding = 3356;
		/**
		 * Chip_chipStrokeColor holds 3357 while attr.chipStrokeColor holds 155. Code that needs
		 * one of these numbers must name the nested class that holds it; the other cannot stand
		 * in.
		 */
		public static final int Chip_chipStrokeColor = 3357;
		public static final int Chip_chipStrokeWidth = 3358;
		public static final int Chip_closeIcon = 3359;
		public static final int Chip_closeIconEnabled = 3360;
		public static final int Chip_closeIconEndPadding = 3361;
		public static final int Chip_closeIconSize = 3362;
		public static final int Chip_closeIconStartPadding = 3363;
		public static final int Chip_closeIconTint = 3364;
		public static final int Chip_closeIconVisible = 3365;
		public static final int Chip_hideMotionSpec = 3366;
		public static final int Chip_iconEndPadding = 3367;
		public static final int Chip_iconStartPadding = 3368;
		public static final int Chip_rippleColor = 3369;
		public static final int Chip_showMotionSpec = 3370;
		public static final int Chip_textEndPadding = 3371;
		public static final int Chip_textStartPadding = 3372;
		public static final int ChipGroup_checkedChip = 3373;
		public static final int ChipGroup_chipSpacing = 3374;
		public static final int ChipGroup_chipSpacingHorizontal = 3375;
		public static final int ChipGroup_chipSpacingVertical = 3376;
		public static final int ChipGroup_singleLine = 3377;
		public static final int ChipGroup_singleSelection = 3378;
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3379;
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3380;
		public static final int CollapsingToolbarLayout_contentScrim = 3381;
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 3382;
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 3383;
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3384;
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3385;
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3386;
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3387;
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3388;
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3389;
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3390;
		public static final int CollapsingToolbarLayout_statusBarScrim = 3391;
		/**
		 * CollapsingToolbarLayout_title ends the in-order part of this group at 3392. The next two
		 * declared fields jump to 3395 and 3396 before titleEnabled and toolbarId fill 3393 and
		 * 3394.
		 */
		public static final int CollapsingToolbarLayout_title = 3392;
		/**
		 * The CollapsingToolbarLayout_Layout_ pair holds 3395 and 3396 although it is declared
		 * before the 3393 and 3394 fields below. This is the same kind of out-of-order placement
		 * as the AppBarLayout groups.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3395;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3396;
      /**
       * Fills 3393, the first of the two values skipped by the pair declared above it; toolbarId
       * on the next line takes 3394.
       */
      public static final int CollapsingToolbarLayout_titleEnabled = 3393;
      public static final int CollapsingToolbarLayout_toolbarId = 3394;
      /**
       * ColorStateListItem_alpha (3397) and ColorStateListItem_android_alpha (3398) are two
       * distinct fields; dropping or adding the android_ segment yields a different constant. From
       * here the sequence again rises by one per declared field.
       */
      public static final int ColorStateListItem_alpha = 3397;
      public static final int ColorStateListItem_android_alpha = 3398;
      public static final int ColorStateListItem_android_color = 3399;
      public static final int CompoundButton_android_button = 3400;
      public static final int CompoundButton_buttonTint = 3401;
      public static final int CompoundButton_buttonTintMode = 3402;
      public static final int CoordinatorLayout_keylines = 3403;
      public static final int CoordinatorLayout_statusBarBackground = 3404;
      public static final int CoordinatorLayout_Layout_android_layout_gravity = 3405;
      public static final int CoordinatorLayout_Layout_layout_anchor = 3406;
      public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3407;
      public static final int CoordinatorLayout_Layout_layout_behavior = 3408;
      public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3409;
      public static final int CoordinatorLayout_Layout_layout_insetEdge = 3410;
      public static final int CoordinatorLayout_Layout_layout_keyline = 3411;
      public static final int DesignTheme_bottomSheetDialogTheme = 3412;
      public static final int DesignTheme_bottomSheetStyle = 3413;
      /**
       * DotViewGroup_count is 3415 and GestureLockViewGroup_count is 3464, while attr.count is
       * 203. Matching by the attribute part alone would confuse three unrelated numbers.
       */
      public static final int DotViewGroup_action_color = 3414;
      public static final int DotViewGroup_count = 3415;
      public static final int DotViewGroup_dotSize = 3416;
      public static final int DotViewGroup_normal_color = 3417;
      public static final int DrawerArrowToggle_arrowHeadLength = 3418;
      public static final int DrawerArrowToggle_arrowShaftLength = 3419;
      public static final int DrawerArrowToggle_barLength = 3420;
      /**
       * DrawerArrowToggle_color is 3421, distinct from attr.color at 171 and from every styleable
       * field that ends in _color.
       */
      public static final int DrawerArrowToggle_color = 3421;
      public static final int DrawerArrowToggle_drawableSize = 3422;
      public static final int DrawerArrowToggle_gapBetweenBars = 3423;
      public static final int DrawerArrowToggle_spinBars = 3424;
      public static final int DrawerArrowToggle_thickness = 3425;
      public static final int FloatingActionButton_backgroundTint = 3426;
      public static final int FloatingActionButton_backgroundTintMode = 3427;
      public static final int FloatingActionButton_borderWidth = 3428;
      public static final int FloatingActionButton_elevation = 3429;
      public static final int FloatingActionButton_fabCustomSize = 3430;
      public static final int FloatingActionButton_fabSize = 3431;
      public static final int FloatingActionButton_hideMotionSpec = 3432;
      public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3433;
      public static final int FloatingActionButton_maxImageSize = 3434;
      public static final int FloatingActionButton_pressedTranslationZ = 3435;
      public static final int FloatingActionButton_rippleColor = 3436;
      public static final int FloatingActionButton_showMotionSpec = 3437;
      public static final int FloatingActionButton_useCompatPadding = 3438;
      public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3439;
      public static final int FlowLayout_itemSpacing = 3440;
      public static final int FlowLayout_lineSpacing = 3441;
      public static final int FontFamily_fontProviderAuthority = 3442;
      public static final int FontFamily_fontProviderCerts = 3443;
      public static final int FontFamily_fontProviderFetchStrategy = 3444;
      public static final int FontFamily_fontProviderFetchTimeout = 3445;
      public static final int FontFamily_fontProviderPackage = 3446;
      public static final int FontFamily_fontProviderQuery = 3447;
      /**
       * FontFamilyFont_ holds each attribute twice, once with an android_ segment (3448 to 3452)
       * and once without (3453 to 3457). For example, FontFamilyFont_android_font is 3448 and
       * FontFamilyFont_font is 3453.
       */
      public static final int FontFamilyFont_android_font = 3448;
      public static final int FontFamilyFont_android_fontStyle = 3449;
      public static final int FontFamilyFont_android_fontVariationSettings = 3450;
      public static final int FontFamilyFont_android_fontWeight = 3451;
      public static final int FontFamilyFont_android_ttcIndex = 3452;
      public static final int FontFamilyFont_font = 3453;
      public static final int FontFamilyFont_fontStyle = 3454;
      public static final int FontFamilyFont_fontVariationSettings = 3455;
      public static final int FontFamilyFont_fontWeight = 3456;
      public static final int FontFamilyFont_ttcIndex = 3457;
      public static final int ForegroundLinearLayout_android_foreground = 3458;
      public static final int ForegroundLinearLayout_android_foregroundGravity = 3459;
      public static final int ForegroundLinearLayout_foregroundInsidePadding = 3460;
      public static final int GestureLockViewGroup_color_custom = 3461;
      public static final int GestureLockViewGroup_color_error = 3462;
      public static final int GestureLockViewGroup_color_move = 3463;
      public static final int GestureLockViewGroup_count = 3464;
      public static final int GestureLockViewGroup_line_custom_size = 3465;
      public static final int GestureLockViewGroup_line_move_size = 3466;
      public static final int GestureLockViewGroup_tryTimes = 3467;
      public static final int GradientColor_android_centerColor = 3468;
      public static final int GradientColor_android_centerX = 3469;
      public static final int GradientColor_android_centerY = 3470;
      public static final int GradientColor_android_endColor = 3471;
      public static final int GradientColor_android_endX = 3472;
      public static final int GradientColor_android_endY = 3473;
      public static final int GradientColor_android_gradientRadius = 3474;
      public static final int GradientColor_android_startColor = 3475;
      public static final int GradientColor_android_startX = 3476;
      public static final int GradientColor_android_startY = 3477;
      public static final int GradientColor_android_tileMode = 3478;
      public static final int GradientColor_android_type = 3479;
      public static final int GradientColorItem_android_color = 3480;
      public static final int GradientColorItem_android_offset = 3481;
      public static final int HorizontalListView_dividerVal = 3482;
      public static final int HorizontalListView_dividerWidth = 3483;
      public static final int HorizontalListView_fadingEdgeLengthVal = 3484;
      public static final int HorizontalListView_requiresFadingEdgeVal = 3485;
      public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 3486;
      public static final int HorizontalProgressBarWithNumber_progress_reached_color = 3487;
      public static final int HorizontalProgressBarWithNumber_progress_text_color = 3488;
      public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3489;
      public static final int HorizontalProgressBarWithNumber_progress_text_size = 3490;
      public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 3491;
      public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 3492;
      public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 3493;
      public static final int LinearLayoutCompat_android_baselineAligned = 3494;
      public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3495;
      public static final int LinearLayoutCompat_android_gravity = 3496;
      public static final int LinearLayoutCompat_android_orientation = 3497;
      public static final int LinearLayoutCompat_android_weightSum = 3498;
      public static final int LinearLayoutCompat_divider = 3499;
      public static final int LinearLayoutCompat_dividerPadding = 3500;
      public static final int LinearLayoutCompat_measureWithLargestChild = 3501;
      public static final int LinearLayoutCompat_showDividers = 3502;
      public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3503;
      public static final int LinearLayoutCompat_Layout_android_layout_height = 3504;
      public static final int LinearLayoutCompat_Layout_android_layout_weight = 3505;
      public static final int LinearLayoutCompat_Layout_android_layout_width = 3506;
      public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3507;
      public static final int ListPopupWindow_android_dropDownVerticalOffset = 3508;
      /**
       * LoadingTextView_gravity holds 3509, attr.gravity holds 273 and attr.gravity_1 holds 274.
       * These are three separate constants despite the shared word.
       */
      public static final int LoadingTextView_gravity = 3509;
      public static final int LoadingTextView_text = 3510;
      public static final int LoadingTextView_textColor = 3511;
      public static final int LoadingTextView_textPadding = 3512;
      public static final int LoadingTextView_textSize = 3513;
      public static final int LoadingTextView_textStyle = 3514;
      public static final int MaterialButton_android_insetBottom = 3515;
      public static final int MaterialButton_android_insetLeft = 3516;
      public static final int MaterialButton_android_insetRight = 3517;
      public static final int MaterialButton_android_insetTop = 3518;
      /**
       * MaterialButton_ fields run from 3515 to 3530, and MaterialCardView_ continues with 3531
       * and 3532. Both groups contain strokeColor and strokeWidth entries with different numbers,
       * and attr.strokeColor adds a third value at 484.
       */
      public static final int MaterialButton_backgroundTint = 3519;
      public static final int MaterialButton_backgroundTintMode = 3520;
      public static final int MaterialButton_cornerRadius = 3521;
      public static final int MaterialButton_icon = 3522;
      public static final int MaterialButton_iconGravity = 3523;
      public static final int MaterialButton_iconPadding = 3524;
      public static final int MaterialButton_iconSize = 3525;
      public static final int MaterialButton_iconTint = 3526;
      public static final int MaterialButton_iconTintMode = 3527;
      public static final int MaterialButton_rippleColor = 3528;
      public static final int MaterialButton_strokeColor = 3529;
      public static final int MaterialButton_strokeWidth = 3530;
      public static final int MaterialCardView_strokeColor = 3531;
      public static final int MaterialCardView_strokeWidth = 3532;
      /**
       * MaterialComponentsTheme_ covers 32 fields from 3533 to 3564. Several of its attribute
       * parts, such as colorAccent and editTextStyle, also appear under AppCompatTheme_ with lower
       * numbers.
       */
      public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3533;
      public static final int MaterialComponentsTheme_bottomSheetStyle = 3534;
      public static final int MaterialComponentsTheme_chipGroupStyle = 3535;
      public static final int MaterialComponentsTheme_chipStandaloneStyle = 3536;
      public static final int MaterialComponentsTheme_chipStyle = 3537;
      public static final int MaterialComponentsTheme_colorAccent = 3538;
      public static final int MaterialComponentsTheme_colorBackgroundFloating = 3539;
      public static final int MaterialComponentsTheme_colorPrimary = 3540;
      public static final int MaterialComponentsTheme_colorPrimaryDark = 3541;
      public static final int MaterialComponentsTheme_colorSecondary = 3542;
      public static final int MaterialComponentsTheme_editTextStyle = 3543;
      public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3544;
      public static final int MaterialComponentsTheme_materialButtonStyle = 3545;
      public static final int MaterialComponentsTheme_materialCardViewStyle = 3546;
      public static final int MaterialComponentsTheme_navigationViewStyle = 3547;
      public static final int MaterialComponentsTheme_scrimBackground = 3548;
      public static final int MaterialComponentsTheme_snackbarButtonStyle = 3549;
      public static final int MaterialComponentsTheme_tabStyle = 3550;
      public static final int MaterialComponentsTheme_textAppearanceBody1 = 3551;
      public static final int MaterialComponentsTheme_textAppearanceBody2 = 3552;
      public static final int MaterialComponentsTheme_textAppearanceButton = 3553;
      public static final int MaterialComponentsTheme_textAppearanceCaption = 3554;
      public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3555;
      public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3556;
      public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3557;
      public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3558;
      public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3559;
      public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3560;
      public static final int MaterialComponentsTheme_textAppearanceOverline = 3561;
      public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3562;
      public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3563;
      public static final int MaterialComponentsTheme_textInputStyle = 3564;
      public static final int MenuGroup_android_checkableBehavior = 3565;
      public static final int MenuGroup_android_enabled = 3566;
      public static final int MenuGroup_android_id = 3567;
      public static final int MenuGroup_android_menuCategory = 3568;
      public static final int MenuGroup_android_orderInCategory = 3569;
      public static final int MenuGroup_android_visible = 3570;
      public static final int MenuItem_actionLayout = 3571;
      public static final int MenuItem_actionProviderClass = 3572;
      public static final int MenuItem_actionViewClass = 3573;
      public static final int MenuItem_alphabeticModifiers = 3574;
      public static final int MenuItem_android_alphabeticShortcut = 3575;
      public static final int MenuItem_android_checkable = 3576;
      public static final int MenuItem_android_checked = 3577;
      public static final int MenuItem_android_enabled = 3578;
      public static final int MenuItem_android_icon = 3579;
      public static final int MenuItem_android_id = 3580;
      public static final int MenuItem_android_menuCategory = 3581;
      public static final int MenuItem_android_numericShortcut = 3582;
      public static final int MenuItem_android_onClick = 3583;
      public static final int MenuItem_android_orderInCategory = 3584;
      public static final int MenuItem_android_title = 3585;
      public static final int MenuItem_android_titleCondensed = 3586;
      public static final int MenuItem_android_visible = 3587;
      public static final int MenuItem_contentDescription = 3588;
      public static final int MenuItem_iconTint = 3589;
      public static final int MenuItem_iconTintMode = 3590;
      public static final int MenuItem_numericModifiers = 3591;
      public static final int MenuItem_showAsAction = 3592;
      public static final int MenuItem_tooltipText = 3593;
      public static final int MenuView_android_headerBackground = 3594;
      public static final int MenuView_android_horizontalDivider = 3595;
      public static final int MenuView_android_itemBackground = 3596;
      public static final int MenuView_android_itemIconDisabledAlpha = 3597;
      public static final int MenuView_android_itemTextAppearance = 3598;
      public static final int MenuView_android_verticalDivider = 3599;
      public static final int MenuView_android_windowAnimationStyle = 3600;
      public static final int MenuView_preserveIconSpacing = 3601;
      public static final int MenuView_subMenuArrow = 3602;
      /**
       * MutiProgressView_width is 3604 while attr.width is 609. The field name is used as written.
       */
      public static final int MutiProgressView_mutiRadius = 3603;
      public static final int MutiProgressView_width = 3604;
      public static final int NavigationView_android_background = 3605;
      public static final int NavigationView_android_fitsSystemWindows = 3606;
      public static final int NavigationView_android_maxWidth = 3607;
      public static final int NavigationView_elevation = 3608;
      public static final int NavigationView_headerLayout = 3609;
      public static final int NavigationView_itemBackground = 3610;
      public static final int NavigationView_itemHorizontalPadding = 3611;
      public static final int NavigationView_itemIconPadding = 3612;
      public static final int NavigationView_itemIconTint = 3613;
      public static final int NavigationView_itemTextAppearance = 3614;
      public static final int NavigationView_itemTextColor = 3615;
      public static final int NavigationView_menu = 3616;
      public static final int PopupWindow_android_popupAnimationStyle = 3617;
      public static final int PopupWindow_android_popupBackground = 3618;
      public static final int PopupWindow_overlapAnchor = 3619;
      public static final int PopupWindowBackgroundState_state_above_anchor = 3620;
      public static final int RangeSliderView_WindscaleDrawable1 = 3621;
      public static final int RangeSliderView_WindscaleDrawable2 = 3622;
      public static final int RangeSliderView_WindscaleDrawable3 = 3623;
      public static final int RangeSliderView_WindscaleDrawable4 = 3624;
      public static final int RangeSliderView_barHeightPercent = 3625;
      public static final int RangeSliderView_emptyColor = 3626;
      public static final int RangeSliderView_filledColor = 3627;
      public static final int RangeSliderView_focusedsliderRadiusDrawable = 3628;
      public static final int RangeSliderView_isDrawRound = 3629;
      public static final int RangeSliderView_pressedsliderRadiusDrawable = 3630;
      public static final int RangeSliderView_rangeCount = 3631;
      public static final int RangeSliderView_seekLineHeight = 3632;
      public static final int RangeSliderView_sliderRadiusPercent = 3633;
      public static final int RangeSliderView_slotRadiusPercent = 3634;
      public static final int RecycleListView_paddingBottomNoButtons = 3635;
      public static final int RecycleListView_paddingTopNoTitle = 3636;
      public static final int RecyclerView_android_descendantFocusability = 3637;
      public static final int RecyclerView_android_orientation = 3638;
      public static final int RecyclerView_fastScrollEnabled = 3639;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3640;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3641;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3642;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3643;
      public static final int RecyclerView_layoutManager = 3644;
      public static final int RecyclerView_reverseLayout = 3645;
      public static final int RecyclerView_spanCount = 3646;
      public static final int RecyclerView_stackFromEnd = 3647;
      public static final int RoundProgressBarWidthNumber_radius = 3648;
      public static final int RoundedImageView_android_scaleType = 3649;
      public static final int RoundedImageView_riv_border_color = 3650;
      public static final int RoundedImageView_riv_border_width = 3651;
      public static final int RoundedImageView_riv_corner_radius = 3652;
      public static final int RoundedImageView_riv_corner_radius_bottom_left = 3653;
      public static final int RoundedImageView_riv_corner_radius_bottom_right = 3654;
      public static final int RoundedImageView_riv_corner_radius_top_left = 3655;
      public static final int RoundedImageView_riv_corner_radius_top_right = 3656;
      public static final int RoundedImageView_riv_mutate_background = 3657;
      public static final int RoundedImageView_riv_oval = 3658;
      public static final int RoundedImageView_riv_tile_mode = 3659;
      public static final int RoundedImageView_riv_tile_mode_x = 3660;
      public static final int RoundedImageView_riv_tile_mode_y = 3661;
      public static final int ScrimInsetsFrameLayout_insetForeground = 3662;
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3663;
      public static final int SearchView_android_focusable = 3664;
      public static final int SearchView_android_imeOptions = 3665;
      public static final int SearchView_android_inputType = 3666;
      public static final int SearchView_android_maxWidth = 3667;
      public static final int SearchView_closeIcon = 3668;
      public static final int SearchView_commitIcon = 3669;
      public static final int SearchView_defaultQueryHint = 3670;
      public static final int SearchView_goIcon = 3671;
      public static final int SearchView_iconifiedByDefault = 3672;
      public static final int SearchView_layout = 3673;
      public static final int SearchView_queryBackground = 3674;
      public static final int SearchView_queryHint = 3675;
      public static final int SearchView_searchHintIcon = 3676;
      public static final int SearchView_searchIcon = 3677;
      public static final int SearchView_submitBackground = 3678;
      public static final int SearchView_suggestionRowLayout = 3679;
      public static final int SearchView_voiceIcon = 3680;
      public static final int SeekArc_arcColor = 3681;
      public static final int SeekArc_arcWidth = 3682;
      public static final int SeekArc_clockwise = 3683;
      /**
       * SeekArc_max (3684) and SeekArc_progress (3685) differ from attr.max (362) and
       * attr.progress (408), so reading the attr field in place of the styleable one gives an
       * unrelated value.
       */
      public static final int SeekArc_max = 3684;
      public static final int SeekArc_progress = 3685;
      public static final int SeekArc_progressColor = 3686;
      public static final int SeekArc_progressWidth = 3687;
      public static final int SeekArc_rotation = 3688;
      public static final int SeekArc_roundEdges = 3689;
      public static final int SeekArc_startAngle = 3690;
      public static final int SeekArc_sweepAngle = 3691;
      public static final int SeekArc_thumb = 3692;
      public static final int SeekArc_thumbOffset = 3693;
      public static final int SeekArc_touchInside = 3694;
      public static final int SeekArcTheme_seekArcStyle = 3695;
      /**
       * SlidingUpPanelLayout_ fields span 3696 to 3707. Each has an attr counterpart without the
       * prefix, such as attr.umanoAnchorPoint at 591.
       */
      public static final int SlidingUpPanelLayout_umanoAnchorPoint = 3696;
      public static final int SlidingUpPanelLayout_umanoClipPanel = 3697;
      public static final int SlidingUpPanelLayout_umanoDragView = 3698;
      public static final int SlidingUpPanelLayout_umanoFadeColor = 3699;
      public static final int SlidingUpPanelLayout_umanoFlingVelocity = 3700;
      public static final int SlidingUpPanelLayout_umanoInitialState = 3701;
      public static final int SlidingUpPanelLayout_umanoOverlay = 3702;
      public static final int SlidingUpPanelLayout_umanoPanelHeight = 3703;
      public static final int SlidingUpPanelLayout_umanoParallaxOffset = 3704;
      public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 3705;
      public static final int SlidingUpPanelLayout_umanoScrollableView = 3706;
      public static final int SlidingUpPanelLayout_umanoShadowHeight = 3707;
      public static final int Snackbar_snackbarButtonStyle = 3708;
      public static final int Snackbar_snackbarStyle = 3709;
      public static final int SnackbarLayout_android_maxWidth = 3710;
      public static final int SnackbarLayout_elevation = 3711;
      public static final int SnackbarLayout_maxActionInlineWidth = 3712;
      public static final int SpanVariableGridView_itemMargin = 3713;
      public static final int SpanVariableGridView_numColumns = 3714;
      public static final int Spinner_android_dropDownWidth = 3715;
      public static final int Spinner_android_entries = 3716;
      public static final int Spinner_android_popupBackground = 3717;
      public static final int Spinner_android_prompt = 3718;
      public static final int Spinner_popupTheme = 3719;
      public static final int StateListDrawable_android_constantSize = 3720;
      public static final int StateListDrawable_android_dither = 3721;
      public static final int StateListDrawable_android_enterFadeDuration = 3722;
      public static final int StateListDrawable_android_exitFadeDuration = 3723;
      public static final int StateListDrawable_android_variablePadding = 3724;
      public static final int StateListDrawable_android_visible = 3725;
      public static final int StateListDrawableItem_android_drawable = 3726;
      public static final int SwitchCompat_android_textOff = 3727;
      public static final int SwitchCompat_android_textOn = 3728;
      public static final int SwitchCompat_android_thumb = 3729;
      public static final int SwitchCompat_showText = 3730;
      public static final int SwitchCompat_splitTrack = 3731;
        public static final int SwitchCompat_switchMinWidth = 3732;
        public static final int SwitchCompat_switchPadding = 3733;
        public static final int SwitchCompat_switchTextAppearance = 3734;
        public static final int SwitchCompat_thumbTextPadding = 3735;
        public static final int SwitchCompat_thumbTint = 3736;
        public static final int SwitchCompat_thumbTintMode = 3737;
        public static final int SwitchCompat_track = 3738;
        public static final int SwitchCompat_trackTint = 3739;
        public static final int SwitchCompat_trackTintMode = 3740;
        public static final int TabItem_android_icon = 3741;
        public static final int TabItem_android_layout = 3742;
        public static final int TabItem_android_text = 3743;
        public static final int TabLayout_tabBackground = 3744;
        public static final int TabLayout_tabContentStart = 3745;
        public static final int TabLayout_tabGravity = 3746;
        public static final int TabLayout_tabIconTint = 3747;
        public static final int TabLayout_tabIconTintMode = 3748;
        public static final int TabLayout_tabIndicator = 3749;
        public static final int TabLayout_tabIndicatorAnimationDuration = 3750;
        public static final int TabLayout_tabIndicatorColor = 3751;
        public static final int TabLayout_tabIndicatorFullWidth = 3752;
        public static final int TabLayout_tabIndicatorGravity = 3753;
        public static final int TabLayout_tabIndicatorHeight = 3754;
        public static final int TabLayout_tabInlineLabel = 3755;
        public static final int TabLayout_tabMaxWidth = 3756;
        public static final int TabLayout_tabMinWidth = 3757;
        public static final int TabLayout_tabMode = 3758;
        public static final int TabLayout_tabPadding = 3759;
        public static final int TabLayout_tabPaddingBottom = 3760;
        public static final int TabLayout_tabPaddingEnd = 3761;
        public static final int TabLayout_tabPaddingStart = 3762;
        public static final int TabLayout_tabPaddingTop = 3763;
        public static final int TabLayout_tabRippleColor = 3764;
        public static final int TabLayout_tabSelectedTextColor = 3765;
        public static final int TabLayout_tabTextAppearance = 3766;
        public static final int TabLayout_tabTextColor = 3767;
        public static final int TabLayout_tabUnboundedRipple = 3768;
        public static final int TextAppearance_android_fontFamily = 3769;
        public static final int TextAppearance_android_shadowColor = 3770;
        public static final int TextAppearance_android_shadowDx = 3771;
        public static final int TextAppearance_android_shadowDy = 3772;
        public static final int TextAppearance_android_shadowRadius = 3773;
        public static final int TextAppearance_android_textColor = 3774;
        public static final int TextAppearance_android_textColorHint = 3775;
        public static final int TextAppearance_android_textColorLink = 3776;
        public static final int TextAppearance_android_textSize = 3777;
        public static final int TextAppearance_android_textStyle = 3778;
        public static final int TextAppearance_android_typeface = 3779;
        public static final int TextAppearance_fontFamily = 3780;
        public static final int TextAppearance_textAllCaps = 3781;
        public static final int TextInputLayout_android_hint = 3782;
        public static final int TextInputLayout_android_textColorHint = 3783;
        public static final int TextInputLayout_boxBackgroundColor = 3784;
        public static final int TextInputLayout_boxBackgroundMode = 3785;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3786;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3787;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3788;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3789;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3790;
        public static final int TextInputLayout_boxStrokeColor = 3791;
        public static final int TextInputLayout_boxStrokeWidth = 3792;
        public static final int TextInputLayout_counterEnabled = 3793;
        public static final int TextInputLayout_counterMaxLength = 3794;
        public static final int TextInputLayout_counterOverflowTextAppearance = 3795;
        public static final int TextInputLayout_counterTextAppearance = 3796;
        public static final int TextInputLayout_errorEnabled = 3797;
        public static final int TextInputLayout_errorTextAppearance = 3798;
        public static final int TextInputLayout_helperText = 3799;
        public static final int TextInputLayout_helperTextEnabled = 3800;
        public static final int TextInputLayout_helperTextTextAppearance = 3801;
        public static final int TextInputLayout_hintAnimationEnabled = 3802;
        public static final int TextInputLayout_hintEnabled = 3803;
        public static final int TextInputLayout_hintTextAppearance = 3804;
        public static final int TextInputLayout_passwordToggleContentDescription = 3805;
        public static final int TextInputLayout_passwordToggleDrawable = 3806;
        public static final int TextInputLayout_passwordToggleEnabled = 3807;
        public static final int TextInputLayout_passwordToggleTint = 3808;
        public static final int TextInputLayout_passwordToggleTintMode = 3809;
        public static final int ThemeEnforcement_android_textAppearance = 3810;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3811;
        public static final int ThemeEnforcement_enforceTextAppearance = 3812;
        public static final int Toolbar_android_gravity = 3813;
        public static final int Toolbar_android_minHeight = 3814;
        public static final int Toolbar_buttonGravity = 3815;
        public static final int Toolbar_collapseContentDescription = 3816;
        public static final int Toolbar_collapseIcon = 3817;
        public static final int Toolbar_contentInsetEnd = 3818;
        public static final int Toolbar_contentInsetEndWithActions = 3819;
        public static final int Toolbar_contentInsetLeft = 3820;
        public static final int Toolbar_contentInsetRight = 3821;
        public static final int Toolbar_contentInsetStart = 3822;
        public static final int Toolbar_contentInsetStartWithNavigation = 3823;
        public static final int Toolbar_logo = 3824;
        public static final int Toolbar_logoDescription = 3825;
        public static final int Toolbar_maxButtonHeight = 3826;
        public static final int Toolbar_navigationContentDescription = 3827;
        public static final int Toolbar_navigationIcon = 3828;
        public static final int Toolbar_popupTheme = 3829;
        public static final int Toolbar_subtitle = 3830;
        public static final int Toolbar_subtitleTextAppearance = 3831;
        public static final int Toolbar_subtitleTextColor = 3832;
        public static final int Toolbar_title = 3833;
        public static final int Toolbar_titleMargin = 3834;
        public static final int Toolbar_titleMarginBottom = 3835;
        public static final int Toolbar_titleMarginEnd = 3836;
        public static final int Toolbar_titleMarginStart = 3837;
        public static final int Toolbar_titleMarginTop = 3838;
        public static final int Toolbar_titleMargins = 3839;
        public static final int Toolbar_titleTextAppearance = 3840;
        public static final int Toolbar_titleTextColor = 3841;
        /**
         * View_android_theme (3843) and View_theme (3846) are separate fields, and attr.theme is
         * yet another value at 556.
         */
        public static final int View_android_focusable = 3842;
        public static final int View_android_theme = 3843;
        public static final int View_paddingEnd = 3844;
        public static final int View_paddingStart = 3845;
        public static final int View_theme = 3846;
        public static final int ViewBackgroundHelper_android_background = 3847;
        public static final int ViewBackgroundHelper_backgroundTint = 3848;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3849;
        public static final int ViewStubCompat_android_id = 3850;
        public static final int ViewStubCompat_android_inflatedId = 3851;
        public static final int ViewStubCompat_android_layout = 3852;
        public static final int ViewfinderView_inner_corner_color = 3853;
        public static final int ViewfinderView_inner_corner_length = 3854;
        public static final int ViewfinderView_inner_corner_width = 3855;
        public static final int ViewfinderView_inner_height = 3856;
        public static final int ViewfinderView_inner_margintop = 3857;
        public static final int ViewfinderView_inner_scan_bitmap = 3858;
        public static final int ViewfinderView_inner_scan_iscircle = 3859;
        public static final int ViewfinderView_inner_scan_speed = 3860;
        public static final int ViewfinderView_inner_width = 3861;
        public static final int WaveView_wave_color = 3862;
        public static final int WaveView_wave_coreImageRadius = 3863;
        public static final int WaveView_wave_width = 3864;
        /**
         * Names that start with a lowercase letter come after all capitalised ones in the source
         * and still continue the ascending sequence, starting at 3865 here.
         */
        public static final int diverTheme_list_divider = 3865;
        public static final int pickerview_pickerview_dividerColor = 3866;
        public static final int pickerview_pickerview_gravity = 3867;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 3868;
        public static final int pickerview_pickerview_textColorCenter = 3869;
        public static final int pickerview_pickerview_textColorOut = 3870;
        public static final int pickerview_pickerview_textSize = 3871;
        /**
         * Highest value in styleable at 3872, closing the span that began with
         * ActionBar_background at 3073. Its value differs from attr.gravity_1 at 274, although
         * both names end in gravity_1.
         */
        public static final int wheelview_gravity_1 = 3872;
	}

    /**
     * Holds 166 fields numbered without gaps from 2524 at ActionSheetStyleiOS6 to 2689 at
     * Base_Widget_AppCompat_CompoundButton_CheckBox. Each is one more than the field before it, so
     * declaration order and numeric order agree. The dots that usually separate style names are
     * underscores here, because a Java identifier cannot contain a dot.
     */
    public static final class style {
        public static final int ActionSheetStyleiOS6 = 2524;
        public static final int ActionSheetStyleiOS7 = 2525;
        /**
         * AlertDialog_AppCompat is 2526 here, while the styleable group that begins with
         * AlertDialog_ uses 3125 to 3132. The same leading word in two nested classes does not
         * link their numbers.
         */
        public static final int AlertDialog_AppCompat = 2526;
        public static final int AlertDialog_AppCompat_Light = 2527;
        public static final int AnimBottom = 2528;
        public static final int Animation_AppCompat_Dialog = 2529;
        public static final int Animation_AppCompat_DropDownUp = 2530;
        public static final int Animation_AppCompat_Tooltip = 2531;
        public static final int Animation_Design_BottomSheetDialog = 2532;
        public static final int AppBaseTheme = 2533;
        public static final int AppTheme = 2534;
        public static final int AppThemeCenter = 2535;
        public static final int Base_AlertDialog_AppCompat = 2536;
        public static final int Base_AlertDialog_AppCompat_Light = 2537;
        public static final int Base_Animation_AppCompat_Dialog = 2538;
        public static final int Base_Animation_AppCompat_DropDownUp = 2539;
        public static final int Base_Animation_AppCompat_Tooltip = 2540;
        public static final int Base_CardView = 2541;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2542;
        public static final int Base_DialogWindowTitle_AppCompat = 2543;
        public static final int Base_TextAppearance_AppCompat = 2544;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2545;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2546;
        public static final int Base_TextAppearance_AppCompat_Button = 2547;
        public static final int Base_TextAppearance_AppCompat_Caption = 2548;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2549;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2550;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2551;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2552;
        public static final int Base_TextAppearance_AppCompat_Headline = 2553;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2554;
        public static final int Base_TextAppearance_AppCompat_Large = 2555;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2556;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2557;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2558;
        public static final int Base_TextAppearance_AppCompat_Medium = 2559;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2560;
        public static final int Base_TextAppearance_AppCompat_Menu = 2561;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2562;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2563;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2564;
        public static final int Base_TextAppearance_AppCompat_Small = 2565;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2566;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2567;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2568;
        public static final int Base_TextAppearance_AppCompat_Title = 2569;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2570;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2571;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2572;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2573;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2574;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2575;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2576;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2577;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2578;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2579;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2580;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2581;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2582;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2583;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2584;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2585;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2586;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2587;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2588;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2589;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2590;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2591;
        public static final int Base_ThemeOverlay_AppCompat = 2592;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2593;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2594;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2595;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2596;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2597;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2598;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2599;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2600;
        public static final int Base_Theme_AppCompat = 2601;
        public static final int Base_Theme_AppCompat_CompactMenu = 2602;
        public static final int Base_Theme_AppCompat_Dialog = 2603;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2604;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2605;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2606;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2607;
        public static final int Base_Theme_AppCompat_Light = 2608;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2609;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2610;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2611;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2612;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2613;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2614;
        public static final int Base_Theme_DesignDemo = 2615;
        public static final int Base_Theme_DesignDemo19 = 2616;
        public static final int Base_Theme_MaterialComponents = 2617;
        public static final int Base_Theme_MaterialComponents_Bridge = 2618;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2619;
        public static final int Base_Theme_MaterialComponents_Dialog = 2620;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2621;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2622;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2623;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2624;
        public static final int Base_Theme_MaterialComponents_Light = 2625;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2626;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2627;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2628;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2629;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2630;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2631;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2632;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2633;
        public static final int Base_Translucent = 2634;
        /**
         * Names carrying V11, V12, V14, V21 and similar segments are ordinary distinct constants
         * in the same sequence, from 2635 here up to 2669 at Base_V7_Widget_AppCompat_Toolbar.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 2635;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2636;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2637;
        public static final int Base_V12_Widget_AppCompat_EditText = 2638;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2639;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2640;
        public static final int Base_V14_Theme_MaterialComponents = 2641;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2642;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2643;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2644;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2645;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2646;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2647;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2648;
        public static final int Base_V21_Theme_AppCompat = 2649;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2650;
        public static final int Base_V21_Theme_AppCompat_Light = 2651;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2652;
        public static final int Base_V22_Theme_AppCompat = 2653;
        public static final int Base_V22_Theme_AppCompat_Light = 2654;
        public static final int Base_V23_Theme_AppCompat = 2655;
        public static final int Base_V23_Theme_AppCompat_Light = 2656;
        public static final int Base_V26_Theme_AppCompat = 2657;
        public static final int Base_V26_Theme_AppCompat_Light = 2658;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2659;
        public static final int Base_V28_Theme_AppCompat = 2660;
        public static final int Base_V28_Theme_AppCompat_Light = 2661;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2662;
        public static final int Base_V7_Theme_AppCompat = 2663;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2664;
        public static final int Base_V7_Theme_AppCompat_Light = 2665;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2666;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2667;
        public static final int Base_V7_Widget_AppCompat_EditText = 2668;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2669;
        public static final int Base_Widget_AppCompat_ActionBar = 2670;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2671;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2672;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2673;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2674;
        public static final int Base_Widget_AppCompat_ActionButton = 2675;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2676;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2677;
        public static final int Base_Widget_AppCompat_ActionMode = 2678;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2679;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2680;
        public static final int Base_Widget_AppCompat_Button = 2681;
        public static final int Base_Widget_AppCompat_ButtonBar = 2682;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2683;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2684;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2685;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2686;
        public static final int Base_Widget_AppCompat_Button_Colored = 2687;
        public static final int Base_Widget_AppCompat_Button_Small = 2688;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2689;
    }

    /**
     * Holds 17 fields ascending by one from 2025 to 2041. The range starts one after id.year
     * (2024) and ends one before layout.abc_action_bar_title_item (2042). So id, integer and
     * layout together cover 1596 to 2204 without gaps, even though this class is declared before
     * id in the source.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2025;
        public static final int abc_config_activityShortDur = 2026;
        public static final int abc_max_action_buttons = 2027;
        /**
         * The stored numbers are just the consecutive sequence, whatever the names mention. For
         * example, animation_default_duration holds 2028 and hide_password_duration holds 2035.
         */
        public static final int animation_default_duration = 2028;
        public static final int app_bar_elevation_anim_duration = 2029;
        public static final int bottom_sheet_slide_duration = 2030;
        public static final int cancel_button_image_alpha = 2031;
        public static final int config_tooltipAnimTime = 2032;
        public static final int design_snackbar_text_max_lines = 2033;
        public static final int design_tab_indicator_anim_duration_ms = 2034;
        public static final int hide_password_duration = 2035;
        public static final int mtrl_btn_anim_delay_ms = 2036;
        public static final int mtrl_btn_anim_duration_ms = 2037;
        public static final int mtrl_chip_anim_duration = 2038;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2039;
        public static final int show_password_duration = 2040;
        public static final int status_bar_notification_info_maxnum = 2041;
    }

    /**
     * Holds 163 fields ascending by one from 2042 at abc_action_bar_title_item to 2204 at
     * water_mode_dialog, directly after the integer range.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2042;
        public static final int abc_action_bar_up_container = 2043;
        public static final int abc_action_bar_view_list_nav_layout = 2044;
        public static final int abc_action_menu_item_layout = 2045;
        public static final int abc_action_menu_layout = 2046;
        public static final int abc_action_mode_bar = 2047;
        public static final int abc_action_mode_close_item_material = 2048;
        public static final int abc_activity_chooser_view = 2049;
        public static final int abc_activity_chooser_view_list_item = 2050;
        public static final int abc_alert_dialog_button_bar_material = 2051;
        public static final int abc_alert_dialog_material = 2052;
        public static final int abc_alert_dialog_title_material = 2053;
        public static final int abc_cascading_menu_item_layout = 2054;
        public static final int abc_dialog_title_material = 2055;
        public static final int abc_expanded_menu_layout = 2056;
        public static final int abc_list_menu_item_checkbox = 2057;
        public static final int abc_list_menu_item_icon = 2058;
        public static final int abc_list_menu_item_layout = 2059;
        public static final int abc_list_menu_item_radio = 2060;
        public static final int abc_popup_menu_header_item_layout = 2061;
        public static final int abc_popup_menu_item_layout = 2062;
        public static final int abc_screen_content_include = 2063;
        public static final int abc_screen_simple = 2064;
        public static final int abc_screen_simple_overlay_action_mode = 2065;
        public static final int abc_screen_toolbar = 2066;
        public static final int abc_search_dropdown_item_icons_2line = 2067;
        public static final int abc_search_view = 2068;
        public static final int abc_select_dialog_material = 2069;
        public static final int abc_tooltip = 2070;
        public static final int activity_endisable_service = 2071;
        public static final int activity_select_set_action = 2072;
        public static final int camera = 2073;
        public static final int card_switch_dialog = 2074;
        public static final int choose_dialog = 2075;
        public static final int daikin_test_dialog = 2076;
        public static final int design_bottom_navigation_item = 2077;
        public static final int design_bottom_sheet_dialog = 2078;
        public static final int design_layout_snackbar = 2079;
        public static final int design_layout_snackbar_include = 2080;
        public static final int design_layout_tab_icon = 2081;
        public static final int design_layout_tab_text = 2082;
        public static final int design_menu_item_action_area = 2083;
        public static final int design_navigation_item = 2084;
        public static final int design_navigation_item_header = 2085;
        public static final int design_navigation_item_separator = 2086;
        public static final int design_navigation_item_subheader = 2087;
        public static final int design_navigation_menu = 2088;
        public static final int design_navigation_menu_item = 2089;
        public static final int design_text_input_password_icon = 2090;
        public static final int dialog_alarm_volume = 2091;
        public static final int dialog_bottom_choose = 2092;
        public static final int dialog_buttom = 2093;
        public static final int dialog_daikin = 2094;
        public static final int dialog_dailin = 2095;
        public static final int dialog_del_host = 2096;
        public static final int dialog_download = 2097;
        public static final int dialog_edit_device = 2098;
        public static final int dialog_fancoil = 2099;
        public static final int dialog_fancoil_smart_model = 2100;
        public static final int dialog_ios_select = 2101;
        public static final int dialog_music_voice = 2102;
        public static final int dialog_shortcut = 2103;
        public static final int dialog_smart_model = 2104;
        public static final int fragment_capture = 2105;
        public static final int fragment_classify = 2106;
        public static final int fragment_menu = 2107;
        public static final int global_screenshot = 2108;
        public static final int hms_download_progress = 2109;
        public static final int include_pickerview_topbar = 2110;
        public static final int infrared_dialog = 2111;
        public static final int item_floor = 2112;
        public static final int item_model_daikin = 2113;
        public static final int item_model_dailin = 2114;
        public static final int item_more = 2115;
        public static final int item_newdevie_head = 2116;
        public static final int item_notify = 2117;
        public static final int item_popup_select = 2118;
        public static final int item_room_device_add = 2119;
        public static final int item_room_device_airconditon = 2120;
        public static final int item_room_device_boolsensor = 2121;
        public static final int item_room_device_camera = 2122;
        public static final int item_room_device_colorlight = 2123;
        public static final int item_room_device_curtain = 2124;
        public static final int item_room_device_dooya = 2125;
        public static final int item_room_device_extsocket = 2126;
        public static final int item_room_device_freshair = 2127;
        public static final int item_room_device_guard = 2128;
        public static final int item_room_device_infrared = 2129;
        public static final int item_room_device_light = 2130;
        public static final int item_room_device_lock = 2131;
        public static final int item_room_device_netdevice = 2132;
        public static final int item_room_device_numsensor = 2133;
        public static final int item_room_device_roller_shutters = 2134;
        public static final int item_room_device_scene = 2135;
        public static final int item_room_device_shortcutpanel = 2136;
        public static final int item_room_device_socket = 2137;
        public static final int item_room_light = 2138;
        public static final int item_room_scene = 2139;
        public static final int item_room_sensor = 2140;
        public static final int layout_basepickerview = 2141;
        public static final int layout_camera_view = 2142;
        public static final int layout_camera_view_soft = 2143;
        public static final int layout_select = 2144;
        public static final int layout_time_select = 2145;
        public static final int lock_open_dialog = 2146;
        public static final int mac_input_dialog = 2147;
        public static final int mtrl_layout_snackbar = 2148;
        public static final int mtrl_layout_snackbar_include = 2149;
        public static final int net_error_dialog = 2150;
        public static final int netword_dialog = 2151;
        public static final int notification_action = 2152;
        public static final int notification_action_tombstone = 2153;
        public static final int notification_media_action = 2154;
        public static final int notification_media_cancel_action = 2155;
        public static final int notification_template_big_media = 2156;
        public static final int notification_template_big_media_custom = 2157;
        public static final int notification_template_big_media_narrow = 2158;
        public static final int notification_template_big_media_narrow_custom = 2159;
        public static final int notification_template_custom_big = 2160;
        public static final int notification_template_icon_group = 2161;
        public static final int notification_template_lines = 2162;
        public static final int notification_template_lines_media = 2163;
        public static final int notification_template_media = 2164;
        public static final int notification_template_media_custom = 2165;
        public static final int notification_template_part_chronometer = 2166;
        public static final int notification_template_part_time = 2167;
        public static final int notify_dialog = 2168;
        /**
         * notify_dialog (2168) and notify_dialog_copy (2169) are separate constants with adjacent
         * values. Passing one where the other is meant compiles without complaint, because both
         * are plain ints.
         */
        public static final int notify_dialog_copy = 2169;
        public static final int pickerview_options = 2170;
        public static final int pickerview_time = 2171;
        public static final int player_float_view = 2172;
        public static final int select_dialog_item_material = 2173;
        public static final int select_dialog_multichoice_material = 2174;
        public static final int select_dialog_singlechoice_material = 2175;
        public static final int support_simple_spinner_dropdown_item = 2176;
        public static final int swipe_footer = 2177;
        public static final int swipehead = 2178;
        public static final int upsdk_app_dl_progress_dialog = 2179;
        public static final int upsdk_ota_update_view = 2180;
        public static final int view_code_lib_dialog = 2181;
        public static final int view_do_dialog = 2182;
        public static final int view_griditem_icon = 2183;
        public static final int view_input_edit_dialog = 2184;
        public static final int view_location_dialog = 2185;
        public static final int view_message_dialog = 2186;
        public static final int view_message_no_titile_dialog = 2187;
        public static final int view_message_no_titile_one_dialog = 2188;
        public static final int view_message_one_dialog = 2189;
        public static final int view_model_icon = 2190;
        public static final int view_nick_dialog = 2191;
        public static final int view_popup_select = 2192;
        public static final int view_progress_dialog = 2193;
        public static final int view_recylitem_all_device = 2194;
        public static final int view_recyview_head = 2195;
        public static final int view_remind_dialog = 2196;
        public static final int view_remind_no_titile_dialog = 2197;
        public static final int view_remind_no_titile_dialog_2 = 2198;
        public static final int view_remind_no_titile_dialog_sos = 2199;
        public static final int view_seekbar_dialog = 2200;
        public static final int view_smart_switch_dialog = 2201;
        public static final int view_title_bar = 2202;
        public static final int view_title_bar_img = 2203;
        public static final int water_mode_dialog = 2204;
    }

  	/**
  	 * Holds 429 fields ascending by one from 1596 at action to 2024 at year, the lowest block of
  	 * the id, integer and layout run. Several simple names here also exist in attr with other
  	 * numbers. For example, id.divider is 1681 but attr.divider is 214, and id.expanded is 1693
  	 * but attr.expanded is 235.
  	 */
  	public static final class id {
		/**
		 * Written as final static rather than static final, which Java treats identically. The
		 * same holds for invisible, largeLabel, noText, tabMode, unlabeled, visible and withText
		 * below; all of them are still public compile-time constants.
		 */
		public final static int action = 1596;
		public static final int action0 = 1597;
		public static final int action_bar = 1598;
		public static final int action_bar_activity_content = 1599;
		public static final int action_bar_container = 1600;
		public static final int action_bar_root = 1601;
		public static final int action_bar_spinner = 1602;
		public static final int action_bar_subtitle = 1603;
		public static final int action_bar_title = 1604;
		public static final int action_container = 1605;
		public static final int action_context_bar = 1606;
		public static final int action_divider = 1607;
		public static final int action_image = 1608;
		public static final int action_menu_divider = 1609;
		public static final int action_menu_presenter = 1610;
		public static final int action_mode_bar = 1611;
		public static final int action_mode_bar_stub = 1612;
		public static final int action_mode_close_button = 1613;
		public static final int action_text = 1614;
		public static final int actions = 1615;
		public static final int activity_chooser_view_content = 1616;
		public static final int add = 1617;
		public static final int alertTitle = 1618;
		public static final int allsize_textview = 1619;
		public static final int always = 1620;
		public static final int anchored = 1621;
		public static final int appsize_textview = 1622;
		public static final int async = 1623;
		public static final int auto = 1624;
		public static final int auto_focus = 1625;
		public static final int beginning = 1626;
		public static final int blocking = 1627;
		public static final int bottom = 1628;
		public static final int btnCancel = 1629;
		public static final int btnSubmit = 1630;
		public static final int btn_1 = 1631;
		public static final int btn_2 = 1632;
		public static final int btn_auto_base = 1633;
		public static final int btn_cancel = 1634;
		public static final int btn_close = 1635;
		public static final int btn_delete = 1636;
		public static final int btn_edit = 1637;
		public static final int btn_learn = 1638;
		public static final int btn_next = 1639;
		public static final int btn_open = 1640;
		public static final int btn_preset = 1641;
		public static final int btn_recycle = 1642;
		public static final int btn_relearn = 1643;
		public static final int btn_room = 1644;
		public static final int btn_sure = 1645;
		public static final int btn_test = 1646;
		public static final int btn_title = 1647;
		public static final int buttonPanel = 1648;
		public static final int cancel_action = 1649;
		public static final int cancel_bg = 1650;
		public static final int cancel_imageview = 1651;
		public static final int cb_open = 1652;
		public static final int cb_switch = 1653;
		public static final int center = 1654;
		public static final int checkbox = 1655;
		public static final int chronometer = 1656;
		public static final int clamp = 1657;
		public static final int collapseActionView = 1658;
		public static final int collapsed = 1659;
		public static final int container = 1660;
		public static final int content = 1661;
		public static final int contentPanel = 1662;
		public static final int content_container = 1663;
		public static final int content_layout = 1664;
		public static final int content_textview = 1665;
		public static final int coordinator = 1666;
		public static final int custom = 1667;
		public static final int customPanel = 1668;
		public static final int day = 1669;
		public static final int decode = 1670;
		public static final int decode_failed = 1671;
		public static final int decode_succeeded = 1672;
		public static final int decor_content_parent = 1673;
		public static final int default_activity_button = 1674;
		public static final int design_bottom_sheet = 1675;
		public static final int design_menu_item_action_area = 1676;
		public static final int design_menu_item_action_area_stub = 1677;
		public static final int design_menu_item_text = 1678;
		public static final int design_navigation_view = 1679;
		public static final int disableHome = 1680;
		public static final int divider = 1681;
		public static final int download_info_progress = 1682;
		public static final int ed_input = 1683;
		public static final int edit_content = 1684;
		public static final int edit_query = 1685;
		public static final int edt_content = 1686;
		public static final int enable_service_text = 1687;
		public static final int encode_failed = 1688;
		public static final int encode_succeeded = 1689;
		public static final int end = 1690;
		public static final int end_padder = 1691;
		public static final int expand_activities_button = 1692;
		public static final int expanded = 1693;
		public static final int expanded_menu = 1694;
		public static final int fill = 1695;
		public static final int filled = 1696;
		public static final int fixed = 1697;
		public static final int fl_zxing_container = 1698;
		public static final int focus_view = 1699;
		public static final int forever = 1700;
		public static final int ghost_view = 1701;
		public static final int global_screenshot = 1702;
		public static final int global_screenshot_background = 1703;
		public static final int global_screenshot_flash = 1704;
		public static final int group_divider = 1705;
		public static final int hidden = 1706;
		public static final int hms_message_text = 1707;
		public static final int hms_progress_bar = 1708;
		public static final int hms_progress_text = 1709;
		public static final int home = 1710;
		public static final int homeAsUp = 1711;
		public static final int horizontal = 1712;
		public static final int hour = 1713;
		/**
		 * id.icon is 1714 while attr.icon is 289. A switch over values from this class can only
		 * use the id constant as a case label to match it.
		 */
		public static final int icon = 1714;
		public static final int icon_group = 1715;
		public static final int ifRoom = 1716;
		public static final int image = 1717;
		public static final int img_action_left = 1718;
		public static final int img_action_right = 1719;
		public static final int img_add = 1720;
		public static final int img_battery = 1721;
		public static final int img_close = 1722;
		public static final int img_code_upload = 1723;
		public static final int img_curtain = 1724;
		public static final int img_custom = 1725;
		public static final int img_custom_set = 1726;
		public static final int img_detail = 1727;
		public static final int img_device = 1728;
		public static final int img_dooya = 1729;
		public static final int img_dooya_left = 1730;
		public static final int img_dooya_right = 1731;
		public static final int img_edit = 1732;
		public static final int img_head = 1733;
		public static final int img_icon = 1734;
		public static final int img_load = 1735;
		public static final int img_move = 1736;
		public static final int img_msk = 1737;
		public static final int img_noon = 1738;
		public static final int img_open = 1739;
		public static final int img_over_all = 1740;
		public static final int img_pause = 1741;
		public static final int img_pb = 1742;
		public static final int img_reduce = 1743;
		public static final int img_room = 1744;
		public static final int img_scene = 1745;
		public static final int img_select = 1746;
		public static final int img_sensor = 1747;
		public static final int img_sleep = 1748;
		public static final int img_smart = 1749;
		public static final int img_stop = 1750;
		public static final int img_time = 1751;
		public static final int img_top = 1752;
		public static final int img_wait = 1753;
		public static final int img_wake = 1754;
		public static final int info = 1755;
		public final static int invisible = 1756;
		public static final int italic = 1757;
		public static final int item_touch_helper_previous_elevation = 1758;
		public static final int iv_close = 1759;
		public static final int iv_notice = 1760;
		public static final int iv_type = 1761;
		public static final int labeled = 1762;
		public final static int largeLabel = 1763;
		public static final int launch_product_query = 1764;
		public static final int left = 1765;
		public static final int lin_curtain = 1766;
		public static final int lin_more = 1767;
		public static final int line1 = 1768;
		public static final int line3 = 1769;
		public static final int linear_preset = 1770;
		public static final int listMode = 1771;
		public static final int list_item = 1772;
		public static final int ll_ap_config = 1773;
		public static final int ll_data = 1774;
		public static final int ll_dooya = 1775;
		public static final int ll_item = 1776;
		public static final int ll_main = 1777;
		public static final int ll_options1 = 1778;
		public static final int ll_options2 = 1779;
		public static final int ll_options3 = 1780;
		public static final int masked = 1781;
		public static final int media_actions = 1782;
		public static final int message = 1783;
		public static final int middle = 1784;
		public static final int min = 1785;
		public static final int mini = 1786;
		public static final int mirror = 1787;
		public static final int month = 1788;
		public static final int mtrl_child_content_container = 1789;
		public static final int mtrl_internal_children_alpha_tag = 1790;
		public static final int multiply = 1791;
		public static final int name = 1792;
		public static final int name_layout = 1793;
		public static final int name_textview = 1794;
		public static final int navigation_header_container = 1795;
		public static final int never = 1796;
		public final static int noText = 1797;
		public static final int none = 1798;
		public static final int normal = 1799;
		public static final int notification_background = 1800;
		public static final int notification_main_column = 1801;
		public static final int notification_main_column_container = 1802;
		public static final int options1 = 1803;
		public static final int options2 = 1804;
		public static final int options3 = 1805;
		public static final int optionspicker = 1806;
		public static final int outline = 1807;
		public static final int outmost_container = 1808;
		public static final int parallax = 1809;
		public static final int parentPanel = 1810;
		public static final int parent_matrix = 1811;
		public static final int pb = 1812;
		public static final int pb_load = 1813;
		public static final int pb_play = 1814;
		public static final int pin = 1815;
		public static final int preview_view = 1816;
		public static final int progress_circular = 1817;
		public static final int progress_horizontal = 1818;
		public static final int quit = 1819;
		public static final int radio = 1820;
		public static final int recy_device = 1821;
		public static final int recycle_view = 1822;
		public static final int recycle_view2 = 1823;
		public static final int rel_bind = 1824;
		public static final int rel_condition = 1825;
		public static final int rel_curtain = 1826;
		public static final int rel_device = 1827;
		public static final int rel_dooya = 1828;
		public static final int rel_dooya_left = 1829;
		public static final int rel_dooya_right = 1830;
		public static final int rel_dooya_top = 1831;
		public static final int rel_edit = 1832;
		public static final int rel_icon = 1833;
		public static final int rel_model_bg = 1834;
		public static final int rel_name = 1835;
		public static final int rel_one = 1836;
		public static final int rel_pop = 1837;
		public static final int render_texture_view = 1838;
		public static final int render_texture_view_soft = 1839;
		public static final int repeat = 1840;
		public static final int restart_preview = 1841;
		public static final int return_scan_result = 1842;
		public static final int right = 1843;
		public static final int right_icon = 1844;
		public static final int right_side = 1845;
		public static final int rl_dooya = 1846;
		public static final int rl_dooya_ctrl = 1847;
		public static final int rl_power = 1848;
		public static final int root = 1849;
		public static final int rootview = 1850;
		public static final int rsv_alarm = 1851;
		public static final int rv_item = 1852;
		public static final int rv_topbar = 1853;
		public static final int save_image_matrix = 1854;
		public static final int save_non_transition_alpha = 1855;
		public static final int save_scale_type = 1856;
		public static final int sb_bri = 1857;
		public static final int screen = 1858;
		public static final int scrollIndicatorDown = 1859;
		public static final int scrollIndicatorUp = 1860;
		public static final int scrollView = 1861;
		public static final int scroll_layout = 1862;
		public static final int scrollable = 1863;
		public static final int search_badge = 1864;
		public static final int search_bar = 1865;
		public static final int search_book_contents_failed = 1866;
		public static final int search_book_contents_succeeded = 1867;
		public static final int search_button = 1868;
		public static final int search_close_btn = 1869;
		public static final int search_edit_frame = 1870;
		public static final int search_go_btn = 1871;
		public static final int search_mag_icon = 1872;
		public static final int search_plate = 1873;
		public static final int search_src_text = 1874;
		public static final int search_voice_btn = 1875;
		public static final int second = 1876;
		public static final int select_dialog_listview = 1877;
		public static final int selected = 1878;
		public static final int shortcut = 1879;
		public static final int showCustom = 1880;
		public static final int showHome = 1881;
		public static final int showTitle = 1882;
		public static final int size_layout = 1883;
		public static final int smallLabel = 1884;
		public static final int snackbar_action = 1885;
		public static final int snackbar_text = 1886;
		public static final int spacer = 1887;
		public static final int split_action_bar = 1888;
		public static final int src_atop = 1889;
		public static final int src_in = 1890;
		public static final int src_over = 1891;
		public static final int start = 1892;
		public static final int status_bar_latest_event_content = 1893;
		public static final int statusbarutil_fake_status_bar_view = 1894;
		public static final int statusbarutil_translucent_view = 1895;
		public static final int stretch = 1896;
		public static final int submenuarrow = 1897;
		public static final int submit_area = 1898;
		public static final int sv_main = 1899;
		/**
		 * id.tabMode holds 1900 and attr.tabMode holds 512. Because both are compile-time
		 * constants, a switch could list both as case labels without a duplicate-label error,
		 * since their values differ.
		 */
		public final static int tabMode = 1900;
		public static final int tag_transition_group = 1901;
		public static final int tag_unhandled_key_event_manager = 1902;
		public static final int tag_unhandled_key_listeners = 1903;
		/**
		 * id.text is 1904 and attr.text is 524, while the styleable fields ending in _text hold
		 * values in the 3000s. Examples are Chip_android_text at 3342 and LoadingTextView_text at
		 * 3510.
		 */
		public static final int text = 1904;
		public static final int text2 = 1905;
		public static final int textSpacerNoButtons = 1906;
		public static final int textSpacerNoTitle = 1907;
		public static final int text_input_password_toggle = 1908;
		public static final int textinput_counter = 1909;
		public static final int textinput_error = 1910;
		public static final int textinput_helper_text = 1911;
		public static final int third_app_dl_progress_text = 1912;
		public static final int third_app_dl_progressbar = 1913;
		public static final int third_app_warn_text = 1914;
		public static final int time = 1915;
		public static final int timepicker = 1916;
		/**
		 * id.title is 1917 and attr.title is 568. Three styleable fields end in _title as well:
		 * ActionBar_title at 3100, CollapsingToolbarLayout_title at 3392 and Toolbar_title at
		 * 3833.
		 */
		public static final int title = 1917;
		public static final int title2 = 1918;
		public static final int titleDividerNoCustom = 1919;
		public static final int title_template = 1920;
		public static final int top = 1921;
		public static final int topPanel = 1922;
		public static final int touch_outside = 1923;
		public static final int transition_current_scene = 1924;
		public static final int transition_layout_save = 1925;
		public static final int transition_position = 1926;
		public static final int transition_scene_layoutid_cache = 1927;
		public static final int transition_transform = 1928;
		public static final int tvDelete = 1929;
		public static final int tvTitle = 1930;
		public static final int tv_1 = 1931;
		public static final int tv_2 = 1932;
		public static final int tv_addUser = 1933;
		public static final int tv_ap_config = 1934;
		public static final int tv_cancel = 1935;
		public static final int tv_checknet = 1936;
		public static final int tv_close = 1937;
		public static final int tv_close_model = 1938;
		public static final int tv_cold = 1939;
		public static final int tv_content = 1940;
		public static final int tv_copy_yes = 1941;
		public static final int tv_data = 1942;
		public static final int tv_day = 1943;
		public static final int tv_dismiss = 1944;
		public static final int tv_fail = 1945;
		public static final int tv_finish = 1946;
		public static final int tv_four = 1947;
		public static final int tv_hint = 1948;
		public static final int tv_kit = 1949;
		public static final int tv_know = 1950;
		public static final int tv_lanwork = 1951;
		public static final int tv_more = 1952;
		public static final int tv_name = 1953;
		public static final int tv_no_notify = 1954;
		public static final int tv_one = 1955;
		public static final int tv_opcode = 1956;
		public static final int tv_open = 1957;
		public static final int tv_pause = 1958;
		public static final int tv_play = 1959;
		public static final int tv_power = 1960;
		public static final int tv_pro = 1961;
		public static final int tv_running = 1962;
		public static final int tv_scenename = 1963;
		public static final int tv_sensor_show = 1964;
		public static final int tv_standby = 1965;
		public static final int tv_three = 1966;
		public static final int tv_time = 1967;
		public static final int tv_title = 1968;
		public static final int tv_title1 = 1969;
		public static final int tv_title2 = 1970;
		public static final int tv_title3 = 1971;
		public static final int tv_title4 = 1972;
		public static final int tv_title5 = 1973;
		public static final int tv_title6 = 1974;
		public static final int tv_two = 1975;
		public static final int tv_type = 1976;
		public static final int tv_voice = 1977;
        public static final int tv_volume = 1978;
        public static final int tv_warm = 1979;
        public static final int txt_action_title = 1980;
        public static final int txt_cancel = 1981;
        public static final int txt_content = 1982;
        public static final int txt_curtain_name = 1983;
        public static final int txt_device_name = 1984;
        public static final int txt_dooya_config = 1985;
        public static final int txt_dooya_degree = 1986;
        public static final int txt_dooya_name = 1987;
        public static final int txt_guard = 1988;
        public static final int txt_head = 1989;
        public static final int txt_id = 1990;
        public static final int txt_info = 1991;
        public static final int txt_model = 1992;
        public static final int txt_name = 1993;
        public static final int txt_num = 1994;
        public static final int txt_online = 1995;
        public static final int txt_options1 = 1996;
        public static final int txt_options2 = 1997;
        public static final int txt_options3 = 1998;
        public static final int txt_reset = 1999;
        public static final int txt_right = 2000;
        public static final int txt_room_name = 2001;
        public static final int txt_state = 2002;
        public static final int txt_sure = 2003;
        public static final int txt_time = 2004;
        public static final int txt_title = 2005;
        public static final int txt_type = 2006;
        public static final int txt_type_name = 2007;
        public static final int txt_value = 2008;
        public static final int uniform = 2009;
        public final static int unlabeled = 2010;
        public static final int up = 2011;
        public static final int useLogo = 2012;
        public static final int version_layout = 2013;
        public static final int version_textview = 2014;
        public static final int vertical = 2015;
        public static final int view_line = 2016;
        public static final int view_offset_helper = 2017;
        public static final int viewfinder_view = 2018;
        public final static int visible = 2019;
        public final static int withText = 2020;
        public static final int wrap_content = 2021;
        public static final int wrapper_buttons = 2022;
        public static final int wrapper_text = 2023;
        /**
         * Highest id value at 2024. integer.abc_config_activityDefaultDur continues the sequence
         * at 2025 even though that class is declared earlier in the source.
         */
        public static final int year = 2024;
  	}

  /**
   * Holds 22 fields numbered 1 to 22 in declaration order, the smallest values anywhere in R2.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int design_bottom_sheet_slide_in = 13;
    public static final int design_bottom_sheet_slide_out = 14;
    public static final int design_snackbar_in = 15;
    public static final int design_snackbar_out = 16;
    public static final int pickerview_dialog_scale_in = 17;
    public static final int pickerview_dialog_scale_out = 18;
    public static final int pickerview_slide_in_bottom = 19;
    public static final int pickerview_slide_out_bottom = 20;
    public static final int push_bottom_in = 21;
    public static final int push_bottom_out = 22;
  }

  /**
   * Holds 472 fields ascending by one from 148 at chipIconVisible to 619 at windowNoTitle. Many
   * names here reappear as the part after the underscore in styleable names. For example,
   * attr.chipStrokeColor is 155 while styleable.Chip_chipStrokeColor is 3357, so the two are
   * unrelated constants.
   */
  public static final class attr {
    public static final int chipIconVisible = 148;
    public static final int chipMinHeight = 149;
    public static final int chipSpacing = 150;
    public static final int chipSpacingHorizontal = 151;
    public static final int chipSpacingVertical = 152;
    public static final int chipStandaloneStyle = 153;
    public static final int chipStartPadding = 154;
    public static final int chipStrokeColor = 155;
    public static final int chipStrokeWidth = 156;
    public static final int chipStyle = 157;
    public static final int clockwise = 158;
    public static final int closeIcon = 159;
    public static final int closeIconEnabled = 160;
    public static final int closeIconEndPadding = 161;
    public static final int closeIconSize = 162;
    public static final int closeIconStartPadding = 163;
    public static final int closeIconTint = 164;
    public static final int closeIconVisible = 165;
    public static final int closeItemLayout = 166;
    public static final int collapseContentDescription = 167;
    public static final int collapseIcon = 168;
    public static final int collapsedTitleGravity = 169;
    public static final int collapsedTitleTextAppearance = 170;
    /**
     * attr.color holds 171; styleable.DrawerArrowToggle_color (3421) and
     * styleable.ColorStateListItem_android_color (3399) are different numbers.
     */
    public static final int color = 171;
    public static final int colorAccent = 172;
    public static final int colorBackgroundFloating = 173;
    public static final int colorButtonNormal = 174;
    public static final int colorControlActivated = 175;
    public static final int colorControlHighlight = 176;
    public static final int colorControlNormal = 177;
    public static final int colorError = 178;
    public static final int colorPrimary = 179;
    public static final int colorPrimaryDark = 180;
    public static final int colorSecondary = 181;
    public static final int colorSwitchThumbNormal = 182;
    public static final int color_custom = 183;
    public static final int color_error = 184;
    public static final int color_move = 185;
    public static final int commitIcon = 186;
    public static final int contentDescription = 187;
    public static final int contentInsetEnd = 188;
    public static final int contentInsetEndWithActions = 189;
    public static final int contentInsetLeft = 190;
    public static final int contentInsetRight = 191;
    public static final int contentInsetStart = 192;
    public static final int contentInsetStartWithNavigation = 193;
    public static final int contentPadding = 194;
    public static final int contentPaddingBottom = 195;
    public static final int contentPaddingLeft = 196;
    public static final int contentPaddingRight = 197;
    public static final int contentPaddingTop = 198;
    public static final int contentScrim = 199;
    public static final int controlBackground = 200;
    public static final int coordinatorLayoutStyle = 201;
    public static final int cornerRadius = 202;
    public static final int count = 203;
    public static final int counterEnabled = 204;
    public static final int counterMaxLength = 205;
    public static final int counterOverflowTextAppearance = 206;
    public static final int counterTextAppearance = 207;
    public static final int customNavigationLayout = 208;
    public static final int defaultQueryHint = 209;
    public static final int dialogCornerRadius = 210;
    public static final int dialogPreferredPadding = 211;
    public static final int dialogTheme = 212;
    public static final int displayOptions = 213;
    public static final int divider = 214;
    public static final int dividerHorizontal = 215;
    public static final int dividerPadding = 216;
    public static final int dividerVal = 217;
    public static final int dividerVertical = 218;
    public static final int dividerWidth = 219;
    public static final int dotSize = 220;
    public static final int drawableSize = 221;
    public static final int drawerArrowStyle = 222;
    public static final int dropDownListViewStyle = 223;
    public static final int dropdownListPreferredItemHeight = 224;
    public static final int editTextBackground = 225;
    public static final int editTextColor = 226;
    public static final int editTextStyle = 227;
    /**
     * attr.elevation is 228. Six styleable fields end in _elevation with values of their own, from
     * ActionBar_elevation at 3085 to SnackbarLayout_elevation at 3711.
     */
    public static final int elevation = 228;
    public static final int emptyColor = 229;
    public static final int enforceMaterialTheme = 230;
    public static final int enforceTextAppearance = 231;
    public static final int errorEnabled = 232;
    public static final int errorTextAppearance = 233;
    public static final int expandActivityOverflowButtonDrawable = 234;
    public static final int expanded = 235;
    public static final int expandedTitleGravity = 236;
    public static final int expandedTitleMargin = 237;
    public static final int expandedTitleMarginBottom = 238;
    public static final int expandedTitleMarginEnd = 239;
    public static final int expandedTitleMarginStart = 240;
    public static final int expandedTitleMarginTop = 241;
    public static final int expandedTitleTextAppearance = 242;
    public static final int fabAlignmentMode = 243;
    public static final int fabCradleMargin = 244;
    public static final int fabCradleRoundedCornerRadius = 245;
    public static final int fabCradleVerticalOffset = 246;
    public static final int fabCustomSize = 247;
    public static final int fabSize = 248;
    public static final int fadingEdgeLengthVal = 249;
    public static final int fastScrollEnabled = 250;
    public static final int fastScrollHorizontalThumbDrawable = 251;
    public static final int fastScrollHorizontalTrackDrawable = 252;
    public static final int fastScrollVerticalThumbDrawable = 253;
    public static final int fastScrollVerticalTrackDrawable = 254;
    public static final int filledColor = 255;
    public static final int firstBaselineToTopHeight = 256;
    public static final int floatingActionButtonStyle = 257;
    public static final int focusedsliderRadiusDrawable = 258;
    public static final int font = 259;
    public static final int fontFamily = 260;
    public static final int fontProviderAuthority = 261;
    public static final int fontProviderCerts = 262;
    public static final int fontProviderFetchStrategy = 263;
    public static final int fontProviderFetchTimeout = 264;
    public static final int fontProviderPackage = 265;
    public static final int fontProviderQuery = 266;
    public static final int fontStyle = 267;
    public static final int fontVariationSettings = 268;
    public static final int fontWeight = 269;
    public static final int foregroundInsidePadding = 270;
    public static final int gapBetweenBars = 271;
    public static final int goIcon = 272;
    /**
     * gravity (273) and gravity_1 (274) are two separate fields. LoadingTextView_gravity (3509)
     * and wheelview_gravity_1 (3872) in styleable hold further unrelated values.
     */
    public static final int gravity = 273;
    public static final int gravity_1 = 274;
    public static final int headerLayout = 275;
    public static final int height = 276;
    public static final int helperText = 277;
    public static final int helperTextEnabled = 278;
    public static final int helperTextTextAppearance = 279;
    public static final int hideMotionSpec = 280;
    public static final int hideOnContentScroll = 281;
    public static final int hideOnScroll = 282;
    public static final int hintAnimationEnabled = 283;
    public static final int hintEnabled = 284;
    public static final int hintTextAppearance = 285;
    public static final int homeAsUpIndicator = 286;
    public static final int homeLayout = 287;
    public static final int hoveredFocusedTranslationZ = 288;
    public static final int icon = 289;
    public static final int iconEndPadding = 290;
    public static final int iconGravity = 291;
    public static final int iconPadding = 292;
    public static final int iconSize = 293;
    public static final int iconStartPadding = 294;
    public static final int iconTint = 295;
    public static final int iconTintMode = 296;
    public static final int iconifiedByDefault = 297;
    public static final int imageButtonStyle = 298;
    public static final int indeterminateProgressStyle = 299;
    public static final int initialActivityCount = 300;
    public static final int inner_corner_color = 301;
    public static final int inner_corner_length = 302;
    public static final int inner_corner_width = 303;
    public static final int inner_height = 304;
    public static final int inner_margintop = 305;
    public static final int inner_scan_bitmap = 306;
    public static final int inner_scan_iscircle = 307;
    public static final int inner_scan_speed = 308;
    public static final int inner_width = 309;
    public static final int insetForeground = 310;
    public static final int isDrawRound = 311;
    public static final int isLightTheme = 312;
    public static final int itemBackground = 313;
    public static final int itemHorizontalPadding = 314;
    public static final int itemHorizontalTranslationEnabled = 315;
    public static final int itemIconPadding = 316;
    public static final int itemIconSize = 317;
    public static final int itemIconTint = 318;
    public static final int itemMargin = 319;
    public static final int itemPadding = 320;
    public static final int itemSpacing = 321;
    public static final int itemTextAppearance = 322;
    public static final int itemTextAppearanceActive = 323;
    public static final int itemTextAppearanceInactive = 324;
    public static final int itemTextColor = 325;
    public static final int keylines = 326;
    public static final int labelVisibilityMode = 327;
    public static final int lastBaselineToBottomHeight = 328;
    /**
     * Inside attr the simple name layout refers to this int field, because Java prefers a variable
     * over a type with the same name. Code written in this scope would have to say R2.layout to
     * reach the nested class of layouts.
     */
    public static final int layout = 329;
    public static final int layoutManager = 330;
    public static final int layout_anchor = 331;
    public static final int layout_anchorGravity = 332;
    public static final int layout_behavior = 333;
    public static final int layout_collapseMode = 334;
    public static final int layout_collapseParallaxMultiplier = 335;
    public static final int layout_dodgeInsetEdges = 336;
    public static final int layout_insetEdge = 337;
    public static final int layout_keyline = 338;
    public static final int layout_scrollFlags = 339;
    public static final int layout_scrollInterpolator = 340;
    public static final int liftOnScroll = 341;
    public static final int lineHeight = 342;
    public static final int lineSpacing = 343;
    public static final int line_custom_size = 344;
    public static final int line_move_size = 345;
    public static final int listChoiceBackgroundIndicator = 346;
    public static final int listDividerAlertDialog = 347;
    public static final int listItemLayout = 348;
    public static final int listLayout = 349;
    public static final int listMenuViewStyle = 350;
    public static final int listPopupWindowStyle = 351;
    public static final int listPreferredItemHeight = 352;
    public static final int listPreferredItemHeightLarge = 353;
    public static final int listPreferredItemHeightSmall = 354;
    public static final int listPreferredItemPaddingLeft = 355;
    public static final int listPreferredItemPaddingRight = 356;
    public static final int list_divider = 357;
    public static final int logo = 358;
    public static final int logoDescription = 359;
    public static final int materialButtonStyle = 360;
    public static final int materialCardViewStyle = 361;
    /**
     * attr.max is 362 and attr.progress further down is 408. The matching styleable SeekArc_
     * fields sit at 3684 and 3685.
     */
    public static final int max = 362;
    public static final int maxActionInlineWidth = 363;
    public static final int maxButtonHeight = 364;
    public static final int maxImageSize = 365;
    public static final int measureWithLargestChild = 366;
    public static final int menu = 367;
    public static final int multiChoiceItemLayout = 368;
    public static final int mutiRadius = 369;
    public static final int navigationContentDescription = 370;
    public static final int navigationIcon = 371;
    public static final int navigationMode = 372;
    public static final int navigationViewStyle = 373;
    public static final int normal_color = 374;
    public static final int numColumns = 375;
    public static final int numericModifiers = 376;
    public static final int otherButtonBottomBackground = 377;
    public static final int otherButtonMiddleBackground = 378;
    public static final int otherButtonSingleBackground = 379;
    public static final int otherButtonSpacing = 380;
    public static final int otherButtonTextColor = 381;
    public static final int otherButtonTopBackground = 382;
    public static final int overlapAnchor = 383;
    public static final int paddingBottomNoButtons = 384;
    public static final int paddingEnd = 385;
    public static final int paddingStart = 386;
    public static final int paddingTopNoTitle = 387;
    public static final int panelBackground = 388;
    public static final int panelMenuListTheme = 389;
    public static final int panelMenuListWidth = 390;
    public static final int passwordToggleContentDescription = 391;
    public static final int passwordToggleDrawable = 392;
    public static final int passwordToggleEnabled = 393;
    public static final int passwordToggleTint = 394;
    public static final int passwordToggleTintMode = 395;
    /**
     * The pickerview_ fields here run from 396 to 401. Their styleable relatives carry a doubled
     * prefix, such as pickerview_pickerview_dividerColor at 3866, and hold different values.
     */
    public static final int pickerview_dividerColor = 396;
    public static final int pickerview_gravity = 397;
    public static final int pickerview_lineSpacingMultiplier = 398;
    public static final int pickerview_textColorCenter = 399;
    public static final int pickerview_textColorOut = 400;
    public static final int pickerview_textSize = 401;
    public static final int popupMenuStyle = 402;
    public static final int popupTheme = 403;
    public static final int popupWindowStyle = 404;
    public static final int preserveIconSpacing = 405;
    public static final int pressedTranslationZ = 406;
    public static final int pressedsliderRadiusDrawable = 407;
    public static final int progress = 408;
    public static final int progressBarPadding = 409;
    public static final int progressBarStyle = 410;
    public static final int progressColor = 411;
    public static final int progressWidth = 412;
    public static final int progress_reached_bar_height = 413;
    public static final int progress_reached_color = 414;
    public static final int progress_text_color = 415;
    public static final int progress_text_offset = 416;
    public static final int progress_text_size = 417;
    public static final int progress_text_visibility = 418;
    public static final int progress_unreached_bar_height = 419;
    public static final int progress_unreached_color = 420;
    public static final int queryBackground = 421;
    public static final int queryHint = 422;
    public static final int radioButtonStyle = 423;
    public static final int radius = 424;
    public static final int rangeCount = 425;
    public static final int ratingBarStyle = 426;
    public static final int ratingBarStyleIndicator = 427;
    public static final int ratingBarStyleSmall = 428;
    public static final int requiresFadingEdgeVal = 429;
    public static final int reverseLayout = 430;
    public static final int rippleColor = 431;
    public static final int riv_border_color = 432;
    public static final int riv_border_width = 433;
    public static final int riv_corner_radius = 434;
    public static final int riv_corner_radius_bottom_left = 435;
    public static final int riv_corner_radius_bottom_right = 436;
    public static final int riv_corner_radius_top_left = 437;
    public static final int riv_corner_radius_top_right = 438;
    public static final int riv_mutate_background = 439;
    public static final int riv_oval = 440;
    public static final int riv_tile_mode = 441;
    public static final int riv_tile_mode_x = 442;
    public static final int riv_tile_mode_y = 443;
    public static final int rotation = 444;
    public static final int roundEdges = 445;
    public static final int scrimAnimationDuration = 446;
    public static final int scrimBackground = 447;
    public static final int scrimVisibleHeightTrigger = 448;
    public static final int searchHintIcon = 449;
    public static final int searchIcon = 450;
    public static final int searchViewStyle = 451;
    public static final int seekArcStyle = 452;
    public static final int seekBarStyle = 453;
    public static final int seekLineHeight = 454;
    public static final int selectableItemBackground = 455;
    public static final int selectableItemBackgroundBorderless = 456;
    public static final int showAsAction = 457;
    public static final int showDividers = 458;
    public static final int showMotionSpec = 459;
    public static final int showText = 460;
    public static final int showTitle = 461;
    public static final int singleChoiceItemLayout = 462;
    public static final int singleLine = 463;
    public static final int singleSelection = 464;
    public static final int sliderRadiusPercent = 465;
    public static final int slotRadiusPercent = 466;
    public static final int snackbarButtonStyle = 467;
    public static final int snackbarStyle = 468;
    public static final int spanCount = 469;
    public static final int spinBars = 470;
    public static final int spinnerDropDownItemStyle = 471;
    public static final int spinnerStyle = 472;
    public static final int splitTrack = 473;
    public static final int srcCompat = 474;
    public static final int stackFromEnd = 475;
    public static final int startAngle = 476;
    public static final int state_above_anchor = 477;
    public static final int state_collapsed = 478;
    public static final int state_collapsible = 479;
    public static final int state_liftable = 480;
    public static final int state_lifted = 481;
    public static final int statusBarBackground = 482;
    public static final int statusBarScrim = 483;
    public static final int strokeColor = 484;
    public static final int strokeWidth = 485;
    public static final int subMenuArrow = 486;
    public static final int submitBackground = 487;
    public static final int subtitle = 488;
    public static final int subtitleTextAppearance = 489;
    public static final int subtitleTextColor = 490;
    public static final int subtitleTextStyle = 491;
    public static final int suggestionRowLayout = 492;
    public static final int sweepAngle = 493;
    public static final int switchMinWidth = 494;
    public static final int switchPadding = 495;
    public static final int switchStyle = 496;
    public static final int switchTextAppearance = 497;
    public static final int tabBackground = 498;
    public static final int tabContentStart = 499;
    public static final int tabGravity = 500;
    public static final int tabIconTint = 501;
    public static final int tabIconTintMode = 502;
    public static final int tabIndicator = 503;
    public static final int tabIndicatorAnimationDuration = 504;
    public static final int tabIndicatorColor = 505;
    public static final int tabIndicatorFullWidth = 506;
    public static final int tabIndicatorGravity = 507;
    public static final int tabIndicatorHeight = 508;
    public static final int tabInlineLabel = 509;
    public static final int tabMaxWidth = 510;
    public static final int tabMinWidth = 511;
    public static final int tabMode = 512;
    public static final int tabPadding = 513;
    public static final int tabPaddingBottom = 514;
    public static final int tabPaddingEnd = 515;
    public static final int tabPaddingStart = 516;
    public static final int tabPaddingTop = 517;
    public static final int tabRippleColor = 518;
    public static final int tabSelectedTextColor = 519;
    public static final int tabStyle = 520;
    public static final int tabTextAppearance = 521;
    public static final int tabTextColor = 522;
    public static final int tabUnboundedRipple = 523;
    public static final int text = 524;
    public static final int textAllCaps = 525;
    public static final int textAppearanceBody1 = 526;
    public static final int textAppearanceBody2 = 527;
    public static final int textAppearanceButton = 528;
    public static final int textAppearanceCaption = 529;
    public static final int textAppearanceHeadline1 = 530;
    public static final int textAppearanceHeadline2 = 531;
    public static final int textAppearanceHeadline3 = 532;
    public static final int textAppearanceHeadline4 = 533;
    public static final int textAppearanceHeadline5 = 534;
    public static final int textAppearanceHeadline6 = 535;
    public static final int textAppearanceLargePopupMenu = 536;
    public static final int textAppearanceListItem = 537;
    public static final int textAppearanceListItemSecondary = 538;
    public static final int textAppearanceListItemSmall = 539;
    public static final int textAppearanceOverline = 540;
    public static final int textAppearancePopupMenuHeader = 541;
    public static final int textAppearanceSearchResultSubtitle = 542;
    public static final int textAppearanceSearchResultTitle = 543;
    public static final int textAppearanceSmallPopupMenu = 544;
    public static final int textAppearanceSubtitle1 = 545;
    public static final int textAppearanceSubtitle2 = 546;
    public static final int textColor = 547;
    public static final int textColorAlertDialogListItem = 548;
    public static final int textColorSearchUrl = 549;
    public static final int textEndPadding = 550;
    public static final int textInputStyle = 551;
    public static final int textPadding = 552;
    public static final int textSize = 553;
    public static final int textStartPadding = 554;
    public static final int textStyle = 555;
    /**
     * attr.theme holds 556; styleable.View_theme (3846) and styleable.View_android_theme (3843)
     * are separate constants.
     */
    public static final int theme = 556;
    public static final int thickness = 557;
    public static final int thumb = 558;
    public static final int thumbOffset = 559;
    public static final int thumbTextPadding = 560;
    public static final int thumbTint = 561;
    public static final int thumbTintMode = 562;
    public static final int tickMark = 563;
    public static final int tickMarkTint = 564;
    public static final int tickMarkTintMode = 565;
    public static final int tint = 566;
    public static final int tintMode = 567;
    public static final int title = 568;
    public static final int titleEnabled = 569;
    public static final int titleMargin = 570;
    public static final int titleMarginBottom = 571;
    public static final int titleMarginEnd = 572;
    public static final int titleMarginStart = 573;
    public static final int titleMarginTop = 574;
    public static final int titleMargins = 575;
    public static final int titleTextAppearance = 576;
    public static final int titleTextColor = 577;
    public static final int titleTextStyle = 578;
    public static final int toolbarId = 579;
    public static final int toolbarNavigationButtonStyle = 580;
    public static final int toolbarStyle = 581;
    public static final int tooltipForegroundColor = 582;
    public static final int tooltipFrameBackground = 583;
    public static final int tooltipText = 584;
    public static final int touchInside = 585;
    public static final int track = 586;
    public static final int trackTint = 587;
    public static final int trackTintMode = 588;
    public static final int tryTimes = 589;
    public static final int ttcIndex = 590;
    public static final int umanoAnchorPoint = 591;
    public static final int umanoClipPanel = 592;
    public static final int umanoDragView = 593;
    public static final int umanoFadeColor = 594;
    public static final int umanoFlingVelocity = 595;
    public static final int umanoInitialState = 596;
    public static final int umanoOverlay = 597;
    public static final int umanoPanelHeight = 598;
    public static final int umanoParallaxOffset = 599;
    public static final int umanoScrollInterpolator = 600;
    public static final int umanoScrollableView = 601;
    public static final int umanoShadowHeight = 602;
    public static final int useCompatPadding = 603;
    public static final int viewInflaterClass = 604;
    public static final int voiceIcon = 605;
    public static final int wave_color = 606;
    public static final int wave_coreImageRadius = 607;
    public static final int wave_width = 608;
    /**
     * attr.width is 609, unrelated to styleable.MutiProgressView_width at 3604 and SeekArc_ or
     * MutiProgressView_ values nearby.
     */
    public static final int width = 609;
    public static final int windowActionBar = 610;
    public static final int windowActionBarOverlay = 611;
    public static final int windowActionModeOverlay = 612;
    public static final int windowFixedHeightMajor = 613;
    public static final int windowFixedHeightMinor = 614;
    public static final int windowFixedWidthMajor = 615;
    public static final int windowFixedWidthMinor = 616;
    public static final int windowMinWidthMajor = 617;
    public static final int windowMinWidthMinor = 618;
    /**
     * Highest attr value at 619. styleable.AppCompatTheme_windowNoTitle ends its own run at 3303,
     * so the two windowNoTitle fields still differ.
     */
    public static final int windowNoTitle = 619;
  }
}
