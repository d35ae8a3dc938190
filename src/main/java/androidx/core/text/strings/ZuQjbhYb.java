/*
 * Groups another set of public static String fields with no methods or shared logic, and callers
 * read them directly by name. Several values repeat text held in fields of the other classes here,
 * such as "requires_battery_not_low" and "trigger_max_content_delay". Equal string literals are
 * interned, so the matching fields begin as references to the same objects.
 */
package androidx.core.text.strings;

public class ZuQjbhYb {
    /**
     * The \" escape is one double-quote character, so the value is ten characters long: the eight
     * letters of Resource, a space and an opening quote.
     */
    public static String AgpZXKWED = "Resource \"";
    public static String ApaoXO = "requires_battery_not_low";
    public static String Bhyx = "Task was cancelled.";
    /**
     * Ends with an open single quote, so appending "id" and then "'." gives "Query map contained
     * null value for key 'id'.".
     */
    public static String BltGmi = "Query map contained null value for key '";
    public static String DElPXRPFdST = "KEY_WORKSPEC_ID";
    public static String DlnEPDIBxEMdW = "from_base";
    public static String Dtjs = "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner";
    public static String FPqnw = "android.intent.action.BATTERY_OKAY";
    public static String GLQjn = ": invalid animated-selector tag ";
    public static String HbHqIjrrs = "nth-child";
    public static String JOH = "backgroundTint";
    public static String KcG = "frame";
    public static String LItP = "Operation is not supported for read-only collection";
    public static String LNL = "locationSettingsRequest can't be null";
    public static String PjiVPw = ": <transition> tag requires 'fromId' & 'toId' attributes";
    public static String SkhTHzWtmBxeu = "<this>";
    public static String TNmW = "predicate";
    public static String UedAuT = "android:savedDialogState";
    public static String XAbCH = "big";
    public static String XIXtErcraJOPF = "observer";
    public static String YSTiPpoEYAwaL = "Cannot reschedule jobs. WorkManager needs to be initialized via a ContentProvider#onCreate() or an Application#onCreate().";
    public static String YulI = "bottomRight";
    public static String YvOWEuK = "other";
    public static String YxjKvCY = "hide: ";
    public static String aecduPEfbd = "No threads allowed.";
    public static String afaeZOUEiKB = "delay)";
    public static String bzNs = "from";
    public static String ckgBB = "elements";
    public static String clyqsDDumkf = "asList(...)";
    public static String dGUTGnEZlP = "Renaming ";
    public static String deknDfMOPZ = "tableIds";
    public static String djJdDbyMpixmr = "from(...)";
    public static String fQuHkgNB = "em";
    public static String fuOrlzhxJwiFC = "android.settings.APPLICATION_DETAILS_SETTINGS";
    public static String gHaJyHZsWCSAqqo = "GRID_SELECTOR_KEY";
    public static String iBsCojHOk = "closed";
    public static String ikkgNomRt = "ScrollView can host only one direct child";
    public static String inJjXz = "desc";
    public static String kJKmjiavOkJNTL = "unknown tag ";
    /**
     * Two characters, a comma and a space; it has the same content as Labels.commaSeparator and so
     * starts out as the same interned instance.
     */
    public static String kMgqPZZq = ", ";
    public static String lSokawEaG = ":only-of-type";
    public static String mUi = "view";
    public static String mYPiNvoFsuHQ = "FragmentContainerView";
    public static String mbwbaVZb = "application_locales";
    public static String mtXmCLfjDmnZfql = "trigger_max_content_delay";
    public static String nXyLAKvgJin = "network";
    public static String pUgysYN = "Rescheduling alarm that keeps track of force-stops.";
    public static String qOYDpQGve = "out_of_quota_policy";
    public static String rABVmYsGSdS = "power";
    public static String rrDCcbBrPt = "Set-Cookie";
    public static String sXipmDlOGtH = "unexpected";
    public static String slTQyy = "td";
    /**
     * The cipher suite name is written in the standard IANA form, with key exchange,
     * authentication, cipher and hash separated by underscores.
     */
    public static String uFcjzIXVbtKIXic = "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256";
    public static String vxzEYXQwFVqfv = "container";
    public static String wYKmqaBqeVu = "ExtendableSavedState{";
    public static String wwrAWaOwQc = "textarea";
    public static String xTxCqMRYwLkBa = "EB(";
    public static String yJvLxX = "http://localhost/";
    public static String yUJuL = "savedInstanceState";
    public static String zxcKubHolOKAp = "LEFT";
}
