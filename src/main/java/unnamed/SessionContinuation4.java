/*
 * Suspension state for SessionStateResolver.resolveState, built on the library ContinuationImpl.
 * It keeps the session state, session entity and onboarding level between resumptions, along with
 * the last result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.core_new.local.entities.SessionEntity;
import net.calralix.kmp.legacy.models.Onboardinglvl;
import net.calralix.kmp.sdk.auth.states.SessionState;

public final class SessionContinuation4 extends ContinuationImpl {

    public SessionState sessionState;
    public SessionEntity session;
    public Onboardinglvl onboardingLevel;
    public Object result;
    public int label;
    public final SessionStateResolver owner;

    public SessionContinuation4(SessionStateResolver resolver, Continuation c2) {
        super(c2);
        this.owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, and resolveState is re-entered on owner with two null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveState(null, null, this);
    }
}
