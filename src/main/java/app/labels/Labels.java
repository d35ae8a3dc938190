/*
 * Keeps labels, keys, tag names, SQL text and a regex as public static String fields on one class
 * with no methods. The values are read by field name, and nothing here depends on call order. Some
 * fields hold text identical to other classes' fields; for example, readOnlyCollectionMessage
 * matches a field of ZuQjbhYb. Because those literals are interned, the matching fields start out
 * sharing one String object.
 */
package app.labels;

public class Labels {

    public static String figureTag = "figure";
    public static String closeParenCommaSeparator = "),";
    public static String outerThisRef = "this$0";
    public static String dataType = "DATA";
    public static String contentUriTriggersKey = "content_uri_triggers";
    public static String theadTag = "thead";
    public static String compactValue = "compact";
    public static String invalidSuffix = " invalid";
    public static String commaSeparator = ", ";
    public static String quicProtocol = "QUIC";
    public static String expiresHeader = "Expires";
    public static String seqNoField = "seqno";
    /**
     * Starts with a comma and a space and ends with "=", so appending 5 after earlier text yields
     * "..., newHolder=5".
     */
    public static String newHolderLabel = ", newHolder=";
    public static String queryTag = "query";
    public static String triggerMaxContentDelayKey = "trigger_max_content_delay";
    public static String invalidFragmentClassMessage = ": make sure class is a valid subclass of Fragment";
    public static String autoCloserField = "autoCloser";
    public static String pathDataAttr = "pathData";
    public static String shadowTablesMapField = "shadowTablesMap";
    public static String tableLabel = "table";
    public static String emptyBracesLiteral = "{}";
    public static String suspendingTransactionContextMessage = "Cannot access database on a different coroutine context inherited from a suspending transaction.";
    public static String stateSavedLabel = " mStateSaved=";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String urlAfterQueryMessage = "A @Url parameter must not come after a @Query.";
    public static String pendingInfoPrefix = "PENDING, info=[";
    public static String closeBracket = "]";
    public static String spaceText = " ";
    public static String actionIntentField = "actionIntent";
    public static String baseUrlNullMessage = "baseUrl == null";
    public static String tlsPskCipherSuite = "TLS_PSK_WITH_AES_128_CBC_SHA";
    public static String fragmentStateManagerField = "fragmentStateManager";
    public static String contentUriTriggersLabel = ", contentUriTriggers=";
    public static String functionTag = "function";
    public static String hashValue = "hash";
    public static String fromLabelNameKey = "from_lbl_name";
    public static String noframesTag = "noframes";
    public static String visibleInsetsField = "mVisibleInsets";
    public static String reconnectionTimedOutMessage = "RECONNECTION_TIMED_OUT";
    /**
     * Updates only rows whose invalidated flag is 1 and sets that flag to 0. Rows already at 0 are
     * left alone, so a second run right after the first changes no rows.
     */
    public static String clearInvalidatedQuery = "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1";
    public static String bracketSpace = "] ";
    public static String enqueueRunnableName = "EnqueueRunnable";
    public static String hiddenValue = "hidden";
    public static String flexDurationKey = "flex_duration";
    public static String setTextAction = "ACTION_SET_TEXT";
    public static String barrierPrefix = "[Barrier] ";
    public static String storageNotLowTrackerField = "storageNotLowTracker";
    public static String getNameMethodName = "getName";
    public static String fragmentPrefix = "Fragment ";
    public static String returnedTransitionMessage = " returned Transition ";
    /**
     * Matches one or two digits per field, separated by colons, followed by any run of non-digits.
     * For "9:05:30 PM" the groups are 9, 05 and 30. "123:00:00" fails a full match because the
     * hour has three digits.
     */
    public static String timeFormatRegex = "(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*";
    public static String requiresBatteryNotLowKey = "requires_battery_not_low";
}
