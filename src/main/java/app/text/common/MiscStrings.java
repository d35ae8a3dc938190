/*
 * Holds a flat set of string constants, each a public static field that is set once when the class
 * loads and read directly by name; no method builds or checks them. The fields are not final, so
 * any assignment from elsewhere replaces the value seen by every later reader.
 */
package app.text.common;

/**
 * Miscellaneous string constants.
 */
public class MiscStrings {
    public static String toBaseColumnName = "to_base";

    public static String quoteMark = "'";
    /**
     * Format pattern for String.format: an int argument 255 gives "0x000000ff", and -1 gives
     * "0xffffffff" because %x prints a negative int as its unsigned bits; 8 is only the minimum
     * width, so a long -1 yields sixteen hex digits.
     */
    public static String hexFormat = "0x%08x";

    // Nullity checks and error messages
    public static String proxyNullCheckMessage = "proxy == null";
    /**
     * Ends with an open parenthesis and no closing one, so the text is incomplete until something
     * is appended after it.
     */
    public static String captureChildViewError = "captureChildView: parameter must be a descendant of the ViewDragHelper's tracked parent view (";

    public static String openParen = "(";
    public static String lifecycleImpact = "lifecycleImpact";

    public static String brCode = "BR";

    public static String moveToViewCreatedPrefix = "moveto VIEW_CREATED: ";
    public static String httpsScheme = "https";

    public static String textViewRetrieveError = "Failed to retrieve TextView#";
    public static String summary = "summary";
    public static String superDefaultArgsError = "Super calls with default arguments not supported in this target, function: toCancellationException";
    public static String cleartextSupportError = "unable to determine cleartext support";
    public static String savedStateRestoreError = "Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"";
    public static String undecided = "UNDECIDED";
    public static String flatBlueColor = "#3498db";
    public static String nullContextError = "Null context is not permitted.";

    // Single character strings
    public static String underscore = "_";
    public static String space = " ";

    public static String tooLateToCancel = "TOO_LATE_TO_CANCEL";
    public static String backgroundTintAttr = "backgroundTint";
    public static String closeBraceBracket = " } ]";

    public static String viewParentPrefix = "ViewParent ";
    /**
     * Same text as outerThisField in FragmentStrings; both literals are interned, so the two
     * fields start out as the same String object.
     */
    public static String outerInstanceName = "this$0";

    public static String afterSeparator = " AFTER ";

    // Net-related error messages
    public static String certChainTooLongError = "Certificate chain too long: ";

    public static String afterBody = "AfterBody";

    public static String activity = "activity";

    public static String missingViewIdError = "Missing required view with ID: ";
    public static String withSeparator = " with ";
    public static String endingOperationsPrefix = "Ending execution of operations from ";

    // Internationalization error messages
    public static String unknownDateFormatError = "Unknown DateFormat style: ";

    public static String modSeparator = " mod ";

    public static String spansFlagsKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_FLAGS_KEY";

    public static String germanLocale = "GERMAN";

    public static String outOfQuotaPolicySuffix = " to OutOfQuotaPolicy";
}
