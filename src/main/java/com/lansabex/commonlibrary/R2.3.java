package com.lansabex.commonlibrary;

/**
 * Holds only int constants, split into two nested classes. Every field is static final with a
 * literal initializer, so each one is a compile-time constant. It can serve as a switch case label
 * or an annotation element, and Java inlines its value into every class that reads it. If a value
 * here changes, any reader that is not recompiled keeps the old number.
 */
public final class R2 {
    /**
     * Values run from 3732 to 3872, one apart in declaration order, for 141 entries. None of them
     * falls in the 2524 to 2689 range used by style, so within these two classes an int maps back
     * to exactly one constant.
     */
    public static final class styleable {
        /**
         * Entries are sorted by name in plain character-code order. Inserting a name in the middle
         * moves every later value up by one, and every class that inlined one of those values must
         * then be rebuilt. Adding a name after the last entry leaves all existing values
         * unchanged.
         */
        public static final int SwitchCompat_switchMinWidth = 3732;
        public static final int SwitchCompat_switchPadding = 3733;
        public static final int SwitchCompat_switchTextAppearance = 3734;
        public static final int SwitchCompat_thumbTextPadding = 3735;
        public static final int SwitchCompat_thumbTint = 3736;
        public static final int SwitchCompat_thumbTintMode = 3737;
        public static final int SwitchCompat_track = 3738;
        public static final int SwitchCompat_trackTint = 3739;
        public static final int SwitchCompat_trackTintMode = 3740;
        /**
         * Names that share the text before the first underscore sit in one block. TabItem takes
         * 3741 to 3743, and TabLayout takes 3744 to 3768, which is 25 entries.
         */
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
        /**
         * TextAppearance_android_fontFamily (3769) and TextAppearance_fontFamily (3780) are two
         * separate constants with different values, not two names for one entry. The same holds
         * for the other pairs that differ only by android_.
         */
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
        /**
         * ThemeEnforcement_android_textAppearance sorts before the enforce entries because 'a' has
         * a lower character code than 'e'.
         */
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
         * The View entries come before the ViewBackgroundHelper entries. A shorter name that is a
         * prefix of a longer one sorts first, and '_' has a lower character code than 'B'.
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
        /**
         * ViewStubCompat sorts before ViewfinderView because uppercase 'S' has a lower character
         * code than lowercase 'f'.
         */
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
         * This is the first name that starts with a lowercase letter. Every lowercase name sorts
         * after all uppercase ones, so it follows WaveView_wave_width (3864) and takes 3865.
         */
        public static final int diverTheme_list_divider = 3865;
        public static final int pickerview_pickerview_dividerColor = 3866;
        public static final int pickerview_pickerview_gravity = 3867;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 3868;
        public static final int pickerview_pickerview_textColorCenter = 3869;
        public static final int pickerview_pickerview_textColorOut = 3870;
        public static final int pickerview_pickerview_textSize = 3871;
        /**
         * This is the highest value in styleable. An entry appended after it would take 3873.
         */
        public static final int wheelview_gravity_1 = 3872;
    }

    /**
     * Values run from 2524 to 2689, one apart in declaration order, for 166 entries. The rules for
     * styleable apply here too: sort by character code, and expect an insertion in the middle to
     * shift every later value.
     */
    public static final class style {
        /**
         * Names keep their mixed case as written. ActionSheetStyleiOS6 and ActionSheetStyleiOS7
         * are distinct entries whose values differ by one.
         */
        public static final int ActionSheetStyleiOS6 = 2524;
        public static final int ActionSheetStyleiOS7 = 2525;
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
        /**
         * Every Base_ name sorts after AppThemeCenter (2535), because 'B' has a higher character
         * code than 'A'.
         */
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
        /**
         * Base_ThemeOverlay_ names come before Base_Theme_ names because 'O' has a lower character
         * code than '_'. That places 2592 to 2600 ahead of 2601.
         */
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
         * The version markers compare as characters, not as numbers. V11 through V28 take 2635 to
         * 2661, and V7 comes after them at 2662 because '7' has a higher character code than '2'.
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
        /**
         * The V7 block, 2662 to 2669, follows V28 only because of character order. A V8 or V9 name
         * would also land here, after V28, rather than next to V7's numeric neighbours.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2662;
        public static final int Base_V7_Theme_AppCompat = 2663;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2664;
        public static final int Base_V7_Theme_AppCompat_Light = 2665;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2666;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2667;
        public static final int Base_V7_Widget_AppCompat_EditText = 2668;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2669;
        /**
         * The Base_Widget_ entries start at 2670, right after the last Base_V7_ entry. A new
         * Base_V name would shift every value from here to the end.
         */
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
        /**
         * Base_Widget_AppCompat_ButtonBar_ names sort before Button_Borderless because 'B' has a
         * lower character code than '_'. That is why ButtonBar (2682) sits between Button (2681)
         * and Button_Borderless (2684).
         */
        public static final int Base_Widget_AppCompat_Button_Borderless = 2684;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2685;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2686;
        public static final int Base_Widget_AppCompat_Button_Colored = 2687;
        public static final int Base_Widget_AppCompat_Button_Small = 2688;
        /**
         * This is the highest value in style. An entry appended after it would take 2690, still
         * well below the first styleable value of 3732.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2689;
    }
}
