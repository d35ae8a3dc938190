/*
 * Collects public static, mutable String fields that are read and written by class name, with no
 * methods of its own. Some values repeat, such as the two fields holding "context", but each
 * remains its own variable.
 */
package androidx.work.AR;

public class EjlkmujHdDPXM {
    public static String AtBEIngxPGidx = "index_Dependency_work_spec_id";
    public static String CtpsEsIT = "exitingNames";
    public static String DAcHENKZ = "FragmentManager";
    public static String DXnbYfdTsF = "expires";
    /**
     * A Formatter pattern that prints a number with no decimal places, rounding half up: 12.4
     * gives "12" and 12.5 gives "13".
     */
    public static String DmtO = "%.0f";
    public static String HxXLwgeBwERB = "chunked";
    public static String KPDaZLDkxStoLlb = "SUSPEND";
    /**
     * Has five ? parameters bound by position: id, conversion_title, icon_name and base_unit_title
     * for the SET list, then the fifth for the id in WHERE. With OR ABORT, a constraint violation
     * stops this statement and undoes its changes, while earlier statements in the transaction
     * stay.
     */
    public static String KzaCA = "UPDATE OR ABORT `custom_conversion` SET `id` = ?,`conversion_title` = ?,`icon_name` = ?,`base_unit_title` = ? WHERE `id` = ?";
    public static String LPGKVlUyug = "Read too much data during profile line parse";
    public static String Mvev = "start cannot be null";
    public static String NBtIlfB = "context";
    public static String NJvwREORXgYuNY = "API_DISABLED_FOR_CONNECTION";
    public static String OTwxviplRCvf = "Invalid bundle passed as restored state";
    public static String QUDQf = " fragment manager ";
    public static String RJGHHX = "article";
    public static String Sqp = "Expected END_ARRAY but was ";
    public static String UhEiCqbL = "DROP_SHADER_CACHE";
    public static String aiQWEMEn = "inject_location_with_callback";
    public static String cBYZvQmPRZqWM = "#";
    public static String ebFdjdfOhMmc = "--";
    public static String ggvP = "";
    public static String iOp = "freeze";
    public static String jigJfgz = "Cannot register multi-instance invalidation callback";
    public static String jwKuU = "context";
    public static String nskKzdFx = "get_current_location";
    public static String qCHaP = "unable to determine cleartext support";
    public static String qFyEUThMhu = "this$0";
    public static String qnhfQO = "";
    public static String tkWgA = "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>";
    public static String vUFHKMHv = "Comment";
    public static String vmXY = "expandableWidgetHelper";
    public static String wROulrCBmwMC = "This coroutine had already completed";
    public static String wftH = " did not call through to super.onDetach()";
    public static String xOTpexXeD = ", terminated = ";
    public static String xqvp = "layout_inflater";
    public static String ycSuYDiiKYulpTq = "create(Any?;Continuation) has not been overridden";
}
