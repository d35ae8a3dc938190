/*
 * Keeps another stateless set of compile-time string constants: HTTP header names, SQL, keys, tag
 * names and message fragments. Values are inlined at each use, and some of them are partial texts
 * that need other strings joined to them.
 */
package com.fenratro.android.unitconverter_pro.api.text

object NetworkTextConstants {
    const val rawResponseNullMessage = "rawResponse == null"
    const val metaName = "meta"
    /**
     * Ends with an opening single quote that the text leaves unclosed.
     */
    const val invalidSchemeMessage = "Expected URL scheme 'http' or 'https' but was '"
    const val emptyString = ""
    const val aLetter = "A"
    /**
     * The dollar sign stays literal because a digit cannot start a Kotlin string template, so the
     * value is the six characters this$0.
     */
    const val outerThisFieldName = "this$0"
    const val zeroDigit = "0"
    const val liTag = "li"
    const val booleanPropertyKeyName =
        "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY"
    const val couldNotConvertPrefix = "Could not convert "
    const val dependencyWorkSpecIndex = "index_Dependency_work_spec_id"
    const val grantedScopesName = "grantedScopes"
    const val dropdownAdapterError = "Can't set dropdown selected position without an adapter"
    const val dateHeader = "Date"
    const val dispatcherName = "dispatcher"
    const val keyName = "key"
    const val cursorGetStringMessage = "cursor.getString(toColumnIndex)"
    const val cannotSetStatePrefix = "Cannot set state: "
    /**
     * Returns each work_spec_id from SystemIdInfo once, however many rows share it.
     */
    const val distinctWorkSpecIdQuery =
        "SELECT DISTINCT work_spec_id FROM SystemIdInfo"
    const val minimumRetentionDurationKey = "minimum_retention_duration"
    /**
     * The doubled backslash keeps Kotlin from decoding the escape, so the value is six characters
     * starting with a backslash, not a single character.
     */
    const val equalsEscape = "\\u003d"
    const val notificationIdKey = "KEY_NOTIFICATION_ID"
    const val unsupportedMetaVersionMessage = "Unsupported meta version"
    const val lydCode = "LYD"
    const val offsetOpenLabel = "(offset:"
    const val viewParentPrefix = "ViewParent "
    const val dphDssAes128Suite = "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256"
    const val fromLabelName = ", fromLblName="
    const val elementName = "element"
    const val idKey = "id"
    const val nextScheduleTimeOverrideKey = "next_schedule_time_override"
    const val methodPseudoHeader = ":method"
    const val backtickParen = "`)"
    const val contentTypeHeader = "Content-Type"
    /**
     * Holds the same text as outerThisFieldName; the two are separate constants, so changing one
     * leaves the other as it is.
     */
    const val outerThisName = "this$0"
    const val intervalDurationKey = "interval_duration"
    /**
     * Running this removes the table and every row in it.
     */
    const val dropSystemIdInfoSql = "DROP TABLE `SystemIdInfo`"
    const val hostHeader = "Host"
    const val enabledName = "enabled"
    const val colonSpace = ": "
    const val networkResponseName = "networkResponse"
    const val fragmentName = "fragment"
    const val viewIntentAction = "android.intent.action.VIEW"
    const val partMapTypeError = "@PartMap parameter type must be Map."
    const val pendingIntentName = "pendingIntent"
    const val reportFragmentCastError = "null cannot be cast to non-null type androidx.lifecycle.ReportFragment"
    const val trTag = "tr"
    const val visibilityScreenLocationKey = "android:visibility:screenLocation"
    const val closeBrace = "}"
    const val lowMaskHex = "0000ffff"
    const val nullLiteral = "null"
    const val relativeLabel = ", Relative: "
    const val sourceName = "source"
    const val unexpectedKeyword = "unexpected"
}
