/*
 * Holds a flat set of string values in one singleton object that every caller shares. There are no
 * methods, so no call order applies. Each entry is a @JvmField var, which Java code sees as a
 * plain static field with no getter or setter. Any assignment replaces the value for every later
 * reader in the same process.
 */
package app.constants

/**
 * Kotlin creates this object once, on first access, and each field keeps its initial text until
 * code assigns a new value.
 */
object GeneralConstants {
    @JvmField var urisKey = "uris"
    @JvmField var contextKey = "context"
    @JvmField var landingType = "LANDING"
    @JvmField var commaSeparator = ", "
    @JvmField var plainTextType = "PLAINTEXT"
    @JvmField var closeParenDotSuffix = ")."
    /**
     * Starts with a comma and a space and ends with a colon with no trailing space, so appending a
     * value right after it yields ", pLpos:" followed directly by that value.
     */
    @JvmField var pLposSeparator = ", pLpos:"
    @JvmField var colonSeparator = ":"
    @JvmField var profileWrittenFileName = "profileinstaller_profileWrittenFor_lastUpdateTime.dat"
    @JvmField var keyNotificationName = "KEY_NOTIFICATION"
    @JvmField var appCompatDelegateName = "AppCompatDelegate"
    @JvmField var characterClassName = "java.lang.Character"
    @JvmField var dayUnit = "DAY"
    @JvmField var shareRecordsMalformedMessage = "Share records file not well-formed."
    @JvmField var ecdhRsaAes128Suite = "TLS_ECDH_RSA_WITH_AES_128_GCM_SHA256"
    @JvmField var authorityPseudoHeader = ":authority"
    @JvmField var alreadyResumedMessage = "Already resumed"
    /**
     * Begins with a space, so it can be appended to another message without adding a separator; it
     * names nine types after the colon.
     */
    @JvmField var supportedTypesMessage = " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
    @JvmField var gsonSerializeErrorPrefix = "GSON cannot serialize "
    @JvmField var inputConnectionCompatName = "InputConnectionCompat"
    @JvmField var middleValue = "middle"
    @JvmField var cachedViewHolderRecycledMessage = "CachedViewHolder to be recycled: "
    @JvmField var keepAliveHeader = "keep-alive"
    @JvmField var afterDoctypeSystemKeyword = "AfterDoctypeSystemKeyword"
    @JvmField var peerCertificatesLabel = " peerCertificates="
    @JvmField var getConstructorIdName = "getConstructorId"
    /**
     * The dollar sign is escaped so Kotlin keeps it literally instead of starting a string
     * template; the stored text is this$0.
     */
    @JvmField var outerInstanceFieldName = "this\$0"
    @JvmField var nullStringMessage = "string == null"
    @JvmField var dnsLookupFailureMessage = "Broken system behaviour for dns lookup of "
    @JvmField var retainInstanceMessage = "Attempting to set retain instance for fragment "
    @JvmField var remoteExceptionType = "REMOTE_EXCEPTION"
    /**
     * Ends with an open parenthesis, so any sentence built from it needs a closing one appended
     * after the inserted value.
     */
    @JvmField var minAutoSizeMessage = "Minimum auto-size text size ("
    @JvmField var sensorName = "sensor"
    @JvmField var formatFlag = "f"
    @JvmField var mkdMethod = "MKD"
    @JvmField var textType = "TEXT"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var transitionValuesPrefix = "TransitionValues@"
    @JvmField var emptyString = ""
    @JvmField var emojiConsistencyClassName = "android.text.EmojiConsistency"
    @JvmField var actionViewsMenuKey = "android:menu:action_views"
    @JvmField var outStateKey = "outState"
    @JvmField var presetSizeMessage = "None of the preset sizes is valid: "
    @JvmField var malformedParameterMessage = "Parameter is not formatted correctly: \""
    /**
     * Holds exactly two characters, a question mark followed by a hash sign.
     */
    @JvmField var urlFragmentDelimiters = "?#"
    @JvmField var conversionResultTitle = "Conversion Result"
    @JvmField var audCurrencyCode = "AUD"
    @JvmField var detectFragmentReuseKey = "DETECT_FRAGMENT_REUSE"
}
