/*
 * Despite the package name, the fields mix HTTP header and directive text, character sets, error
 * messages, state names, keys and type names, all as public static non-final strings. Several
 * fields hold the same text (openParen and openParenSymbol, outerThisKey and outerThisFieldKey,
 * readOnlyCollectionMessage and readOnlyMessage), yet each is a separate variable, so reassigning
 * one never changes its twin.
 */
package app.network;

public class NetworkConstants {
    public static String nonRecycleableHolderMessage = "trying to recycle a non-recycleable holder. Hopefully, it will re-visit here. We are still removing it from animation lists";
    public static String outerThisKey = "this$0";
    /**
     * Ends in an equals sign, so appending a number such as 60 produces s-maxage=60.
     */
    public static String sMaxAgeDirective = "s-maxage=";
    public static String openParen = "(";
    public static String tagsKey = "tags";
    public static String containerKeyName = "container";
    public static String moveFromStartedPrefix = "movefrom STARTED: ";
    public static String blockingSeparator = ", blocking = ";
    public static String onRecreationError = "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner";
    public static String emptyValue = "";
    public static String chineseLocale = "CHINESE";
    /**
     * Packs eleven characters into one string: space, double quote, hash, both angle brackets,
     * backslash, caret, backtick, both braces and pipe. A test such as urlIllegalChars.indexOf(c)
     * >= 0 is true for each of them and false for letters and digits.
     */
    public static String urlIllegalChars = " \"#<>\\^`{|}";
    public static String setCookieHeader = "Set-Cookie";
    public static String requiredValueNullMessage = "Required value was null.";
    public static String weightSumAttribute = "weightSum";
    /**
     * A closing parenthesis followed by a spaced equals sign, so the value appended after it reads
     * as an assignment.
     */
    public static String closingEqualsSuffix = ") = ";
    public static String closedKey = "closed";
    public static String insetsError = "Failed to get insets from AttachInfo. ";
    public static String substringPlaceholder = "substring(...)";
    public static String baseUrlNullMessage = "baseUrl == null";
    public static String andSeparator = " and ";
    public static String apiInterfaceError = "API declarations must be interfaces.";
    public static String afterDoctypePublicKeywordState = "AfterDoctypePublicKeyword";
    public static String viewAssignmentIndent = "    view = ";
    public static String balanceSuffix = "balance.";
    public static String onNextNullMessage = "onNext can not be null";
    public static String thisPlaceholder = "<this>";
    public static String separatorKey = "separator";
    public static String emptyHeadersMessage = "@Headers annotation is empty.";
    public static String nullLiteral = "null";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String openParenSymbol = "(";
    public static String zarCurrency = "ZAR";
    public static String flpDebugUpdatesKey = "flp_debug_updates";
    public static String stringType = "string";
    public static String keyValueNullMessage = "key == null || value == null";
    /**
     * Two characters, question mark then hash. A membership test by indexOf matches either one.
     */
    public static String queryFragmentChars = "?#";
    public static String locationManagerInterfaceName = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    public static String enhanceYourCalmError = "ENHANCE_YOUR_CALM";
    public static String schedulingWorkPrefix = "Scheduling work ";
    public static String outerThisFieldKey = "this$0";
    public static String readOnlyMessage = "Operation is not supported for read-only collection";
    public static String plusSymbol = "+";
    /**
     * Spaces on both sides let it sit between a value and a range, as value + notInRangeSuffix +
     * range.
     */
    public static String notInRangeSuffix = " was not in valid range ";
    public static String kotlinFloatName = "kotlin.Float";
}
