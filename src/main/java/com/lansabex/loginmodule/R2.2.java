package com.lansabex.loginmodule;

/**
 * Holds no state or methods; its only content is the nested styleable class, and because it is
 * final it cannot be subclassed. Callers read the constants directly as R2.styleable.NAME.
 */
public final class R2 {
  /**
   * Every field is public static final int with a literal initializer, so each is a compile-time
   * constant. The Java compiler copies the number into every class that reads it, so changing a
   * value here does nothing to callers that are already compiled until they are rebuilt too.
   * Because they are constants, they may also be used in switch case labels and annotation
   * arguments.
   */
  public static final class styleable {
    /**
     * Every value in this class is distinct, from 3503 here up to 3787. Keep it that way: two
     * fields with the same number used as case labels in one switch would fail to compile as a
     * duplicate label.
     */
    public static final int Chip_closeIconVisible = 3503;

    public static final int Chip_hideMotionSpec = 3504;

    public static final int Chip_iconEndPadding = 3505;

    public static final int Chip_iconStartPadding = 3506;

    /**
     * Chip_rippleColor (3507) and FloatingActionButton_rippleColor (3716) share a suffix but not a
     * value. The same holds for hideMotionSpec and showMotionSpec. Always pick the constant whose
     * prefix matches the group being read.
     */
    public static final int Chip_rippleColor = 3507;

    public static final int Chip_showMotionSpec = 3508;

    public static final int Chip_textEndPadding = 3509;

    /**
     * No field in this class uses 3511 to 3516, so stepping through the numbers one at a time from
     * here reaches values that have no name in this class.
     */
    public static final int Chip_textStartPadding = 3510;

    /**
     * Fields are ordered by name, not by value. These two Layout entries are 3533 and 3534, higher
     * than the 3517 to 3532 run declared below them. Lines next to each other do not hold
     * consecutive numbers, so never compute one constant from another's position.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3533;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3534;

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

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3527;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3528;

    public static final int CollapsingToolbarLayout_statusBarScrim = 3529;

    public static final int CollapsingToolbarLayout_title = 3530;

    public static final int CollapsingToolbarLayout_titleEnabled = 3531;

    public static final int CollapsingToolbarLayout_toolbarId = 3532;

    /**
     * alpha (3535) and android_alpha (3536) are separate constants; reading one does not cover the
     * other.
     */
    public static final int ColorStateListItem_alpha = 3535;

    public static final int ColorStateListItem_android_alpha = 3536;

    public static final int ColorStateListItem_android_color = 3537;

    public static final int CompoundButton_android_button = 3538;

    public static final int CompoundButton_buttonTint = 3539;

    public static final int CompoundButton_buttonTintMode = 3540;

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

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3551;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3552;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3553;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3554;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3555;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3556;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3557;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3558;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3559;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3560;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3561;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3562;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3563;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3564;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3565;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3566;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3567;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3568;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3569;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3570;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3571;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3572;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3573;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3574;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3575;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3576;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3577;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3578;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3579;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3580;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3581;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3582;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3583;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3584;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3585;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3586;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3587;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3588;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3589;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3590;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3591;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3592;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3593;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3594;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3595;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3596;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3597;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3598;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3599;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3600;

    public static final int ConstraintLayout_placeholder_content = 3601;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 3602;

    /**
     * The ConstraintSet fields repeat many ConstraintLayout_Layout suffixes with different
     * numbers. For example, barrierDirection is 3547 under ConstraintLayout_Layout and 3631 here.
     * Swapping the prefix quietly reads a different entry rather than failing.
     */
    public static final int ConstraintSet_android_alpha = 3603;

    public static final int ConstraintSet_android_elevation = 3604;

    public static final int ConstraintSet_android_id = 3605;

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

    public static final int ConstraintSet_layout_editor_absoluteX = 3675;

    public static final int ConstraintSet_layout_editor_absoluteY = 3676;

    public static final int ConstraintSet_layout_goneMarginBottom = 3677;

    public static final int ConstraintSet_layout_goneMarginEnd = 3678;

    public static final int ConstraintSet_layout_goneMarginLeft = 3679;

    public static final int ConstraintSet_layout_goneMarginRight = 3680;

    public static final int ConstraintSet_layout_goneMarginStart = 3681;

    public static final int ConstraintSet_layout_goneMarginTop = 3682;

    /**
     * The same ordering effect applies here. The CoordinatorLayout_Layout entries run from 3685 to
     * 3691, while keylines and statusBarBackground, declared after them, are 3683 and 3684.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3685;

    public static final int CoordinatorLayout_Layout_layout_anchor = 3686;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3687;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3688;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3689;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3690;

    public static final int CoordinatorLayout_Layout_layout_keyline = 3691;

    public static final int CoordinatorLayout_keylines = 3683;

    public static final int CoordinatorLayout_statusBarBackground = 3684;

    public static final int DesignTheme_bottomSheetDialogTheme = 3692;

    public static final int DesignTheme_bottomSheetStyle = 3693;

    /**
     * DotViewGroup_count (3695) and GestureLockViewGroup_count (3744) are unrelated constants
     * despite the shared suffix.
     */
    public static final int DotViewGroup_action_color = 3694;

