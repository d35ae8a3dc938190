/*
 * Holds shared text constants as public static fields, read directly by name with no instance or
 * method needed. None of the fields is final, so any code may assign a new value and every later
 * reader then sees it. Nothing in the class orders or guards such writes.
 */
package app.common;

public class AppStrings {
    public static String propertyPrefix = "property ";
    public static String emptyString = "";
    public static String parkingType = "PARKING";
    /**
     * Laid out as a date-time pattern: abbreviated day name, two-digit day, abbreviated month,
     * four-digit year, 24-hour time with seconds, then a zone name.
     */
    public static String dateTimePattern = "EEE dd MMM yyyy HH:mm:ss z";
    public static String unexpectedEndMessage = "Unexpected end of document";
    public static String letterA = "a";
    public static String tlsVersion = "TLSv1";
    public static String trackerName = "tracker";
    public static String httpPutMethod = "PUT";
    /**
     * Takes three integers, each printed as at least two lowercase hex digits. With String.format
     * and 255, 128, 0 it gives #ff8000, but a value above 255 prints more digits and loses the
     * six-digit shape.
     */
    public static String colorHexFormat = "#%02x%02x%02x";
    public static String ordinalSuffixTh = "th";
    /**
     * The single %s slot takes one argument; formatting with the text worker puts that word
     * between the fixed words.
     */
    public static String pushObserverThreadName = "OkHttp %s Push Observer";
    public static String httpScheme = "http";
    public static String clpCode = "CLP";
    public static String buttonTag = "button";
    public static String animatedVectorTag = "animated-vector";
    public static String fromUnitIdKey = "from_unit_id";
    public static String photoUrlKey = "photoUrl";
    public static String restarterOwnerMessage = "Restarter must be created only during owner's initialization stage";
    public static String motionEventKey = "motionEvent";
    public static String dividerPaddingAttr = "dividerPadding";
    public static String clientSessionIdKey = "com.google.android.gms.common.internal.ClientSettings.sessionId";
    public static String closeBraceSpace = " }";
    public static String maxForwardsHeader = "max-forwards";
    public static String configurationKey = "configuration";
    public static String bigTextStyleClassName = "androidx.core.app.NotificationCompat$BigTextStyle";
    /**
     * Holds the same single comma as commaDelimiter. They are separate fields, so assigning one
     * leaves the other unchanged.
     */
    public static String commaSeparator = ",";
    public static String indexKey = "index";
    public static String newline = "\n";
    /**
     * Puts a comma every three digits and forces at least one digit. Formatting 1234567 gives
     * 1,234,567, and 0 gives 0 rather than an empty result.
     */
    public static String decimalFormatPattern = "###,###,###,##0";
    public static String commaDelimiter = ",";
    public static String dbKey = "db";
    public static String xofCode = "XOF";
    public static String blockTag = "block";
    public static String closeHandlerClosed = "CLOSE_HANDLER_CLOSED";
    public static String tagKey = "tag";
    public static String rightLabel = ", right=";
    public static String nullText = "null";
    public static String userAgentHeader = "User-Agent";
    /**
     * Ends with a space so an identifier can be appended directly to complete the message.
     */
    public static String workerWrapperNotFoundMessage = "WorkerWrapper could not be found for ";
    public static String rstStreamZeroMessage = "TYPE_RST_STREAM streamId == 0";
    public static String timeoutMessage = "Timeout milliseconds must be 0 (infinite) or greater";
    public static String granularityCoarse = "GRANULARITY_COARSE";
    public static String primaryProfileName = "primary.prof";
    public static String triggersKey = "triggers";
    public static String createWorkChainName = "createWorkChain";
    public static String currencyConverterShortcut = "shortcut_currency_converter";
    public static String addPrefix = "add: ";
}
