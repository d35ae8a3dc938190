/*
 * Room entity for the favourite_conversion table, where each row pairs a conversion with a from
 * unit and a to unit. It stores the three ids, two label names, an icon name and a color name. All
 * eight fields are final and set by the constructor, which rejects the four strings when null.
 * equals, hashCode and toString cover every field.
 */
package app.conversion;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "favourite_conversion")
public final class FavouriteConversion {

    @ColumnInfo(name = "color_name")
    @NonNull
    public final String colorName;

    /**
     * A plain int column with no foreign key declared, unlike custom_unit.conversion_id, so the
     * database does not check it against custom_conversion.
     */
    @ColumnInfo(name = "conversion_id")
    public final int conversionId;

    /**
     * The primary key column is favID rather than id, and EntityDeletionAdapter deletes favourites
     * by this column.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "favID")
    public final int favID;

    @ColumnInfo(name = "from_lbl_name")
    @NonNull
    public final String fromLblName;

    /**
     * from_unit_id and to_unit_id carry no foreign key either. Their label strings are stored next
     * to them in separate columns.
     */
    @ColumnInfo(name = "from_unit_id")
    public final int fromUnitId;

    @ColumnInfo(name = "icon_name")
    @NonNull
    public final String iconName;

    @ColumnInfo(name = "to_lbl_name")
    @NonNull
    public final String toLblName;

    @ColumnInfo(name = "to_unit_id")
    public final int toUnitId;

    /**
     * The parameters interleave ids and labels: favID, conversionId, fromUnitId, fromLblName,
     * toUnitId, toLblName, iconName, colorName. The four strings share one type, so swapped labels
     * still compile.
     */
    public FavouriteConversion(int favID, int conversionId, int fromUnitId, String fromLblName, int toUnitId, String toLblName, String iconName, String colorName) {
        Intrinsics.checkNotNullParameter(fromLblName, "fromLblName");
        Intrinsics.checkNotNullParameter(toLblName, "toLblName");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        this.favID = favID;
        this.conversionId = conversionId;
        this.fromUnitId = fromUnitId;
        this.fromLblName = fromLblName;
        this.toUnitId = toUnitId;
        this.toLblName = toLblName;
        this.iconName = iconName;
        this.colorName = colorName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteConversion)) {
            return false;
        }
        FavouriteConversion favouriteConversion = (FavouriteConversion) obj;
        if (this.favID != favouriteConversion.favID) {
            return false;
        }
        if (this.conversionId != favouriteConversion.conversionId) {
            return false;
        }
        if (this.fromUnitId != favouriteConversion.fromUnitId) {
            return false;
        }
        if (!Objects.equals(this.fromLblName, favouriteConversion.fromLblName)) {
            return false;
        }
        if (this.toUnitId != favouriteConversion.toUnitId) {
            return false;
        }
        if (!Objects.equals(this.toLblName, favouriteConversion.toLblName)) {
            return false;
        }
        if (!Objects.equals(this.iconName, favouriteConversion.iconName)) {
            return false;
        }
        if (!Objects.equals(this.colorName, favouriteConversion.colorName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boxes the four ints and combines all eight values, so any field that equals compares
        // also changes the hash.
        return Objects.hash(this.favID, this.conversionId, this.fromUnitId, this.fromLblName, this.toUnitId, this.toLblName, this.iconName, this.colorName);
    }

    @Override
    public final String toString() {
        return "FavouriteConversion(favID=" + this.favID + ", conversionId=" + this.conversionId + ", fromUnitId=" + this.fromUnitId + ", fromLblName=" + this.fromLblName + ", toUnitId=" + this.toUnitId + ", toLblName=" + this.toLblName + ", iconName=" + this.iconName + ", colorName=" + this.colorName + ")";
    }
}
