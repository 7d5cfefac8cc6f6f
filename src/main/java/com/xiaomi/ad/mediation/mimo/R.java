package com.xiaomi.ad.mediation.mimo;

/**
 * Maps style attribute arrays and their indices to the project's resource constants.
 */
public final class R {
    public final static class styleable {

        public static final int[] ActionBar = com.example.mediation_mimonew.R.styleable.ActionBar;
        public static final int[] ActionBarLayout = com.example.mediation_mimonew.R.styleable.ActionBarLayout;
        public static final int[] ActionMenuItemView = com.example.mediation_mimonew.R.styleable.ActionMenuItemView;
        public static final int[] ActionMenuView = com.example.mediation_mimonew.R.styleable.ActionMenuView;
        public static final int[] ActionMode = com.example.mediation_mimonew.R.styleable.ActionMode;
        public static final int[] ActivityChooserView = com.example.mediation_mimonew.R.styleable.ActivityChooserView;
        public static final int[] AlertDialog = com.example.mediation_mimonew.R.styleable.AlertDialog;
        public static final int[] AnimatedStateListDrawableCompat = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableCompat;
        public static final int[] AnimatedStateListDrawableItem = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableItem;
        public static final int[] AnimatedStateListDrawableTransition = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableTransition;
        public static final int[] AppCompatImageView = com.example.mediation_mimonew.R.styleable.AppCompatImageView;
        public static final int[] AppCompatSeekBar = com.example.mediation_mimonew.R.styleable.AppCompatSeekBar;
        public static final int[] AppCompatTextHelper = com.example.mediation_mimonew.R.styleable.AppCompatTextHelper;
        public static final int[] AppCompatTextView = com.example.mediation_mimonew.R.styleable.AppCompatTextView;
        public static final int[] AppCompatTheme = com.example.mediation_mimonew.R.styleable.AppCompatTheme;

        public static final int ActionBar_background = com.example.mediation_mimonew.R.styleable.ActionBar_background;
        public static final int ActionBar_backgroundSplit = com.example.mediation_mimonew.R.styleable.ActionBar_backgroundSplit;
        public static final int ActionBar_backgroundStacked = com.example.mediation_mimonew.R.styleable.ActionBar_backgroundStacked;
        public static final int ActionBar_contentInsetEnd = com.example.mediation_mimonew.R.styleable.ActionBar_contentInsetEnd;
        public static final int ActionBar_contentInsetEndWithActions = com.example.mediation_mimonew.R.styleable.ActionBar_contentInsetEndWithActions;
        public static final int ActionBar_contentInsetLeft = com.example.mediation_mimonew.R.styleable.ActionBar_contentInsetLeft;
        public static final int ActionBar_contentInsetRight = com.example.mediation_mimonew.R.styleable.ActionBar_contentInsetRight;
        public static final int ActionBar_contentInsetStart = com.example.mediation_mimonew.R.styleable.ActionBar_contentInsetStart;
        public static final int ActionBar_contentInsetStartWithNavigation = com.example.mediation_mimonew.R.styleable.ActionBar_contentInsetStartWithNavigation;
        public static final int ActionBar_customNavigationLayout = com.example.mediation_mimonew.R.styleable.ActionBar_customNavigationLayout;
        public static final int ActionBar_displayOptions = com.example.mediation_mimonew.R.styleable.ActionBar_displayOptions;
        public static final int ActionBar_divider = com.example.mediation_mimonew.R.styleable.ActionBar_divider;
        public static final int ActionBar_elevation = com.example.mediation_mimonew.R.styleable.ActionBar_elevation;
        public static final int ActionBar_height = com.example.mediation_mimonew.R.styleable.ActionBar_height;
        public static final int ActionBar_hideOnContentScroll = com.example.mediation_mimonew.R.styleable.ActionBar_hideOnContentScroll;
        public static final int ActionBar_homeAsUpIndicator = com.example.mediation_mimonew.R.styleable.ActionBar_homeAsUpIndicator;
        public static final int ActionBar_homeLayout = com.example.mediation_mimonew.R.styleable.ActionBar_homeLayout;
        public static final int ActionBar_icon = com.example.mediation_mimonew.R.styleable.ActionBar_icon;
        public static final int ActionBar_indeterminateProgressStyle = com.example.mediation_mimonew.R.styleable.ActionBar_indeterminateProgressStyle;
        public static final int ActionBar_itemPadding = com.example.mediation_mimonew.R.styleable.ActionBar_itemPadding;
        public static final int ActionBar_logo = com.example.mediation_mimonew.R.styleable.ActionBar_logo;
        public static final int ActionBar_navigationMode = com.example.mediation_mimonew.R.styleable.ActionBar_navigationMode;
        public static final int ActionBar_popupTheme = com.example.mediation_mimonew.R.styleable.ActionBar_popupTheme;
        public static final int ActionBar_progressBarPadding = com.example.mediation_mimonew.R.styleable.ActionBar_progressBarPadding;
        public static final int ActionBar_progressBarStyle = com.example.mediation_mimonew.R.styleable.ActionBar_progressBarStyle;
        public static final int ActionBar_subtitle = com.example.mediation_mimonew.R.styleable.ActionBar_subtitle;
        public static final int ActionBar_subtitleTextStyle = com.example.mediation_mimonew.R.styleable.ActionBar_subtitleTextStyle;
        public static final int ActionBar_title = com.example.mediation_mimonew.R.styleable.ActionBar_title;
        public static final int ActionBar_titleTextStyle = com.example.mediation_mimonew.R.styleable.ActionBar_titleTextStyle;

        public static final int ActionBarLayout_android_layout_gravity = com.example.mediation_mimonew.R.styleable.ActionBarLayout_android_layout_gravity;

        public static final int ActionMenuItemView_android_minWidth = com.example.mediation_mimonew.R.styleable.ActionMenuItemView_android_minWidth;

        public static final int ActionMode_background = com.example.mediation_mimonew.R.styleable.ActionMode_background;
        public static final int ActionMode_backgroundSplit = com.example.mediation_mimonew.R.styleable.ActionMode_backgroundSplit;
        public static final int ActionMode_closeItemLayout = com.example.mediation_mimonew.R.styleable.ActionMode_closeItemLayout;
        public static final int ActionMode_height = com.example.mediation_mimonew.R.styleable.ActionMode_height;
        public static final int ActionMode_subtitleTextStyle = com.example.mediation_mimonew.R.styleable.ActionMode_subtitleTextStyle;
        public static final int ActionMode_titleTextStyle = com.example.mediation_mimonew.R.styleable.ActionMode_titleTextStyle;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = com.example.mediation_mimonew.R.styleable.ActivityChooserView_expandActivityOverflowButtonDrawable;
        public static final int ActivityChooserView_initialActivityCount = com.example.mediation_mimonew.R.styleable.ActivityChooserView_initialActivityCount;

        public static final int AlertDialog_android_layout = com.example.mediation_mimonew.R.styleable.AlertDialog_android_layout;
        public static final int AlertDialog_buttonIconDimen = com.example.mediation_mimonew.R.styleable.AlertDialog_buttonIconDimen;
        public static final int AlertDialog_buttonPanelSideLayout = com.example.mediation_mimonew.R.styleable.AlertDialog_buttonPanelSideLayout;
        public static final int AlertDialog_listItemLayout = com.example.mediation_mimonew.R.styleable.AlertDialog_listItemLayout;
        public static final int AlertDialog_listLayout = com.example.mediation_mimonew.R.styleable.AlertDialog_listLayout;
        public static final int AlertDialog_multiChoiceItemLayout = com.example.mediation_mimonew.R.styleable.AlertDialog_multiChoiceItemLayout;
        public static final int AlertDialog_showTitle = com.example.mediation_mimonew.R.styleable.AlertDialog_showTitle;
        public static final int AlertDialog_singleChoiceItemLayout = com.example.mediation_mimonew.R.styleable.AlertDialog_singleChoiceItemLayout;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableCompat_android_constantSize;
        public static final int AnimatedStateListDrawableCompat_android_dither = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableCompat_android_dither;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableCompat_android_enterFadeDuration;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableCompat_android_exitFadeDuration;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableCompat_android_variablePadding;
        public static final int AnimatedStateListDrawableCompat_android_visible = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableCompat_android_visible;

        public static final int AnimatedStateListDrawableItem_android_drawable = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableItem_android_drawable;
        public static final int AnimatedStateListDrawableItem_android_id = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableItem_android_id;

        public static final int AnimatedStateListDrawableTransition_android_drawable = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableTransition_android_drawable;
        public static final int AnimatedStateListDrawableTransition_android_fromId = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableTransition_android_fromId;
        public static final int AnimatedStateListDrawableTransition_android_reversible = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableTransition_android_reversible;
        public static final int AnimatedStateListDrawableTransition_android_toId = com.example.mediation_mimonew.R.styleable.AnimatedStateListDrawableTransition_android_toId;

        public static final int AppCompatImageView_android_src = com.example.mediation_mimonew.R.styleable.AppCompatImageView_android_src;
        public static final int AppCompatImageView_srcCompat = com.example.mediation_mimonew.R.styleable.AppCompatImageView_srcCompat;
        public static final int AppCompatImageView_tint = com.example.mediation_mimonew.R.styleable.AppCompatImageView_tint;
        public static final int AppCompatImageView_tintMode = com.example.mediation_mimonew.R.styleable.AppCompatImageView_tintMode;

        public static final int AppCompatSeekBar_android_thumb = com.example.mediation_mimonew.R.styleable.AppCompatSeekBar_android_thumb;
        public static final int AppCompatSeekBar_tickMark = com.example.mediation_mimonew.R.styleable.AppCompatSeekBar_tickMark;
        public static final int AppCompatSeekBar_tickMarkTint = com.example.mediation_mimonew.R.styleable.AppCompatSeekBar_tickMarkTint;
        public static final int AppCompatSeekBar_tickMarkTintMode = com.example.mediation_mimonew.R.styleable.AppCompatSeekBar_tickMarkTintMode;

