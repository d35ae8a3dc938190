/*
 * Groups more text constants into public static String fields with no logic: map and bundle keys,
 * property and attribute names, tag names and message prefixes. The fields are not final.
 * Identical texts, such as hyphen here and dashSeparator in the messages table, are separate
 * fields, so reassigning one leaves the other unchanged.
 */
package app.strings;

public class CoreStrings {
    /**
     * A standard cipher suite name, which must keep its exact spelling and case to be recognised.
     */
    public static String sslCipherSuite = "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA";
    public static String dot = ".";
    public static String rotationYName = "rotationY";
    public static String defaultValueKey = "dflt_value";
    public static String viewHolderAttachedError = "ViewHolder views must not be attached when created. Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)";
    /**
     * Opens a parenthesis that appended text must close, giving for example
     * "UNKNOWN_ERROR_CODE(7)".
     */
    public static String unknownErrorCodePrefix = "UNKNOWN_ERROR_CODE(";
    public static String strikeKey = "strike";
    public static String trimPathEndName = "trimPathEnd";
    public static String historicalRecordTag = "historical-record";
    public static String minimumRetentionDurationKey = "minimum_retention_duration";
    public static String playCoreVersionCodeKey = "playcore.version.code";
    public static String alternatingHeaderError = "Expected alternating header names and values";
    public static String bufferPrefix = "buffer(";
    public static String leftChipIconError = "Please set left drawable using R.attr#chipIcon.";
    public static String lifecycleSupportKey = "android:support:lifecycle";
    public static String tan = "tan";
    public static String noRouteToPrefix = "No route to ";
    public static String contextKey = "context";
    public static String hyphen = "-";
    public static String prefixKey = "prefix";
    /**
     * Two spaces, usable as one indentation step.
     */
    public static String doubleSpace = "  ";
    public static String outFragmentKey = "outFragment";
    public static String separatorKey = "separator";
    public static String onCreateEvent = "ON_CREATE";
    public static String dbKey = "db";
    public static String supportContextFeatureIdKey = "support_context_feature_id";
    /**
     * Holds source-like text that includes two literal double-quote characters; it is plain data
     * and calls nothing.
     */
    public static String broadcastReceiverTagLabel = "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")";
    public static String activityKey = "activity";
    public static String outOfQuotaPolicyKey = "out_of_quota_policy";
    public static String isBaseUnitKey = "is_base_unit";
    public static String setNullableMarker = "<set-?>";
    public static String initialDelayKey = "initial_delay";
    public static String inSeparator = " in ";
    public static String boxBackgroundModeError = "The current box background mode ";
    public static String asin = "asin";
    public static String holderSeparator = " holder ";
    public static String triggerMaxContentDelayKey = "trigger_max_content_delay";
    public static String allocateInstanceName = "allocateInstance";
    public static String argsKey = "args";
    public static String openParen = "(";
    public static String interpolatorKey = "interpolator";
    /**
     * The trailing dot makes this a prefix for a dotted name.
     */
    public static String rollDot = "roll.";
    public static String mailtoScheme = "mailto";
    public static String finalStateKey = "finalState";
    public static String nameKey = "name";
    public static String resolutionKey = "resolution";
}
