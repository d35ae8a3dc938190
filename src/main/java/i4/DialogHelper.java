package i4;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.menu.PremiumDialogListener;

import com.fenratro.apps.unitconverter_pro.databinding.DialogPremuimVersionBinding;

import state.DialogHolder;

public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * Offers the premium version. Shown by itself at start (fromLaunch), it also offers "never ask
     * again"; opened from the drawer it does not.
     */
    public static Dialog showPremium(Activity activity, boolean fromLaunch) {
        DialogPremuimVersionBinding binding = DialogPremuimVersionBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.cbNAA.setVisibility(fromLaunch ? View.VISIBLE : View.GONE);
        binding.btnCancel.setOnClickListener(new PremiumDialogListener(binding.cbNAA, activity, 0));
        binding.btnContinue.setOnClickListener(new PremiumDialogListener(binding.cbNAA, activity, 1));
        DialogHolder.dialog = dialog;
        dialog.show();
        return dialog;
    }
}
