/*
 * Groups public static, non-final String fields that any code can read or reassign by class name;
 * the class has no methods and no instance state. Because the fields are not final, reads are
 * resolved at run time rather than inlined, so a reassignment is seen by every later reader.
 */
package androidx.core.os.Xg;

public class NkLwpvXr {
    public static String AOxJ = "Only one encoding annotation is allowed.";
    public static String BetL = "request == null";
    public static String DXYTryyEuImEBrf = "service == null";
    public static String DebbjbTfWsFnHGz = "@FieldMap parameter type must be Map.";
    public static String DkrgegKhXAGy = "elements";
    public static String EsgZUK = "only-if-cached";
    public static String FhADvSFZPbZorMK = "this$0";
    public static String GBURUswlmhnZTI = "RESUMING_BY_EB";
    public static String GglDPHCsn = "Called getViewLifecycleOwner() but onCreateView() returned null";
    public static String HQKyf = "style";
    public static String HtJrCA = "ScriptDataDoubleEscapedDash";
    /**
     * Contains three %s placeholders, so String.format needs at least three arguments here; with
     * fewer it throws MissingFormatArgumentException, while extra arguments are ignored.
     */
    public static String HvVgs = "Duplicate binding with the same ServiceConnection: %s, %s, %s.";
    public static String JZYzBBNSOwrCyBt = "Do not call dispatchPictureInPictureModeChanged() on host. Host implements OnPictureInPictureModeChangedProvider and automatically dispatches picture-in-picture mode changes to fragments.";
    public static String KiRF = "tracker";
    public static String LaAo = " in class ";
    public static String MbsNMsioo = "columnName";
    /**
     * Two newline characters, giving one blank line between text joined on either side.
     */
    public static String MrSSnKpzpr = "\n\n";
    public static String NLXVSByKhklpNU = "f";
    public static String OBwzlaXeeJxQyr = "AppCompatDelegate";
    public static String OeLF = "Number too large: ";
    public static String QzvnpKh = "Animator from operation ";
    public static String RLOP = "min-fresh=";
    public static String RcAhsrMCPjCjkzk = "IDENTITY";
    public static String RuvsdqROX = "exception";
    public static String SfkPiW = "primary.prof";
    public static String WwdlDCmmGxVrE = "WRITE_SKIP_FILE";
    public static String YlcakevjRp = ". Status=";
    public static String YpcYaBcqZ = ", ";
    public static String Ztt = "th";
    /**
     * Surrounded by spaces so joined words stay apart, for example "a" + this + "b" yields "a to
     * b".
     */
    public static String ccfPjEbrsAToJ = " to ";
    public static String eVcrntmXPjV = "Points are too far apart ";
    public static String fuhYGZGVumpsI = " with ";
    public static String gKGCrOXtCf = "TLS_RSA_WITH_AES_256_CBC_SHA256";
    public static String ioBAC = "Attempting to open already closed database.";
    public static String lFTBWCv = "android.text.DynamicLayout$ChangeWatcher";
    /**
     * Ends with a colon and a space, so text appended afterward is separated from the message by
     * one space.
     */
    public static String nIm = "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: ";
    public static String pNvUfLLEikmenp = " nanoseconds ";
    public static String pPDYArrAyiviZnb = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY";
    public static String qrVPeReSv = "mArguments=";
    public static String tGKKivpFRuPtDc = "android.intent.action.VIEW";
    public static String tVIKGbwDP = "Fatal Exception thrown on Scheduler.Worker thread.";
    public static String xzlmtp = "US";
    public static String zLUVXazfCNMwZnJ = "ACTION_CANCEL_WORK";
    /**
     * Same text as Ztt above; the two fields are independent variables.
     */
    public static String zRLI = "th";
    public static String zpXkwCmDEC = "SLACK";
}
