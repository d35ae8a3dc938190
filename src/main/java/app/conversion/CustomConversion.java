package app.conversion;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "custom_conversion")
public final class CustomConversion {

    @ColumnInfo(name = "base_unit_title")
    @NonNull
    public final String baseUnitTitle;

    @ColumnInfo(name = "conversion_title")
    @NonNull
    public final String conversionTitle;

    /**
     * When this id is 0, the insert in CustomConversionInsertAction binds it through nullif(?, 0),
     * so the column gets NULL and the database assigns a fresh row id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public final int id;

    @ColumnInfo(name = "icon_name")
    @NonNull
    public final String iconName;

    public CustomConversion(int id, String conversionTitle, String iconName, String baseUnitTitle) {
        // Each check throws a NullPointerException before any field is assigned, so a half-filled
        // instance is never built.
        Intrinsics.checkNotNullParameter(conversionTitle, "conversionTitle");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(baseUnitTitle, "baseUnitTitle");
        this.id = id;
        this.conversionTitle = conversionTitle;
        this.iconName = iconName;
        this.baseUnitTitle = baseUnitTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomConversion)) {
            return false;
        }
        CustomConversion customConversion = (CustomConversion) obj;
        if (this.id != customConversion.id) {
            return false;
        }
        if (!Objects.equals(this.conversionTitle, customConversion.conversionTitle)) {
            return false;
        }
        if (!Objects.equals(this.iconName, customConversion.iconName)) {
            return false;
        }
        if (!Objects.equals(this.baseUnitTitle, customConversion.baseUnitTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always produce equal
        // hashes.
        return Objects.hash(this.id, this.conversionTitle, this.iconName, this.baseUnitTitle);
    }

    @Override
    public final String toString() {
        return "CustomConversion(id=" + this.id + ", conversionTitle=" + this.conversionTitle + ", iconName=" + this.iconName + ", baseUnitTitle=" + this.baseUnitTitle + ")";
    }
}
