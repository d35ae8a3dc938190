/*
 * Keeps string constants as mutable static fields for other code to read, and does no work itself.
 * OSgBRU and lRqW hold the same text. MYwHo is the literal text this$0, because a dollar sign
 * before a digit starts no template.
 */
package com.google.android.material.carousel.UCBk

object TfexWGXV {
    @JvmField var AUovw = "{serializeNulls:"
    @JvmField var BxAzzStfxLGcc = "id"
    @JvmField var CrDkKInjQCG = "Requested character count "
    @JvmField var HASiHThAOJO = "watcherClass cannot be null"
    @JvmField var HVMKuL = "REFUSED_STREAM"
    @JvmField var IhKsSE = "body"
    @JvmField var IyJQtGkFKFLVUi = "RV OnBindView"
    @JvmField var JBQWYQtb = "update.precondition.failures:nonblocking.destructive.intent"
    @JvmField var KDo = "androidx.profileinstaller.action.SAVE_PROFILE"
    @JvmField var MISuMsS = "activity"
    @JvmField var MYwHo = "this$0"
    @JvmField var NlcyskuPhY = "support_context_feature_id"
    @JvmField var OSgBRU = "closed"
    @JvmField var PahsoMdGivTrV = "tan"
    @JvmField var SKQPLPkSBDWZN = "key"
    @JvmField var TDoDkoini = "null cannot be cast to non-null type kotlinx.coroutines.internal.LockFreeLinkedListNode{ kotlinx.coroutines.internal.LockFreeLinkedListKt.Node }"
    /**
     * Regular expression for XML media types, matched as a whole: application or text, a slash,
     * optional word characters, an optional plus, then xml and anything after it. So
     * application/atom+xml; charset=utf-8 matches and text/html does not.
     */
    @JvmField var bNqmemd = "(application|text)/\\w*\\+?xml.*"
    @JvmField var bblMZYIpAVmHYWD = "*="
    @JvmField var cRMevGm = "error in parsing \""
    @JvmField var cvhbI = "ACTION_PAGE_LEFT"
    @JvmField var ePDumrrxVbg = "create()"
    @JvmField var hnNcZ = "br"
    @JvmField var lRqW = "closed"
    @JvmField var lgz = "thead"
    /**
     * Thirteen characters with no separator: space, double quote, less-than, greater-than, caret,
     * backtick, both braces, bar, slash, backslash, question mark and hash. The doubled backslash
     * yields a single one.
     */
    @JvmField var mPJCYdqaEzHOApR = " \"<>^`{}|/\\?#"
    @JvmField var mcj = "inflater"
    /**
     * Two %s slots: String.format with a and b gives [a*=b].
     */
    @JvmField var oeMM = "[%s*=%s]"
    @JvmField var ogES = ", idempotentResume="
    @JvmField var pBXH = "Fragment "
    @JvmField var qzYjgRhwDfMxmX = "suggest_text_2_url"
    @JvmField var rTtd = "You should override computeScrollVectorForPosition when the LayoutManager does not implement "
    @JvmField var ryzMSvzifXCF = "input_merger_class_name"
    @JvmField var tZpDnagfoTrKMz = "Failed to parse xml resource "
    @JvmField var utldcLFaLkQb = "NOK"
    @JvmField var zlNbyZ = "    view = "
}
