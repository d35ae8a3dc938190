/*
 * Handles two buttons on the custom-unit screen, chosen by kind. Kind 0 opens the add-conversion
 * screen. Any other value checks three form inputs and, if all hold text, starts the save in a
 * coroutine on the activity's scope and dispatcher. Empty input and exceptions each show a message
 * through a task posted to the UI thread.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ui.TaskRunnable;

import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.AddCustomConversionActivity;
import com.fenratro.android.unitconverter_pro.activities.AddCustomUnitActivity;
import com.fenratro.android.unitconverter_pro.adapters.UnitActionCoroutine;

import coroutines.CoroutineLauncher;

import app.calc.CalculationsCommonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddUnitClickListener implements View.OnClickListener {

    public final AddCustomUnitActivity activity;
    /**
     * 0 opens the conversion screen, and every other value runs the save branch.
     */
    public final int kind;

    public AddUnitClickListener(AddCustomUnitActivity activity, int kind) {
        this.kind=kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // reads the activity's static state; the value is unused
                int classState = AddCustomUnitActivity.CLASS_STATE;
                // A plain explicit Intent with no extras.
                this.activity.startActivity(new Intent(this.activity, AddCustomConversionActivity.class));
                break;
            }
            default: {
                // reads the activity's static state; the value is unused
                int classState = AddCustomUnitActivity.CLASS_STATE;

                try {

                    CalculationsCommonBinding unitForm = activity.unitForm;
                    // A null binding throws here and is reported through the catch as
                    // msg_try_again.
                    Intrinsics.checkNotNull(unitForm);

                    // Checked in the order inputTwo, inputOne, inputThree. All three need at least
                    // one character, and the first empty one skips to the empty_input message.
                    if (unitForm.inputTwo.getText().toString().length() != 0) {
                        unitForm = activity.unitForm;
                        Intrinsics.checkNotNull(unitForm);
                        if (unitForm.inputOne.getText().toString().length() != 0) {
                            unitForm = activity.unitForm;
                            Intrinsics.checkNotNull(unitForm);
                            if (unitForm.inputThree.getText().toString().length() != 0) {

                                // UnitActionCoroutine variant 5 receives the activity. The break
                                // leaves the switch, so the empty-input message is not shown after
                                // a launch.
                                CoroutineLauncher.launch(activity.scope, activity.dispatcher, null, new UnitActionCoroutine(activity, null, 5), 2);
                                break;
                            }
                        }
                    }


                    String Msg = activity.getString(R.string.empty_input);
                    Intrinsics.checkNotNullExpressionValue(Msg, "getString(...)");
                    activity.runOnUiThread(new TaskRunnable(activity, 10, Msg));

                } catch (Exception e) {
                    // Any exception, including one thrown while launching, ends here and shows the
                    // retry text through TaskRunnable variant 10.
                    e.printStackTrace();


                    String msg = activity.getString(R.string.msg_try_again);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    activity.runOnUiThread(new TaskRunnable(activity, 10, msg));
                }
            }
        }

    }
}
