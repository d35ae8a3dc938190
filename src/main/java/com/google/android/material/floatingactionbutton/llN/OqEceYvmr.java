/*
 * Holds another set of text constants under names that say nothing of their content, so go by each
 * value. They cover keys, SQL text, class and method names and message fragments, all as mutable
 * public static String fields with no behavior. Several values repeat texts from the other tables;
 * for example, ifZfBOXGGaSuWe equals historicalRecordTag. Equal literals are interned to one
 * String object, yet each field can still be reassigned on its own.
 */
package com.google.android.material.floatingactionbutton.llN;

public class OqEceYvmr {
    public static String BEUVQEWY = "motionEvent";
    public static String BQIpXCNxK = "run_attempt_count";
    public static String EMITrsQOeP = "parent.getParentFragmentManager()";
    public static String HVi = "autoMigrationSpecs";
    public static String HjOHhOa = "DRAGGING";
    public static String IgDqWtdsBayYB = ", toX=";
    public static String IzOFUlmy = "tagWithPrefix(\"NetworkStateTracker\")";
    /**
     * Ends with an opening single quote, so the caller appends the scheme it found and a closing
     * quote.
     */
    public static String KToHDAXGeZmQQ = "Expected URL scheme 'http' or 'https' but was '";
    public static String LOoKElwifA = "block";
    public static String RSqqPWXhLqizdt = "kotlin.jvm.functions.";
    public static String SCczYFONfs = "getOpticalInsets";
    public static String SGokzeW = "get";
    public static String ScDesMQnFjyIu = "job";
    public static String USitpjfOqxadD = "body";
    public static String Vzj = " exitAnim=#";
    public static String WlWpW = "?";
    /**
     * The four letters of the word null as text: a non-null String that differs from the null
     * reference.
     */
    public static String WtnvfdeX = "null";
    /**
     * Ends with a colon and a space for the expected count that follows.
     */
    public static String YjvxBpATfRK = "The application's PagerAdapter changed the adapter's contents without calling PagerAdapter#notifyDataSetChanged! Expected adapter item count: ";
    public static String aSBb = " uri=";
    public static String bFEKOe = " * ";
    public static String caYoNyTfCaUqpV = "right";
    public static String cijF = "this$0";
    public static String dWMcJbsKMXR = "timeout";
    public static String emEWfusDeOUWM = "intentSender";
    public static String fJsrCQvpA = "center";
    public static String gkeQkGBOFuR = "socket == null";
    public static String gyltvgtIgiVpla = "Operation is not supported for read-only collection";
    public static String iDUwXFME = "context.applicationContext";
    public static String ifZfBOXGGaSuWe = "historical-record";
    public static String jQqwHTjH = "ASC";
    public static String kJAuqHcdKJVm = "EnqueueRunnable";
    public static String kdYnjXqNIAw = "id";
    public static String lmx = ", fromX=";
    public static String mAyyHVpCAu = "Expected size ";
    public static String mlffEu = "(";
    public static String mtbfy = "frameset";
    public static String oxhwq = "Button";
    public static String pYQthfHvLSmvc = " with previous ID ";
    public static String qMqk = "h1";
    public static String rydYhGxweqFHe = "Already enqueued work ids (";
    public static String sHdrr = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)";
    public static String tMCcBV = "VersionedParcel encountered IllegalAccessException";
    public static String tnKjLjrA = " duration: ";
    public static String ufNiiSOzp = "required_network_type";
    public static String ugJCWpoFeo = "getEmojiConsistencySet";
    public static String vdMaosR = "workerClassName";
    public static String vtiddrPQ = "table";
    public static String yJCAeeFcB = ", holder: ";
}
