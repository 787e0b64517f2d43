/*
 * Adapts OnbScreenFragment's static handlers to Function1. The variant given at construction picks
 * the handler, and the argument is cast to that handler's parameter type before the call. An
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.ui.onb.OnbData;
import net.calralix.ui.onb.OnbError;
import net.calralix.ui.onb.OnbScreenFragment;

public final class OnbScreenCallback implements Function1 {

    public final int variant;
    public final OnbScreenFragment fragment;

    public OnbScreenCallback(OnbScreenFragment onbScreenFragment, int n) {
        super();
        this.variant = n;
        this.fragment = onbScreenFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            // Any variant outside 0 to 5, such as 6 or -1, lands on handleStepBack.
            default: {
                return OnbScreenFragment.handleStepBack(this.fragment, (Integer)p0);
            }
            case 5: {
                // Variant 5 and the default both take an Integer, while variants 2 and 3 take a
                // Boolean.
                return OnbScreenFragment.handleStepDone(this.fragment, (Integer)p0);
            }
            case 4: {
                return OnbScreenFragment.handleDataUpdate(this.fragment, (OnbData)p0);
            }
            case 3: {
                p0 = OnbScreenFragment.handleAnalyticsEvent(this.fragment, (Boolean)p0);
                return p0;
            }
            case 2: {
                return OnbScreenFragment.handleLangError(this.fragment, (Boolean)p0);
            }
            case 1: {
                return OnbScreenFragment.handleLoadFinished(this.fragment, (Unit)p0);
            }
            case 0: {
                return OnbScreenFragment.handleErrorEvent(this.fragment, (OnbError)p0);
            }
        }
    }
}