        public static final int AppCompatTextHelper_android_drawableBottom = com.example.mediation_mimonew.R.styleable.AppCompatTextHelper_android_drawableBottom;
        public static final int AppCompatTextHelper_android_drawableEnd = com.example.mediation_mimonew.R.styleable.AppCompatTextHelper_android_drawableEnd;
        public static final int AppCompatTextHelper_android_drawableLeft = com.example.mediation_mimonew.R.styleable.AppCompatTextHelper_android_drawableLeft;
        public static final int AppCompatTextHelper_android_drawableRight = com.example.mediation_mimonew.R.styleable.AppCompatTextHelper_android_drawableRight;
        public static final int AppCompatTextHelper_android_drawableStart = com.example.mediation_mimonew.R.styleable.AppCompatTextHelper_android_drawableStart;
        public static final int AppCompatTextHelper_android_drawableTop = com.example.mediation_mimonew.R.styleable.AppCompatTextHelper_android_drawableTop;
        public static final int AppCompatTextHelper_android_textAppearance = com.example.mediation_mimonew.R.styleable.AppCompatTextHelper_android_textAppearance;

        public static final int AppCompatTextView_android_textAppearance = com.example.mediation_mimonew.R.styleable.AppCompatTextView_android_textAppearance;
        public static final int AppCompatTextView_autoSizeMaxTextSize = com.example.mediation_mimonew.R.styleable.AppCompatTextView_autoSizeMaxTextSize;
        public static final int AppCompatTextView_autoSizeMinTextSize = com.example.mediation_mimonew.R.styleable.AppCompatTextView_autoSizeMinTextSize;
        public static final int AppCompatTextView_autoSizePresetSizes = com.example.mediation_mimonew.R.styleable.AppCompatTextView_autoSizePresetSizes;
        public static final int AppCompatTextView_autoSizeStepGranularity = com.example.mediation_mimonew.R.styleable.AppCompatTextView_autoSizeStepGranularity;
        public static final int AppCompatTextView_autoSizeTextType = com.example.mediation_mimonew.R.styleable.AppCompatTextView_autoSizeTextType;
        public static final int AppCompatTextView_firstBaselineToTopHeight = com.example.mediation_mimonew.R.styleable.AppCompatTextView_firstBaselineToTopHeight;
        public static final int AppCompatTextView_fontFamily = com.example.mediation_mimonew.R.styleable.AppCompatTextView_fontFamily;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = com.example.mediation_mimonew.R.styleable.AppCompatTextView_lastBaselineToBottomHeight;
        public static final int AppCompatTextView_lineHeight = com.example.mediation_mimonew.R.styleable.AppCompatTextView_lineHeight;
        public static final int AppCompatTextView_textAllCaps = com.example.mediation_mimonew.R.styleable.AppCompatTextView_textAllCaps;

        public static final int AppCompatTheme_actionBarDivider = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarDivider;
        public static final int AppCompatTheme_actionBarItemBackground = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarItemBackground;
        public static final int AppCompatTheme_actionBarPopupTheme = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarPopupTheme;
        public static final int AppCompatTheme_actionBarSize = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarSize;
        public static final int AppCompatTheme_actionBarSplitStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarSplitStyle;
        public static final int AppCompatTheme_actionBarStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarStyle;
        public static final int AppCompatTheme_actionBarTabBarStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarTabBarStyle;
        public static final int AppCompatTheme_actionBarTabStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarTabStyle;
        public static final int AppCompatTheme_actionBarTabTextStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarTabTextStyle;
        public static final int AppCompatTheme_actionBarTheme = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarTheme;
        public static final int AppCompatTheme_actionBarWidgetTheme = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionBarWidgetTheme;
        public static final int AppCompatTheme_actionButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionButtonStyle;
        public static final int AppCompatTheme_actionDropDownStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionDropDownStyle;
        public static final int AppCompatTheme_actionMenuTextAppearance = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionMenuTextAppearance;
        public static final int AppCompatTheme_actionMenuTextColor = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionMenuTextColor;
        public static final int AppCompatTheme_actionModeBackground = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeBackground;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeCloseButtonStyle;
        public static final int AppCompatTheme_actionModeCloseDrawable = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeCloseDrawable;
        public static final int AppCompatTheme_actionModeCopyDrawable = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeCopyDrawable;
        public static final int AppCompatTheme_actionModeCutDrawable = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeCutDrawable;
        public static final int AppCompatTheme_actionModeFindDrawable = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeFindDrawable;
        public static final int AppCompatTheme_actionModePasteDrawable = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModePasteDrawable;
        public static final int AppCompatTheme_actionModePopupWindowStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModePopupWindowStyle;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeSelectAllDrawable;
        public static final int AppCompatTheme_actionModeShareDrawable = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeShareDrawable;
        public static final int AppCompatTheme_actionModeSplitBackground = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeSplitBackground;
        public static final int AppCompatTheme_actionModeStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeStyle;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionModeWebSearchDrawable;
        public static final int AppCompatTheme_actionOverflowButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionOverflowButtonStyle;
        public static final int AppCompatTheme_actionOverflowMenuStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_actionOverflowMenuStyle;
        public static final int AppCompatTheme_activityChooserViewStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_activityChooserViewStyle;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_alertDialogButtonGroupStyle;
        public static final int AppCompatTheme_alertDialogCenterButtons = com.example.mediation_mimonew.R.styleable.AppCompatTheme_alertDialogCenterButtons;
        public static final int AppCompatTheme_alertDialogStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_alertDialogStyle;
        public static final int AppCompatTheme_alertDialogTheme = com.example.mediation_mimonew.R.styleable.AppCompatTheme_alertDialogTheme;
        public static final int AppCompatTheme_android_windowAnimationStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_android_windowAnimationStyle;
        public static final int AppCompatTheme_android_windowIsFloating = com.example.mediation_mimonew.R.styleable.AppCompatTheme_android_windowIsFloating;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_autoCompleteTextViewStyle;
        public static final int AppCompatTheme_borderlessButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_borderlessButtonStyle;
        public static final int AppCompatTheme_buttonBarButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_buttonBarButtonStyle;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_buttonBarNegativeButtonStyle;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_buttonBarNeutralButtonStyle;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_buttonBarPositiveButtonStyle;
        public static final int AppCompatTheme_buttonBarStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_buttonBarStyle;
        public static final int AppCompatTheme_buttonStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_buttonStyle;
        public static final int AppCompatTheme_buttonStyleSmall = com.example.mediation_mimonew.R.styleable.AppCompatTheme_buttonStyleSmall;
        public static final int AppCompatTheme_checkboxStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_checkboxStyle;
        public static final int AppCompatTheme_checkedTextViewStyle = com.example.mediation_mimonew.R.styleable.AppCompatTheme_checkedTextViewStyle;
        public static final int AppCompatTheme_colorAccent = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorAccent;
        public static final int AppCompatTheme_colorBackgroundFloating = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorBackgroundFloating;
        public static final int AppCompatTheme_colorButtonNormal = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorButtonNormal;
        public static final int AppCompatTheme_colorControlActivated = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorControlActivated;
        public static final int AppCompatTheme_colorControlHighlight = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorControlHighlight;
        public static final int AppCompatTheme_colorControlNormal = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorControlNormal;
        public static final int AppCompatTheme_colorError = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorError;
        public static final int AppCompatTheme_colorPrimary = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorPrimary;
        public static final int AppCompatTheme_colorPrimaryDark = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorPrimaryDark;
        public static final int AppCompatTheme_colorSwitchThumbNormal = com.example.mediation_mimonew.R.styleable.AppCompatTheme_colorSwitchThumbNormal;
        public static final int AppCompatTheme_controlBackground = com.example.mediation_mimonew.R.styleable.AppCompatTheme_controlBackground;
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

