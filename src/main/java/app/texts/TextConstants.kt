/*
 * Groups string values under descriptive field names in one singleton object, with no behaviour
 * beyond holding them. Every field is a @JvmField var, exposed to Java as a public static field of
 * TextConstants and open to reassignment by any caller, which then changes what every later reader
 * gets. Several values are fragments that carry their own leading or trailing spaces and
 * punctuation, so they only read correctly when concatenated with another value.
 */
package app.texts

/**
 * Shared string constants.
 */
object TextConstants {
    @JvmField public final var tbodyTag: kotlin.String = "tbody"

    @JvmField public final var cot: kotlin.String = "cot"

    /**
     * Holds the same text as the context field further down; they are separate fields, so
     * reassigning one does not change the other.
     */
    @JvmField public final var contextArg: kotlin.String = "context"

    @JvmField public final var future: kotlin.String = "future"

    /**
     * The trailing space separates this prefix from whatever name is appended to it.
     */
    @JvmField public final var missingPrefix: kotlin.String = "Missing "

    @JvmField public final var closingBracket: kotlin.String = "]"

    @JvmField public final var fragmentManager: kotlin.String = "fragmentManager"

    /**
     * Six hex digits with no leading #, unlike ZBSkBZginuDFp.sCcyU, so a parser expecting the #
     * form would not accept this value as it stands.
     */
    @JvmField public final var grayHex: kotlin.String = "888888"

    @JvmField public final var norwegianBokmal: kotlin.String = "nb"

    @JvmField public final var sslDheDssExportWithDes40CbcSha: kotlin.String = "SSL_DHE_DSS_EXPORT_WITH_DES40_CBC_SHA"

    @JvmField public final var observe: kotlin.String = "observe"

    @JvmField public final var emptyStringMessage: kotlin.String = "Given String is empty or null"

    @JvmField public final var application: kotlin.String = "application"

    @JvmField public final var unexpectedTrustManagers: kotlin.String = "Unexpected default trust managers:"

    /**
     * Ends with a space so that an appended view description stays separated from the word view.
     */
    @JvmField public final var addingViewMessage: kotlin.String = "SpecialEffectsController: Adding view "

    @JvmField public final var licenseCheckFailed: kotlin.String = "LICENSE_CHECK_FAILED"

    @JvmField public final var factoryNull: kotlin.String = "factory == null"

    @JvmField public final var gradient: kotlin.String = "gradient"

    @JvmField public final var font: kotlin.String = "font"

    @JvmField public final var extras: kotlin.String = "extras"

    @JvmField public final var asideTag: kotlin.String = "aside"

    /**
     * Begins with a comma and space and ends with =, so it fits between an earlier field and an
     * appended number.
     */
    @JvmField public final var primaryKeyPositionLabel: kotlin.String = ", primaryKeyPosition="

    @JvmField public final var unknownAttribute: kotlin.String = "Unknown attribute 0x"

    /**
     * The trailing colon and space set off the action name appended after it.
     */
    @JvmField public final var dynamicLookupFailed: kotlin.String = "Dynamic lookup for intent failed for action: "

    @JvmField public final var durationLabel: kotlin.String = " duration: "

    @JvmField public final var h6Tag: kotlin.String = "h6"

    @JvmField public final var delegate: kotlin.String = "delegate"

    @JvmField public final var licensingBindFailed: kotlin.String = "Could not bind with the licensing service."

    /**
     * The literal is a single double-quote character, escaped so it does not end the string.
     */
    @JvmField public final var doubleQuote: kotlin.String = "\""

    @JvmField public final var quoteDot: kotlin.String = "'."

    @JvmField public final var trTag: kotlin.String = "tr"

    @JvmField public final var french: kotlin.String = "FRENCH"

    @JvmField public final var spansActionIdKey: kotlin.String = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ACTION_ID_KEY"

    @JvmField public final var onViewLabel: kotlin.String = " on view "

    @JvmField public final var context: kotlin.String = "context"

    @JvmField public final var sslV3: kotlin.String = "SSLv3"

    @JvmField public final var missingDelimiterValue: kotlin.String = "missingDelimiterValue"

    @JvmField public final var sinkNull: kotlin.String = "sink == null"

    /**
     * Holds a complete message text, including a fully qualified generic type name, kept as a
     * plain string.
     */
    @JvmField public final var cancellableContinuationCastError: kotlin.String = "null cannot be cast to non-null type kotlinx.coroutines.CancellableContinuation<kotlin.Unit>"

    @JvmField public final var noscriptTag: kotlin.String = "noscript"

}
