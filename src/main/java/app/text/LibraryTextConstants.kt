/*
 * Gathers fixed strings such as messages, labels, tag names, keys and SQL as compile-time
 * constants in one stateless object; each value is inlined where it is used, so callers keep an
 * old value until they are rebuilt.
 */
package app.text

object LibraryTextConstants {
    const val expandScopesError = "Expanding scopes is not permitted, use implied scopes instead"
    const val doubleType = "double"
    const val charsetKey = "charset"
    const val indexPrefix = "Index: "
    /**
     * The doubled backslash is a Kotlin escape, so the value is two characters: a slash followed
     * by one backslash.
     */
    const val backslashSlash = "/\\"
    const val xpfCode = "XPF"
    const val semanticActionKey = "semanticAction"
    const val utfPrefix = "UTF-"
    const val moveFileErrorPrefix = "Failed to move intermediate file ("
    const val h5Tag = "h5"
    const val localhostUrl = "http://localhost/"
    const val unexpectedMessage = "unexpected"
    const val markupDeclarationOpenState = "MarkupDeclarationOpen"
    const val firstOfTypeSelector = ":first-of-type"
    const val rsaNullMd5CipherSuite = "SSL_RSA_WITH_NULL_MD5"
    const val fontTag = "font"
    /**
     * Copies both columns from SystemIdInfo into _new_SystemIdInfo, paired by position; the
     * statement fails unless the target table already exists.
     */
    const val systemIdInfoCopySql =
        "INSERT INTO `_new_SystemIdInfo` (`work_spec_id`,`system_id`) SELECT `work_spec_id`,`system_id` FROM `SystemIdInfo`"
    /**
     * Made only of spaces, so its length is its whole value; trimming or reindenting the literal
     * changes it.
     */
    const val nonIndentSpaces = "                  "
    const val backoffPolicyColumn = "backoff_policy"
    const val lightThemeKey = "light_theme"
    const val pathWithUrlError = "@Path parameters may not be used with @Url."
    const val wbrTag = "wbr"
    const val accessibilityClickableSpanId = "ACCESSIBILITY_CLICKABLE_SPAN_ID"
    const val addedLabel = "mAdded="
    const val offsetLeftPrefix = "offsetLeft: "
    const val tls12Version = "TLS_1_2"
    const val dataName = "Data"
    const val structureChangedLabel = ", mStructureChanged="
    const val gapPerSpanLabel = ", mGapPerSpan="
    const val fragmentTransitionCastError =
        "null cannot be cast to non-null type java.lang.Class<androidx.fragment.app.FragmentTransitionImpl>"
    const val networkErrorTextKey = "common_google_play_services_network_error_text"
    const val doubleDash = "--"
    /**
     * With String.format and one argument, such as "abc", the %s yields "<< CONNECTION abc".
     */
    const val connectionFormat = "<< CONNECTION %s"
    const val nxorOpName = "NXOR_OP"
    const val pathAfterQueryNameError = "A @Path parameter must not come after a @QueryName."
    /**
     * Starts with a closing single quote and ends with a space, so it reads right only between a
     * quoted value and a path.
     */
    const val bigIntegerCastSuffix = "' as BigInteger; at path "
    const val pendingBackStackMessage =
        "FragmentManager has the following pending actions inside of prepareBackStackState: "
    const val workSpecName = "WorkSpec"
    const val nullReferenceMessage = "null reference"
    const val toInvisibleSuffix = " to INVISIBLE"
    const val createFromFamiliesWithDefaultName = "createFromFamiliesWithDefault"
    const val poisonedState = "POISONED"
}
