/*
 * Holds the two injected helpers and a MutableStateFlow of OnbProState. Both constructor arguments
 * are checked for null, so passing null throws before any field is set.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.pro_core.states.OnbProState;

public final class ButtonController {
    public final MutableStateFlow state;
    public final ProBenefitsProvider proBenefitsUiHelper;
    public final AbstractStateHolder conversationLimitDefaultsUseCase;

    public ButtonController(ProBenefitsProvider proBenefitsUiHelper, AbstractStateHolder conversationLimitDefaultsUseCase) {
        Intrinsics.checkNotNullParameter(proBenefitsUiHelper, "proBenefitsUiHelper");
        Intrinsics.checkNotNullParameter(conversationLimitDefaultsUseCase, "conversationLimitDefaultsUseCase");
        this.proBenefitsUiHelper = proBenefitsUiHelper;
        this.conversationLimitDefaultsUseCase = conversationLimitDefaultsUseCase;
        // The flow starts at OnbProState.Companion.empty(), so collectors see that value until a
        // new one is emitted.
        this.state = StateFlowKt.MutableStateFlow(OnbProState.Companion.empty());
    }
}
