/*
 * Collects values from a flow and only checks their type. emit casts each value to the state class
 * its id expects, then returns Unit without suspending and keeps nothing. Fourteen shared
 * instances cover ids 0 to 13, one for each expected type and use.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.chat_core.states.ChatProfileStateInternal;
import net.calralix.chat_core.states.RecordingAudioState;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.auth.states.JwtTokenState;
import net.calralix.kmp.sdk.auth.states.SessionState;
import net.calralix.kmp.sdk.calls.states.CallStateInternal;

/* Flow collector for state values; the id selects the expected state type */
public final class StateCollector5 implements FlowCollector {
    /**
     * Selects the branch in emit; ids above 12, and any negative id, fall into the default branch,
     * which expects a ResultState.
     */
    public final int id;

    /**
     * Each static instance carries a distinct id, and several share a type, such as the five chat
     * profile collectors with ids 1 to 5.
     */
    public static final StateCollector5 callState = new StateCollector5(0);
    public static final StateCollector5 chatProfile1 = new StateCollector5(1);
    public static final StateCollector5 chatProfile2 = new StateCollector5(2);
    public static final StateCollector5 chatProfile3 = new StateCollector5(3);
    public static final StateCollector5 chatProfile4 = new StateCollector5(4);
    public static final StateCollector5 chatProfile5 = new StateCollector5(5);
    public static final StateCollector5 recordingAudio = new StateCollector5(6);
    public static final StateCollector5 jwtToken1 = new StateCollector5(7);
    public static final StateCollector5 jwtToken2 = new StateCollector5(8);
    public static final StateCollector5 result1 = new StateCollector5(9);
    public static final StateCollector5 session1 = new StateCollector5(10);
    public static final StateCollector5 session2 = new StateCollector5(11);
    public static final StateCollector5 result2 = new StateCollector5(12);
    public static final StateCollector5 result3 = new StateCollector5(13);

    public StateCollector5(int id) {
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        switch (id) {
            case 0: {
                CallStateInternal it = (CallStateInternal) value;
                break;
            }
            case 1: {
                ChatProfileStateInternal it = (ChatProfileStateInternal) value;
                break;
            }
            case 2: {
                ChatProfileStateInternal it = (ChatProfileStateInternal) value;
                break;
            }
            case 3: {
                ChatProfileStateInternal it = (ChatProfileStateInternal) value;
                break;
            }
            case 4: {
                ChatProfileStateInternal it = (ChatProfileStateInternal) value;
                break;
            }
            case 5: {
                ChatProfileStateInternal it = (ChatProfileStateInternal) value;
                break;
            }
            case 6: {
                // Only here is the value used beyond the cast: it is turned into a string, and the
                // result is dropped.
                Objects.toString((RecordingAudioState) value);
                break;
            }
            case 7: {
                JwtTokenState it = (JwtTokenState) value;
                break;
            }
            case 8: {
                JwtTokenState it = (JwtTokenState) value;
                break;
            }
            case 9: {
                ResultState it = (ResultState) value;
                break;
            }
            case 10: {
                SessionState it = (SessionState) value;
                break;
            }
            case 11: {
                SessionState it = (SessionState) value;
                break;
            }
            case 12: {
                ResultState it = (ResultState) value;
                break;
            }
            default: {
                // Also reached by id 13, the result3 instance.
                ResultState it = (ResultState) value;
                break;
            }
        }
        // The same Unit is returned for every id, so collection goes on with the next value.
        return Unit.INSTANCE;
    }
}
