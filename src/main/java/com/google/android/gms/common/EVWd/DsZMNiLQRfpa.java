/*
 * Holds message fragments, keys, an HTTP header name and an SQL query as public static, non-final
 * String fields under opaque names, which other classes read directly. As with any non-final
 * static field, a reassignment changes what every later reader gets.
 */
package com.google.android.gms.common.EVWd;

public class DsZMNiLQRfpa {
    /**
     * Opens a parenthesis after a space; the matching close has to be appended separately.
     */
    public static String AeQH = " (";
    public static String BGd = "requestFocus: Saved focused view ";
    public static String DFaAiVTtxiuU = "DialogFragment ";
    public static String DcAVJqmcKwL = "workSpec";
    public static String ExScYpPYyiGo = "fillAlpha";
    public static String FmUibmNCDnCC = "false";
    public static String HEWimhL = "Unexpected protocol: ";
    public static String JhcUbl = " ";
    /**
     * Starts with ". " so it completes a sentence begun by the text placed before it.
     */
    public static String KjH = ". Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.";
    public static String LNTWgqmC = "Already suspended";
    public static String MPUgD = "RV FullInvalidate";
    public static String QodF = "exception";
    public static String SwD = "customConversionArrayList";
    public static String WLchkybT = "randomUUID()";
    public static String XnwUjygwMCUvqRf = " expected=";
    public static String YATV = "copyOf(...)";
    public static String ZIVjtALu = "DZD";
    public static String aLtkucvRfHsXdt = "Cannot access database on a different coroutine context inherited from a suspending transaction.";
    public static String bOHCDkSwMXNsuYU = "type == null";
    public static String cUMxgpjUblEDXrX = "feature";
    public static String cdmyjHEjO = "Skipping component enablement for ";
    public static String hNSsaT = "SelfClosingStartTag";
    public static String hnmnpAqtpMFziU = "android.intent.action.SEND_MULTIPLE";
    public static String lZtMhCCBXSReTwN = "JOD";
    public static String lplfwQ = "context";
    public static String pgRXJmcMHeull = "[";
    /**
     * Opens a toString-style rendering with a quote left open; the column name and closing quote
     * must follow.
     */
    public static String rRAyIhYRWRWMN = "Column{name='";
    public static String twHIDzQMxPR = "DIMENSION_TYPE";
    public static String ubuPtvHuwtPSkhl = "FIXED";
    /**
     * Takes one bound parameter, the conversion id, and returns only rows whose is_base_unit is 0,
     * so rows with any other is_base_unit value are left out.
     */
    public static String uxhkmvuTsthypcO = "SELECT * FROM custom_unit WHERE conversion_id=? AND is_base_unit=0";
    public static String vVMtWB = "tagWithPrefix(\"WakeLocks\")";
    public static String wJjtbZU = "Cache-Control";
    public static String wPPRuHc = "acos";
}
