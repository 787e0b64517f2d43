/*
 * Resumption frame for ProSalesSpinLoader.load: on resume it saves the result, sets the sign bit
 * of label and re-enters load with itself. The design, copy, stateFlow and step fields are not set
 * by this class itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.pro_core.models.ProSalesSpinCopy;
import net.calralix.pro_core.models.ProSalesSpinDesign;

public final class SpinDesignContinuation extends ContinuationImpl {
    public ProSalesSpinDesign design;
    public ProSalesSpinCopy copy;
    public MutableStateFlow stateFlow;
    public int step;
    public Object result;
    public int label;
    public final ProSalesSpinLoader loader;

    public SpinDesignContinuation(ProSalesSpinLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
