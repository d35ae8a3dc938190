/*
 * Holds shared text values as public static fields of one class, which other code reads by field
 * name. No method here builds, checks or combines them. The fields are static but not final, so
 * they are shared state: assigning a new value to one changes what every later reader sees.
 */
package app.strings;

public class CommonStrings {
    public static String functionSuffix = "' function";
    public static String setCurrentStateMethod = "setCurrentState";
    public static String columnNamesKey = "columnNames";
    public static String drawableCacheField = "mDrawableCache";
    public static String tlsEcdhCipherSuite = "TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA";
    /**
     * The Java literal escapes its backslash, so the value is six characters (a backslash, then
     * u2028), not the single line separator character itself.
     */
    public static String unicodeLineSeparator = "\\u2028";
    public static String sequenceKey = "sequence";
    public static String intentKey = "intent";
    public static String nameKey = "name";
    public static String uriKey = "uri";
    public static String tfootTag = "tfoot";
    public static String seqKey = "seq";
    public static String exponentialBackoff = "EXPONENTIAL";
    /**
     * The text opens a double-quoted name but does not close it, so anything appended after it
     * must supply the closing quote.
     */
    public static String noSubtypePrefix = "No subtype found for: \"";
    public static String mapKey = "map";
    public static String insertKeyword = "INSERT";
    public static String classPrefix = "Class ";
    public static String colon = ":";
    public static String paramKey = "param";
    public static String hrTag = "hr";
    public static String developerErrorCode = "DEVELOPER_ERROR";
    public static String thisMarker = "<this>";
    public static String listDumpablesFlag = "--list-dumpables";
    public static String certDataDescriptor = "com.google.android.gms.common.internal.ICertData";
    public static String hash = "#";
    /**
     * Holds the same text as thisMarker, but the two are separate fields, so reassigning one
     * leaves the other unchanged.
     */
    public static String thisMarkerAlt = "<this>";
    public static String nextAlarmIdKey = "next_alarm_manager_id";
    public static String noembedTag = "noembed";
    public static String handlerAlreadyRegistered = "Another handler was already registered and successfully invoked";
    public static String viewHolderKey = "viewHolder";
    public static String classesDexName = "classes.dex";
    public static String targetVersionKey = "targetVersion";
    public static String starEquals = "*=";
    public static String notEqualOp = "NE";
    public static String notDownloadedMessage = "The install/update has not been (fully) downloaded yet.";
    public static String itemViewKey = "itemView";
    public static String charsKey = "chars";
    public static String runAttemptCountColumn = "run_attempt_count";
    /**
     * String.format fills five slots in order: a string; an integer as 0x plus eight zero-padded
     * hex digits; an integer right-aligned in five columns; a string left-aligned in thirteen
     * columns; and a string. For example, 255 in the second slot prints as 0x000000ff.
     */
    public static String dumpLineFormat = "%s 0x%08x %5d %-13s %s";
    public static String playcoreUnityVersionKey = "playcore_unity_version";
    public static String taskExecutorKey = "taskExecutor";
    public static String runAsNonExpeditedFlag = "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
    public static String emptyArrayBrackets = "[]";
    public static String packageKey = "package";
    public static String currentProcessNameKey = "currentProcessName";
    public static String emptyAlt = "";
    public static String proxyConnectionHeader = "Proxy-Connection";
    public static String nanosecondsSuffix = " nanoseconds ";
    public static String callbackNullMessage = "callback == null";
    /**
     * String.format fills %s, while the @ signs stay as literal text in the message.
     */
    public static String pathRelativeUrlError = "@Path can only be used with relative url on @%s";
    /**
     * Starts with a comma and ends with a colon, so it reads as a separator between earlier text
     * and a value that follows.
     */
    public static String instanceCreatorsSeparator = ",instanceCreators:";
    public static String tableKey = "table";
    public static String commandHandlerTag = "CommandHandler";
    public static String idKey = "id";
}