    public static final int DotViewGroup_count = 3695;

    public static final int DotViewGroup_dotSize = 3696;

    public static final int DotViewGroup_normal_color = 3697;

    public static final int DrawerArrowToggle_arrowHeadLength = 3698;

    public static final int DrawerArrowToggle_arrowShaftLength = 3699;

    public static final int DrawerArrowToggle_barLength = 3700;

    public static final int DrawerArrowToggle_color = 3701;

    public static final int DrawerArrowToggle_drawableSize = 3702;

    public static final int DrawerArrowToggle_gapBetweenBars = 3703;

    public static final int DrawerArrowToggle_spinBars = 3704;

    public static final int DrawerArrowToggle_thickness = 3705;

    /**
     * autoHide is 3719, one past FloatingActionButton_useCompatPadding at 3718, yet it is declared
     * first because its name sorts first.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3719;

    public static final int FloatingActionButton_backgroundTint = 3706;

    public static final int FloatingActionButton_backgroundTintMode = 3707;

    public static final int FloatingActionButton_borderWidth = 3708;

    public static final int FloatingActionButton_elevation = 3709;

    public static final int FloatingActionButton_fabCustomSize = 3710;

    public static final int FloatingActionButton_fabSize = 3711;

    public static final int FloatingActionButton_hideMotionSpec = 3712;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3713;

    public static final int FloatingActionButton_maxImageSize = 3714;

    public static final int FloatingActionButton_pressedTranslationZ = 3715;

    public static final int FloatingActionButton_rippleColor = 3716;

    public static final int FloatingActionButton_showMotionSpec = 3717;

    public static final int FloatingActionButton_useCompatPadding = 3718;

    public static final int FlowLayout_itemSpacing = 3720;

    public static final int FlowLayout_lineSpacing = 3721;

    /**
     * The FontFamilyFont entries (3728 to 3737) are declared ahead of the FontFamily entries (3722
     * to 3727). Each android_ field here is 5 below its unprefixed twin, for example android_font
     * 3728 and font 3733. That gap is only how this listing happens to fall, so reference each
     * constant by name rather than by offset.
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

    public static final int FontFamily_fontProviderAuthority = 3722;

    public static final int FontFamily_fontProviderCerts = 3723;

    public static final int FontFamily_fontProviderFetchStrategy = 3724;

    public static final int FontFamily_fontProviderFetchTimeout = 3725;

    public static final int FontFamily_fontProviderPackage = 3726;

    public static final int FontFamily_fontProviderQuery = 3727;

    public static final int ForegroundLinearLayout_android_foreground = 3738;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 3739;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 3740;

    public static final int GestureLockViewGroup_color_custom = 3741;

    public static final int GestureLockViewGroup_color_error = 3742;

    public static final int GestureLockViewGroup_color_move = 3743;

    public static final int GestureLockViewGroup_count = 3744;

    public static final int GestureLockViewGroup_line_custom_size = 3745;

    public static final int GestureLockViewGroup_line_move_size = 3746;

    public static final int GestureLockViewGroup_tryTimes = 3747;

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

    public static final int GradientColorItem_android_color = 3760;

    public static final int GradientColorItem_android_offset = 3761;

    public static final int HorizontalListView_dividerVal = 3762;

    public static final int HorizontalListView_dividerWidth = 3763;

    public static final int HorizontalListView_fadingEdgeLengthVal = 3764;

    public static final int HorizontalListView_requiresFadingEdgeVal = 3765;

    public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 3766;

    public static final int HorizontalProgressBarWithNumber_progress_reached_color = 3767;

    public static final int HorizontalProgressBarWithNumber_progress_text_color = 3768;

    public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3769;

    public static final int HorizontalProgressBarWithNumber_progress_text_size = 3770;

    public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 3771;

    public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 3772;

    public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 3773;

    /**
     * orientation appears under three prefixes with three values: 3545 for
     * ConstraintLayout_Layout, 3618 for ConstraintSet and 3774 here.
     */
    public static final int LinearConstraintLayout_android_orientation = 3774;

    /**
     * The LinearLayoutCompat_Layout entries (3784 to 3787) come before the
     * LinearLayoutCompat_android entries (3775 to 3777), and no field here uses 3778 to 3783.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3784;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 3785;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 3786;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 3787;

    public static final int LinearLayoutCompat_android_baselineAligned = 3775;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3776;

    public static final int LinearLayoutCompat_android_gravity = 3777;
  }
}
