/*
 * Builds a token flow for the current session only while sessionState is LoggedIn. It reads the
 * session id and user id, creates a cold flow from SessionFlowProducer on the token repository,
 * and attaches SessionEachHandler to run on each emitted value. Any other state, including null,
 * yields null. sessionState is public and mutable and is never assigned here, so the result
 * depends on what was set before the call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.kmp.sdk.auth.states.SessionState;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFlowProvider extends BaseFlowProvider {
    public final JwtTokenStore2 repo;
    public final CoroutineScope scope;
    public final LogsHelper logsHelper;
    /**
     * Read once at the start of each sessionFlow call.
     */
    public SessionState sessionState;

    public SessionFlowProvider(JwtTokenStore2 repo, CoroutineScope scope, LogsHelper logsHelper) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.repo = repo;
        this.scope = scope;
        this.logsHelper = logsHelper;
    }

    @Override
    public final Flow sessionFlow() {
        SessionState state = this.sessionState;
        if (state instanceof SessionState.LoggedIn) {
            ((Logger2)this.logsHelper).getClass();
            SessionState.LoggedIn logged = (SessionState.LoggedIn) state;
            String sessionId = logged.getSession().getSessionId();
            long userId = logged.getSession().getUserId();
            JwtTokenStore2 repo = this.repo;
            // The repository is cast to JwtTokenRepository, so a different JwtTokenStore2
            // implementation fails here with ClassCastException.
            JwtTokenRepository tokenStore = (JwtTokenRepository)repo;
            tokenStore.getClass();
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            // A flow built with FlowKt.flow is cold: the producer runs only when the flow is
            // collected, and it runs again for each collector.
            Flow raw = FlowKt.flow(new SessionFlowProducer(tokenStore, sessionId, userId, null, 0));
            Flow tracked = FlowKt.onEach(raw, new SessionEachHandler(tokenStore, null, 0));
            return tracked;
        }
        // Callers must handle null, which is returned whenever no user is logged in.
        return null;
    }
}
