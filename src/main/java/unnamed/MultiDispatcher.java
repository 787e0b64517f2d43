/*
 * Single adapter that implements many unrelated callback interfaces; each method casts the stored
 * target to the type its callers supply and forwards to it. The kind fixed at construction selects
 * a branch in the methods that switch on it, and the other methods ignore it. The creator must
 * therefore pair each kind with the interface actually invoked and a target of the matching type,
 * or a cast fails with ClassCastException. The branches cover event-store maintenance in SQLite,
 * window-inset padding for several activities, task completion hooks and a crash-report upload
 * continuation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import net.calralix.ui.cert.WhichTestActivity;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;
import net.calralix.ui.onb.TopicInspirationActivity;
import net.calralix.ui.pro.webview.WebviewActivity;
import net.calralix.ui.userprofile.UserProfileActivity;

public final class MultiDispatcher implements OnCompleteListener, TimedEventListener, Continuation, ValueAccumulator, OnSuccessListener, CompleterAttacher, WindowInsetsListener, Computation, EventListener.Factory, ResultHandler, ValueSink2, com.applovin.impl.sdk.c.b {
    /**
     * Branch selector. The same number can be meaningful in one method and fall to the default
     * branch in another.
     */
    public final int kind;
    /**
     * Callback target. Its runtime type depends on the kind and on which interface method is
     * called.
     */
    public final Object target;

    public MultiDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.applovin.impl.sdk.c.b
    public void a(com.applovin.impl.sdk.c.a item) {
        // Forwards the incoming item, together with the target, to the SDK's static handler.
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, item);
    }

    @Override
    public void process(long value, Payload payload) {
        // Kind 2 uses the alternate payload handler and every other kind the default one; both
        // write to the target's sink.
        switch (this.kind) {
            case 2:
                PayloadOps.handleAlternate(value, payload, ((PayloadTarget) this.target).sink);
                return;
            default:
                PayloadOps.handleDefault(value, payload, ((PayloadTarget) this.target).sink);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        ((TimingReceiver) this.target).receive((MediaPeriodTiming) obj);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.M((AdMethodRouter) this.target, (com.applovin.impl.i5) obj);
    }

    @Override
    public Object attachCompleter(ResultCallback5 resultCallback5) {
        ((TextureViewRenderer) this.target).nextFrameCompleter.set(resultCallback5);
        // The completer is stored for the renderer's next frame. The returned string is only a
        // descriptive tag, not a result.
        return "textureViewImpl_waitForNextFrame";
    }

    public float scale(float f) {
        // Scales a value by the layout state's density; for example, 8 at density 2.5 gives 20.
        return ((ConstraintState) this.target).density.getDensity() * f;
    }

    @Override // com.applovin.shadow.okhttp3.EventListener.Factory
    public com.applovin.shadow.okhttp3.EventListener create(Call call) {
        // Each call gets its own listener built from the target listener and that call; the
        // factory keeps no per-call state.
        return Util.a((EventListener) this.target, call);
    }

    @Override
    public void onActivityResult(Object obj) {
        ((SwitchingLambda) this.target).invoke((ActivityResult) obj);
    }

    @Override
    public Object execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 13:
                {
                    // Kind 13 reads every dropped-event counter into ClientMetrics inside a
                    // transaction, so all the rows come from one consistent state.
                    EventDatabase store = (EventDatabase) (MetricsStore) obj;
                    store.getClass();
                    int marker = ClientMetrics.initMarker;
                    MutableRecord record = new MutableRecord(11, false);
                    record.first = null;
                    record.items = new ArrayList<>();
                    record.extra = null;
                    record.label = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    ClientMetrics metrics;
                    try {
                        // readCursor passes the query's cursor to the row handler, which fills the
                        // map and record from the log source, reason and count columns.
                        metrics = (ClientMetrics) EventDatabase.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorRowHandler(store, map, record, 19));
                        database.setTransactionSuccessful();
                    } finally {
                        // endTransaction runs even if the query throws, and because
                        // setTransactionSuccessful was skipped, the transaction is rolled back.
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 14:
                {
                    EventDatabase store = (EventDatabase) (ClosableResource) obj;
                    // Events older than now minus the clean-up age are removed. For example, a
                    // time of 10,000 ms and an age of 3,000 ms give a cutoff of 7,000, so rows
                    // stamped below 7,000 go.
                    long cutoff = store.clock.getTime() - store.config.eventCleanUpAge;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // The count query and the delete share one cutoff argument and one
                        // transaction, so the number of drops recorded per transport as
                        // MESSAGE_TOO_OLD matches the rows deleted.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // The cursor is closed before the delete, even if recording a drop
                            // throws.
                            cursor.close();
                        }
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Returns the number of rows the delete removed, boxed as an Integer.
                    return deleted;
                }
            case 15:
                {
                    // Kind 15 clears all dropped-event counters and stamps the upload time in one
                    // transaction, so both changes apply or neither does.
                    EventDatabase store = (EventDatabase) (MetricsStore) ((MetricsUploader) obj).metricsStore;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    StateHolder stateHolder = (StateHolder) obj;
                    // The default kind loads every transport target through inTransaction and
                    // schedules each on the backend with the arguments 1 and false.
                    for (TransportTarget transportTarget : (Iterable<TransportTarget>) ((EventDatabase) (ClosableResource) stateHolder.factory).inTransaction(new TransportContextLoader(9))) {
                        ((Backend) stateHolder.defaultExtras).schedule(transportTarget, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 12:
                // Kind 12 delegates to the activity's own inset handler.
                return TopicInspirationActivity.applyWindowInsets((TopicInspirationActivity) obj, view, windowInsetsCompat);
            case 17:
                {
                    UserProfileActivity activity = (UserProfileActivity) obj;
                    int marker = UserProfileActivity.initMarker;
                    Intrinsics.checkNotNullParameter(view, "v");
                    // Reads the insets for a fixed type mask. Only the top value is used here, and
                    // the later branches also use the bottom value.
                    Insets insets = windowInsetsCompat.mImpl.getInsets(519);
                    Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                    AppBarScreenBinding binding = activity.binding;
                    // The binding is set by the activity; running this before then throws
                    // UninitializedPropertyAccessException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View appBar = (AppBarLayout) binding.appBarLayout.appBar;
                    int top = insets.top;
                    // Only the top padding changes, so the app bar clears the top inset; its other
                    // paddings are kept.
                    appBar.setPadding(appBar.getPaddingLeft(), top, appBar.getPaddingRight(), appBar.getPaddingBottom());
                    // Returning CONSUMED stops these insets from being dispatched further to child
                    // views.
                    return WindowInsetsCompat.CONSUMED;
                }
            case 21:
                {
                    WebviewActivity activity = (WebviewActivity) obj;
                    int marker = WebviewActivity.initMarker;
                    Intrinsics.checkNotNullParameter(view, "v");
                    Insets insets = windowInsetsCompat.mImpl.getInsets(519);
                    Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                    WebviewBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View appBar = (AppBarLayout) ((AppBarBinding) binding.appBarLayout).appBar;
                    int top = insets.top;
                    appBar.setPadding(appBar.getPaddingLeft(), top, appBar.getPaddingRight(), appBar.getPaddingBottom());
                    WebviewBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View fragment = (FragmentContainerView) binding2.fragmentContainer;
                    int bottom = insets.bottom;
                    // The bottom inset becomes the fragment container's bottom padding, and its
                    // other paddings are kept.
                    fragment.setPadding(fragment.getPaddingLeft(), fragment.getPaddingTop(), fragment.getPaddingRight(), bottom);
                    return WindowInsetsCompat.CONSUMED;
                }
            // Any kind other than 12, 17 and 21 lands here: the app bar gets the top inset as
            // padding and the content gets the bottom inset.
            default:
                {
                    WhichTestActivity activity = (WhichTestActivity) obj;
                    int marker = WhichTestActivity.initMarker;
                    Intrinsics.checkNotNullParameter(view, "v");
                    Insets insets = windowInsetsCompat.mImpl.getInsets(519);
                    Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                    AppBarScreenBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View appBar = (AppBarLayout) binding.appBarLayout.appBar;
                    int top = insets.top;
                    appBar.setPadding(appBar.getPaddingLeft(), top, appBar.getPaddingRight(), appBar.getPaddingBottom());
                    AppBarScreenBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View content = binding2.content;
                    int bottom = insets.bottom;
                    content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), bottom);
                    return WindowInsetsCompat.CONSUMED;
                }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                {
                    Backend backend = (Backend) obj;
                    Intrinsics.checkNotNullParameter(task, "task");
                    // Kind 1 launches the review flow on success. A failed request only prints its
                    // stack trace, if the task has an exception.
                    if (task.isSuccessful()) {
                        ParcelableBase parcelableBase = (ParcelableBase) task.getResult();
                        ContextClient client = (ContextClient) ((Lazy) backend.lazyManager).getValue();
                        Activity activity = (Activity) (Context) backend.context;
                        client.getClass();
                        ReviewDetails reviewDetails = (ReviewDetails) parcelableBase;
                        Task reviewTask;
                        // A no-op request completes at once with a null result and starts no
                        // screen.
                        if (reviewDetails.noOp) {
                            reviewTask = Tasks.forResult(null);
                        } else {
                            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                            intent.putExtra("confirmation_intent", reviewDetails.pendingIntent);
                            // The decor view's current system UI visibility flags are passed under
                            // window_flags.
                            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                            Handler handler = client.handler;
                            // The completion source goes into the result receiver, and reviewTask
                            // below is taken from that same source, so reviewTask completes only
                            // through the receiver.
                            intent.putExtra("result_receiver", new ReviewResultReceiver(handler, taskCompletionSource));
                            activity.startActivity(intent);
                            reviewTask = taskCompletionSource.getTask();
                        }
                        Intrinsics.checkNotNullExpressionValue(reviewTask, "launchReviewFlow(...)");
                        // A CompletionDispatcher is attached to the review task, whether the task
                        // was already complete or is still waiting on the receiver.
                        reviewTask.addOnCompleteListener(new CompletionDispatcher(21));
                    } else {
                        Throwable exception = task.getException();
                        if (exception != null) {
                            exception.printStackTrace();
                        }
                    }
                    return;
                }
            case 8:
                {
                    Releasable releasable = (ResourceHandle) obj;
                    int marker = TandemIdActivity.initMarker;
                    Intrinsics.checkNotNullParameter(task, "it");
                    // Kind 8 closes the resource once the task finishes, whatever its outcome.
                    releasable.close();
                    return;
                }
            case 9:
                // Kind 9 completes the deferred from the task's outcome.
                TasksKt.b((CompletableDeferred) obj, task);
                return;
            case 20:
                // Kind 20 reports the target Intent whatever the outcome of the task.
                IntentReporter.report((Intent) obj);
                return;
            case 23:
                ((IntentTaskHolder) obj).completionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        int i = this.kind;
        // The target is cast before the switch, so every kind must supply a TandemIdResultHandler.
        // Both branches behave the same.
        TandemIdResultHandler tandemIdResultHandler = (TandemIdResultHandler) this.target;
        switch (i) {
            case 6:
                {
                    int marker = TandemIdActivity.initMarker;
                    tandemIdResultHandler.invoke(obj);
                    return;
                }
            default:
                {
                    int marker = TandemIdActivity.initMarker;
                    tandemIdResultHandler.invoke(obj);
                    return;
                }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 3:
                {
                    ((ReportUploader) this.target).getClass();
                    boolean sent;
                    // Kind 3 returns true whenever the report was enqueued, even if deleting its
                    // file fails, which is only logged. An unsuccessful task logs its exception
                    // and returns false.
                    if (task.isSuccessful()) {
                        CrashReport report = (CrashReport) task.getResult();
                        report.getReport();
                        File file = report.getReportFile();
                        boolean deleted = file.delete();
                        sent = true;
                        if (deleted) {
                            file.getPath();
                        } else {
                            Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + file.getPath(),
                                    null);
                        }
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.getException());
                        sent = false;
                    }
                    return sent;
                }
            default:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }
}
