package com.lansabex.loginmodule;

/**
 * Holder for named int constants only; it declares no fields or methods of its own. Because every
 * member is a public static final int set from a literal, javac treats each as a compile-time
 * constant and copies its value into any class that uses it. A class compiled against an older
 * copy of this file keeps the old number until that class is recompiled too, so changing a value
 * here does not reach callers on its own.
 */
public final class R2 {
	 /**
	  * Every constant in this nested class is a constant expression. It can therefore appear as a
	  * switch case label or as an annotation element value, which a non-final or computed field
	  * could not. Two entries with the same value would make such a switch fail to compile once
	  * both appear as labels in it, so keep values distinct. All 315 values shown here are
	  * distinct.
	  */
	 public static final class styleable {
        /**
         * Values rise strictly from top to bottom. The first is 3778 here and the last is 4096 on
         * Toolbar_buttonGravity. The range holds 4096 - 3778 + 1 = 319 numbers for 315 entries.
         * The four numbers 3784 to 3787 are the only ones no entry uses. Code must not find an
         * entry by adding an offset to a neighbour across that point.
         */
        public static final int LinearLayoutCompat_android_orientation = 3778;
        public static final int LinearLayoutCompat_android_weightSum = 3779;
        public static final int LinearLayoutCompat_divider = 3780;
        public static final int LinearLayoutCompat_dividerPadding = 3781;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3782;
        public static final int LinearLayoutCompat_showDividers = 3783;
        /**
         * The numbering jumps here from 3783 to 3788. Within this group the two entries sit one
         * apart, 3788 and 3789. Any arithmetic between entries is only valid inside a run with no
         * jump.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3788;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3789;
        /**
         * Within one prefix the values run consecutively. LoadingTextView_gravity is 3790 and
         * LoadingTextView_textStyle is 3795, so the six LoadingTextView entries cover exactly 3790
         * to 3795. This holds only while no entry is inserted into or removed from the group.
         */
        public static final int LoadingTextView_gravity = 3790;
        public static final int LoadingTextView_text = 3791;
        public static final int LoadingTextView_textColor = 3792;
        public static final int LoadingTextView_textPadding = 3793;
        public static final int LoadingTextView_textSize = 3794;
        public static final int LoadingTextView_textStyle = 3795;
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
         * The same suffix under a different prefix is a different constant.
         * MaterialButton_strokeColor is 3810 but MaterialCardView_strokeColor is 3812, and
         * likewise MenuGroup_android_enabled is 3847 while MenuItem_android_enabled is 3859.
         * Always select by the full name, never by the part after the underscore.
         */
        public static final int MaterialCardView_strokeColor = 3812;
        public static final int MaterialCardView_strokeWidth = 3813;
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
        public static final int MaterialComponentsTheme_textInputStyle = 3845;
        public static final int MenuGroup_android_checkableBehavior = 3846;
        public static final int MenuGroup_android_enabled = 3847;
        public static final int MenuGroup_android_id = 3848;
        public static final int MenuGroup_android_menuCategory = 3849;
        public static final int MenuGroup_android_orderInCategory = 3850;
        public static final int MenuGroup_android_visible = 3851;
        public static final int MenuItem_actionLayout = 3852;
        public static final int MenuItem_actionProviderClass = 3853;
        public static final int MenuItem_actionViewClass = 3854;
        public static final int MenuItem_alphabeticModifiers = 3855;
        /**
         * Names with and without the android_ segment are interleaved in this group and share one
         * numbering sequence. MenuItem_alphabeticModifiers is 3855 and
         * MenuItem_android_alphabeticShortcut is 3856, so the segment does not mark a separate
         * range.
         */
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
        public static final int MenuView_android_headerBackground = 3875;
        public static final int MenuView_android_horizontalDivider = 3876;
        public static final int MenuView_android_itemBackground = 3877;
        public static final int MenuView_android_itemIconDisabledAlpha = 3878;
        public static final int MenuView_android_itemTextAppearance = 3879;
        public static final int MenuView_android_verticalDivider = 3880;
        public static final int MenuView_android_windowAnimationStyle = 3881;
        public static final int MenuView_preserveIconSpacing = 3882;
        public static final int MenuView_subMenuArrow = 3883;
        public static final int MutiProgressView_mutiRadius = 3884;
        public static final int MutiProgressView_width = 3885;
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
        public static final int PopupWindow_android_popupAnimationStyle = 3898;
        public static final int PopupWindow_android_popupBackground = 3899;
        public static final int PopupWindow_overlapAnchor = 3900;
        public static final int PopupWindowBackgroundState_state_above_anchor = 3901;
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
        public static final int RecycleListView_paddingBottomNoButtons = 3916;
        public static final int RecycleListView_paddingTopNoTitle = 3917;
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
        public static final int RoundProgressBarWidthNumber_radius = 3929;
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 3943;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3944;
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
        /**
         * SeekArcTheme_seekArcStyle follows the SeekArc group directly. Its value 3976 is one past
         * SeekArc_touchInside at 3975. It is still a separate prefix, so a loop over the SeekArc
         * entries ending at 3975 must not run on to it.
         */
        public static final int SeekArcTheme_seekArcStyle = 3976;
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
        public static final int Snackbar_snackbarButtonStyle = 3989;
        public static final int Snackbar_snackbarStyle = 3990;
        public static final int SnackbarLayout_android_maxWidth = 3991;
        public static final int SnackbarLayout_elevation = 3992;
        public static final int SnackbarLayout_maxActionInlineWidth = 3993;
        public static final int SpanVariableGridView_itemMargin = 3994;
        public static final int SpanVariableGridView_numColumns = 3995;
        public static final int Spinner_android_dropDownWidth = 3996;
        public static final int Spinner_android_entries = 3997;
        public static final int Spinner_android_popupBackground = 3998;
        public static final int Spinner_android_prompt = 3999;
        public static final int Spinner_popupTheme = 4000;
        public static final int StateListDrawable_android_constantSize = 4001;
        public static final int StateListDrawable_android_dither = 4002;
        public static final int StateListDrawable_android_enterFadeDuration = 4003;
        public static final int StateListDrawable_android_exitFadeDuration = 4004;
        public static final int StateListDrawable_android_variablePadding = 4005;
        public static final int StateListDrawable_android_visible = 4006;
        public static final int StateListDrawableItem_android_drawable = 4007;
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
        public static final int TabItem_android_icon = 4022;
        public static final int TabItem_android_layout = 4023;
        public static final int TabItem_android_text = 4024;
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
        public static final int TextInputLayout_passwordToggleContentDescription = 4086;
        public static final int TextInputLayout_passwordToggleDrawable = 4087;
        public static final int TextInputLayout_passwordToggleEnabled = 4088;
        public static final int TextInputLayout_passwordToggleTint = 4089;
        public static final int TextInputLayout_passwordToggleTintMode = 4090;
        public static final int ThemeEnforcement_android_textAppearance = 4091;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4092;
        public static final int ThemeEnforcement_enforceTextAppearance = 4093;
        public static final int Toolbar_android_gravity = 4094;
        public static final int Toolbar_android_minHeight = 4095;
        /**
         * This is the highest value in the class, 4096. Adding an entry after it would continue
         * from 4097. Adding one earlier in the list while keeping the ascending order would move
         * every value below that point.
         */
        public static final int Toolbar_buttonGravity = 4096;

    }
}
