/*
 * An immutable pair remembered for one conversion. The unit ids are zero-based unit indexes, one
 * less than the radio button ids that ConversionFragment uses.
 */
package app.model;

/** The unit pair last used in a conversion, one row of the ConversionState table. */
public final class ConversionRecord {
    public final int conversionId;
    public final int fromId;
    public final int toId;

    public ConversionRecord(int conversionId, int fromId, int toId) {
        this.conversionId = conversionId;
        this.fromId = fromId;
        this.toId = toId;
    }
}
