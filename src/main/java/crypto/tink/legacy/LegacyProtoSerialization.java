/*
 * Groups several jobs on one class that has no instance fields: static tables of attribute ids and
 * of frame-length lookup values, parsing and serialization of protobuf-based Tink templates and
 * keys, and small adapters for the interfaces it implements. The parse methods f and h each check
 * a fixed type URL, parse embedded bytes with an empty extension registry, and build a parameters
 * or key object. m goes the other way, turning AES-GCM parameters into a key template with an
 * OutputPrefixType. getFrameLength and getFrameRateRatio read only their arguments and the static
 * tables, and no method depends on another having been called first.
 */
package crypto.tink.legacy;

import builders.HmacParametersBuilder;

import callbacks.CallbackTarget;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.b42;
import com.google.android.gms.internal.ads.b52;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.dx1;
import com.google.android.gms.internal.ads.e02;
import com.google.android.gms.internal.ads.fk0;
import com.google.android.gms.internal.ads.fx1;
import com.google.android.gms.internal.ads.g02;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.i02;
import com.google.android.gms.internal.ads.i22;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.iz1;
import com.google.android.gms.internal.ads.j42;
import com.google.android.gms.internal.ads.j72;
import com.google.android.gms.internal.ads.k42;
import com.google.android.gms.internal.ads.k90;
import com.google.android.gms.internal.ads.lv1;
import com.google.android.gms.internal.ads.ly1;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.nz1;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.q52;
import com.google.android.gms.internal.ads.r02;
import com.google.android.gms.internal.ads.r12;
import com.google.android.gms.internal.ads.s02;
import com.google.android.gms.internal.ads.s91;
import com.google.android.gms.internal.ads.vg2;
import com.google.android.gms.internal.ads.w02;
import com.google.android.gms.internal.ads.w12;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.x12;
import com.google.android.gms.internal.ads.y12;
import com.google.android.gms.internal.ads.za0;
import com.google.android.gms.internal.ads.zg1;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import keys.BaseKey;

/**
 * With no instance fields, every LegacyProtoSerialization created below behaves the same, and each
 * one can be passed wherever any of the seven implemented interfaces is expected.
 */
