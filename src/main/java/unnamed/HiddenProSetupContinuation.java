/*
 * Holds the resume state of HiddenProDataSource.findHiddenProEntity, including a HiddenProSetup
 * kept across the suspension point. The function is re-entered with this continuation on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.pro_core.models.HiddenProSetup;

public final class HiddenProSetupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public HiddenProSetup setup;
    public final HiddenProDataSource dataSource;

    public HiddenProSetupContinuation(HiddenProDataSource hiddenProDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = hiddenProDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.findHiddenProEntity(null, this);
    }
}
