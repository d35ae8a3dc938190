/*
 * Holds a flat set of public static String fields that other code reads by class name; the class
 * has no methods or instance state. The fields are not final, so they are not compile-time
 * constants: each read fetches the current value at run time, and any code can reassign a field,
 * which every later reader then sees. Several fields hold the same text, yet each is a separate
 * variable.
 */
package androidx.constraintlayout.helper.widget.vKzj;

public class QVGnJpcl {
    /**
     * Begins and ends with a space, so words joined on both sides stay separated; dropping either
     * space would fuse them.
     */
    public static String ALpUpYbI = " to ";
    public static String AfQeAx = "status_bar_height";
    public static String BchK = ").state:";
    /**
     * Holds the same text as CAGIZ on the next line, but reassigning one field leaves the other
     * unchanged.
     */
    public static String BoPgjSDANUJKeUd = "<this>";
    public static String CAGIZ = "<this>";
    public static String CqdZ = "GridLayoutManager";
    public static String CwmbkJcucAw = "cr";
    public static String DEyO = "Unexpected characters returned for ";
    public static String DkQpVliLettiiJq = "androidx$room$IMultiInstanceInvalidationCallback";
    public static String DyOq = "center";
    public static String HIGiFFur = "INITIALIZED";
    public static String KLgYGeXLW = "cancellation";
    public static String Lxuo = "safeCast";
    public static String NUL = "body";
    public static String NdFSdqKkggA = "CASCADE";
    /**
     * The double equals sign is part of the literal text, not a Java comparison.
     */
    public static String NigS = "tlsVersion == NONE";
    public static String OggKpxBtXfVSLi = "ProcessUtils";
    public static String OgldhUDn = "chars";
    public static String OjiisZSxPNQyVf = "next_job_scheduler_id";
    public static String PGRmKzWvxBa = " vs. ";
    public static String PWRPgNCR = ", cancelHandler=";
    public static String PdAXmKk = "TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA";
    public static String QPjbET = "getInitialState - null intent received";
    public static String RBP = "Doctype";
    public static String Sne = "Invalid target position";
    public static String TXcmiBNndEddwD = "X_ZOOM";
    public static String WDy = ", child index:";
    public static String XghkISuNncsYX = "<<default account>>";
    public static String XuizM = "Too many follow-up requests: ";
    public static String YWmNHrhjPJXLCcv = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    /**
     * The backslash escape makes the value end in a double-quote character, so whatever is
     * appended directly follows that quote.
     */
    public static String akicrpEvlfpO = "Multiple charsets defined: \"";
    public static String auQqagg = "offsetPositionRecordsForRemove cached ";
    public static String eHvJsbLUzxRGML = "pubSysKey";
    public static String fAn = "class";
    public static String hAuwSnSiyTJ = "> is of type ";
    public static String iXBk = "https";
    public static String jFlieaRtUbqXm = "prefix";
    public static String jSsvMbWwXttd = "requiredNetworkType";
    public static String jxGaJtCFqLnQ = "slow down!";
    public static String kGpJgFTDWhj = "input";
    public static String kNCKZmUDH = "DrawableDelegate";
    public static String kZDbUnTDf = "semanticAction";
    public static String njCmRGQVCbpFGu = "statement";
    public static String nrvTQjibaN = ",";
    public static String oCzi = "' as SQL Date; at path ";
    public static String opHoKoKErkQezCI = "figcaption";
    public static String qHnJnHioWtbHQ = "RecyclerView";
    public static String rODwuoY = "newSetFromMap(IdentityHashMap())";
    /**
     * Starts and ends with a double-quote character around the word and colon, so text placed on
     * each side lands right against a quote.
     */
    public static String rwmohodj = "\" and: \"";
    public static String sfasLNQzYV = "executor";
    public static String wGghMcnv = "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA";
    public static String whhvVmXek = "DELETE";
    public static String yCcFHFh = "Exception in connect";
    public static String yRw = "FragmentManager";
    public static String ybJvRBurNWaqQ = "Failed to find a trusted cert that signed ";
    public static String ymtDfpoZ = ", duration=";
    public static String zqUTSzFQIDRZ = "modelClass";
}
