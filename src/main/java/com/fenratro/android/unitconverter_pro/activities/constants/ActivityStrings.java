/*
 * Holds a flat set of public static String fields with literal values and no methods, so other
 * code reads them by class name without creating an instance. None is final, so an assignment
 * anywhere changes the value that every later reader sees.
 */
package com.fenratro.android.unitconverter_pro.activities.constants;

public class ActivityStrings {
    /**
     * Holds the same text as emptyValue and emptyText, but each is a separate field, so
     * reassigning one leaves the other two unchanged.
     */
    public static String emptyString = "";
    public static String providerKey = "provider";
    /**
     * Ends in 0x with no trailing space, so anything concatenated after it attaches directly to
     * those two characters.
     */
    public static String unusedAttributeMessage = "unused attribute 0x";
    /**
     * A complete sentence with its closing period, so it can serve as a message without anything
     * added.
     */
    public static String pathWithUrlError = "@Path parameters may not be used with @Url.";
    public static String fromKey = "from";
    public static String chunkedEncoding = "chunked";
    /**
     * A standard TLS cipher suite name; the run of spaces before the literal does not affect its
     * value.
     */
    public static String tlsCipherSuite =     "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA384";
    public static String arcAngleKey = "arc_angle";
    public static String finalStateKey = "finalState";
    public static String networkInterceptorPrefix = "network interceptor ";
    public static String iteratorLabel = "iterator(...)";
    /**
     * The Android system broadcast action for the clock tick sent each minute.
     */
    public static String timeTickAction = "android.intent.action.TIME_TICK";
    public static String emptyValue = "";
    public static String dateDayPattern = "d";
    public static String thisReceiverName = "<this>";
    public static String callingActivityExtra = "androidx.core.app.EXTRA_CALLING_ACTIVITY";
    public static String runInForegroundKey = "run_in_foreground";
    public static String sleLabel = "SLE";
    public static String stateKey = "state";
    public static String openAngle = "<";
    /**
     * Starts with a comma and a space and ends with an equals sign, so it fits between a preceding
     * value and an appended count.
     */
    public static String smallCountSeparator = ", smallCount=";
    public static String outerInstanceField = "this$0";
    public static String fragmentKey = "fragment";
    public static String lastEnqueueTimeKey = "last_enqueue_time";
    public static String playServicesLostMessage = "The connection to Google Play services was lost";
    /**
     * Opens a parenthesis that the literal itself never closes.
     */
    public static String networkStateToStringPrefix = "NetworkState(isConnected=";
    public static String paramKey = "param";
    public static String workSpecName = "WorkSpec";
    public static String timesSeparator = " x ";
    public static String nullElementMessage = "Null is not a valid element";
    public static String listingKey = "listing";
    public static String identityHashKey = "identityHash";
    public static String googleApiHandlerName = "GoogleApiHandler";
    public static String footerKey = "footer";
    public static String commandKey = "command";
    public static String recycledViewHolderMessage = "CachedViewHolder to be recycled: ";
    public static String fontKey = "font";
    public static String cancelledState = "CANCELLED";
    public static String closedState = "CLOSED";
    public static String matchesSelectorPrefix = ":matches(";
    public static String emptyText = "";
    public static String conversionIdKey = "conversion_id";
    public static String statesKey = "states";
    public static String activityLabel = "activity";
    public static String topLeftKey = "topLeft";
    public static String textType = "TEXT";
    public static String applicationContextExpr = "context.applicationContext";
    public static String noDecisionState = "NO_DECISION";
    /**
     * Holds the same text as activityLabel but is a separate field.
     */
    public static String activityTag = "activity";
    public static String periodCountKey = "period_count";
    public static String asciiCharset = "ascii";




}
