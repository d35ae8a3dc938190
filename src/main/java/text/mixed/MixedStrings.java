/*
 * Gathers string constants, among them tag names, header names, cipher suite names, SQL statements
 * and message fragments, as public static fields assigned when the class loads; nothing in the
 * class reads or combines them. Several fields hold identical text, for example context and
 * contextKey, or openBrace and openCurly, so code using either sees the same value until one is
 * reassigned, which is possible because they are not final.
 */
package text.mixed;

/**
 * Mixed string constants.
 */
public class MixedStrings {
    
    // ========== HTML TAG CONSTANTS ==========
    public static String tbodyTag = "tbody";
    
    public static String context = "context";
    
    public static String playServicesApiUnavailableText = "common_google_play_services_api_unavailable_text";
    public static String removingNotificationPrefix = "Removing Notification (id: ";
    public static String foregroundInfoPrefix = "ForegroundInfo{";
    public static String popEnterAnimPrefix = "mPopEnterAnim=#";
    public static String cancelledNormallySuffix = " was cancelled normally";
    
    public static String installProfileAction = "androidx.profileinstaller.action.INSTALL_PROFILE";
    public static String inputMergerClassName = "input_merger_class_name";
    public static String onlyIfCached = "only-if-cached";
    public static String onlyChildSelector = ":only-child";
    
    public static String checkedTextViewName = "CheckedTextView";
    public static String tableName = "tableName";
    
    // ========== TLS CIPHER SUITES ==========
    public static String tlsEcdhEcdsaCipher = "TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA256";
    public static String tlsKrb5ExportCipher = "TLS_KRB5_EXPORT_WITH_DES_CBC_40_SHA";
    
    // ========== DATABASE QUERIES ==========
    public static String clearContentUriTriggersQuery = "UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL";
    
    // ========== PATH SEPARATORS ==========
    public static String slash = "/";
    
    public static String debugMetadataMismatchError = "Debug metadata version mismatch. Expected: ";
    public static String ifNoneMatchHeader = "if-none-match";
    
    /**
     * Six placeholders bind in column order: id, unit_title, to_base, from_base, is_base_unit,
     * conversion_id. nullif(?, 0) turns an id of 0 into NULL and passes any other id through, so
     * binding 7 stores 7; OR ABORT makes a constraint conflict abort the statement and undo its
     * changes.
     */
    public static String insertCustomUnitQuery = "INSERT OR ABORT INTO `custom_unit` (`id`,`unit_title`,`to_base`,`from_base`,`is_base_unit`,`conversion_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
    public static String tables = "tables";
    public static String backgroundTintAttr = "backgroundTint";
    public static String openBrace = "{";
    
    public static String constraintsChangedPrefix = "Constraints changed for ";
    public static String notNull = "notnull";
    public static String spaceString = " ";
    /**
     * Same text as context above; both literals are interned, so the fields start as the same
     * object.
     */
    public static String contextKey = "context";
    
    // ========== HTTP HEADERS ==========
    public static String contentLocationHeader = "content-location";
    
    public static String slashSeparator = "/";
    public static String container = "container";
    public static String versionCodeKey = "version.code";
    public static String defaultValue = "DEFAULT";
    
    // ========== EMPTY STRINGS ==========
    public static String emptyString = "";
    
    public static String positiveButtonTextKey = "POSITIVE_BUTTON_TEXT_KEY";
    public static String classLiteral = "class";
    public static String networkConnectionLost = "Network connection lost";
    public static String dataSetLabelPrefix = "DataSet, label: ";
    public static String input = "input";
    public static String plusSign = "+";
    /**
     * Format pattern with one %s slot: String.format with "A" gives ":ImmediateParentA", and a
     * null argument gives ":ImmediateParentnull".
     */
    public static String immediateParentFormat = ":ImmediateParent%s";
    
    /**
     * Opens a bracket that it does not close, so an appended value sits inside it.
     */
    public static String pendingInfoPrefix = "PENDING, info=[";
    public static String clientProviderSuffix = "$ClientProvider";
    public static String openCurly = "{";
    public static String emptyText = "";
    public static String source = "source";
    public static String removingViewPrefix = "SpecialEffectsController: Removing view ";
    public static String rates = "rates";
    public static String checkBoxSavedStatePrefix = "MaterialCheckBox.SavedState{";
    
    public static String prefixKey = "prefix";
    public static String propertyName = "propertyName";
    public static String dash = "-";
    public static String dayLetter = "d";
    public static String responseNullCheck = "response == null";
    
    public static String initialExtras = "initialExtras";
    public static String pipe = "|";
    public static String columnsSeparator = ", columns=";
    public static String stateIsPrefix = "State is ";
    public static String suggestText1 = "suggest_text_1";
    public static String emptyMarker = "";
}
