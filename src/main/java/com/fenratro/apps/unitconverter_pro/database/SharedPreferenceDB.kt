/*
 * Static helpers that store three on/off settings in one private preferences file named by
 * ApplicationConstants: persistent notification, notifications enabled and night mode. Each setter
 * and getter reopens that file from the given Context, so callers need no instance, and any
 * Context of the app sees the same values. On a fresh install, reads fall back to per-key defaults
 * instead of failing.
 */
package com.fenratro.apps.unitconverter_pro.database

import android.content.Context
import android.content.SharedPreferences

import com.fenratro.apps.unitconverter_pro.util.ApplicationConstants

class SharedPreferenceDB {
    /**
     * The companion object lets callers write SharedPreferenceDB.getNightMode(context) without
     * constructing the class.
     */
    companion object {
        fun setPersistentNotification(context: Context, status: Boolean) {
            // MODE_PRIVATE limits the file to this app; every method uses the same file name and
            // mode.
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                ApplicationConstants.Companion.defaultSharedPreferences,
                Context.MODE_PRIVATE
            )
            val editor = sharedPreferences.edit()
            editor.putBoolean(ApplicationConstants.Companion.persistentNotification, status)
            editor.apply()
            editor.commit()
        }

        fun setNotification(context: Context, status: Boolean) {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                ApplicationConstants.Companion.defaultSharedPreferences,
                Context.MODE_PRIVATE
            )
            val editor = sharedPreferences.edit()
            editor.putBoolean(ApplicationConstants.Companion.notificationEnabled, status)
            editor.apply()
            editor.commit()
        }

        fun setNightMode(context: Context, status: Boolean) {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                ApplicationConstants.Companion.defaultSharedPreferences,
                Context.MODE_PRIVATE
            )
            val editor = sharedPreferences.edit()
            editor.putBoolean(ApplicationConstants.Companion.nightMode, status)
            editor.apply()
            editor.commit()
        }

        fun isPersistentNotification(context: Context): Boolean {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                ApplicationConstants.Companion.defaultSharedPreferences,
                Context.MODE_PRIVATE
            )
            // Defaults to true, so a user who never changed the setting keeps the persistent
            // notification.
            return sharedPreferences.getBoolean(
                ApplicationConstants.Companion.persistentNotification,
                true
            )
        }

        fun isNotificationEnabled(context: Context): Boolean {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                ApplicationConstants.Companion.defaultSharedPreferences,
                Context.MODE_PRIVATE
            )
            // Also defaults to true: notifications stay on until setNotification(context, false)
            // has been stored.
            return sharedPreferences.getBoolean(ApplicationConstants.Companion.notificationEnabled, true)
        }

        fun getNightMode(context: Context): Boolean {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                ApplicationConstants.Companion.defaultSharedPreferences,
                Context.MODE_PRIVATE
            )
            // Defaults to false, so night mode stays off until setNightMode(context, true) has
            // been stored.
            return sharedPreferences.getBoolean(ApplicationConstants.Companion.nightMode, false)
        }
    }
}
