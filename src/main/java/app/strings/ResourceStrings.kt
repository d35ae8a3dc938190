/*
 * Keeps a flat set of mutable string values as @JvmField properties of a singleton object, which
 * the JVM exposes as public static fields that are read and written without accessors. No method
 * or computed value is involved, and no field depends on another. Any caller can reassign a field,
 * and every later read sees the new text.
 */
package app.strings

/**
 * Shared string constants.
 */
object ResourceStrings {
    @JvmField var trTag = "tr"
    @JvmField var viewName = "view"
    @JvmField var cadCode = "CAD"
    /**
     * Holds the same text as thisKeyword, and changing either field leaves the other as it was.
     */
    @JvmField var thisParameterLabel = "<this>"
    @JvmField var emptyString = ""
    @JvmField var onStopEvent = "ON_STOP"
    @JvmField var removeAction = "REMOVE"
    @JvmField var h5Tag = "h5"
    /**
     * Stored as plain text, so the expression inside is never evaluated.
     */
    @JvmField var javaClassSimpleNameExpr = "it.javaClass.simpleName"
    @JvmField var powerDisconnectedAction = "android.intent.action.ACTION_POWER_DISCONNECTED"
    @JvmField var plusSign = "+"
    @JvmField var animatorContextMessage = "Context can't be null when inflating animators"
    @JvmField var slashSeparator = "/"
    @JvmField var alpnClassName = "org.eclipse.jetty.alpn.ALPN"
    @JvmField var orOpName = "OR_OP"
    @JvmField var layoutDirectionLabel = ", mLayoutDirection="
    @JvmField var parentHandleName = "_parentHandle"
    /**
     * The leading and trailing spaces are part of the value, so trimming it would change it.
     */
    @JvmField var kdocStarPrefix = " * "
    /**
     * Holds an SQL query that selects every column of every row in table custom_unit. It has no
     * WHERE or ORDER BY clause, so rows come back in whatever order the database returns them.
     */
    @JvmField var selectCustomUnitSql = "SELECT * FROM custom_unit"
    @JvmField var arrayName = "Array"
    @JvmField var sendFeedbackLabel = "Send feedback"
    @JvmField var removedTaskName = "REMOVED_TASK"
    @JvmField var workDatabaseName = "workDatabase"
    @JvmField var oneString = "1"
    @JvmField var thisKeyword = "<this>"
    @JvmField var taskExecutorName = "taskExecutor"
    @JvmField var colgroupTag = "colgroup"
    @JvmField var requiresChargingKey = "requires_charging"
    @JvmField var continuationName = "CONTINUATION"
    @JvmField var cubicBezierName = "CUBIC_BEZIER"
    @JvmField var nullClientBuilderMessage = "Cannot construct an Api with a null ClientBuilder"
    /**
     * The escaped quotes make the stored text contain literal double quotes around
     * BatteryChrgTracker, so it reads as a call expression rather than a bare name.
     */
    @JvmField var batteryChrgTrackerTagExpr = "tagWithPrefix(\"BatteryChrgTracker\")"
    @JvmField var thTag = "th"
    @JvmField var nullElementsMessage = "null elements not allowed"
    @JvmField var setterParamName = "<set-?>"
    @JvmField var balancedPowerAccuracyName = "BALANCED_POWER_ACCURACY"
    @JvmField var notRoamingName = "NOT_ROAMING"
    @JvmField var activityManagerCastMessage = "null cannot be cast to non-null type android.app.ActivityManager"
    @JvmField var serviceConnectionTimeoutMessage = "Timeout waiting for ServiceConnection callback "
    @JvmField var closeIconMessage = "Please set end drawable using R.attr#closeIcon."
    @JvmField var nullNameMessage = "name == null"
    @JvmField var encodedSpace = "%20"
    @JvmField var fragmentContainerViewMessage = "Views added to a FragmentContainerView must be associated with a Fragment. View "
    /**
     * Holds exactly three space characters.
     */
    @JvmField var tripleSpace = "   "
    @JvmField var expectedStringMessage = "Expected a string but was "
    @JvmField var addSuppressedName = "addSuppressed"
    @JvmField var notActiveFragmentMessage = " is not an active fragment of FragmentManager "
    @JvmField var holderLabel = " holder "
    @JvmField var noTlsVersionsMessage = "no TLS versions for cleartext connections"
    @JvmField var hgroupTag = "hgroup"
    @JvmField var inputMethodName = "input_method"
    @JvmField var nullFactoryMessage = "factory == null"
    @JvmField var nbTag = "nb"
    @JvmField var unknownMessageText = "Don't know how to handle this message: "
    @JvmField var signInServiceClassName = "com.google.android.gms.signin.internal.ISignInService"
    @JvmField var lessThanZeroMessage = " is less than zero."
    @JvmField var workContinuationImplName = "WorkContinuationImpl"
    @JvmField var givenNameKey = "givenName"
}
