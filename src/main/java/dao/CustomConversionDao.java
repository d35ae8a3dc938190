/*
 * Room access to the custom_conversion table. insert returns the new row id, getAll's LiveData
 * re-emits the rows in id order whenever the table changes, and delete matches by primary key.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.conversion.CustomConversion;

@Dao
public interface CustomConversionDao {
    @Insert
    long insert(CustomConversion conversion);

    @Query("SELECT * FROM custom_conversion ORDER BY id")
    LiveData<List<CustomConversion>> getAll();

    @Delete
    void delete(CustomConversion conversion);
}
