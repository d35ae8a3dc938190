/*
 * Builds and shows the app's dialogs: the premium offer, the upgrade prompts for locked features
 * and the favourites limit, an icon-picker grid and a currency list. Each method shows its dialog
 * immediately and returns it. Choices reach the caller through the listener or callback it passes
 * in. The upgrade prompts open the premium store page through PremiumIntents and can close the
 * calling screen when declined.
 */
package i4;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuBuilder;
import app.menu.PremiumDialogListener;

import com.fenratro.android.unitconverter_pro.IconPickListener;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.adapters.MultiItemAdapter;
import com.fenratro.apps.unitconverter_pro.databinding.DialogPremuimVersionBinding;

import java.util.ArrayList;

import androidx.core.util.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import menuitems.MenuItem;
import models.Currency;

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
        // cbNAA is hidden when the dialog is opened from the drawer. The same checkbox is still
        // given to both button listeners.
        binding.cbNAA.setVisibility(fromLaunch ? View.VISIBLE : View.GONE);
        // Both buttons get the same kind of listener, told apart by the last argument: 0 for
        // cancel and 1 for continue.
        binding.btnCancel.setOnClickListener(new PremiumDialogListener(binding.cbNAA, activity, 0));
        binding.btnContinue.setOnClickListener(new PremiumDialogListener(binding.cbNAA, activity, 1));
        // The shown dialog is kept in the shared static DialogHolder.dialog, replacing whatever
        // dialog was stored there before.
        DialogHolder.dialog = dialog;
        dialog.show();
        return dialog;
    }

    /** A premium-only feature was asked for; closeScreen also closes the asking screen. */
    public static Dialog showFeatureDialog(Activity activity, boolean closeScreen) {
        return showUpgrade(activity, R.string.msg_premium_feature, closeScreen);
    }

    /** The free version's number of favourites is reached. */
    public static Dialog showLimitDialog(Activity activity, boolean closeScreen) {
        return showUpgrade(activity, R.string.msg_favourites_limit, closeScreen);
    }

    private static Dialog showUpgrade(Activity activity, int messageRes, boolean closeScreen) {
        return new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setPositiveButton(R.string.try_premium, (dialog, which) -> activity.startActivity(PremiumIntents.create(activity)))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    // Only the cancel button closes the screen. Dismissing with back or a tap
                    // outside does not call this listener, so the screen stays open in that case.
                    if (closeScreen) {
                        activity.finish();
                    }
                })
                .show();
    }

    /** A grid of the category icons; a tap hands the icon to onPicked. */
    public static Dialog showIconPickerDialog(Activity activity, Function2<View, Integer, Unit> onPicked) {
        ArrayList<Integer> icons = new ArrayList<>();
        // The icons are taken from the conversion menu items, in their menu order, so the grid
        // shows one icon per conversion category.
        for (Object item : MenuBuilder.createConversionItems(activity)) {
            icons.add(((MenuItem) item).icon);
        }
        RecyclerView grid = new RecyclerView(activity);
        // Five icons per row.
        grid.setLayoutManager(new GridLayoutManager(activity, 5));
        grid.setAdapter(new MultiItemAdapter(activity, icons, new IconPickListener(activity, onPicked)));
        Dialog dialog = new Dialog(activity);
        dialog.setTitle(R.string.pick_icon);
        dialog.setContentView(grid);
        dialog.show();
        return dialog;
    }

    /** The currencies by code and name; the one tapped goes to onPicked. */
    public static Dialog showCurrencyDialog(Activity activity, ArrayList<Currency> currencies, Consumer<Currency> onPicked) {
        String[] names = new String[currencies.size()];
        for (int i = 0; i < names.length; i++) {
            // getName yields a string resource ID, resolved here. Names keep the list's order, so
            // the index an item is tapped at maps back to the same Currency.
            names[i] = currencies.get(i).getCode() + " - " + activity.getString(currencies.get(i).getName());
        }
        // An empty currencies list shows a dialog with no items.
        return new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> onPicked.accept(currencies.get(which)))
                .show();
    }
}