public final class LegacyProtoSerialization implements q52, fk0, zg1, i02, e02, nz1, s91 {
    /**
     * In these arrays the literal numeric ids come first in ascending order, followed by named ids
     * sorted by name, drawn from both the app's R.attr and com.airbnb.lottie.R.attr. Anything that
     * reads an array by index depends on this order, so inserting an entry moves every later
     * index.
     */
    public static final int[] scrollLayoutAttrs = {R.attr.layout_scrollEffect, R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator};
    /**
     * The one com.airbnb.lottie.R.attr entry sits in its sorted place among the app's own R.attr
     * ids, so both generated resource classes feed a single array.
     */
    public static final int[] bottomSheetBehaviorAttrs = {16843039, 16843040, 16843840, com.airbnb.lottie.R.attr.backgroundTint, R.attr.behavior_draggable, R.attr.behavior_expandedOffset, R.attr.behavior_fitToContents, R.attr.behavior_halfExpandedRatio, R.attr.behavior_hideable, R.attr.behavior_peekHeight, R.attr.behavior_saveFlags, R.attr.behavior_skipCollapsed, R.attr.gestureInsetBottomIgnored, R.attr.marginLeftSystemWindowInsets, R.attr.marginRightSystemWindowInsets, R.attr.marginTopSystemWindowInsets, R.attr.paddingBottomSystemWindowInsets, R.attr.paddingLeftSystemWindowInsets, R.attr.paddingRightSystemWindowInsets, R.attr.paddingTopSystemWindowInsets, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] chipAttrs = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, R.attr.checkedIcon, R.attr.checkedIconEnabled, R.attr.checkedIconTint, R.attr.checkedIconVisible, R.attr.chipBackgroundColor, R.attr.chipCornerRadius, R.attr.chipEndPadding, R.attr.chipIcon, R.attr.chipIconEnabled, R.attr.chipIconSize, R.attr.chipIconTint, R.attr.chipIconVisible, R.attr.chipMinHeight, R.attr.chipMinTouchTargetSize, R.attr.chipStartPadding, R.attr.chipStrokeColor, R.attr.chipStrokeWidth, R.attr.chipSurfaceColor, com.airbnb.lottie.R.attr.closeIcon, R.attr.closeIconEnabled, R.attr.closeIconEndPadding, R.attr.closeIconSize, R.attr.closeIconStartPadding, R.attr.closeIconTint, R.attr.closeIconVisible, R.attr.ensureMinTouchTargetSize, R.attr.hideMotionSpec, R.attr.iconEndPadding, R.attr.iconStartPadding, R.attr.rippleColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.showMotionSpec, R.attr.textEndPadding, R.attr.textStartPadding};
    public static final int[] chipGroupAttrs = {R.attr.checkedChip, R.attr.chipSpacing, R.attr.chipSpacingHorizontal, R.attr.chipSpacingVertical, R.attr.selectionRequired, R.attr.singleLine, R.attr.singleSelection};
    public static final int[] clockFaceAttrs = {R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor};
    public static final int[] clockHandAttrs = {R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize};
    public static final int[] extendedFabBehaviorAttrs = {R.attr.behavior_autoHide, R.attr.behavior_autoShrink};
    public static final int[] hideOnScrollAttrs = {R.attr.behavior_autoHide};
    public static final int[] flowLayoutAttrs = {R.attr.itemSpacing, R.attr.lineSpacing};
    public static final int[] foregroundAttrs = {16843017, 16843264, R.attr.foregroundInsidePadding};
    public static final int[] spinnerAttrs = {16843296, R.attr.simpleItemLayout, R.attr.simpleItems};
    public static final int[] materialButtonAttrs = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, com.airbnb.lottie.R.attr.backgroundTint, com.airbnb.lottie.R.attr.backgroundTintMode, R.attr.cornerRadius, com.airbnb.lottie.R.attr.elevation, com.airbnb.lottie.R.attr.icon, R.attr.iconGravity, R.attr.iconPadding, R.attr.iconSize, com.airbnb.lottie.R.attr.iconTint, com.airbnb.lottie.R.attr.iconTintMode, R.attr.rippleColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.strokeColor, R.attr.strokeWidth};
    public static final int[] materialButtonToggleGroupAttrs = {R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection};
    public static final int[] materialCalendarAttrs = {16843277, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle, R.attr.nestedScrollable, R.attr.rangeFillColor, R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle};
    public static final int[] navigationItemAttrs = {16843191, 16843192, 16843193, 16843194, R.attr.itemFillColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay, R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor};
    public static final int[] materialCheckBoxAttrs = {com.airbnb.lottie.R.attr.buttonTint, R.attr.centerIfNoTextEnabled, R.attr.useMaterialThemeColors};
    public static final int[] materialRadioButtonAttrs = {com.airbnb.lottie.R.attr.buttonTint, R.attr.useMaterialThemeColors};
    public static final int[] shapeableImageAttrs = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    /**
     * Shares its second and third entries with lineHeightCompatAttrs on the next line. Only the
     * first literal id differs.
     */
    public static final int[] textViewLineHeightAttrs = {16843958, 16844159, com.airbnb.lottie.R.attr.lineHeight};
    public static final int[] lineHeightCompatAttrs = {16842804, 16844159, com.airbnb.lottie.R.attr.lineHeight};
    public static final int[] appBarToolbarAttrs = {R.attr.logoAdjustViewBounds, R.attr.logoScaleType, R.attr.navigationIconTint, R.attr.subtitleCentered, R.attr.titleCentered};
    public static final int[] circleImageAttrs = {R.attr.materialCircleRadius};
    public static final int[] bottomAppBarBehaviorAttrs = {R.attr.behavior_overlapTop};
    public static final int[] materialShapeCornerAttrs = {R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft, R.attr.cornerFamilyBottomRight, R.attr.cornerFamilyTopLeft, R.attr.cornerFamilyTopRight, R.attr.cornerSize, R.attr.cornerSizeBottomLeft, R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight};
    public static final int[] snackbarAttrs = {16843039, R.attr.actionTextColorAlpha, R.attr.animationMode, R.attr.backgroundOverlayColorAlpha, com.airbnb.lottie.R.attr.backgroundTint, com.airbnb.lottie.R.attr.backgroundTintMode, com.airbnb.lottie.R.attr.elevation, R.attr.maxActionInlineWidth};
    /**
     * Holds the same sixteen entries in the same order as textAppearanceCompatAttrs further down.
     * The two arrays are separate, so an edit to one does not change the other.
     */
    public static final int[] textAppearanceAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, com.airbnb.lottie.R.attr.fontFamily, com.airbnb.lottie.R.attr.fontVariationSettings, com.airbnb.lottie.R.attr.textAllCaps, com.airbnb.lottie.R.attr.textLocale};
    public static final int[] textInputLayoutFocusAttrs = {R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputLayoutAttrs = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, R.attr.boxBackgroundColor, R.attr.boxBackgroundMode, R.attr.boxCollapsedPaddingTop, R.attr.boxCornerRadiusBottomEnd, R.attr.boxCornerRadiusBottomStart, R.attr.boxCornerRadiusTopEnd, R.attr.boxCornerRadiusTopStart, R.attr.boxStrokeColor, R.attr.boxStrokeErrorColor, R.attr.boxStrokeWidth, R.attr.boxStrokeWidthFocused, R.attr.counterEnabled, R.attr.counterMaxLength, R.attr.counterOverflowTextAppearance, R.attr.counterOverflowTextColor, R.attr.counterTextAppearance, R.attr.counterTextColor, R.attr.endIconCheckable, R.attr.endIconContentDescription, R.attr.endIconDrawable, R.attr.endIconMode, R.attr.endIconTint, R.attr.endIconTintMode, R.attr.errorContentDescription, R.attr.errorEnabled, R.attr.errorIconDrawable, R.attr.errorIconTint, R.attr.errorIconTintMode, R.attr.errorTextAppearance, R.attr.errorTextColor, R.attr.expandedHintEnabled, R.attr.helperText, R.attr.helperTextEnabled, R.attr.helperTextTextAppearance, R.attr.helperTextTextColor, R.attr.hintAnimationEnabled, R.attr.hintEnabled, R.attr.hintTextAppearance, R.attr.hintTextColor, R.attr.passwordToggleContentDescription, R.attr.passwordToggleDrawable, R.attr.passwordToggleEnabled, R.attr.passwordToggleTint, R.attr.passwordToggleTintMode, R.attr.placeholderText, R.attr.placeholderTextAppearance, R.attr.placeholderTextColor, R.attr.prefixText, R.attr.prefixTextAppearance, R.attr.prefixTextColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.startIconCheckable, R.attr.startIconContentDescription, R.attr.startIconDrawable, R.attr.startIconTint, R.attr.startIconTintMode, R.attr.suffixText, R.attr.suffixTextAppearance, R.attr.suffixTextColor};
    public static final int[] themeEnforcementAttrs = {16842804, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};
    /**
     * This is the first of seven LegacyProtoSerialization singletons in this block. They are
     * distinct objects that behave the same, so only reference comparison tells them apart.
     */
    public static final LegacyProtoSerialization kmsEnvelopeAeadSerializer = new LegacyProtoSerialization();
    public static final wk hmacKeyFormatParser = new wk(0);
    public static final i90 aesCtrKeyParser = new i90(0);
    /**
     * cb0 is built twice, with arguments 0 and 1, and the results are kept as two separate fields.
     */
    public static final cb0 primarySerializer = new cb0(0);
    public static final cb0 secondarySerializer = new cb0(1);
    public static final LegacyProtoSerialization hmacSerializer = new LegacyProtoSerialization();
    public static final k90 keyParser = new k90(2);
    public static final h90 keySerializer = new h90(2);
    public static final LegacyProtoSerialization aesGcmSerializer = new LegacyProtoSerialization();
    public static final za0 parametersParser = new za0(2);
    public static final ab0 parametersSerializer = new ab0(2);
    public static final LegacyProtoSerialization aesCtrHmacSerializer = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization ecdsaSerializer = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization ed25519Serializer = new LegacyProtoSerialization();
    public static final LegacyProtoSerialization xChaCha20Serializer = new LegacyProtoSerialization();
    /**
     * Every entry in this array comes from com.airbnb.lottie.R.attr, so no literal ids lead it.
     */
    public static final int[] actionBarLayoutAttrs = {com.airbnb.lottie.R.attr.background, com.airbnb.lottie.R.attr.backgroundSplit, com.airbnb.lottie.R.attr.backgroundStacked, com.airbnb.lottie.R.attr.contentInsetEnd, com.airbnb.lottie.R.attr.contentInsetEndWithActions, com.airbnb.lottie.R.attr.contentInsetLeft, com.airbnb.lottie.R.attr.contentInsetRight, com.airbnb.lottie.R.attr.contentInsetStart, com.airbnb.lottie.R.attr.contentInsetStartWithNavigation, com.airbnb.lottie.R.attr.customNavigationLayout, com.airbnb.lottie.R.attr.displayOptions, com.airbnb.lottie.R.attr.divider, com.airbnb.lottie.R.attr.elevation, com.airbnb.lottie.R.attr.height, com.airbnb.lottie.R.attr.hideOnContentScroll, com.airbnb.lottie.R.attr.homeAsUpIndicator, com.airbnb.lottie.R.attr.homeLayout, com.airbnb.lottie.R.attr.icon, com.airbnb.lottie.R.attr.indeterminateProgressStyle, com.airbnb.lottie.R.attr.itemPadding, com.airbnb.lottie.R.attr.logo, com.airbnb.lottie.R.attr.navigationMode, com.airbnb.lottie.R.attr.popupTheme, com.airbnb.lottie.R.attr.progressBarPadding, com.airbnb.lottie.R.attr.progressBarStyle, com.airbnb.lottie.R.attr.subtitle, com.airbnb.lottie.R.attr.subtitleTextStyle, com.airbnb.lottie.R.attr.title, com.airbnb.lottie.R.attr.titleTextStyle};
    public static final int[] alwaysShowAttrs = {16842931};
    public static final int[] spinnerBackgroundAttrs = {16843071};
    public static final int[] actionBarContextViewAttrs = {com.airbnb.lottie.R.attr.background, com.airbnb.lottie.R.attr.backgroundSplit, com.airbnb.lottie.R.attr.closeItemLayout, com.airbnb.lottie.R.attr.height, com.airbnb.lottie.R.attr.subtitleTextStyle, com.airbnb.lottie.R.attr.titleTextStyle};
    public static final int[] alertDialogAttrs = {16842994, com.airbnb.lottie.R.attr.buttonIconDimen, com.airbnb.lottie.R.attr.buttonPanelSideLayout, com.airbnb.lottie.R.attr.listItemLayout, com.airbnb.lottie.R.attr.listLayout, com.airbnb.lottie.R.attr.multiChoiceItemLayout, com.airbnb.lottie.R.attr.showTitle, com.airbnb.lottie.R.attr.singleChoiceItemLayout};
    public static final int[] appCompatImageViewAttrs = {16843033, com.airbnb.lottie.R.attr.srcCompat, com.airbnb.lottie.R.attr.tint, com.airbnb.lottie.R.attr.tintMode};
    public static final int[] appCompatSeekBarAttrs = {16843074, com.airbnb.lottie.R.attr.tickMark, com.airbnb.lottie.R.attr.tickMarkTint, com.airbnb.lottie.R.attr.tickMarkTintMode};
    public static final int[] gradientColorAttrs = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] appCompatTextHelperAttrs = {16842804, com.airbnb.lottie.R.attr.autoSizeMaxTextSize, com.airbnb.lottie.R.attr.autoSizeMinTextSize, com.airbnb.lottie.R.attr.autoSizePresetSizes, com.airbnb.lottie.R.attr.autoSizeStepGranularity, com.airbnb.lottie.R.attr.autoSizeTextType, com.airbnb.lottie.R.attr.drawableBottomCompat, com.airbnb.lottie.R.attr.drawableEndCompat, com.airbnb.lottie.R.attr.drawableLeftCompat, com.airbnb.lottie.R.attr.drawableRightCompat, com.airbnb.lottie.R.attr.drawableStartCompat, com.airbnb.lottie.R.attr.drawableTint, com.airbnb.lottie.R.attr.drawableTintMode, com.airbnb.lottie.R.attr.drawableTopCompat, R.attr.emojiCompatEnabled, com.airbnb.lottie.R.attr.firstBaselineToTopHeight, com.airbnb.lottie.R.attr.fontFamily, com.airbnb.lottie.R.attr.fontVariationSettings, com.airbnb.lottie.R.attr.lastBaselineToBottomHeight, com.airbnb.lottie.R.attr.lineHeight, com.airbnb.lottie.R.attr.textAllCaps, com.airbnb.lottie.R.attr.textLocale};
    public static final int[] appCompatThemeAttrs = {16842839, 16842926, com.airbnb.lottie.R.attr.actionBarDivider, com.airbnb.lottie.R.attr.actionBarItemBackground, com.airbnb.lottie.R.attr.actionBarPopupTheme, com.airbnb.lottie.R.attr.actionBarSize, com.airbnb.lottie.R.attr.actionBarSplitStyle, com.airbnb.lottie.R.attr.actionBarStyle, com.airbnb.lottie.R.attr.actionBarTabBarStyle, com.airbnb.lottie.R.attr.actionBarTabStyle, com.airbnb.lottie.R.attr.actionBarTabTextStyle, com.airbnb.lottie.R.attr.actionBarTheme, com.airbnb.lottie.R.attr.actionBarWidgetTheme, com.airbnb.lottie.R.attr.actionButtonStyle, com.airbnb.lottie.R.attr.actionDropDownStyle, com.airbnb.lottie.R.attr.actionMenuTextAppearance, com.airbnb.lottie.R.attr.actionMenuTextColor, com.airbnb.lottie.R.attr.actionModeBackground, com.airbnb.lottie.R.attr.actionModeCloseButtonStyle, com.airbnb.lottie.R.attr.actionModeCloseContentDescription, com.airbnb.lottie.R.attr.actionModeCloseDrawable, com.airbnb.lottie.R.attr.actionModeCopyDrawable, com.airbnb.lottie.R.attr.actionModeCutDrawable, com.airbnb.lottie.R.attr.actionModeFindDrawable, com.airbnb.lottie.R.attr.actionModePasteDrawable, com.airbnb.lottie.R.attr.actionModePopupWindowStyle, com.airbnb.lottie.R.attr.actionModeSelectAllDrawable, com.airbnb.lottie.R.attr.actionModeShareDrawable, com.airbnb.lottie.R.attr.actionModeSplitBackground, com.airbnb.lottie.R.attr.actionModeStyle, com.airbnb.lottie.R.attr.actionModeTheme, com.airbnb.lottie.R.attr.actionModeWebSearchDrawable, com.airbnb.lottie.R.attr.actionOverflowButtonStyle, com.airbnb.lottie.R.attr.actionOverflowMenuStyle, com.airbnb.lottie.R.attr.activityChooserViewStyle, com.airbnb.lottie.R.attr.alertDialogButtonGroupStyle, com.airbnb.lottie.R.attr.alertDialogCenterButtons, com.airbnb.lottie.R.attr.alertDialogStyle, com.airbnb.lottie.R.attr.alertDialogTheme, com.airbnb.lottie.R.attr.autoCompleteTextViewStyle, com.airbnb.lottie.R.attr.borderlessButtonStyle, com.airbnb.lottie.R.attr.buttonBarButtonStyle, com.airbnb.lottie.R.attr.buttonBarNegativeButtonStyle, com.airbnb.lottie.R.attr.buttonBarNeutralButtonStyle, com.airbnb.lottie.R.attr.buttonBarPositiveButtonStyle, com.airbnb.lottie.R.attr.buttonBarStyle, com.airbnb.lottie.R.attr.buttonStyle, com.airbnb.lottie.R.attr.buttonStyleSmall, com.airbnb.lottie.R.attr.checkboxStyle, com.airbnb.lottie.R.attr.checkedTextViewStyle, com.airbnb.lottie.R.attr.colorAccent, com.airbnb.lottie.R.attr.colorBackgroundFloating, com.airbnb.lottie.R.attr.colorButtonNormal, com.airbnb.lottie.R.attr.colorControlActivated, com.airbnb.lottie.R.attr.colorControlHighlight, com.airbnb.lottie.R.attr.colorControlNormal, com.airbnb.lottie.R.attr.colorError, com.airbnb.lottie.R.attr.colorPrimary, com.airbnb.lottie.R.attr.colorPrimaryDark, com.airbnb.lottie.R.attr.colorSwitchThumbNormal, com.airbnb.lottie.R.attr.controlBackground, com.airbnb.lottie.R.attr.dialogCornerRadius, com.airbnb.lottie.R.attr.dialogPreferredPadding, com.airbnb.lottie.R.attr.dialogTheme, com.airbnb.lottie.R.attr.dividerHorizontal, com.airbnb.lottie.R.attr.dividerVertical, com.airbnb.lottie.R.attr.dropDownListViewStyle, com.airbnb.lottie.R.attr.dropdownListPreferredItemHeight, com.airbnb.lottie.R.attr.editTextBackground, com.airbnb.lottie.R.attr.editTextColor, com.airbnb.lottie.R.attr.editTextStyle, com.airbnb.lottie.R.attr.homeAsUpIndicator, com.airbnb.lottie.R.attr.imageButtonStyle, com.airbnb.lottie.R.attr.listChoiceBackgroundIndicator, com.airbnb.lottie.R.attr.listChoiceIndicatorMultipleAnimated, com.airbnb.lottie.R.attr.listChoiceIndicatorSingleAnimated, com.airbnb.lottie.R.attr.listDividerAlertDialog, com.airbnb.lottie.R.attr.listMenuViewStyle, com.airbnb.lottie.R.attr.listPopupWindowStyle, com.airbnb.lottie.R.attr.listPreferredItemHeight, com.airbnb.lottie.R.attr.listPreferredItemHeightLarge, com.airbnb.lottie.R.attr.listPreferredItemHeightSmall, com.airbnb.lottie.R.attr.listPreferredItemPaddingEnd, com.airbnb.lottie.R.attr.listPreferredItemPaddingLeft, com.airbnb.lottie.R.attr.listPreferredItemPaddingRight, com.airbnb.lottie.R.attr.listPreferredItemPaddingStart, com.airbnb.lottie.R.attr.panelBackground, com.airbnb.lottie.R.attr.panelMenuListTheme, com.airbnb.lottie.R.attr.panelMenuListWidth, com.airbnb.lottie.R.attr.popupMenuStyle, com.airbnb.lottie.R.attr.popupWindowStyle, com.airbnb.lottie.R.attr.radioButtonStyle, com.airbnb.lottie.R.attr.ratingBarStyle, com.airbnb.lottie.R.attr.ratingBarStyleIndicator, com.airbnb.lottie.R.attr.ratingBarStyleSmall, com.airbnb.lottie.R.attr.searchViewStyle, com.airbnb.lottie.R.attr.seekBarStyle, com.airbnb.lottie.R.attr.selectableItemBackground, com.airbnb.lottie.R.attr.selectableItemBackgroundBorderless, com.airbnb.lottie.R.attr.spinnerDropDownItemStyle, com.airbnb.lottie.R.attr.spinnerStyle, com.airbnb.lottie.R.attr.switchStyle, com.airbnb.lottie.R.attr.textAppearanceLargePopupMenu, com.airbnb.lottie.R.attr.textAppearanceListItem, com.airbnb.lottie.R.attr.textAppearanceListItemSecondary, com.airbnb.lottie.R.attr.textAppearanceListItemSmall, com.airbnb.lottie.R.attr.textAppearancePopupMenuHeader, com.airbnb.lottie.R.attr.textAppearanceSearchResultSubtitle, com.airbnb.lottie.R.attr.textAppearanceSearchResultTitle, com.airbnb.lottie.R.attr.textAppearanceSmallPopupMenu, com.airbnb.lottie.R.attr.textColorAlertDialogListItem, com.airbnb.lottie.R.attr.textColorSearchUrl, com.airbnb.lottie.R.attr.toolbarNavigationButtonStyle, com.airbnb.lottie.R.attr.toolbarStyle, com.airbnb.lottie.R.attr.tooltipForegroundColor, com.airbnb.lottie.R.attr.tooltipFrameBackground, com.airbnb.lottie.R.attr.viewInflaterClass, com.airbnb.lottie.R.attr.windowActionBar, com.airbnb.lottie.R.attr.windowActionBarOverlay, com.airbnb.lottie.R.attr.windowActionModeOverlay, com.airbnb.lottie.R.attr.windowFixedHeightMajor, com.airbnb.lottie.R.attr.windowFixedHeightMinor, com.airbnb.lottie.R.attr.windowFixedWidthMajor, com.airbnb.lottie.R.attr.windowFixedWidthMinor, com.airbnb.lottie.R.attr.windowMinWidthMajor, com.airbnb.lottie.R.attr.windowMinWidthMinor, com.airbnb.lottie.R.attr.windowNoTitle};
    public static final int[] allowStackingAttrs = {com.airbnb.lottie.R.attr.allowStacking};
    public static final int[] appCompatCheckedAttrs = {16843016, R.attr.checkMarkCompat, R.attr.checkMarkTint, R.attr.checkMarkTintMode};
    public static final int[] compoundButtonCompatAttrs = {16843015, com.airbnb.lottie.R.attr.buttonCompat, com.airbnb.lottie.R.attr.buttonTint, com.airbnb.lottie.R.attr.buttonTintMode};
    public static final int[] linearLayoutCompatAttrs = {16842927, 16842948, 16843046, 16843047, 16843048, com.airbnb.lottie.R.attr.divider, com.airbnb.lottie.R.attr.dividerPadding, com.airbnb.lottie.R.attr.measureWithLargestChild, com.airbnb.lottie.R.attr.showDividers};
    public static final int[] menuGroupAttrs = {16843436, 16843437};
    public static final int[] menuViewAttrs = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] menuItemAttrs = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, com.airbnb.lottie.R.attr.actionLayout, com.airbnb.lottie.R.attr.actionProviderClass, com.airbnb.lottie.R.attr.actionViewClass, com.airbnb.lottie.R.attr.alphabeticModifiers, com.airbnb.lottie.R.attr.contentDescription, com.airbnb.lottie.R.attr.iconTint, com.airbnb.lottie.R.attr.iconTintMode, com.airbnb.lottie.R.attr.numericModifiers, com.airbnb.lottie.R.attr.showAsAction, com.airbnb.lottie.R.attr.tooltipText};
    public static final int[] popupMenuItemAttrs = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, com.airbnb.lottie.R.attr.preserveIconSpacing, com.airbnb.lottie.R.attr.subMenuArrow};
    public static final int[] popupWindowAttrs = {16843126, 16843465, com.airbnb.lottie.R.attr.overlapAnchor};
    public static final int[] alertDialogButtonPaddingAttrs = {com.airbnb.lottie.R.attr.paddingBottomNoButtons, com.airbnb.lottie.R.attr.paddingTopNoTitle};
    public static final int[] searchViewAttrs = {16842970, 16843039, 16843296, 16843364, com.airbnb.lottie.R.attr.closeIcon, com.airbnb.lottie.R.attr.commitIcon, com.airbnb.lottie.R.attr.defaultQueryHint, com.airbnb.lottie.R.attr.goIcon, com.airbnb.lottie.R.attr.iconifiedByDefault, com.airbnb.lottie.R.attr.layout, com.airbnb.lottie.R.attr.queryBackground, com.airbnb.lottie.R.attr.queryHint, com.airbnb.lottie.R.attr.searchHintIcon, com.airbnb.lottie.R.attr.searchIcon, com.airbnb.lottie.R.attr.submitBackground, com.airbnb.lottie.R.attr.suggestionRowLayout, com.airbnb.lottie.R.attr.voiceIcon};
    public static final int[] spinnerThemeAttrs = {16842930, 16843126, 16843131, 16843362, com.airbnb.lottie.R.attr.popupTheme};
    public static final int[] switchCompatAttrs = {16843044, 16843045, 16843074, com.airbnb.lottie.R.attr.showText, com.airbnb.lottie.R.attr.splitTrack, com.airbnb.lottie.R.attr.switchMinWidth, com.airbnb.lottie.R.attr.switchPadding, com.airbnb.lottie.R.attr.switchTextAppearance, com.airbnb.lottie.R.attr.thumbTextPadding, com.airbnb.lottie.R.attr.thumbTint, com.airbnb.lottie.R.attr.thumbTintMode, com.airbnb.lottie.R.attr.track, com.airbnb.lottie.R.attr.trackTint, com.airbnb.lottie.R.attr.trackTintMode};
    /**
     * Duplicates textAppearanceAttrs entry for entry; keep the two in step if either one changes.
     */
    public static final int[] textAppearanceCompatAttrs = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, com.airbnb.lottie.R.attr.fontFamily, com.airbnb.lottie.R.attr.fontVariationSettings, com.airbnb.lottie.R.attr.textAllCaps, com.airbnb.lottie.R.attr.textLocale};
    public static final int[] toolbarAttrs = {16842927, 16843072, com.airbnb.lottie.R.attr.buttonGravity, com.airbnb.lottie.R.attr.collapseContentDescription, com.airbnb.lottie.R.attr.collapseIcon, com.airbnb.lottie.R.attr.contentInsetEnd, com.airbnb.lottie.R.attr.contentInsetEndWithActions, com.airbnb.lottie.R.attr.contentInsetLeft, com.airbnb.lottie.R.attr.contentInsetRight, com.airbnb.lottie.R.attr.contentInsetStart, com.airbnb.lottie.R.attr.contentInsetStartWithNavigation, com.airbnb.lottie.R.attr.logo, com.airbnb.lottie.R.attr.logoDescription, com.airbnb.lottie.R.attr.maxButtonHeight, com.airbnb.lottie.R.attr.menu, com.airbnb.lottie.R.attr.navigationContentDescription, com.airbnb.lottie.R.attr.navigationIcon, com.airbnb.lottie.R.attr.popupTheme, com.airbnb.lottie.R.attr.subtitle, com.airbnb.lottie.R.attr.subtitleTextAppearance, com.airbnb.lottie.R.attr.subtitleTextColor, com.airbnb.lottie.R.attr.title, com.airbnb.lottie.R.attr.titleMargin, com.airbnb.lottie.R.attr.titleMarginBottom, com.airbnb.lottie.R.attr.titleMarginEnd, com.airbnb.lottie.R.attr.titleMarginStart, com.airbnb.lottie.R.attr.titleMarginTop, com.airbnb.lottie.R.attr.titleMargins, com.airbnb.lottie.R.attr.titleTextAppearance, com.airbnb.lottie.R.attr.titleTextColor};
    public static final int[] viewStubAttrs = {16842752, 16842970, com.airbnb.lottie.R.attr.paddingEnd, com.airbnb.lottie.R.attr.paddingStart, com.airbnb.lottie.R.attr.theme};
    public static final int[] viewBackgroundAttrs = {16842964, com.airbnb.lottie.R.attr.backgroundTint, com.airbnb.lottie.R.attr.backgroundTintMode};
    public static final int[] viewGroupAttrs = {16842960, 16842994, 16842995};
    public static final int[] channelConfigs = {1, 2, 3, 6};
    /**
     * getFrameLength indexes this table with sampleRateIndex. Its three entries are the reason
     * that method rejects any index of 3 or more.
     */
    public static final int[] sampleRateTable = {48000, 44100, 32000};
    /**
     * Each entry is half of the entry at the same index in sampleRateTable: 24000 = 48000 / 2,
     * 22050 = 44100 / 2 and 16000 = 32000 / 2.
     */
    public static final int[] lowSampleRateTable = {24000, 22050, 16000};
    public static final int[] channelCountTable = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * getFrameLength reads these nineteen entries at frameSizeCode / 2 for the 48000 and 32000
     * rates. The length of the table sets its bitrateIndex >= 19 bound.
     */
    public static final int[] bitrateTableLow = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Has the same length as bitrateTableLow and is read at the same index, but only when the
     * sample rate is 44100.
     */
    public static final int[] bitrateTableHigh = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final int[] imageViewAttrs = {R.attr.eiv_animationDuration, R.attr.eiv_color, R.attr.eiv_colorIntermediate, R.attr.eiv_colorLess, R.attr.eiv_colorMore, R.attr.eiv_padding, R.attr.eiv_roundedCorners, R.attr.eiv_switchColor};
    public static final int[] gridOverlayAttrs = {R.attr.gridInnerColor, R.attr.gridInnerStroke, R.attr.gridLeftRightMargin, R.attr.gridOuterColor, R.attr.gridOuterStroke, R.attr.gridTopBottomMargin, R.attr.outsideLayerColor, R.attr.setInnerGridMode, R.attr.setOuterGridMode};
    public static final int[] aspectRatioAttrs = {R.attr.aspectRatioHeight, R.attr.aspectRatioWidth};
    public static final int[] slidingLayoutAttrs = {R.attr.dragView, R.attr.fadeColor, R.attr.flingVelocity, R.attr.overlay1, R.attr.panelHeight, R.attr.parallaxOffset, R.attr.shadowHeight};

    /**
     * Takes the k42 template from serialization.b and rejects it unless its type URL is the KMS
     * envelope AEAD key URL. It then parses the bytes from template.B() as a b52 message and
     * returns ly1.a applied to that message. A URL mismatch throws IllegalArgumentException rather
     * than the declared GeneralSecurityException.
     */
    @Override
    public final lv1 f(s02 serialization) throws GeneralSecurityException {
        g02 registration = ly1.a;
        k42 template = serialization.b;
        // This check runs before any parsing, so a template with the wrong URL never reaches
        // b52.A.
        if (!template.C().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + template.C());
        }
        // Declared outside the try so the parsed message is still in scope for the return after
        // the catch.
        b52 format;
        try {
            // A parse failure (InvalidProtocolBufferException) is wrapped in GeneralSecurityException with the original kept
            // as the cause.
            format = b52.A(template.B(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
        }
        // Reached only when the URL matched and parsing succeeded.
        return ly1.a(format);
    }

    /**
     * Parses an HMAC key serialization in these steps: check the type URL, parse
     * keySerialization.c as b42, and require version 0. Then copy key size, tag size, hash type
     * and variant into an HmacParametersBuilder. Finally pair the built parameters with mc.c of
     * the key field and keySerialization.f in an r12 and return r12.a().
     */
    @Override
    public final BaseKey h(w02 serialization) throws GeneralSecurityException {
        // The cast throws ClassCastException for any w02 that is not an r02. It sits before the
        // try, so that exception is not converted.
        r02 keySerialization = (r02) serialization;
        iz1 variantConverter = i22.a;
        // This check is outside the try, so a wrong URL escapes as IllegalArgumentException.
        // Inside the try, the catch below would turn it into a GeneralSecurityException.
        if (!keySerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            b42 hmacKeyProto = b42.A(keySerialization.c, ExtensionRegistryLite.getEmptyRegistry());
            // GeneralSecurityException is not among the caught types, so this message reaches the
            // caller unchanged. For example, a proto reporting version 1 fails here before any
            // builder exists.
            if (hmacKeyProto.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            HmacParametersBuilder builder = new HmacParametersBuilder(0);
            // The key size comes from m() of the outer message's C() field. Tag size and hash type
            // come from its nested B() message.
            builder.setKeySizeBytes(hmacKeyProto.C().m());
            builder.setTagSizeBytes(hmacKeyProto.B().w());
            // The casts to w12 and x12 throw ClassCastException if a converter returns another
            // type, and the catch clause does not list that exception.
            builder.hashType = (w12) i22.b.a(hmacKeyProto.B().x());
            // The variant comes from field e of the serialization wrapper, not from the parsed
            // proto.
            builder.variant = (x12) i22.a.a(keySerialization.e);
            y12 hmacParams = builder.build();
            r12 keyBuilder = new r12();
            keyBuilder.a = hmacParams;
            // Uses the same C() field whose m() supplied the key size above.
            keyBuilder.b = mc.c(hmacKeyProto.C().f());
            // keySerialization.f is carried into the key unchanged.
            keyBuilder.c = keySerialization.f;
            return keyBuilder.a();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    /**
     * Builds a key template for the fixed AES-GCM type URL. parameters.a is written into a q32
     * format message, whose built and converted form becomes the template value. parameters.b is
     * mapped to an OutputPrefixType, and s02.a wraps the finished k42.
     */
    @Override
    public final s02 m(lv1 value) throws GeneralSecurityException {
        // Any lv1 that is not a dx1 fails at this cast with ClassCastException, before any
        // template work.
        dx1 parameters = (dx1) value;
        g02 registration = fx1.a;
        j42 templateBuilder = k42.w();
        templateBuilder.i("type.googleapis.com/google.crypto.tink.AesGcmKey");
        j72 formatBuilder = q32.y();
        int keySize = parameters.a;
        // formatBuilder.g() runs before the key size is written into formatBuilder.i through
        // q32.B.
        formatBuilder.g();
        q32.B((q32) formatBuilder.i, keySize);
        templateBuilder.j(((q32) formatBuilder.e()).a());
        cx1 parametersVariant = parameters.b;
        cx1 tinkVariant = cx1.b;
        // TINK is the starting value, so cx1.b needs no branch of its own and only cx1.c and cx1.d
        // are tested.
        OutputPrefixType variant = OutputPrefixType.TINK;
        // Example: parameters.b equal to cx1.c gives CRUNCHY, cx1.d gives RAW, and any other value
        // throws. Every equals call is made on a constant, so a null variant reaches the throw
        // with the text "null" instead of causing a NullPointerException.
        if (!tinkVariant.equals(parametersVariant)) {
            if (cx1.c.equals(parametersVariant)) {
                variant = OutputPrefixType.CRUNCHY;
            } else {
                if (!cx1.d.equals(parametersVariant)) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(parametersVariant)));
                }
                variant = OutputPrefixType.RAW;
            }
        }
        // The prefix type is set after the value, and then the template is built and handed to
        // s02.a.
        templateBuilder.h(variant);
        return s02.a((k42) templateBuilder.e());
    }

    // Returns -1 when either index is outside the lookup tables.
    public static int getFrameLength(int sampleRateIndex, int frameSizeCode) {
        // bitrateIndex pairs consecutive codes, so codes 8 and 9 both read index 4. The
        // frameSizeCode < 0 test is needed because Java integer division truncates toward zero:
        // code -1 would otherwise give index 0 and pass every other bound.
        int bitrateIndex = frameSizeCode / 2;
        if (sampleRateIndex < 0 || sampleRateIndex >= 3 || frameSizeCode < 0 || bitrateIndex >= 19) {
            return -1;
        }
        int sampleRate = sampleRateTable[sampleRateIndex];
        // Only at 44100 is the high table used, and the code's low bit adds one before doubling.
        // Example: sampleRateIndex 1 with code 5 gives bitrateIndex 2 and (104 + 1) * 2 = 210.
        if (sampleRate == 44100) {
            return (bitrateTableHigh[bitrateIndex] + (frameSizeCode % 2)) * 2;
        }
        // At 48000 and 32000 the low bit of the code is ignored. Example: code 8 reads 64, giving
        // 64 * 4 = 256 at 48000 or 64 * 6 = 384 at 32000.
        int bitrate = bitrateTableLow[bitrateIndex];
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    /**
     * Maps 0 to 1, 1 to 2 and 1000 to 1001, and returns 0 for every other value, negatives
     * included. Because of the order of the checks, value 1 skips the ternary and reaches the
     * final return 2.
     */
    public static int getFrameRateRatio(int value) {
        if (value == 0) {
            return 1;
        }
        if (value != 1) {
            return value != 1000 ? 0 : 1001;
        }
        return 2;
    }

    /**
     * Picks one of the two Signature.getInstance overloads. A null provider searches the installed
     * providers, while a non-null one is the only provider consulted. Either path throws
     * NoSuchAlgorithmException for an unsupported algorithm name, and the result is a
     * java.security.Signature returned as Object.
     */
    @Override
    public final Object a(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }

    /**
     * The cast of obj to vg2 is the method's only effect: a non-null object of another type throws
     * ClassCastException, and context is never read.
     */
    @Override
    public final void c(Object obj, m4_2 context) {
        vg2 value = (vg2) obj;
    }

    /**
     * Casts obj to Exception, which rejects other non-null types with ClassCastException. It then
     * returns the same constant whatever the exception was.
     */
    @Override
    public final Object e_4(Object obj) {
        Exception exception = (Exception) obj;
        return "";
    }

    /**
     * Forwards to onCallback on the given CallbackTarget. A null argument throws
     * NullPointerException, and an object of another type throws ClassCastException.
     */
    @Override
    public final void e(Object obj) {
        ((CallbackTarget) obj).onCallback();
    }
}
