package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.apiclient.BrokerClient;
import app.apimanager.ActivityHost;
import app.apimanager.ApiManager;
import app.apimanager.ClientCache;
import app.apimanager.ClientConnection;
import app.apimanager.ConnectionHelper;
import app.apimanager.ReceiverHolder;
import app.apimanager.ResultHolder;
import app.apimanager.SignInCoordinator;
import app.checks.Checks;
import app.common.AccountAccessor;
import app.common.AccountAccessorProxy;
import app.common.AccountAccessorStub;
import app.common.ErrorStrings;
import app.common.Preconditions;
import app.common.ResolveAccountResponse;
import app.compat.ReceiverCompat;
import app.concurrent.ActiveJob;
import app.concurrent.CoroutineLauncher;
import app.concurrent.Dispatcher;
import app.concurrent.EventSink;
import app.concurrent.WorkEvent;
import app.context.EmptyContext;
import app.coroutines.CoroutineFactory;
import app.database.DatabaseHolder;
import app.dispatch.TaskLoop;
import app.executor.SerialExecutor;
import app.fonts.FontCallbackHolder;
import app.foreground.SessionHolder;
import app.function.ResultConsumer;
import app.handler.StateChange;
import app.menu.MemoryStats;
import app.model.ConversionRecord;
import app.playservices.AvailabilityChecker;
import app.playservices.ConnectionResult;
import app.playservices.PlayServicesUtil;
import app.prefs.PreferencesProvider;
import app.recreate.ActivityCallbacks;
import app.recreate.AppCompatHelper;
import app.resources.FontRequestCallback;
import app.scheduling.TrackerHolder;
import app.signin.SignInResult;
import app.tasks.CompletionCallback;
import app.tasks.SuccessCallback;
import app.tasks.TaskImpl;
import app.tasks.TaskListenerEntry;
import app.tls.CacheKeys;
import app.work.WorkConstants;
import app.work.WorkLogger;
import app.workimpl.WorkProcessor;
import app.workimpl.WorkerWrapper;
import app.workmodel.WorkSpec;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.internal.a_2;
import com.fenratro.android.unitconverter_pro.R;
import com.fenratro.android.unitconverter_pro.activities.tools.LocationSettingsCallback;
import com.fenratro.android.unitconverter_pro.activities.tools.MemoryUsageActivity;
import com.fenratro.android.unitconverter_pro.views.GridViewExpanded;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Runs one of several jobs picked by type. payload is not final because case 13 replaces it with
 * each next task.
 */
