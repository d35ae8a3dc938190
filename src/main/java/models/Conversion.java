/*
 * Holds one category built by ConversionRepository, with unit ids that match their positions in
 * units.
 */
package models;

import java.util.ArrayList;

/** One unit category: its menu id, its title and its units in display order. */
public final class Conversion {
    public final int id;
    public final int resId;
    public final ArrayList<ConversionUnit> units;

    public Conversion(int id, int resId, ArrayList<ConversionUnit> units) {
        this.id = id;
        this.resId = resId;
        // The list passed in is stored as it is, not copied.
        this.units = units;
    }
}
