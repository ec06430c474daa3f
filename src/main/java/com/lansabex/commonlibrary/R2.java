package com.lansabex.commonlibrary;

/**
 * Holds only compile-time int constants. Java copies such values into every class that reads them
 * when that class is compiled, so changing a number here has no effect on already-compiled users
 * until they are rebuilt.
 */
public final class R2 {
	/**
	 * Every value in this class is a distinct int from 3073 to 3396. This lets them share one
	 * switch statement or serve as annotation arguments without duplicate-label errors. Any
	 * constant added must keep that uniqueness, or a switch naming both constants will stop
	 * compiling.
	 */
	public static final class styleable {
		/**
		 * The values do not follow the order of declaration. This one is 3102 but sits above the
		 * ActionBar group that starts at 3073. Code must never derive a constant by adding an
		 * offset to its neighbour in this listing.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3102;
		/**
		 * The ActionBar group takes the unbroken run 3073 to 3101, which is 29 values. The 3102
		 * declared above follows straight after it. Inserting an attribute into this run would
		 * shift every later number in the class.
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
		 * The single ActionMenuItemView entry takes 3103. It sits between ActionBarLayout at 3102
		 * and the ActionMode run starting at 3104.
		 */
		public static final int ActionMenuItemView_android_minWidth = 3103;
		public static final int ActionMode_background = 3104;
		public static final int ActionMode_backgroundSplit = 3105;
		public static final int ActionMode_closeItemLayout = 3106;
		public static final int ActionMode_height = 3107;
		public static final int ActionMode_subtitleTextStyle = 3108;
		public static final int ActionMode_titleTextStyle = 3109;
		/**
		 * ActionSheet spans 3110 to 3121. The similarly named ActionSheets below is a separate
		 * prefix with its own value, 3122, and must not be merged into this group.
		 */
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
		 * This is distinct from the ActionSheet_ prefix above. It is a different group that
		 * happens to share the stem.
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
		 * The AppBarLayoutStates values 3151 to 3154 are listed before the AppBarLayout values
		 * 3145 to 3150. Here too the numeric order differs from the textual order.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 3151;
		public static final int AppBarLayoutStates_state_collapsible = 3152;
		public static final int AppBarLayoutStates_state_liftable = 3153;
		public static final int AppBarLayoutStates_state_lifted = 3154;
		/**
		 * AppBarLayout_Layout continues at 3155 and 3156, after the AppBarLayoutStates run. The
		 * three AppBarLayout prefixes together cover 3145 to 3156 with no gaps.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3155;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3156;
		/**
		 * This is the lowest value of the AppBarLayout_ prefix, 3145, even though it appears after
		 * entries numbered higher.
		 */
		public static final int AppBarLayout_android_background = 3145;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 3146;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3147;
		public static final int AppBarLayout_elevation = 3148;
		public static final int AppBarLayout_expanded = 3149;
		public static final int AppBarLayout_liftOnScroll = 3150;
		public static final int AppCompatImageView_android_src = 3157;
		public static final int AppCompatImageView_srcCompat = 3158;
		public static final int AppCompatImageView_tint = 3159;
		public static final int AppCompatImageView_tintMode = 3160;
		public static final int AppCompatSeekBar_android_thumb = 3161;
		public static final int AppCompatSeekBar_tickMark = 3162;
		public static final int AppCompatSeekBar_tickMarkTint = 3163;
		public static final int AppCompatSeekBar_tickMarkTintMode = 3164;
		/**
		 * AppCompatTextHelper and AppCompatTextView each have their own textAppearance constant,
		 * 3171 and 3172. They are separate entries and cannot be swapped for one another.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 3165;
		public static final int AppCompatTextHelper_android_drawableEnd = 3166;
		public static final int AppCompatTextHelper_android_drawableLeft = 3167;
		public static final int AppCompatTextHelper_android_drawableRight = 3168;
		public static final int AppCompatTextHelper_android_drawableStart = 3169;
		public static final int AppCompatTextHelper_android_drawableTop = 3170;
		public static final int AppCompatTextHelper_android_textAppearance = 3171;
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
		 * AppCompatTheme is the largest group, running unbroken from 3183 to 3303. That is 3303 -
		 * 3183 + 1 = 121 constants.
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
		/**
		 * This name also exists under ActionBar_ with the value 3088. Only the prefix tells the
		 * two apart, so the full name must be matched, not just the suffix.
		 */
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
		 * From here on, each group starts at one past the previous group's last value.
		 * BottomAppBar begins at 3304, straight after AppCompatTheme ends at 3303.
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
		/**
		 * This is a single-entry group at 3325, placed between ButtonBarLayout at 3324 and
		 * CardView at 3326.
		 */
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
		 * Chip runs from 3339 to 3372, which is 34 values. ChipGroup, declared next, continues at
		 * 3373.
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
		/**
		 * ChipGroup is a separate prefix from Chip_. Its values 3373 to 3378 follow the Chip run
		 * directly.
		 */
		public static final int ChipGroup_checkedChip = 3373;
		public static final int ChipGroup_chipSpacing = 3374;
		public static final int ChipGroup_chipSpacingHorizontal = 3375;
		public static final int ChipGroup_chipSpacingVertical = 3376;
		public static final int ChipGroup_singleLine = 3377;
		public static final int ChipGroup_singleSelection = 3378;
		/**
		 * CollapsingToolbarLayout takes 3379 to 3392 for its own attributes.
		 */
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
		public static final int CollapsingToolbarLayout_title = 3392;
		/**
		 * No constant in this class holds 3393 or 3394. The CollapsingToolbarLayout_Layout pair
		 * jumps to 3395 and 3396, so counting up from the previous entry gives the wrong number.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3395;
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3396;
	}
}
