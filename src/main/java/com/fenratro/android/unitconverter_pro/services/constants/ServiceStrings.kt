/*
 * Holds string constants for other code to read, as public static mutable fields with no logic of
 * their own. tfootTag and tfootName carry identical text but stay independent fields, so changing
 * one at runtime does not affect the other.
 */
package com.fenratro.android.unitconverter_pro.services.constants

object ServiceStrings {
    @JvmField var guavaCancellationCauseProperty = "guava.concurrent.generate_cancellation_cause"
    @JvmField var builderKey = "builder"
    @JvmField var unexpectedWaiterPrefix = "Unexpected waiter: "
    @JvmField var tfootTag = "tfoot"
    /**
     * The backslash escapes the dollar, so the value is the literal text $callback rather than a
     * template that reads a variable named callback.
     */
    @JvmField var callbackParamName = "\$callback"
    @JvmField var conversionFromBaseName = "conversionFromBase"
    @JvmField var basefontTag = "basefont"
    @JvmField var textType = "TEXT"
    @JvmField var instantAppsRuntimeClassName = "com.google.android.instantapps.supervisor.InstantAppsRuntime"
    @JvmField var tfootName = "tfoot"
    @JvmField var responseNullMessage = "response == null"
    @JvmField var workSpecNotFoundMessage = "WorkSpec id not found!"
    @JvmField var expectedDoublePrefix = "Expected a double but was "
    @JvmField var fetchFontsFailedMessage = "fetchFonts failed (empty result)"
    @JvmField var doctypeToken = "Doctype"
    @JvmField var currentPlayTimePrefix = "Setting currentPlayTime to "
    @JvmField var gmsClientTag = "GmsClient"
    @JvmField var requestNullMessage = "request == null"
    @JvmField var cursorKey = "cursor"
    @JvmField var notChildHideMessage = "view is not a child, cannot hide "
    @JvmField var percentOfSeparator = "% of "
    @JvmField var audCode = "AUD"
    @JvmField var crTag = "cr"
    @JvmField var tlsVersionNoneMessage = "tlsVersion == NONE"
    @JvmField var batteryChangedAction = "android.intent.action.BATTERY_CHANGED"
    @JvmField var singleQuote = "'"
    @JvmField var noIncomingPendingOperationsSuffix = " with no incoming pendingOperations"
    @JvmField var noframesTag = "noframes"
    @JvmField var showTextAttr = "showText"
    @JvmField var durationKey = "duration"
    @JvmField var operationFragmentViewPath = "operation.fragment.mView"
    @JvmField var contentRangeHeader = "content-range"
    @JvmField var lifecycleAdapterCastMessage = "null cannot be cast to non-null type java.lang.Class<out androidx.lifecycle.GeneratedAdapter>"
    /**
     * The final piece of an HTTP/1.1 chunked body: a zero chunk size and its CRLF, then an empty
     * trailer closed by a second CRLF. It is five characters in total.
     */
    @JvmField var chunkedTerminator = "0\r\n\r\n"
    @JvmField var lazyNotInitializedMessage = "Lazy value not initialized yet."
    /**
     * It starts with a comma and a space and ends at the equals sign, so a value appended right
     * after it follows with no space.
     */
    @JvmField var progressSeparator = ", progress="
    @JvmField var fragmentsListOpen = "} Fragments ("
    @JvmField var atSign = "@"
    @JvmField var squareType = "SQUARE"
    @JvmField var doubleType = "double"
    @JvmField var viewPrefix = "View "
    @JvmField var developerErrorCode = "DEVELOPER_ERROR"
    @JvmField var thisPlaceholder = "<this>"
    @JvmField var leftAlign = "left"
}
