/*
 * Holds a flat pool of string constants that other code reads by field name; nothing in this
 * object reads, combines or checks them. Each @JvmField var compiles to a public static field with
 * no getter or setter, so Java and Kotlin callers use the field directly. Any caller can reassign
 * a field at runtime, and every later reader then sees the new text.
 */
package androidx.viewpager.widget.obc

object HxPXYDQdnsGzpc {
    /**
     * The dollar sign is followed by a digit, which cannot start a Kotlin template name, so this
     * is the literal text this$0.
     */
    @JvmField var CMU = "this$0"
    @JvmField var FsghyEnB = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"
    @JvmField var GDlwQyGl = "SSLv3"
    @JvmField var IaiVcd = "Unexpectedly disconnected from the licensing service."
    @JvmField var JADkUKuuCTXEsr = "java.vm.name"
    @JvmField var KvwYcFLHFxY = "max-forwards"
    @JvmField var MONld = "context"
    @JvmField var NBvEIL = "CALENDAR_CONSTRAINTS_KEY"
    @JvmField var NmtQCoGkNGULUfZ = "run_attempt_count"
    @JvmField var QzOJ = ", CPUs acquired = "
    @JvmField var RHJENECUhLYXO = "KEY_NOTIFICATION_ID"
    @JvmField var SYkCDBVmXaafK = "Please set end drawable using R.attr#closeIcon."
    @JvmField var SsYZegBq = "Can't add fragment "
    @JvmField var VlYg = "REUSABLE_CLAIMED"
    @JvmField var WFrvHgATAl = "android.intent.extra.BCC"
    @JvmField var WJFzRUsAuzs = "content"
    @JvmField var YMmcYKZAII = ":"
    @JvmField var aIcDi = "dt"
    @JvmField var anztxxDjAEDbcpc = "strokeLineJoin"
    @JvmField var ayBfFCj = "meta"
    @JvmField var bCnE = "API_DISABLED_FOR_CONNECTION"
    /**
     * Regular expression for a JSON-style number: an optional minus, then either 0 or a digit run
     * not starting with 0, an optional fraction and an optional exponent. Matched as a whole,
     * -12.5e3 passes, while 012 and 1. fail. The doubled backslash leaves one backslash before the
     * dot in the pattern.
     */
    @JvmField var bJafAaRd = "-?(?:0|[1-9][0-9]*)(?:\\.[0-9]+)?(?:[eE][-+]?[0-9]+)?"
    @JvmField var bLyPZ = "Delegated worker "
    @JvmField var cyVWNvwSpsI = "multipart/parallel"
    @JvmField var dUGioKg = "TIMEOUT"
    @JvmField var dhMjVponvxz = ".impl"
    @JvmField var fNZfwjRdbLiEy = "drawableTint"
    @JvmField var fWyJ = "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n"
    @JvmField var gRDgCsvk = "), StorageNotLowProxy ("
    @JvmField var hbcYZMUOTiyJe = " threw exception in startWork."
    @JvmField var ilBXQ = "index: "
    @JvmField var jxKvAeVaLFcE = "null cannot be cast to non-null type android.net.ConnectivityManager"
    @JvmField var mjDsds = " has completed"
    @JvmField var qbX = "buttonTintMode"
    @JvmField var rQo = " did not create a view."
    @JvmField var rSbkusXYFSI = "TLS_DHE_DSS_WITH_AES_128_CBC_SHA"
    @JvmField var rhI = "workSpec"
    @JvmField var tWwKeEAKqwBF = "updateEnabledCallbacks"
    @JvmField var uwXqi = "parent.getParentFragmentManager()"
    @JvmField var wGhTFD = "getScaledScrollFactor"
    @JvmField var wNbOZjU = "Proxy-Connection"
    @JvmField var zCRBEnmndFQW = "to_lbl_name"
}
