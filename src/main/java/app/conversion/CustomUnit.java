/*
 * Room entity for the custom_unit table. Each row is a unit that belongs to a custom conversion
 * through conversion_id. A unit stores a title, two strings kept in the to_base and from_base
 * columns, and an integer base-unit flag. All six fields are final and set by the constructor,
 * which rejects null strings, and equals, hashCode and toString cover all six.
 */
package app.conversion;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * conversion_id must name an existing custom_conversion id while foreign keys are enforced. No
 * onDelete action is declared, so a conversion that still has units cannot be deleted under
 * enforcement.
 */
@Entity(tableName = "custom_unit", foreignKeys = @ForeignKey(entity = CustomConversion.class, parentColumns = "id", childColumns = "conversion_id"))
public final class CustomUnit {

    @ColumnInfo(name = "from_base")
    @NonNull
    public final String conversionFromBase;

    /**
     * Links the unit to its parent conversion. It is not part of the primary key.
     */
    @ColumnInfo(name = "conversion_id")
    public final int conversionId;

    @ColumnInfo(name = "to_base")
    @NonNull
    public final String conversionToBase;

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public final int id;

    /**
     * Stored as an int rather than a boolean, and equals compares the exact value, so flags 1 and
     * 2 count as different.
     */
    @ColumnInfo(name = "is_base_unit")
    public final int isBaseUnit;

    @ColumnInfo(name = "unit_title")
    @NonNull
    public final String unitTitle;

    /**
     * The argument order is id, title, to-base, from-base, flag, conversion id. It differs from
     * the order the fields are declared in, and swapping the two base strings still compiles.
     */
    public CustomUnit(int id, String unitTitle, String conversionToBase, String conversionFromBase, int isBaseUnit, int conversionId) {
        Intrinsics.checkNotNullParameter(unitTitle, "unitTitle");
        Intrinsics.checkNotNullParameter(conversionToBase, "conversionToBase");
        Intrinsics.checkNotNullParameter(conversionFromBase, "conversionFromBase");
        this.id = id;
        this.unitTitle = unitTitle;
        this.conversionToBase = conversionToBase;
        this.conversionFromBase = conversionFromBase;
        this.isBaseUnit = isBaseUnit;
        this.conversionId = conversionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomUnit)) {
            return false;
        }
        CustomUnit customUnit = (CustomUnit) obj;
        if (this.id != customUnit.id) {
            return false;
        }
        if (!Objects.equals(this.unitTitle, customUnit.unitTitle)) {
            return false;
        }
        if (!Objects.equals(this.conversionToBase, customUnit.conversionToBase)) {
            return false;
        }
        if (!Objects.equals(this.conversionFromBase, customUnit.conversionFromBase)) {
            return false;
        }
        if (this.isBaseUnit != customUnit.isBaseUnit) {
            return false;
        }
        // This last comparison returns the overall result, which is true only when every earlier
        // field also matched.
        if (this.conversionId == customUnit.conversionId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.unitTitle, this.conversionToBase, this.conversionFromBase, this.isBaseUnit, this.conversionId);
    }

    @Override
    public final String toString() {
        return "CustomUnit(id=" + this.id + ", unitTitle=" + this.unitTitle + ", conversionToBase=" + this.conversionToBase + ", conversionFromBase=" + this.conversionFromBase + ", isBaseUnit=" + this.isBaseUnit + ", conversionId=" + this.conversionId + ")";
    }
}
