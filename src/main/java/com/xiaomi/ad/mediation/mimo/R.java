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
    }
}
