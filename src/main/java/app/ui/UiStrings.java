/*
 * Collects string literals for UI, database and networking code: bundle and attribute keys, log
 * and error fragments, SQL pieces and format patterns. All fields are public static and non-final,
 * so a reassignment from anywhere is seen by every class that reads the field afterward. Many
 * values are partial messages whose leading or trailing spaces, colons or newlines only make sense
 * once a caller appends a value. Format patterns expect String.format arguments matching their
 * placeholders.
 */
package app.ui;

/**
 * Shared string literals.
 */
public class UiStrings {
    public static String name = "name";

    /**
     * The trailing space lets the allowed states be appended directly after "of".
     */
    public static String layoutStateMessage = "Layout state should be one of ";

    public static String parentVisibilityAttr = "android:visibility:parent";
    public static String dayViewDecoratorKey = "DAY_VIEW_DECORATOR_KEY";

    public static String indexKey = "index";
    public static String nullCipherSuiteMessage = "cipherSuite == SSL_NULL_WITH_NULL_NULL";
    public static String asteriskSymbol = "*";
    public static String sqliteOpenHelperFactoryKey = "sqliteOpenHelperFactory";
    public static String extraBccKey = "android.intent.extra.BCC";

    public static String requiredNetworkTypeAlt = "required_network_type";

    public static String skippedLabel = "  Skipped:";

    public static String windowKey = "window";
    public static String workSpecIdKey = "workSpecId";
    public static String batteryChrgTrackerTagCall = "tagWithPrefix(\"BatteryChrgTracker\")";
    public static String objKeyAlt = "obj";
    public static String granularityPermissionLevelKey = "GRANULARITY_PERMISSION_LEVEL";
    /**
     * The leading space lets it follow an id or name, so "w1" plus this reads "w1 because it's no
     * longer in the DB".
     */
    public static String noLongerInDbMessage = " because it's no longer in the DB";
    public static String badIdMessage = "Bad id: ";
    public static String startingTimerMessage = "Starting timer for ";
    public static String localViewModelMessageAlt = "Local and anonymous classes can not be ViewModels";
    public static String capacityLabel = "capacity=";
    public static String mruCode = "MRU";
    /**
     * Uses positional placeholders, so the two arguments are placed by index; String.format with
     * "A" and "B" gives "A must have its Adapter set to a B".
     */
    public static String adapterRequiredMessage = "%1$s must have its Adapter set to a %2$s";
    public static String pathDataAttr = "pathData";
    /**
     * Starts with a backtick and a space, so it continues SQL text whose quoted identifier was
     * opened before it; the trailing space separates the table name that follows.
     */
    public static String beginUpdateSqlPrefix = "` BEGIN UPDATE ";
    public static String accessibilityActionCompatPrefix = "AccessibilityActionCompat: ";

    public static String valueNullCheckMessage = "value == null";
    /**
     * Ends with "#0x", so appended hexadecimal digits read as the resource id; appending "7f01"
     * gives "...resource ID #0x7f01".
     */
    public static String animationResourceNotFoundMessage = "Can't load animation resource ID #0x";

    public static String failedParsingPrefix = "Failed parsing '";
    /**
     * One %s placeholder; String.format with "example" gives "OkHttp example Writer".
     */
    public static String okHttpWriterName = "OkHttp %s Writer";
    public static String dbRefKey = "dbRef";
    public static String basefontTag = "basefont";

    public static String firstOfTypeSelector = ":first-of-type";

    public static String englishCode = "en";

    public static String unknownConstant = "UNKNOWN";

    /**
     * The trailing space lets the rejected count follow; appending 0 gives "Span count should be
     * at least 1. Provided 0".
     */
    public static String spanCountMessage = "Span count should be at least 1. Provided ";

    /**
     * Padded on both sides so it sits between two values, as in "a ) :  b".
     */
    public static String closeParenLabel = " ) :  ";

    public static String getApplicationCall = "getApplication(...)";

    public static String localViewModelMessage = "Local and anonymous classes can not be ViewModels";

    public static String unsupportedComplexColorTagMessage = ": unsupported complex color tag ";
    public static String outerInstanceFieldName = "this$0";
    public static String outerInstanceFieldNameAlt = "this$0";
    public static String noNeedToRescheduleMessage = ". No need to reschedule";
    public static String noEventDownMessage = "no event down from ";
    public static String doubleGreaterThanSymbol = ">>";
    public static String performReceiveContentPrefix = "performReceiveContent: ";
    /**
     * Starts with a newline and separates columns with tabs, so rows printed with the same tabs
     * line up under this header.
     */
    public static String idClassNameHeader = "\n Id \t Class Name\t ";
    public static String clientTelemetryApiName = "ClientTelemetry.API";
    /**
     * Two %s placeholders filled in order; String.format with "x" and "3" gives "OkHttp x Push
     * Headers[3]".
     */
    public static String okHttpPushHeadersName = "OkHttp %s Push Headers[%s]";
    public static String clientSettingsSessionIdKey = "com.google.android.gms.common.internal.ClientSettings.sessionId";
    /**
     * The trailing space lets the rejected direction value follow the colon.
     */
    public static String invalidDirectionMessage = "Invalid direction: ";
    public static String keylinesOrderMessage = "Keylines after the last focal keyline must be ordered by decreasing masked item size.";
    public static String needsRescheduleMessage = " needs to be rescheduled";
    public static String viewKey = "view";
    public static String registryKey = "registry";
    public static String dbKey = "db";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
}
