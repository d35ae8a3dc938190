/*
 * Groups string constants used as messages, keys, tags and query fragments, each a public static
 * field initialised when the class loads; no method in the class touches them. Many hold only a
 * leading or trailing fragment, such as a prefix ending in a space or a separator wrapped in
 * spaces, so they read correctly only once concatenated with another value. The fields are not
 * final, so reassigning one changes it for every later reader.
 */
package app.text.fragments;

public class FragmentStrings {
    public static String buffered = "BUFFERED";
    
    public static String audio = "audio";
    
    /** Error message for parcel illegal access */
    public static String illegalAccessParcelError = "VersionedParcel encountered IllegalAccessException";
    
    /** Close guard class name for resource tracking */
    public static String closeGuardClassName = "dalvik.system.CloseGuard";
    
    public static String quicTag = "quic";
    
    /** Error message for transient bottom bar without parent */
    public static String transientBarParentError = "Transient bottom bar must have non-null parent";
    
    /**
     * Opens a single quote and leaves it unclosed; appending "x" gives ", but is 'x" with the
     * closing mark still to be added.
     */
    public static String butIsQuote = ", but is '";
    
    public static String tracker = "tracker";
    
    public static String source = "source";
    
    public static String context = "context";
    
    public static String path = "path";
    
    public static String givenResolvesTo = " given, resolves to ";
    
    public static String fragmentStateManager = "fragmentStateManager";
    
    /**
     * Holds the same text as outerInstanceName in MiscStrings, so the two compare equal with
     * equals.
     */
    public static String outerThisField = "this$0";
    
    public static String offsetRecordsAttachedPrefix = "offsetPositionRecordsForInsert attached child ";
    
    public static String spansActionIdKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ACTION_ID_KEY";
    
    public static String comment = "Comment";
    
    public static String settingViewLifecycleOwnerPrefix = "Setting ViewLifecycleOwner on View ";
    
    /** Idle mode error message */
    public static String idleJobBackoffError = "Cannot set backoff criteria on an idle mode job";
    
    /** Play Store URL prefix */
    public static String playStoreUrlPrefix = "https://play.google.com/store/apps/details?id=";
    
    public static String cancel = "CANCEL";
    
    /**
     * Format pattern for String.format with one integer argument: 5 gives "illegal fastest
     * interval: 5"; a non-integer argument such as a String makes %d throw
     * IllegalFormatConversionException.
     */
    public static String illegalFastestIntervalFormat = "illegal fastest interval: %d";
    
    public static String oldValue = "oldValue";
    
    public static String workSpecId = "work_spec_id";
    
    public static String warning = "Warning";
    
    /** Error message for unexpected entity count */
    public static String unexpectedEntityCountError = "Unexpected count of entities loaded";
    
    public static String utf8 = "UTF-8";
    
    /** Font loading error message */
    public static String fontLoadErrorPrefix = "Error loading font ";
    
    public static String typeNullCheck = "type == null";
    
    public static String speechPromptExtra = "android.speech.extra.PROMPT";
    
    public static String query = "query";
    
    /** First-child selector pseudo-class */
    public static String firstChildSelector = ":first-child";
    
    public static String violationSuffix = "$violation";
    
    public static String sqliteDatabaseName = "sQLiteDatabase";
    
    /** Dialog cancelable key for state saving */
    public static String cancelableKey = "android:cancelable";
    
    public static String threadButGotSuffix = " thread, but got ";
    
    /**
     * Starts with a space and carries no subject, so it reads as a sentence only after a name is
     * placed in front of it.
     */
    public static String singleUseError = " is intended to only be used once. You should create a new instance for each use.";
    
    public static String geofencesWithCallback = "geofences_with_callback";
    
    /** Expression for parent fragment manager */
    public static String parentFragmentManagerExpr = "parent.getParentFragmentManager()";
    
    public static String extras = "extras";
    
    /** Dialog showing key for state saving */
    public static String dialogShowingKey = "android:dialogShowing";
    
    /** HTML table body tag */
    public static String tableBodyTag = "tbody";
    
    public static String recentConversionItems = "RECENT_CONVERSION_ITEMS";
    
    public static String modelClassKey = "modelClass";
    
    public static String deprecatedAccountCallbackError = "received deprecated onAccountValidationComplete callback, ignoring";
    
    public static String notEqualsOperator = "!=";
    
    /**
     * Opens a quote around the record component name and does not close it.
     */
    public static String nullRecordComponentError = "null is not allowed as value for record component '";
    
    public static String penaltyDeath = "PENALTY_DEATH";
    
    /**
     * Prefix for a number beyond Integer.MAX_VALUE, which is 2147483647; appending a long
     * 2147483648 gives "size > Integer.MAX_VALUE: 2147483648".
     */
    public static String sizeTooLargeError = "size > Integer.MAX_VALUE: ";
    
    public static String fourSpaces = "    ";
    
    public static String priorResponseBodyCheck = "priorResponse.body != null";
    
    public static String themeRequirementError = "The style on this component requires your app theme to be ";
}
