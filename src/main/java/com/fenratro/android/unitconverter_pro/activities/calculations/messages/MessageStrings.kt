/*
 * Groups message texts, keys and tag names as mutable static fields, with no behaviour of its own.
 * Other code reads the fields directly. Some fields hold the same text, such as callbackKey and
 * callbackTag. They are still separate fields, so reassigning one leaves the other unchanged.
 */
package com.fenratro.android.unitconverter_pro.activities.calculations.messages

object MessageStrings {
    @JvmField var parentHandleField = "_parentHandle"
    @JvmField var androidNamespaceUri = "http://schemas.android.com/apk/res/android"
    @JvmField var intervalNegativeMessage = "intervalMillis must be greater than or equal to 0"
    @JvmField var unregisteredLauncherMessage = "Attempting to launch an unregistered ActivityResultLauncher with contract "
    @JvmField var ampersandEscape = "\\u0026"
    @JvmField var callbackKey = "callback"
    @JvmField var methodNullMessage = "method == null"
    @JvmField var dexFilesKey = "DEX_FILES"
    @JvmField var readOnlyCollectionMessage = "Operation is not supported for read-only collection"
    @JvmField var lastEnqueueTimeKey = "last_enqueue_time"
    /**
     * A format pattern with one %s slot: String.format with the argument Foo gives Unable to
     * create call adapter for Foo.
     */
    @JvmField var callAdapterErrorFormat = "Unable to create call adapter for %s"
    @JvmField var callbackTag = "callback"
    @JvmField var addFontWeightStyleMethod = "addFontWeightStyle"
    @JvmField var startupTag = "Startup"
    @JvmField var charSequenceArrayCastMessage = "null cannot be cast to non-null type kotlin.Array<kotlin.CharSequence>"
    @JvmField var httpSchemePrefix = "http:/"
    /**
     * The percent-encoded form of the two-dot path segment, where each %2e stands for a dot; only
     * the lower-case spelling is stored.
     */
    @JvmField var encodedDotDotSegment = "%2e%2e"
    @JvmField var bangSeparator = "!"
    @JvmField var runnableCastMessage = "null cannot be cast to non-null type java.lang.Runnable{ kotlinx.coroutines.RunnableKt.Runnable }"
    @JvmField var utf8Charset = "UTF-8"
    @JvmField var closeBrace = "}"
    @JvmField var panePaneTitleKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.PANE_TITLE_KEY"
    @JvmField var rxPurgeForceProperty = "rx.scheduler.jdk6.purge-force"
    @JvmField var endState = "END"
    @JvmField var dbTag = "db"
    @JvmField var dotSeparator = "."
    @JvmField var activityName = "activity"
    @JvmField var delegateKey = "delegate"
    @JvmField var canceledState = "Canceled"
    @JvmField var failEnqueuedCallsSuffix = " while trying to fail enqueued calls."
    @JvmField var settlingState = "SETTLING"
    @JvmField var kotlinListName = "kotlin.collections.List"
    @JvmField var baselineProfilePath = "dexopt/baseline.profm"
    @JvmField var removeViewDuringRemoveMessage = "Cannot call removeView(At) within removeView(At)"
    @JvmField var theadName = "thead"
    @JvmField var opaqueEncodedToken = "8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M"
    @JvmField var linkTag = "link"
    @JvmField var backgroundTintAttr = "backgroundTint"
    @JvmField var aTag = "a"
    @JvmField var stateKey = "state"
    @JvmField var frameTag = "frame"
    @JvmField var kgsCode = "KGS"
    @JvmField var delegateNullMessage = "delegate == null"
    @JvmField var vectorTag = "vector"
    /**
     * Takes a %s argument and then a %d argument, in that order. Passing a non-integer for the
     * second slot makes String.format throw IllegalFormatConversionException.
     */
    @JvmField var windowUpdateFormat = "OkHttp Window Update %s stream %d"
    @JvmField var newConfigKey = "newConfig"
    @JvmField var arrayTag = "array"
    /**
     * The escaped dollar gives the same text that a plain this$0 literal would.
     */
    @JvmField var outerThisKey = "this\$0"
    @JvmField var preTag = "pre"
}
