/*
 * Holds a set of unrelated text values used elsewhere as messages, keys, tag names, prefixes and
 * format patterns, with no logic of its own. Each value is a mutable property of one singleton
 * object, so a reassignment made anywhere is seen by every later reader.
 */
package app.strings

object StringConstants {
    /**
     * The trailing space lets a value be appended directly after the prefix.
     */
    @JvmField var invalidTopOffsetStatePrefix = "Invalid state to get top offset: "
    @JvmField var motionEventName = "motionEvent"
    @JvmField var letterA = "a"
    @JvmField var specialExclamation = "!"
    @JvmField var readLockExpression = "readWriteLock.readLock()"
    @JvmField var frameModifier = "frame"
    @JvmField var prompCommand = "prompt"
    @JvmField var cucCode = "CUC"
    @JvmField var selfContext = "<this>"
    @JvmField var flexDurationModifierTag = "flex_duration"
    @JvmField var sidePrefix = "Entry, x: "
    @JvmField var providerName = "provider"
    @JvmField var idKey = "id"
    /**
     * The separators here and at the ", terminated = " and ", base=" fields begin with a comma and
     * space, so they can be appended after an earlier value.
     */
    @JvmField var modesSeparator = ", modes="
    @JvmField var missingViewPrefix = "Missing required view with ID: "
    @JvmField var removedViewMessage = "should not receive a removed view unless it is pre layout"
    @JvmField var htmlTag = "html"
    @JvmField var hostnameNullMessage = "hostname == null"
    @JvmField var outputName = "output"
    @JvmField var detailsTag = "details"
    @JvmField var emptyString = ""
    @JvmField var generatedImplementationCastMessage = "null cannot be cast to non-null type java.lang.Class<T of androidx.room.Room.getGeneratedImplementation>"
    @JvmField var terminatedSeparator = ", terminated = "
    @JvmField var triggerMaxContentDelayKey = "trigger_max_content_delay"
    @JvmField var inputName = "input"
    @JvmField var sendMultiple = "android.intent.action.SEND_MULTIPLE"
    @JvmField var foreignContentState = "ForeignContent"
    @JvmField var currentMonthKey = "CURRENT_MONTH_KEY"
    @JvmField var baseSeparator = ", base="
    @JvmField var closedMessage = "closed"
    /**
     * This is a date pattern in java.text.SimpleDateFormat letters: day name, day, short month
     * name, year, 24-hour time and zone, with hyphens between the time parts.
     */
    @JvmField var dateTimeFormat = "EEE dd-MMM-yyyy HH-mm-ss z"
    @JvmField var failedRequirementMessage = "Failed requirement."
    /**
     * The backslash escapes the dollar sign so Kotlin does not treat it as a string template,
     * leaving the literal text this$0.
     */
    @JvmField var outerThisName = "this\$0"
    @JvmField var objectPoolCapacityMessage = "Object Pool must be instantiated with a capacity greater than 0!"
    @JvmField var byteClassName = "java.lang.Byte"
    /**
     * The %s is a java.lang.String.format placeholder and needs one argument.
     */
    @JvmField var converterErrorFormat = "Unable to create converter for %s"
    @JvmField var navigationContentDescriptionAttr = "navigationContentDescription"
    @JvmField var propagateErrorMessage = "Error occurred when trying to propagate error to Observer.onError and during unsubscription."
    @JvmField var deadlineReachedMessage = "deadline reached"
    @JvmField var getAveragePowerMethod = "getAveragePower"
    /**
     * This field and nullLiteral hold the same text but are separate fields, so reassigning one
     * leaves the other unchanged.
     */
    @JvmField var nullString = "null"
    @JvmField var entriesName = "entries"
    @JvmField var rcdataEndTagNameState = "RCDATAEndTagName"
    @JvmField var pathDataPropertyMessage = " propertyXName or propertyYName is needed for PathData"
    @JvmField var allowValue = "ALLOW"
    @JvmField var replaceValue = "REPLACE"
    @JvmField var dopCode = "DOP"
    @JvmField var suffixSeparator = ":"
    /**
     * The embedded \n puts a line break inside the message.
     */
    @JvmField var expeditedWorkMessage = "Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`"
    @JvmField var authorityHeader = ":authority"
    @JvmField var trackerName = "tracker"
    @JvmField var colgroupTag = "colgroup"
    @JvmField var invalidOrientationMessage = "invalid orientation"
    @JvmField var setHostnameTarget = "setHostname"
    /**
     * Both %s placeholders are filled in argument order, so two arguments are needed.
     */
    @JvmField var pathParameterMismatchFormat = "@Path parameter name must match %s. Found: %s"
    @JvmField var nullLiteral = "null"
    @JvmField var fragmentsStateKey = "android:support:fragments"
    @JvmField var contentUriTriggersKey = "content_uri_triggers"
    /**
     * The text starts with ")." so that it reads on from the text placed before it.
     */
    @JvmField var typeAdapterHint = "). Register a TypeAdapter for this type or adjust the access filter."
    @JvmField var decorViewExpression = "window.decorView"
    @JvmField var specName = "spec"
    @JvmField var mixingTransitionsMessage = "Mixing framework transitions and AndroidX transitions is not allowed. Fragment "
    @JvmField var readMode = "r"
    @JvmField var htmlName = "html"
    @JvmField var spanishValue = "SPANISH"
}
