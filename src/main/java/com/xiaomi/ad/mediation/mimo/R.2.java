package com.xiaomi.ad.mediation.mimo;

public final class R {
	
    public static final class styleable {
        public static final int AppCompatTheme_dialogCornerRadius =  com.example.mediation_mimonew.R.styleable.AppCompatTheme_dialogCornerRadius;

        public static final int AppCompatTheme_dialogPreferredPadding = com.example.mediation_mimonew.R.styleable.AppCompatTheme_dialogPreferredPadding;

        public static final int AppCompatTheme_dialogTheme = com.example.mediation_mimonew.R.styleable.AppCompatTheme_dialogTheme;

        public static final int AppCompatTheme_dividerHorizontal = com.example.mediation_mimonew.R.styleable.AppCompatTheme_dividerHorizontal;

        public static final int AppCompatTheme_dividerVertical = com.example.mediation_mimonew.R.styleable.AppCompatTheme_dividerVertical;

        public static final int AppCompatTheme_dropDownListViewStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_dropDownListViewStyle;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = com.example.mediation_mimonew.R.styleable.AppCompatTheme_dropdownListPreferredItemHeight;

        public static final int AppCompatTheme_editTextBackground = com.example.mediation_mimonew.R.styleable.AppCompatTheme_editTextBackground;

        public static final int AppCompatTheme_editTextColor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_editTextColor;

        public static final int AppCompatTheme_editTextStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_editTextStyle;

        public static final int AppCompatTheme_homeAsUpIndicator = com.example.mediation_mimonew.R.styleable.AppCompatTheme_homeAsUpIndicator;

        public static final int AppCompatTheme_imageButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_imageButtonStyle;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listChoiceBackgroundIndicator;

        public static final int AppCompatTheme_listDividerAlertDialog = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listDividerAlertDialog;

        public static final int AppCompatTheme_listMenuViewStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listMenuViewStyle;

        public static final int AppCompatTheme_listPopupWindowStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listPopupWindowStyle;

        public static final int AppCompatTheme_listPreferredItemHeight = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listPreferredItemHeight;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listPreferredItemHeightLarge;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listPreferredItemHeightSmall;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listPreferredItemPaddingLeft;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = com.example.mediation_mimonew.R.styleable.AppCompatTheme_listPreferredItemPaddingRight;

        public static final int AppCompatTheme_panelBackground = com.example.mediation_mimonew.R.styleable.AppCompatTheme_panelBackground;

        public static final int AppCompatTheme_panelMenuListTheme = com.example.mediation_mimonew.R.styleable.AppCompatTheme_panelMenuListTheme;

        public static final int AppCompatTheme_panelMenuListWidth = com.example.mediation_mimonew.R.styleable.AppCompatTheme_panelMenuListWidth;

        public static final int AppCompatTheme_popupMenuStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_popupMenuStyle;

        public static final int AppCompatTheme_popupWindowStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_popupWindowStyle;

        public static final int AppCompatTheme_radioButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_radioButtonStyle;

        public static final int AppCompatTheme_ratingBarStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_ratingBarStyle;

        public static final int AppCompatTheme_ratingBarStyleIndicator = com.example.mediation_mimonew.R.styleable.AppCompatTheme_ratingBarStyleIndicator;

        public static final int AppCompatTheme_ratingBarStyleSmall = com.example.mediation_mimonew.R.styleable.AppCompatTheme_ratingBarStyleSmall;

        public static final int AppCompatTheme_searchViewStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_searchViewStyle;

        public static final int AppCompatTheme_seekBarStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_seekBarStyle;

        public static final int AppCompatTheme_selectableItemBackground = com.example.mediation_mimonew.R.styleable.AppCompatTheme_selectableItemBackground;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = com.example.mediation_mimonew.R.styleable.AppCompatTheme_selectableItemBackgroundBorderless;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_spinnerDropDownItemStyle;

        public static final int AppCompatTheme_spinnerStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_spinnerStyle;

        public static final int AppCompatTheme_switchStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_switchStyle;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textAppearanceLargePopupMenu;

        public static final int AppCompatTheme_textAppearanceListItem = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textAppearanceListItem;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textAppearanceListItemSecondary;

