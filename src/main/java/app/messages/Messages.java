/*
 * Holds further text values as public static String fields of one class, with no methods and no
 * state beyond the fields; code elsewhere reads them by name. outerThisFieldName and
 * outerInstanceName carry the same text, and equal literals are interned, so they refer to one
 * String object unless reassigned.
 */
package app.messages;

public class Messages {

    public static String customUnitsListKey = "customUnitsList";
    public static String atBracketSeparator = ") at [";
    public static String taskRejectedMessage = "The task was rejected, the handler underlying the dispatcher '";
    public static String fragmentManagerNotAttachedMessage = "FragmentManager has not been attached to a host.";
    /**
     * Touches only rows where both last_enqueue_time and interval_duration are non-zero, setting
     * period_count to 1. A row with interval_duration 0 keeps its period_count whatever its
     * enqueue time.
     */
    public static String resetPeriodCountQuery = "UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0";
    public static String tlsEcdhEcdsaCipherSuite = "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256";
    public static String doctypeKeyword = "DOCTYPE";
    /**
     * The leading comma and the trailing space let a number follow directly, as in ", size: 3".
     */
    public static String sizeSeparator = ", size: ";
    public static String canvasTag = "canvas";
    public static String suppressedMethodName = "getSuppressed";
    public static String outerThisFieldName = "this$0";
    public static String contentMimeTypesField = "android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";
    /**
     * Begins with a space, so appending it to "5" gives "5 equal to 1 custom unit".
     */
    public static String singularUnitSuffix = " equal to 1 custom unit";
    public static String unthemedEntriesField = "mUnthemedEntries";
    public static String constraintsChangedAction = "ACTION_CONSTRAINTS_CHANGED";
    public static String tableTag = "table";
    public static String retryLabel = "Retry";
    public static String goAwayStreamIdError = "TYPE_GOAWAY streamId != 0";
    public static String loadEmojiFontAction = "androidx.content.action.LOAD_EMOJI_FONT";
    /**
     * Uses '$', the binary-name separator for the nested class VERSION inside android.os.Build,
     * which is the form Class.forName expects.
     */
    public static String buildVersionClass = "android.os.Build$VERSION";
    public static String thisReceiverName = "<this>";
    public static String minimumRetentionDurationKey = "minimum_retention_duration";
    public static String cbrtPrefix = "cbrt(";
    public static String noInstantiatedFragmentMessage = "No instantiated fragment for (";
    public static String unableToOpenFileMessage = "Unable to open file.";
    public static String inputTag = "input";
    public static String workerCtlField = "workerCtl";
    public static String restrictedProfileTitleKey = "common_google_play_services_restricted_profile_title";
    public static String outerInstanceName = "this$0";
    public static String subscriberNullMessage = "subscriber can not be null";
    public static String transferEncodingHeader = "Transfer-Encoding";
    public static String positiveButtonDescriptionKey = "POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY";
    public static String cleartextNotPermittedSuffix = " not permitted by network security policy";
    public static String milesPerHourUnit = "miles/h";
    public static String monthRangeErrorMessage = "current Month cannot be after end Month";
    public static String spaceSeparator = " ";
    public static String springFinalPositionMessage = "Error: Final position of the spring must be set before the animation starts";
    public static String thbCurrencyCode = "THB";
    public static String duplicateOptionPrefix = "duplicate option: ";
}
