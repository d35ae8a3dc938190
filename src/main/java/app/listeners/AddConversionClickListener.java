/*
 * Handles two button clicks on the custom-conversion screen, chosen by the kind given at
 * construction. Kind 0 opens a dialog that shows drawable icons in a five-column grid so the user
 * can pick one. Any other kind checks the form and starts saving. The icon dialog is created
 * through DialogHolder, its static dialog field is read back straight away, and the same dialog is
 * then stored on the activity. The save path reads the two form fields and the icon resource id
 * held by the activity, then hands the work to a coroutine on the activity's scope and dispatcher,
 * with empty input or failure reported through a task posted to the UI thread.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.view.menu.h0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ConversionFormBinding;

import app.ui.TaskRunnable;

import com.fenratro.android.unitconverter_pro.IconPickerHelper;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.AddCustomConversionActivity;
import com.fenratro.android.unitconverter_pro.activities.tools.CalculatorButtonClickListener;
import com.fenratro.android.unitconverter_pro.adapters.MultiItemAdapter;

import coroutines.CoroutineLauncher;

import dialogs.DialogHolder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tasks.CoroutineBlock;

public final class AddConversionClickListener
        implements View.OnClickListener {

    /**
     * Screen whose views, form binding, icon id and coroutine scope both branches read and write.
     */
    public final AddCustomConversionActivity activity;
    /**
     * Selects the branch in onClick: 0 for the icon picker, any other value for the save action.
     */
    public final int kind;

    public AddConversionClickListener(AddCustomConversionActivity activity,int kind) {
        this.kind=kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has a case of its own, and every other kind falls to default, so another action
        // needs its own case placed before default.
        switch (kind) {
            case 0: {
                // reads the activity's static state; the value is unused
                int classState = AddCustomConversionActivity.CLASS_STATE;
                // Passed to the icon adapter below together with the activity.
                IconPickerHelper iconPickerHelper = new IconPickerHelper(12, this.activity);
                // The chained assignment stores the shown dialog in the static DialogHolder.dialog
                // and also keeps a local copy. The lookups below use either name and reach the
                // same dialog, because nothing in between reassigns the field.
                Dialog pickerDialog = DialogHolder.dialog = DialogHolder.show(activity, Boolean.TRUE, R.layout.dialog_icon_picker);
                View found = pickerDialog.findViewById(R.id.rvIconPicker);
                // If the layout's rvIconPicker view is not a RecyclerView, this cast throws
                // ClassCastException. If the id is missing, findViewById gives null and the later
                // setLayoutManager call throws NullPointerException.
                RecyclerView iconList = (RecyclerView) found;
                found = DialogHolder.dialog.findViewById(R.id.btnCancel);
                Button cancelButton = (Button) found;
                // Raw list of drawable resource ids that is handed to the adapter below. Each call
                // that follows takes it as its second argument, alongside four ids.
                ArrayList icons = new ArrayList();
                h0_2.q(R.drawable.ic_menu_date_difference, icons, R.drawable.ic_calendar, R.drawable.ic_menu_calendar, R.drawable.ic_time);
                h0_2.q(R.drawable.ic_menu_stopwatch, icons, R.drawable.ic_menu_counter, R.drawable.ic_menu_timer, R.drawable.ic_proportion);
                h0_2.q(R.drawable.ic_area, icons, R.drawable.ic_torque, R.drawable.ic_volume, R.drawable.ic_perimeter);
                h0_2.q(R.drawable.ic_angle, icons, R.drawable.ic_energy, R.drawable.ic_current, R.drawable.ic_potential);
                h0_2.q(R.drawable.ic_charge, icons, R.drawable.battery, R.drawable.ic_power, R.drawable.ic_science_tw_four);
                h0_2.q(R.drawable.ic_resistance, icons, R.drawable.ic_resistiivity, R.drawable.ic_inductance, R.drawable.ic_science_sixteen);
                h0_2.q(R.drawable.ic_science_seventeen, icons, R.drawable.ic_capacitance, R.drawable.ic_conductivity, R.drawable.ic_conductance);
                h0_2.q(R.drawable.ic_science_thirteen, icons, R.drawable.ic_science_fourteen, R.drawable.ic_luminance, R.drawable.ic_illuminance);
                h0_2.q(R.drawable.ic_light_intensity, icons, R.drawable.exstorage, R.drawable.ic_menu_memory_usage, R.drawable.ic_cpu);
                h0_2.q(R.drawable.ic_storage, icons, R.drawable.rom, R.drawable.instorage, R.drawable.ic_science_tw_five);
                h0_2.q(R.drawable.ic_menu_periodic_table, icons, R.drawable.ic_science_one, R.drawable.ic_science_four, R.drawable.ic_science_seven);
                h0_2.q(R.drawable.ic_science_eight, icons, R.drawable.ic_science_thirty, R.drawable.ic_science_tw_six, R.drawable.ic_viscosity);
                h0_2.q(R.drawable.ic_science_th_one, icons, R.drawable.ic_science_eighteen, R.drawable.ic_science_three, R.drawable.ic_resolution);
                h0_2.q(R.drawable.ic_science_eleven, icons, R.drawable.ic_science_tw_three, R.drawable.ic_science_fifteen, R.drawable.ic_science_five);
                h0_2.q(R.drawable.ic_science_six, icons, R.drawable.ic_medical, R.drawable.ic_menu_favourites, R.drawable.ic_science_nine);
                h0_2.q(R.drawable.ic_science_ten, icons, R.drawable.ic_science_tw_nine, R.drawable.ic_science_th_three, R.drawable.ic_science_tweleve);
                h0_2.q(R.drawable.ic_science_tw_one, icons, R.drawable.ic_science_tw_two, R.drawable.ic_drop, R.drawable.ic_science_th_four);
                h0_2.q(R.drawable.ic_surface_area, icons, R.drawable.ic_science_tw_seven, R.drawable.ic_permutation, R.drawable.ic_fraction);
                h0_2.q(R.drawable.ic_fuel, icons, R.drawable.ic_length, R.drawable.ic_mass, R.drawable.ic_menu_calculator);
                h0_2.q(R.drawable.ic_menu_scientific_calculator, icons, R.drawable.ic_science_th_two, R.drawable.ic_frequency, R.drawable.ic_menu_compass);
                h0_2.q(R.drawable.ic_speed, icons, R.drawable.ic_menu_speed, R.drawable.ic_linear_acceleration, R.drawable.ic_angular_acceleration);
                h0_2.q(R.drawable.ic_angular_velocity, icons, R.drawable.ic_pressure, R.drawable.ic_sound, R.drawable.ic_menu_protractor);
                h0_2.q(R.drawable.ic_flow, icons, R.drawable.ic_force, R.drawable.ic_science_twenty, R.drawable.ic_science_tw_eight);
                h0_2.q(R.drawable.ic_science_two, icons, R.drawable.ic_surface_tension, R.drawable.ic_temperature, R.drawable.ic_quantity);
                h0_2.q(R.drawable.ic_price, icons, R.drawable.ic_add, R.drawable.ic_briefcase, R.drawable.ic_browse_icon);
                h0_2.q(R.drawable.ic_category_one, icons, R.drawable.ic_connect_link, R.drawable.ic_cooking, R.drawable.ic_fire);
                h0_2.q(R.drawable.ic_currency, icons, R.drawable.ic_delete, R.drawable.ic_heat_map, R.drawable.ic_heat_map_one);
                h0_2.q(R.drawable.ic_menu_custom_conversions, icons, R.drawable.ic_info_one, R.drawable.ic_info_two, R.drawable.ic_download);
                h0_2.q(R.drawable.ic_drownload_one, icons, R.drawable.ic_menu_feedback, R.drawable.ic_menu_gift, R.drawable.ic_menu_hex_rgb);
                h0_2.q(R.drawable.ic_menu_premium, icons, R.drawable.ic_menu_share, R.drawable.ic_menu_view, R.drawable.ic_menu_burger);
                h0_2.q(R.drawable.ic_tools_one, icons, R.drawable.ic_settings, R.drawable.ic_tools, R.drawable.ic_share_conversion);
                // The last three ids are appended directly, after all the grouped calls.
                icons.add(R.drawable.ic_swap_conversion);
                icons.add(R.drawable.rating_star);
                icons.add(R.drawable.speed_indicator);
                MultiItemAdapter adapter = new MultiItemAdapter(this.activity, icons, iconPickerHelper);
                // Five columns. Orientation 1 is RecyclerView's vertical constant, so the grid
                // scrolls up and down and rows of five fill from the top.
                LinearLayoutManager layoutManager = new GridLayoutManager(5);
                layoutManager.setOrientation(1);
                iconList.setLayoutManager(layoutManager);
                iconList.setAdapter(adapter);
                // The cancel button gets variant 22 of the calculator click listener class, and
                // that class decides what the click does.
                cancelButton.setOnClickListener(new CalculatorButtonClickListener(22));
                // Hands the same dialog to the activity's iconPickerDialog field, so code there
                // can reach it without going through the static holder.
                this.activity.iconPickerDialog = DialogHolder.dialog;
                break;
            }
            // Save path: both form fields must hold text before the save coroutine starts.
            default: {
                // reads the activity's static state; the value is unused
                int classState = AddCustomConversionActivity.CLASS_STATE;

                // Everything below runs inside one try. A null binding, a bad icon id or any
                // exception from the launch call lands in the catch and shows the retry message
                // instead.
                try {


                    ConversionFormBinding conversionForm = activity.conversionForm;
                    // Throws NullPointerException when the activity has no form binding yet, and
                    // the catch turns this into the retry message.
                    Intrinsics.checkNotNull(conversionForm);
                    // secondView is checked before firstView. A field counts as empty only at zero
                    // length, so a field holding just spaces passes. For example, "5" in both
                    // fields lets the save go on, while "" in either shows empty_input.
                    if (((EditText) conversionForm.secondView).getText().toString().length() != 0) {
                        conversionForm = activity.conversionForm;
                        Intrinsics.checkNotNull(conversionForm);
                        if (((EditText) conversionForm.firstView).getText().toString().length() != 0) {
                            // Turns the chosen icon's resource id into its entry name, which has
                            // no package or type. For example, the id of R.drawable.ic_area gives
                            // "ic_area". An id that names no resource throws
                            // Resources.NotFoundException, which is caught below.
                            activity.selectedIconName = activity.getResources().getResourceEntryName(activity.selectedIconResId);
                            // Starts the save with CoroutineBlock variant 10, which receives the
                            // activity. The break leaves the switch, so the empty-input message
                            // below is skipped.
                            CoroutineLauncher.launch(activity.scope, activity.dispatcher, null, new CoroutineBlock(activity, null, 10), 2);
                            break;
                        }
                    }

                    // Reached when either field is empty. The message is shown through
                    // TaskRunnable variant 9, posted with runOnUiThread.
                    String message = activity.getString(R.string.empty_input);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    activity.runOnUiThread(new TaskRunnable(activity,9, message));

                } catch (Exception e) {
                    // The stack trace goes to standard error. The user only sees the msg_try_again
                    // text, shown through the same task variant as the empty-input case.
                    e.printStackTrace();


                    String message = activity.getString(R.string.msg_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    activity.runOnUiThread(new TaskRunnable(activity,9,  message));
                }
            }
        }

    }
}
