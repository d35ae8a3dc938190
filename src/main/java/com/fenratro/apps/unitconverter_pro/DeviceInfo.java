/*
 * Builds a readable device description from Build fields, title-casing the maker's name.
 */
package com.fenratro.apps.unitconverter_pro;

import android.os.Build;
import android.text.TextUtils;

public class DeviceInfo {

    /**
     * Uppercases the first letter of each whitespace-separated word and leaves every other
     * character as it is; "1plus one" becomes "1Plus One" because the flag stays set past the
     * digit. Empty or null input comes back unchanged.
     */
    private static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        char[] arr = text.toCharArray();
        boolean capitalizeNextChar = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNextChar && Character.isLetter(c)) {
                c = Character.toUpperCase(c);
                capitalizeNextChar = false;
            } else {
                if (!capitalizeNextChar && Character.isWhitespace(c)) {
                    capitalizeNextChar = true;
                }
            }
            phrase += c;
        }
        return phrase;
    }

    public static String getDeviceInfo()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String apiLevel = Integer.toString(Build.VERSION.SDK_INT);
        String version = Build.VERSION.RELEASE;
        // This check is case-sensitive. When the model already starts with the maker's name, only
        // the capitalized model is returned, without the API level or the release.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model + " / API level " + apiLevel + ", version " + version;
        }
    }
}
