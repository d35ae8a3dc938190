/*
 * Groups more text constants as public static fields: tag names, lookup keys, message prefixes and
 * scheme names. No method here reads or builds them. Callers take each value by name, and because
 * none is final, an assignment replaces the value for every later reader.
 */
package app.text;

public class UiStrings {
    /**
     * The trailing space lets a value be appended with no extra padding. For example,
     * fragmentPrefix + 3 gives Fragment 3.
     */
    public static String fragmentPrefix = "Fragment ";
    public static String typeNotNullMessage = "type must not be null";
    public static String trustedCertMessage = "Failed to find a trusted cert that signed ";
    public static String errorCodeKey = "error_code";
    public static String cursorFactoryKey = "cursorFactory";
    public static String conscryptParamsClassName = "com.android.org.conscrypt.SSLParametersImpl";
    public static String fragmentStateToStringPrefix = "FragmentState{";
    /**
     * Starts and ends with a space, so it can sit between two other pieces of text without added
     * padding.
     */
    public static String indexLookupMessage = " - attempted index lookup ";
    public static String toBaseKey = "to_base";
    public static String tdTag = "td";
    public static String thisPlaceholder = "<this>";
    public static String wildcard = "*";
    public static String lifecycleNullMessage = "getLifecycle() returned null in ComponentActivity's constructor. Please make sure you are lazily constructing your Lifecycle in the first call to getLifecycle() rather than relying on field initialization.";
    /**
     * Holds the same text as stateTag, so equals between the two is true. They remain separate
     * fields, so assigning one does not change the other.
     */
    public static String stateKey = "state";
    public static String dataKey = "data";
    public static String googlePlayErrorDialogName = "GooglePlayServicesErrorDialog";
    public static String stateTag = "state";
    public static String cdataStart = "[CDATA[";
    public static String flowTitleKey = "flow_title";
    public static String fallbackKey = "fallback";
    public static String statusCodeKey = "statusCode";
    public static String contextKey = "context";
    public static String htmlTag = "html";
    public static String activityLaunchedKeysKey = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    public static String stopReasonKey = "stop_reason";
    public static String clearAccessibilityFocusAction = "ACTION_CLEAR_ACCESSIBILITY_FOCUS";
    public static String lightThemeKey = "light_theme";
    public static String imgTag = "img";
    public static String spansEndKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY";
    public static String getLayoutAlignmentName = "getLayoutAlignment";
    public static String finalStateKey = "finalState";
    public static String rawtextStateName = "Rawtext";
    public static String emptyBraces = "{}";
    public static String couldNotConvertPrefix = "Could not convert ";
    public static String fontTag = "font";
    public static String elementsKey = "elements";
    public static String fragmentKey = "fragment";
    /**
     * Begins with a tab, and each of its three column names is followed by a tab, so rows built
     * with the same tab layout line up beneath it.
     */
    public static String workInfoHeader = "\t State\t Unique Name\t Tags\t";
    public static String transitioningViewsField = "$transitioningViews";
    /**
     * Differs from httpScheme only by the trailing s, so a check against one scheme does not match
     * the other.
     */
    public static String httpsScheme = "https";
}
