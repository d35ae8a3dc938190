/*
 * Holds public static, non-final string values: annotation and API error messages, SQL type names,
 * header names, selector fragments, currency codes and punctuation. There is no behaviour here,
 * only shared text that any caller can read or reassign.
 */
package android.view.inspector.oL;

public class XRdmsndIl {
    public static String Aqkzd = "@PartMap parameters can only be used with multipart encoding.";
    public static String BCczWbliP = "this$0";
    public static String BLetqRYOV = "WorkTag";
    public static String EqQeOcRuaya = "Cannot call removeView(At) within removeViewIfHidden";
    public static String FKjbrJaH = "ISIZE";
    public static String GolG = "android.permission.POST_NOTIFICATIONS";
    public static String GwiaJxHRCx = "newChannel(inputStream)";
    /**
     * A lone closing parenthesis, the same text as ZTtG. The two are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    public static String HCArIQ = ")";
    public static String IWthHOoyPgHU = "Temp-detached state out of sync with reality. holder.isTmpDetached(): ";
    public static String JmuRQKD = "You must call performAttach() before calling performRestore(Bundle).";
    public static String JqXdtT = "NE";
    /**
     * A tab followed by a space, not a plain indent.
     */
    public static String KGHlLBQWGHy = "\t ";
    public static String KRs = "getDescriptor";
    public static String ManaaMfLQ = "}";
    public static String OBYcWqJtXEJQx = ", requiresStorageNotLow=";
    public static String OZiJqbSo = "Unable to create instance of ";
    public static String OeDtz = "<this>";
    public static String PpxYZJlmea = "class";
    /**
     * The trailing space separates the appended value, so appending STRING gives "Expected an int
     * but was STRING".
     */
    public static String QATKWjoWuuM = "Expected an int but was ";
    public static String QWWXscrCA = "DisplayCutoutCompat{";
    public static String TXVks = "A @Url parameter must not come after a @QueryName.";
    public static String UIdvdnieRSSDR = "STEPPED";
    public static String WcnDlzLQO = "VEF";
    public static String XMpjijKUet = "Animator cannot be null";
    public static String XQdTqHHJ = "NULL";
    /**
     * The leading space lets this fragment follow a preceding word directly, for example after a
     * class name built with OZiJqbSo.
     */
    public static String ZRWJjgp = " instance while it is still in use somewhere else?";
    public static String ZTtG = ")";
    public static String ZgxSVUoZds = "ConnectionSpec()";
    public static String aKmtvOY = "API_DISABLED";
    public static String arhFOnQUQnYNxY = "firstOut.fragment.mView";
    public static String cvMlqMO = "INTEGER";
    public static String eUbHtlNOfEwx = "Content-Type";
    public static String eVqeuzomXhgADt = "BLOB";
    /**
     * Holds the text of an equality check, not a comparison, so nothing here evaluates limit
     * against pos.
     */
    public static String emgnnPN = "s.limit == s.pos";
    public static String fJWt = "ILS";
    public static String ieOZaK = "head";
    public static String mVQJnp = "fragmentStateManager.fragment";
    /**
     * Opens a parenthesis without closing it, so an index and a closing bracket must be appended
     * to complete the selector.
     */
    public static String nnvOalmQgtBDA = ":eq(";
    public static String oaTGz = "$=";
    public static String qIyzhtRUXHm = "db";
    public static String rciHL = "miles/h";
    public static String ryDs = "@Tag type ";
    public static String sDyumyiWhYN = "kotlin.collections.List";
    public static String uheONejIlt = "p3";
    public static String vAUokAl = "className";
    public static String xZzQwQWXonu = "CANCELLED";
    public static String xcfQMVhBq = "Expires";
    public static String yWuAFdJwNoGD = "TLS_ECDH_RSA_WITH_RC4_128_SHA";
    public static String yWxFwS = "Bounds{lower=";
    /**
     * A single space used as a separator when joining text.
     */
    public static String zdubNzTojpSWSjR = " ";
}
