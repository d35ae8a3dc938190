/*
 * Concrete Room database behind UnitConverterDatabase: it tells Room how to create, open, validate
 * and track the three tables, and it hands out their DAOs. createOpenHelper wraps a RoomOpenHelper
 * delegate whose callbacks run during Room's open sequence. They create the tables in a new file,
 * check the live schema against the expected one and turn on foreign keys at each open.
 * createInvalidationTracker names the tables whose writes Room reports to observers, and
 * getAutoMigrations supplies the migration list. Each DAO getter builds its implementation once
 * and reuses it.
 */
package com.fenratro.apps.unitconverter_pro.database;

import dao.CustomUnitDao;
import dao.CustomUnitDao_Impl;
import dao.FavouriteConversionDao;
import dao.FavouriteConversionDao_Impl;
import dao.CustomConversionDao;
import dao.CustomConversionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class UnitConverterDatabase_Impl extends UnitConverterDatabase {

    /**
     * Each DAO is built on first request. Volatile lets the unlocked null check in its getter see
     * an instance that another thread has stored.
     */
    private volatile CustomUnitDao _customUnitDao;
    private volatile FavouriteConversionDao _favouriteConversionDao ;
    private volatile CustomConversionDao _customConversionDao ;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is declared for schema version 2, the same number as the @Database
        // annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only when the file is new, and IF NOT EXISTS keeps a repeat call from
                // failing. Column types and NOT NULL flags here must stay in step with
                // onValidateSchema, or the next open fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_conversion` (`favID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversion_id` INTEGER NOT NULL, `from_unit_id` INTEGER NOT NULL, `from_lbl_name` TEXT NOT NULL, `to_unit_id` INTEGER NOT NULL, `to_lbl_name` TEXT NOT NULL, `icon_name` TEXT NOT NULL, `color_name` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_conversion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversion_title` TEXT NOT NULL, `icon_name` TEXT NOT NULL, `base_unit_title` TEXT NOT NULL)");
                // custom_unit.conversion_id points at custom_conversion.id. Because foreign keys
                // are enforced from onOpen, NO ACTION means deleting a conversion that still has
                // units is refused, so its units must be deleted first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_unit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unit_title` TEXT NOT NULL, `to_base` TEXT NOT NULL, `from_base` TEXT NOT NULL, `is_base_unit` INTEGER NOT NULL, `conversion_id` INTEGER NOT NULL, FOREIGN KEY(`conversion_id`) REFERENCES `custom_conversion`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash in the single row with id 42. RoomOpenHelper
                // compares it with the first hash passed below on each open, so the two strings
                // must be changed together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79e6f558fe9cf22dc5eb9e85703f428d')");
            }
            @Override
            public  void dropAllTables(SupportSQLiteDatabase db) {
                // Drops all three tables, then tells each registered callback that the data is
                // gone. Room calls this when it recreates the schema instead of migrating it.
                db.execSQL("DROP TABLE IF EXISTS `favourite_conversion`");
                db.execSQL("DROP TABLE IF EXISTS `custom_conversion`");
                db.execSQL("DROP TABLE IF EXISTS `custom_unit`");
                if (mCallbacks != null) {
                    int n = mCallbacks.size();
                    for (int i=0; i<n; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }
            @Override
            public  void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    int n = mCallbacks.size();
                    for (int i=0; i<n; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }
            @Override
            public  void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first so that the invalidation tracker and the callbacks below
                // can use the open connection.
                mDatabase = db;
                // SQLite starts each connection with foreign key enforcement off, so without this
                // line the custom_unit reference would not be checked.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the tracking that lets Room tell observers when any of the three tables
                // change.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    int n = mCallbacks.size();
                    for (int i=0; i<n; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers after a migration. None of these tables use FTS.
                DBUtil.dropFtsSyncTriggers(db);
            }
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table's expected definition is built in memory and compared with what
                // TableInfo.read finds in the file. The first mismatch returns a failed result
                // naming that table with both descriptions, and Room then refuses to open. The
                // Column arguments are name, SQL type, NOT NULL, primary key position (1 for the
                // key, 0 otherwise), default value and where the definition came from.
                final HashMap<String, TableInfo.Column> _columnsFavouriteConversion = new HashMap<String, TableInfo.Column>(8);
                _columnsFavouriteConversion.put("favID", new TableInfo.Column("favID", "INTEGER", true, 1, null, 1));
                _columnsFavouriteConversion.put("conversion_id", new TableInfo.Column("conversion_id", "INTEGER", true, 0, null, 1));
                _columnsFavouriteConversion.put("from_unit_id", new TableInfo.Column("from_unit_id", "INTEGER", true, 0, null, 1));
                _columnsFavouriteConversion.put("from_lbl_name", new TableInfo.Column("from_lbl_name", "TEXT", true, 0, null, 1));
                _columnsFavouriteConversion.put("to_unit_id", new TableInfo.Column("to_unit_id", "INTEGER", true, 0, null, 1));
                _columnsFavouriteConversion.put("to_lbl_name", new TableInfo.Column("to_lbl_name", "TEXT", true, 0, null, 1));
                _columnsFavouriteConversion.put("icon_name", new TableInfo.Column("icon_name", "TEXT", true, 0, null, 1));
                _columnsFavouriteConversion.put("color_name", new TableInfo.Column("color_name", "TEXT", true, 0, null, 1));
                // No foreign keys or indices are expected on favourite_conversion, so any found in
                // the file count as a mismatch.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteConversion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavouriteConversion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavouriteConversion = new TableInfo("favourite_conversion", _columnsFavouriteConversion, _foreignKeysFavouriteConversion, _indicesFavouriteConversion);
                final TableInfo _existingFavouriteConversion = TableInfo.read(db, "favourite_conversion");
                if (! _infoFavouriteConversion.equals(_existingFavouriteConversion)) {
                    return new RoomOpenHelper.ValidationResult(false, "favourite_conversion(com.fenratro.apps.unitconverter_pro.database.FavouriteConversion).\n"
                            + " Expected:\n" + _infoFavouriteConversion + "\n"
                            + " Found:\n" + _existingFavouriteConversion);
                }
                final HashMap<String, TableInfo.Column> _columnsCustomConversion = new HashMap<String, TableInfo.Column>(4);
                _columnsCustomConversion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCustomConversion.put("conversion_title", new TableInfo.Column("conversion_title", "TEXT", true, 0, null, 1));
                _columnsCustomConversion.put("icon_name", new TableInfo.Column("icon_name", "TEXT", true, 0, null, 1));
                _columnsCustomConversion.put("base_unit_title", new TableInfo.Column("base_unit_title", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomConversion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomConversion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomConversion = new TableInfo("custom_conversion", _columnsCustomConversion, _foreignKeysCustomConversion, _indicesCustomConversion);
                final TableInfo _existingCustomConversion = TableInfo.read(db, "custom_conversion");
                if (! _infoCustomConversion.equals(_existingCustomConversion)) {
                    return new RoomOpenHelper.ValidationResult(false, "custom_conversion(com.fenratro.apps.unitconverter_pro.database.CustomConversion).\n"
                            + " Expected:\n" + _infoCustomConversion + "\n"
                            + " Found:\n" + _existingCustomConversion);
                }
                final HashMap<String, TableInfo.Column> _columnsCustomUnit = new HashMap<String, TableInfo.Column>(6);
                _columnsCustomUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCustomUnit.put("unit_title", new TableInfo.Column("unit_title", "TEXT", true, 0, null, 1));
                _columnsCustomUnit.put("to_base", new TableInfo.Column("to_base", "TEXT", true, 0, null, 1));
                _columnsCustomUnit.put("from_base", new TableInfo.Column("from_base", "TEXT", true, 0, null, 1));
                _columnsCustomUnit.put("is_base_unit", new TableInfo.Column("is_base_unit", "INTEGER", true, 0, null, 1));
                _columnsCustomUnit.put("conversion_id", new TableInfo.Column("conversion_id", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomUnit = new HashSet<TableInfo.ForeignKey>(1);
                // Must mirror the FOREIGN KEY clause in createAllTables: conversion_id referencing
                // custom_conversion.id, with NO ACTION on update and delete.
                _foreignKeysCustomUnit.add(new TableInfo.ForeignKey("custom_conversion", "NO ACTION", "NO ACTION", Arrays.asList("conversion_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesCustomUnit = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomUnit = new TableInfo("custom_unit", _columnsCustomUnit, _foreignKeysCustomUnit, _indicesCustomUnit);
                final TableInfo _existingCustomUnit = TableInfo.read(db, "custom_unit");
                if (! _infoCustomUnit.equals(_existingCustomUnit)) {
                    return new RoomOpenHelper.ValidationResult(false, "custom_unit(com.fenratro.apps.unitconverter_pro.database.CustomUnit).\n"
                            + " Expected:\n" + _infoCustomUnit + "\n"
                            + " Found:\n" + _existingCustomUnit);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "79e6f558fe9cf22dc5eb9e85703f428d", "14980e3168203bf78a876f08c91afdb3");
        // Gives the database name and the callback above to the SQLite helper factory from the
        // configuration, so that opening the file runs through RoomOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables or views. The three named
        // tables are the ones whose writes Room reports to observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favourite_conversion","custom_conversion","custom_unit");
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Ignores the specs map and always returns the single UnitConverterMigration, which Room
        // adds to the migrations it can run between versions.
        return Arrays.asList(new Migration[]{new UnitConverterMigration()});
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required, so Room has none to provide.
        return new HashSet<>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports. Room checks
        // that each listed converter has been supplied.
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
        map.put(CustomUnitDao.class,CustomUnitDao_Impl.getRequiredConverters());
        map.put(FavouriteConversionDao.class, FavouriteConversionDao_Impl.getRequiredConverters());
        map.put(CustomConversionDao.class, CustomConversionDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public FavouriteConversionDao favouriteConversionDao() {
        // Double-checked creation. The unlocked read serves each call after the first, and the
        // second check under the lock stops two threads from each building a
        // FavouriteConversionDao_Impl, so every call returns the same instance.
        if (_favouriteConversionDao != null) {
            return _favouriteConversionDao;
        } else {
            synchronized(this) {
                if(_favouriteConversionDao == null) {
                    _favouriteConversionDao = new FavouriteConversionDao_Impl(this);
                }
                return _favouriteConversionDao;
            }
        }
    }

    @Override
    public CustomConversionDao customConversionDao() {
        // Same pattern as favouriteConversionDao, with the lock on this database object.
        if (_customConversionDao != null) {
            return _customConversionDao;
        } else {
            synchronized(this) {
                if(_customConversionDao == null) {
                    _customConversionDao = new CustomConversionDao_Impl(this);
                }
                return _customConversionDao;
            }
        }
    }

    @Override
    public CustomUnitDao customUnitDao() {
        // Same pattern again. All three getters lock on this, so a first call to one DAO can
        // briefly wait for another's creation.
        if (_customUnitDao != null) {
            return _customUnitDao;
        } else {
            synchronized(this) {
                if(_customUnitDao == null) {
                    _customUnitDao = new CustomUnitDao_Impl(this);
                }
                return _customUnitDao;
            }
        }
    }
}
