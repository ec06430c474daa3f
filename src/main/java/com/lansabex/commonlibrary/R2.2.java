package com.lansabex.commonlibrary;

// Holds the nested styleable class, which declares integer constants for styleable attributes.
public final class R2 {
    /**
     * All fields here are static final int with literal initializers, so they are constant
     * variables under Java rules. javac copies the literal into every class that reads one, which
     * means a changed value only reaches callers after they are recompiled. The same property lets
     * these names serve as switch case labels and annotation element values, which a non-constant
     * field could not. Every value in this class is distinct: 3393 through 3731 spans 339 numbers,
     * two are skipped, and that leaves exactly the 337 constants declared.
     */
    public static final class styleable {
      /**
       * Entries are grouped by the prefix before the attribute part and sorted within each group,
       * and the values rise by one in that order. Because of this, an entry added by hand in the
       * middle would take the value of the constant that follows it unless every later value were
       * shifted up.
       */
      public static final int CollapsingToolbarLayout_titleEnabled = 3393;
      public static final int CollapsingToolbarLayout_toolbarId = 3394;
      /**
       * The sequence jumps from 3394 to 3397 here, so neither 3395 nor 3396 is assigned to any
       * name in this class.
       */
      public static final int ColorStateListItem_alpha = 3397;
      /**
       * The android_-prefixed name and the bare name are separate constants with adjacent values
       * (3398 and 3397). Swapping one for the other reads a different attribute without any
       * compile error.
       */
      public static final int ColorStateListItem_android_alpha = 3398;
      public static final int ColorStateListItem_android_color = 3399;
      public static final int CompoundButton_android_button = 3400;
      public static final int CompoundButton_buttonTint = 3401;
      public static final int CompoundButton_buttonTintMode = 3402;
      public static final int CoordinatorLayout_keylines = 3403;
      public static final int CoordinatorLayout_statusBarBackground = 3404;
      /**
       * CoordinatorLayout_Layout_* is its own group placed after the whole CoordinatorLayout group
       * (3403–3404), not merged into it. The same pattern holds for FontFamily before
       * FontFamilyFont and for FloatingActionButton before FloatingActionButton_Behavior_Layout.
       */
      public static final int CoordinatorLayout_Layout_android_layout_gravity = 3405;
      public static final int CoordinatorLayout_Layout_layout_anchor = 3406;
      public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3407;
      public static final int CoordinatorLayout_Layout_layout_behavior = 3408;
      public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3409;
      public static final int CoordinatorLayout_Layout_layout_insetEdge = 3410;
      public static final int CoordinatorLayout_Layout_layout_keyline = 3411;
      /**
       * An attribute suffix maps to a different value under each prefix. bottomSheetDialogTheme is
       * 3412 here but 3533 under MaterialComponentsTheme, and count is 3415 under DotViewGroup but
       * 3464 under GestureLockViewGroup. A lookup therefore has to use the constant for the
       * matching prefix.
       */
      public static final int DesignTheme_bottomSheetDialogTheme = 3412;
      public static final int DesignTheme_bottomSheetStyle = 3413;
      public static final int DotViewGroup_action_color = 3414;
      public static final int DotViewGroup_count = 3415;
      public static final int DotViewGroup_dotSize = 3416;
      public static final int DotViewGroup_normal_color = 3417;
      public static final int DrawerArrowToggle_arrowHeadLength = 3418;
      public static final int DrawerArrowToggle_arrowShaftLength = 3419;
      public static final int DrawerArrowToggle_barLength = 3420;
      public static final int DrawerArrowToggle_color = 3421;
      public static final int DrawerArrowToggle_drawableSize = 3422;
      public static final int DrawerArrowToggle_gapBetweenBars = 3423;
      public static final int DrawerArrowToggle_spinBars = 3424;
      public static final int DrawerArrowToggle_thickness = 3425;
      /**
       * backgroundTint is 3426 under FloatingActionButton and 3519 under MaterialButton.
       * rippleColor (3436 vs 3528) and elevation (3429 vs 3608 under NavigationView) follow the
       * same rule.
       */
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
       * FontFamilyFont has two parallel sets of names, android_font…android_ttcIndex at 3448–3452
       * and font…ttcIndex at 3453–3457. Each bare name sits five above its android_ counterpart,
       * for example fontWeight 3456 against android_fontWeight 3451.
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
      /**
       * MaterialCardView_strokeColor and strokeWidth (3531, 3532) are distinct from the
       * MaterialButton names with the same suffixes (3529, 3530) just above.
       */
      public static final int MaterialCardView_strokeColor = 3531;
      public static final int MaterialCardView_strokeWidth = 3532;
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
       * Names are used exactly as spelled. A lookup must match the prefix MutiProgressView
       * character for character.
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
      /**
       * Within a group, names starting with an uppercase letter come before lowercase ones. That
       * is why WindscaleDrawable1–4 (3621–3624) precede barHeightPercent (3625). The digit
       * suffixes 1 to 4 line up with consecutive values.
       */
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
       * Every SlidingUpPanelLayout attribute carries the umano prefix after the group name. The
       * group holds twelve consecutive values, 3696–3707.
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
      /**
       * This is the highest value in the class, 3731. It closes the run that starts at 3393 with
       * CollapsingToolbarLayout_titleEnabled.
       */
      public static final int SwitchCompat_splitTrack = 3731;
    }
}
