package com.lansabex.smarthome;

/**
 * Holds style ids as compile-time constants so they can be used in annotation arguments and switch
 * case labels. Java copies such constants into the classes that read them, so a changed value only
 * reaches those classes once they are recompiled.
 */
public final class R2 {
  /**
   * The ids here run from 6131 to 6208 with no gap and no repeat, 78 values in all. They are
   * numbered in the ASCII order of the names, so upper-case YsApProgressStyle (6197) comes before
   * the lower-case names, which run from custom_dialog2 (6198) to welcomeTheme (6208). A new entry
   * must take an unused number: two names sharing one id cannot both be case labels in one switch,
   * because duplicate labels fail to compile.
   */
  public static final class style {
    public static final int my_actionbar_style=6201;
    public static final int welcomeTheme=6208;
    public static final int main_tab_style=6200;
    public static final int pickerview_dialogAnim=6203;
    public static final int popwindowUpAnim=6204;
    public static final int percent_size=6202;
    public static final int progressStyle=6205;
    public static final int YsApProgressStyle=6197;
    public static final int little_size=6199;
    public static final int sensor_temp_size=6207;
    public static final int sensor_humi_size=6206;
    public static final int custom_dialog2=6198;
    public static final int Widget_Compat_NotificationActionContainer = 6147;
    public static final int Widget_Compat_NotificationActionText = 6148;
    public static final int Widget_Support_CoordinatorLayout = 6196;
    public static final int Widget_AppCompat_Toolbar = 6145;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6146;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6142;
    public static final int Widget_AppCompat_Spinner_DropDown = 6141;
    public static final int Widget_AppCompat_Spinner_Underlined = 6143;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 6144;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 6132;
    public static final int Widget_AppCompat_ProgressBar = 6131;
    public static final int Widget_AppCompat_RatingBar_Indicator = 6134;
    public static final int Widget_AppCompat_RatingBar = 6133;
    public static final int Widget_AppCompat_RatingBar_Small = 6135;
    public static final int Widget_AppCompat_SeekBar = 6138;
    public static final int Widget_AppCompat_SeekBar_Discrete = 6139;
    public static final int Widget_AppCompat_SearchView = 6136;
    public static final int Widget_AppCompat_SearchView_ActionBar = 6137;
    public static final int Widget_AppCompat_Spinner = 6140;

    /**
     * The Design, MaterialComponents, SeekBar and Support styles carry the numbering straight on
     * from the Compat pair that ends at 6148.
     */
    public static final int Widget_Design_AppBarLayout = 6149;
    public static final int Widget_Design_BottomNavigationView = 6150;
    public static final int Widget_Design_BottomSheet_Modal = 6151;
    public static final int Widget_Design_CollapsingToolbar = 6152;
    public static final int Widget_Design_FloatingActionButton = 6153;
    public static final int Widget_Design_NavigationView = 6154;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 6155;
    public static final int Widget_Design_Snackbar = 6156;
    public static final int Widget_Design_TabLayout = 6157;
    public static final int Widget_Design_TextInputLayout = 6158;
    public static final int Widget_MaterialComponents_BottomAppBar = 6159;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6160;
    public static final int Widget_MaterialComponents_BottomNavigationView = 6161;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6162;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 6163;
    public static final int Widget_MaterialComponents_Button = 6164;
    public static final int Widget_MaterialComponents_Button_Icon = 6165;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 6166;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6167;
    public static final int Widget_MaterialComponents_Button_TextButton = 6168;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6169;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6170;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6171;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6172;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6173;
    public static final int Widget_MaterialComponents_CardView = 6174;
    public static final int Widget_MaterialComponents_ChipGroup = 6175;
    public static final int Widget_MaterialComponents_Chip_Action = 6176;
    public static final int Widget_MaterialComponents_Chip_Choice = 6177;
    public static final int Widget_MaterialComponents_Chip_Entry = 6178;
    public static final int Widget_MaterialComponents_Chip_Filter = 6179;
    public static final int Widget_MaterialComponents_FloatingActionButton = 6180;
    public static final int Widget_MaterialComponents_NavigationView = 6181;
    public static final int Widget_MaterialComponents_Snackbar = 6182;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6183;
    public static final int Widget_MaterialComponents_TabLayout = 6184;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 6185;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6186;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6187;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6188;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6189;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6190;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6191;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6192;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6193;
    public static final int Widget_MaterialComponents_Toolbar = 6194;
    public static final int Widget_SeekBar_Normal = 6195;

  }
}
