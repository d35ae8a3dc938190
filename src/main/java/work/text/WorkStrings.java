/*
 * Public static String fields for the work package: SQL text, a date pattern, a format message,
 * platform permission and action names, cipher suite names and label fragments. None refers to
 * another, so each can be changed on its own.
 */
package work.text;

public class WorkStrings {
    public static String paramKey = "param";
    public static String collectMethodsFailureMessage = "Unable to collect necessary methods for class ";
    public static String hashSeparator = "#";
    // "A completion listener for SystemAlarmDispatcher already exists."
    public static String completionListenerExistsMessage = "A completion listener for SystemAlarmDispatcher already exists.";
    // ", message="
    public static String messageLabel = ", message=";
    // "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"
    public static String launchedKeysKey = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    public static String transparentWhiteColor = "#00FFFFFF";
    // "f"
    public static String fKey = "f";
    // "<this>"
    public static String thisParameterName = "<this>";
    public static String textColorKey = "text_color";
    // "TTD"
    public static String ttdName = "TTD";
    public static String indexLabelPrefix = " (index ";
    public static String initialDelayKey = "initial_delay";
    public static String unusedAttributeMessage = "unused attribute 0x";
    public static String emptyString = "";
    public static String workerClassNameKey = "worker_class_name";
    public static String watchFeatureName = "android.hardware.type.watch";
    // "MMM d, yyyy"
    public static String dateFormatPattern = "MMM d, yyyy";
    public static String exceptionKey = "exception";
    // "GGP"
    public static String ggpName = "GGP";
    /**
     * Takes one %s argument, the query string, which String.format places inside the escaped
     * double quotes.
     */
    public static String queryReplaceMessage = "URL query string \"%s\" must not have replace block. For dynamic query parameters use @Query.";
    public static String optionName = "option";
    public static String pragmaTempStoreMemory = "PRAGMA temp_store = MEMORY;";
    public static String endTagName = "EndTag";
    public static String savedInstanceStateKey = "savedInstanceState";
    public static String textareaTag = "textarea";
    public static String zeroDecimalText = "0.00";
    public static String viewParentPrefix = "ViewParent ";
    /**
     * Standard TLS cipher suite name in the form Java's JSSE uses, so any change to the spelling
     * would stop it matching that suite.
     */
    public static String tlsEcdhCipherSuite = "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA";
    public static String coarseLocationPermission = "android.permission.ACCESS_COARSE_LOCATION";
    public static String serviceNullMessage = "service == null";
    public static String batteryLowAction = "android.intent.action.BATTERY_LOW";
    public static String acceptEncodingHeader = "Accept-Encoding";
    public static String delegateKey = "delegate";
    public static String textViewNullMessage = "textView cannot be null";
    public static String tlsKrb5CipherSuite = "TLS_KRB5_WITH_DES_CBC_MD5";
    /**
     * Starts with a newline and four spaces, so each distinguished name appended after it lands
     * indented on its own line.
     */
    public static String distinguishedNamePrefix = "\n    DN: ";
    // "CancellableContinuation"
    public static String cancellableContinuationName = "CancellableContinuation";
    public static String requiresBatteryNotLowLabel = ", requiresBatteryNotLow=";
    public static String coarseLocationPermissionAlias = "android.permission.ACCESS_COARSE_LOCATION";
    public static String noTransformDirective = "no-transform, ";
    public static String bindingKey = "binding";
    /**
     * Counts rows whose content_uri_triggers is non-empty; LENGTH of NULL is NULL, so rows with a
     * NULL column also fail the <>0 test, and rows whose state is 2, 3 or 5 are excluded.
     */
    public static String countWorkSpecsSql = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
    public static String urisKey = "uris";
    public static String batteryNotLowTrackerName = "BatteryNotLowTracker";
    // "Not initialized yet"
    public static String notInitializedMessage = "Not initialized yet";
    public static String klassKey = "klass";
}
