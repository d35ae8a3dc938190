/*
 * Collects string constants, among them messages, keys, tag names and SQL text, as public static
 * fields that take their values when the class loads; the class has no methods and nothing here
 * reads them. Several values repeat fields in other classes, such as summary in MiscStrings, and
 * since the fields are not final, reassigning one here leaves those copies unchanged.
 */
package app.text.work;

public class WorkStrings {
    public static String emptyString = "";

    public static String output = "output";
    /**
     * Starts with a semicolon and a space so it can be appended to a media type, giving
     * "text/plain; charset=utf-8".
     */
    public static String utf8CharsetSuffix = "; charset=utf-8";
    public static String conversionId = "conversion_id";

    public static String kydCode = "KYD"; // Cayman Islands Dollar
    public static String delayedWorkTrackerName = "DelayedWorkTracker";
    public static String breadCrumbTitlePrefix = " mBreadCrumbTitleText=";

    public static String trTag = "tr";  // Table row
    public static String tdTag = "td";  // Table cell
    public static String thisPlaceholder = "<this>";

    /** Miscellaneous */
    public static String extraSkipFileOperation = "EXTRA_SKIP_FILE_OPERATION";
    public static String spaceChar = " ";
    public static String colTag = "col";
    public static String historicalRecords = "historical-records";

    public static String base = "base";
    public static String multipleUrlAnnotationsError = "Multiple @Url method annotations found.";
    public static String command = "command";
    public static String callback = "callback";

    public static String unreadTokenError = "There is an unread token pending!";
    public static String closeBracket = "]";

    public static String interruptedSend = "INTERRUPTED_SEND";

    public static String locationUpdatesWithCallback = "location_updates_with_callback";

    /** Generic type constraints */
    public static String superWildcardPrefix = "? super "; // Contravariance in Java generics

    public static String qiblaDegrees = "qibla_degrees";

    public static String reference = "reference";

    /** Exception messages */
    public static String corePoolSizePrefix = "Core pool size ";

    public static String mapEntryRetainError = "This container does not support retaining Map.Entry objects";

    public static String kotlinStringCompanion = "kotlin.String.Companion";

    public static String dynamicIntentLookupError = "Dynamic lookup for intent failed for action: ";

    /** Argument validation messages */
    public static String startEndOrderError = "start should be <= than end";

    public static String databaseName = "db";

    public static String autoCloseCallbackError = "onAutoCloseCallback is null but it should have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568";

    public static String rescheduleAlarmMessage = "Rescheduling alarm that keeps track of force-stops.";

    public static String andSeparator = " and ";

    public static String endIconSizeError = "endIconSize cannot be less than 0";

    public static String finalState = "finalState";
    public static String selected = "selected";

    public static String segmentCancellationError = "The index for Segment.onCancellation(..) is broken";
    public static String value = "value";

    public static String layoutInflaterService = "layout_inflater";

    public static String androidPackage = "android";

    public static String enqueueRunnableName = "EnqueueRunnable";

    public static String unrestricted = "UNRESTRICTED";

    public static String summary = "summary";

    /** SQLite field definitions */
    public static String integerType = "INTEGER";

    public static String rtTag = "rt";

    public static String domain = "domain";

    /**
     * Appending an exponent gives a power of ten in caret notation, for example 3 gives "10^3" for
     * one thousand.
     */
    public static String tenPowerPrefix = "10^";

    public static String expandableWidgetHelper = "expandableWidgetHelper";
    public static String onEnabledCalled = " onEnabled called";

    /**
     * The digit zero as text; String.valueOf(0) produces an equal string.
     */
    public static String zeroString = "0";
    public static String lkrCode = "LKR";

    public static String apiNotConnected = "API_NOT_CONNECTED";

    /**
     * Selects every column of rows whose invalidated flag equals 1; rows holding 0 or NULL in that
     * column are not returned, since NULL = 1 is not true in SQL.
     */
    public static String invalidationLogQuery = "SELECT * FROM room_table_modification_log WHERE invalidated = 1;";
    public static String initStateFragmentPrefix = "initState called for fragment: ";
    public static String view = "view";

    public static String receivers = "receivers";
    public static String switchPadding = "switchPadding";

    public static String delegateNullCheck = "delegate == null";
}
