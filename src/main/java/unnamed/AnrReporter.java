/*
 * Scans the activity manager's processes in error state for one that is not responding and has
 * this app's uid. When it finds one, it captures the main thread's stack as a JSON array of frame
 * strings and saves a report built from the entry's short message and that trace. The last saved
 * trace is kept in a static field, so an identical trace is not saved twice in a row. The scan is
 * skipped when CrashGuard.isDisabled returns true for this class, and any throwable is passed to
 * CrashGuard.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrReporter {
    /**
     * Uid of the current process, matched against each error entry so only this app's hangs are
     * reported.
     */
    public static final int appUid = android.os.Process.myUid();
    public static final ScheduledExecutorService reportExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * JSON trace of the last saved report, compared with each new trace to drop repeats.
     */
    public static String lastStackTrace = "";
    public static final InitTask noopLogger = new InitTask(0);

    public static final void reportAnrIfNeeded(ActivityManager manager) {
        if (!CrashGuard.isDisabled(AnrReporter.class)) {
            try {
                List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = manager.getProcessesInErrorState();
                if (processesInErrorState != null) {
                    for (ActivityManager.ProcessErrorStateInfo info : processesInErrorState) {
                        // condition 2 is ProcessErrorStateInfo.NOT_RESPONDING
                        if (info.condition == 2 && info.uid == appUid) {
                            // The main thread is the one sampled, whatever thread runs this scan.
                            Thread thread = Looper.getMainLooper().getThread();
                            Intrinsics.checkNotNullExpressionValue(thread, "getMainLooper().thread");
                            StackTraceElement[] stackTrace = thread.getStackTrace();
                            JSONArray array = new JSONArray();
                            Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
                            for (StackTraceElement element : stackTrace) {
                                array.put(element.toString());
                            }
                            String trace = array.toString();
                            // Saves only a trace that differs from the last one and whose thread
                            // passes isReportableThread; for example, two scans during the same
                            // hang that see the same frames save one report.
                            if (!Intrinsics.areEqual(trace, lastStackTrace) && AppHelpers2.isReportableThread(thread)) {
                                lastStackTrace = trace;
                                AnrReportFactory.create(info.shortMsg, trace).save();
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Any failure, including one from the report save, ends the scan.
                CrashGuard.handleThrowable(AnrReporter.class, e);
                return;
            }
        }
    }
}
