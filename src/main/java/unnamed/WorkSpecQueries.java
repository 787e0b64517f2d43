/*
 * Case 0 reports whether any workspec row has a state outside (2, 3, 5). Case 1 loads at most 200
 * rows with state 0, oldest last_enqueue_time first, as WorkSpecEntity objects. Case 2 sets
 * schedule_requested_at to -1 on rows whose state is outside (2, 3, 5) and returns the changed-row
 * count. Case 3 applies SemanticsSetup to a semantics scope, and the default returns true for any
 * FileRecord. Every prepared statement is closed in finally, including when a step throws.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves four unrelated lambdas. caseIndex picks the body, and any value outside 0–3
 * runs the default branch.
 */
public final class WorkSpecQueries implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int caseIndex;

    public WorkSpecQueries(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any Throwable, checked ones included, is rethrown as the same object rather than
        // wrapped.
        try {
            switch (caseIndex) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // COUNT(*) > 0 yields a single row holding 0 or 1, so LIMIT 1 never drops
                    // data.
                    PreparedStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    boolean hasRunning;
                    try {
                        hasRunning = false;
                        // When step returns no row the answer stays false. Otherwise the value is
                        // narrowed to int and any non-zero counts as true.
                        if (statement.step()) {
                            hasRunning = ((int) statement.getLong(0)) != 0;
                        }
                        // The boxed result is computed first, and only then does finally close the
                        // statement.
                        return hasRunning;
                    } finally {
                        statement.close();
                    }
                }

                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    PreparedStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                    // The limit is always 200 and is bound to the only placeholder, which has
                    // index 1.
                    long limit = 200L;
                    try {
                        statement.bindLong(1, limit);
                        // Column positions are looked up once by name before any row is read. A
                        // result that lacks any of these columns throws here, before the list is
                        // built.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int stateIndex = CursorUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputIndex = CursorUtil.getColumnIndexOrThrow(statement, "input");
                        int outputIndex = CursorUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayIndex = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationIndex = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagIndex = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestIndex = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingIndex = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        ArrayList workSpecs = new ArrayList<>();
                        // Each step moves to the next row and false ends the loop. No matching
                        // rows gives an empty list.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // Integer columns come back as long and are narrowed to int before the
                            // state, policy and count conversions.
                            WorkInfoState state = ChatComposeUtils.toWorkState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] blob = statement.getBlob(inputIndex);
                            WorkData defaultData = WorkData.DEFAULT;
                            // The input and output blobs are each turned into WorkData by
                            // EmbeddedMessageTopView.toData.
                            WorkData input = EmbeddedMessageTopView.toData(blob);
                            WorkData output = EmbeddedMessageTopView.toData(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            ps0 backoffPolicy = ChatComposeUtils.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Flag columns hold integers: 0 reads as false and any other value,
                            // such as 1, as true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                            swb outOfQuotaPolicy = ChatComposeUtils.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag may be SQL NULL, so isNull is checked first and null is
                            // kept rather than reading text.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            // Three-valued: SQL NULL gives a null Boolean, 0 gives false and any
                            // other value gives true.
                            Number number = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            Boolean backoffOnSystemInterruptions = null;
                            if (number != null) {
                                backoffOnSystemInterruptions = number.intValue() != 0;
                            }
                            jgb requiredNetworkType = ChatComposeUtils.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            ResultHolder requiredNetworkRequest = ChatComposeUtils.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = ChatComposeUtils.toContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The constraint columns are grouped into one NetworkConstraints
                            // object. Both constructors take positional arguments, so the order
                            // must follow their parameter lists exactly.
                            NetworkConstraints constraints = new NetworkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpecs.add(new WorkSpecEntity(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        // Rows keep the order the query produced, oldest last_enqueue_time first.
                        return workSpecs;
                    } finally {
                        statement.close();
                    }
                }

                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    PreparedStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    try {
                        // One step runs the UPDATE. The count is then read from the same
                        // connection while the statement is still open.
                        statement.step();
                        return ComposeUiUtils2.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                }

                case 3: {
                    // Not a database query: the argument here is a SemanticsScope, and the shared
                    // setup is applied to it.
                    SemanticsScope $this$semantics = (SemanticsScope) arg;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsSetup.apply($this$semantics);
                    return Unit.INSTANCE;
                }

                default: {
                    // The argument must be a non-null FileRecord, or the cast or null check
                    // throws. The result is always Boolean.TRUE whatever the record holds.
                    Intrinsics.checkNotNullParameter((FileRecord) arg, "it");
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable propagates as is. The
     * method never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
