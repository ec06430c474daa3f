package com.lansabex.smarthome;

/**
 *  Holds the nested styleable and style groups of resource identifier constants.
 */
public final class R2 {
  /**
   * Each entry is a static final int set to a literal, so javac treats it as a compile-time
   * constant and copies the number into every class that reads it. A changed value reaches
   * already-compiled callers only after they are rebuilt. Because they are constants, these names
   * can also appear where Java requires a constant expression, such as switch case labels and
   * annotation arguments.
   */
  public static final class style {
      /**
       * Values rise by exactly one per entry in listing order, from 5647 here to 5832 on the last
       * line: 5832 − 5647 + 1 = 186 entries, with no gap and no repeat. Inserting a name in the
       * middle without renumbering everything after it would give two names the same number. Two
       * such names could not both be case labels in one switch.
       */
      public static final int ActionSheetStyleiOS6=5647;
    
      /**
       * Adjacent values carry no meaning. Nothing in this class links a name to its number except
       * this assignment, so code that derives one id from another by adding an offset depends on
       * the listing order never changing.
       */
      public static final int ActionSheetStyleiOS7=5648;
    
      public static final int AlertDialog_AppCompat=5649;
    
      public static final int AlertDialog_AppCompat_Light=5650;
    
      public static final int AnimBottom=5651;
    
      public static final int Animation_AppCompat_Dialog=5652;
    
      public static final int Animation_AppCompat_DropDownUp=5653;
    
      public static final int Animation_AppCompat_Tooltip=5654;
    
      public static final int Animation_Design_BottomSheetDialog=5655;
    
      public static final int AppBaseTheme=5656;
    
      public static final int AppTheme=5657;
    
      public static final int AppThemeCenter=5658;
    
      public static final int Base_AlertDialog_AppCompat=5659;
    
      public static final int Base_AlertDialog_AppCompat_Light=5660;
    
      public static final int Base_Animation_AppCompat_Dialog=5661;
    
      public static final int Base_Animation_AppCompat_DropDownUp=5662;
    
      public static final int Base_Animation_AppCompat_Tooltip=5663;
    
      public static final int Base_CardView=5664;
    
      public static final int Base_DialogWindowTitleBackground_AppCompat=5665;
    
      public static final int Base_DialogWindowTitle_AppCompat=5666;
    
      public static final int Base_TextAppearance_AppCompat=5667;
    
      public static final int Base_TextAppearance_AppCompat_Body1=5668;
    
      public static final int Base_TextAppearance_AppCompat_Body2=5669;
    
      public static final int Base_TextAppearance_AppCompat_Button=5670;
    
      public static final int Base_TextAppearance_AppCompat_Caption=5671;
    
      public static final int Base_TextAppearance_AppCompat_Display1=5672;
    
      public static final int Base_TextAppearance_AppCompat_Display2=5673;
    
      public static final int Base_TextAppearance_AppCompat_Display3=5674;
    
      public static final int Base_TextAppearance_AppCompat_Display4=5675;
    
      public static final int Base_TextAppearance_AppCompat_Headline=5676;
    
      public static final int Base_TextAppearance_AppCompat_Inverse=5677;
    
      public static final int Base_TextAppearance_AppCompat_Large=5678;
    
      public static final int Base_TextAppearance_AppCompat_Large_Inverse=5679;
    
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5680;
    
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5681;
    
      public static final int Base_TextAppearance_AppCompat_Medium=5682;
    
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse=5683;
    
      public static final int Base_TextAppearance_AppCompat_Menu=5684;
    
      public static final int Base_TextAppearance_AppCompat_SearchResult=5685;
    
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=5686;
    
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title=5687;
    
      public static final int Base_TextAppearance_AppCompat_Small=5688;
    
      public static final int Base_TextAppearance_AppCompat_Small_Inverse=5689;
    
      public static final int Base_TextAppearance_AppCompat_Subhead=5690;
    
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=5691;
    
