/*
 * Maps values of one unit to and from its category's base unit, so that two units of the same
 * category can be converted through the base.
 */
package models;

/**
 * One unit of a category. A value v of this unit is factor * v + offset in the category's base
 * unit, or factor / v for an inverse unit (such as litres per 100 km against km per litre).
 */
public final class ConversionUnit {
    public final int unitId;
    public final int nameResId;
    public final double factor;
    public final double offset;
    public final boolean inverse;

    public ConversionUnit(int unitId, int nameResId, double factor, double offset, boolean inverse) {
        this.unitId = unitId;
        this.nameResId = nameResId;
        this.factor = factor;
        this.offset = offset;
        this.inverse = inverse;
    }

    public double toBase(double value) {
        // 212 °F gives 5/9 × 212 + 459.67 × 5/9 = 373.15. For an inverse unit with factor 100, 5
        // gives 100 / 5 = 20, and the offset is not used. A 0 input to an inverse unit yields
        // Infinity in double arithmetic.
        return inverse ? factor / value : factor * value + offset;
    }

    public double fromBase(double base) {
        // An inverse unit uses the same division both ways: 20 gives 100 / 20 = 5 again. Otherwise
        // this undoes toBase, so 373.15 gives back 212.
        return inverse ? factor / base : (base - offset) / factor;
    }
}
