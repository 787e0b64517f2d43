/*
 * Provides three shared instances, one per kind, each for one state type: kind 0 takes
 * JwtTokenState, kind 1 takes LiveState, and any other kind takes SessionState.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.core_new.states.LiveState;
import net.calralix.kmp.sdk.auth.states.JwtTokenState;
import net.calralix.kmp.sdk.auth.states.SessionState;

// Collects auth and live states without acting on them; only the value's type is checked.
public final class NoOpStateCollector implements FlowCollector {
    public static final NoOpStateCollector JWT_TOKEN = new NoOpStateCollector(0);
    public static final NoOpStateCollector LIVE_STATE = new NoOpStateCollector(1);
    public static final NoOpStateCollector SESSION_STATE = new NoOpStateCollector(2);
    public final int kind;

    /**
     * Any kind other than 0 or 1 behaves like SESSION_STATE.
     */
    public NoOpStateCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        // A value of the wrong type for this kind throws ClassCastException, and null passes the
        // cast. Every branch returns Unit at once, so emit never suspends.
        switch (kind) {
            case 0:
                {
                    JwtTokenState jwtTokenState = (JwtTokenState) obj;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LiveState liveState = (LiveState) obj;
                    return Unit.INSTANCE;
                }
            default:
                {
                    SessionState sessionState = (SessionState) obj;
                    return Unit.INSTANCE;
                }
        }
    }
}
