/*
 * Holds named public static String fields that are not final, so any code may change them and all
 * later reads see the change. Some pairs share text, such as tdTag and tdCellTag, without being
 * linked.
 */
package strings.ui;

public class UiLabels {
    public static String thisKeyword = "<this>";
    public static String plaintextName = "plaintext";
    public static String materialButtonName = "MaterialButton";
    public static String tdTag = "td";
    public static String dataSetIndexLabel = ", dataSetIndex: ";
    public static String dischargingAction = "android.os.action.DISCHARGING";
    public static String endBeforeBeginMessage = "endIndex < beginIndex";
    /**
     * The value is the literal characters of a call expression, quotes and parentheses included;
     * nothing is evaluated.
     */
    public static String batteryNotLowTrackerTag = "tagWithPrefix(\"BatteryNotLowTracker\")";
    public static String enteringTransitionMessage = "Entering Transition: ";
    public static String rMode = "r";
    public static String sizeMismatchMessage = ", does not match actual size ";
    /**
     * Takes one ? parameter, the row id, and raises that row's run_attempt_count by one per
     * execution, so a count of 2 becomes 3.
     */
    public static String runAttemptUpdateSql = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    public static String tdCellTag = "td";
    public static String valueTypeMessage = "Can't put value with type ";
    public static String closeHandlerName = "closeHandler";
    /**
     * A single space; spaceSeparator further down holds the same text as a separate field.
     */
    public static String space = " ";
    public static String onOpenEvent = "ON_OPEN";
    public static String stopReasonKey = "stop_reason";
    public static String thisReceiver = "<this>";
    public static String closeParen = ")";
    public static String fromIndexMessage = "fromIndex: ";
    public static String userVisibleHintLabel = " userVisibleHint";
    public static String spaceSeparator = " ";
    public static String alarmCompletionListenerMessage = "A completion listener for SystemAlarmDispatcher already exists.";
    public static String startNegativeMessage = "start cannot be negative";
    public static String keepAliveMessage = "keepAliveDuration <= 0: ";
    public static String workSpecName = "workSpec";
    public static String backgroundTintKey = "backgroundTint";
    public static String notDrawerMessage = " is not a drawer";
    public static String clientTelemetryApiName = "ClientTelemetry.API";
    public static String icyPrefix = "ICY ";
}
