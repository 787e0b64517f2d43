/*
 * Picks eligible work records from the work database and hands them to schedulers. It runs three
 * queries, stamps the first two result sets with the current time, and merges those two sets. The
 * merged set goes to schedulers whose isMetered() is true. The third set goes to the schedulers
 * whose isMetered() is false.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
        // Runs once at class load; DEFAULT_VALUE is always 0.
        WorkLogger.createTag("Schedulers");
    }

    public static void scheduleEligibleWork(SchedulingConfig schedulingConfig, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // With no schedulers, no queries run and no timestamps are written.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        RecordDao workSpecDao = workDatabase.y();

        // h() runs in finally, so it is called even when a query or update throws; r() is reached
        // only when all of them succeed.
        workDatabase.c();
        List<WorkSpecEntry> eligibleWorkWithoutConstraintProxy;
        List<WorkSpecEntry> eligibleWorkWithConstraintProxy;
        List<WorkSpecEntry> eligibleWorkWithConstraint;
        try {
            eligibleWorkWithConstraint = (List<WorkSpecEntry>) ResultKt.performBlocking(workSpecDao.database, true, false, new QueryCallable(28));
            updateLastScheduled(workSpecDao, schedulingConfig.parseEmpty, eligibleWorkWithConstraint);
            int maxSchedulerLimit = schedulingConfig.limit;
            eligibleWorkWithoutConstraintProxy = (List<WorkSpecEntry>) ResultKt.performBlocking(workSpecDao.database, true, false, new DispatchingFunction3(maxSchedulerLimit, 9));
            updateLastScheduled(workSpecDao, schedulingConfig.parseEmpty, eligibleWorkWithoutConstraintProxy);
            // The merged list holds the limited query's results first and then the first query's;
            // for example, 2 and 3 entries give 5.
            eligibleWorkWithoutConstraintProxy.addAll(eligibleWorkWithConstraint);
            eligibleWorkWithConstraintProxy = (List<WorkSpecEntry>) ResultKt.performBlocking(workSpecDao.database, true, false, new WorkSpecQueries(1));
            workDatabase.r();
        } finally {
            workDatabase.h();
        }
        if (eligibleWorkWithoutConstraintProxy.size() > 0) {
            WorkSpecEntry[] eligibleWorkArray = eligibleWorkWithoutConstraintProxy.toArray(new WorkSpecEntry[eligibleWorkWithoutConstraintProxy.size()]);
            // Schedulers whose isMetered() returns true get the merged array.
            for (Scheduler scheduler : schedulers) {
                if (scheduler.isMetered()) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }
        // The third list is not stamped by updateLastScheduled and goes to schedulers whose
        // isMetered() returns false.
        if (eligibleWorkWithConstraintProxy.size() > 0) {
            WorkSpecEntry[] eligibleWorkArray2 = eligibleWorkWithConstraintProxy.toArray(new WorkSpecEntry[eligibleWorkWithConstraintProxy.size()]);
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.isMetered()) {
                    scheduler.schedule(eligibleWorkArray2);
                }
            }
        }
    }

    public static void updateLastScheduled(RecordDao workSpecDao, ParseEmpty parseEmpty, List<WorkSpecEntry> scheduledWorkSpecs) {
        if (scheduledWorkSpecs.size() > 0) {
            // A null parseEmpty throws NullPointerException here, but only when the list is
            // non-empty.
            parseEmpty.getClass();
            // One timestamp is read per call and shared by every entry in the list.
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpecEntry workSpec : scheduledWorkSpecs) {
                workSpecDao.updateCount(currentTimeMillis, workSpec.id);
            }
        }
    }
}
