/*
 * Groups text used elsewhere as public static String fields of AppStrings: message fragments for
 * concatenation, map and bundle keys, enum-like names and expression labels, with no methods and
 * no state beyond these values.
 */
package app.text;

public class AppStrings {
    /**
     * Ends with an opening single quote, so the caller appends the constructor description and its
     * own closing quote.
     */
    public static String constructorFailureMessage = "Failed to invoke constructor '";
    public static String singleTapName = "SINGLE_TAP";
    public static String callName = "call";
    /**
     * The leading space and trailing equals sign let it follow an earlier field in a state dump,
     * with the value appended directly after it.
     */
    public static String resumedStateLabel = " mResumed=";
    public static String stateKey = "state";
    public static String builderToStringExpr = "StringBuilder().apply(builderAction).toString()";
    public static String exitingTransitionMessage = "Exiting Transition: ";
    public static String paywallIntentKey = "paywallintent";
    public static String listKey = "list";
    // "DATA"
    public static String dataName = "DATA";
    /**
     * Format pattern taking a string then two ints; %+d always prints a sign, so
     * String.format(signedOffsetFormat, "nth-child", 2, 1) gives ":nth-child(2n+1)" and an offset
     * of -3 gives "(2n-3)".
     */
    public static String signedOffsetFormat = ":%s(%dn%+d)";
    // " y: "
    public static String yCoordinateLabel = " y: ";
    public static String lenientToStringName = "lenientToString";
    public static String savedStatePrefix = "Saved state of ";
    public static String parametersKey = "parameters";
    public static String cancelledLabel = "Cancelled";
    // "]"
    public static String closeBracket = "]";
    /**
     * Opens a brace with no matching close, so whoever builds the string supplies the value and
     * the closing brace.
     */
    public static String serializeNullsPrefix = "{serializeNulls:";
    public static String alreadyExecutedMessage = "Already executed.";
    public static String colonSeparator = ":";
    public static String tintKey = "tint";
    // "CHINESE"
    public static String chineseName = "CHINESE";
    public static String copyOfExpr = "copyOf(...)";
    public static String databaseKey = "database";
    public static String suggestText1Key = "suggest_text_1";
    public static String activityNotFoundMessage = "Activity not found while launching ";
    /**
     * Stops just after the opening double quote of the name parameter, so the field name and the
     * closing quote must follow.
     */
    public static String contentDispositionHeaderPrefix = "Content-Disposition: form-data; name=\"";
    public static String deadObjectMessage = "DeadObjectException thrown while running ApiCallRunner.";
    public static String legendKey = "legend";
    public static String canceledName = "CANCELED";
    public static String teKey = "te";
    public static String entriesKey = "entries";
    public static String tintModeKey = "tintMode";
    public static String consensusSuffix = "_consensus";
    // "DROP_OLDEST"
    public static String dropOldestName = "DROP_OLDEST";
    public static String cipherSuiteRequiredMessage = "At least one cipher suite is required";
    public static String warnIfOpenKey = "warnIfOpen";
    public static String pendingResultKey = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    public static String balancePrefix = "balance.";
    /**
     * Matches the synthetic field name javac gives to the enclosing-instance reference in an inner
     * class.
     */
    public static String outerThisKey = "this$0";
    // "DELETE"
    public static String deleteName = "DELETE";
    public static String scriptName = "script";
    public static String destroyingDispatcherMessage = "Destroying SystemAlarmDispatcher";
    public static String addFromAttachMessage = "add from attach: ";
    public static String viewHolderName = "ViewHolder";
    public static String baseUnitTitleKey = "base_unit_title";
    public static String underscore = "_";
}
