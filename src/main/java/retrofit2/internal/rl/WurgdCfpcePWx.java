/*
 * Stores fixed text values, including SQL statements, message fragments, header and key names and
 * short tokens, as public static fields of one class for other code to read by field name. The
 * fields are static but not final, so they act as shared mutable state. Some fields hold equal
 * text, such as TbQjbvI and IzuBbbdtSvh, yet each is its own field.
 */
package retrofit2.internal.rl;

public class WurgdCfpcePWx {
    public static String AGJjTIRYwA = "; charset=utf-8";
    public static String AypdbhMNeJU = "locales";
    public static String BjhvaT = "fragment";
    public static String CUjwWhFtGJ = "`)";
    public static String Cpxsntmt = " (Kotlin reflection is not available)";
    public static String CrAR = "Could not find id of \"";
    public static String DEoNgXAuPytNWIr = "";
    public static String DYdr = "char";
    public static String FPqOfm = "s";
    public static String GIFXQjkmYvV = "state: ";
    public static String IgDEKqRcpHzkuUI = ")";
    public static String IzuBbbdtSvh = "frame";
    public static String JkXvGCA = "b";
    public static String Kensq = "<this>";
    public static String SZErq = "if-none-match";
    /**
     * Sets last_enqueue_time to -1 only in WorkSpec rows where it is currently 0, so running it a
     * second time changes no further rows.
     */
    public static String SxNc = "UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0";
    public static String TbQjbvI = "frame";
    public static String TbUHqLPvgkcU = "Does not contain segment";
    public static String VIl = "C";
    public static String VZBWgmAMOSx = "context";
    public static String XkzUIDCnPAY = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)";
    public static String aLuMNYGOsCI = "SPDY_3";
    public static String bSSA = "tanh";
    public static String dvRYXzImjR = "', unique=";
    public static String epPKIAMqKYldHgq = "Invalid state to get outer edge offset: ";
    public static String fCddoTLqo = "State should have list: ";
    public static String gONAJdwokkPvPL = "Cannot set backoff criteria on an idle mode job";
    public static String gncCzw = "API_DISABLED";
    public static String gvrY = ", does not match actual size ";
    public static String jEBmZAkUVwR = "Must be called from main thread of fragment host";
    public static String lbnDrQKHfoQvJ = "State";
    public static String nbgu = "GET";
    public static String olxQCZWdDmUp = "area";
    public static String rYnGhTLK = "Can't access ViewModels from detached fragment";
    public static String tHhW = "-Infinity";
    public static String wHUK = "RECENT_CONVERSION_ITEMS";
    public static String wOMLaT = "null";
    public static String wjoXImY = ",";
    public static String xLDU = "group";
    public static String zTZf = "key";
    public static String zuyYsUYkt = "BrdcstRcvrCnstrntTrckr";
}
