/*
 * Holds a flat set of unrelated string values as fields of a singleton object, with no methods and
 * no logic tying them together. Each field is a @JvmField var, so Java callers see it as a public
 * static field of ZBSkBZginuDFp and Kotlin callers read it without a getter. Because every field
 * is a var, any code may reassign it at run time, and since the object has one instance per class
 * loader, every later reader sees the new value. Nothing here fixes an order of reads or checks
 * the values.
 */
package androidx.core.content.strings

/**
 * Shared string constants.
 */
object ZBSkBZginuDFp {
    @JvmField public final var JiPEbfUbPltTzv: kotlin.String = ""

    /**
     * Holds a TLS cipher suite name in its standard naming form as plain text; nothing in this
     * object parses or validates it.
     */
    @JvmField public final var QYb: kotlin.String = "TLS_ECDH_RSA_WITH_3DES_EDE_CBC_SHA"

    /**
     * Message text stating that outXyz must have length 3; no length check is made here, so the
     * number in the text only stays correct if the code that raises it checks the same length.
     */
    @JvmField public final var xXFEq: kotlin.String = "outXyz must have a length of 3."

    /**
     * A colour written as # followed by six hex digits, two each for red, green and blue; as a
     * String it has no effect until a caller parses it.
     */
    @JvmField public final var sCcyU: kotlin.String = "#CF0A07"

    @JvmField public final var JmmGMLd: kotlin.String = "TLS_FALLBACK_SCSV"

    @JvmField public final var QBUP: kotlin.String = "workerCtl"

    @JvmField public final var dgjGYjk: kotlin.String = "DJF"

    @JvmField public final var AsG: kotlin.String = "cursor"

    @JvmField public final var ckSjVWDJC: kotlin.String = "closeIconVisible"

    @JvmField public final var HoZbGYZpygUaG: kotlin.String = "zh"

    /**
     * Ends with a space so that a value appended after it stays separated from the last word;
     * trimming the literal would run them together.
     */
    @JvmField public final var LTrmHZXPbcmC: kotlin.String = "arrowScroll tried to find focus based on non-child current focused view "

    @JvmField public final var kjVtejRgBlN: kotlin.String = "last_enqueue_time"

    /**
     * Starts with a comma and space and ends with =, so it reads correctly only when placed
     * between a preceding part and an appended value.
     */
    @JvmField public final var GFzPIs: kotlin.String = ", value="

    @JvmField public final var EngMVjvFWLFgUr: kotlin.String = "Division by zero!"

    @JvmField public final var VsuwCu: kotlin.String = "spdy/3.1"

    @JvmField public final var SJXO: kotlin.String = "stream finished"

    @JvmField public final var WPFKxkeDheq: kotlin.String = "elements"

    @JvmField public final var EKBL: kotlin.String = "setNextSelectedPositionInt"

    @JvmField public final var xmTAllBIM: kotlin.String = "PREF_All_UNIT_CONVERTER"

    @JvmField public final var GRayKwCHmBKaXB: kotlin.String = "activity"

    @JvmField public final var fyORn: kotlin.String = "pow"

    @JvmField public final var DAkYIIGoCloqcXM: kotlin.String = "Expected size "

    @JvmField public final var IrNSxkgk: kotlin.String = "android:changeBounds:bounds"

    @JvmField public final var gQrwvTo: kotlin.String = "gzip finished without exhausting source"

    /**
     * A separator with one space on each side of the bar, so joined parts stay spaced.
     */
    @JvmField public final var dcVRkLvYE: kotlin.String = " | "

    @JvmField public final var LXNiUHsrHWfGMWK: kotlin.String = "TMT"

    @JvmField public final var LrLthWYc: kotlin.String = " did not return a View from onCreateView() or this was called before onCreateView()."

    @JvmField public final var bkpXrfDKPsFWB: kotlin.String = "-"

    @JvmField public final var gtI: kotlin.String = "view"

    @JvmField public final var eZcTxBhCm: kotlin.String = " path "

    @JvmField public final var ykPSCTHcritOv: kotlin.String = "mTarget="

    @JvmField public final var zcYeKfmZooUnYq: kotlin.String = "html"

    @JvmField public final var uUcBx: kotlin.String = "SLACK"

    @JvmField public final var KySBp: kotlin.String = "Mixing framework transitions and AndroidX transitions is not allowed. Fragment "

    @JvmField public final var eiSQYNC: kotlin.String = "call to 'resume' before 'invoke' with coroutine"

    @JvmField public final var BPSbsiKFhfhd: kotlin.String = "closed"

    @JvmField public final var FjhqQuViNTU: kotlin.String = "reportFullyDrawn"

    @JvmField public final var VPelZxOi: kotlin.String = "tagWithPrefix(\"NetworkMeteredCtrlr\")"

    @JvmField public final var hpFzwTtFNIBzRD: kotlin.String = "parameter #"

    @JvmField public final var lRxhPdEV: kotlin.String = "unexpected"

    @JvmField public final var LeYYwl: kotlin.String = "INTEGER"

    /**
     * TextConstants.closingBracket holds the same text; the two are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    @JvmField public final var IgwTBqGChZcuErP: kotlin.String = "]"

    @JvmField public final var VMupHZokAHZ: kotlin.String = "IS_NEVER_ASK_PREMIUM"

    @JvmField public final var wjwk: kotlin.String = "tlsVersion == null"

    @JvmField public final var yokct: kotlin.String = "shortcut_bubble_level"

    @JvmField public final var nhy: kotlin.String = "add from attach: "

    @JvmField public final var vWujan: kotlin.String = "Must only create direct subclasses of TypeToken"

    @JvmField public final var eyFIxzOQZmaw: kotlin.String = "immutable, "

    @JvmField public final var fRMWAKecQaZbNA: kotlin.String = "VersionedParcel encountered ClassNotFoundException"

    @JvmField public final var gxv: kotlin.String = "bgsound"

}
