/*
 * Holds a flat set of mutable string values as @JvmField properties of a singleton object, so the
 * JVM exposes each one as a public static field that Java and Kotlin read directly, with no
 * getter. No field is computed from another, and nothing here is a method. Any code may reassign a
 * field at any time, and every later read sees the new text. Several fields hold the same text
 * under different names, yet each remains an independent field.
 */
package androidx.core.graphics.drawable.Ckea

/**
 * Shared string constants.
 */
object AyigwWX {
    @JvmField var AuvNaIhzveRvTSz = "url == null"
    @JvmField var BGRRxFxjbmYHpN = "summary"
    @JvmField var ClMksijHX = "com.android.vending"
    /**
     * Holds the same text as OACdKiwhaCVE and taQRjsXNE, but reassigning one of the three leaves
     * the other two unchanged.
     */
    @JvmField var CmdErjQCOEPhueO = "context"
    @JvmField var DVYHbMp = "setVisibility called on un-referenced view"
    @JvmField var EOAmtvVwF = "standard"
    @JvmField var EekD = "Expected object header. Got 0x"
    @JvmField var ElSCaOp = "null cannot be cast to non-null type android.net.ConnectivityManager"
    @JvmField var FPPtT = "null cannot be cast to non-null type java.lang.Class<out androidx.lifecycle.GeneratedAdapter>"
    @JvmField var FSwdMUYxomsGYR = ", holder: "
    @JvmField var FamgKnSEYzIa = " not found. Did any MotionEvents get skipped?"
    @JvmField var GNooshxAudpx = "ACTION_SCROLL_UP"
    @JvmField var GYYEPxXyWlIxrMo = ", mGapPerSpan="
    /**
     * Holds the same text as QmxbY, stored in a separate field.
     */
    @JvmField var HECHTxS = "<this>"
    @JvmField var HtvsKoKQ = "IMP"
    @JvmField var IemvswnQWkuYKA = "%"
    @JvmField var IpJOqubNpeX = "Invalid number of arguments available for '"
    @JvmField var JvwWRwKCub = ", new value "
    @JvmField var KkG = "token"
    @JvmField var LccXECFCsiFm = "efbbbf"
    @JvmField var MLBJh = ")"
    /**
     * The value starts with a newline, followed by three spaces, an asterisk and a final space.
     */
    @JvmField var MQRGrtQsYmOCb = "\n   * "
    @JvmField var NbAsnzASc = "Exception must not be null"
    @JvmField var OACdKiwhaCVE = "context"
    @JvmField var OPETwy = "log2"
    @JvmField var OwsJrOIhOREz = "Illegal value array type "
    @JvmField var PlVAQfBs = ". Please update the Kotlin standard library."
    @JvmField var QmxbY = "<this>"
    @JvmField var QtxMwxGJgSJf = "WorkSpec"
    @JvmField var RaQYAWqQnzQr = "VersionedParcel encountered ClassNotFoundException"
    @JvmField var RvobZUeoBCYFQfl = "HEAD"
    @JvmField var SGTXMHYFBkbyYi = "Job is already being executed by SystemJobService: "
    @JvmField var SKolFCXBdJnqUp = "delegateOpenHelper"
    @JvmField var TupqkdwSXKNYX = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT"
    @JvmField var UFiBC = "androidx.work.impl.background.systemalarm.UpdateProxies"
    @JvmField var VHzLlX = "Updating proxies: (BatteryNotLowProxy ("
    /**
     * Holds the same text as ZwbVobC, and the two fields change independently.
     */
    @JvmField var VdOgpFL = "["
    @JvmField var WQVxFBA = " to State"
    @JvmField var WvgMOtAY = "[changeScrap]"
    @JvmField var YdQIk = "TLS_RSA_WITH_AES_256_GCM_SHA384"
    @JvmField var ZfHGjfMhlkjCU = "ROTATE"
    @JvmField var ZwbVobC = "["
    @JvmField var Zyc = "CLEARTEXT communication not enabled for client"
    @JvmField var aGxbFnGJcARMrhI = "StartTag"
    @JvmField var aTYkJFJFOtlW = "XAF"
    @JvmField var dCxPxAmjDZxwdG = "handleLifecycleEvent"
    @JvmField var fcNpTPfvMB = " could not be instantiated. Did you forget a default constructor?"
    @JvmField var fnmj = "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n"
    @JvmField var gEecl = "This is not supported, use MenuItemCompat.getActionProvider()"
    /**
     * The backslash escapes the dollar sign, so Kotlin stores the literal text this$0 rather than
     * treating $0 as a string template.
     */
    @JvmField var gSTblAeCNRw = "this\$0"
    @JvmField var ggkqlf = "IS_KM_UNIT"
    @JvmField var hBwBow = "tfoot"
    @JvmField var jGW = ":\n"
    /**
     * Holds a complete SQLite statement that creates table custom_conversion only if it is absent,
     * with an auto-increment integer primary key id and three non-null text columns.
     */
    @JvmField var jNsffS = "CREATE TABLE IF NOT EXISTS `custom_conversion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversion_title` TEXT NOT NULL, `icon_name` TEXT NOT NULL, `base_unit_title` TEXT NOT NULL)"
    @JvmField var jgjDtevNPHBsk = "Dropping pending result for request "
    @JvmField var mspYoyb = "math"
    /**
     * Holds the same text as zYogL, stored in a separate field.
     */
    @JvmField var qFFPXmqKaPKnc = "propertyYName"
    @JvmField var rwCMsbkmdXgU = " does not implement interface method onNestedFling"
    @JvmField var tDAt = "provider"
    @JvmField var taQRjsXNE = "context"
    @JvmField var vzSq = "alarm"
    @JvmField var xvOqzmbpzGiK = "|"
    @JvmField var yDQeyTyeAL = "B"
    @JvmField var zVnvBfb = "computeFunction"
    @JvmField var zYogL = "math"
}