		public static final int MenuItem_android_checked = com.example.mediation_mimonew.R.styleable.MenuItem_android_checked;
		public static final int MenuItem_android_visible = com.example.mediation_mimonew.R.styleable.MenuItem_android_visible;
		public static final int MenuItem_android_enabled = com.example.mediation_mimonew.R.styleable.MenuItem_android_enabled;
		public static final int MenuItem_android_title = com.example.mediation_mimonew.R.styleable.MenuItem_android_title;
		public static final int MenuItem_android_titleCondensed = com.example.mediation_mimonew.R.styleable.MenuItem_android_titleCondensed;
		public static final int MenuItem_android_icon = com.example.mediation_mimonew.R.styleable.MenuItem_android_icon;
		public static final int MenuItem_android_menuCategory = com.example.mediation_mimonew.R.styleable.MenuItem_android_menuCategory;
		public static final int MenuItem_android_orderInCategory = com.example.mediation_mimonew.R.styleable.MenuItem_android_orderInCategory;
		public static final int MenuItem_showAsAction = com.example.mediation_mimonew.R.styleable.MenuItem_showAsAction;
		public static final int MenuItem_android_onClick = com.example.mediation_mimonew.R.styleable.MenuItem_android_onClick;
		public static final int MenuItem_contentDescription = com.example.mediation_mimonew.R.styleable.MenuItem_contentDescription;
		public static final int MenuItem_tooltipText = com.example.mediation_mimonew.R.styleable.MenuItem_tooltipText;
		public static final int MenuItem_iconTint = com.example.mediation_mimonew.R.styleable.MenuItem_iconTint;
		public static final int MenuItem_iconTintMode = com.example.mediation_mimonew.R.styleable.MenuItem_iconTintMode;
		public static final int MenuItem_numericModifiers = com.example.mediation_mimonew.R.styleable.MenuItem_numericModifiers;
		public static final int MenuItem_android_numericShortcut = com.example.mediation_mimonew.R.styleable.MenuItem_android_numericShortcut;
		public static final int MenuItem_android_id = com.example.mediation_mimonew.R.styleable.MenuItem_android_id;
		public static final int[] MenuView = com.example.mediation_mimonew.R.styleable.MenuView;
		public static final int MenuView_android_windowAnimationStyle = com.example.mediation_mimonew.R.styleable.MenuView_android_windowAnimationStyle;
		public static final int MenuView_android_itemTextAppearance = com.example.mediation_mimonew.R.styleable.MenuView_android_itemTextAppearance;
		public static final int MenuView_android_horizontalDivider = com.example.mediation_mimonew.R.styleable.MenuView_android_horizontalDivider;
		public static final int MenuView_android_verticalDivider = com.example.mediation_mimonew.R.styleable.MenuView_android_verticalDivider;
		public static final int MenuView_android_headerBackground = com.example.mediation_mimonew.R.styleable.MenuView_android_headerBackground;
		public static final int MenuView_android_itemBackground = com.example.mediation_mimonew.R.styleable.MenuView_android_itemBackground;
		public static final int MenuView_android_itemIconDisabledAlpha = com.example.mediation_mimonew.R.styleable.MenuView_android_itemIconDisabledAlpha;
		public static final int MenuView_preserveIconSpacing = com.example.mediation_mimonew.R.styleable.MenuView_preserveIconSpacing;
		public static final int MenuView_subMenuArrow = com.example.mediation_mimonew.R.styleable.MenuView_subMenuArrow;
		public static final int[] PopupWindow = com.example.mediation_mimonew.R.styleable.PopupWindow;
		public static final int PopupWindow_android_popupBackground = com.example.mediation_mimonew.R.styleable.PopupWindow_android_popupBackground;
		public static final int PopupWindow_android_popupAnimationStyle = com.example.mediation_mimonew.R.styleable.PopupWindow_android_popupAnimationStyle;
		public static final int PopupWindow_overlapAnchor = com.example.mediation_mimonew.R.styleable.PopupWindow_overlapAnchor;
		public static final int[] PopupWindowBackgroundState = com.example.mediation_mimonew.R.styleable.PopupWindowBackgroundState;
		public static final int PopupWindowBackgroundState_state_above_anchor = com.example.mediation_mimonew.R.styleable.PopupWindowBackgroundState_state_above_anchor;
		public static final int[] RecycleListView = com.example.mediation_mimonew.R.styleable.RecycleListView;
		public static final int RecycleListView_paddingBottomNoButtons = com.example.mediation_mimonew.R.styleable.RecycleListView_paddingBottomNoButtons;
		public static final int RecycleListView_paddingTopNoTitle = com.example.mediation_mimonew.R.styleable.RecycleListView_paddingTopNoTitle;
		public static final int[] SearchView = com.example.mediation_mimonew.R.styleable.SearchView;
		public static final int SearchView_android_focusable = com.example.mediation_mimonew.R.styleable.SearchView_android_focusable;
		public static final int SearchView_android_maxWidth = com.example.mediation_mimonew.R.styleable.SearchView_android_maxWidth;
		public static final int SearchView_android_inputType = com.example.mediation_mimonew.R.styleable.SearchView_android_inputType;
		public static final int SearchView_android_imeOptions = com.example.mediation_mimonew.R.styleable.SearchView_android_imeOptions;
		public static final int SearchView_layout = com.example.mediation_mimonew.R.styleable.SearchView_layout;
		public static final int SearchView_iconifiedByDefault = com.example.mediation_mimonew.R.styleable.SearchView_iconifiedByDefault;
		public static final int SearchView_queryHint = com.example.mediation_mimonew.R.styleable.SearchView_queryHint;
		public static final int SearchView_defaultQueryHint = com.example.mediation_mimonew.R.styleable.SearchView_defaultQueryHint;
		public static final int SearchView_closeIcon = com.example.mediation_mimonew.R.styleable.SearchView_closeIcon;
		public static final int SearchView_goIcon = com.example.mediation_mimonew.R.styleable.SearchView_goIcon;
		public static final int SearchView_searchIcon = com.example.mediation_mimonew.R.styleable.SearchView_searchIcon;
		public static final int SearchView_searchHintIcon = com.example.mediation_mimonew.R.styleable.SearchView_searchHintIcon;
		public static final int SearchView_voiceIcon = com.example.mediation_mimonew.R.styleable.SearchView_voiceIcon;
		public static final int SearchView_commitIcon = com.example.mediation_mimonew.R.styleable.SearchView_commitIcon;
		public static final int SearchView_suggestionRowLayout = com.example.mediation_mimonew.R.styleable.SearchView_suggestionRowLayout;
		public static final int SearchView_queryBackground = com.example.mediation_mimonew.R.styleable.SearchView_queryBackground;
		public static final int SearchView_submitBackground = com.example.mediation_mimonew.R.styleable.SearchView_submitBackground;
		public static final int[] Spinner = com.example.mediation_mimonew.R.styleable.Spinner;
		public static final int Spinner_android_entries = com.example.mediation_mimonew.R.styleable.Spinner_android_entries;
		public static final int Spinner_android_prompt = com.example.mediation_mimonew.R.styleable.Spinner_android_prompt;
		public static final int Spinner_android_dropDownWidth = com.example.mediation_mimonew.R.styleable.Spinner_android_dropDownWidth;
		public static final int Spinner_popupTheme = com.example.mediation_mimonew.R.styleable.Spinner_popupTheme;
		public static final int Spinner_android_popupBackground = com.example.mediation_mimonew.R.styleable.Spinner_android_popupBackground;
		public static final int[] StateListDrawable = com.example.mediation_mimonew.R.styleable.StateListDrawable;
		public static final int StateListDrawable_android_visible = com.example.mediation_mimonew.R.styleable.StateListDrawable_android_visible;
		public static final int StateListDrawable_android_variablePadding = com.example.mediation_mimonew.R.styleable.StateListDrawable_android_variablePadding;
		public static final int StateListDrawable_android_constantSize = com.example.mediation_mimonew.R.styleable.StateListDrawable_android_constantSize;
		public static final int StateListDrawable_android_dither = com.example.mediation_mimonew.R.styleable.StateListDrawable_android_dither;
		public static final int StateListDrawable_android_enterFadeDuration = com.example.mediation_mimonew.R.styleable.StateListDrawable_android_enterFadeDuration;
		public static final int StateListDrawable_android_exitFadeDuration = com.example.mediation_mimonew.R.styleable.StateListDrawable_android_exitFadeDuration;
		public static final int[] StateListDrawableItem = com.example.mediation_mimonew.R.styleable.StateListDrawableItem;
		public static final int StateListDrawableItem_android_drawable = com.example.mediation_mimonew.R.styleable.StateListDrawableItem_android_drawable;
		public static final int[] SwitchCompat = com.example.mediation_mimonew.R.styleable.SwitchCompat;
		public static final int SwitchCompat_android_textOn = com.example.mediation_mimonew.R.styleable.SwitchCompat_android_textOn;
		public static final int SwitchCompat_android_textOff = com.example.mediation_mimonew.R.styleable.SwitchCompat_android_textOff;
		public static final int SwitchCompat_android_thumb = com.example.mediation_mimonew.R.styleable.SwitchCompat_android_thumb;
		public static final int SwitchCompat_showText = com.example.mediation_mimonew.R.styleable.SwitchCompat_showText;
		public static final int SwitchCompat_splitTrack = com.example.mediation_mimonew.R.styleable.SwitchCompat_splitTrack;
		public static final int SwitchCompat_switchMinWidth = com.example.mediation_mimonew.R.styleable.SwitchCompat_switchMinWidth;
		public static final int SwitchCompat_switchPadding = com.example.mediation_mimonew.R.styleable.SwitchCompat_switchPadding;
		public static final int SwitchCompat_switchTextAppearance = com.example.mediation_mimonew.R.styleable.SwitchCompat_switchTextAppearance;
		public static final int SwitchCompat_thumbTextPadding = com.example.mediation_mimonew.R.styleable.SwitchCompat_thumbTextPadding;
		public static final int SwitchCompat_thumbTint = com.example.mediation_mimonew.R.styleable.SwitchCompat_thumbTint;
		public static final int SwitchCompat_thumbTintMode = com.example.mediation_mimonew.R.styleable.SwitchCompat_thumbTintMode;
		public static final int SwitchCompat_track = com.example.mediation_mimonew.R.styleable.SwitchCompat_track;
		public static final int SwitchCompat_trackTint = com.example.mediation_mimonew.R.styleable.SwitchCompat_trackTint;
		public static final int SwitchCompat_trackTintMode = com.example.mediation_mimonew.R.styleable.SwitchCompat_trackTintMode;
		public static final int[] TextAppearance = com.example.mediation_mimonew.R.styleable.TextAppearance;
		public static final int TextAppearance_android_textSize = com.example.mediation_mimonew.R.styleable.TextAppearance_android_textSize;
		public static final int TextAppearance_android_typeface = com.example.mediation_mimonew.R.styleable.TextAppearance_android_typeface;
		public static final int TextAppearance_android_textStyle = com.example.mediation_mimonew.R.styleable.TextAppearance_android_textStyle;
		public static final int TextAppearance_textAllCaps = com.example.mediation_mimonew.R.styleable.TextAppearance_textAllCaps;
		public static final int TextAppearance_android_textColor = com.example.mediation_mimonew.R.styleable.TextAppearance_android_textColor;
		public static final int TextAppearance_android_textColorHint = com.example.mediation_mimonew.R.styleable.TextAppearance_android_textColorHint;
		public static final int TextAppearance_android_textColorLink = com.example.mediation_mimonew.R.styleable.TextAppearance_android_textColorLink;
		public static final int TextAppearance_android_shadowColor = com.example.mediation_mimonew.R.styleable.TextAppearance_android_shadowColor;
		public static final int TextAppearance_android_shadowDx = com.example.mediation_mimonew.R.styleable.TextAppearance_android_shadowDx;
		public static final int TextAppearance_android_shadowDy = com.example.mediation_mimonew.R.styleable.TextAppearance_android_shadowDy;
		public static final int TextAppearance_android_shadowRadius = com.example.mediation_mimonew.R.styleable.TextAppearance_android_shadowRadius;
		public static final int TextAppearance_android_fontFamily = com.example.mediation_mimonew.R.styleable.TextAppearance_android_fontFamily;
		public static final int TextAppearance_fontFamily = com.example.mediation_mimonew.R.styleable.TextAppearance_fontFamily;
		public static final int[] Toolbar = com.example.mediation_mimonew.R.styleable.Toolbar;
		public static final int Toolbar_android_gravity = com.example.mediation_mimonew.R.styleable.Toolbar_android_gravity;
		public static final int Toolbar_android_minHeight = com.example.mediation_mimonew.R.styleable.Toolbar_android_minHeight;
		public static final int Toolbar_navigationContentDescription = com.example.mediation_mimonew.R.styleable.Toolbar_navigationContentDescription;
		public static final int Toolbar_navigationIcon = com.example.mediation_mimonew.R.styleable.Toolbar_navigationIcon;
		public static final int Toolbar_popupTheme = com.example.mediation_mimonew.R.styleable.Toolbar_popupTheme;
		public static final int Toolbar_subtitle = com.example.mediation_mimonew.R.styleable.Toolbar_subtitle;
		public static final int Toolbar_subtitleTextAppearance = com.example.mediation_mimonew.R.styleable.Toolbar_subtitleTextAppearance;
		public static final int Toolbar_subtitleTextColor = com.example.mediation_mimonew.R.styleable.Toolbar_subtitleTextColor;
		public static final int Toolbar_title = com.example.mediation_mimonew.R.styleable.Toolbar_title;
		public static final int Toolbar_titleMargin = com.example.mediation_mimonew.R.styleable.Toolbar_titleMargin;
		public static final int Toolbar_titleMarginStart = com.example.mediation_mimonew.R.styleable.Toolbar_titleMarginStart;
		public static final int Toolbar_titleMarginEnd = com.example.mediation_mimonew.R.styleable.Toolbar_titleMarginEnd;
		public static final int Toolbar_titleMarginTop = com.example.mediation_mimonew.R.styleable.Toolbar_titleMarginTop;
		public static final int Toolbar_titleMarginBottom = com.example.mediation_mimonew.R.styleable.Toolbar_titleMarginBottom;
		public static final int Toolbar_titleMargins = com.example.mediation_mimonew.R.styleable.Toolbar_titleMargins;
		public static final int Toolbar_titleTextAppearance = com.example.mediation_mimonew.R.styleable.Toolbar_titleTextAppearance;
		public static final int Toolbar_titleTextColor = com.example.mediation_mimonew.R.styleable.Toolbar_titleTextColor;
		public static final int Toolbar_maxButtonHeight = com.example.mediation_mimonew.R.styleable.Toolbar_maxButtonHeight;
		public static final int Toolbar_collapseIcon = com.example.mediation_mimonew.R.styleable.Toolbar_collapseIcon;
		public static final int Toolbar_collapseContentDescription = com.example.mediation_mimonew.R.styleable.Toolbar_collapseContentDescription;
		public static final int Toolbar_logo = com.example.mediation_mimonew.R.styleable.Toolbar_logo;
		public static final int Toolbar_logoDescription = com.example.mediation_mimonew.R.styleable.Toolbar_logoDescription;
		public static final int Toolbar_contentInsetStart = com.example.mediation_mimonew.R.styleable.Toolbar_contentInsetStart;
		public static final int Toolbar_contentInsetEnd = com.example.mediation_mimonew.R.styleable.Toolbar_contentInsetEnd;
		public static final int Toolbar_contentInsetLeft = com.example.mediation_mimonew.R.styleable.Toolbar_contentInsetLeft;
		public static final int Toolbar_contentInsetRight = com.example.mediation_mimonew.R.styleable.Toolbar_contentInsetRight;
		public static final int Toolbar_contentInsetStartWithNavigation = com.example.mediation_mimonew.R.styleable.Toolbar_contentInsetStartWithNavigation;
		public static final int Toolbar_contentInsetEndWithActions = com.example.mediation_mimonew.R.styleable.Toolbar_contentInsetEndWithActions;
		public static final int Toolbar_buttonGravity = com.example.mediation_mimonew.R.styleable.Toolbar_buttonGravity;
		public static final int[] View = com.example.mediation_mimonew.R.styleable.View;
		public static final int View_android_theme = com.example.mediation_mimonew.R.styleable.View_android_theme;
		public static final int View_android_focusable = com.example.mediation_mimonew.R.styleable.View_android_focusable;
		public static final int View_theme = com.example.mediation_mimonew.R.styleable.View_theme;
		public static final int View_paddingStart = com.example.mediation_mimonew.R.styleable.View_paddingStart;
		public static final int View_paddingEnd = com.example.mediation_mimonew.R.styleable.View_paddingEnd;
		public static final int[] ViewBackgroundHelper = com.example.mediation_mimonew.R.styleable.ViewBackgroundHelper;
		public static final int ViewBackgroundHelper_android_background = com.example.mediation_mimonew.R.styleable.ViewBackgroundHelper_android_background;
		public static final int ViewBackgroundHelper_backgroundTint = com.example.mediation_mimonew.R.styleable.ViewBackgroundHelper_backgroundTint;
		public static final int ViewBackgroundHelper_backgroundTintMode = com.example.mediation_mimonew.R.styleable.ViewBackgroundHelper_backgroundTintMode;
		public static final int[] ViewStubCompat = com.example.mediation_mimonew.R.styleable.ViewStubCompat;
		public static final int ViewStubCompat_android_inflatedId = com.example.mediation_mimonew.R.styleable.ViewStubCompat_android_inflatedId;
		public static final int ViewStubCompat_android_layout = com.example.mediation_mimonew.R.styleable.ViewStubCompat_android_layout;
		public static final int ViewStubCompat_android_id = com.example.mediation_mimonew.R.styleable.ViewStubCompat_android_id;
    }

