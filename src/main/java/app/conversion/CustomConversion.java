package app.conversion;

import androidx.appcompat.view.menu.h0_2;

import z6.Intrinsics;

public final class CustomConversion {

    public final String baseUnitTitle;

    public final String conversionTitle;

    public final int id;

    public final String iconName;

    /**
     * Only the three strings pass the not-null check; id is a primitive.
     */
    public CustomConversion(int id, String conversionTitle, String iconName, String baseUnitTitle) {
        Intrinsics.checkNotNullParameter(conversionTitle, "conversionTitle");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(baseUnitTitle, "baseUnitTitle");
        this.id = id;
        this.conversionTitle = conversionTitle;
        this.iconName = iconName;
        this.baseUnitTitle = baseUnitTitle;
    }

    /**
     * All four fields must match; two rows with the same titles but different ids are unequal.
     */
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
        if (!Intrinsics.areEqual(this.conversionTitle, customConversion.conversionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconName, customConversion.iconName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUnitTitle, customConversion.baseUnitTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same four fields as equals, so equal objects hash equal; a field added to one must
     * be added to the other.
     */
    @Override
    public final int hashCode() {
        return this.baseUnitTitle.hashCode() + h0_2.d(h0_2.d(Integer.hashCode(this.id) * 31, 31, this.conversionTitle), 31, this.iconName);
    }

    @Override
    public final String toString() {
        return "CustomConversion(id=" + this.id + ", conversionTitle=" + this.conversionTitle + ", iconName=" + this.iconName + ", baseUnitTitle=" + this.baseUnitTitle + ")";
    }
}
