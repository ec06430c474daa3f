package com.lansabex.commonlibrary;

/**
 * Every member is a public static final int with a literal initializer, so each one is a
 * compile-time constant. javac copies the number into any class that reads it rather than loading
 * it from here at run time. A changed value therefore has no effect on already compiled callers
 * until they are rebuilt too, and the mismatch raises no error.
 */
public final class R2 {

  /**
   * This class, like attr, holds only int constants. The compiler accepts an anim value wherever
   * an attr value is expected, and the reverse, so only the differing numbers tell them apart.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, so no constant in anim or attr is 0. A 0 compared against any of them
     * never matches.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int design_bottom_sheet_slide_in = 13;
    public static final int design_bottom_sheet_slide_out = 14;
    public static final int design_snackbar_in = 15;
    public static final int design_snackbar_out = 16;
    public static final int pickerview_dialog_scale_in = 17;
    public static final int pickerview_dialog_scale_out = 18;
    public static final int pickerview_slide_in_bottom = 19;
    public static final int pickerview_slide_out_bottom = 20;
    public static final int push_bottom_in = 21;
    /**
     * push_bottom_out closes anim at 22, which equals its entry count. Entries appended here stay
     * clear of attr only up to 147.
     */
    public static final int push_bottom_out = 22;
  }

  /**
   * Names in this class run in ASCII order, which puts uppercase letters before '_' and '_' before
   * lowercase letters. That is why colorSwitchThumbNormal comes before color_custom, and
   * progressWidth comes before progress_reached_bar_height. Numbers rise by exactly one along that
   * order. Adding a name in the middle while keeping both orders shifts every later number. For
   * example, an entry added after windowFixedWidthMinor would take 617 and push windowNoTitle from
   * 619 to 620. Every class reading a shifted name then needs recompiling.
   */
  public static final class attr {
    /**
     * This block starts at 148 rather than at 23, right after the last anim value. So anim covers
     * 1 to 22, attr covers 148 to 619, and the two nested classes share no number. A bare value
     * tells which of these classes it belongs to only while each class keeps its new entries
     * inside its own range.
     */
    public static final int chipIconVisible = 148;
    public static final int chipMinHeight = 149;
    public static final int chipSpacing = 150;
    public static final int chipSpacingHorizontal = 151;
    public static final int chipSpacingVertical = 152;
    public static final int chipStandaloneStyle = 153;
    public static final int chipStartPadding = 154;
    public static final int chipStrokeColor = 155;
    public static final int chipStrokeWidth = 156;
    public static final int chipStyle = 157;
    public static final int clockwise = 158;
    public static final int closeIcon = 159;
    public static final int closeIconEnabled = 160;
    public static final int closeIconEndPadding = 161;
    public static final int closeIconSize = 162;
    public static final int closeIconStartPadding = 163;
    public static final int closeIconTint = 164;
    public static final int closeIconVisible = 165;
    public static final int closeItemLayout = 166;
    public static final int collapseContentDescription = 167;
    public static final int collapseIcon = 168;
    public static final int collapsedTitleGravity = 169;
    public static final int collapsedTitleTextAppearance = 170;
    /**
     * Within each nested class every value is distinct, so one switch can list all of its names as
     * case labels. Giving two names the same number would make such a switch fail to compile with
     * a duplicate case label.
     */
    public static final int color = 171;
    public static final int colorAccent = 172;
    public static final int colorBackgroundFloating = 173;
    public static final int colorButtonNormal = 174;
    public static final int colorControlActivated = 175;
    public static final int colorControlHighlight = 176;
    public static final int colorControlNormal = 177;
    public static final int colorError = 178;
    public static final int colorPrimary = 179;
    public static final int colorPrimaryDark = 180;
    public static final int colorSecondary = 181;
    public static final int colorSwitchThumbNormal = 182;
    public static final int color_custom = 183;
    public static final int color_error = 184;
    public static final int color_move = 185;
    public static final int commitIcon = 186;
    public static final int contentDescription = 187;
    public static final int contentInsetEnd = 188;
    public static final int contentInsetEndWithActions = 189;
    public static final int contentInsetLeft = 190;
    public static final int contentInsetRight = 191;
    public static final int contentInsetStart = 192;
    public static final int contentInsetStartWithNavigation = 193;
    public static final int contentPadding = 194;
    public static final int contentPaddingBottom = 195;
    public static final int contentPaddingLeft = 196;
    public static final int contentPaddingRight = 197;
    public static final int contentPaddingTop = 198;
    public static final int contentScrim = 199;
    public static final int controlBackground = 200;
    public static final int coordinatorLayoutStyle = 201;
    public static final int cornerRadius = 202;
    public static final int count = 203;
    public static final int counterEnabled = 204;
    public static final int counterMaxLength = 205;
    public static final int counterOverflowTextAppearance = 206;
    public static final int counterTextAppearance = 207;
    public static final int customNavigationLayout = 208;
    public static final int defaultQueryHint = 209;
    public static final int dialogCornerRadius = 210;
    public static final int dialogPreferredPadding = 211;
    public static final int dialogTheme = 212;
    public static final int displayOptions = 213;
    public static final int divider = 214;
    public static final int dividerHorizontal = 215;
    public static final int dividerPadding = 216;
    public static final int dividerVal = 217;
    public static final int dividerVertical = 218;
    public static final int dividerWidth = 219;
    public static final int dotSize = 220;
    public static final int drawableSize = 221;
    public static final int drawerArrowStyle = 222;
    public static final int dropDownListViewStyle = 223;
    public static final int dropdownListPreferredItemHeight = 224;
    public static final int editTextBackground = 225;
    public static final int editTextColor = 226;
    public static final int editTextStyle = 227;
    public static final int elevation = 228;
    public static final int emptyColor = 229;
    public static final int enforceMaterialTheme = 230;
    public static final int enforceTextAppearance = 231;
    public static final int errorEnabled = 232;
    public static final int errorTextAppearance = 233;
    public static final int expandActivityOverflowButtonDrawable = 234;
    public static final int expanded = 235;
    public static final int expandedTitleGravity = 236;
    public static final int expandedTitleMargin = 237;
    public static final int expandedTitleMarginBottom = 238;
    public static final int expandedTitleMarginEnd = 239;
    public static final int expandedTitleMarginStart = 240;
    public static final int expandedTitleMarginTop = 241;
    public static final int expandedTitleTextAppearance = 242;
    public static final int fabAlignmentMode = 243;
    public static final int fabCradleMargin = 244;
    public static final int fabCradleRoundedCornerRadius = 245;
    public static final int fabCradleVerticalOffset = 246;
    public static final int fabCustomSize = 247;
    public static final int fabSize = 248;
    public static final int fadingEdgeLengthVal = 249;
    public static final int fastScrollEnabled = 250;
    public static final int fastScrollHorizontalThumbDrawable = 251;
    public static final int fastScrollHorizontalTrackDrawable = 252;
    public static final int fastScrollVerticalThumbDrawable = 253;
    public static final int fastScrollVerticalTrackDrawable = 254;
    public static final int filledColor = 255;
    public static final int firstBaselineToTopHeight = 256;
    public static final int floatingActionButtonStyle = 257;
    public static final int focusedsliderRadiusDrawable = 258;
    public static final int font = 259;
    public static final int fontFamily = 260;
    public static final int fontProviderAuthority = 261;
    public static final int fontProviderCerts = 262;
    public static final int fontProviderFetchStrategy = 263;
    public static final int fontProviderFetchTimeout = 264;
    public static final int fontProviderPackage = 265;
    public static final int fontProviderQuery = 266;
    public static final int fontStyle = 267;
    public static final int fontVariationSettings = 268;
    public static final int fontWeight = 269;
    public static final int foregroundInsidePadding = 270;
    public static final int gapBetweenBars = 271;
    public static final int goIcon = 272;
    public static final int gravity = 273;
    /**
     * gravity and gravity_1 are separate entries with distinct numbers, 273 and 274. A switch over
     * attr values matches each one only through its own case.
     */
    public static final int gravity_1 = 274;
    public static final int headerLayout = 275;
    public static final int height = 276;
    public static final int helperText = 277;
    public static final int helperTextEnabled = 278;
    public static final int helperTextTextAppearance = 279;
    public static final int hideMotionSpec = 280;
    public static final int hideOnContentScroll = 281;
    public static final int hideOnScroll = 282;
    public static final int hintAnimationEnabled = 283;
    public static final int hintEnabled = 284;
    public static final int hintTextAppearance = 285;
    public static final int homeAsUpIndicator = 286;
    public static final int homeLayout = 287;
    public static final int hoveredFocusedTranslationZ = 288;
    public static final int icon = 289;
    public static final int iconEndPadding = 290;
    public static final int iconGravity = 291;
    public static final int iconPadding = 292;
    public static final int iconSize = 293;
    public static final int iconStartPadding = 294;
    public static final int iconTint = 295;
    public static final int iconTintMode = 296;
    public static final int iconifiedByDefault = 297;
    public static final int imageButtonStyle = 298;
    public static final int indeterminateProgressStyle = 299;
    public static final int initialActivityCount = 300;
    public static final int inner_corner_color = 301;
    public static final int inner_corner_length = 302;
    public static final int inner_corner_width = 303;
    public static final int inner_height = 304;
    public static final int inner_margintop = 305;
    public static final int inner_scan_bitmap = 306;
    public static final int inner_scan_iscircle = 307;
    public static final int inner_scan_speed = 308;
    public static final int inner_width = 309;
    public static final int insetForeground = 310;
    public static final int isDrawRound = 311;
    public static final int isLightTheme = 312;
    public static final int itemBackground = 313;
    public static final int itemHorizontalPadding = 314;
    public static final int itemHorizontalTranslationEnabled = 315;
    public static final int itemIconPadding = 316;
    public static final int itemIconSize = 317;
    public static final int itemIconTint = 318;
    public static final int itemMargin = 319;
    public static final int itemPadding = 320;
    public static final int itemSpacing = 321;
    public static final int itemTextAppearance = 322;
    public static final int itemTextAppearanceActive = 323;
    public static final int itemTextAppearanceInactive = 324;
    public static final int itemTextColor = 325;
    public static final int keylines = 326;
    public static final int labelVisibilityMode = 327;
    public static final int lastBaselineToBottomHeight = 328;
    public static final int layout = 329;
    public static final int layoutManager = 330;
    public static final int layout_anchor = 331;
    public static final int layout_anchorGravity = 332;
    public static final int layout_behavior = 333;
    public static final int layout_collapseMode = 334;
    public static final int layout_collapseParallaxMultiplier = 335;
    public static final int layout_dodgeInsetEdges = 336;
    public static final int layout_insetEdge = 337;
    public static final int layout_keyline = 338;
    public static final int layout_scrollFlags = 339;
    public static final int layout_scrollInterpolator = 340;
    public static final int liftOnScroll = 341;
    public static final int lineHeight = 342;
    public static final int lineSpacing = 343;
    public static final int line_custom_size = 344;
    public static final int line_move_size = 345;
    public static final int listChoiceBackgroundIndicator = 346;
    public static final int listDividerAlertDialog = 347;
    public static final int listItemLayout = 348;
    public static final int listLayout = 349;
    public static final int listMenuViewStyle = 350;
    public static final int listPopupWindowStyle = 351;
    public static final int listPreferredItemHeight = 352;
    public static final int listPreferredItemHeightLarge = 353;
    public static final int listPreferredItemHeightSmall = 354;
    public static final int listPreferredItemPaddingLeft = 355;
    public static final int listPreferredItemPaddingRight = 356;
    public static final int list_divider = 357;
    public static final int logo = 358;
    public static final int logoDescription = 359;
    public static final int materialButtonStyle = 360;
    public static final int materialCardViewStyle = 361;
    /**
     * max is only a field name here and has no link to Math.max or Integer.MAX_VALUE. Its value,
     * 362, sits far inside the int range, like every other entry.
     */
    public static final int max = 362;
    public static final int maxActionInlineWidth = 363;
    public static final int maxButtonHeight = 364;
    public static final int maxImageSize = 365;
    public static final int measureWithLargestChild = 366;
    public static final int menu = 367;
    public static final int multiChoiceItemLayout = 368;
    public static final int mutiRadius = 369;
    public static final int navigationContentDescription = 370;
    public static final int navigationIcon = 371;
    public static final int navigationMode = 372;
    public static final int navigationViewStyle = 373;
    public static final int normal_color = 374;
    public static final int numColumns = 375;
    public static final int numericModifiers = 376;
    public static final int otherButtonBottomBackground = 377;
    public static final int otherButtonMiddleBackground = 378;
    public static final int otherButtonSingleBackground = 379;
    public static final int otherButtonSpacing = 380;
    public static final int otherButtonTextColor = 381;
    public static final int otherButtonTopBackground = 382;
    public static final int overlapAnchor = 383;
    public static final int paddingBottomNoButtons = 384;
    public static final int paddingEnd = 385;
    public static final int paddingStart = 386;
    public static final int paddingTopNoTitle = 387;
    public static final int panelBackground = 388;
    public static final int panelMenuListTheme = 389;
    public static final int panelMenuListWidth = 390;
    public static final int passwordToggleContentDescription = 391;
    public static final int passwordToggleDrawable = 392;
    public static final int passwordToggleEnabled = 393;
    public static final int passwordToggleTint = 394;
    public static final int passwordToggleTintMode = 395;
    public static final int pickerview_dividerColor = 396;
    public static final int pickerview_gravity = 397;
    public static final int pickerview_lineSpacingMultiplier = 398;
    public static final int pickerview_textColorCenter = 399;
    public static final int pickerview_textColorOut = 400;
    public static final int pickerview_textSize = 401;
    public static final int popupMenuStyle = 402;
    public static final int popupTheme = 403;
    public static final int popupWindowStyle = 404;
    public static final int preserveIconSpacing = 405;
    public static final int pressedTranslationZ = 406;
    public static final int pressedsliderRadiusDrawable = 407;
    public static final int progress = 408;
    public static final int progressBarPadding = 409;
    public static final int progressBarStyle = 410;
    public static final int progressColor = 411;
    public static final int progressWidth = 412;
    public static final int progress_reached_bar_height = 413;
    public static final int progress_reached_color = 414;
    public static final int progress_text_color = 415;
    public static final int progress_text_offset = 416;
    public static final int progress_text_size = 417;
    public static final int progress_text_visibility = 418;
    public static final int progress_unreached_bar_height = 419;
    public static final int progress_unreached_color = 420;
    public static final int queryBackground = 421;
    public static final int queryHint = 422;
    public static final int radioButtonStyle = 423;
    public static final int radius = 424;
    public static final int rangeCount = 425;
    public static final int ratingBarStyle = 426;
    public static final int ratingBarStyleIndicator = 427;
    public static final int ratingBarStyleSmall = 428;
    public static final int requiresFadingEdgeVal = 429;
    public static final int reverseLayout = 430;
    public static final int rippleColor = 431;
    public static final int riv_border_color = 432;
    public static final int riv_border_width = 433;
    public static final int riv_corner_radius = 434;
    public static final int riv_corner_radius_bottom_left = 435;
    public static final int riv_corner_radius_bottom_right = 436;
    public static final int riv_corner_radius_top_left = 437;
    public static final int riv_corner_radius_top_right = 438;
    public static final int riv_mutate_background = 439;
    public static final int riv_oval = 440;
    public static final int riv_tile_mode = 441;
    public static final int riv_tile_mode_x = 442;
    public static final int riv_tile_mode_y = 443;
    public static final int rotation = 444;
    public static final int roundEdges = 445;
    public static final int scrimAnimationDuration = 446;
    public static final int scrimBackground = 447;
    public static final int scrimVisibleHeightTrigger = 448;
    public static final int searchHintIcon = 449;
    public static final int searchIcon = 450;
    public static final int searchViewStyle = 451;
    public static final int seekArcStyle = 452;
    public static final int seekBarStyle = 453;
    public static final int seekLineHeight = 454;
    public static final int selectableItemBackground = 455;
    public static final int selectableItemBackgroundBorderless = 456;
    public static final int showAsAction = 457;
    public static final int showDividers = 458;
    public static final int showMotionSpec = 459;
    public static final int showText = 460;
    public static final int showTitle = 461;
    public static final int singleChoiceItemLayout = 462;
    public static final int singleLine = 463;
    public static final int singleSelection = 464;
    public static final int sliderRadiusPercent = 465;
    public static final int slotRadiusPercent = 466;
    public static final int snackbarButtonStyle = 467;
    public static final int snackbarStyle = 468;
    public static final int spanCount = 469;
    public static final int spinBars = 470;
    public static final int spinnerDropDownItemStyle = 471;
    public static final int spinnerStyle = 472;
    public static final int splitTrack = 473;
    public static final int srcCompat = 474;
    public static final int stackFromEnd = 475;
    public static final int startAngle = 476;
    public static final int state_above_anchor = 477;
    public static final int state_collapsed = 478;
    public static final int state_collapsible = 479;
    public static final int state_liftable = 480;
    public static final int state_lifted = 481;
    public static final int statusBarBackground = 482;
    public static final int statusBarScrim = 483;
    public static final int strokeColor = 484;
    public static final int strokeWidth = 485;
    public static final int subMenuArrow = 486;
    public static final int submitBackground = 487;
    public static final int subtitle = 488;
    public static final int subtitleTextAppearance = 489;
    public static final int subtitleTextColor = 490;
    public static final int subtitleTextStyle = 491;
    public static final int suggestionRowLayout = 492;
    public static final int sweepAngle = 493;
    public static final int switchMinWidth = 494;
    public static final int switchPadding = 495;
    public static final int switchStyle = 496;
    public static final int switchTextAppearance = 497;
    public static final int tabBackground = 498;
    public static final int tabContentStart = 499;
    public static final int tabGravity = 500;
    public static final int tabIconTint = 501;
    public static final int tabIconTintMode = 502;
    public static final int tabIndicator = 503;
    public static final int tabIndicatorAnimationDuration = 504;
    public static final int tabIndicatorColor = 505;
    public static final int tabIndicatorFullWidth = 506;
    public static final int tabIndicatorGravity = 507;
    public static final int tabIndicatorHeight = 508;
    public static final int tabInlineLabel = 509;
    public static final int tabMaxWidth = 510;
    public static final int tabMinWidth = 511;
    public static final int tabMode = 512;
    public static final int tabPadding = 513;
    public static final int tabPaddingBottom = 514;
    public static final int tabPaddingEnd = 515;
    public static final int tabPaddingStart = 516;
    public static final int tabPaddingTop = 517;
    public static final int tabRippleColor = 518;
    public static final int tabSelectedTextColor = 519;
    public static final int tabStyle = 520;
    public static final int tabTextAppearance = 521;
    public static final int tabTextColor = 522;
    public static final int tabUnboundedRipple = 523;
    public static final int text = 524;
    public static final int textAllCaps = 525;
    public static final int textAppearanceBody1 = 526;
    public static final int textAppearanceBody2 = 527;
    public static final int textAppearanceButton = 528;
    public static final int textAppearanceCaption = 529;
    public static final int textAppearanceHeadline1 = 530;
    public static final int textAppearanceHeadline2 = 531;
    public static final int textAppearanceHeadline3 = 532;
    public static final int textAppearanceHeadline4 = 533;
    public static final int textAppearanceHeadline5 = 534;
    public static final int textAppearanceHeadline6 = 535;
    public static final int textAppearanceLargePopupMenu = 536;
    public static final int textAppearanceListItem = 537;
    public static final int textAppearanceListItemSecondary = 538;
    public static final int textAppearanceListItemSmall = 539;
    public static final int textAppearanceOverline = 540;
    public static final int textAppearancePopupMenuHeader = 541;
    public static final int textAppearanceSearchResultSubtitle = 542;
    public static final int textAppearanceSearchResultTitle = 543;
    public static final int textAppearanceSmallPopupMenu = 544;
    public static final int textAppearanceSubtitle1 = 545;
    public static final int textAppearanceSubtitle2 = 546;
    public static final int textColor = 547;
    public static final int textColorAlertDialogListItem = 548;
    public static final int textColorSearchUrl = 549;
    public static final int textEndPadding = 550;
    public static final int textInputStyle = 551;
    public static final int textPadding = 552;
    public static final int textSize = 553;
    public static final int textStartPadding = 554;
    public static final int textStyle = 555;
    public static final int theme = 556;
    public static final int thickness = 557;
    public static final int thumb = 558;
    public static final int thumbOffset = 559;
    public static final int thumbTextPadding = 560;
    public static final int thumbTint = 561;
    public static final int thumbTintMode = 562;
    public static final int tickMark = 563;
    public static final int tickMarkTint = 564;
    public static final int tickMarkTintMode = 565;
    public static final int tint = 566;
    public static final int tintMode = 567;
    public static final int title = 568;
    public static final int titleEnabled = 569;
    public static final int titleMargin = 570;
    public static final int titleMarginBottom = 571;
    public static final int titleMarginEnd = 572;
    public static final int titleMarginStart = 573;
    public static final int titleMarginTop = 574;
    public static final int titleMargins = 575;
    public static final int titleTextAppearance = 576;
    public static final int titleTextColor = 577;
    public static final int titleTextStyle = 578;
    public static final int toolbarId = 579;
    public static final int toolbarNavigationButtonStyle = 580;
    public static final int toolbarStyle = 581;
    public static final int tooltipForegroundColor = 582;
    public static final int tooltipFrameBackground = 583;
    public static final int tooltipText = 584;
    public static final int touchInside = 585;
    public static final int track = 586;
    public static final int trackTint = 587;
    public static final int trackTintMode = 588;
    public static final int tryTimes = 589;
    public static final int ttcIndex = 590;
    public static final int umanoAnchorPoint = 591;
    public static final int umanoClipPanel = 592;
    public static final int umanoDragView = 593;
    public static final int umanoFadeColor = 594;
    public static final int umanoFlingVelocity = 595;
    public static final int umanoInitialState = 596;
    public static final int umanoOverlay = 597;
    public static final int umanoPanelHeight = 598;
    public static final int umanoParallaxOffset = 599;
    public static final int umanoScrollInterpolator = 600;
    public static final int umanoScrollableView = 601;
    public static final int umanoShadowHeight = 602;
    public static final int useCompatPadding = 603;
    public static final int viewInflaterClass = 604;
    public static final int voiceIcon = 605;
    public static final int wave_color = 606;
    public static final int wave_coreImageRadius = 607;
    public static final int wave_width = 608;
    public static final int width = 609;
    public static final int windowActionBar = 610;
    public static final int windowActionBarOverlay = 611;
    public static final int windowActionModeOverlay = 612;
    public static final int windowFixedHeightMajor = 613;
    public static final int windowFixedHeightMinor = 614;
    public static final int windowFixedWidthMajor = 615;
    public static final int windowFixedWidthMinor = 616;
    public static final int windowMinWidthMajor = 617;
    public static final int windowMinWidthMinor = 618;
    /**
     * windowNoTitle holds the largest number, 619. Since 619 - 148 + 1 = 472, which is the number
     * of entries here, this class has no gaps and no repeats. An entry appended after this one
     * takes 620.
     */
    public static final int windowNoTitle = 619;
  }
}
