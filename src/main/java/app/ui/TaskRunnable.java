package app.ui;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import app.collections.ArraysUtil;
import app.collections.CollectionsUtil;
import app.constraints.ChangeListener;
import app.executor.SerialExecutor;
import app.prefs.PreferencesProvider;
import app.resources.FontRequestCallback;
import app.room.BlockingBridge;
import app.scheduling.StatusNotifier;
import app.steps.WorkStep;
import app.trackers.ConstraintTracker;
import app.work.PreferenceStore;
import app.work.WorkLogger;
import app.work.WorkState;
import app.workimpl.ExecutionListener;
import app.workimpl.Scheduler;
import app.workimpl.StopRequest;
import app.workimpl.WorkProcessor;
import app.workimpl.WorkerTask;
import app.workimpl.WorkerWrapper;
import app.workmodel.DependencyDao;
import app.workmodel.GenerationalId;
import app.workmodel.MenuAdapter;

import com.google.android.material.button.MaterialButton;
import com.fenratro.android.unitconverter_pro.activities.AddCustomConversionActivity;
import com.fenratro.android.unitconverter_pro.activities.AddCustomUnitActivity;
import com.fenratro.android.unitconverter_pro.activities.DeleteCustomUnitActivity;
import com.fenratro.android.unitconverter_pro.adapters.GridItemAdapter;
import com.fenratro.android.unitconverter_pro.adapters.MainMenuAdapter;
import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runs one of several small jobs picked by type. Each case casts target and argument to its own
 * types, so a mismatched pair fails with ClassCastException inside run. Any type outside 0 to 10
 * takes the default case.
 */
