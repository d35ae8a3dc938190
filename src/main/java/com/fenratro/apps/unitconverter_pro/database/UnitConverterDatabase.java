/*
 * Declares the Room database over the favourite, custom conversion and custom unit tables at
 * schema version 2, with one DAO for each table. Callers get one shared instance through
 * companion.getDatabase. It builds the database on first use, with double-checked locking over the
 * volatile instance field.
 */
package com.fenratro.apps.unitconverter_pro.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.conversion.CustomConversion;
import app.conversion.CustomUnit;
import app.conversion.FavouriteConversion;

import dao.CustomUnitDao;
import dao.FavouriteConversionDao;
import dao.CustomConversionDao;


@Database(entities = {FavouriteConversion.class, CustomConversion.class, CustomUnit.class}, version = 2, exportSchema = false)
public abstract class UnitConverterDatabase extends RoomDatabase {

    // Volatile, so a thread on the unlocked path in getDatabase sees a fully built database once
    // another thread has stored it.
    private static volatile UnitConverterDatabase instance;
    // The constructor of Companion is private, so this is the only Companion and the only object
    // getDatabase locks on.
    public static final Companion companion = new Companion();

    public abstract FavouriteConversionDao favouriteConversionDao();

    public abstract CustomConversionDao customConversionDao();

    public abstract CustomUnitDao customUnitDao();

    public static final class Companion {
        private Companion() {
        }

        public final UnitConverterDatabase getDatabase(Context context) {
            // Fast path without the lock once the database exists.
            UnitConverterDatabase instance = getInstance();
            if (instance != null) {
                return instance;
            }
            UnitConverterDatabase unitConverterDatabase;
            synchronized (this) {
                // Another thread may have built it while this one waited for the lock.
                if (getInstance() != null) {
                    return getInstance();
                }
                // The application context is used so that the database, which lives as long as the
                // process, holds no reference to the activity or other short-lived context passed
                // in.
                Context applicationContext = context.getApplicationContext();
                unitConverterDatabase = Room.databaseBuilder(applicationContext, UnitConverterDatabase.class, "unit_converter_database").build();
                setInstance(unitConverterDatabase);
            }
            return unitConverterDatabase;
        }
    }

    public static final UnitConverterDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(UnitConverterDatabase unitConverterDatabase) {
        instance = unitConverterDatabase;
    }
}
