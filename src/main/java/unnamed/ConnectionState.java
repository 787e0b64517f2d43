/*
 * Groups what a connection-state holder needs: a FirebaseDb, a coroutine scope and dispatcher, a
 * FirebaseConfig stored as logger, and a readiness flow. The constructor rejects null for the
 * first three arguments and starts readyState at TRUE.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConnectionState {
    public final FirebaseDb fbDb;
    public final CoroutineDispatcher coroutineDispatcher;
    public final CoroutineScope coroutineScope;
    public final FirebaseConfig logger;
    public final MutableStateFlow readyState;

    public ConnectionState(FirebaseDb fbDb, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher, FirebaseConfig logger) {
        Intrinsics.checkNotNullParameter(fbDb, "fbDb");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.fbDb = fbDb;
        this.coroutineScope = coroutineScope;
        this.coroutineDispatcher = coroutineDispatcher;
        this.logger = logger;
        this.readyState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    /**
     * Starts null, and nothing in this class assigns, starts or cancels it.
     */
    public Job job;
}
