/*
 * Groups literal strings used across the app: preference and bundle keys, HTML tag names, Android
 * class and intent action names, HTTP header names and error-message text. Every field is a public
 * static, non-final String, so a reassignment anywhere changes the value that all readers see
 * afterward. Messages that start or end with a space, semicolon or quote are fragments meant to be
 * joined with other text, such as a name or a number.
 */
package app.strings;

/**
 * Shared string literals.
 */
public class AppLiteralStrings {

     public static String fragmentPrefix = "fragment_";

     public static String minRetentionDurationPref = "minimum_retention_duration";

     public static String usdCurrencyCode = "USD";

     public static String htmlType = "html";

     public static String autofillFlag = "--autofill";

     public static String htmlTagName = "html";

     public static String viewKey = "view";
     public static String objKey = "obj";

     public static String mustBeTrueMessage = "Must be true";

     public static String registryKey = "registry";
     public static String factoryKey = "factory";

     public static String appCompatRecreationTag = "AppCompat recreation";

     public static String textViewClassName = "TextView";

     /**
      * The trailing space separates the tag from what follows; appending "main" gives
      * "LifecycleCallback with tag main".
      */
     public static String lifecycleCallbackTagPrefix = "LifecycleCallback with tag ";

     /**
      * The leading space lets it follow a name directly: "count" plus this gives "count has not
      * been initialized".
      */
     public static String notInitializedMessage = " has not been initialized";

     public static String elementTag = "element";

     public static String actionSendMultiple = "android.intent.action.SEND_MULTIPLE";

     public static String onErrorHandlerMessage = "The onError handler threw an Exception. It shouldn't. => ";

     public static String httpsScheme = "https";

     public static String requiredNetworkTypeKey = "required_network_type";

     public static String futureKey = "future";

     /**
      * Starts with a semicolon, so it continues an earlier part of a message rather than standing
      * alone.
      */
     public static String portOutOfRangeMessage = "; port is out of range";

    public static String outputKey = "output";

    public static String ratingPopupCountKey = "RATING_POPUP_COUNT";

    public static String elementsKey = "elements";

    /**
     * Written in lower case; HTTP treats header names case-insensitively, so this matches a
     * received header of other capitalization only when the comparison ignores case.
     */
    public static String accessControlAllowOriginHeader = "access-control-allow-origin";
    public static String multipartWithoutBodyMessage = "Multipart can only be specified on HTTP methods with request body (e.g., @POST).";

    public static String viewStateKey = "viewState";
    public static String http11RequiredName = "HTTP_1_1_REQUIRED";
    /**
     * Ends with "it was " so the actual event name can be appended, giving for example "Next event
     * must be ON_CREATE, it was ON_START".
     */
    public static String nextEventMessage = "Next event must be ON_CREATE, it was ";
    public static String compileStatementCall = "delegate.compileStatement(sql)";

    public static String frameTag = "frame";
    public static String minRetentionDurationKey = "minimum_retention_duration";
    public static String restoreBeforeAttachMessage = "You must call performAttach() before calling performRestore(Bundle).";
    public static String superOnAttachMessage = " did not call through to super.onAttach()";

    /**
     * Begins with a dollar sign, so it equals only a name that carries that same leading
     * character.
     */
    public static String favouriteConversionViewModelName = "$favouriteConversionViewModel";
    public static String typeMustMatchAttr = "typemustmatch";

    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String scrollRightAction = "ACTION_SCROLL_RIGHT";

    public static String stepNonZeroMessage = "Step must be non-zero.";
    public static String greaterThanSymbol = ">";
    public static String unknownTokenTypeMessage = "Unknown Token type encountered. This should not happen";
    public static String ddPattern = "dd";
    public static String viewClassName = "android.view.View";
    public static String switchClassName = "android.widget.Switch";
    public static String formTag = "form";
    public static String idKey = "id";
    public static String conversionToBaseLabel = ", conversionToBase=";
    public static String theadTag = "thead";
    /**
     * Closes a quoted value opened earlier in a message; "'" + "abc" + this yields "'abc'.".
     */
    public static String quoteDotSuffix = "'.";
}
