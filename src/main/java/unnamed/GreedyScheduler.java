/*
 * Runs work specs in the current process as soon as they are due. Unconstrained work starts right
 * away, work not yet due is posted to a handler for later, and constrained work gets a monitor job
 * whose results come back through onConstraintsChanged. mWorkConstraintsTracker holds run tokens
 * per spec id and is checked before anything starts, so a spec already running is not started
 * again. onExecuted and cancelWork undo that bookkeeping. mLock guards the job and backoff maps,
 * while the tracker uses its own guard.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Job;

public final class GreedyScheduler implements Scheduler, ExecutionListener, ConstraintListener {
    public final Context mContext;
    public final DelayedScheduler mDelayedScheduler;
    public final WorkStarter mStarter;
    public final PathBuilder mWorkConstraintsController;
    public final Configuration mConfiguration;
    public final Registrar mRegistrar;
    public final OutputHolder mProcessor;
    /**
     * Null until the first schedule or cancel call, which fills it once from the default-process
     * check. When it is false, both calls return early.
     */
    public Boolean mAreExecutorsEnabled;
    /**
     * Set after the first registration, so the registrar receives this listener once per instance.
     */
    public boolean mRegisteredExecutionListener;
    public final OutputHolder mWorkConstraintsTracker;
    public final Object mLock;
    /**
     * Holds one constraint-monitoring job per spec id; schedule adds them and onExecuted removes
     * them, both under mLock.
     */
    public final HashMap<WorkSpecId, Job> mJobs;
    /**
     * Records the first-seen attempt count and time per spec id, used to space out retries. An
     * entry is kept across reschedules and dropped when onExecuted is told not to reschedule.
     */
    public final HashMap<WorkSpecId, IndexedTimestamp> mBackoffTimes;
    public final TaskExecutor mTaskExecutor;

    static {
        NetworkMonitor.tag("GreedyScheduler");
    }

    public GreedyScheduler(
            Context context,
            Configuration configuration,
            TrackerSet trackerSet,
            Registrar registrar,
            OutputHolder processor,
            TaskExecutor taskExecutor) {
        mLock = new Object();
        mJobs = new HashMap();
        mWorkConstraintsTracker = new OutputHolder(new WorkGenerationRegistry(1));
        mBackoffTimes = new HashMap();
        mContext = context;
        StateHolder stateHolder = configuration.runnableScheduler;
        mDelayedScheduler = new DelayedScheduler(this, stateHolder, configuration.clock);
        mStarter = new WorkStarter(stateHolder, processor);
        mTaskExecutor = taskExecutor;
        mWorkConstraintsController = new PathBuilder(trackerSet);
        mConfiguration = configuration;
        mRegistrar = registrar;
        mProcessor = processor;
    }

    @Override
    public boolean canExecuteConcurrently() {
        return false;
    }

    @Override
    public void cancelWork(String workSpecId) {
        if (mAreExecutorsEnabled == null) {
            mAreExecutorsEnabled = ProcessUtils.isDefaultProcess(mContext, mConfiguration);
        }

        if (!mAreExecutorsEnabled) {
            NetworkMonitor.logger().getClass();
            return;
        }

        if (!mRegisteredExecutionListener) {
            mRegistrar.register(this);
            mRegisteredExecutionListener = true;
        }

        NetworkMonitor.logger().getClass();

        // Any pending delayed start for this id is withdrawn first, so it cannot fire after the
        // cancellation.
        DelayedScheduler scheduler = mDelayedScheduler;
        if (scheduler != null) {
            Runnable runnable = (Runnable) scheduler.runnables.remove(workSpecId);
            if (runnable != null) {
                ((Handler) scheduler.runnableScheduler.handler).removeCallbacks(runnable);
            }
        }

        OutputHolder tracker = this.mWorkConstraintsTracker;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List runs;
        // All run tokens for the id are removed in one step under the tracker's guard; each is
        // then cancelled and stopped.
        synchronized (tracker.guard) {
            runs = ((WorkGenerationRegistry) tracker.registry).remove(workSpecId);
        }
	    for (IdWrapper token : (List<IdWrapper>) runs) {
            mStarter.cancel(token);
            mProcessor.stopWork(token, -512);
	    }
    }

    @Override
    public void schedule(WorkSpec...workSpecs) {
        if (mAreExecutorsEnabled == null) {
            mAreExecutorsEnabled = ProcessUtils.isDefaultProcess(mContext, mConfiguration);
        }
        if (!mAreExecutorsEnabled) {
            NetworkMonitor.logger().getClass();
            return;
        }

        if (!mRegisteredExecutionListener) {
            mRegistrar.register(this);
            mRegisteredExecutionListener = true;
        }

        HashSet set = new HashSet();
        HashSet set2 = new HashSet();
        for (WorkSpec workSpec : workSpecs) {
            WorkSpecId specId = ViewDrawableUtils.toRefPair(workSpec);
            // Specs that already have a run token are skipped entirely.
            if (!this.mWorkConstraintsTracker.contains(specId)) {

                long backoffStartMs;
                // Suppose an entry was first recorded at attempt 2 at time T. At attempt 9 the
                // start is T + max(9 - 2 - 5, 0) × 30000 = T + 60000, while at attempt 7 or lower
                // it stays T.
                synchronized (mLock) {
                    WorkSpecId key = ViewDrawableUtils.toRefPair(workSpec);
                    IndexedTimestamp timestamp = (IndexedTimestamp) mBackoffTimes.get(key);
                    if (timestamp == null) {
                        timestamp = new IndexedTimestamp(workSpec.runAttemptCount, System.currentTimeMillis());
                        mBackoffTimes.put(key, timestamp);
                    }
                    // After the first five attempts, each further attempt waits another 30 seconds
                    backoffStartMs = Math.max(workSpec.runAttemptCount - timestamp.index - 5, 0) * 30000L
                            + timestamp.timestamp;
                }
                // The later of the spec's own next run time and the backoff start wins.
                long backoffTimeMs = Math.max(workSpec.getNextRunTime(), backoffStartMs);

                long currentTimeMs = System.currentTimeMillis();

                // Only enqueued specs are acted on; specs in any other state are ignored.
                if (workSpec.state == WorkInfoState.ENQUEUED) {
                    if (currentTimeMs < backoffTimeMs) {
                        DelayedScheduler delayedScheduler = mDelayedScheduler;
                        if (delayedScheduler != null) {
                            StateHolder runnableScheduler = delayedScheduler.runnableScheduler;
                            HashMap runnables = delayedScheduler.runnables;
                            // An earlier runnable for the same id is removed before the new one is
                            // posted, so each id has at most one pending delayed start.
                            Runnable runnable = (Runnable) runnables.remove(workSpec.id);
                            if (runnable != null) {
                                ((Handler) runnableScheduler.handler).removeCallbacks(runnable);
                            }
                            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(delayedScheduler, workSpec, false, 16);
                            runnables.put(workSpec.id, scheduledRunnable);
                            // The delay is measured against a fresh clock reading taken just
                            // before posting.
                            long delayMs = backoffTimeMs - System.currentTimeMillis();
                            ((Handler) runnableScheduler.handler).postDelayed(scheduledRunnable, delayMs);
                        }
                    } else {
                        if (!Intrinsics.areEqual(NetworkConstraints.NONE, workSpec.constraints)) {
                            NetworkConstraints constraints = workSpec.constraints;
                            // Work with these constraints is not tracked by this scheduler
                            if (constraints.requiresDeviceIdle) {
                                NetworkMonitor logger = NetworkMonitor.logger();
                                workSpec.toString();
                                logger.getClass();
                            } else if (constraints.hasContentUriTriggers()) {
                                NetworkMonitor logger = NetworkMonitor.logger();
                                workSpec.toString();
                                logger.getClass();
                            } else {
                                // Collected specs get a monitor job after the loop; their ids are
                                // kept only for logging.
                                set.add(workSpec);
                                set2.add(workSpec.id);
                            }
                        } else if (!mWorkConstraintsTracker.contains(ViewDrawableUtils.toRefPair(workSpec))) {
                            NetworkMonitor.logger().getClass();
                            OutputHolder holder = this.mWorkConstraintsTracker;
                            // The token is tracked before the start is handed off, so a later
                            // schedule call for the same spec finds it and skips it.
                            IdWrapper token = holder.track(ViewDrawableUtils.toRefPair(workSpec));
                            this.mStarter.start(token);
                            OutputHolder outputHolder = this.mProcessor;
                            Object lock = outputHolder.guard;
                            TaggedRunnable taggedRunnable = new TaggedRunnable(outputHolder, token, null, 27);
                            ((MainThreadDispatcher) (TaskExecutor) lock).executor.execute(taggedRunnable);
                        }
                    }
                }
            }
        }
        // Jobs are launched under mLock and only for ids without one, so repeated schedule calls
        // leave one monitor per spec id.
        synchronized (mLock) {
            if (!set.isEmpty()) {
                TextUtils.join(",", set2);
                NetworkMonitor.logger().getClass();

                for (WorkSpec s : (HashSet<WorkSpec>) set) {
                    WorkSpecId specId = ViewDrawableUtils.toRefPair(s);
                    if (!mJobs.containsKey(specId)) {
                        // The monitor reports back to this scheduler as its ConstraintListener,
                        // which ends in onConstraintsChanged.
                        Job job = MonitorConstants.launchMonitor(
                                this.mWorkConstraintsController,
                                s,
                                ((MainThreadDispatcher) this.mTaskExecutor).dispatcher,
                                this);
                        this.mJobs.put(specId, job);
                    }
                }
            }
        }
    }

    @Override
    public void onConstraintsChanged(WorkSpec workSpec, ConstraintsResult constraintsState) {
        WorkSpecId specId = ViewDrawableUtils.toRefPair(workSpec);
        WorkStarter starter = mStarter;
        OutputHolder workTracker = mWorkConstraintsTracker;
        OutputHolder processor = mProcessor;
        // A met constraint starts work the same way as the unconstrained path in schedule, unless
        // the spec already has a token.
        if (constraintsState instanceof ResultSuccess) {
            if (!workTracker.contains(specId)) {
                NetworkMonitor logger = NetworkMonitor.logger();
                specId.toString();
                logger.getClass();
                IdWrapper outputSpec = workTracker.track(specId);
                starter.start(outputSpec);
                Object lock = processor.guard;
                TaggedRunnable taggedRunnable = new TaggedRunnable(processor, outputSpec, null, 27);
                ((MainThreadDispatcher) (TaskExecutor) lock).executor.execute(taggedRunnable);
                return;
            }
        } else {
            NetworkMonitor logger = NetworkMonitor.logger();
            specId.toString();
            logger.getClass();
            IdWrapper outputSpec = workTracker.remove(specId);
            if (outputSpec != null) {
                starter.cancel(outputSpec);
                processor.stopWork(outputSpec, ((ResultError) constraintsState).reason);
            }
        }
    }

    @Override
    public void onExecuted(WorkSpecId specId, boolean reschedule) {
        // Run bookkeeping is cleared whether or not the work is rescheduled, and the job itself is
        // cancelled outside mLock.
        IdWrapper workSpec = mWorkConstraintsTracker.remove(specId);
        if (workSpec != null) {
            mStarter.cancel(workSpec);
        }
        Job job;
        synchronized (mLock) {
            job = mJobs.remove(specId);
        }
        if (job != null) {
            NetworkMonitor logger = NetworkMonitor.logger();
            Objects.toString(specId);
            logger.getClass();
            job.cancel(null);
        }
        // With reschedule true the backoff entry stays, so the next schedule keeps counting
        // attempts from the first-seen time.
        if (!reschedule) {
            synchronized (mLock) {
                mBackoffTimes.remove(specId);
            }
        }
    }
}
