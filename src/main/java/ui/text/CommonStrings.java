/*
 * Holds another set of public static String fields: message prefixes and suffixes, keys, names and
 * a SQL query, all read directly by name, with no methods or instances needed.
 */
package ui.text;

public class CommonStrings {
    public static String fragmentManagerPrefix = "FragmentManager ";
    /**
     * The trailing colon and space expect the offending negative value to be appended, giving for
     * example "maxStale < 0: -1".
     */
    public static String maxStaleNegativeMessage = "maxStale < 0: ";
    public static String allowName = "ALLOW";
    public static String intervalDurationKey = "interval_duration";
    public static String sourceNullMessage = "source == null";
    public static String modelClassKey = "modelClass";
    public static String alreadyExecutedLabel = "Already Executed";
    public static String noConstraintsPrefix = "No constraints for ";
    public static String isizeName = "ISIZE";
    public static String autoCloserName = "autoCloser";
    public static String favouriteConversionsKey = "favouriteConversionsList";
    // "<this>"
    public static String thisParameterNameAlt = "<this>";
    public static String encodingKey = "encoding";
    public static String holderKey = "holder";
    /**
     * The leading comma and trailing equals sign place it after an earlier field in a
     * toString-style listing, with the value appended next.
     */
    public static String smallSizeLabel = ", smallSize=";
    public static String closeHandlerKey = "closeHandler";
    public static String summaryTextKey = "android.summaryText";
    public static String liveDataKey = "liveData";
    public static String fromCurrencyName = "FROM_CURRENCY";
    public static String headName = "HEAD";
    public static String autoCloseTimeUnitKey = "autoCloseTimeUnit";
    public static String threwLabel = " threw ";
    public static String hasCompletedSuffix = " has completed";
    public static String writeName = "write";
    public static String disagreeSuffix = ") disagree";
    // " "
    public static String spaceSeparator = " ";
    public static String colonZeroSuffix = ":0";
    /**
     * Parameterized query with one ? placeholder that is bound to the prerequisite id; it yields
     * the work_spec_id column of each matching dependency row.
     */
    public static String prerequisiteDependencySql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
    // "font"
    public static String fontKey = "font";
    public static String opaqueRedColor = "ffff0000";
    public static String matchParentName = "MATCH_PARENT";
    public static String thisParameterNameSecond = "<this>";
    public static String kotlinReflectionUnavailableMessage = " (Kotlin reflection is not available)";
    public static String addressKey = "address";
    public static String fragmentManagerForMessage = " for  FragmentManager ";
    // "; packageName: "
    public static String packageNameLabel = "; packageName: ";
    public static String orFailLabel = " OR FAIL ";
    public static String broadcastReceiverConstraintTrackerName = "BrdcstRcvrCnstrntTrckr";
    public static String requiredValueNullMessage = "Required value was null.";
    public static String recordsUnsupportedMessage = "Records are not supported on this JVM, this method should not be called";
    /**
     * Ends with an open parenthesis, so the caller appends the size and closes it.
     */
    public static String maxAutoSizeTextSizePrefix = "Maximum auto-size text size (";
    /**
     * Closes one single-quoted value and opens the next, so placing it between "a" and "b" gives
     * "a', type='b".
     */
    public static String typeQuoteLabel = "', type='";
    /**
     * Opens a square bracket that the caller fills and closes.
     */
    public static String scalarAsyncProducerPrefix = "ScalarAsyncProducer[";
    public static String httpFetchErrorMessage = "HTTP error fetching URL";
    public static String actionDelayMetName = "ACTION_DELAY_MET";
    /**
     * Ends with a space, so the rejected constant value can be appended directly.
     */
    public static String scrollingTouchSlopErrorMessage = "setScrollingTouchSlop(): bad argument constant ";
    public static String closeBrace = "}";
    // "<this>"
    public static String thisParameterNameThird = "<this>";
}
