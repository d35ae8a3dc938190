/*
 * Holds public static, non-final strings: message prefixes and suffixes, tag and state names,
 * keys, a format template and single-character symbols. Nothing is computed, and fragments that
 * end or begin mid-sentence rely on callers to join them in the right order.
 */
package common.strings;

public class CommonStrings {
    /**
     * Begins with a closing apostrophe, so the preceding text must open the quote, as in "'" +
     * name + RangeMessageSuffix + range.
     */
    public static String RangeMessageSuffix = "' should be in range ";
    public static String closedState = "closed";
    public static String invalidNumberPrefix = "Invalid number: ";
    public static String nonNullParamMessage = "Parameter specified as non-null is null: method ";
    public static String inCaptionState = "InCaption";
    public static String resolutionKey = "resolution";
    public static String onDeleteKey = "onDelete";
    public static String speechType = "SPEECH";
    public static String traceTagApp = "TRACE_TAG_APP";
    public static String noembedTag = "noembed";
    /**
     * Four spaces, a fixed indent unit that is added once per nesting level when used that way.
     */
    public static String fourSpaces = "    ";
    public static String publicSuffixLoadError = "Unable to load publicsuffixes.gz resource from the classpath.";
    public static String unbalancedMarkerError = "Did not find balanced marker at '";
    public static String preTag = "pre";
    public static String poisonedState = "POISONED";
    public static String caretSymbol = "^";
    /**
     * Five characters: at sign, slash, backslash, question mark and hash.
     */
    public static String reservedUrlChars = "@/\\?#";
    public static String integerType = "INTEGER";
    /**
     * With String.format this returns the argument's text, and a null argument gives "null".
     */
    public static String stringFormat = "%s";
    public static String italicTag = "i";
    /**
     * A one-character string, so comparing it with a char needs charAt(0).
     */
    public static String nineDigit = "9";
    public static String containerName = "container";
    public static String moveToCreateViewPrefix = "moveto CREATE_VIEW: ";
    public static String cleartextMessage = "CLEARTEXT communication to ";
    public static String dataSetLabelPrefix = "DataSet, label: ";
    public static String requestingDiagnosticsMessage = "Requesting diagnostics";
    public static String bodyKey = "body";
    public static String detachedViewModelError = "Can't access ViewModels from detached fragment";
    public static String callingPackageKey = "calling_package";
    public static String workerClassKey = "workerClass";
    public static String retryAfterHeader = "retry-after";
    public static String protocolErrorMessage = "PROTOCOL_ERROR: TYPE_DATA streamId == 0";
    public static String emptyString = "";
    public static String singleSegmentResourceError = "Single path segment is not a resource ID: ";
    public static String negativeButtonDescriptionKey = "NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY";
}
