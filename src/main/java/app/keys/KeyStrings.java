/*
 * Holds shared string constants used as message texts, keys, tag names and fragments that callers
 * splice into larger strings. Every field is public, static and not final, so any code can
 * reassign one and every later reader sees the new value.
 */
package app.keys;

public class KeyStrings {

    public static String serviceConnectionTimeoutMessage =
            "Timing out service connection.";

    public static String separatorKey =
            "separator";

    /**
     * Starts with a comma and ends with an equals sign, so it sits between earlier text and a
     * value: appending it and then 5 to "x=1" gives "x=1, toX=5".
     */
    public static String toXLabel =
            ", toX=";

    public static String translationFlag =
            "--translation";

    public static String unknownPointerSizeMessage =
            "Unknown pointer size";

    public static String closeBraceSuffix =
            "}";

    public static String containerKey =
            "container";

    public static String closedState =
            "closed";

    /**
     * The trailing space lets a name be appended directly without its own separator.
     */
    public static String startedForegroundServiceMessage =
            "Started foreground service ";

    public static String isizeName =
            "ISIZE";

    public static String thumbTag =
            "thumb";

    public static String nameKey =
            "name";

    public static String englishLocale =
            "en";

    public static String thisPlaceholder =
            "<this>";

    public static String batteryNotLowTrackerName =
            "BatteryNotLowTracker";

    public static String outerThisKey =
            "this$0";

    public static String dotSeparator =
            ".";

    /**
     * Holds the same text as containerKey, so the two compare equal with equals().
     */
    public static String containerElementKey =
            "container";

    public static String requiresChargingKey =
            "requires_charging";

    public static String lastEnqueueTimeKey =
            "last_enqueue_time";

    public static String modelClassKey =
            "modelClass";

    public static String suffixTextPaddingKey =
            "suffix_text_padding";

    public static String idKey =
            "id";

    /**
     * Like the startup message, the trailing space leaves room for the appended subject.
     */
    public static String deleteNotSupportedMessage =
            "Delete is not supported ";

    public static String rubyTag =
            "ruby";

    public static String unsupportedVersionMessage =
            "Unsupported version";

    public static String titleKey =
            "title";

    public static String htmlElementName =
            "html";

    public static String selectedConversionKey =
            "selectedConversion";

    public static String calendarConstraintsKeyName =
            "CALENDAR_CONSTRAINTS_KEY";

    public static String onUpdateFragment =
            " +', onUpdate='";

    public static String finishedReasonMessage =
            "because it is finished.";

    public static String delegateOpenHelperName =
            "delegateOpenHelper";

    /**
     * The leading space lets the offending number be placed directly before this text.
     */
    public static String invalidDoubleValueMessage =
            " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.";

    /**
     * Opens with a quote and ends with a space, so it closes a quoted value and the path follows
     * it.
     */
    public static String sqlDateAtPathMessage =
            "' as SQL Date; at path ";

    public static String aLetter =
            "a";

    public static String abcName =
            "ABC";

    /**
     * Closes a quoted value and its brace together, as closeBraceSuffix does with a quote before
     * it.
     */
    public static String quoteBraceSuffix =
            "'}";
}
