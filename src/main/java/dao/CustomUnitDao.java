/*
 * Room access to custom_unit rows, filtered by conversion_id and listed in id order. The
 * list-returning queries run on the calling thread, since they return plain Lists rather than
 * LiveData.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.conversion.CustomUnit;

@Dao
public interface CustomUnitDao {
    @Insert
    long insert(CustomUnit unit);

    @Query("SELECT * FROM custom_unit WHERE conversion_id = :conversionId ORDER BY id")
    List<CustomUnit> getUnits(int conversionId);

    /** The units a user may delete: all but the conversion's base unit. */
    @Query("SELECT * FROM custom_unit WHERE conversion_id=:conversionId AND is_base_unit=0")
    List<CustomUnit> getNonBaseUnits(int conversionId);

    @Delete
    void delete(CustomUnit unit);

    /**
     * Removes every unit of the conversion in one statement, base unit included.
     */
    @Query("DELETE FROM custom_unit WHERE conversion_id = :conversionId")
    void deleteByConversionId(int conversionId);
}
