package app.conversion;

import androidx.appcompat.view.menu.h0_2;

import z6.Intrinsics;

public final class CustomUnit {

    public final String conversionFromBase;

    public final int conversionId;

    public final String conversionToBase;

    public final int id;

    public final int isBaseUnit;

    public final String unitTitle;

    /**
     * Only the three strings pass the not-null check; id, isBaseUnit and conversionId are
     * primitives.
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

    /**
     * All six fields must match. isBaseUnit is compared as an int, so values 1 and 2 differ even
     * if both are nonzero.
     */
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
        if (!Intrinsics.areEqual(this.unitTitle, customUnit.unitTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversionToBase, customUnit.conversionToBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversionFromBase, customUnit.conversionFromBase)) {
            return false;
        }
        if (this.isBaseUnit != customUnit.isBaseUnit) {
            return false;
        }
        if (this.conversionId == customUnit.conversionId) {
            return true;
        }
        return false;
    }

    /**
     * Covers the same six fields as equals, keeping equal units at equal hashes; change both
     * together.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.conversionId) + ((Integer.hashCode(this.isBaseUnit) + h0_2.d(h0_2.d(h0_2.d(Integer.hashCode(this.id) * 31, 31, this.unitTitle), 31, this.conversionToBase), 31, this.conversionFromBase)) * 31);
    }

    @Override
    public final String toString() {
        return "CustomUnit(id=" + this.id + ", unitTitle=" + this.unitTitle + ", conversionToBase=" + this.conversionToBase + ", conversionFromBase=" + this.conversionFromBase + ", isBaseUnit=" + this.isBaseUnit + ", conversionId=" + this.conversionId + ")";
    }
}
