/*
 * Maps a calls-service Call, plus two participants and the current user's id, into the SDK's
 * CallInfo, then maps later service states into internal call states using that CallInfo. The test
 * checks that direction depends on which participant slot holds the current user, and that one
 * service state maps differently by direction.
 */
package net.calralix.kmp.sdk.calls.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.util.Collections;
import net.calralix.kmp.backend.calls.models.Call;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.kmp.sdk.calls.entities.CallType;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.entities.RtcToken;
import net.calralix.kmp.sdk.calls.states.CallStateInternal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Placing and answering calls: the calls service's call becomes the SDK's call state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class CallsMapperImplTest {

    private static final Participant ME = new Participant(1L, "Me", "me.jpg", "a1");
    private static final Participant ANA = new Participant(7L, "Ana", "ana.jpg", "a7");
    private static final RtcToken TOKEN = new RtcToken("t", 60L, "k", "s");

    private final CallsMapperImpl mapper = new CallsMapperImpl();

    private static Call call(Call.CallState state) {
        // A video call with no participant list; only its state varies between uses.
        return new Call("c1", Call.CallType.CALL_TYPE_VIDEO, state, Collections.emptyList(), null);
    }

    @Test
    public void callerSeesOutgoingAndCalleeSeesIncoming() {
        // The current user id is 1; with ME (id 1) in the first participant slot the call is
        // OUTGOING.
        CallInfo mine = mapper.toCallInfoFromBackend(call(Call.CallState.CALL_STATE_CREATED), ME, ANA, 1L);
        assertEquals(CallDirection.OUTGOING, mine.getDirection());
        assertEquals(CallType.VIDEO, mine.getInitialType());
        // Swapping the slots puts user 1 second, so the call is INCOMING.
        CallInfo theirs = mapper.toCallInfoFromBackend(call(Call.CallState.CALL_STATE_CREATED), ANA, ME, 1L);
        assertEquals(CallDirection.INCOMING, theirs.getDirection());

        // STARTED is expected to give Outgoing.Started for the caller but Incoming for the callee.
        assertTrue(mapper.toCallState(Call.CallState.CALL_STATE_STARTED, mine, TOKEN) instanceof CallStateInternal.Outgoing.Started);
        assertTrue(mapper.toCallState(Call.CallState.CALL_STATE_STARTED, theirs, TOKEN) instanceof CallStateInternal.Incoming);
        assertTrue(mapper.toCallState(Call.CallState.CALL_STATE_ACCEPTED, theirs, TOKEN) instanceof CallStateInternal.Calling);
        assertTrue(mapper.toCallState(Call.CallState.CALL_STATE_MISSED, mine, TOKEN) instanceof CallStateInternal.Terminated.Missed);

        try {
            // Neither slot holds user 1 (both are Ana, id 7), which is expected to throw
            // IllegalStateException.
            mapper.toCallInfoFromBackend(call(Call.CallState.CALL_STATE_CREATED), ANA, ANA, 1L);
            fail("a call between two other users must not be shown");
        } catch (IllegalStateException expected) {
            // the SDK reports an error instead
        }
    }
}