      public static final int Base_TextAppearance_AppCompat_Title=5692;
    
      public static final int Base_TextAppearance_AppCompat_Title_Inverse=5693;
    
      public static final int Base_TextAppearance_AppCompat_Tooltip=5694;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5695;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5696;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5697;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5698;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5699;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5700;
    
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5701;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Button=5702;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5703;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=5704;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=5705;
    
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=5706;
    
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=5707;
    
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5708;
    
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5709;
    
      public static final int Base_TextAppearance_AppCompat_Widget_Switch=5710;
    
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5711;
    
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5712;
    
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5713;
    
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5714;
    
      public static final int Base_ThemeOverlay_AppCompat=5715;
    
      public static final int Base_ThemeOverlay_AppCompat_ActionBar=5716;
    
      public static final int Base_ThemeOverlay_AppCompat_Dark=5717;
    
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5718;
    
      public static final int Base_ThemeOverlay_AppCompat_Dialog=5719;
    
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5720;
    
      public static final int Base_ThemeOverlay_AppCompat_Light=5721;
    
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5722;
    
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5723;
    
      public static final int Base_Theme_AppCompat=5724;
    
      public static final int Base_Theme_AppCompat_CompactMenu=5725;
    
      public static final int Base_Theme_AppCompat_Dialog=5726;
    
      public static final int Base_Theme_AppCompat_DialogWhenLarge=5727;
    
      public static final int Base_Theme_AppCompat_Dialog_Alert=5728;
    
      public static final int Base_Theme_AppCompat_Dialog_FixedSize=5729;
    
      public static final int Base_Theme_AppCompat_Dialog_MinWidth=5730;
    
      public static final int Base_Theme_AppCompat_Light=5731;
    
      public static final int Base_Theme_AppCompat_Light_DarkActionBar=5732;
    
      public static final int Base_Theme_AppCompat_Light_Dialog=5733;
    
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5734;
    
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5735;
    
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5736;
    
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5737;
    
      public static final int Base_Theme_DesignDemo=5738;
    
      public static final int Base_Theme_DesignDemo19=5739;
    
      public static final int Base_Theme_MaterialComponents=5740;
    
      public static final int Base_Theme_MaterialComponents_Bridge=5741;
    
      public static final int Base_Theme_MaterialComponents_CompactMenu=5742;
    
      public static final int Base_Theme_MaterialComponents_Dialog=5743;
    
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5744;
    
      public static final int Base_Theme_MaterialComponents_Dialog_Alert=5745;
    
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5746;
    
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5747;
    
      public static final int Base_Theme_MaterialComponents_Light=5748;
    
      public static final int Base_Theme_MaterialComponents_Light_Bridge=5749;
    
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5750;
    
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5751;
    
      public static final int Base_Theme_MaterialComponents_Light_Dialog=5752;
    
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5753;
    
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5754;
    
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5755;
    
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5756;
    
      public static final int Base_Translucent=5757;
    
      public static final int Base_V11_Theme_AppCompat_Dialog=5758;
    
      public static final int Base_V11_Theme_AppCompat_Light_Dialog=5759;
    
      public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=5760;
    
      public static final int Base_V12_Widget_AppCompat_EditText=5761;
    
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5762;
    
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5763;
    
      public static final int Base_V14_Theme_MaterialComponents=5764;
    
      public static final int Base_V14_Theme_MaterialComponents_Bridge=5765;
    
      public static final int Base_V14_Theme_MaterialComponents_Dialog=5766;
    
      public static final int Base_V14_Theme_MaterialComponents_Light=5767;
    
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5768;
    
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5769;
    
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5770;
    
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5771;
    
      public static final int Base_V21_Theme_AppCompat=5772;
    
      public static final int Base_V21_Theme_AppCompat_Dialog=5773;
    
      public static final int Base_V21_Theme_AppCompat_Light=5774;
    
      public static final int Base_V21_Theme_AppCompat_Light_Dialog=5775;
    
