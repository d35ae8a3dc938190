/*
 * Holds string literals as fields of one singleton object. @JvmField makes each a public static
 * field, so Java code reads it directly without a getter. Because each is a var, any caller can
 * reassign it, and every later read sees the new text.
 */
package com.google.android.material.navigation.strings

/**
 * Kotlin creates the single instance and sets every field to its initial literal the first time
 * the object is accessed.
 */
object StringConstants {
    /**
     * Ends with an open single quote and no closing one, so text joined after it stays inside the
     * quote unless the caller closes it.
     */
    @JvmField var fieldMapValuePrefix = "Field map value \'"
    @JvmField var overreadEndMessage = "Overread allowed size end="
    @JvmField var successCallString = "success()"
    @JvmField var buttonName = "button"
    /**
     * Ends with an unclosed parenthesis, so the closing one must come from whatever is appended.
     */
    @JvmField var captureChildViewError = "captureChildView: parameter must be a descendant of the ViewDragHelper\'s tracked parent view ("
    @JvmField var closedName = "closed"
    @JvmField var bracketColonSeparator = "]: "
    @JvmField var windowActionBarOverlayLabel = ", windowActionBarOverlay: "
    @JvmField var sourceName = "source"
    @JvmField var floatTypeCode = "f"
    @JvmField var iteratorRemoveError = "Call next() or previous() before removing element from the iterator."
    @JvmField var thisReceiverName = "<this>"
    /**
     * Holds four characters: tab, space, comma and equals sign.
     */
    @JvmField var separatorCharacters = "\t ,="
    @JvmField var contextName = "context"
    @JvmField var integerTypeName = "INTEGER"
    @JvmField var zeroString = "0"
    @JvmField var unableToFormatPrefix = "Unable to format "
    @JvmField var previousAtMovementGranularityAction = "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY"
    @JvmField var closeBrace = "}"
    @JvmField var restrictedProfileKey = "RESTRICTED_PROFILE"
    @JvmField var activityName = "activity"
    @JvmField var socketInputNullError = "socket\'s input stream == null"
    /**
     * Its parentheses are unbalanced, since the text has a closing one but no opening one.
     */
    @JvmField var toLowerCaseExpression = "this as java.lang.String).toLowerCase(locale)"
    @JvmField var onTouchEventSuffix = " in onTouchEvent"
    @JvmField var dexFileCountMismatch = "Mismatched number of dex files found in metadata"
    @JvmField var log10Name = "log10"
    /**
     * The leading space keeps the unit apart from a number joined before it, as in "12 MB".
     */
    @JvmField var megabyteSuffix = " MB"
    @JvmField var baselineProfileMetadataError = "Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher"
    @JvmField var periodCountKey = "period_count"
    @JvmField var prefixUnitConverterProKey = "PREFIX_UNIT_CONVERTER_PRO"
    @JvmField var negativeButtonTextResIdKey = "NEGATIVE_BUTTON_TEXT_RES_ID_KEY"
    @JvmField var noViewCreatedSuffix = " did not create a view."
    @JvmField var skippedMotionEventsMessage = " not found. Did any MotionEvents get skipped?"
    @JvmField var resumeBeforeInvokeError = "call to \'resume\' before \'invoke\' with coroutine"
    @JvmField var dimenName = "dimen"
    @JvmField var itemViewNullMessage = "itemView may not be null"
    @JvmField var widthCode = "W"
    @JvmField var nameKey = "name"
    @JvmField var licensingProcessDiedMessage = "Licensing service process died."
    @JvmField var serviceResponseIntentKey = "serviceResponseIntentKey"
    @JvmField var preLayoutDispatchError = "should not dispatch add or move for pre layout"
    @JvmField var kotlinCharName = "kotlin.Char"
    @JvmField var deviceStorageOkAction = "android.intent.action.DEVICE_STORAGE_OK"
    @JvmField var streamClosedMessage = "stream closed"
}
