/*
 * Holds a flat pool of shared string literals as public static fields that other code reads by
 * name: bundle and map keys, message fragments, SQL statements, markup tag names, HTTP tokens and
 * a format pattern. None is final, so each field is one process-wide slot, and reassigning it
 * changes what every later reader sees. They are also not compile-time constants, so their values
 * are read at run time rather than copied into callers.
 */
package com.google.android.material.drawable.text;

public class StringConstants {
    public static String outputKey = "output";
    public static String elementsKey = "elements";
    /**
     * Ends in a space so that a description of the retained object can be appended directly after
     * it.
     */
    public static String restoreRetainedMessage = "restoreSaveState: re-attaching retained ";
    public static String fragmentKey = "fragment";
    public static String bdiTag = "bdi";
    /**
     * The leading comma and trailing space let it sit between an earlier value and a following
     * number in one concatenated string.
     */
    public static String offsetTopLabel = ", offsetTop: ";
    /**
     * Begins with a space and ends with an open parenthesis, so callers put a type name before it
     * and an example plus closing parenthesis after it.
     */
    public static String genericTypeHint = " must include generic type (e.g., ";
    public static String multipleElementsError = "List has more than one element.";
    public static String cancellableKey = "cancellable";
    public static String equalsSeparator = " = ";
    public static String gridSelectorKey = "GRID_SELECTOR_KEY";
    public static String inBodyValue = "InBody";
    public static String httpPatchMethod = "PATCH";
    public static String sleepSegmentRequestName = "name_sleep_segment_request";
    public static String neverAskPremiumKey = "IS_NEVER_ASK_PREMIUM";
    public static String qiblaDegreesKey = "qibla_degrees";
    public static String closeBrace = "}";
    public static String workManagerInitError = "WorkManager needs to be initialized via a ContentProvider#onCreate() or an Application#onCreate().";
    public static String tdTag = "td";
    /**
     * The leading space expects the subject's name to be prepended.
     */
    public static String superOnResumeError = " did not call through to super.onResume()";
    public static String backEventKey = "backEvent";
    public static String alarmSetupMessage = "Setting up Alarms for ";
    public static String multiInstanceServiceName = "androidx$room$IMultiInstanceInvalidationService";
    public static String upgradeLabel = "Upgrade";
    public static String dbKey = "db";
    public static String thumbTextPaddingAttr = "thumbTextPadding";
    public static String signInCoordinatorName = "SignInCoordinator";
    public static String contentEncodingHeader = "Content-Encoding";
    /**
     * Has one positional parameter, so exactly one work_spec_id value must be bound when it runs.
     */
    public static String deleteSystemIdInfoQuery = "DELETE FROM SystemIdInfo where work_spec_id=?";
    public static String renameWorkSpecTableQuery = "ALTER TABLE `_new_WorkSpec` RENAME TO `WorkSpec`";
    public static String savedInstanceStateKey = "savedInstanceState";
    public static String savedStateRestarterClass = "androidx.savedstate.Restarter";
    public static String exceptionsHolderField = "_exceptionsHolder";
    public static String paramKey = "param";
    public static String animatorContextError = "Context can't be null when inflating animators";
    public static String negativeIconSizeError = "iconSize cannot be less than 0";
    public static String closingBacktickParen = "`)";
    public static String dispatcherKey = "dispatcher";
    public static String frTag = "fr";
    public static String sharedElementsKey = "sharedElements";
    public static String callbackKey = "callback";
    public static String detectWrongFragmentContainerKey = "DETECT_WRONG_FRAGMENT_CONTAINER";
    public static String currencyConverterShortcut = "shortcut_currency_converter";
    public static String cancelledState = "CANCELLED";
    public static String p0Key = "p0";
    public static String hasStartedSuffix = " has started.";
    public static String workProgressUpdaterName = "WorkProgressUpdater";
    /**
     * Used with String.format and one argument, for example "Dispatcher" yields "OkHttp
     * Dispatcher".
     */
    public static String okHttpThreadFormat = "OkHttp %s";
    public static String recyclerViewOnBindTrace = "RV OnBindView";
    /**
     * A newline followed by four spaces, which indents each continuation line it precedes.
     */
    public static String indentNewline = "\n    ";
}
