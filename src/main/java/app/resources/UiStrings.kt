/*
 * Holds a second group of string values in a singleton object, using the same @JvmField var
 * pattern. Java callers see each entry as a mutable static field, and a reassignment is visible to
 * every reader. Some names match entries in GeneralConstants with equal text, such as contextKey,
 * textType and outerInstanceFieldName. They are still separate fields, so changing one leaves the
 * other unchanged.
 */
package app.resources

object UiStrings {
    /**
     * The \n escapes split this text into separate lines, with a line break after the closing
     * parenthesis and another at the very end, after "Expected:".
     */
    @JvmField var preferenceValidationMessage = "Preference(androidx.work.impl.model.Preference).\n Expected:\n"
    @JvmField var jobPrefix = "Job "
    @JvmField var blockType = "block"
    @JvmField var customUnitViewModelName = "customUnitViewModel"
    @JvmField var textType = "TEXT"
    @JvmField var lockedState = "LOCKED"
    @JvmField var basefontTag = "basefont"
    @JvmField var recyclerViewOnLayoutName = "RV OnLayout"
    @JvmField var optionsMethod = "OPTIONS"
    @JvmField var contextKey = "context"
    @JvmField var handlerAlreadyRegisteredMessage = "Another handler was already registered and successfully invoked"
    @JvmField var drawableTintAttribute = "drawableTint"
    @JvmField var tabNotAttachedMessage = "Tab not attached to a TabLayout"
    @JvmField var questionMarkSuffix = "?"
    /**
     * The escaped dollar sign keeps the text literally as this$0 rather than opening a string
     * template, matching the same entry in GeneralConstants.
     */
    @JvmField var outerInstanceFieldName = "this\$0"
    /**
     * In standard date pattern letters, y stands for the year and MMMM for the full month name, so
     * a formatter given this shows a month name with a year.
     */
    @JvmField var yearMonthPattern = "yMMMM"
    @JvmField var drawableStartAttribute = "drawableStart"
    /**
     * Opens with "this as" and contains one closing parenthesis but no opening one, so the stored
     * text is exactly as written between the quotes.
     */
    @JvmField var toLowerCaseExpression = "this as java.lang.String).toLowerCase(locale)"
    @JvmField var valueKey = "value"
    @JvmField var roomType = "ROOM"
    @JvmField var percentSign = "%"
    @JvmField var onSeparator = " on "
    @JvmField var forceCodeForRefreshTokenKey = "com.google.android.gms.signin.internal.forceCodeForRefreshToken"
    @JvmField var drawableInflateErrorMessage = "Exception while inflating drawable"
    @JvmField var pathDataAttribute = "pathData"
    /**
     * Begins with a comma and a space, so it can be appended directly after an earlier value in a
     * message.
     */
    @JvmField var newValueSeparator = ", new value "
    @JvmField var alarmSetupMessage = "Setting up Alarms for "
    @JvmField var nullKeyOrValueMessage = "key == null || value == null"
    @JvmField var containerName = "container"
    @JvmField var stateKey = "state"
    @JvmField var unexpectedTrustManagersMessage = "Unexpected default trust managers:"
    @JvmField var ecdhRsaAes256Suite = "TLS_ECDH_RSA_WITH_AES_256_GCM_SHA384"
    @JvmField var functionSuffix = "' function"
    @JvmField var baseUnitTitleLabel = ", baseUnitTitle="
    @JvmField var colType = "col"
    @JvmField var fragmentManagerPrefix = "FragmentManager:"
    @JvmField var triggerMaxContentDelayKey = "trigger_max_content_delay"
    @JvmField var suspendNoWaiterName = "SUSPEND_NO_WAITER"
    @JvmField var launchPendingIntentMessage = "Failed to launch pendingIntent"
    @JvmField var fillAlphaAttribute = "fillAlpha"
    @JvmField var nullCastActivityMessage = "null cannot be cast to non-null type android.app.Activity"
    @JvmField var applicationName = "application"
    @JvmField var thisPlaceholder = "<this>"
    @JvmField var clazzKey = "clazz"
    @JvmField var separatorName = "separator"
    @JvmField var caretSymbol = "^"
    /**
     * Starts with a closing brace and a comma, so it continues text that opened a brace earlier,
     * then ends with an equals sign and a space before the next value.
     */
    @JvmField var runningWorkersQueuesMessage = "}, running workers queues = "
    @JvmField var inComponentMessage = " in component "
    @JvmField var tfootTag = "tfoot"
    @JvmField var datalistTag = "datalist"
    @JvmField var propfindMethod = "PROPFIND"
}
