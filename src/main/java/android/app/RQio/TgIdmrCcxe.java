/*
 * Holds a flat set of public static string values (SQL statements, a format template, a date
 * pattern, message fragments, keys and tag names) with no methods or logic. Each field is static
 * but not final, so any code with access can reassign it, and every later reader sees the new
 * text.
 */
package android.app.RQio;

public class TgIdmrCcxe {
    public static String AtErbS = "km/h";
    public static String Awo = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    /**
     * A parameterised delete whose single question mark must be bound to a conversion id before it
     * runs. Bound to 5, it removes every custom_unit row whose conversion_id is 5; with no
     * matching row it removes nothing.
     */
    public static String AyDAEYjSySPstwe = "DELETE FROM custom_unit WHERE conversion_id=?";
    public static String BPJHSfbxlZgITHi = "    values:";
    public static String HqeciR = "defaultLifecycleObserver";
    public static String HzmbLhfdiw = "<gradient> tag requires 'gradientRadius' attribute with radial type";
    public static String IpIewT = ".class";
    public static String KPxulvoXedEBJ = "android:changeBounds:bounds";
    public static String KgMabdaf = "DETECT_TARGET_FRAGMENT_USAGE";
    public static String PVbNE = "Invalid time zone indicator '";
    public static String RQLxneAPd = "Ignoring exception";
    public static String SJJtWzO = "LINEAR";
    public static String SjuIWrAETN = "kotlin.Annotation";
    public static String TeSAVmSvpNhciZ = "Location";
    public static String UepCePUjdJ = "mUnthemedEntries";
    public static String Vku = "JSON forbids NaN and infinities: ";
    public static String WbazdUQKRH = "FRENCH";
    public static String WmsLLfjyRazl = ":first-child";
    public static String YNt = "Cancelled";
    public static String dDdVfNtPAVn = "TagName";
    /**
     * Has two %s slots that String.format fills in order: the query text first, then the offending
     * token. Passing fewer than two arguments makes the call throw.
     */
    public static String dRtKiR = "Could not parse attribute query '%s': unexpected token at '%s'";
    public static String dZytFHTSIEJPQa = "url == null";
    public static String dqJXrESXcUgJCHD = "VISIBLE";
    public static String egTwFvm = "run_in_foreground";
    public static String gGrtDBFlGaBZ = "collection";
    public static String gmquZollNpYeVe = "li";
    public static String lOosQ = "Super calls with default arguments not supported in this target, function: query";
    public static String lRbrJCEfgtFpeoY = "getsockname failed";
    public static String mFUwPETGeP = "device";
    public static String mdzxYIKUJHeoeg = "hr";
    public static String nReQhRlYM = "font_italic";
    public static String nyFrajRryqnQoH = "!";
    /**
     * In SQLite the comparison yields 1 when at least one dependency row names the bound id as its
     * prerequisite, and 0 otherwise.
     */
    public static String rOIPyiTHDj = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
    public static String rjrFwoCLHF = ": 0";
    public static String syrx = "ACTION_SCHEDULE_WORK";
    public static String tKCvAmCxPHXwEWG = "Unknown type";
    /**
     * Ends with an open parenthesis, so the caller must append the result and the closing bracket.
     */
    public static String vcVJ = "CompletedContinuation(result=";
    public static String wEsq = "progress";
    public static String wXR = " fragment = ";
    public static String wkqljYBULvAtqTu = "Trying to recycle an ignored view holder. You should first call stopIgnoringView(view) before calling recycle.";
    public static String wtPEbxJxflPP = "_state";
    public static String xaZTSAEnyg = "backEvent";
    public static String yMY = "id";
    /**
     * Formats month and day, then 24-hour time with seconds, and carries no year.
     */
    public static String zMde = "MM-dd HH:mm:ss";
}
