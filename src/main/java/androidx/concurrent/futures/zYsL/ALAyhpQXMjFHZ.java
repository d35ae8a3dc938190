/*
 * Holds a flat set of shared string constants as public static fields, with no methods or logic,
 * so callers read them directly through the class name. The fields are not final, so an assignment
 * anywhere changes the value every later reader sees.
 */
package androidx.concurrent.futures.zYsL;

public class ALAyhpQXMjFHZ {
    public static String BKkIZCeTAFhx = "--autofill";
    public static String BTBKBvVaJ = "pi";
    public static String DNAdawHF = "extras";
    public static String EYaeIRFkghaIhem = "acos";
    public static String HewGPvTHyiLhO = "favID";
    /**
     * A TLS cipher suite name written in its standard registered form.
     */
    public static String IMCcWDei = "TLS_ECDH_RSA_WITH_AES_256_CBC_SHA384";
    public static String JVlNVTZgxvLSWQ = "nullLayouts";
    public static String JkrKhLotKHJ = "view";
    public static String NlrqhmWnS = "frame";
    public static String SBplrJ = "INTEGER";
    public static String StPUoz = "this as java.lang.String).toLowerCase(locale)";
    public static String TGVtaRkiM = "androidx.savedstate.Restarter";
    public static String VDUyUg = "PLN";
    public static String VTAmEyRywzXds = "frameset";
    public static String VggjfZRWtwIGdKu = "modelClass";
    public static String WriWU = "element";
    public static String XHjfCoPYN = "PING";
    public static String XfGiZkOGJALGq = "</";
    public static String YGfrljl = "android:support:activity-result";
    public static String YhB = "GRANULARITY_PERMISSION_LEVEL";
    public static String ZHpa = "removeObserver";
    /**
     * Holds the same text as WriWU, but the two fields are separate and can be reassigned on their
     * own. They stay equal only until one of them is changed.
     */
    public static String cyY = "element";
    public static String eJuGGZYQAkBo = "hu";
    public static String egeBPxYEcyk = "requires_battery_not_low";
    public static String hOQLngOypV = "Transfer-Encoding";
    /**
     * Begins with a closing quote and ends with a space, so it reads as the middle of a longer
     * message rather than a complete one.
     */
    public static String hUpUQxfwjUrvZjm = "' of primitive type; at path ";
    public static String hqTr = "to_base";
    public static String lrYVmahFP = "link";
    public static String mGrNyBHoQbjiXV = "script";
    public static String mVGRPLtHTn = "android:cancelable";
    public static String mZae = "Already resumed";
    public static String mhsFgHqQvWQtkq = " are allowed";
    public static String payxVwPTFnfs = "SET_PRIMARY_NAV";
    public static String pdxYsyYRzHGYt = "SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA";
    public static String qOyjVrkeVhZrOyB = " fragment manager ";
    /**
     * Consists only of space characters.
     */
    public static String qXateWQ = "             ";
    public static String qyxHCSNPv = "?#";
    public static String rKAdUYXiLjiERL = " to State";
    public static String sORkfmKwhB = "container";
    public static String tYTYrJ = "Exception during lenientFormat for ";
    public static String taDOCaBjUmKuM = "db";
    public static String twLbYoriL = "";
    public static String zLUHcLde = "drawableTint";
    public static String zehluKBW = ", ";
}
