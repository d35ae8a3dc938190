/*
 * Keeps a second shared set of mutable strings: storage and worker keys, SQL queries, log labels,
 * error messages and format patterns. As in CoreStrings, each is a @JvmField var exposed as a
 * static field, so a write from anywhere changes what all later readers get. Values here are
 * independent of CoreStrings even where the text matches, so changing one copy leaves the other as
 * it was.
 */
package app.strings

/**
 * Shared string values used across the app.
 */
object AppStrings {
    @JvmField var nestedPreScrollNotImplementedSuffix = " does not implement interface method onNestedPreScroll"
    @JvmField var listFieldLabel = ", list="
    @JvmField var eventKey = "event"
    @JvmField var lifecycleKey = "lifecycle"
    @JvmField var emptyString = ""
    @JvmField var requireViewOperationName = "operation.fragment.requireView()"
    @JvmField var holderLabel = " holder "
    @JvmField var viewGroupKey = "viewGroup"
    @JvmField var metadataLoaderNullMessage = "metadataLoader cannot be null."
    @JvmField var inputMethodManagerCastMessage =
        "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
    @JvmField var bodyKey = "body"
    @JvmField var typeKey = "type"
    /**
     * The backslash stops Kotlin from reading $0 as a string template, so the stored text is
     * this$0 with a literal dollar sign.
     */
    @JvmField var outerInstanceFieldName = "this\$0"
    @JvmField var onStartJobPrefix = "onStartJob for "
    @JvmField var http2ConnectionThreadName = "OkHttp Http2Connection"
    @JvmField var minimumRetentionDurationKey = "minimum_retention_duration"
    @JvmField var unfinishedStrokeColorKey = "unfinished_stroke_color"
    /**
     * Ends with 0x, so a hexadecimal resource ID is expected to be appended directly after it.
     */
    @JvmField var badgeResourceLoadError = "Can't load badge resource ID #0x"
    @JvmField var multipartWithoutBodyMessage =
        "Multipart can only be specified on HTTP methods with request body (e.g., @POST)."
    @JvmField var detectorKey = "detector"
    @JvmField var millivoltSuffix = " mV"
    @JvmField var closeParen = ")"
    @JvmField var emptyOrNullStringMessage = "Given String is empty or null"
    @JvmField var utf8CharsetName = "UTF-8"
    @JvmField var windowKey = "window"
    @JvmField var systemAlarmServiceName = "SystemAlarmService"
    @JvmField var replacePolicyName = "REPLACE"
    @JvmField var requiredNetworkTypeKey = "required_network_type"
    /**
     * With String.format, 3.14159 gives "3.1"; the decimal mark follows the default locale, so
     * some locales print "3,1".
     */
    @JvmField var oneDecimalFormat = "%.1f"
    @JvmField var idColumnName = "_id"
    @JvmField var focusDirectionErrorMessage =
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    @JvmField var yCoordinateLabel = " y: "
    @JvmField var dataSetIndexLabel = ", dataSetIndex: "
    /**
     * Holds the same text as detectorKey but is a separate field, so reassigning one does not
     * change the other.
     */
    @JvmField var detectorTag = "detector"
    @JvmField var toLabelNameKey = "toLblName"
    @JvmField var menuPopupAnchorMessage = "MenuPopupHelper cannot be used without an anchor"
    @JvmField var appCompatThemeErrorPrefix =
        "AppCompat does not support the current theme features: { windowActionBar: "
    @JvmField var endIndexLabel = "end index"
    @JvmField var proxyAuthenticateHeader = "Proxy-Authenticate"
    @JvmField var unexpectedLabel = "unexpected"
    @JvmField var androidNameAttribute = "android:name"
    /**
     * Has the same text as CoreStrings.questionMarkSymbol but is its own field; the two can drift
     * apart if either is reassigned.
     */
    @JvmField var questionMarkText = "?"
    @JvmField var indentSpaces = "                  "
    @JvmField var steppedValue = "STEPPED"
    /**
     * Selects every column of every row in favourite_conversion with no filter or ORDER BY, so row
     * order is left to the database.
     */
    @JvmField var selectFavouriteConversionsQuery = "SELECT * FROM favourite_conversion"
    @JvmField var tlsKrb5Rc4CipherSuite = "TLS_KRB5_WITH_RC4_128_MD5"
    @JvmField var greaterThanSpace = "> "
    /**
     * Has one ? placeholder, which must be bound to a conversion id before the query runs. The
     * is_base_unit=0 condition is fixed in the text, so only rows with that flag equal to 0 are
     * returned.
     */
    @JvmField var selectBaseUnitQuery =
        "SELECT * FROM custom_unit WHERE conversion_id=? AND is_base_unit=0"
    @JvmField var nCode = "N"
    @JvmField var failedClientIdKey = "failed_client_id"
    @JvmField var viewParentImplementMessage = " does not fully implement ViewParent"
    @JvmField var dropOldestPolicyName = "DROP_OLDEST"
    @JvmField var tagsLabel = ", tags={ "
    @JvmField var applicationLocalesKey = "application_locales"
    @JvmField var missingPrefix = "Missing "
    @JvmField var apiUnavailableMessage = "The API is not available on this device."
    @JvmField var getVisibleInsetsApi30Message =
        "getVisibleInsets() should not be called on API >= 30. Use WindowInsets.isVisible() instead."
    @JvmField var baseUrlNullMessage = "baseUrl == null"
    @JvmField var nullProvidesMessage =
        "Cannot return null from a non-@Nullable @Provides method"
    /**
     * Starts with ", " and ends with "=", so it is meant to sit after earlier fields and directly
     * before a value, as in "a=1" + this + "x".
     */
    @JvmField var toLabelNameSeparator = ", toLblName="
    @JvmField var requiresStorageNotLowKey = "requires_storage_not_low"
}
