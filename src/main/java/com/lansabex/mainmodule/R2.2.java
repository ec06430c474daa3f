package com.lansabex.mainmodule;

/**
 * Holds nothing but static final int fields grouped under a nested class. Because each one is a
 * compile-time constant, the Java compiler copies its value into every class that reads it. A
 * changed number here has no effect on callers compiled earlier until they are rebuilt. The same
 * rule lets these names appear where Java requires a constant expression, such as annotation
 * arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {
    /**
     * Each field name joins a group prefix and an attribute name with an underscore. Every value
     * in this class is distinct, so no two names share a number. The values run from 3561 to 3899
     * but are not contiguous: nothing here takes 3563 or 3564. Code must look a value up by its
     * name and never work it out from a neighbour's value.
     */
    public static final class styleable {
        public static final int CollapsingToolbarLayout_titleEnabled = 3561;
        public static final int CollapsingToolbarLayout_toolbarId = 3562;

        /**
         * The plain and the android_ spellings of an attribute are separate entries with separate
         * numbers. Here alpha is 3565 and android_alpha is 3566, so swapping one name for the
         * other reads a different entry.
         */
        public static final int ColorStateListItem_alpha = 3565;
        public static final int ColorStateListItem_android_alpha = 3566;
        public static final int ColorStateListItem_android_color = 3567;

        public static final int CompoundButton_android_button = 3568;
        public static final int CompoundButton_buttonTint = 3569;
        public static final int CompoundButton_buttonTintMode = 3570;

        /**
         * Declaration order is not numbering order. The names sort as text, with uppercase before
         * lowercase, so the Layout_ entries (3573 to 3579) are listed first. The keylines and
         * statusBarBackground entries listed after them hold the lower numbers 3571 and 3572. Do
         * not assume a later line carries a larger value.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3573;
        public static final int CoordinatorLayout_Layout_layout_anchor = 3574;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3575;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3576;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3577;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3578;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3579;
        public static final int CoordinatorLayout_keylines = 3571;
        public static final int CoordinatorLayout_statusBarBackground = 3572;

        public static final int DesignTheme_bottomSheetDialogTheme = 3580;
        public static final int DesignTheme_bottomSheetStyle = 3581;

        public static final int DotViewGroup_action_color = 3582;
        public static final int DotViewGroup_count = 3583;
        public static final int DotViewGroup_dotSize = 3584;
        public static final int DotViewGroup_normal_color = 3585;

        public static final int DrawerArrowToggle_arrowHeadLength = 3586;
        public static final int DrawerArrowToggle_arrowShaftLength = 3587;
        public static final int DrawerArrowToggle_barLength = 3588;
        public static final int DrawerArrowToggle_color = 3589;
        public static final int DrawerArrowToggle_drawableSize = 3590;
        public static final int DrawerArrowToggle_gapBetweenBars = 3591;
        public static final int DrawerArrowToggle_spinBars = 3592;
        public static final int DrawerArrowToggle_thickness = 3593;

        /**
         * Same ordering effect: this entry sorts first by name, yet its 3607 follows
         * useCompatPadding at 3606. The FloatingActionButton_ entries proper run from 3594 to
         * 3606.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3607;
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

        public static final int FlowLayout_itemSpacing = 3608;
        public static final int FlowLayout_lineSpacing = 3609;

        public static final int FontFamily_fontProviderAuthority = 3610;
        public static final int FontFamily_fontProviderCerts = 3611;
        public static final int FontFamily_fontProviderFetchStrategy = 3612;
        public static final int FontFamily_fontProviderFetchTimeout = 3613;
        public static final int FontFamily_fontProviderPackage = 3614;
        public static final int FontFamily_fontProviderQuery = 3615;
        /**
         * Both spellings are kept for the font attributes: FontFamilyFont_android_font is 3616 and
         * FontFamilyFont_font is 3621. The same split holds for fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex, each pair five apart.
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

        public static final int ForegroundLinearLayout_android_foreground = 3626;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3627;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3628;

        public static final int GestureLockViewGroup_color_custom = 3629;
        public static final int GestureLockViewGroup_color_error = 3630;
        public static final int GestureLockViewGroup_color_move = 3631;
        public static final int GestureLockViewGroup_count = 3632;
        public static final int GestureLockViewGroup_line_custom_size = 3633;
        public static final int GestureLockViewGroup_line_move_size = 3634;
        public static final int GestureLockViewGroup_tryTimes = 3635;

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

        public static final int GradientColorItem_android_color = 3648;
        public static final int GradientColorItem_android_offset = 3649;

        public static final int HorizontalListView_dividerVal = 3650;
        public static final int HorizontalListView_dividerWidth = 3651;
        public static final int HorizontalListView_fadingEdgeLengthVal = 3652;
        public static final int HorizontalListView_requiresFadingEdgeVal = 3653;

        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 3654;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 3655;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 3656;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3657;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 3658;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 3659;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 3660;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 3661;

        /**
         * The nested Layout_ entries (3671 to 3674) are listed ahead of the group's own entries
         * but numbered after them. showDividers, the last of the own entries, is 3670.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3671;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3672;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3673;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3674;
        public static final int LinearLayoutCompat_android_baselineAligned = 3662;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3663;
        public static final int LinearLayoutCompat_android_gravity = 3664;
        public static final int LinearLayoutCompat_android_orientation = 3665;
        public static final int LinearLayoutCompat_android_weightSum = 3666;
        public static final int LinearLayoutCompat_divider = 3667;
        public static final int LinearLayoutCompat_dividerPadding = 3668;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3669;
        public static final int LinearLayoutCompat_showDividers = 3670;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3675;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3676;

        public static final int LoadingTextView_gravity = 3677;
        public static final int LoadingTextView_text = 3678;
        public static final int LoadingTextView_textColor = 3679;
        public static final int LoadingTextView_textPadding = 3680;
        public static final int LoadingTextView_textSize = 3681;
        public static final int LoadingTextView_textStyle = 3682;

        public static final int MaterialButton_android_insetBottom = 3683;
        public static final int MaterialButton_android_insetLeft = 3684;
        public static final int MaterialButton_android_insetRight = 3685;
        public static final int MaterialButton_android_insetTop = 3686;
        /**
         * An attribute name shared by several groups still gets one constant per group.
         * MaterialButton_backgroundTint is 3687 while FloatingActionButton_backgroundTint is 3594.
         * Use the constant whose prefix matches the group being read, never one borrowed from
         * another group.
         */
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

        public static final int MaterialCardView_strokeColor = 3699;
        public static final int MaterialCardView_strokeWidth = 3700;

        /**
         * The same holds for theme entries: this bottomSheetDialogTheme is 3701, while
         * DesignTheme_bottomSheetDialogTheme is 3580, and bottomSheetStyle is 3702 against 3581.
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

        public static final int MenuGroup_android_checkableBehavior = 3733;
        public static final int MenuGroup_android_enabled = 3734;
        public static final int MenuGroup_android_id = 3735;
        public static final int MenuGroup_android_menuCategory = 3736;
        public static final int MenuGroup_android_orderInCategory = 3737;
        public static final int MenuGroup_android_visible = 3738;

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

        public static final int MenuView_android_headerBackground = 3762;
        public static final int MenuView_android_horizontalDivider = 3763;
        public static final int MenuView_android_itemBackground = 3764;
        public static final int MenuView_android_itemIconDisabledAlpha = 3765;
        public static final int MenuView_android_itemTextAppearance = 3766;
        public static final int MenuView_android_verticalDivider = 3767;
        public static final int MenuView_android_windowAnimationStyle = 3768;
        public static final int MenuView_preserveIconSpacing = 3769;
        public static final int MenuView_subMenuArrow = 3770;

        public static final int MutiProgressView_mutiRadius = 3771;
        public static final int MutiProgressView_width = 3772;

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
        public static final int PopupWindow_android_popupAnimationStyle = 3785;
        public static final int PopupWindow_android_popupBackground = 3786;
        public static final int PopupWindow_overlapAnchor = 3787;

        public static final int PopupWindowBackgroundState_state_above_anchor = 3788;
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
        public static final int RecycleListView_paddingBottomNoButtons = 3803;
        public static final int RecycleListView_paddingTopNoTitle = 3804;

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

        public static final int RoundProgressBarWidthNumber_radius = 3816;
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

        public static final int ScrimInsetsFrameLayout_insetForeground = 3830;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3831;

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
        public static final int SeekArcTheme_seekArcStyle = 3863;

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
         * Snackbar_snackbarButtonStyle (3876) and MaterialComponentsTheme_snackbarButtonStyle
         * (3717) are different constants despite the shared attribute name.
         */
        public static final int Snackbar_snackbarButtonStyle = 3876;
        public static final int Snackbar_snackbarStyle = 3877;

        /**
         * SnackbarLayout_android_maxWidth (3878) is distinct from the android_maxWidth entries of
         * NavigationView (3775) and SearchView (3835). Each is tied to its own prefix.
         */
        public static final int SnackbarLayout_android_maxWidth = 3878;
        public static final int SnackbarLayout_elevation = 3879;
        public static final int SnackbarLayout_maxActionInlineWidth = 3880;
        public static final int SpanVariableGridView_itemMargin = 3881;
        public static final int SpanVariableGridView_numColumns = 3882;
        public static final int Spinner_android_dropDownWidth = 3883;
        public static final int Spinner_android_entries = 3884;
        public static final int Spinner_android_popupBackground = 3885;
        public static final int Spinner_android_prompt = 3886;
        public static final int Spinner_popupTheme = 3887;
        public static final int StateListDrawable_android_constantSize = 3888;
        public static final int StateListDrawable_android_dither = 3889;
        public static final int StateListDrawable_android_enterFadeDuration = 3890;
        public static final int StateListDrawable_android_exitFadeDuration = 3891;
        public static final int StateListDrawable_android_variablePadding = 3892;
        public static final int StateListDrawable_android_visible = 3893;

        public static final int StateListDrawableItem_android_drawable = 3894;
        public static final int SwitchCompat_android_textOff = 3895;
        public static final int SwitchCompat_android_textOn = 3896;
        public static final int SwitchCompat_android_thumb = 3897;
        public static final int SwitchCompat_showText = 3898;
        public static final int SwitchCompat_splitTrack = 3899;
    }
}
