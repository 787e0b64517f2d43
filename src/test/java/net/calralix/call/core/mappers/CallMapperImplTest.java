/*
 * Checks how CallMapperImpl maps the SDK call state, the Agora local user and the remote profile
 * to the screen state. A shared helper builds a holder that varies only in the SDK state, channel
 * status and connection, with profile user 7 loaded. Each mapping also takes the call id, the
 * initial request and the previous SDK state. The tests cover allowed and skipped transitions,
 * typed errors with codes and follow-ups, and the outcomes of an ended call.
 */
package net.calralix.call.core.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Collections;
import net.calralix.call.core.states.CallErrorFollowUp;
import net.calralix.call.core.states.CallErrorType;
import net.calralix.call.core.states.CallInitialRequest;
import net.calralix.call.core.states.CallState;
import net.calralix.call.core.states.StatesHolder;
import net.calralix.call.core.states.UserProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.ext.agora.models.AgoraChannelStatus;
import net.calralix.ext.agora.models.AgoraLocalUser;
import net.calralix.ext.agora.models.AgoraStatus;
import net.calralix.kmp.sdk.features.call.states.CallEndedReason;
import net.calralix.kmp.sdk.features.call.states.CallError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Calls: the SDK call state becomes the screen the user sees. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class CallMapperImplTest {

    /**
     * The two requests differ only in the third flag, which marks the call as outgoing (true) or
     * incoming (false); this flag decides the error follow-up.
     */
    private static final CallInitialRequest OUTGOING = new CallInitialRequest(7L, true, true, "Ana", "pic");
    private static final CallInitialRequest INCOMING = new CallInitialRequest(7L, true, false, "Ana", "pic");
    private static final net.calralix.kmp.sdk.features.call.states.CallState CREATING =
            new net.calralix.kmp.sdk.features.call.states.CallState.Creating(1, 7, true);
    private static final net.calralix.kmp.sdk.features.call.states.CallState RINGING =
            new net.calralix.kmp.sdk.features.call.states.CallState.Incoming(1, 7, true, "c", "ch", false);
    private static final net.calralix.kmp.sdk.features.call.states.CallState ACTIVE =
            new net.calralix.kmp.sdk.features.call.states.CallState.Active(1, 7, true, "c", "me", "ana", "ch", null, false);

    private final CallMapperImpl mapper = new CallMapperImpl();

    /**
     * Only the channel status and connection vary; the members map is empty, the middle result
     * stays Loading, and the remote profile is a loaded user 7.
     */
    private static StatesHolder holder(net.calralix.kmp.sdk.features.call.states.CallState sdkState,
                                       AgoraChannelStatus channel, AgoraStatus connection) {
        AgoraLocalUser local = new AgoraLocalUser(1L, "ch", connection, -1, 0, 0, true, false, false,
                channel, null, true, 3, 0, null);
        return new StatesHolder(Collections.emptyMap(), local, new ResultState.Loading<>(),
                new ResultState.Success<>(new UserProfile(7L, "Ana", "pic")), sdkState);
    }

    /**
     * Most cases use a joined channel on a connected client, so only the SDK states and the
     * request decide the result.
     */
    private CallState map(net.calralix.kmp.sdk.features.call.states.CallState sdkState, CallInitialRequest request,
                          net.calralix.kmp.sdk.features.call.states.CallState previous) {
        return mapper.toCallState(holder(sdkState, AgoraChannelStatus.JOINED, AgoraStatus.CONNECTED), 1L, request, previous);
    }

    /**
     * The type is asserted before the cast, so an unexpected state fails with its own description
     * instead of a ClassCastException.
     */
    private static CallState.Error error(CallState state) {
        assertTrue("expected an error screen, got " + state, state instanceof CallState.Error);
        return (CallState.Error) state;
    }

    private static net.calralix.kmp.sdk.features.call.states.CallState ended(CallEndedReason reason) {
        return new net.calralix.kmp.sdk.features.call.states.CallState.Ended(1, 7, true, "c", "me", "ana", "ch", reason);
    }

    @Test
    public void callMovesOnlyThroughAllowedTransitions() {
        // Creating to Incoming and Incoming to Active are allowed steps, so these map to the
        // matching screens.
        assertTrue(map(RINGING, INCOMING, CREATING) instanceof CallState.Incoming);
        assertTrue(map(ACTIVE, INCOMING, RINGING) instanceof CallState.Active);

        // Jumping from Creating straight to Active skips a step, giving a Generic error with code
        // 5; on an outgoing call the follow-up is CallAgain.
        CallState.Error skipped = error(map(ACTIVE, OUTGOING, CREATING));
        assertEquals(CallErrorType.Generic, skipped.getType());
        assertEquals(Integer.valueOf(5), skipped.getErrorCode());
        assertEquals(CallErrorFollowUp.CallAgain, skipped.getFollowUpAction());

        // A null previous state is also an invalid transition: code 5 again, but the incoming
        // request turns the follow-up into Callback.
        CallState.Error firstState = error(map(RINGING, INCOMING, null));
        assertEquals(Integer.valueOf(5), firstState.getErrorCode());
        assertEquals(CallErrorFollowUp.Callback, firstState.getFollowUpAction());
    }

    @Test
    public void callErrorsGetTheirTypeCodeAndFollowUp() {
        net.calralix.kmp.sdk.features.call.states.CallState busy =
                new net.calralix.kmp.sdk.features.call.states.CallState.Error(1, 7, true, "c", "me", "ana", "ch",
                        CallError.ERROR_CALLEE_BUSY);
        // A busy callee maps to Unavailable with SendMessage and no error code.
        CallState.Error unavailable = error(map(busy, OUTGOING, ACTIVE));
        assertEquals(CallErrorType.Unavailable, unavailable.getType());
        assertEquals(CallErrorFollowUp.SendMessage, unavailable.getFollowUpAction());
        assertNull(unavailable.getErrorCode());

        net.calralix.kmp.sdk.features.call.states.CallState offline =
                new net.calralix.kmp.sdk.features.call.states.CallState.Error(1, 7, true, "c", "me", "ana", "ch",
                        CallError.ERROR_CLIENT_NETWORK);
        // A client network error maps to Network, code 2; being outgoing, its follow-up is
        // CallAgain.
        CallState.Error network = error(map(offline, OUTGOING, ACTIVE));
        assertEquals(CallErrorType.Network, network.getType());
        assertEquals(Integer.valueOf(2), network.getErrorCode());
        assertEquals(CallErrorFollowUp.CallAgain, network.getFollowUpAction());

        net.calralix.kmp.sdk.features.call.states.CallState server =
                new net.calralix.kmp.sdk.features.call.states.CallState.Error(1, 7, true, "c", "me", "ana", "ch",
                        CallError.ERROR_BACKEND_5X);
        // A backend 5xx maps to Generic, code 3, and the incoming request gives Callback instead
        // of CallAgain.
        CallState.Error generic = error(map(server, INCOMING, ACTIVE));
        assertEquals(CallErrorType.Generic, generic.getType());
        assertEquals(Integer.valueOf(3), generic.getErrorCode());
        assertEquals(CallErrorFollowUp.Callback, generic.getFollowUpAction());

        StatesHolder noProfile = holder(ACTIVE, AgoraChannelStatus.JOINED, AgoraStatus.CONNECTED);
        // Only the remote profile changes, to a failure, and the request is null. The result is
        // error code 9 with partner id -1, since no profile id is available.
        noProfile.setRemoteProfileState(new ResultState.Error<>(new RuntimeException(), null));
        CallState.Error profile = error(mapper.toCallState(noProfile, 1L, null, RINGING));
        assertEquals(Integer.valueOf(9), profile.getErrorCode());
        assertEquals(-1L, profile.getPartnerTandemId());
    }

    @Test
    public void endedCallLeadsToCheckoutOrToTheRightMessage() {
        assertTrue(map(ended(CallEndedReason.COMPLETED), OUTGOING, ACTIVE) instanceof CallState.Checkout);

        // The channel was left but the client is still connected, so a DISCONNECTED end still
        // leads to checkout with partner 7.
        StatesHolder left = holder(ended(CallEndedReason.DISCONNECTED), AgoraChannelStatus.LEAVED, AgoraStatus.CONNECTED);
        CallState checkout = mapper.toCallState(left, 1L, OUTGOING, ACTIVE);
        assertTrue(checkout instanceof CallState.Checkout);
        assertEquals(7L, ((CallState.Checkout) checkout).getPartnerTandemId());

        // The same end reason with the client connection DISCONNECTED becomes a Network error
        // instead.
        StatesHolder dropped = holder(ended(CallEndedReason.DISCONNECTED), AgoraChannelStatus.LEAVED, AgoraStatus.DISCONNECTED);
        assertEquals(CallErrorType.Network, error(mapper.toCallState(dropped, 1L, OUTGOING, ACTIVE)).getType());

        // A TIMEOUT with no previous state means the callee never answered: Unavailable with
        // SendMessage.
        CallState.Error noAnswer = error(map(ended(CallEndedReason.TIMEOUT), OUTGOING, null));
        assertEquals(CallErrorType.Unavailable, noAnswer.getType());
        assertEquals(CallErrorFollowUp.SendMessage, noAnswer.getFollowUpAction());

        // A declined call maps to EndedCall carrying the reason, compared by value equality.
        assertEquals(new CallState.EndedCall(CallEndedReason.DECLINED),
                map(ended(CallEndedReason.DECLINED), INCOMING, null));
    }
}
