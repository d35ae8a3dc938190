/*
 * Runs one write on a custom unit as a transaction body. Kind 0 inserts the unit through the
 * InsertAdapter held in the LayoutMeasureHelper's measureResult field. Any other kind deletes it
 * through the EntityDeletionAdapter in the owner field. Both paths return null.
 */
package app.conversion;

import o2.InsertAdapter;

import u1.DbConnection;

import y6.TransactionBody;

public final class CustomUnitWriteAction implements TransactionBody {

    public final LayoutMeasureHelper database;

    /**
     * 0 selects insert; every other value selects delete.
     */
    public final int kind;

    public final CustomUnit unit;

    public CustomUnitWriteAction(LayoutMeasureHelper layoutMeasureHelper, CustomUnit customUnit, int kind) {
        this.kind = kind;
        this.database = layoutMeasureHelper;
        this.unit = customUnit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DbConnection connection = (DbConnection) obj;
                ((InsertAdapter) this.database.measureResult).insert(connection, this.unit);
                return null;
            default:
                DbConnection deleteConnection = (DbConnection) obj;
                ((EntityDeletionAdapter) this.database.owner).execute(deleteConnection, this.unit);
                return null;
        }
    }
}
