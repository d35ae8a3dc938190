/*
 * Holds one shared set of mutable text values on a single object: keys, labels, message fragments,
 * markup tags and standard names. Each is a @JvmField var, so Java callers read and write it as a
 * plain static field with no getter. Any assignment is seen by every later reader in the process.
 * Several values are fragments with leading or trailing punctuation or spaces, so they only read
 * correctly when joined to other text.
 */
package app.core

/**
 * Shared string values used across the app.
 */
object CoreStrings {
    @JvmField var emptyCoroutineContextName = "EmptyCoroutineContext"
    @JvmField var questionMarkSymbol = "?"
    @JvmField var dotSymbol = "."
    @JvmField var notCompletedMessage = "Not completed"
    @JvmField var storageNotLowTrackerName = "StorageNotLowTracker"
    @JvmField var themeResIdKey = "THEME_RES_ID_KEY"
    @JvmField var elementsKey = "elements"
    /**
     * Holds a standard TLS cipher suite name as plain text; nothing on this object ties it to a
     * socket or connection.
     */
    @JvmField var tlsNullCipherSuite = "SSL_NULL_WITH_NULL_NULL"
    @JvmField var handleOnBackStartedLogPrefix = "handleOnBackStarted. PREDICTIVE_BACK = "
    @JvmField var tbodyTag = "tbody"
    @JvmField var colorFfff0000Hex = "ffff0000"
    @JvmField var delayLabel = " delay: "
    @JvmField var filterListKey = "filterlist"
    @JvmField var commandKey = "command"
    @JvmField var stopReasonKey = "stop_reason"
    @JvmField var yearKey = "year"
    @JvmField var sourceNullMessage = "source == null"
    @JvmField var drawerLayoutName = "DrawerLayout"
    @JvmField var connectionLabel = "Connection"
    /**
     * Starts with a closing parenthesis and ends with an opening one, so it reads correctly only
     * between two parenthesized values, as in "(3" + this + "5)".
     */
    @JvmField var countMismatchSeparator = ") doesn't match expected count ("
    @JvmField var currencyPathMessage = "' as Currency; at path "
    @JvmField var triggerContentUpdateDelayKey = "trigger_content_update_delay"
    @JvmField var commaSeparator = ", "
    @JvmField var savedInstanceStateKey = "savedInstanceState"
    @JvmField var gridSelectorKey = "GRID_SELECTOR_KEY"
    @JvmField var outNullMessage = "out == null"
    @JvmField var batteryChargeTrackerName = "BatteryChrgTracker"
    @JvmField var plusSymbol = "+"
    /**
     * Matches the Android Settings action string for the location source settings screen, so it
     * can be used as an Intent action.
     */
    @JvmField var locationSourceSettingsAction = "android.settings.LOCATION_SOURCE_SETTINGS"
    @JvmField var caretBangSeparator = " ^! "
    @JvmField var decimalSeparatorKey = "decimal_separator"
    @JvmField var hashSymbol = "#"
    /**
     * Starts with "; ", so it continues an earlier message; the three literals are joined into one
     * string when the field is initialized.
     */
    @JvmField var unsafeDisabledMessage =
        "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a " +
            "TypeAdapter for this type, adding a no-args constructor, or enabling usage " +
            "of JDK Unsafe may fix this problem."
    @JvmField var contextKey = "context"
    @JvmField var urlSchemeMessage =
        "Expected URL scheme 'http' or 'https' but no colon was found"
    @JvmField var flagRequiredMessage = "Must provide flag PRE or POST"
    @JvmField var childIndexSeparator = "] and child at index ["
    @JvmField var mainThreadAnimationMessage =
        "Animations may only be started on the main thread"
    @JvmField var trTag = "tr"
    @JvmField var attachPrefix = "attach: "
    @JvmField var asyncTraceEndName = "asyncTraceEnd"
    @JvmField var handlerCastMessage =
        "null cannot be cast to non-null type android.os.Handler"
    /**
     * A standard charset name accepted by Charset.forName; if it is reassigned to a name the
     * runtime does not know, such a lookup throws.
     */
    @JvmField var isoLatin1CharsetName = "ISO-8859-1"
    @JvmField var thisPlaceholder = "<this>"
    /**
     * With String.format, the arguments "abc" and 3 give ":abc(3n)"; the %d slot needs an integer
     * argument, or formatting throws.
     */
    @JvmField var formatTypeCountPattern = ":%s(%dn)"
    @JvmField var responseBodyNonNullMessage =
        " was null but response body type was declared as non-null"
    @JvmField var delyPrefix = "dly("
    @JvmField var htgCode = "HTG"
    @JvmField var cancellingWorkIdPrefix = "Cancelling work ID "
    @JvmField var childFragmentManagerKey = "childFragmentManager"
    @JvmField var outputKey = "output"
    @JvmField var activityKey = "activity"
}
