package com.lansabex.mainmodule;

/**
 * Integer resource identifiers for the styleable attributes and the styles.
 */
public final class R2 {
    /**
     * Each constant in this class is a static final int with a literal value, so Java copies the
     * number into every class that reads it when that class is compiled. If a number here changes,
     * every reader must be recompiled, or it keeps using the old value. Being compile-time
     * constants, these values can also serve as switch case labels and annotation arguments.
     */
    public static final class style {
        /**
         * In this class the ids rise by exactly one per line in listing order, from 2692 to 2857,
         * which gives 166 entries. An entry's id is therefore 2692 plus its offset from this line.
         * For example, Base_CardView is 17 entries below and holds 2709. Inserting an entry in the
         * middle shifts every later number by one.
         */
        public static final int ActionSheetStyleiOS6 = 2692;
        public static final int ActionSheetStyleiOS7 = 2693;
        /**
         * AlertDialog_AppCompat (2694) and Base_AlertDialog_AppCompat (2704) are separate
         * constants. A name with the Base_ prefix never shares a value with the same name without
         * it.
         */
        public static final int AlertDialog_AppCompat = 2694;
        public static final int AlertDialog_AppCompat_Light = 2695;
        public static final int AnimBottom = 2696;
        public static final int Animation_AppCompat_Dialog = 2697;
        public static final int Animation_AppCompat_DropDownUp = 2698;
        public static final int Animation_AppCompat_Tooltip = 2699;
        public static final int Animation_Design_BottomSheetDialog = 2700;
        public static final int AppBaseTheme = 2701;
        public static final int AppTheme = 2702;
        public static final int AppThemeCenter = 2703;
        public static final int Base_AlertDialog_AppCompat = 2704;
        public static final int Base_AlertDialog_AppCompat_Light = 2705;
        public static final int Base_Animation_AppCompat_Dialog = 2706;
        public static final int Base_Animation_AppCompat_DropDownUp = 2707;
        public static final int Base_Animation_AppCompat_Tooltip = 2708;
        public static final int Base_CardView = 2709;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2710;
        public static final int Base_DialogWindowTitle_AppCompat = 2711;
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
        public static final int Base_Theme_AppCompat_Dialog = 2771;
        /**
         * A name that is a prefix of another sorts first. So Base_Theme_AppCompat_Dialog (2771)
         * precedes Dialog_Alert (2773), and DialogWhenLarge takes 2772 between them because 'W' is
         * lower than '_'.
         */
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
        public static final int Base_Translucent = 2802;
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
         * The Base_V7 entries sort after Base_V28 because names are compared character by
         * character, and '7' is greater than '2'. The ids follow that order, so 2830 here places
         * this style after the V28 styles (2828, 2829) only in sequence. The number says nothing
         * about any other relation between them.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2830;
        public static final int Base_V7_Theme_AppCompat = 2831;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2832;
        public static final int Base_V7_Theme_AppCompat_Light = 2833;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2834;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2835;
        public static final int Base_V7_Widget_AppCompat_EditText = 2836;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2837;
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
         * ButtonBar (2850) comes before Button_Borderless (2851) because names sort by character
         * code, and 'B' (66) is lower than '_' (95). For the same reason, Base_ThemeOverlay (2760)
         * precedes Base_Theme_AppCompat (2769), since 'O' is lower than '_'.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2850;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2851;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2852;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2853;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2854;
        public static final int Base_Widget_AppCompat_Button_Colored = 2855;
        public static final int Base_Widget_AppCompat_Button_Small = 2856;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2857;
    };
    /**
     * This class holds 141 constants, numbered 3900 to 4040 with no gaps and no repeats (4040 -
     * 3900 + 1 = 141). That range does not overlap the style range of 2692 to 2857, so no value
     * here equals any style value. The constants are final and the class keeps no state.
     */
    public static final class styleable {
        /**
         * The first value of this class, 3900, sits 1043 above the last style value (2857).
         * Nothing here depends on the size of that gap. The only rule is that the two ranges must
         * not overlap.
         */
        public static final int SwitchCompat_switchMinWidth = 3900;
        public static final int SwitchCompat_switchPadding = 3901;
        public static final int SwitchCompat_switchTextAppearance = 3902;
        public static final int SwitchCompat_thumbTextPadding = 3903;
        public static final int SwitchCompat_thumbTint = 3904;
        public static final int SwitchCompat_thumbTintMode = 3905;
        public static final int SwitchCompat_track = 3906;
        public static final int SwitchCompat_trackTint = 3907;
        public static final int SwitchCompat_trackTintMode = 3908;
        public static final int TabItem_android_icon = 3909;
        public static final int TabItem_android_layout = 3910;
        public static final int TabItem_android_text = 3911;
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
         * Names with an android_ segment are separate constants from similar names without it.
         * TextAppearance_android_fontFamily is 3937 and TextAppearance_fontFamily is 3948, so
         * swapping one name for the other changes the value used.
         * TextInputLayout_android_textColorHint (3951) and TextAppearance_android_textColorHint
         * (3943) also differ, because each owner prefix has its own number.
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
         * TextInputLayout owns 28 consecutive ids, 3950 to 3977. In this class each owner's
         * entries form one unbroken run, so a group's size is its last id minus its first plus
         * one. For example, TabLayout spans 3912 to 3936, which is 25 entries.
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
        public static final int ThemeEnforcement_android_textAppearance = 3978;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3979;
        public static final int ThemeEnforcement_enforceTextAppearance = 3980;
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
        public static final int Toolbar_titleMargin = 4002;
        public static final int Toolbar_titleMarginBottom = 4003;
        public static final int Toolbar_titleMarginEnd = 4004;
        public static final int Toolbar_titleMarginStart = 4005;
        public static final int Toolbar_titleMarginTop = 4006;
        public static final int Toolbar_titleMargins = 4007;
        public static final int Toolbar_titleTextAppearance = 4008;
        public static final int Toolbar_titleTextColor = 4009;
        /**
         * ViewBackgroundHelper is listed before View because the names sort by character code, and
         * 'B' comes before '_'. Even so, its numbers start at 4015, after the five View entries.
         */
        public static final int ViewBackgroundHelper_android_background = 4015;
        public static final int ViewBackgroundHelper_backgroundTint = 4016;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4017;
        public static final int ViewStubCompat_android_id = 4018;
        public static final int ViewStubCompat_android_inflatedId = 4019;
        public static final int ViewStubCompat_android_layout = 4020;
        /**
         * These View entries hold 4010 to 4014, which is below ViewBackgroundHelper (4015) and
         * ViewStubCompat (4018 to 4020), although both are listed above them. In this class the
         * listing order therefore differs from the numeric order. Any code that walks or bounds
         * these ids must use the numbers, not the line positions.
         */
        public static final int View_android_focusable = 4010;
        /**
         * View_android_theme (4011) and View_theme (4014) are distinct ids, even though they
         * differ only by the android_ segment.
         */
        public static final int View_android_theme = 4011;
        public static final int View_paddingEnd = 4012;
        public static final int View_paddingStart = 4013;
        public static final int View_theme = 4014;
        /**
         * ViewfinderView (4021 to 4029) sorts after ViewStubCompat because lowercase 'f' is higher
         * than uppercase 'S'. Its nine entries run without a gap up to WaveView at 4030.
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
        public static final int WaveView_wave_color = 4030;
        public static final int WaveView_wave_coreImageRadius = 4031;
        public static final int WaveView_wave_width = 4032;
        /**
         * Names that start with a lowercase letter come last in both listing and numbering (4033
         * to 4040), because lowercase letters have higher character codes than any uppercase
         * letter.
         */
        public static final int diverTheme_list_divider = 4033;
        public static final int pickerview_pickerview_dividerColor = 4034;
        public static final int pickerview_pickerview_gravity = 4035;
        public static final int pickerview_pickerview_lineSpacingMultiplier = 4036;
        public static final int pickerview_pickerview_textColorCenter = 4037;
        public static final int pickerview_pickerview_textColorOut = 4038;
        public static final int pickerview_pickerview_textSize = 4039;
        /**
         * This is the highest value in either class.
         */
        public static final int wheelview_gravity_1 = 4040;
    };
}