        public static final int AppCompatTheme_textAppearanceListItemSmall = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textAppearanceListItemSmall;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textAppearancePopupMenuHeader;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textAppearanceSearchResultSubtitle;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textAppearanceSearchResultTitle;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textAppearanceSmallPopupMenu;

        public static final int AppCompatTheme_textColorAlertDialogListItem = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textColorAlertDialogListItem;

        public static final int AppCompatTheme_textColorSearchUrl = com.example.mediation_mimonew.R.styleable.AppCompatTheme_textColorSearchUrl;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_toolbarNavigationButtonStyle;

        public static final int AppCompatTheme_toolbarStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_toolbarStyle;

        public static final int AppCompatTheme_tooltipForegroundColor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_tooltipForegroundColor;

        public static final int AppCompatTheme_tooltipFrameBackground = com.example.mediation_mimonew.R.styleable.AppCompatTheme_tooltipFrameBackground;

        public static final int AppCompatTheme_viewInflaterClass = com.example.mediation_mimonew.R.styleable.AppCompatTheme_viewInflaterClass;

        public static final int AppCompatTheme_windowActionBar = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowActionBar;

        public static final int AppCompatTheme_windowActionBarOverlay = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowActionBarOverlay;

        public static final int AppCompatTheme_windowActionModeOverlay = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowActionModeOverlay;

        public static final int AppCompatTheme_windowFixedHeightMajor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowFixedHeightMajor;

        public static final int AppCompatTheme_windowFixedHeightMinor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowFixedHeightMinor;

        public static final int AppCompatTheme_windowFixedWidthMajor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowFixedWidthMajor;

        public static final int AppCompatTheme_windowFixedWidthMinor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowFixedWidthMinor;

        public static final int AppCompatTheme_windowMinWidthMajor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowMinWidthMajor;

        public static final int AppCompatTheme_windowMinWidthMinor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowMinWidthMinor;

        public static final int AppCompatTheme_windowNoTitle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_windowNoTitle;

        public static final int[] ButtonBarLayout = com.example.mediation_mimonew.R.styleable.ButtonBarLayout;

        public static final int ButtonBarLayout_allowStacking =  com.example.mediation_mimonew.R.styleable.ButtonBarLayout_allowStacking;

        public static final int[] ColorStateListItem = com.example.mediation_mimonew.R.styleable.ColorStateListItem;

        public static final int ColorStateListItem_alpha = com.example.mediation_mimonew.R.styleable.ColorStateListItem_alpha;

        public static final int ColorStateListItem_android_alpha = com.example.mediation_mimonew.R.styleable.ColorStateListItem_android_alpha;

        public static final int ColorStateListItem_android_color = com.example.mediation_mimonew.R.styleable.ColorStateListItem_android_color;

        public static final int[] CompoundButton = com.example.mediation_mimonew.R.styleable.CompoundButton;

        public static final int CompoundButton_android_button = com.example.mediation_mimonew.R.styleable.CompoundButton_android_button;

        public static final int CompoundButton_buttonTint = com.example.mediation_mimonew.R.styleable.CompoundButton_buttonTint;

        public static final int CompoundButton_buttonTintMode = com.example.mediation_mimonew.R.styleable.CompoundButton_buttonTintMode;

        public static final int[] CoordinatorLayout = com.example.mediation_mimonew.R.styleable.CoordinatorLayout;

        public static final int[] CoordinatorLayout_Layout = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_Layout;

        public static final int CoordinatorLayout_Layout_android_layout_gravity = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_Layout_android_layout_gravity;

        public static final int CoordinatorLayout_Layout_layout_anchor = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_Layout_layout_anchor;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_Layout_layout_anchorGravity;

        public static final int CoordinatorLayout_Layout_layout_behavior = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_Layout_layout_behavior;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_Layout_layout_insetEdge;

        public static final int CoordinatorLayout_Layout_layout_keyline = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_Layout_layout_keyline;

        public static final int CoordinatorLayout_keylines = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_keylines;

        public static final int CoordinatorLayout_statusBarBackground = com.example.mediation_mimonew.R.styleable.CoordinatorLayout_statusBarBackground;

        public static final int[] DrawerArrowToggle = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle;

        public static final int DrawerArrowToggle_arrowHeadLength = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle_arrowHeadLength;

