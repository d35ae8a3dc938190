/*
 * Holds shared string literals (labels, message fragments, map or bundle keys, protocol names and
 * SQL text) as public static fields that other classes read by name. None of the fields is final,
 * so any class can reassign one at runtime and every later reader sees the new value. They are
 * also not compile-time constants, so each read fetches the current value. Several values are
 * fragments meant for concatenation and carry their own leading or trailing separators.
 */
package app.Dto;

public class WorkerStrings {
    /**
     * Separator placed between list items; joining "a" and "b" with it gives "a, b".
     */
    public static String commaSpace = ", ";

    public static String tlsFallbackScsvSuite = "TLS_FALLBACK_SCSV";

    public static String httpsSchemeAlt = "https";

    public static String tlsEcdheEcdsaChachaSuite = "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256";

    public static String blockingIntentKey = "blocking.intent";

    public static String nbspEntity = "&#xa0;";

    public static String tmpDetachPrefix = "tmpDetach ";

    public static String outerInstanceFieldName = "this$0";

    /**
     * The trailing space lets an appended value follow directly, so adding "x" gives "Could not
     * convert x".
     */
    public static String couldNotConvertMessage = "Could not convert ";

    /**
     * The leading comma and space let it follow an earlier field in a toString-style line;
     * appending true yields ", mValid=true".
     */
    public static String validLabel = ", mValid=";

    public static String wssScheme = "wss:";

    public static String croatianLocaleName = "CROATIAN";

    public static String h3Tag = "h3";
    public static String stateLabel = "state: ";

    /**
     * Takes one bound parameter, the row id. SQL SET expressions read the row's values from before
     * the update, so the CASE sees the old state. A row whose state was 1 gets stop_reason 1, any
     * other row gets -256, and both end with state 5.
     */
    public static String updateWorkSpecStopReasonSql = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
    public static String clockKey = "clock";

    public static String interceptorPrefix = "interceptor ";
    public static String bodyKey = "body";
    public static String skipFileAction = "androidx.profileinstaller.action.SKIP_FILE";
    public static String getLayoutAlignmentMethod = "getLayoutAlignment";

    public static String callKey = "call";

    public static String nestedScrollAcceptedMessage = " does not implement interface method onNestedScrollAccepted";

    public static String smallKey = "small";

    public static String observerMapIteratorCall = "observerMap.iteratorWithAdditions()";

    public static String onExecutedPrefix = "onExecuted ";

    public static String jsonNotFullyConsumedMessage = "JSON document was not fully consumed.";
    public static String coroutineContextKey = "coroutineContext";
    public static String workManagerInitializerName = "WrkMgrInitializer";

    public static String baseKey = "baseKey";

    /**
     * IF NOT EXISTS means running this statement on a database that already has the index does
     * nothing instead of raising an error.
     */
    public static String createWorkSpecIndexSql = "CREATE INDEX IF NOT EXISTS `index_WorkSpec_last_enqueue_time` ON `WorkSpec` (`last_enqueue_time`)";
    /**
     * Starts with a newline and four spaces, so whatever is appended after it begins on a new,
     * indented line.
     */
    public static String forMethodPrefix = "\n    for method ";
    public static String expandableWidgetHelperKey = "expandableWidgetHelper";
    public static String unknownCmdMessage = "Unknown cmd: ";

    public static String showMenuShortcutsConfig = "config_showMenuShortcutsWhenKeyboardPresent";
    public static String activityKey = "activity";

    public static String usCountryCode = "US";

    public static String unexpectedKey = "unexpected";
    public static String responseParameterizedMessage = "Response must be parameterized as Response<Foo> or Response<? extends Foo>";

    public static String getViewRootImplMethod = "getViewRootImpl";

    public static String closedKey = "closed";
    public static String contentLengthHeader = "Content-Length";
    public static String contentLengthHeaderAlt = "Content-Length";
    public static String initialStateNullIntentMessage = "getInitialState - null intent received";

    public static String validatorNullMessage = "validator cannot be null";

    public static String emptyString = "";

    public static String baselineAlignedAttr = "baselineAligned";
    /**
     * Format string with one %s placeholder; String.format with "2n+x" yields "Could not parse
     * nth-index '2n+x': unexpected format".
     */
    public static String nthIndexFormatMessage = "Could not parse nth-index '%s': unexpected format";

    public static String commaSLabel = ",s:";

    public static String fontTtcIndexKey = "font_ttc_index";
    public static String backEventKey = "backEvent";

}
