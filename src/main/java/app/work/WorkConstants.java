/*
 * Collects public static string values used as SQL statements, column and key names, log and error
 * message prefixes, protocol and cipher names, character sets and HTML tag names. Nothing is
 * computed. Several values, such as the "closed" text, repeat text found in other constant classes
 * but live in separate fields, so changing one copy leaves the others as they were.
 */
package app.work;

public class WorkConstants {
    /**
     * Contains an embedded newline after "Expected:", so any text appended afterwards starts on
     * its own line.
     */
    public static String customConversionMismatchMessage = "custom_conversion(com.fenratro.android.unitconverter_pro.database.CustomConversion).\n Expected:\n";
    public static String contentTypeHeader = "Content-Type";
    public static String keyName = "key";
    public static String eventName = "event";
    public static String contentNullMessage = "content == null";
    public static String inputKeyValueMapPath = "input.keyValueMap";
    public static String closedLabel = "closed";
    /**
     * The digit zero as a string, so comparing it with an int needs parsing first.
     */
    public static String zeroString = "0";
    public static String tlsProtocol = "TLS";
    public static String fragmentPrefix = "Fragment ";
    /**
     * Ends with "for " plus a trailing space, so the holder description appended after it reads as
     * one sentence.
     */
    public static String recyclableDecrementMessage = "isRecyclable decremented below 0: unmatched pair of setIsRecyable() calls for ";
    /**
     * Leaves a parenthesis open for the id, so the caller must append the id and a closing
     * bracket.
     */
    public static String delayMetCommandMessage = "Creating a delay_met command for workSpec with id (";
    public static String connectionPoolName = "OkHttp ConnectionPool";
    public static String seqName = "seq";
    /**
     * The two question marks bind in order, state first and id second. Swapping the arguments
     * writes the id into the state column and matches no intended row.
     */
    public static String updateWorkStateQuery = "UPDATE workspec SET state=? WHERE id=?";
    public static String endTagName = "EndTag";
    public static String articleTag = "article";
    public static String inputMergerClassKey = "input_merger_class_name";
    public static String afterAfterFramesetState = "AfterAfterFrameset";
    public static String elementsKey = "elements";
    public static String textOffKey = "textOff";
    public static String contentUriTriggersKey = "content_uri_triggers";
    public static String noBackupFilesDirPath = "context.noBackupFilesDir";
    public static String nullCallbackMessage = "Transient bottom bar must have non-null callback";
    public static String contentUriTriggersColumn = "content_uri_triggers";
    public static String tagKey = "tag";
    public static String scalarAsyncProducerPrefix = "ScalarAsyncProducer[";
    public static String executorKey = "executor";
    /**
     * Increments inside SQL in a single statement, so a row holding 2 becomes 3 without the caller
     * reading the count first. An id with no row changes nothing.
     */
    public static String incrementRunAttemptQuery = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    public static String reusableClaimedState = "REUSABLE_CLAIMED";
    /**
     * Holds 27 characters, the backslash included once despite the doubled escape. Each one is a
     * member for an indexOf test.
     */
    public static String encodeSetChars = " \"':;<=>@[]^`{}|/\\?#&!$(),~";
    public static String locationServiceStartAction = "com.google.android.location.internal.GoogleLocationManagerService.START";
    public static String gsonAssertionPrefix = "AssertionError (GSON 2.10.1): ";
    public static String idKey = "id";
    public static String policyKey = "policy";
    public static String nullInputMessage = "String input must not be null";
    public static String emptyText = "";
    public static String functionSuffix = "' function";
    public static String hasEndedSuffix = " has ended.";
    public static String localFragmentActivityPrefix = "Local FragmentActivity ";
    public static String textSizeAssignment = "textSize=";
    public static String tlsCipherSuite = "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA";
    public static String watchFeatureName = "android.hardware.type.watch";
    public static String viewPrefix = "View ";
    public static String bgsoundTag = "bgsound";
}
