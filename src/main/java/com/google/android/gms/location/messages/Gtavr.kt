/*
 * Holds string values as fields of a singleton object with no methods, so nothing here reads,
 * joins or checks them. Each field is a @JvmField var, seen from Java as a public static field of
 * Gtavr and open to reassignment by any code, after which every reader gets the new value. The
 * values mix SQL statements, header and key names, and message fragments whose edge spaces matter
 * when they are concatenated. Some values repeat: weL and yCAv both hold body, yet stay
 * independent fields.
 */
package com.google.android.gms.location.messages

/**
 * Shared string constants.
 */
object Gtavr {
    @JvmField public final var JrbTvsmU: kotlin.String = "tintMode"

    @JvmField public final var RBY: kotlin.String = "flp_debug_updates"

    /**
     * The spaces on both sides keep the SQL keyword apart from the clauses joined before and after
     * it.
     */
    @JvmField public final var dnWtNJWe: kotlin.String = " WHERE "

    @JvmField public final var AKC: kotlin.String = "Fragment "

    @JvmField public final var CToKhYp: kotlin.String = "GRID_SELECTOR_KEY"

    @JvmField public final var mVpBiVg: kotlin.String = "Do not call dispatchMultiWindowModeChanged() on host. Host implements OnMultiWindowModeChangedProvider and automatically dispatches multi-window mode changes to fragments."

    @JvmField public final var LxGBxG: kotlin.String = "form"

    /**
     * A colon and a space, used as a separator between a label and a value.
     */
    @JvmField public final var XxhTdTeak: kotlin.String = ": "

    @JvmField public final var SSLQknb: kotlin.String = "Expected an int but was "

    @JvmField public final var vWTOz: kotlin.String = "HEADERS"

    @JvmField public final var gxvDXGTuZoSYWIv: kotlin.String = "year"

    @JvmField public final var rvBIiStzwZQqqA: kotlin.String = "com.google.android.gms.signin.internal.ISignInCallbacks"

    @JvmField public final var PkkbUK: kotlin.String = "canceled "

    @JvmField public final var lvoCHJjrfsjFLLI: kotlin.String = "null cannot be cast to non-null type S of kotlinx.coroutines.internal.SegmentOrClosed"

    @JvmField public final var FLwkahncqUsrXx: kotlin.String = "Operation is not supported for read-only collection"

    @JvmField public final var fkXysyhr: kotlin.String = "called getUri() on "

    @JvmField public final var ALOKpA: kotlin.String = "minimum_retention_duration"

    @JvmField public final var NnDkxpIUUnYeDNg: kotlin.String = "Content-Disposition"

    /**
     * A complete SQL statement; IF NOT EXISTS makes a repeated run leave an existing index in
     * place instead of failing.
     */
    @JvmField public final var sWhDQlXjlYV: kotlin.String = "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)"

    @JvmField public final var DBkNFPHGqbRJms: kotlin.String = "Cannot read metadata."

    @JvmField public final var pTHlumY: kotlin.String = "light_theme"

    @JvmField public final var Czz: kotlin.String = "GoogleApiManager"

    @JvmField public final var xWKmAnh: kotlin.String = "com.google.android.gms.signin.internal.realClientPackageName"

    @JvmField public final var weL: kotlin.String = "body"

    @JvmField public final var EXLLbsPW: kotlin.String = "Unknown type"

    @JvmField public final var UUp: kotlin.String = "Unterminated comment"

    /**
     * Same text as ZBSkBZginuDFp.BPSbsiKFhfhd; the fields are independent, so changing one does
     * not affect the other.
     */
    @JvmField public final var wgynshlcB: kotlin.String = "closed"

    @JvmField public final var XKCbIpMhVcdxmLw: kotlin.String = "Error resolution was canceled by the user, original error message: "

    /**
     * Duplicates weL; a caller comparing by reference rather than by equals should not rely on the
     * two being the same object.
     */
    @JvmField public final var yCAv: kotlin.String = "body"

    @JvmField public final var GwZsnFrLjhXtN: kotlin.String = "This container does not support retaining Map.Entry objects"

    @JvmField public final var GHsBog: kotlin.String = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI"

    @JvmField public final var qJZEoRRXifBt: kotlin.String = "PROTOCOL_ERROR response malformed: mixed case name: "

    @JvmField public final var OZBLe: kotlin.String = "source == null"

    @JvmField public final var NwGNyqgBSNekh: kotlin.String = "android:support:lifecycle"

    @JvmField public final var srQoLbZsIJonRw: kotlin.String = "THROTTLE_NEVER"

    @JvmField public final var ghhvxFUCPGh: kotlin.String = "public"

    @JvmField public final var LFicevIPhTgdG: kotlin.String = "accessibility"

    @JvmField public final var adrPlQQE: kotlin.String = "address"

    /**
     * The name of a CSS structural pseudo-class, held without the leading colon.
     */
    @JvmField public final var KdJJo: kotlin.String = "nth-last-child"

    @JvmField public final var eXP: kotlin.String = "Please set end drawable using R.attr#closeIcon."

    @JvmField public final var YxnB: kotlin.String = "POSITIVE_BUTTON_TEXT_KEY"

    @JvmField public final var EravuLYtGC: kotlin.String = "array"

    /**
     * An SQL update with two ? placeholders bound by position: the first sets
     * next_schedule_time_override, the second selects the row by id, so swapping the bound
     * arguments would write the id value into the column.
     */
    @JvmField public final var cJVkrj: kotlin.String = "UPDATE workspec SET next_schedule_time_override=? WHERE id=?"

    /**
     * A single closing parenthesis, so it only balances an opening one written by the caller.
     */
    @JvmField public final var JhkWbrRZrNz: kotlin.String = ")"

    /**
     * The spaces on each side keep the word apart from the parts joined around it.
     */
    @JvmField public final var rdcsqxSWC: kotlin.String = " and "

    @JvmField public final var ltxFAxtB: kotlin.String = "TOP"

}
