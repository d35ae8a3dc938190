/*
 * Groups literal String values as public static fields with no methods, read through the class
 * name. The fields are not final, so any code can replace a value for all readers.
 */
package com.fenratro.android.unitconverter_pro.api.models.constants;

public class ViewStrings {

    /**
     * Ends in a space, so concatenated text follows after exactly one space.
     */
    public static String jobPrefix = "Job ";
    /**
     * Starts with an apostrophe, which closes a quote opened by whatever text comes before it.
     */
    public static String functionSuffix = "' function";
    public static String warnIfOpenName = "warnIfOpen";
    /**
     * Starts with a space, so it reads correctly when appended directly after a name.
     */
    public static String viewParentNotImplementedMessage = " does not fully implement ViewParent";
    public static String changeBoundsClipKey = "android:changeBounds:clip";
    public static String viewLifecycleOwnerMessage = "Called getViewLifecycleOwner() but onCreateView() returned null";
    public static String horizontalOrientation = "horizontal";
    public static String certificatesArrayPrefix = "mCertificatesArray: ";
    public static String producerIndexKey = "producerIndex";
    public static String pairKey = "pair";
    public static String checkedTextViewName = "CheckedTextView";
    public static String recordsUnsupportedMessage = "Records are not supported on this JVM, this method should not be called";
    public static String unknownFocusRequestMessage = "Unknown focus request:";
    public static String noThreadElementsKey = "NO_THREAD_ELEMENTS";
    public static String elementsKey = "elements";
    public static String keyName = "key";
    public static String changeBoundsWindowYKey = "android:changeBounds:windowY";
    public static String inLayoutSeparator = " mInLayout=";
    public static String commentTag = "Comment";
    public static String detachPrefix = "detach: ";
    public static String checkedKey = "checked";
    public static String brTag = "br";
    public static String colonSeparator = ": ";
    public static String ordersKey = "orders";
    public static String storageNotLowKey = "requires_storage_not_low";
    public static String closeBrace = "}";
    public static String internalErrorState = "INTERNAL_ERROR";
    public static String spansFlagsKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_FLAGS_KEY";
    /**
     * The doubled backslash stops Java from treating this as a Unicode escape. The value is
     * therefore six characters, a backslash followed by u2028, not the line separator character
     * itself.
     */
    public static String lineSeparatorEscape = "\\u2028";
    /**
     * Ends at the less-than sign, with nothing after it.
     */
    public static String mustHaveLessThanMessage = "Must have a <";
    public static String noDataModelMessage = "No data model. Did you call #setDataModel?";
    public static String hgroupTag = "hgroup";
    /**
     * Same text as periodCountKey in ActivityStrings, but the two are independent fields.
     */
    public static String periodCountName = "period_count";
    public static String noDeadlineLabel = "No deadline";
    public static String closeParen = ")";
    public static String priorityKey = "PRIORITY";
    /**
     * Begins with a space and closes a square bracket opened by earlier text.
     */
    public static String thrownFromGetSuffix = " thrown from get()]";
    /**
     * Same text as runInForegroundKey in ActivityStrings, held in its own field.
     */
    public static String runInForegroundName = "run_in_foreground";
    public static String tdTag = "td";
    public static String notEqualsOperator = "!=";
    public static String divTag = "div";
    public static String publicIdKey = "publicId";
    public static String collectionKey = "collection";
    /**
     * An empty string, so concatenating it leaves the result unchanged.
     */
    public static String emptyLabel = "";
    public static String pathSuffix = ".path";
    public static String changeBoundsBoundsKey = "android:changeBounds:bounds";
    /**
     * Has no trailing space or punctuation, so appended text joins directly to it.
     */
    public static String startIndexMessage = "start index";




}