      public static final int Base_V22_Theme_AppCompat=5776;
    
      public static final int Base_V22_Theme_AppCompat_Light=5777;
    
      public static final int Base_V23_Theme_AppCompat=5778;
    
      public static final int Base_V23_Theme_AppCompat_Light=5779;
    
      public static final int Base_V26_Theme_AppCompat=5780;
    
      public static final int Base_V26_Theme_AppCompat_Light=5781;
    
      public static final int Base_V26_Widget_AppCompat_Toolbar=5782;
    
      public static final int Base_V28_Theme_AppCompat=5783;
    
      public static final int Base_V28_Theme_AppCompat_Light=5784;
    
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5785;
    
      public static final int Base_V7_Theme_AppCompat=5786;
    
      public static final int Base_V7_Theme_AppCompat_Dialog=5787;
    
      public static final int Base_V7_Theme_AppCompat_Light=5788;
    
      public static final int Base_V7_Theme_AppCompat_Light_Dialog=5789;
    
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5790;
    
      public static final int Base_V7_Widget_AppCompat_EditText=5791;
    
      public static final int Base_V7_Widget_AppCompat_Toolbar=5792;
    
      public static final int Base_Widget_AppCompat_ActionBar=5793;
    
      public static final int Base_Widget_AppCompat_ActionBar_Solid=5794;
    
      public static final int Base_Widget_AppCompat_ActionBar_TabBar=5795;
    
      public static final int Base_Widget_AppCompat_ActionBar_TabText=5796;
    
      public static final int Base_Widget_AppCompat_ActionBar_TabView=5797;
    
      public static final int Base_Widget_AppCompat_ActionButton=5798;
    
      public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5799;
    
      public static final int Base_Widget_AppCompat_ActionButton_Overflow=5800;
    
      public static final int Base_Widget_AppCompat_ActionMode=5801;
    
      public static final int Base_Widget_AppCompat_ActivityChooserView=5802;
    
      public static final int Base_Widget_AppCompat_AutoCompleteTextView=5803;
    
      public static final int Base_Widget_AppCompat_Button=5804;
    
      public static final int Base_Widget_AppCompat_ButtonBar=5805;
    
      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5806;
    
      public static final int Base_Widget_AppCompat_Button_Borderless=5807;
    
      public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5808;
    
      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5809;
    
      public static final int Base_Widget_AppCompat_Button_Colored=5810;
    
      public static final int Base_Widget_AppCompat_Button_Small=5811;
    
      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5812;
    
      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5813;
    
      public static final int Base_Widget_AppCompat_CompoundButton_Switch=5814;
    
      public static final int Base_Widget_AppCompat_DrawerArrowToggle=5815;
    
      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5816;
    
      public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5817;
    
      public static final int Base_Widget_AppCompat_EditText=5818;
    
      public static final int Base_Widget_AppCompat_ImageButton=5819;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar=5820;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5821;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5822;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5823;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5824;
    
      public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5825;
    
      public static final int Base_Widget_AppCompat_Light_PopupMenu=5826;
    
      public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5827;
    
      public static final int Base_Widget_AppCompat_ListMenuView=5828;
    
      public static final int Base_Widget_AppCompat_ListPopupWindow=5829;
    
      public static final int Base_Widget_AppCompat_ListView=5830;
    
      public static final int Base_Widget_AppCompat_ListView_DropDown=5831;
    
      /**
       * This is the highest style value, 5832. The next number after it is 5833.
       */
      public static final int Base_Widget_AppCompat_ListView_Menu=5832;
    }

