/*
 * Performs one write on a conversion row as a transaction body and picks the operation by kind.
 * Kind 0 inserts the conversion and returns the new row id as a Long. Any other kind hands the row
 * to a deletion adapter and returns null. The connection arrives as the invoke argument, and both
 * adapters are read from fields of the ThemeAttributes instance.
 */
package app.conversion;

import h5.Closeables;

import m1.ViewDragCallback;

import o2.InsertAdapter;

import u1.DbConnection;
import u1.DbStatement;

import y6.TransactionBody;

import z6.Intrinsics;

public final class CustomConversionInsertAction implements TransactionBody {

    public final CustomConversion conversion;

    /**
     * Supplies the adapters: clipDescription is cast to the InsertAdapter and secondaryIcon to the
     * EntityDeletionAdapter.
     */
    public final ThemeAttributes database;

    /**
     * 0 selects insert; every other value selects delete.
     */
    public final int kind;

    public CustomConversionInsertAction(ThemeAttributes themeAttributes, CustomConversion customConversion, int kind) {
        this.kind = kind;
        this.database = themeAttributes;
        this.conversion = customConversion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CustomConversion customConversion = this.conversion;
                DbConnection connection = (DbConnection) obj;
                InsertAdapter insertAdapter = (InsertAdapter) this.database.clipDescription;
                Intrinsics.checkNotNullParameter(connection, "connection");
                // INSERT OR ABORT ends the statement with an error on a constraint failure instead
                // of replacing an existing row. nullif(?, 0) turns a bound id of 0 into NULL so
                // that a new id is generated.
                DbStatement statement = connection.prepare("INSERT OR ABORT INTO `custom_conversion` (`id`,`conversion_title`,`icon_name`,`base_unit_title`) VALUES (nullif(?, 0),?,?,?)");
                try {
                    insertAdapter.bind(statement, customConversion);
                    statement.step();
                } catch (Throwable e) {
                    // On failure the statement goes to closeFinally together with the exception
                    // before the rethrow. On success it goes with null, so the statement is handed
                    // off on both paths.
                    Closeables.closeFinally(statement, e);
                    throw e;
                }
                Closeables.closeFinally(statement, null);
                long rowId;
                // Nothing was inserted: report -1 instead of the last row id
                if (ViewDragCallback.changes(connection) == 0) {
                    rowId = -1;
                } else {
                    // last_insert_rowid() returns the rowid of the most recent successful insert
                    // on this connection, which is the new conversion's id once changes reported a
                    // row.
                    DbStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                    try {
                        rowIdStatement.step();
                        rowId = rowIdStatement.getLong(0);
                    } catch (Throwable e) {
                        Closeables.closeFinally(rowIdStatement, e);
                        throw e;
                    }
                    Closeables.closeFinally(rowIdStatement, null);
                }
                return Long.valueOf(rowId);
            default:
                // Delete path: the EntityDeletionAdapter held in secondaryIcon receives the
                // connection and the conversion, whose id it binds.
                DbConnection deleteConnection = (DbConnection) obj;
                ((EntityDeletionAdapter) this.database.secondaryIcon).execute(deleteConnection, this.conversion);
                return null;
        }
    }
}
