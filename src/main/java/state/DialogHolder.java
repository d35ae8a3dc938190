/*
 * Holds a single static slot, so showing a new dialog replaces the reference to the previous one.
 */
package state;

import android.app.Dialog;

/** The dialog on screen, which its button listeners dismiss. */
public final class DialogHolder {
    public static Dialog dialog;

    private DialogHolder() {
    }
}
