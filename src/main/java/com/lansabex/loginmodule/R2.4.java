package com.lansabex.loginmodule;

/**
 * Constant resource identifiers for styleable attributes and styles.
 */
public final class R2 {
  /**
   * Each style name maps to one int. Values start at 2662 and rise by exactly one per entry
   * through 2874, giving 213 entries in all. Entries are kept in byte-wise name order, so an
   * uppercase letter sorts before the underscore: Base_DialogWindowTitleBackground comes ahead of
   * Base_DialogWindowTitle_AppCompat. Because value and position move together, inserting a name
   * anywhere but the end while keeping that order would shift every later value by one.
   */
  public static final class style {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Callers get the number copied into their own class files and can use it in switch
     * cases and annotation values. Changing a number here does not reach code compiled against the
     * old value until that code is recompiled.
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
     * The version-qualified Base_V entries run from 2773 to 2807 and are ordered by character
     * rather than by number. V11, V12 and V14 come first, then V21 through V28, and V7 comes last
     * because '7' sorts after '2'.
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
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2800;
    public static final int Base_V7_Theme_AppCompat = 2801;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2802;
    public static final int Base_V7_Theme_AppCompat_Light = 2803;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2804;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2805;
    public static final int Base_V7_Widget_AppCompat_EditText = 2806;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2807;
    /**
     * The Base_Widget entries run from 2808 to 2868. Within them, ButtonBar and
     * ButtonBar_AlertDialog sort ahead of Button_Borderless because 'B' precedes '_'.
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
    public static final int Base_Widget_Design_TabLayout = 2865;
    public static final int Base_Widget_MaterialComponents_Chip = 2866;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2867;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2868;
    /**
     * The CardView entries (2869 through 2871) follow every Base_ entry because 'C' sorts after
     * 'B'. The CustomCheckbox themes follow them for the same reason.
     */
    public static final int CardView = 2869;
    public static final int CardView_Dark = 2870;
    public static final int CardView_Light = 2871;
    public static final int CustomCheckboxTheme = 2872;
    public static final int CustomCheckboxThemeAgreement = 2873;
    /**
     * This is the last style at 2874. A new entry appended after it would take 2875 under the
     * one-step rule. That still sits below the styleable start at 4097, leaving 1222 unused values
     * (2875 through 4096) between the two ranges.
     */
    public static final int CustomCheckboxThemeBg = 2874;
  }

  /**
   * These are attribute index constants for styleable groups, running from 4097 through 4153 (57
   * entries) with no gaps. They are sorted by group name first and then by attribute within the
   * group. That is why View_theme comes before ViewBackgroundHelper_android_background even though
   * 'B' sorts ahead of '_' byte-wise, and why groups with lowercase names come last. The whole
   * range sits above the style range, which ends at 2874, so no style constant shares a value with
   * a styleable constant.
   */
  public static final class styleable {
    /**
     * The Toolbar attributes take 4097 through 4122, which is 26 consecutive values. Within the
     * group they follow byte order, so titleMargin, titleMarginBottom and the other titleMargin
     * entries precede titleMargins.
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
    public static final int Toolbar_titleMargin = 4115;
    public static final int Toolbar_titleMarginBottom = 4116;
    public static final int Toolbar_titleMarginEnd = 4117;
    public static final int Toolbar_titleMarginStart = 4118;
    public static final int Toolbar_titleMarginTop = 4119;
    public static final int Toolbar_titleMargins = 4120;
    public static final int Toolbar_titleTextAppearance = 4121;
    public static final int Toolbar_titleTextColor = 4122;
    /**
     * The View group holds View_android_theme (4124) and View_theme (4127) as separate entries
     * with distinct values, so one cannot stand in for the other. The same applies to the android_
     * prefixed and unprefixed forms elsewhere in this class.
     */
    public static final int View_android_focusable = 4123;
    public static final int View_android_theme = 4124;
    public static final int View_paddingEnd = 4125;
    public static final int View_paddingStart = 4126;
    public static final int View_theme = 4127;
    public static final int ViewBackgroundHelper_android_background = 4128;
    public static final int ViewBackgroundHelper_backgroundTint = 4129;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4130;
    public static final int ViewStubCompat_android_id = 4131;
    public static final int ViewStubCompat_android_inflatedId = 4132;
    public static final int ViewStubCompat_android_layout = 4133;
    /**
     * The ViewfinderView group spans 4134 through 4142, nine entries. It sorts after
     * ViewStubCompat because the lowercase 'f' follows the uppercase 'S'.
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
    public static final int WaveView_wave_color = 4143;
    public static final int WaveView_wave_coreImageRadius = 4144;
    public static final int WaveView_wave_width = 4145;
    /**
     * From here on, group names begin with a lowercase letter, so they follow every uppercase
     * group. diverTheme takes 4146, pickerview takes 4147 through 4152, and wheelview closes the
     * range.
     */
    public static final int diverTheme_list_divider = 4146;
    /**
     * References must use the full name, with pickerview appearing twice. No shorter field carries
     * the same value.
     */
    public static final int pickerview_pickerview_dividerColor = 4147;
    public static final int pickerview_pickerview_gravity = 4148;
    public static final int pickerview_pickerview_lineSpacingMultiplier = 4149;
    public static final int pickerview_pickerview_textColorCenter = 4150;
    public static final int pickerview_pickerview_textColorOut = 4151;
    public static final int pickerview_pickerview_textSize = 4152;
    /**
     * This is the final constant; 4153 ends the styleable range. An entry added after it would
     * take 4154, and one inserted earlier in sorted order would move this value up by one.
     */
    public static final int wheelview_gravity_1 = 4153;
  }
}
