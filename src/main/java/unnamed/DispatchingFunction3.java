/*
 * Single-argument callback whose action is chosen by caseIndex. The stored int argument means
 * something different in each case: an index in an error message, a view id, a drawable or image
 * resource, a starting number for repeated runs, a color, or a row limit for a query. Each case
 * casts its input to its own type, so the caller must pair caseIndex with the matching input or
 * get a ClassCastException. Cases 0 to 8 are explicit, any other caseIndex runs the query in the
 * default branch, and the second constructor selects case 7.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DispatchingFunction3 implements Function1 {

    public final int argument;
    /**
     * Fixed at construction and read only by invoke; for example, caseIndex 6 makes invoke set
     * argument as an ImageView's image resource.
     */
    public final int caseIndex;


    /**
     * Takes argument first and caseIndex second, so new DispatchingFunction3(5, 0) yields a
     * callback that throws, saying the collection has no element at index 5.
     */
    public DispatchingFunction3(int argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    public DispatchingFunction3(ChatEventSource source, int argument) {
        this.caseIndex = 7;
        this.argument = argument;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            // Always throws, and the message uses the stored argument, not the input; the input
            // Integer is only unboxed, so a null input throws NullPointerException first.
            case 0:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + argument + ".");
            case 1:
                // Makes a FragmentContainerView whose id is argument, sized MATCH_PARENT (-1) in
                // both directions, with nested scrolling enabled.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
                fragmentContainerView.setId(argument);
                fragmentContainerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                fragmentContainerView.setNestedScrollingEnabled(true);
                return fragmentContainerView;
            case 2:
                // Builds the same view as case 1, step for step.
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                FragmentContainerView container = new FragmentContainerView(context2);
                container.setId(argument);
                container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                container.setNestedScrollingEnabled(true);
                return container;
            // argument is a drawable resource looked up in the holder's context, and the result is
            // wrapped by LazyFactory2.wrapLazy; cases 4 and 5 do exactly the same.
            case 3:
                return LazyFactory2.wrapLazy(Helpers.getRequiredDrawable(((ContextHolder) obj).context, argument));
            case 4:
                return LazyFactory2.wrapLazy(Helpers.getRequiredDrawable(((ContextHolder) obj).context, argument));
            case 5:
                return LazyFactory2.wrapLazy(Helpers.getRequiredDrawable(((ContextHolder) obj).context, argument));
            case 6:
                // Sets argument as the view's image resource and returns Unit, so the result
                // carries no value.
                ImageView imageView2 = (ImageView) obj;
                Intrinsics.checkNotNullParameter(imageView2, "view");
                imageView2.setImageResource(argument);
                return Unit.INSTANCE;
            case 7:
                // Calls repeatAction.run count times with argument, argument + 1 and so on, while
                // snapshot reads go unobserved. For example, argument 10 with count -1 runs 10 and
                // 11. A count of 0, or any negative other than -1, runs nothing.
                RepeatAction repeatAction = (RepeatAction) obj;
                SnapshotHandle snapshot = SnapshotUtils.currentSnapshot();
                // The read observer is saved before makeCurrentNonObservable so that
                // restoreSnapshot can reinstate it together with the original snapshot.
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotHandle nonObservable = SnapshotUtils.makeCurrentNonObservable(snapshot);
                try {
                    int count = repeatAction.count;
                    // A count of -1 selects the default of two runs.
                    if (count == -1) {
                        count = 2;
                    }
                    int i = 0;
                    while (i < count) {
                        // argument + i wraps to a negative int if argument is near
                        // Integer.MAX_VALUE.
                        repeatAction.run(argument + i);
                        i++;
                    }
                } finally {
                    // Restoring in finally brings back the original snapshot and observer even
                    // when run throws.
                    SnapshotUtils.restoreSnapshot(snapshot, nonObservable, readObserver);
                }
                return Unit.INSTANCE;
            case 8:
                // Builds an ImageView with the small sending-message icon, tinted by passing
                // argument to setColorFilter(int) as a packed color.
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "context");
                ImageView imageView = new ImageView(context3);
                imageView.setImageResource(R.drawable.next_ic_sending_message_small);
                imageView.setColorFilter(argument);
                return imageView;
            default:
                // Default branch: reads workspec rows through the given connection and returns
                // them as a list of DispatchingFunction2 objects.
                DatabaseConnection connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Selects rows with state 0 and schedule_requested_at -1, oldest last_enqueue_time
                // first. The LIMIT is argument minus the number of rows already scheduled
                // (schedule_requested_at not -1, no content URI triggers, state not 2, 3 or 5),
                // with a floor of 0. With argument 20 and 15 such rows, up to 5 rows come back;
                // with 25 such rows, the LIMIT is 0 and the list is empty.
                PreparedStatement prepare = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                try {
                    // Fills the only placeholder, the ? inside MAX(?-COUNT(*), 0), with argument
                    // widened to long.
                    prepare.bindLong(1, (long) argument);
                    // Column positions are resolved by name once, before the row loop, so each row
                    // is read by index.
                    int columnIndexOrThrow = ComposeUiUtils.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "state");
                    int columnIndexOrThrow3 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "worker_class_name");
                    int columnIndexOrThrow4 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "input_merger_class_name");
                    int columnIndexOrThrow5 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "input");
                    int columnIndexOrThrow6 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "output");
                    int columnIndexOrThrow7 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "initial_delay");
                    int columnIndexOrThrow8 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "interval_duration");
                    int columnIndexOrThrow9 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "flex_duration");
                    int columnIndexOrThrow10 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "run_attempt_count");
                    int columnIndexOrThrow11 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "backoff_policy");
                    int columnIndexOrThrow12 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "backoff_delay_duration");
                    int columnIndexOrThrow13 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "last_enqueue_time");
                    int columnIndexOrThrow14 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "minimum_retention_duration");
                    int columnIndexOrThrow15 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "schedule_requested_at");
                    int columnIndexOrThrow16 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "run_in_foreground");
                    int columnIndexOrThrow17 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "out_of_quota_policy");
                    int columnIndexOrThrow18 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "period_count");
                    int columnIndexOrThrow19 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "generation");
                    int columnIndexOrThrow20 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "next_schedule_time_override");
                    int columnIndexOrThrow21 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "next_schedule_time_override_generation");
                    int columnIndexOrThrow22 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "stop_reason");
                    int columnIndexOrThrow23 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "trace_tag");
                    int columnIndexOrThrow24 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "backoff_on_system_interruptions");
                    int columnIndexOrThrow25 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "required_network_type");
                    int columnIndexOrThrow26 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "required_network_request");
                    int columnIndexOrThrow27 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "requires_charging");
                    int columnIndexOrThrow28 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "requires_device_idle");
                    int columnIndexOrThrow29 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "requires_battery_not_low");
                    int columnIndexOrThrow30 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "requires_storage_not_low");
                    int columnIndexOrThrow31 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "trigger_content_update_delay");
                    int columnIndexOrThrow32 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "trigger_max_content_delay");
                    int columnIndexOrThrow33 = ComposeUiUtils.getColumnIndexOrThrow(prepare, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();

                    while (prepare.moveToNext()) {
                        String id = prepare.getString(columnIndexOrThrow);
                        // Integer columns come back as long and are narrowed with a cast; state,
                        // backoff policy, out-of-quota policy and network type pass through
                        // ChatComposeUtils converters.
                        WorkInfoState state = ChatComposeUtils.toWorkInfoState((int) prepare.getLong(columnIndexOrThrow2));
                        String workerClassName = prepare.getString(columnIndexOrThrow3);
                        String inputMergerClassName = prepare.getString(columnIndexOrThrow4);
                        ev4 emptyData = ev4.b;
                        ev4 input = IconSet.toData(prepare.getBlob(columnIndexOrThrow5));
                        ev4 output = IconSet.toData(prepare.getBlob(columnIndexOrThrow6));
                        long initialDelay = prepare.getLong(columnIndexOrThrow7);
                        long intervalDuration = prepare.getLong(columnIndexOrThrow8);
                        long flexDuration = prepare.getLong(columnIndexOrThrow9);
                        int runAttemptCount = (int) prepare.getLong(columnIndexOrThrow10);
                        ps0 backoffPolicy = ChatComposeUtils.toBackoffPolicy((int) prepare.getLong(columnIndexOrThrow11));
                        long backoffDelayDuration = prepare.getLong(columnIndexOrThrow12);
                        long lastEnqueueTime = prepare.getLong(columnIndexOrThrow13);
                        long minimumRetentionDuration = prepare.getLong(columnIndexOrThrow14);
                        long scheduleRequestedAt = prepare.getLong(columnIndexOrThrow15);
                        // Flag columns are stored as integers, and any nonzero value reads as
                        // true.
                        boolean runInForeground = ((int) prepare.getLong(columnIndexOrThrow16)) != 0;
                        swb outOfQuotaPolicy = ChatComposeUtils.toOutOfQuotaPolicy((int) prepare.getLong(columnIndexOrThrow17));
                        int periodCount = (int) prepare.getLong(columnIndexOrThrow18);
                        int generation = (int) prepare.getLong(columnIndexOrThrow19);
                        long nextScheduleTimeOverride = prepare.getLong(columnIndexOrThrow20);
                        int nextScheduleTimeOverrideGeneration = (int) prepare.getLong(columnIndexOrThrow21);
                        int stopReason = (int) prepare.getLong(columnIndexOrThrow22);
                        // trace_tag and backoff_on_system_interruptions can be NULL. A NULL trace
                        // tag stays null, and a NULL in the second column gives a null Boolean
                        // rather than false, so "unset" stays distinct from 0.
                        String traceTag = prepare.isNull(columnIndexOrThrow23) ? null : prepare.getString(columnIndexOrThrow23);
                        Integer interruptionsValue = prepare.isNull(columnIndexOrThrow24) ? null : (int) prepare.getLong(columnIndexOrThrow24);
                        Boolean backoffOnSystemInterruptions = null;
                        if (interruptionsValue != null) {
                            backoffOnSystemInterruptions = Boolean.valueOf(interruptionsValue != 0);
                        }
                        jgb networkType = ChatComposeUtils.toNetworkType((int) prepare.getLong(columnIndexOrThrow25));
                        ResultHolder networkRequest = ChatComposeUtils.toNetworkRequest(prepare.getBlob(columnIndexOrThrow26));
                        boolean requiresCharging = ((int) prepare.getLong(columnIndexOrThrow27)) != 0;
                        boolean requiresDeviceIdle = ((int) prepare.getLong(columnIndexOrThrow28)) != 0;
                        boolean requiresBatteryNotLow = ((int) prepare.getLong(columnIndexOrThrow29)) != 0;
                        boolean requiresStorageNotLow = ((int) prepare.getLong(columnIndexOrThrow30)) != 0;
                        long triggerContentUpdateDelay = prepare.getLong(columnIndexOrThrow31);
                        long triggerMaxContentDelay = prepare.getLong(columnIndexOrThrow32);
                        // The content URI triggers are decoded from their blob by
                        // ChatComposeUtils.toContentUriTriggers into a LinkedHashSet, which keeps
                        // the decoded order.
                        LinkedHashSet contentUriTriggers = ChatComposeUtils.toContentUriTriggers(prepare.getBlob(columnIndexOrThrow33));
                        n84 constraints = new n84(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // Arguments follow the DispatchingFunction2 constructor's order, so adding
                        // or moving a column means changing both the lookup above and this call.
                        DispatchingFunction2 spec = new DispatchingFunction2(id,
                                state, workerClassName, inputMergerClassName, input,
                                output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount,
                                backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                                stopReason, traceTag, backoffOnSystemInterruptions);

                        arrayList.add(spec);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even if a lookup, read or
                    // conversion throws.
                    prepare.close();
                }
        }
    }
}
