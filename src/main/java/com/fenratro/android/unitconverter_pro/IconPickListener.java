/*
 * Pairs the activity that opened the icon picker with a Kotlin callback, so Java code can report a
 * pick by calling onIconPicked.
 */
package com.fenratro.android.unitconverter_pro;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The screen that opened the icon picker, and what it does with the icon picked. */
public final class IconPickListener {
    public final Activity activity;
    private final Function2<View, Integer, Unit> onPicked;

    public IconPickListener(Activity activity, Function2<View, Integer, Unit> onPicked) {
        this.activity = activity;
        this.onPicked = onPicked;
    }

    public void onIconPicked(View view, int iconRes) {
        // iconRes is boxed to Integer to fit Function2, and the Unit the callback returns is
        // dropped.
        onPicked.invoke(view, iconRes);
    }
}
