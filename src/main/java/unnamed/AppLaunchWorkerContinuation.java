/*
 * Continuation object for AppLaunchWorker.doWork. The L$ fields carry six values of the listed
 * types across a suspension, result holds the value it resumes with, and label records the resume
 * point.
 */
package unnamed;

import android.content.Context;

import net.calralix.worker.AppLaunchWorker;

public final class AppLaunchWorkerContinuation extends nc4 {
    public final AppLaunchWorker this$0;
    public AppLaunchDependency L$0;
    public AppLaunchSession L$1;
    public AppLaunchSettings L$2;
    public AppLaunchTracker L$3;
    public AppLaunchRepository L$4;
    public Context L$5;
    public Object result;
    public int label;

    public AppLaunchWorkerContinuation(AppLaunchWorker appLaunchWorker, nc4 continuation) {
        super(continuation);
        this.this$0 = appLaunchWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label, then re-enters doWork with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