  /**
   * These entries run from 7174 to 7288, which is 115 entries in steps of one. The range starts
   * above the style block's highest value, 5832, so no number here is shared with a style entry. A
   * switch over ids from both groups therefore has no clashing labels.
   */
  public static final class styleable {
    /**
     * Each name has the form Group_attribute, where the group is the text before the first
     * underscore. An "android_" segment after the group marks an attribute from the platform's
     * android: namespace. Only single ints are declared here, with no int[] per group, so this
     * class gives callers no way to list all attributes of a group.
     */
    public static final int TextAppearance_android_shadowDy = 7174;
    public static final int TextAppearance_android_shadowRadius = 7175;
    public static final int TextAppearance_android_textColor = 7176;
    public static final int TextAppearance_android_textColorHint = 7177;
    public static final int TextAppearance_android_textColorLink = 7178;
    public static final int TextAppearance_android_textSize = 7179;
    public static final int TextAppearance_android_textStyle = 7180;
    public static final int TextAppearance_android_typeface = 7181;
    public static final int TextAppearance_fontFamily = 7182;
    public static final int TextAppearance_textAllCaps = 7183;
    public static final int TextInputLayout_android_hint = 7184;
    public static final int TextInputLayout_android_textColorHint = 7185;
    public static final int TextInputLayout_boxBackgroundColor = 7186;
    public static final int TextInputLayout_boxBackgroundMode = 7187;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7188;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7189;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7190;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7191;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7192;
    public static final int TextInputLayout_boxStrokeColor = 7193;
    public static final int TextInputLayout_boxStrokeWidth = 7194;
    public static final int TextInputLayout_counterEnabled = 7195;
    public static final int TextInputLayout_counterMaxLength = 7196;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7197;
    public static final int TextInputLayout_counterTextAppearance = 7198;
    public static final int TextInputLayout_errorEnabled = 7199;
    public static final int TextInputLayout_errorTextAppearance = 7200;
    public static final int TextInputLayout_helperText = 7201;
    public static final int TextInputLayout_helperTextEnabled = 7202;
    public static final int TextInputLayout_helperTextTextAppearance = 7203;
    public static final int TextInputLayout_hintAnimationEnabled = 7204;
    public static final int TextInputLayout_hintEnabled = 7205;
    public static final int TextInputLayout_hintTextAppearance = 7206;
    public static final int TextInputLayout_passwordToggleContentDescription = 7207;
    public static final int TextInputLayout_passwordToggleDrawable = 7208;
    public static final int TextInputLayout_passwordToggleEnabled = 7209;
    public static final int TextInputLayout_passwordToggleTint = 7210;
    public static final int TextInputLayout_passwordToggleTintMode = 7211;
    public static final int ThemeEnforcement_android_textAppearance = 7212;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7213;
    public static final int ThemeEnforcement_enforceTextAppearance = 7214;
    public static final int Toolbar_android_gravity = 7215;
    public static final int Toolbar_android_minHeight = 7216;
    public static final int Toolbar_buttonGravity = 7217;
    public static final int Toolbar_collapseContentDescription = 7218;
    public static final int Toolbar_collapseIcon = 7219;
    public static final int Toolbar_contentInsetEnd = 7220;
    public static final int Toolbar_contentInsetEndWithActions = 7221;
    public static final int Toolbar_contentInsetLeft = 7222;
    public static final int Toolbar_contentInsetRight = 7223;
    public static final int Toolbar_contentInsetStart = 7224;
    public static final int Toolbar_contentInsetStartWithNavigation = 7225;
    public static final int Toolbar_logo = 7226;
    public static final int Toolbar_logoDescription = 7227;
    public static final int Toolbar_maxButtonHeight = 7228;
    public static final int Toolbar_navigationContentDescription = 7229;
    public static final int Toolbar_navigationIcon = 7230;
    public static final int Toolbar_popupTheme = 7231;
    public static final int Toolbar_subtitle = 7232;
    public static final int Toolbar_subtitleTextAppearance = 7233;
    public static final int Toolbar_subtitleTextColor = 7234;
    public static final int Toolbar_title = 7235;
    public static final int Toolbar_titleMargin = 7236;
    public static final int Toolbar_titleMarginBottom = 7237;
    public static final int Toolbar_titleMarginEnd = 7238;
    public static final int Toolbar_titleMarginStart = 7239;
    public static final int Toolbar_titleMarginTop = 7240;
    public static final int Toolbar_titleMargins = 7241;
    public static final int Toolbar_titleTextAppearance = 7242;
    public static final int Toolbar_titleTextColor = 7243;
    /**
     * The Rage and Rate spellings in this group, such as srlFloorRage (7248) and srlFloorRate
     * (7249), are distinct names with adjacent values. Code that looks up one spelling never gets
     * the other's id.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=7244;
    public static final int TwoLevelHeader_srlEnableRefresh=7245;
    public static final int TwoLevelHeader_srlEnableTwoLevel=7246;
    public static final int TwoLevelHeader_srlFloorDuration=7247;
    public static final int TwoLevelHeader_srlFloorRage=7248;
    public static final int TwoLevelHeader_srlFloorRate=7249;
    public static final int TwoLevelHeader_srlMaxRage=7250;
    public static final int TwoLevelHeader_srlMaxRate=7251;
    public static final int TwoLevelHeader_srlRefreshRage=7252;
    public static final int TwoLevelHeader_srlRefreshRate=7253;
    /**
     * View_android_theme and View_theme are separate constants, 7255 and 7258. One names the
     * platform attribute and the other the app attribute of the same spelling, so reading one in
     * place of the other looks up a different id.
     */
    public static final int View_android_focusable=7254;
    public static final int View_android_theme=7255;
    public static final int View_paddingEnd=7256;
    public static final int View_paddingStart=7257;
    public static final int View_theme=7258;
    /**
     * ViewBackgroundHelper, ViewStubCompat and ViewfinderView are groups of their own, not part of
     * View. The group ends at the first underscore, so the shared "View" prefix does not join
     * them.
     */
    public static final int ViewBackgroundHelper_android_background = 7259;
    public static final int ViewBackgroundHelper_backgroundTint = 7260;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7261;
    public static final int ViewStubCompat_android_id = 7262;
    public static final int ViewStubCompat_android_inflatedId = 7263;
    public static final int ViewStubCompat_android_layout = 7264;
    public static final int ViewfinderView_inner_corner_color=7265;
    public static final int ViewfinderView_inner_corner_length=7266;
    public static final int ViewfinderView_inner_corner_width=7267;
    public static final int ViewfinderView_inner_height=7268;
    public static final int ViewfinderView_inner_margintop=7269;
    public static final int ViewfinderView_inner_scan_bitmap=7270;
    public static final int ViewfinderView_inner_scan_iscircle=7271;
    public static final int ViewfinderView_inner_scan_speed=7272;
    public static final int ViewfinderView_inner_width=7273;
    public static final int WaveSwipeHeader_wshAccentColor=7274;
    public static final int WaveSwipeHeader_wshPrimaryColor=7275;
    public static final int WaveSwipeHeader_wshShadowColor=7276;
    public static final int WaveSwipeHeader_wshShadowRadius=7277;
    public static final int WaveView_wave_color=7278;
    public static final int WaveView_wave_coreImageRadius=7279;
    public static final int WaveView_wave_width=7280;
    /**
     * The groups that start with a lowercase letter are listed after every capitalized group, and
     * their numbers continue that order: diverTheme at 7281, then pickerview, then wheelview.
     */
    public static final int diverTheme_list_divider=7281;
    /**
     * The group is pickerview and the attribute name itself also begins with "pickerview_". The
     * repeated word is part of the constant's name as it stands.
     */
    public static final int pickerview_pickerview_dividerColor=7282;
    public static final int pickerview_pickerview_gravity=7283;
    public static final int pickerview_pickerview_lineSpacingMultiplier=7284;
    public static final int pickerview_pickerview_textColorCenter=7285;
    public static final int pickerview_pickerview_textColorOut=7286;
    public static final int pickerview_pickerview_textSize=7287;
    /**
     * This is the highest value in the class, 7288. The trailing "_1" is part of the name as it
     * stands.
     */
    public static final int wheelview_gravity_1=7288;
  }
}
