/*
 * Keeps a flat table of text constants as public static String fields: map keys, log and error
 * messages, label fragments, a regex and format patterns. Nothing here reads or combines them. The
 * fields are not final, so any code can reassign one at runtime, and every later reader then sees
 * the new text.
 */
package app.messages;

public class MessageStrings {
    public static String contentKey = "content";
    public static String nullContextError = "Context cannot be null";
    public static String failingClientIdKey = "failing_client_id";
    /**
     * Label fragments like this one start with a comma or space and end with a colon or equals
     * sign, so they sit between concatenated values. The actual and upper labels below follow the
     * same pattern.
     */
    public static String notificationTypeLabel = ", notificationType :";
    public static String actualLabel = " actual=";
    public static String expectedAPrefix = "Expected a ";
    public static String viewModelCreationError = "SAVED_STATE_REGISTRY_OWNER_KEY andVIEW_MODEL_STORE_OWNER_KEY must be provided in the creation extras tosuccessfully create a ViewModel.";
    /**
     * After Java unescaping, the regex is \d{2,4} followed by any run of non-digits, and group 1
     * captures two to four digits. A find on "12/05" first yields group "12" with the slash
     * consumed, and a lone "7" does not match.
     */
    public static String yearPattern = "(\\d{2,4})[^\\d]*";
    /**
     * It has two %s slots, so String.format with "a.b" and "Foo" gives "a.b.FooParcelizer".
     */
    public static String parcelizerFormat = "%s.%sParcelizer";
    public static String fragmentManagerKey = "fragmentManager";
    public static String tableKey = "table";
    public static String prayerTimeCityKey = "PRAYER_TIME_CITY";
    public static String connectionToPrefix = "A connection to ";
    public static String appCompatThemeName = "Theme.AppCompat";
    public static String activityName = "activity";
    /**
     * Opens a backquoted SQL identifier without closing it, so text appended after it must supply
     * the closing backquote.
     */
    public static String roomTriggerPrefix = "`room_table_modification_trigger_";
    public static String errorCodeZeroError = "errorCode should not be 0.";
    public static String realType = "REAL";
    public static String specialEffectsEnqueueLog = "SpecialEffectsController: Enqueuing add operation for fragment ";
    public static String packageMismatchError = "Package name doesn't match.";
    /**
     * In these date pattern letters, MMM is the abbreviated month name, d is the day without
     * padding and yyyy is the four-digit year.
     */
    public static String dateFormat = "MMM d, yyyy";
    public static String registryStateKey = "registryState";
    public static String actionMsgKey = "action_msg";
    public static String upperLabel = " upper=";
    public static String thSuffix = "th";
    public static String restrictedProfileTextKey = "common_google_play_services_restricted_profile_text";
    public static String topKey = "top";
    public static String runnableSchedulerKey = "runnableScheduler";
    public static String responseFromPrefix = "Response from ";
    public static String initStateLog = "initState called for fragment: ";
    public static String typefaceLabel = ", typeface=";
    public static String overHeatStatus = "Over Heat";
    public static String callReturnTypeError = "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>";
    public static String boundsInScreenLabel = "; boundsInScreen: ";
    public static String fKey = "f";
    public static String releasingWakeLockLog = "Releasing operation wake lock (";
    public static String dropdownSelectionError = "Can't set dropdown selected position without an adapter";
    public static String unknownLabel = "Unknown";
    public static String intentKey = "intent";
    public static String matchesSuffix = ":matches";
    public static String rotationKey = "rotation";
    public static String vectorViewportError = "<vector> tag requires viewportHeight > 0";
    public static String playServicesPackage = "com.google.android.gms";
    public static String colonSeparator = ": ";
    public static String constraintSetKey = "ConstraintSet";
    public static String requiredNetworkTypeKey = "required_network_type";
    /**
     * Ends with a colon and a space so the offending count can be appended.
     */
    public static String byteCountError = "byteCount < 0: ";
    public static String dashSeparator = "-";
    public static String outputStreamSuffix = ".outputStream()";
    public static String captionKey = "caption";
    public static String deleteDatabaseError = "Failed to delete database file (";
}
