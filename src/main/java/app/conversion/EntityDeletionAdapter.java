/*
 * Supplies a single-parameter DELETE statement and its binding for one of three tables, chosen by
 * kind: 0 for custom_conversion, 1 for custom_unit, any other value for favourite_conversion.
 * createQuery and bind read the same kind, so the bound id always matches the table in the query.
 */
package app.conversion;

import k8.EntityAdapterBase;

import u1.DbStatement;

public final class EntityDeletionAdapter extends EntityAdapterBase {

    public final int kind;

    public EntityDeletionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `custom_conversion` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `custom_unit` WHERE `id` = ?";
            default:
                return "DELETE FROM `favourite_conversion` WHERE `favID` = ?";
        }
    }

    @Override
    public final void bind(DbStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, ((CustomConversion) obj).id);
                return;
            case 1:
                statement.bindLong(1, ((CustomUnit) obj).id);
                return;
            default:
                statement.bindLong(1, ((FavouriteConversion) obj).favID);
                return;
        }
    }
}
