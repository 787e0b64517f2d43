/*
 * Holds a PartyService and a MutableStateFlow of invite status that starts as Undefined. The class
 * only builds them and exposes both as public fields.
 */
package unnamed;

import net.calralix.clubs.ui.services.PartyService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.core_new.states.PartyInviteStatusState;

public final class PartyInviteStore {
    public final PartyService service;
    public final MutableStateFlow<PartyInviteStatusState> partyInviteStatus;

    public PartyInviteStore(PartyService partyService) {
        // A null service fails here with a parameter-named exception.
        Intrinsics.checkNotNullParameter(partyService, "service");
        this.service = partyService;
        this.partyInviteStatus = StateFlowKt.MutableStateFlow(PartyInviteStatusState.Undefined.INSTANCE);
    }
}
