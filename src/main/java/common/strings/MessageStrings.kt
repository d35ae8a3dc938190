/*
 * Holds message texts, keys and text fragments as string fields of one singleton object, so other
 * code can share them instead of repeating literals. Each field is a @JvmField var, so Java
 * callers read and write it as a plain static field with no getter. Any assignment changes the
 * value for every later reader in the process. Several entries are fragments whose leading or
 * trailing spaces and punctuation only read correctly when joined with other text.
 */
package common.strings

/**
 * Shared string constants
 */
object MessageStrings {

    @JvmField var etUnitLabel = "etUnitLabel"

    /** Missing PRE/POST flag error */
    @JvmField var missingFlagMessage = "Must provide flag PRE or POST"

    /**
     * Starts with a comma and space and ends with an equals sign, so a value appended after it
     * reads as a key=value pair inside a longer description.
     */
    @JvmField var primaryKeyPositionLabel = ", primaryKeyPosition="

    @JvmField var accessibility = "accessibility"

    /** Virtual view event population error */
    @JvmField var populateEventMessage = "Callbacks must add text or a content description in populateEventForVirtualViewId()"

    /** Multiple database source configurations error */
    @JvmField var multipleDatabaseSourcesMessage = "More than one of createFromAsset(), createFromInputStream(), and createFromFile() were called on this Builder, but the database can only be created using one of the three configurations."

    @JvmField var exclamation = "!"

    /**
     * The leading space keeps the bracket apart from the last item written before it.
     */
    @JvmField var closingBracket = " ]"

    @JvmField var mvr = "MVR"

    /**
     * Starts with a space, so it only reads correctly as a suffix after other text.
     */
    @JvmField var failEnqueuedCallsSuffix = " while trying to fail enqueued calls."

    /** Connection log format */
    @JvmField var connectionLogFormat = "<< CONNECTION %s"

    @JvmField var httpOnly = "httponly"

    @JvmField var max = "max"

    @JvmField var extraHtmlText = "android.intent.extra.HTML_TEXT"

    @JvmField var canAccessFailedMessage = "Failed invoking canAccess"

    @JvmField var base = "base"

    /**
     * Holds the four-letter text null, not a null reference.
     */
    @JvmField var nullText = "null"

    @JvmField var id = "id"

    /**
     * The trailing space separates the prefix from whatever is appended to it.
     */
    @JvmField var tmpDetachPrefix = "tmpDetach "

    /** Vector drawable height error */
    @JvmField var vectorHeightMessage = "<vector> tag requires height > 0"

    @JvmField var thisLabel = "<this>"

    /** Auto-size text maximum size message prefix */
    @JvmField var maxAutoSizePrefix = "Maximum auto-size text size ("

    /**
     * The leading semicolon and trailing colon make it a middle fragment, with text needed on both
     * sides.
     */
    @JvmField var weightLabel = "; weight:"

    @JvmField var nullContextMessage = "Null context is not permitted."

    @JvmField var lightTheme = "light_theme"

    /** Twenty spaces of indentation */
    @JvmField var indentSpaces = "                    "

    @JvmField var statusBarHeight = "status_bar_height"

    @JvmField var textView = "TextView"

    @JvmField var nextScheduleTimeOverrideGeneration = "next_schedule_time_override_generation"

    @JvmField var applicationLocalesRecordFile = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"

    @JvmField var systemAlarmService = "SystemAlarmService"

    /** Index range error format */
    @JvmField var endIndexMessage = "end index (%s) must not be less than start index (%s)"

    /**
     * Only opens an end tag, so a tag name and a closing ">" must follow it.
     */
    @JvmField var closingTagStart = "</"

    @JvmField var tr = "tr"

    @JvmField var canceled = "CANCELED"

    @JvmField var setClipToScreenEnabled = "setClipToScreenEnabled"

    @JvmField var fromLblName = "from_lbl_name"

    /** CoroutineContext.Element.get cast error message */
    @JvmField var castElementMessage = "null cannot be cast to non-null type E of kotlin.coroutines.CoroutineContext.Element.get"

    /**
     * Ends with a colon and space so a length can follow it; appending 1024 gives "...content
     * length: 1024".
     */
    @JvmField var bufferBodyMessage = "Cannot buffer entire body for content length: "

    @JvmField var mapEntryClassName = "kotlin.collections.Map.Entry"

    @JvmField var key = "key"

    @JvmField var context = "context"

    /** Multipart method without parts error */
    @JvmField var multipartPartMessage = "Multipart method must contain at least one @Part."

    @JvmField var window = "window"

    /** Motion easing control point range error prefix */
    @JvmField var easingControlPointMessage = "Motion easing control point value must be between 0 and 1; instead got: "

    @JvmField var rates = "rates"

}
