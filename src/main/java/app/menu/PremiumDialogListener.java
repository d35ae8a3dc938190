/*
 * Handles a click on either button of a premium prompt. Both buttons close the dialog held in
 * DialogHolder and, if the checkbox is ticked, store IS_NEVER_ASK_PREMIUM as true through
 * PreferenceStore. Kind 0 stops there, while any other kind also opens a store page.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import android.app.Activity;

import state.DialogHolder;
import prefs.PreferenceStore;

public final class PremiumDialogListener implements View.OnClickListener {
    public final int kind;
    public final CheckBox checkBoxDoNeverApplyPremium;
    public final Activity mainMenuActivity;

    public PremiumDialogListener(CheckBox checkBox, Activity mainMenuActivity, int type) {
        this.kind = type;
        this.checkBoxDoNeverApplyPremium = checkBox;
        this.mainMenuActivity = mainMenuActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                // View.OnClickListener implementation for premium dialog
                DialogHolder.dialog.dismiss();
                if (this.checkBoxDoNeverApplyPremium.isChecked()) {
                    // Only a ticked box writes the flag. An unticked box never writes false, so an
                    // earlier true stays.
                    PreferenceStore.putBoolean(this.mainMenuActivity, "IS_NEVER_ASK_PREMIUM", true);
                }
                break;
            default:
                DialogHolder.dialog.dismiss();
                if (this.checkBoxDoNeverApplyPremium.isChecked()) {
                    PreferenceStore.putBoolean(this.mainMenuActivity, "IS_NEVER_ASK_PREMIUM", true);
                }
                String packageName = this.mainMenuActivity.getPackageName();
                // The store address uses this app's package name with "_pro" appended, so the
                // package "a.b" gives the id "a.b_pro".
                this.mainMenuActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "_pro")));
                break;
        }
    }
}