        public static final int DrawerArrowToggle_arrowShaftLength = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle_arrowShaftLength;

        public static final int DrawerArrowToggle_barLength = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle_barLength;

        public static final int DrawerArrowToggle_color = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle_color;

        public static final int DrawerArrowToggle_drawableSize = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle_drawableSize;

        public static final int DrawerArrowToggle_gapBetweenBars = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle_gapBetweenBars;

        public static final int DrawerArrowToggle_spinBars = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle_spinBars;

        public static final int DrawerArrowToggle_thickness = com.example.mediation_mimonew.R.styleable.DrawerArrowToggle_thickness;

        public static final int[] FontFamily = com.example.mediation_mimonew.R.styleable.FontFamily;

        public static final int[] FontFamilyFont = com.example.mediation_mimonew.R.styleable.FontFamilyFont;

        public static final int FontFamilyFont_android_font = com.example.mediation_mimonew.R.styleable.FontFamilyFont_android_font;

        public static final int FontFamilyFont_android_fontStyle = com.example.mediation_mimonew.R.styleable.FontFamilyFont_android_fontStyle;

        public static final int FontFamilyFont_android_fontVariationSettings = com.example.mediation_mimonew.R.styleable.FontFamilyFont_android_fontVariationSettings;

        public static final int FontFamilyFont_android_fontWeight = com.example.mediation_mimonew.R.styleable.FontFamilyFont_android_fontWeight;

        public static final int FontFamilyFont_android_ttcIndex = com.example.mediation_mimonew.R.styleable.FontFamilyFont_android_ttcIndex;

        public static final int FontFamilyFont_font = com.example.mediation_mimonew.R.styleable.FontFamilyFont_font;

        public static final int FontFamilyFont_fontStyle = com.example.mediation_mimonew.R.styleable.FontFamilyFont_fontStyle;

        public static final int FontFamilyFont_fontVariationSettings = com.example.mediation_mimonew.R.styleable.FontFamilyFont_fontVariationSettings;

        public static final int FontFamilyFont_fontWeight = com.example.mediation_mimonew.R.styleable.FontFamilyFont_fontWeight;

        public static final int FontFamilyFont_ttcIndex =  com.example.mediation_mimonew.R.styleable.FontFamilyFont_ttcIndex;

        public static final int FontFamily_fontProviderAuthority =  com.example.mediation_mimonew.R.styleable.FontFamily_fontProviderAuthority;

        public static final int FontFamily_fontProviderCerts = com.example.mediation_mimonew.R.styleable.FontFamily_fontProviderCerts;

        public static final int FontFamily_fontProviderFetchStrategy = com.example.mediation_mimonew.R.styleable.FontFamily_fontProviderFetchStrategy;

        public static final int FontFamily_fontProviderFetchTimeout = com.example.mediation_mimonew.R.styleable.FontFamily_fontProviderFetchTimeout;

        public static final int FontFamily_fontProviderPackage = com.example.mediation_mimonew.R.styleable.FontFamily_fontProviderPackage;

        public static final int FontFamily_fontProviderQuery = com.example.mediation_mimonew.R.styleable.FontFamily_fontProviderQuery;

        public static final int[] GradientColor = com.example.mediation_mimonew.R.styleable.GradientColor;

        public static final int[] GradientColorItem = com.example.mediation_mimonew.R.styleable.GradientColorItem;

        public static final int GradientColorItem_android_color = com.example.mediation_mimonew.R.styleable.GradientColorItem_android_color;

        public static final int GradientColorItem_android_offset = com.example.mediation_mimonew.R.styleable.GradientColorItem_android_offset;

        public static final int GradientColor_android_centerColor = com.example.mediation_mimonew.R.styleable.GradientColor_android_centerColor;

        public static final int GradientColor_android_centerX = com.example.mediation_mimonew.R.styleable.GradientColor_android_centerX;

        public static final int GradientColor_android_centerY = com.example.mediation_mimonew.R.styleable.GradientColor_android_centerY;

        public static final int GradientColor_android_endColor = com.example.mediation_mimonew.R.styleable.GradientColor_android_endColor;

        public static final int GradientColor_android_endX = com.example.mediation_mimonew.R.styleable.GradientColor_android_endX;

