/*
 * Reads the prayer-times service key from a JVM system property on every call.
 */
package com.fenratro.apps.unitconverter_pro.util

/** Keys of the web services the tools use, from system properties (none is kept in the app). */
object Keys {
    fun prayerTimes(): String = System.getProperty("unitconverter.prayer.key", "")
}
