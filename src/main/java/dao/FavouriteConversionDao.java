/*
 * Room access to favourite_conversion. insert returns the new row id, getAll emits the rows
 * ordered by favID as LiveData that refreshes on table changes, and delete matches by primary key.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.conversion.FavouriteConversion;

@Dao
public interface FavouriteConversionDao {
    @Insert
    long insert(FavouriteConversion favourite);

    @Query("SELECT * FROM favourite_conversion ORDER BY favID")
    LiveData<List<FavouriteConversion>> getAll();

    @Delete
    void delete(FavouriteConversion favourite);
}