        public static final int GradientColor_android_endY = com.example.mediation_mimonew.R.styleable.GradientColor_android_endY;

        public static final int GradientColor_android_gradientRadius =  com.example.mediation_mimonew.R.styleable.GradientColor_android_gradientRadius;

        public static final int GradientColor_android_startColor = com.example.mediation_mimonew.R.styleable.GradientColor_android_startColor;

        public static final int GradientColor_android_startX = com.example.mediation_mimonew.R.styleable.GradientColor_android_startX;

        public static final int GradientColor_android_startY = com.example.mediation_mimonew.R.styleable.GradientColor_android_startY;

        public static final int GradientColor_android_tileMode = com.example.mediation_mimonew.R.styleable.GradientColor_android_tileMode;

        public static final int GradientColor_android_type = com.example.mediation_mimonew.R.styleable.GradientColor_android_type;

        public static final int[] LinearLayoutCompat = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat;

        public static final int[] LinearLayoutCompat_Layout = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_Layout;

        public static final int LinearLayoutCompat_Layout_android_layout_gravity = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_Layout_android_layout_gravity;

        public static final int LinearLayoutCompat_Layout_android_layout_height = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_Layout_android_layout_height;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_Layout_android_layout_weight;

        public static final int LinearLayoutCompat_Layout_android_layout_width = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_Layout_android_layout_width;

        public static final int LinearLayoutCompat_android_baselineAligned = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_android_baselineAligned;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_android_baselineAlignedChildIndex;

        public static final int LinearLayoutCompat_android_gravity = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_android_gravity;

        public static final int LinearLayoutCompat_android_orientation  = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_android_orientation;

        public static final int LinearLayoutCompat_android_weightSum = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_android_weightSum;

        public static final int LinearLayoutCompat_divider = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_divider;

        public static final int LinearLayoutCompat_dividerPadding = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_dividerPadding;

        public static final int LinearLayoutCompat_measureWithLargestChild = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_measureWithLargestChild;

        public static final int LinearLayoutCompat_showDividers = com.example.mediation_mimonew.R.styleable.LinearLayoutCompat_showDividers;

        public static final int[] ListPopupWindow = com.example.mediation_mimonew.R.styleable.ListPopupWindow;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = com.example.mediation_mimonew.R.styleable.ListPopupWindow_android_dropDownHorizontalOffset;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = com.example.mediation_mimonew.R.styleable.ListPopupWindow_android_dropDownVerticalOffset;

        public static final int[] MenuGroup = com.example.mediation_mimonew.R.styleable.MenuGroup;

        public static final int MenuGroup_android_checkableBehavior = com.example.mediation_mimonew.R.styleable.MenuGroup_android_checkableBehavior;

        public static final int MenuGroup_android_enabled = com.example.mediation_mimonew.R.styleable.MenuGroup_android_enabled;

        public static final int MenuGroup_android_id = com.example.mediation_mimonew.R.styleable.MenuGroup_android_id;

        public static final int MenuGroup_android_menuCategory = com.example.mediation_mimonew.R.styleable.MenuGroup_android_menuCategory;

        public static final int MenuGroup_android_orderInCategory = com.example.mediation_mimonew.R.styleable.MenuGroup_android_orderInCategory;

        public static final int MenuGroup_android_visible = com.example.mediation_mimonew.R.styleable.MenuGroup_android_visible;

        public static final int[] MenuItem = com.example.mediation_mimonew.R.styleable.MenuItem;

        public static final int MenuItem_actionLayout = com.example.mediation_mimonew.R.styleable.MenuItem_actionLayout;

        public static final int MenuItem_actionProviderClass = com.example.mediation_mimonew.R.styleable.MenuItem_actionProviderClass;

        public static final int MenuItem_actionViewClass = com.example.mediation_mimonew.R.styleable.MenuItem_actionViewClass;

        public static final int MenuItem_alphabeticModifiers = com.example.mediation_mimonew.R.styleable.MenuItem_alphabeticModifiers;

        public static final int MenuItem_android_alphabeticShortcut = com.example.mediation_mimonew.R.styleable.MenuItem_android_alphabeticShortcut;

        public static final int MenuItem_android_checkable = com.example.mediation_mimonew.R.styleable.MenuItem_android_checkable;

	}

}