    // Nested classes that mirror the styleable and style resource ids, each constant
    // forwarding to the app's own R.
    public final static class  style {
		public static final int AlertDialog_AppCompat = com.example.mediation_mimonew.R.style.AlertDialog_AppCompat;
		public static final int AlertDialog_AppCompat_Light = com.example.mediation_mimonew.R.style.AlertDialog_AppCompat_Light;
		public static final int Animation_AppCompat_Dialog = com.example.mediation_mimonew.R.style.Animation_AppCompat_Dialog;
		public static final int Animation_AppCompat_DropDownUp = com.example.mediation_mimonew.R.style.Animation_AppCompat_DropDownUp;
		public static final int Animation_AppCompat_Tooltip = com.example.mediation_mimonew.R.style.Animation_AppCompat_Tooltip;
		public static final int Base_AlertDialog_AppCompat = com.example.mediation_mimonew.R.style.Base_AlertDialog_AppCompat;
		public static final int Base_AlertDialog_AppCompat_Light = com.example.mediation_mimonew.R.style.Base_AlertDialog_AppCompat_Light;
		public static final int Base_Animation_AppCompat_Dialog = com.example.mediation_mimonew.R.style.Base_Animation_AppCompat_Dialog;
		public static final int Base_Animation_AppCompat_DropDownUp = com.example.mediation_mimonew.R.style.Base_Animation_AppCompat_DropDownUp;
		public static final int Base_Animation_AppCompat_Tooltip = com.example.mediation_mimonew.R.style.Base_Animation_AppCompat_Tooltip;
		public static final int Base_DialogWindowTitleBackground_AppCompat = com.example.mediation_mimonew.R.style.Base_DialogWindowTitleBackground_AppCompat;
		public static final int Base_DialogWindowTitle_AppCompat = com.example.mediation_mimonew.R.style.Base_DialogWindowTitle_AppCompat;
		public static final int Base_TextAppearance_AppCompat = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat;
		public static final int Base_TextAppearance_AppCompat_Body1 = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Body1;
		public static final int Base_TextAppearance_AppCompat_Body2 = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Body2;
		public static final int Base_TextAppearance_AppCompat_Button = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Button;
		public static final int Base_TextAppearance_AppCompat_Caption = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Caption;
		public static final int Base_TextAppearance_AppCompat_Display1 = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Display1;
		public static final int Base_TextAppearance_AppCompat_Display2 = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Display2;
		public static final int Base_TextAppearance_AppCompat_Display3 = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Display3;
		public static final int Base_TextAppearance_AppCompat_Display4 = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Display4;
		public static final int Base_TextAppearance_AppCompat_Headline = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Headline;
		public static final int Base_TextAppearance_AppCompat_Inverse = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Inverse;
		public static final int Base_TextAppearance_AppCompat_Large = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Large;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Large_Inverse;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
		public static final int Base_TextAppearance_AppCompat_Medium = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Medium;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
		public static final int Base_TextAppearance_AppCompat_Menu = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_Menu;
		public static final int Base_TextAppearance_AppCompat_SearchResult = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_SearchResult;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = com.example.mediation_mimonew.R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    }

    public static final class drawable {
        public static final int notification_action_background = com.example.mediation_mimonew.R.drawable.notification_action_background;

        public static final int notification_bg = com.example.mediation_mimonew.R.drawable.notification_bg;

        public static final int notification_bg_low = com.example.mediation_mimonew.R.drawable.notification_bg_low;
        public static final int notification_bg_low_normal = com.example.mediation_mimonew.R.drawable.notification_bg_low_normal;
        public static final int notification_bg_low_pressed = com.example.mediation_mimonew.R.drawable.notification_bg_low_pressed;

        public static final int notification_bg_normal = com.example.mediation_mimonew.R.drawable.notification_bg_normal;
        public static final int notification_bg_normal_pressed = com.example.mediation_mimonew.R.drawable.notification_bg_normal_pressed;

        public static final int notification_icon_background = com.example.mediation_mimonew.R.drawable.notification_icon_background;

        public static final int notification_template_icon_bg = com.example.mediation_mimonew.R.drawable.notification_template_icon_bg;
        public static final int notification_template_icon_low_bg = com.example.mediation_mimonew.R.drawable.notification_template_icon_low_bg;
        public static final int notification_tile_bg = com.example.mediation_mimonew.R.drawable.notification_tile_bg;
        public static final int notify_panel_notification_icon_bg = com.example.mediation_mimonew.R.drawable.notify_panel_notification_icon_bg;

        public static final int abc_ab_share_pack_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_ab_share_pack_mtrl_alpha;
        public static final int abc_action_bar_item_background_material = com.example.mediation_mimonew.R.drawable.abc_action_bar_item_background_material;

