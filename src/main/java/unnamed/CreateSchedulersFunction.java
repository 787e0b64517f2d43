/*
 * Acts as a six-argument function reference to createSchedulers, and builds the list of
 * WorkManager schedulers. It checks that every argument is non-null, makes a ServiceJobScheduler,
 * and turns on SystemJobService in the manifest. It then returns that scheduler together with a
 * ConstraintScheduler that launches work through the processor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements SixArgFunction {
    /**
     * Single shared instance. Arity is 6, and the JVM signature string describes the target for
     * reflection.
     */
    public static final CreateSchedulersFunction CREATE_SCHEDULERS = new CreateSchedulersFunction(6, CharsetUtils.class, "createSchedulers",
            "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;",
            1);

    @Override
    public final Object invoke(Object contextArg, Object configArg, Object executorArg, Object databaseArg, Object trackersArg, Object processorArg) {
        Context context = (Context) contextArg;
        WorkConfig configuration = (WorkConfig) configArg;
        TaskRunner taskRunner = (TaskRunner) executorArg;
        WorkDatabase database = (WorkDatabase) databaseArg;
        TrackerSet trackers = (TrackerSet) trackersArg;
        WorkProcessor processor = (WorkProcessor) processorArg;
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(configuration, "p1");
        Intrinsics.checkNotNullParameter(taskRunner, "p2");
        Intrinsics.checkNotNullParameter(database, "p3");
        Intrinsics.checkNotNullParameter(trackers, "p4");
        Intrinsics.checkNotNullParameter(processor, "p5");
        int schedulerMode = SchedulerDefaults.VALUE;
        ServiceJobScheduler jobScheduler = new ServiceJobScheduler(context, database, configuration);
        // SystemJobService is enabled before the list is returned, so the job scheduler can
        // deliver jobs to it.
        PackageComponents.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.get().getClass();
        // The list order is fixed: the job scheduler first, then the constraint scheduler. The
        // ProcessorLauncher shares the same TaskRunner.
        return ArrayHelpers.listOf(new WorkScheduler[]{jobScheduler, new ConstraintScheduler(context, configuration, trackers, processor, new ProcessorLauncher(processor, taskRunner), taskRunner)});
    }

    public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