public final class TaskRunnable
implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * The argument order is target, type, argument, which differs from the field order.
     */
    public TaskRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {

            // Posted to the grid by CallbackRunnable case 0, so the target is that runnable and
            // its target is the fragment. A menuType of 1 gets the main menu adapter, 2 and 3 get
            // grid adapters, and any other value leaves the grid without an adapter.
            case 0: {
                CallbackRunnable callbackRunnable = (CallbackRunnable) target;
                ClickDispatcher clickListener = (ClickDispatcher) argument;
                MenuFragment fragment = (MenuFragment) callbackRunnable.target;
                int menuType = fragment.menuType;
                if (menuType != 1) {
                    if (menuType != 2) {
                        if (menuType == 3) {
                            GridItemAdapter adapter = new GridItemAdapter(fragment.activity, 1);
                            ((GridViewExpanded) fragment.binding.listeners).setAdapter(adapter);
                        }
                    } else {
                        GridItemAdapter adapter = new GridItemAdapter(fragment.activity, 2);
                        ((GridViewExpanded) fragment.binding.listeners).setAdapter(adapter);
                    }
                } else {
                    MainMenuAdapter adapter = new MainMenuAdapter(fragment.activity, clickListener, (ProgressBar) fragment.binding.handles);
                    ((GridViewExpanded) fragment.binding.listeners).setAdapter(adapter);
                    // A setting that has never been saved counts as on.
                    boolean showRecentlyUsed =
                            ((SharedPreferences) PreferencesProvider.getInstance(fragment.activity).preferences).getBoolean("show_recently_used", true);
                    if (showRecentlyUsed) {
                        // The recent grid is filled and its row shown only when the setting is on
                        // and saved recent items exist. Otherwise the row is not touched.
                        if (PreferenceStore
                                .load(fragment.activity, "RECENT_CONVERSION_ITEMS") != null) {
                            GridItemAdapter adapter1 = new GridItemAdapter(fragment.activity, 0);
                            ((GridViewExpanded) fragment.binding.handler).setAdapter(adapter1);
                            ((LinearLayout) fragment.binding.flows).setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            }
            case 1: {
                FontRequestCallback fontRequestCallback = (FontRequestCallback)this.target;
                Typeface typeface = (Typeface)this.argument;
                fontRequestCallback.onFontRetrieved(typeface);
                return;
            }
            // scheduleNext sits in finally so a task that throws still lets the executor move on
            // to the next one. Case 6 is the same job with target and argument swapped.
            case 2: {
                SerialExecutor serialExecutor = (SerialExecutor)this.target;
                Runnable task = (Runnable)this.argument;
                try {
                    task.run();
                }
                finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 3: {
                MaterialButton materialButton = (MaterialButton)this.target;
                Runnable sizeChange = (Runnable)this.argument;
                int[] states = MaterialButton.L;
                // The size change runs first so the stored layout params are applied on top of it.
                sizeChange.run();
                LinearLayout.LayoutParams params = materialButton.A;
                // Pending params are applied once and then cleared, so a later run does not apply
                // them again.
                if (params != null) {
                    materialButton.setLayoutParams(params);
                    materialButton.A = null;
                    materialButton.x = -2.1474836E09F;
                }
                materialButton.requestLayout();
                return;
            }
            case 4: {
                WorkProcessor workProcessor = (WorkProcessor) this.target;
                GenerationalId generationalId = (GenerationalId) this.argument;
                // Listeners are called while the processor lock is held, so a slow listener holds
                // up every other user of that lock.
                synchronized (workProcessor.lock) {
                    ArrayList listeners = workProcessor.executionListeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; ++index) {
                        ((ExecutionListener) listeners.get(index)).onExecuted(generationalId, false);
                    }
                }
                return;
            }
            case 5: {
                StatusNotifier statusNotifier = (StatusNotifier)this.target;
                StopRequest request = (StopRequest)this.argument;
                statusNotifier.launcher.stopWork(request, 3);
                return;
            }
            case 6: {
                Runnable task = (Runnable)this.target;
                SerialExecutor serialExecutor = (SerialExecutor)this.argument;
                try {
                    task.run();
                }
                finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 7: {
                Iterable listeners = (List)this.target;
                ConstraintTracker tracker = (ConstraintTracker)this.argument;
                for (ChangeListener changeListener : (Iterable<ChangeListener>)listeners) {
                    // The tracker state is read again for each listener, so a change made during
                    // the loop reaches the remaining listeners.
                    changeListener.onChanged(tracker.currentState);
                }
                return;
            }
            case 8: {
                WorkerTask workerTask = (WorkerTask)this.target;
                String[] ids = new String[1];
                String id = ((UUID)this.argument).toString();
                ids[0] = id;
                WorkDatabase workDatabase = workerTask.workDatabase;
                MenuAdapter menuAdapter = workDatabase.A();
                DependencyDao dependencyDao = workDatabase.v();
                ArrayList list = ArraysUtil.mutableListOf(ids);
                // Walk the work and everything that depends on it
                while (!list.isEmpty()) {
                    // The list is used as a stack, so dependents are visited depth first.
                    String string = (String) CollectionsUtil.removeLast(list);
                    WorkState workState = menuAdapter.getState(string);
                    // Work that already succeeded or failed keeps its state, but its dependents
                    // are still walked.
                    if (workState != WorkState.SUCCEEDED && workState != WorkState.FAILED) {
                        ((Number)BlockingBridge.performBlocking(menuAdapter.database, false, true, new WorkStep(9, string))).intValue();
                    }
                    list.addAll(dependencyDao.getDependentWorkIds(string));
                }
                // The database is updated before the running worker is removed and the schedulers
                // are told.
                WorkProcessor workProcessor = workerTask.processor;
                WorkerWrapper workerWrapper;
                synchronized (workProcessor.lock) {
                    WorkLogger.get();
                    // The id is marked cancelled under the same lock that removes its worker.
                    workProcessor.cancelledIds.add(id);
                    workerWrapper = workProcessor.cleanUpWorkerUnsafe(id);
                }
                // The interrupt happens outside the lock, so the worker is stopped without holding
                // the processor lock.
                WorkProcessor.interrupt(workerWrapper, 1);
                for (Scheduler scheduler : (List<Scheduler>) workerTask.schedulers) {
                    scheduler.cancel(id);
                }
                return;
            }
            case 9: {
                AddCustomConversionActivity addCustomConversionActivity = (AddCustomConversionActivity)this.target;
                String message = (String)this.argument;
                int requestCode = AddCustomConversionActivity.REQUEST_CODE;
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(addCustomConversionActivity, message, 1).show();
                return;
            }
            case 10: {
                AddCustomUnitActivity addCustomUnitActivity = (AddCustomUnitActivity)this.target;
                String message = (String)this.argument;
                int requestCode = AddCustomUnitActivity.REQUEST_CODE;
                Toast.makeText(addCustomUnitActivity, message, 1).show();
                return;
            }
            default: {
                DeleteCustomUnitActivity deleteCustomUnitActivity = (DeleteCustomUnitActivity)this.target;
                String message = (String)this.argument;
                int requestCode = DeleteCustomUnitActivity.REQUEST_CODE;
                Toast.makeText(deleteCustomUnitActivity, message, 1).show();
                return;
            }
        }
    }
}
