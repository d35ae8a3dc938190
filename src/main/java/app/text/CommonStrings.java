package app.text;

/**
 * Holds shared message, key and name texts as public static fields. None is final, so any code may
 * reassign one at run time, and every later reader sees the new value. None is a compile-time
 * constant, so readers in other classes load the current value instead of keeping an inlined copy.
 * Several entries repeat the same text under different names, such as outerInstanceField and
 * outerThisField. Each is a separate field, so changing one leaves the other as it was. Many
 * values are fragments whose edge characters are part of the text. For example, resourcePrefix
 * ends in a quote, titleLabelSeparator starts with a comma, and ounceUnitSuffix starts with a
 * newline. Keep those leading and trailing characters exactly when editing.
 */
public class CommonStrings {
	// Unexpected header: Content-Type
	public static String unexpectedHeaderMessage = "Unexpected header: Content-Type";
	// "details"
	public static String detailsKey = "details";
	// "$tables"
	public static String tablesArgument = "$tables";
	// "sqliteQuery"
	public static String sqliteQueryKey = "sqliteQuery";
	// "PRIORITY"
	public static String priorityName = "PRIORITY";
	// "@HeaderMap parameter type must be Map or Headers."
	public static String headerMapTypeError = "@HeaderMap parameter type must be Map or Headers.";
	// " mBreadCrumbTitleText="
	public static String breadCrumbTitleTextLabel = " mBreadCrumbTitleText=";
	// "log2("
	public static String log2Prefix = "log2(";
	// "Do not set the background tint list; Chip manages its own background drawable."
	public static String backgroundTintWarning = "Do not set the background tint list; Chip manages its own background drawable.";
	// "Resource \""
	public static String resourcePrefix = "Resource \"";
	// "ViewConfigCompat"
	public static String viewConfigCompatName = "ViewConfigCompat";
	// "GoogleSignatureVerifier"
	public static String googleSignatureVerifierName = "GoogleSignatureVerifier";
	// "Animating to start"
	public static String animatingToStartMessage = "Animating to start";
	// "iconScale"
	public static String iconScaleKey = "iconScale";
	// "android.hardware.type.iot"
	public static String iotFeatureName = "android.hardware.type.iot";
	// "InCaption"
	public static String inCaptionName = "InCaption";
	// "interval_duration"
	public static String intervalDurationKey = "interval_duration";
	// "autoSizeTextType"
	public static String autoSizeTextTypeKey = "autoSizeTextType";
	// "RecyclerView"
	public static String recyclerViewName = "RecyclerView";
	// "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_START_KEY"
	public static String spansStartKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_START_KEY";
	// "favourite_conversion"
	public static String favouriteConversionKey = "favourite_conversion";
	// ", title="
	public static String titleLabelSeparator = ", title=";
	// ")"
	public static String closeParen = ")";
	// ". Register a TypeAdapter for this type or adjust the access filter."
	public static String typeAdapterRegistrationHint = ". Register a TypeAdapter for this type or adjust the access filter.";
	// "this$0"
	public static String outerInstanceField = "this$0";
	// "in == null"
	public static String inNullMessage = "in == null";
	// "android.permission.ACCESS_FINE_LOCATION"
	public static String fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION";
	// "<<"
	public static String shiftLeftOperator = "<<";
	// Message when the LifecycleOwner is garbage collected
	public static String lifecycleGarbageCollectedMessage = "LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.";
	// "<this>"
	public static String thisParameterName = "<this>";
	// "this$0"
	public static String outerThisField = "this$0";
	// "worker_class_name"
	public static String workerClassNameKey = "worker_class_name";
	// "%.3f" - Floating-point format pattern with 3 decimal places
	public static String threeDecimalFormat = "%.3f";
	// "0"
	public static String zeroString = "0";
	// "unknown status code: "
	public static String unknownStatusCodePrefix = "unknown status code: ";
	// Message when the Activity has been destroyed
	public static String activityDestroyedMessage = "Activity has been destroyed";
	// "delegate!!.startWork()"
	public static String delegateStartWorkCall = "delegate!!.startWork()";
	// "Mismatched number of dex files found in metadata"
	public static String dexFileCountMismatchMessage = "Mismatched number of dex files found in metadata";
	// "Parent view may not be null"
	public static String parentViewNullMessage = "Parent view may not be null";
	// "section"
	public static String sectionKey = "section";
	// "BLOB"
	public static String blobType = "BLOB";
	// HTML comment opening tag "<!--"
	public static String htmlCommentOpen = "<!--";
	// "UNINITIALIZED"
	public static String uninitializedState = "UNINITIALIZED";
	// Error message prefix when a Behavior subclass cannot be inflated
	public static String behaviorInflateErrorPrefix = "Could not inflate Behavior subclass ";
	// "from_lbl_name"
	public static String fromLabelNameKey = "from_lbl_name";
	// Empty string constant
	public static String emptyString = "";
	// The "\n(Ounce)" suffix for ounce unit
	public static String ounceUnitSuffix = "\n(Ounce)";
	// "entries"
	public static String entriesKey = "entries";
	// "TLS_ECDHE_RSA_WITH_RC4_128_SHA" - TLS cipher suite
	public static String tlsEcdheRsaRc4CipherSuite = "TLS_ECDHE_RSA_WITH_RC4_128_SHA";
	/**
	 * Starts with the same text as emptyString but is an independent field, so reassigning either
	 * one never changes the other.
	 */
	public static String emptyText = "";
	// "Proxy-Connection" - HTTP proxy connection header
	public static String proxyConnectionHeader = "Proxy-Connection";
	// "key"
	public static String keyName = "key";
	// "Content-Length ("
	public static String contentLengthPrefix = "Content-Length (";
	// "SeekBar"
	public static String seekBarName = "SeekBar";
	// "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384" - TLS cipher suite
	public static String tlsDheDssAes256GcmCipherSuite = "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384";
	// "Request must not be null"
	public static String requestNullMessage = "Request must not be null";
}
