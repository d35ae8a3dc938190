/*
 * Collects more fixed texts as mutable public static String fields with no code that uses them
 * here: error messages, keys, HTML tag names, SQL type names, a color and a unit suffix. Some
 * texts repeat. fragmentKey and fragmentName both hold "fragment", and colonSpace equals
 * colonSeparator in the messages table.
 */
package misc.values;

public class MiscStrings {
    public static String certificatePinningError = "Certificate pinning failure!";
    /**
     * Starts with a space and ends with "=", so it sits between concatenated parts of a
     * description.
     */
    public static String targetWhoLabel = " targetWho=";
    public static String colonSpace = ": ";
    public static String waitForAccurateLocationLabel = ", waitForAccurateLocation";
    public static String fragmentKey = "fragment";
    public static String queueSequenceError = "Queue not long enough to consume sequence";
    public static String theFragmentPrefix = "The Fragment ";
    public static String operationKey = "$operation";
    public static String processingLabel = ": processing ";
    public static String this0Key = "this$0";
    public static String rotationXName = "rotationX";
    public static String slash = "/";
    public static String coExpLabel = " CO_EXP :";
    public static String isIndexKey = "isindex";
    public static String cookieValueError = "Cookie value must not be null";
    /**
     * Six hex digits with FF, which is 255, for each of red, green and blue, and no alpha digits.
     */
    public static String whiteHex = "#FFFFFF";
    public static String outsideChartStatus = "OUTSIDE_CHART";
    public static String accessibilityKey = "accessibility";
    public static String getConstructorIdName = "getConstructorId";
    public static String loaderManagerPrefix = "LoaderManager{";
    public static String fragmentName = "fragment";
    public static String metadataValueReaderName = "MetadataValueReader";
    public static String taskRejectedError = "The task was rejected";
    public static String trTag = "tr";
    public static String alreadyAddedSuffix = " already added to this fragment.";
    public static String keygenTag = "keygen";
    public static String modelClassConstructorsName = "modelClass.constructors";
    public static String summaryTextKey = "android.summaryText";
    public static String switchWidgetName = "android.widget.Switch";
    public static String textType = "TEXT";
    public static String sqlKey = "sql";
    /**
     * The leading space joins it to a number, so "12.5" plus this gives "12.5 km/ltr".
     */
    public static String kmPerLiterUnit = " km/ltr";
    public static String nameNullError = "name == null";
    public static String spansEndKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY";
    public static String hostAddressLabel = " hostAddress=";
    public static String emptyStringError = "String must not be empty";
    public static String protocolSelectedKey = "protocolSelected";
    public static String systemIdLabel = ", systemId=";
    public static String itemDirectionLabel = ", mItemDirection=";
    public static String ordersKey = "orders";
    /**
     * Literal text with parentheses and three dots, not a method reference.
     */
    public static String getParameterTypesName = "getParameterTypes(...)";
    public static String activityTag = "activity";
    /**
     * Key text only; nothing here stores or reads a time under it.
     */
    public static String lastCancelAllTimeKey = "last_cancel_all_time_ms";
}