        public static final int abc_btn_borderless_material = com.example.mediation_mimonew.R.drawable.abc_btn_borderless_material;
        public static final int abc_btn_check_material = com.example.mediation_mimonew.R.drawable.abc_btn_check_material;
        public static final int abc_btn_check_to_on_mtrl_000 = com.example.mediation_mimonew.R.drawable.abc_btn_check_to_on_mtrl_000;
        public static final int abc_btn_check_to_on_mtrl_015 = com.example.mediation_mimonew.R.drawable.abc_btn_check_to_on_mtrl_015;
        public static final int abc_btn_colored_material = com.example.mediation_mimonew.R.drawable.abc_btn_colored_material;
        public static final int abc_btn_default_mtrl_shape = com.example.mediation_mimonew.R.drawable.abc_btn_default_mtrl_shape;
        public static final int abc_btn_radio_material = com.example.mediation_mimonew.R.drawable.abc_btn_radio_material;
        public static final int abc_btn_radio_to_on_mtrl_000 = com.example.mediation_mimonew.R.drawable.abc_btn_radio_to_on_mtrl_000;
        public static final int abc_btn_radio_to_on_mtrl_015 = com.example.mediation_mimonew.R.drawable.abc_btn_radio_to_on_mtrl_015;
        public static final int abc_btn_switch_to_on_mtrl_00001 = com.example.mediation_mimonew.R.drawable.abc_btn_switch_to_on_mtrl_00001;
        public static final int abc_btn_switch_to_on_mtrl_00012 = com.example.mediation_mimonew.R.drawable.abc_btn_switch_to_on_mtrl_00012;
        public static final int abc_cab_background_internal_bg = com.example.mediation_mimonew.R.drawable.abc_cab_background_internal_bg;
        public static final int abc_cab_background_top_material = com.example.mediation_mimonew.R.drawable.abc_cab_background_top_material;
        public static final int abc_cab_background_top_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_cab_background_top_mtrl_alpha;
        public static final int abc_control_background_material = com.example.mediation_mimonew.R.drawable.abc_control_background_material;
        public static final int abc_dialog_material_background = com.example.mediation_mimonew.R.drawable.abc_dialog_material_background;
        public static final int abc_edit_text_material = com.example.mediation_mimonew.R.drawable.abc_edit_text_material;
        public static final int abc_ic_ab_back_material = com.example.mediation_mimonew.R.drawable.abc_ic_ab_back_material;
        public static final int abc_ic_arrow_drop_right_black_24dp = com.example.mediation_mimonew.R.drawable.abc_ic_arrow_drop_right_black_24dp;
        public static final int abc_ic_clear_material = com.example.mediation_mimonew.R.drawable.abc_ic_clear_material;
        public static final int abc_ic_commit_search_api_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        public static final int abc_ic_go_search_api_material = com.example.mediation_mimonew.R.drawable.abc_ic_go_search_api_material;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = com.example.mediation_mimonew.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        public static final int abc_ic_menu_cut_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_ic_menu_cut_mtrl_alpha;
        public static final int abc_ic_menu_overflow_material = com.example.mediation_mimonew.R.drawable.abc_ic_menu_overflow_material;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = com.example.mediation_mimonew.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        public static final int abc_ic_menu_selectall_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        public static final int abc_ic_menu_share_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_ic_menu_share_mtrl_alpha;
        public static final int abc_ic_search_api_material = com.example.mediation_mimonew.R.drawable.abc_ic_search_api_material;
        public static final int abc_ic_star_black_16dp = com.example.mediation_mimonew.R.drawable.abc_ic_star_black_16dp;
        public static final int abc_ic_star_black_36dp = com.example.mediation_mimonew.R.drawable.abc_ic_star_black_36dp;
        public static final int abc_ic_star_black_48dp = com.example.mediation_mimonew.R.drawable.abc_ic_star_black_48dp;
        public static final int abc_ic_star_half_black_16dp = com.example.mediation_mimonew.R.drawable.abc_ic_star_half_black_16dp;
        public static final int abc_ic_star_half_black_36dp = com.example.mediation_mimonew.R.drawable.abc_ic_star_half_black_36dp;
        public static final int abc_ic_star_half_black_48dp = com.example.mediation_mimonew.R.drawable.abc_ic_star_half_black_48dp;
        public static final int abc_ic_voice_search_api_material = com.example.mediation_mimonew.R.drawable.abc_ic_voice_search_api_material;
        public static final int abc_item_background_holo_dark = com.example.mediation_mimonew.R.drawable.abc_item_background_holo_dark;
        public static final int abc_item_background_holo_light = com.example.mediation_mimonew.R.drawable.abc_item_background_holo_light;
        public static final int abc_list_divider_material = com.example.mediation_mimonew.R.drawable.abc_list_divider_material;
        public static final int abc_list_divider_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_list_divider_mtrl_alpha;
        public static final int abc_list_focused_holo = com.example.mediation_mimonew.R.drawable.abc_list_focused_holo;
        public static final int abc_list_longpressed_holo = com.example.mediation_mimonew.R.drawable.abc_list_longpressed_holo;
        public static final int abc_list_pressed_holo_dark = com.example.mediation_mimonew.R.drawable.abc_list_pressed_holo_dark;
        public static final int abc_list_pressed_holo_light = com.example.mediation_mimonew.R.drawable.abc_list_pressed_holo_light;
        public static final int abc_list_selector_background_transition_holo_dark = com.example.mediation_mimonew.R.drawable.abc_list_selector_background_transition_holo_dark;
        public static final int abc_list_selector_background_transition_holo_light = com.example.mediation_mimonew.R.drawable.abc_list_selector_background_transition_holo_light;
        public static final int abc_list_selector_disabled_holo_dark = com.example.mediation_mimonew.R.drawable.abc_list_selector_disabled_holo_dark;
        public static final int abc_list_selector_disabled_holo_light = com.example.mediation_mimonew.R.drawable.abc_list_selector_disabled_holo_light;
        public static final int abc_list_selector_holo_dark = com.example.mediation_mimonew.R.drawable.abc_list_selector_holo_dark;
        public static final int abc_list_selector_holo_light = com.example.mediation_mimonew.R.drawable.abc_list_selector_holo_light;
        public static final int abc_menu_hardkey_panel_mtrl_mult = com.example.mediation_mimonew.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        public static final int abc_popup_background_mtrl_mult = com.example.mediation_mimonew.R.drawable.abc_popup_background_mtrl_mult;
        public static final int abc_ratingbar_indicator_material = com.example.mediation_mimonew.R.drawable.abc_ratingbar_indicator_material;
        public static final int abc_ratingbar_material = com.example.mediation_mimonew.R.drawable.abc_ratingbar_material;
        public static final int abc_ratingbar_small_material = com.example.mediation_mimonew.R.drawable.abc_ratingbar_small_material;
        public static final int abc_scrubber_control_off_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_scrubber_control_off_mtrl_alpha;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.example.mediation_mimonew.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.example.mediation_mimonew.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        public static final int abc_scrubber_primary_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_scrubber_primary_mtrl_alpha;
        public static final int abc_scrubber_track_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_scrubber_track_mtrl_alpha;
        public static final int abc_seekbar_thumb_material = com.example.mediation_mimonew.R.drawable.abc_seekbar_thumb_material;
        public static final int abc_seekbar_tick_mark_material = com.example.mediation_mimonew.R.drawable.abc_seekbar_tick_mark_material;
        public static final int abc_seekbar_track_material = com.example.mediation_mimonew.R.drawable.abc_seekbar_track_material;
        public static final int abc_spinner_mtrl_am_alpha = com.example.mediation_mimonew.R.drawable.abc_spinner_mtrl_am_alpha;
        public static final int abc_spinner_textfield_background_material = com.example.mediation_mimonew.R.drawable.abc_spinner_textfield_background_material;
        public static final int abc_switch_thumb_material = com.example.mediation_mimonew.R.drawable.abc_switch_thumb_material;
        public static final int abc_switch_track_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_switch_track_mtrl_alpha;
        public static final int abc_tab_indicator_material = com.example.mediation_mimonew.R.drawable.abc_tab_indicator_material;
        public static final int abc_tab_indicator_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_tab_indicator_mtrl_alpha;
        public static final int abc_text_cursor_material = com.example.mediation_mimonew.R.drawable.abc_text_cursor_material;
        public static final int abc_text_select_handle_left_mtrl_dark = com.example.mediation_mimonew.R.drawable.abc_text_select_handle_left_mtrl_dark;
        public static final int abc_text_select_handle_left_mtrl_light = com.example.mediation_mimonew.R.drawable.abc_text_select_handle_left_mtrl_light;
        public static final int abc_text_select_handle_middle_mtrl_dark = com.example.mediation_mimonew.R.drawable.abc_text_select_handle_middle_mtrl_dark;
        public static final int abc_text_select_handle_middle_mtrl_light = com.example.mediation_mimonew.R.drawable.abc_text_select_handle_middle_mtrl_light;
        public static final int abc_text_select_handle_right_mtrl_dark = com.example.mediation_mimonew.R.drawable.abc_text_select_handle_right_mtrl_dark;
        public static final int abc_text_select_handle_right_mtrl_light = com.example.mediation_mimonew.R.drawable.abc_text_select_handle_right_mtrl_light;
        public static final int abc_textfield_activated_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_textfield_activated_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_textfield_default_mtrl_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_textfield_search_default_mtrl_alpha = com.example.mediation_mimonew.R.drawable.abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_search_material = com.example.mediation_mimonew.R.drawable.abc_textfield_search_material;
        public static final int abc_vector_test = com.example.mediation_mimonew.R.drawable.abc_vector_test;
        public static final int banner_circle_close = com.example.mediation_mimonew.R.drawable.banner_circle_close;
        public static final int banner_dsp_background = com.example.mediation_mimonew.R.drawable.banner_dsp_background;
        public static final int banner_next = com.example.mediation_mimonew.R.drawable.banner_next;
        public static final int close_v2_bg = com.example.mediation_mimonew.R.drawable.close_v2_bg;
        public static final int ic_launcher_background = com.example.mediation_mimonew.R.drawable.ic_launcher_background;
        public static final int ic_launcher_foreground = com.example.mediation_mimonew.R.drawable.ic_launcher_foreground;
        public static final int internal_webview_back = com.example.mediation_mimonew.R.drawable.internal_webview_back;
        public static final int internal_webview_close = com.example.mediation_mimonew.R.drawable.internal_webview_close;
        public static final int reward_banner_btn_bg = com.example.mediation_mimonew.R.drawable.reward_banner_btn_bg;
        public static final int reward_round_btn_small = com.example.mediation_mimonew.R.drawable.reward_round_btn_small;
        public static final int reward_video_close = com.example.mediation_mimonew.R.drawable.reward_video_close;
        public static final int reward_video_close_black = com.example.mediation_mimonew.R.drawable.reward_video_close_black;
        public static final int reward_video_silent = com.example.mediation_mimonew.R.drawable.reward_video_silent;
        public static final int reward_video_sound = com.example.mediation_mimonew.R.drawable.reward_video_sound;
        public static final int right_arrow = com.example.mediation_mimonew.R.drawable.right_arrow;
        public static final int skip_background = com.example.mediation_mimonew.R.drawable.skip_background;
        public static final int start_download_btn_bg = com.example.mediation_mimonew.R.drawable.start_download_btn_bg;
        public static final int tooltip_frame_dark = com.example.mediation_mimonew.R.drawable.tooltip_frame_dark;
        public static final int tooltip_frame_light = com.example.mediation_mimonew.R.drawable.tooltip_frame_light;
        public static final int video_volume_button_image = com.example.mediation_mimonew.R.drawable.video_volume_button_image;
    }

    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_content_inset_material;
        public static final int abc_action_bar_content_inset_with_nav = com.example.mediation_mimonew.R.dimen.abc_action_bar_content_inset_with_nav;
        public static final int abc_action_bar_default_height_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_default_height_material;
        public static final int abc_action_bar_default_padding_end_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_default_padding_end_material;
        public static final int abc_action_bar_default_padding_start_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_default_padding_start_material;
        public static final int abc_action_bar_elevation_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_elevation_material;
        public static final int abc_action_bar_icon_vertical_padding_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_icon_vertical_padding_material;
        public static final int abc_action_bar_overflow_padding_end_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_overflow_padding_end_material;
        public static final int abc_action_bar_overflow_padding_start_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_overflow_padding_start_material;
        public static final int abc_action_bar_stacked_max_height = com.example.mediation_mimonew.R.dimen.abc_action_bar_stacked_max_height;
        public static final int abc_action_bar_stacked_tab_max_width = com.example.mediation_mimonew.R.dimen.abc_action_bar_stacked_tab_max_width;
        public static final int abc_action_bar_subtitle_bottom_margin_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
        public static final int abc_action_bar_subtitle_top_margin_material = com.example.mediation_mimonew.R.dimen.abc_action_bar_subtitle_top_margin_material;
        public static final int abc_action_button_min_height_material = com.example.mediation_mimonew.R.dimen.abc_action_button_min_height_material;
        public static final int abc_action_button_min_width_material = com.example.mediation_mimonew.R.dimen.abc_action_button_min_width_material;
        public static final int abc_action_button_min_width_overflow_material = com.example.mediation_mimonew.R.dimen.abc_action_button_min_width_overflow_material;
        public static final int abc_alert_dialog_button_bar_height = com.example.mediation_mimonew.R.dimen.abc_alert_dialog_button_bar_height;
        public static final int abc_alert_dialog_button_dimen = com.example.mediation_mimonew.R.dimen.abc_alert_dialog_button_dimen;
        public static final int abc_button_inset_horizontal_material = com.example.mediation_mimonew.R.dimen.abc_button_inset_horizontal_material;
        public static final int abc_button_inset_vertical_material = com.example.mediation_mimonew.R.dimen.abc_button_inset_vertical_material;
        public static final int abc_button_padding_horizontal_material = com.example.mediation_mimonew.R.dimen.abc_button_padding_horizontal_material;
        public static final int abc_button_padding_vertical_material = com.example.mediation_mimonew.R.dimen.abc_button_padding_vertical_material;
        public static final int abc_cascading_menus_min_smallest_width = com.example.mediation_mimonew.R.dimen.abc_cascading_menus_min_smallest_width;
        public static final int abc_config_prefDialogWidth = com.example.mediation_mimonew.R.dimen.abc_config_prefDialogWidth;
        public static final int abc_control_corner_material = com.example.mediation_mimonew.R.dimen.abc_control_corner_material;
        public static final int abc_control_inset_material = com.example.mediation_mimonew.R.dimen.abc_control_inset_material;
        public static final int abc_control_padding_material = com.example.mediation_mimonew.R.dimen.abc_control_padding_material;
        public static final int abc_dialog_corner_radius_material = com.example.mediation_mimonew.R.dimen.abc_dialog_corner_radius_material;
        public static final int abc_dialog_fixed_height_major = com.example.mediation_mimonew.R.dimen.abc_dialog_fixed_height_major;
        public static final int abc_dialog_fixed_height_minor = com.example.mediation_mimonew.R.dimen.abc_dialog_fixed_height_minor;
        public static final int abc_dialog_fixed_width_major = com.example.mediation_mimonew.R.dimen.abc_dialog_fixed_width_major;
        public static final int abc_dialog_fixed_width_minor = com.example.mediation_mimonew.R.dimen.abc_dialog_fixed_width_minor;
        public static final int abc_dialog_list_padding_bottom_no_buttons = com.example.mediation_mimonew.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
        public static final int abc_dialog_list_padding_top_no_title = com.example.mediation_mimonew.R.dimen.abc_dialog_list_padding_top_no_title;
        public static final int abc_dialog_min_width_major = com.example.mediation_mimonew.R.dimen.abc_dialog_min_width_major;
        public static final int abc_dialog_min_width_minor = com.example.mediation_mimonew.R.dimen.abc_dialog_min_width_minor;
        public static final int abc_dialog_padding_material = com.example.mediation_mimonew.R.dimen.abc_dialog_padding_material;
        public static final int abc_dialog_padding_top_material = com.example.mediation_mimonew.R.dimen.abc_dialog_padding_top_material;
        public static final int abc_dialog_title_divider_material = com.example.mediation_mimonew.R.dimen.abc_dialog_title_divider_material;
        public static final int abc_disabled_alpha_material_dark = com.example.mediation_mimonew.R.dimen.abc_disabled_alpha_material_dark;
        public static final int abc_disabled_alpha_material_light = com.example.mediation_mimonew.R.dimen.abc_disabled_alpha_material_light;
        public static final int abc_dropdownitem_icon_width = com.example.mediation_mimonew.R.dimen.abc_dropdownitem_icon_width;
        public static final int abc_dropdownitem_text_padding_left = com.example.mediation_mimonew.R.dimen.abc_dropdownitem_text_padding_left;
        public static final int abc_dropdownitem_text_padding_right = com.example.mediation_mimonew.R.dimen.abc_dropdownitem_text_padding_right;
        public static final int abc_edit_text_inset_bottom_material = com.example.mediation_mimonew.R.dimen.abc_edit_text_inset_bottom_material;
        public static final int abc_edit_text_inset_horizontal_material = com.example.mediation_mimonew.R.dimen.abc_edit_text_inset_horizontal_material;
        public static final int abc_edit_text_inset_top_material = com.example.mediation_mimonew.R.dimen.abc_edit_text_inset_top_material;
        public static final int abc_floating_window_z = com.example.mediation_mimonew.R.dimen.abc_floating_window_z;
        public static final int abc_list_item_padding_horizontal_material = com.example.mediation_mimonew.R.dimen.abc_list_item_padding_horizontal_material;
        public static final int abc_panel_menu_list_width = com.example.mediation_mimonew.R.dimen.abc_panel_menu_list_width;
        public static final int abc_progress_bar_height_material = com.example.mediation_mimonew.R.dimen.abc_progress_bar_height_material;
        public static final int abc_search_view_preferred_height = com.example.mediation_mimonew.R.dimen.abc_search_view_preferred_height;
        public static final int abc_search_view_preferred_width = com.example.mediation_mimonew.R.dimen.abc_search_view_preferred_width;
        public static final int abc_seekbar_track_background_height_material = com.example.mediation_mimonew.R.dimen.abc_seekbar_track_background_height_material;
        public static final int abc_seekbar_track_progress_height_material = com.example.mediation_mimonew.R.dimen.abc_seekbar_track_progress_height_material;
        public static final int abc_select_dialog_padding_start_material = com.example.mediation_mimonew.R.dimen.abc_select_dialog_padding_start_material;
        public static final int abc_switch_padding = com.example.mediation_mimonew.R.dimen.abc_switch_padding;
    }

    /**
     * Maps attribute and animation identifiers to the app's own R class.
     */
    public static final class anim {
        public static final int abc_fade_in = com.example.mediation_mimonew.R.anim.abc_fade_in;
        public static final int abc_fade_out = com.example.mediation_mimonew.R.anim.abc_fade_out;
        public static final int abc_grow_fade_in_from_bottom = com.example.mediation_mimonew.R.anim.abc_grow_fade_in_from_bottom;
        public static final int abc_popup_enter = com.example.mediation_mimonew.R.anim.abc_popup_enter;
        public static final int abc_popup_exit = com.example.mediation_mimonew.R.anim.abc_popup_exit;
        public static final int abc_shrink_fade_out_from_bottom = com.example.mediation_mimonew.R.anim.abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom = com.example.mediation_mimonew.R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top = com.example.mediation_mimonew.R.anim.abc_slide_in_top;
        public static final int abc_slide_out_bottom = com.example.mediation_mimonew.R.anim.abc_slide_out_bottom;
        public static final int abc_slide_out_top = com.example.mediation_mimonew.R.anim.abc_slide_out_top;
        public static final int abc_tooltip_enter = com.example.mediation_mimonew.R.anim.abc_tooltip_enter;
        public static final int abc_tooltip_exit = com.example.mediation_mimonew.R.anim.abc_tooltip_exit;
    }

    public static final class attr {
        public static final int buttonBarNeutralButtonStyle = com.example.mediation_mimonew.R.attr.buttonBarNeutralButtonStyle;
        public static final int buttonBarPositiveButtonStyle = com.example.mediation_mimonew.R.attr.buttonBarPositiveButtonStyle;
        public static final int buttonBarStyle = com.example.mediation_mimonew.R.attr.buttonBarStyle;
        public static final int buttonGravity = com.example.mediation_mimonew.R.attr.buttonGravity;
        public static final int buttonIconDimen = com.example.mediation_mimonew.R.attr.buttonIconDimen;
        public static final int buttonPanelSideLayout = com.example.mediation_mimonew.R.attr.buttonPanelSideLayout;
        public static final int buttonStyle = com.example.mediation_mimonew.R.attr.buttonStyle;
        public static final int buttonStyleSmall = com.example.mediation_mimonew.R.attr.buttonStyleSmall;
        public static final int buttonTint = com.example.mediation_mimonew.R.attr.buttonTint;
        public static final int buttonTintMode = com.example.mediation_mimonew.R.attr.buttonTintMode;
        public static final int checkboxStyle = com.example.mediation_mimonew.R.attr.checkboxStyle;
        public static final int checkedTextViewStyle = com.example.mediation_mimonew.R.attr.checkedTextViewStyle;
        public static final int closeIcon = com.example.mediation_mimonew.R.attr.closeIcon;
        public static final int closeItemLayout = com.example.mediation_mimonew.R.attr.closeItemLayout;
        public static final int collapseContentDescription = com.example.mediation_mimonew.R.attr.collapseContentDescription;
        public static final int collapseIcon = com.example.mediation_mimonew.R.attr.collapseIcon;
        public static final int color = com.example.mediation_mimonew.R.attr.color;
        public static final int colorAccent = com.example.mediation_mimonew.R.attr.colorAccent;
        public static final int colorBackgroundFloating = com.example.mediation_mimonew.R.attr.colorBackgroundFloating;
        public static final int colorButtonNormal = com.example.mediation_mimonew.R.attr.colorButtonNormal;
        public static final int colorControlActivated = com.example.mediation_mimonew.R.attr.colorControlActivated;
        public static final int colorControlHighlight = com.example.mediation_mimonew.R.attr.colorControlHighlight;
        public static final int colorControlNormal = com.example.mediation_mimonew.R.attr.colorControlNormal;
        public static final int colorError = com.example.mediation_mimonew.R.attr.colorError;
        public static final int colorPrimary = com.example.mediation_mimonew.R.attr.colorPrimary;
        public static final int colorPrimaryDark = com.example.mediation_mimonew.R.attr.colorPrimaryDark;
        public static final int colorSwitchThumbNormal = com.example.mediation_mimonew.R.attr.colorSwitchThumbNormal;
        public static final int commitIcon = com.example.mediation_mimonew.R.attr.commitIcon;
        public static final int contentDescription = com.example.mediation_mimonew.R.attr.contentDescription;
        public static final int contentInsetEnd = com.example.mediation_mimonew.R.attr.contentInsetEnd;
        public static final int contentInsetEndWithActions = com.example.mediation_mimonew.R.attr.contentInsetEndWithActions;
        public static final int contentInsetLeft = com.example.mediation_mimonew.R.attr.contentInsetLeft;
        public static final int contentInsetRight = com.example.mediation_mimonew.R.attr.contentInsetRight;
        public static final int contentInsetStart = com.example.mediation_mimonew.R.attr.contentInsetStart;
        public static final int contentInsetStartWithNavigation = com.example.mediation_mimonew.R.attr.contentInsetStartWithNavigation;
        public static final int controlBackground = com.example.mediation_mimonew.R.attr.controlBackground;
        public static final int coordinatorLayoutStyle = com.example.mediation_mimonew.R.attr.coordinatorLayoutStyle;
        public static final int customNavigationLayout = com.example.mediation_mimonew.R.attr.customNavigationLayout;
        public static final int defaultQueryHint = com.example.mediation_mimonew.R.attr.defaultQueryHint;
        public static final int dialogCornerRadius = com.example.mediation_mimonew.R.attr.dialogCornerRadius;
        public static final int dialogPreferredPadding = com.example.mediation_mimonew.R.attr.dialogPreferredPadding;
        public static final int dialogTheme = com.example.mediation_mimonew.R.attr.dialogTheme;
        public static final int displayOptions = com.example.mediation_mimonew.R.attr.displayOptions;
        public static final int divider = com.example.mediation_mimonew.R.attr.divider;
        public static final int dividerHorizontal = com.example.mediation_mimonew.R.attr.dividerHorizontal;
        public static final int dividerPadding = com.example.mediation_mimonew.R.attr.dividerPadding;
        public static final int dividerVertical = com.example.mediation_mimonew.R.attr.dividerVertical;
        public static final int drawableSize = com.example.mediation_mimonew.R.attr.drawableSize;
        public static final int drawerArrowStyle = com.example.mediation_mimonew.R.attr.drawerArrowStyle;
        public static final int dropDownListViewStyle = com.example.mediation_mimonew.R.attr.dropDownListViewStyle;
        public static final int dropdownListPreferredItemHeight = com.example.mediation_mimonew.R.attr.dropdownListPreferredItemHeight;
        public static final int editTextBackground = com.example.mediation_mimonew.R.attr.editTextBackground;
        public static final int editTextColor = com.example.mediation_mimonew.R.attr.editTextColor;
        public static final int editTextStyle = com.example.mediation_mimonew.R.attr.editTextStyle;
        public static final int elevation = com.example.mediation_mimonew.R.attr.elevation;
        public static final int expandActivityOverflowButtonDrawable = com.example.mediation_mimonew.R.attr.expandActivityOverflowButtonDrawable;
        public static final int firstBaselineToTopHeight = com.example.mediation_mimonew.R.attr.firstBaselineToTopHeight;
        public static final int font = com.example.mediation_mimonew.R.attr.font;
        public static final int fontFamily = com.example.mediation_mimonew.R.attr.fontFamily;
        public static final int fontProviderAuthority = com.example.mediation_mimonew.R.attr.fontProviderAuthority;
        public static final int fontProviderCerts = com.example.mediation_mimonew.R.attr.fontProviderCerts;
        public static final int fontProviderFetchStrategy = com.example.mediation_mimonew.R.attr.fontProviderFetchStrategy;
        public static final int fontProviderFetchTimeout = com.example.mediation_mimonew.R.attr.fontProviderFetchTimeout;
        public static final int fontProviderPackage = com.example.mediation_mimonew.R.attr.fontProviderPackage;
        public static final int fontProviderQuery = com.example.mediation_mimonew.R.attr.fontProviderQuery;
        public static final int fontStyle = com.example.mediation_mimonew.R.attr.fontStyle;
        public static final int fontVariationSettings = com.example.mediation_mimonew.R.attr.fontVariationSettings;
        public static final int fontWeight = com.example.mediation_mimonew.R.attr.fontWeight;
        public static final int gapBetweenBars = com.example.mediation_mimonew.R.attr.gapBetweenBars;
        public static final int goIcon = com.example.mediation_mimonew.R.attr.goIcon;
        public static final int height = com.example.mediation_mimonew.R.attr.height;
        public static final int hideOnContentScroll = com.example.mediation_mimonew.R.attr.hideOnContentScroll;
        public static final int homeAsUpIndicator = com.example.mediation_mimonew.R.attr.homeAsUpIndicator;
        public static final int homeLayout = com.example.mediation_mimonew.R.attr.homeLayout;
        public static final int icon = com.example.mediation_mimonew.R.attr.icon;
        public static final int iconTint = com.example.mediation_mimonew.R.attr.iconTint;
        public static final int iconTintMode = com.example.mediation_mimonew.R.attr.iconTintMode;
        public static final int iconifiedByDefault = com.example.mediation_mimonew.R.attr.iconifiedByDefault;
        public static final int imageButtonStyle = com.example.mediation_mimonew.R.attr.imageButtonStyle;
        public static final int indeterminateProgressStyle = com.example.mediation_mimonew.R.attr.indeterminateProgressStyle;
        public static final int initialActivityCount = com.example.mediation_mimonew.R.attr.initialActivityCount;
        public static final int isLightTheme = com.example.mediation_mimonew.R.attr.isLightTheme;
        public static final int itemPadding = com.example.mediation_mimonew.R.attr.itemPadding;
        public static final int keylines = com.example.mediation_mimonew.R.attr.keylines;
        public static final int lastBaselineToBottomHeight = com.example.mediation_mimonew.R.attr.lastBaselineToBottomHeight;
        public static final int layout = com.example.mediation_mimonew.R.attr.layout;
        public static final int layout_anchor = com.example.mediation_mimonew.R.attr.layout_anchor;
        public static final int layout_anchorGravity = com.example.mediation_mimonew.R.attr.layout_anchorGravity;
        public static final int layout_behavior = com.example.mediation_mimonew.R.attr.layout_behavior;
        public static final int layout_dodgeInsetEdges = com.example.mediation_mimonew.R.attr.layout_dodgeInsetEdges;
        public static final int layout_insetEdge = com.example.mediation_mimonew.R.attr.layout_insetEdge;
        public static final int layout_keyline = com.example.mediation_mimonew.R.attr.layout_keyline;
        public static final int lineHeight = com.example.mediation_mimonew.R.attr.lineHeight;
        public static final int listChoiceBackgroundIndicator = com.example.mediation_mimonew.R.attr.listChoiceBackgroundIndicator;
        public static final int listDividerAlertDialog = com.example.mediation_mimonew.R.attr.listDividerAlertDialog;
        public static final int listItemLayout = com.example.mediation_mimonew.R.attr.listItemLayout;
        public static final int listLayout = com.example.mediation_mimonew.R.attr.listLayout;
        public static final int listMenuViewStyle = com.example.mediation_mimonew.R.attr.listMenuViewStyle;
        public static final int listPopupWindowStyle = com.example.mediation_mimonew.R.attr.listPopupWindowStyle;
        public static final int listPreferredItemHeight = com.example.mediation_mimonew.R.attr.listPreferredItemHeight;
        public static final int listPreferredItemHeightLarge = com.example.mediation_mimonew.R.attr.listPreferredItemHeightLarge;
        public static final int listPreferredItemHeightSmall = com.example.mediation_mimonew.R.attr.listPreferredItemHeightSmall;
        public static final int listPreferredItemPaddingLeft = com.example.mediation_mimonew.R.attr.listPreferredItemPaddingLeft;
        public static final int listPreferredItemPaddingRight = com.example.mediation_mimonew.R.attr.listPreferredItemPaddingRight;
        public static final int logo = com.example.mediation_mimonew.R.attr.logo;
        public static final int logoDescription = com.example.mediation_mimonew.R.attr.logoDescription;
        public static final int maxButtonHeight = com.example.mediation_mimonew.R.attr.maxButtonHeight;
        public static final int measureWithLargestChild = com.example.mediation_mimonew.R.attr.measureWithLargestChild;
        public static final int multiChoiceItemLayout = com.example.mediation_mimonew.R.attr.multiChoiceItemLayout;
        public static final int navigationContentDescription = com.example.mediation_mimonew.R.attr.navigationContentDescription;
        public static final int navigationIcon = com.example.mediation_mimonew.R.attr.navigationIcon;
        public static final int navigationMode = com.example.mediation_mimonew.R.attr.navigationMode;
        public static final int numericModifiers = com.example.mediation_mimonew.R.attr.numericModifiers;
        public static final int overlapAnchor = com.example.mediation_mimonew.R.attr.overlapAnchor;
        public static final int paddingBottomNoButtons = com.example.mediation_mimonew.R.attr.paddingBottomNoButtons;
        public static final int paddingEnd = com.example.mediation_mimonew.R.attr.paddingEnd;
        public static final int paddingStart = com.example.mediation_mimonew.R.attr.paddingStart;
        public static final int paddingTopNoTitle = com.example.mediation_mimonew.R.attr.paddingTopNoTitle;
        public static final int panelBackground = com.example.mediation_mimonew.R.attr.panelBackground;
        public static final int panelMenuListTheme = com.example.mediation_mimonew.R.attr.panelMenuListTheme;
        public static final int panelMenuListWidth = com.example.mediation_mimonew.R.attr.panelMenuListWidth;
        public static final int popupMenuStyle = com.example.mediation_mimonew.R.attr.popupMenuStyle;
        public static final int popupTheme = com.example.mediation_mimonew.R.attr.popupTheme;
        public static final int popupWindowStyle = com.example.mediation_mimonew.R.attr.popupWindowStyle;
        public static final int preserveIconSpacing = com.example.mediation_mimonew.R.attr.preserveIconSpacing;
        public static final int progressBarPadding = com.example.mediation_mimonew.R.attr.progressBarPadding;
        public static final int progressBarStyle = com.example.mediation_mimonew.R.attr.progressBarStyle;
        public static final int queryBackground = com.example.mediation_mimonew.R.attr.queryBackground;
        public static final int queryHint = com.example.mediation_mimonew.R.attr.queryHint;
        public static final int radioButtonStyle = com.example.mediation_mimonew.R.attr.radioButtonStyle;
        public static final int ratingBarStyle = com.example.mediation_mimonew.R.attr.ratingBarStyle;
        public static final int ratingBarStyleIndicator = com.example.mediation_mimonew.R.attr.ratingBarStyleIndicator;
        public static final int ratingBarStyleSmall = com.example.mediation_mimonew.R.attr.ratingBarStyleSmall;
        public static final int searchHintIcon = com.example.mediation_mimonew.R.attr.searchHintIcon;
        public static final int searchIcon = com.example.mediation_mimonew.R.attr.searchIcon;
        public static final int searchViewStyle = com.example.mediation_mimonew.R.attr.searchViewStyle;
        public static final int seekBarStyle = com.example.mediation_mimonew.R.attr.seekBarStyle;
        public static final int selectableItemBackground = com.example.mediation_mimonew.R.attr.selectableItemBackground;
        public static final int selectableItemBackgroundBorderless = com.example.mediation_mimonew.R.attr.selectableItemBackgroundBorderless;
        public static final int showAsAction = com.example.mediation_mimonew.R.attr.showAsAction;
        public static final int showDividers = com.example.mediation_mimonew.R.attr.showDividers;
        public static final int showText = com.example.mediation_mimonew.R.attr.showText;
        public static final int showTitle = com.example.mediation_mimonew.R.attr.showTitle;
        public static final int singleChoiceItemLayout = com.example.mediation_mimonew.R.attr.singleChoiceItemLayout;
        public static final int spinBars = com.example.mediation_mimonew.R.attr.spinBars;
        public static final int spinnerDropDownItemStyle = com.example.mediation_mimonew.R.attr.spinnerDropDownItemStyle;
        public static final int spinnerStyle = com.example.mediation_mimonew.R.attr.spinnerStyle;
        public static final int splitTrack = com.example.mediation_mimonew.R.attr.splitTrack;
        public static final int srcCompat = com.example.mediation_mimonew.R.attr.srcCompat;
        public static final int state_above_anchor = com.example.mediation_mimonew.R.attr.state_above_anchor;
        public static final int statusBarBackground = com.example.mediation_mimonew.R.attr.statusBarBackground;
        public static final int subMenuArrow = com.example.mediation_mimonew.R.attr.subMenuArrow;
        public static final int submitBackground = com.example.mediation_mimonew.R.attr.submitBackground;
        public static final int subtitle = com.example.mediation_mimonew.R.attr.subtitle;
        public static final int subtitleTextAppearance = com.example.mediation_mimonew.R.attr.subtitleTextAppearance;
        public static final int subtitleTextColor = com.example.mediation_mimonew.R.attr.subtitleTextColor;
        public static final int subtitleTextStyle = com.example.mediation_mimonew.R.attr.subtitleTextStyle;
        public static final int suggestionRowLayout = com.example.mediation_mimonew.R.attr.suggestionRowLayout;
        public static final int switchMinWidth = com.example.mediation_mimonew.R.attr.switchMinWidth;
        public static final int switchPadding = com.example.mediation_mimonew.R.attr.switchPadding;
        public static final int switchStyle = com.example.mediation_mimonew.R.attr.switchStyle;
        public static final int switchTextAppearance = com.example.mediation_mimonew.R.attr.switchTextAppearance;
        public static final int textAllCaps = com.example.mediation_mimonew.R.attr.textAllCaps;
        public static final int textAppearanceLargePopupMenu = com.example.mediation_mimonew.R.attr.textAppearanceLargePopupMenu;
        public static final int textAppearanceListItem = com.example.mediation_mimonew.R.attr.textAppearanceListItem;
        public static final int textAppearanceListItemSecondary = com.example.mediation_mimonew.R.attr.textAppearanceListItemSecondary;
        public static final int textAppearanceListItemSmall = com.example.mediation_mimonew.R.attr.textAppearanceListItemSmall;
        public static final int textAppearancePopupMenuHeader = com.example.mediation_mimonew.R.attr.textAppearancePopupMenuHeader;
        public static final int textAppearanceSearchResultSubtitle = com.example.mediation_mimonew.R.attr.textAppearanceSearchResultSubtitle;
        public static final int textAppearanceSearchResultTitle = com.example.mediation_mimonew.R.attr.textAppearanceSearchResultTitle;
        public static final int textAppearanceSmallPopupMenu = com.example.mediation_mimonew.R.attr.textAppearanceSmallPopupMenu;
        public static final int textColorAlertDialogListItem = com.example.mediation_mimonew.R.attr.textColorAlertDialogListItem;
        public static final int textColorSearchUrl = com.example.mediation_mimonew.R.attr.textColorSearchUrl;
        public static final int theme = com.example.mediation_mimonew.R.attr.theme;
        public static final int thickness = com.example.mediation_mimonew.R.attr.thickness;
        public static final int thumbTextPadding = com.example.mediation_mimonew.R.attr.thumbTextPadding;
        public static final int thumbTint = com.example.mediation_mimonew.R.attr.thumbTint;
        public static final int thumbTintMode = com.example.mediation_mimonew.R.attr.thumbTintMode;
        public static final int tickMark = com.example.mediation_mimonew.R.attr.tickMark;
        public static final int tickMarkTint = com.example.mediation_mimonew.R.attr.tickMarkTint;
        public static final int tickMarkTintMode = com.example.mediation_mimonew.R.attr.tickMarkTintMode;
        public static final int tint = com.example.mediation_mimonew.R.attr.tint;
        public static final int tintMode = com.example.mediation_mimonew.R.attr.tintMode;
        public static final int title = com.example.mediation_mimonew.R.attr.title;
        public static final int titleMargin = com.example.mediation_mimonew.R.attr.titleMargin;
        public static final int titleMarginBottom = com.example.mediation_mimonew.R.attr.titleMarginBottom;
        public static final int titleMarginEnd = com.example.mediation_mimonew.R.attr.titleMarginEnd;
        public static final int titleMarginStart = com.example.mediation_mimonew.R.attr.titleMarginStart;
        public static final int titleMarginTop = com.example.mediation_mimonew.R.attr.titleMarginTop;
        public static final int titleMargins = com.example.mediation_mimonew.R.attr.titleMargins;
        public static final int titleTextAppearance = com.example.mediation_mimonew.R.attr.titleTextAppearance;
        public static final int titleTextColor = com.example.mediation_mimonew.R.attr.titleTextColor;
        public static final int titleTextStyle = com.example.mediation_mimonew.R.attr.titleTextStyle;
        public static final int toolbarNavigationButtonStyle = com.example.mediation_mimonew.R.attr.toolbarNavigationButtonStyle;
        public static final int toolbarStyle = com.example.mediation_mimonew.R.attr.toolbarStyle;
        public static final int tooltipForegroundColor = com.example.mediation_mimonew.R.attr.tooltipForegroundColor;
        public static final int tooltipFrameBackground = com.example.mediation_mimonew.R.attr.tooltipFrameBackground;
        public static final int tooltipText = com.example.mediation_mimonew.R.attr.tooltipText;
        public static final int track = com.example.mediation_mimonew.R.attr.track;
        public static final int trackTint = com.example.mediation_mimonew.R.attr.trackTint;
        public static final int trackTintMode = com.example.mediation_mimonew.R.attr.trackTintMode;
        public static final int ttcIndex = com.example.mediation_mimonew.R.attr.ttcIndex;
        public static final int viewInflaterClass = com.example.mediation_mimonew.R.attr.viewInflaterClass;
        public static final int voiceIcon = com.example.mediation_mimonew.R.attr.voiceIcon;
        public static final int windowActionBar = com.example.mediation_mimonew.R.attr.windowActionBar;
        public static final int windowActionBarOverlay = com.example.mediation_mimonew.R.attr.windowActionBarOverlay;
        public static final int windowActionModeOverlay = com.example.mediation_mimonew.R.attr.windowActionModeOverlay;
        public static final int windowFixedHeightMajor = com.example.mediation_mimonew.R.attr.windowFixedHeightMajor;
        public static final int windowFixedHeightMinor = com.example.mediation_mimonew.R.attr.windowFixedHeightMinor;
        public static final int windowFixedWidthMajor = com.example.mediation_mimonew.R.attr.windowFixedWidthMajor;
        public static final int windowFixedWidthMinor = com.example.mediation_mimonew.R.attr.windowFixedWidthMinor;
        public static final int windowMinWidthMajor = com.example.mediation_mimonew.R.attr.windowMinWidthMajor;
        public static final int windowMinWidthMinor = com.example.mediation_mimonew.R.attr.windowMinWidthMinor;
        public static final int windowNoTitle = com.example.mediation_mimonew.R.attr.windowNoTitle;
    }
}
