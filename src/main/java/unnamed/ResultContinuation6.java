/*
 * Holds the suspended state of ProBenefitsProvider.provide. Besides result and label, it keeps two
 * CheckListSection values and two Integer values so that provide can pick them up again when it
 * resumes.
 */
package unnamed;

public final class ResultContinuation6 extends ContextualContinuation {
    public Object result;
    public int label;
    public CheckListSection firstState;
    public CheckListSection secondState;
    public Integer firstInteger;
    public Integer secondInteger;
    public final ProBenefitsProvider owner;

    public ResultContinuation6(ProBenefitsProvider proBenefitsProvider, ContextualContinuation continuation) {
        super(continuation);
        this.owner = proBenefitsProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks a resumption before provide is re-entered with this
        // continuation.
        this.label |= 1 << 31;
        return owner.provide(null, null, this);
    }
}
