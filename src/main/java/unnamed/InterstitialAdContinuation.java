/*
 * Suspension frame for InterstitialAdRepository.evaluateAdDisplay, whose mutable fields carry
 * values across resumptions. invokeSuspend stores the resumed value in result, sets the top bit of
 * label and calls evaluateAdDisplay again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.parties.core.remote.models.PartiesInterstitialAdType;

public final class InterstitialAdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InterstitialAdRepository owner;
    public int page;
    public int index;
    public int count;
    public int attempt;
    public PartiesInterstitialAdType adType;

    public InterstitialAdContinuation(InterstitialAdRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.evaluateAdDisplay(this);
    }
}
