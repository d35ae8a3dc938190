/*
 * Runs one write on a favourite as a transaction body. Kind 0 inserts it through the
 * FavouriteConversionDao's insertAdapter. Any other kind deletes it through the dao's
 * deleteAdapter, which is cast to EntityDeletionAdapter. Both paths return null.
 */
package app.conversion;

import o2.InsertAdapter;

import u1.DbConnection;

import y6.TransactionBody;

public final class FavouriteConversionWriteAction implements TransactionBody {

    public final FavouriteConversionDao database;

    public final FavouriteConversion favourite;

    /**
     * 0 selects insert; every other value selects delete.
     */
    public final int kind;

    public FavouriteConversionWriteAction(FavouriteConversionDao favouriteConversionDao, FavouriteConversion favouriteConversion, int kind) {
        this.kind = kind;
        this.database = favouriteConversionDao;
        this.favourite = favouriteConversion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DbConnection connection = (DbConnection) obj;
                ((InsertAdapter) this.database.insertAdapter).insert(connection, this.favourite);
                return null;
            default:
                DbConnection deleteConnection = (DbConnection) obj;
                ((EntityDeletionAdapter) this.database.deleteAdapter).execute(deleteConnection, this.favourite);
                return null;
        }
    }
}
