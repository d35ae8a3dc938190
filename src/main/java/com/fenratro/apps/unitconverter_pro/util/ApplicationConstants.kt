/*
 * Holds four mutable strings in a companion object, so any code can read or reassign them without
 * an instance.
 */
package com.fenratro.apps.unitconverter_pro.util

class ApplicationConstants {
    companion object {
        var defaultSharedPreferences: String = "default_shared_preferences"
        var persistentNotification: String = "persistent_notification"
        var notificationEnabled: String = "notification_enabled"

        var nightMode : String = "night_mode"
    }
}
