/*
 * Holds a flat set of public static String fields with no methods. Other code reads each value by
 * name, and nothing here depends on call order or shares state beyond the fields themselves. The
 * fields are not final, so each read goes to the field at runtime rather than being copied into
 * the reading class as a compile-time constant.
 */
package androidx.core.text.strings;

public class LhvCUMxQgjzkcz {
    public static String CLwXmci = "}";
    public static String DwYTOdH = "randomUUID().toString()";
    public static String ENvlfa = "RoboVM";
    public static String EjCgTwgKlpYKBxU = "' is not a valid response body type. Did you mean ResponseBody?";
    public static String FxQiklDCJwVfy = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
    /**
     * The literal is written with four backslashes but holds two characters, since each pair is
     * one escaped backslash; used as a regex, it matches a single literal backslash.
     */
    public static String GKpVMa = "\\\\";
    public static String GNwzNkyZM = ".";
    public static String GPkxbvHxbfoLae = "SystemFgService";
    public static String GyAqijwd = "android.intent.action.SEND";
    public static String IBs = "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.";
    public static String IYv = "NULL";
    public static String KARUKlElDuqJ = "this$0";
    public static String LRmzflVHDUnScg = "contentUriTriggers";
    public static String PRlgBxemyEAzmh = "work_spec_id";
    public static String PdSUruLgQxURz = "base";
    public static String RJvKiHgKGsTeS = "androidx.core.app.extra.COMPAT_TEMPLATE";
    /**
     * Contains a newline and one %s placeholder, so String.format with the argument "Object"
     * yields two lines, the second being "Change its return type to Object".
     */
    public static String ROcopT = "Suspend functions should not return Call, as they already execute asynchronously.\nChange its return type to %s";
    public static String RVSrUmXxkRdW = "FragmentManager";
    public static String RgEMaGL = "android.intent.action.VIEW";
    public static String SPRdDPaK = "??";
    public static String TmDHnACOvE = "requires_battery_not_low";
    public static String UeO = "Distance";
    public static String VXvHf = "remotely-initiated streams should have headers";
    /**
     * Ends with a space, so appending 3.5 gives "Expected a long but was 3.5".
     */
    public static String aOQJhWpBclhrD = "Expected a long but was ";
    /**
     * Holds the same text as KARUKlElDuqJ; identical string literals are interned, so both fields
     * start out referring to one String instance.
     */
    public static String aPK = "this$0";
    public static String bNBLX = "context";
    public static String dyV = "com.google.android.gms.signin.internal.ISignInCallbacks";
    public static String ecfxWuHbZgTJ = "";
    public static String fBWVr = "GOAWAY";
    public static String hMB = "!";
    public static String ktUsHqvgoDFmGU = "Waiting to bind to the service.";
    public static String lhVlEITju = "it";
    public static String oXsblBeRsMEPoww = "index == 0";
    public static String odvKbINOsUe = " ";
    public static String pACsGy = "SystemJobInfoConverter";
    public static String pgWZWtULzDulFf = "proxy-authorization";
    public static String qGTOPHWwgZefwlj = "s-maxage";
    public static String sRByHYfH = "Step is zero.";
    public static String tboejfqnjfKHmA = "sharedElementLastInViews";
    public static String ueK = "";
    public static String wKWzhROUDm = "Attempting to set retain instance for fragment ";
    public static String wOfLmGCPFvnM = "[]";
    public static String whvmgtQq = "; END";
    public static String xaffBtXTgEmLL = ") <t=";
    public static String yFptAxxnqFd = "androidx.activity.result.contract.extra.PERMISSIONS";
}