public final class CallbackRunnable
implements Runnable {
    public final int type;
    public final Object target;
    public Object payload;

    /**
     * This constructor always builds a type 10 job and rejects a null helper.
     */
    public CallbackRunnable(ConnectionHelper connectionHelper, ResultHolder resultHolder) {
        this.type = 10;
        Objects.requireNonNull(connectionHelper);
        this.target = connectionHelper;
        this.payload = resultHolder;
    }

    public CallbackRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The flag is ignored; only the argument order differs from the other constructor.
     */
    public CallbackRunnable(Object payload, Object target, int type, boolean flag) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * scheduleNext runs under the executor lock even when the task throws, so the queue never
     * stalls on a failure.
     */
    private final void runAndScheduleNext() {
        try {
            ((Runnable) this.target).run();
        } finally {
            synchronized (((SerialExecutor) this.payload).lock) {
                ((SerialExecutor) this.payload).scheduleNext();
            }
        }
    }

    /**
     * The listener is read and called under the entry lock. A cleared listener means nothing is
     * called.
     */
    private final void notifyComplete() {
        TaskListenerEntry entry = (TaskListenerEntry)this.target;
        synchronized (entry.lock) {
            CompletionCallback listener = (CompletionCallback) entry.listener;
            if (listener != null) {
                listener.onComplete((TaskImpl) this.payload);
            }
        }
    }

    /**
     * The exception is read under the task lock. This path requires the task to hold an exception,
     * otherwise checkNotNull throws.
     */
    private final void notifyFailure() {
        TaskListenerEntry entry = (TaskListenerEntry)this.target;
        synchronized (entry.lock) {
            LocationSettingsCallback listener = (LocationSettingsCallback) entry.listener;
            if (listener != null) {
                TaskImpl task = (TaskImpl) this.payload;
                Exception exception;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                Preconditions.checkNotNull(exception);
                listener.onLocationSettingsFailure(exception);
            }
        }
    }

    /**
     * The listener is called while the entry lock is held.
     */
    private final void notifySuccess() {
        TaskListenerEntry entry = (TaskListenerEntry)this.target;
        synchronized (entry.lock) {
            SuccessCallback listener = (SuccessCallback) entry.listener;
            if (listener != null) {
                listener.onSuccess(((TaskImpl) this.payload).getResult());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {

            case 0: {
                // Short pause before the menu grids are filled on the UI thread
                try {
                    // wait needs this object's monitor, hence the synchronized block. An interrupt
                    // only ends the pause early.
                    synchronized (this) {
                        wait(200L);
                    }
                } catch (InterruptedException interruptedException) {
                }
                View grid = (GridViewExpanded) ((MenuFragment) this.target).binding.listeners;
                ClickDispatcher dispatcher = (ClickDispatcher) this.payload;
                // The fill itself is posted so the adapters are set on the thread that owns the
                // grid.
                grid.post(new TaskRunnable(this, 0, dispatcher));
                return;
            }
            // Stores target as the token on the lifecycle callbacks.
            case 1: {
                ((ActivityCallbacks) this.payload).token = this.target;
                return;
            }
            case 2: {
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.target);
                return;
            }
            case 3: {
                Object token = this.target;
                Object activityThread = this.payload;
                try {
                    // The variant that takes a reason string is used when it exists; otherwise the
                    // two-argument form is called.
                    Method method = AppCompatHelper.performStopWithReason;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        AppCompatHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
                    }
                    return;
                }
                catch (RuntimeException runtimeException) {
                    if (runtimeException.getClass() != RuntimeException.class) {
                        return;
                    }
                    if (runtimeException.getMessage() == null) return;
                    if (!runtimeException.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw runtimeException;
                }
                catch (Throwable throwable) {
                    return;
                }
            }
            // Updates the readings and reposts itself every 500 ms. The loop runs until the
            // callback is removed from the handler. Values are cut to whole MB, for example 123.9
            // shows as "123 MB".
            case 4: {
                MemoryStats memoryStats = (MemoryStats)this.payload;
                memoryStats.refresh();
                MemoryUsageActivity memoryUsageActivity = (MemoryUsageActivity)this.target;
                memoryUsageActivity.usedMemory = (float)memoryStats.used;
                ((TextView) memoryUsageActivity.binding.usedMemoryText).setText(memoryUsageActivity.getString(R.string.used) + ": " + String.valueOf((int)memoryStats.used) + " MB");
                memoryUsageActivity.binding.freeMemoryText.setText(memoryUsageActivity.getString(R.string.free) + ": " + String.valueOf((int)memoryStats.free) + " MB");
                memoryUsageActivity.handler.postDelayed(this, 500L);
                return;
            }
            case 5: {
                ((EventSink)this.target).resumeOn((WorkEvent)this.payload);
                return;
            }
            case 6: {
                WorkLogger.get();
                int tag = TrackerHolder.logTag;
                // A single spec is wrapped in an array for the scheduler.
                WorkSpec[] workSpecs = {(WorkSpec)this.payload};
                ((TrackerHolder)this.target).scheduler.schedule(workSpecs);
                return;
            }
            case 7: {
                ((EventSink)this.payload).resumeOn((StateChange)this.target);
                return;
            }
            case 8: {
                ConnectionResult connectionResult = (ConnectionResult)this.payload;
                ApiManager apiManager = (ApiManager)this.target;
                ClientCache clientCache = apiManager.manager;
                BrokerClient client = apiManager.client;
                // A result for an API key with no connection left is dropped.
                ClientConnection connection = (ClientConnection)clientCache.clients.get(apiManager.apiKey);
                if (connection == null) {
                    return;
                }
                // Error code 0 is success. Any other code goes straight to the connection as a
                // failure.
                if (connectionResult.errorCode == 0) {
                    apiManager.serviceBrokerReady = true;
                    if (!client.requiresSignIn()) {
                        try {
                            a_2 gmsClient = (a_2) client;
                            Set scopes = gmsClient.requiresSignIn() ? gmsClient.x : Collections.EMPTY_SET;
                            ((a_2) client).getRemoteService(null, scopes);
                        }
                        catch (SecurityException securityException) {
                            ((a_2) client).disconnect("Failed to get service from broker.");
                            connection.onConnectionFailed(new ConnectionResult(10, null, null), null);
                        }
                    } else if (apiManager.serviceBrokerReady) {
                        // A client that needs sign-in is only asked for its service once an
                        // account accessor has been stored.
                        AccountAccessor accessor = apiManager.accountAccessor;
                        if (accessor != null) {
                            Set scopes = apiManager.scopes;
                            ((a_2) client).getRemoteService(accessor, scopes);
                        }
                    }
                    return;
                }
                connection.onConnectionFailed(connectionResult, null);
                return;
            }
            case 9: {
                SignInCoordinator signInCoordinator = (SignInCoordinator)this.target;
                SignInResult signInResult = (SignInResult)this.payload;
                ConnectionResult connectionResult = signInResult.connectionResult;
                if (connectionResult.errorCode == 0) {
                    ResolveAccountResponse resolveAccountResponse = signInResult.response;
                    Preconditions.checkNotNull(resolveAccountResponse);
                    ConnectionResult accountResult = resolveAccountResponse.connectionResult;
                    // Sign-in can succeed while account resolution fails. That case is logged,
                    // reported as a failure, and the client is disconnected.
                    if (accountResult.errorCode != 0) {
                        String resultText = String.valueOf(accountResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
                        signInCoordinator.callback.reportFailure(accountResult);
                        ((a_2) signInCoordinator.signInClient).disconnect();
                        return;
                    }
                    ApiManager apiManager = signInCoordinator.callback;
                    IBinder binder = resolveAccountResponse.accountAccessorBinder;
                    AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int transactionCode = AccountAccessorStub.TRANSACTION_CODE;
                        // A binder from the same process returns its local interface, which is
                        // used directly. Otherwise calls go through a proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        } else {
                            accessor = new AccountAccessorProxy(binder);
                        }
                    }
                    Set scopes = signInCoordinator.scopes;
                    // A missing accessor or missing scopes is reported as a failure with code 4.
                    if (accessor != null && scopes != null) {
                        apiManager.accountAccessor = accessor;
                        apiManager.scopes = scopes;
                        // The remote service is only fetched once the broker is ready. Until then
                        // the accessor and scopes stay stored on the manager.
                        if (apiManager.serviceBrokerReady) {
                            ((a_2) apiManager.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        apiManager.reportFailure(new ConnectionResult(4, null, null));
                    }
                } else {
                    signInCoordinator.callback.reportFailure(connectionResult);
                }
                ((a_2) signInCoordinator.signInClient).disconnect();
                return;
            }
            case 10: {
                ConnectionHelper connectionHelper = (ConnectionHelper)this.target;
                // A result that arrives after the helper has stopped is ignored.
                if (!connectionHelper.started) return;
                ResultHolder resultHolder = (ResultHolder)this.payload;
                ConnectionResult connectionResult = resultHolder.connectionResult;
                // A failure that carries its own resolution starts the resolution activity and
                // leaves the pending result in place.
                if (connectionResult.errorCode != 0 && connectionResult.resolution != null) {
                    Object lifecycleFragment = connectionHelper.lifecycleFragment;
                    Activity activity = connectionHelper.getActivity();
                    PendingIntent pendingIntent = connectionResult.resolution;
                    Preconditions.checkNotNull(pendingIntent);
                    int failingClientId = resultHolder.failingClientId;
                    int requestCode = GoogleApiActivity.c;
                    Intent intent = new Intent(activity, GoogleApiActivity.class);
                    intent.putExtra("pending_intent", pendingIntent);
                    intent.putExtra("failing_client_id", failingClientId);
                    intent.putExtra("notify_manager", false);
                    ((ActivityHost) lifecycleFragment).startActivityForResult(intent, 1);
                    return;
                }
                Activity activity = connectionHelper.getActivity();
                int errorCode = connectionResult.errorCode;
                AvailabilityChecker availabilityChecker = connectionHelper.availability;
                // Next, an error that the availability checker can resolve gets its error dialog.
                if (availabilityChecker.getErrorResolutionIntent(activity, errorCode, null) != null) {
                    availabilityChecker.showErrorDialogFragment(connectionHelper.getActivity(), (ActivityHost) connectionHelper.lifecycleFragment, connectionResult.errorCode, connectionHelper);
                    return;
                }
                // Code 18 shows a progress dialog and listens for package additions so the dialog
                // can be closed when the update lands.
                if (connectionResult.errorCode == 18) {
                    // Play services is updating: show a progress dialog until the package is added again
                    Activity updatingActivity = connectionHelper.getActivity();
                    ProgressBar progressBar = new ProgressBar(updatingActivity, null, android.R.attr.progressBarStyleLarge);
                    progressBar.setIndeterminate(true);
                    progressBar.setVisibility(0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(updatingActivity);
                    builder.setView(progressBar);
                    builder.setMessage(ErrorStrings.getErrorMessage(updatingActivity, 18));
                    builder.setPositiveButton("", null);
                    AlertDialog alertDialog = builder.create();
                    AvailabilityChecker.showDialog(updatingActivity, alertDialog, "GooglePlayServicesUpdatingDialog", connectionHelper);
                    Context applicationContext = connectionHelper.getActivity().getApplicationContext();
                    PreferencesProvider updateCallback = new PreferencesProvider(this, alertDialog, 20, false);
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addDataScheme("package");
                    ReceiverHolder receiverHolder = new ReceiverHolder(updateCallback);
                    // How the receiver is registered depends on the API level: 33 and up, 26 and
                    // up, or the plain call.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 33) {
                        ReceiverCompat.registerApi33(applicationContext, receiverHolder, intentFilter);
                    } else if (sdkInt >= 26) {
                        ReceiverCompat.registerApi26(applicationContext, receiverHolder, intentFilter);
                    } else {
                        applicationContext.registerReceiver(receiverHolder, intentFilter, null, null);
                    }
                    // The context is kept so the receiver can be unregistered later. Clearing it
                    // below makes sure this path unregisters at most once.
                    receiverHolder.context = applicationContext;
                    // While an update may still be in progress, the dialog and the receiver stay
                    // in place.
                    if (PlayServicesUtil.isPossiblyUpdating(applicationContext)) return;
                    ConnectionHelper connectionHelper2 = (ConnectionHelper)this.target;
                    // The update is over, so the pending result is cleared and the manager is sent
                    // message 3 before the dialog and the receiver are torn down.
                    connectionHelper2.pendingResult.set(null);
                    Handler handler = connectionHelper2.manager.handler;
                    handler.sendMessage(handler.obtainMessage(3));
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    synchronized (receiverHolder) {
                        Context context = receiverHolder.context;
                        if (context != null) {
                            context.unregisterReceiver(receiverHolder);
                        }
                        receiverHolder.context = null;
                    }
                    return;
                }
                // Any other failure clears the pending result and passes the error to the manager.
                int failingClientId = resultHolder.failingClientId;
                connectionHelper.pendingResult.set(null);
                connectionHelper.manager.handleConnectionFailure(connectionResult, failingClientId);
                return;
            }
            case 11: {
                FontCallbackHolder callbackHolder = (FontCallbackHolder)this.payload;
                Typeface typeface = (Typeface)this.target;
                FontRequestCallback callback = (FontRequestCallback)callbackHolder.callback;
                // A font that arrives after the callback has been cleared is dropped.
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                }
                return;
            }
            case 12: {
                ((ResultConsumer)this.payload).accept(this.target);
                return;
            }
            case 13: {
                TaskLoop taskLoop = (TaskLoop)this.target;
                Dispatcher dispatcher = taskLoop.dispatcher;
                int runCount = 0;
                // Run queued tasks in place, handing back to the dispatcher after 16 when it wants the thread
                do {
                    try {
                        ((Runnable)this.payload).run();
                    } catch (Throwable throwable) {
                        // An exception from one task is reported and does not end the loop.
                        CoroutineLauncher.handleException(throwable, EmptyContext.INSTANCE);
                    }
                    Runnable next = taskLoop.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++runCount < 16 || !dispatcher.isDispatchNeeded(taskLoop));
                dispatcher.dispatch(taskLoop, this);
                return;
            }
            case 14: {
                WorkProcessor workProcessor = ((SessionHolder)this.target).workManager.processor;
                String string = (String)this.payload;
                WorkSpec workSpec = null;
                // The spec is looked up under the processor lock. No running worker means nothing
                // is tracked.
                synchronized (workProcessor.lock) {
                    WorkerWrapper workerWrapper = workProcessor.getWorkerWrapperUnsafe(string);
                    if (workerWrapper != null) {
                        workSpec = workerWrapper.workSpec;
                    }
                }
                // Only work with constraints other than NONE is tracked.
                if (workSpec != null && !Checks.areEqual(WorkConstants.NONE, workSpec.constraints)) {
                    // Both maps are keyed by the same generational id and are updated together
                    // under the session lock.
                    synchronized (((SessionHolder)this.target).lock) {
                        ((SessionHolder)this.target).workSpecsById.put(CacheKeys.generationalId(workSpec), workSpec);
                        SessionHolder sessionHolder = (SessionHolder)this.target;
                        ActiveJob activeJob = CoroutineFactory.listen(sessionHolder.constraintsTracker, workSpec, (Dispatcher) sessionHolder.taskExecutor.coroutineDispatcher, sessionHolder);
                        ((SessionHolder)this.target).jobsById.put(CacheKeys.generationalId(workSpec), activeJob);
                    }
                }
                return;
            }
            case 15: {
                this.runAndScheduleNext();
                return;
            }
            case 16: {
                this.notifyComplete();
                return;
            }
            case 17: {
                this.notifyFailure();
                return;
            }
            case 18: {
                this.notifySuccess();
                return;
            }
            default: {
                ContentValues contentValues = new ContentValues();
                ConversionRecord conversionRecord = (ConversionRecord)this.payload;
                contentValues.put("conversionId", Integer.valueOf(conversionRecord.conversionId));
                contentValues.put("fromId", Integer.valueOf(conversionRecord.fromId));
                contentValues.put("toId", Integer.valueOf(conversionRecord.toId));
                ((DatabaseHolder)this.target).database.replace("ConversionState", null, contentValues);
                return;
            }
        }
    }
}
