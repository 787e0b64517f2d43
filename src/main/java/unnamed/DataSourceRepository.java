/*
 * Recording-state source backed by a loader, which the cast in observeAll requires to be a
 * RecordingAudioCleaner. observeAll wraps the storage's observe query in two TransformingFlow2
 * layers, and refreshById runs a DelayedCallTask for one id on the IO dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DataSourceRepository implements RecordingStateSource {
    public final PolicyLoader repo;

    public DataSourceRepository(PolicyLoader repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    public final TransformingFlow2 observeAll() {
        RecordingAudioCleaner recordingAudioCleaner = (RecordingAudioCleaner) this.repo;
        RecordingQuery query = recordingAudioCleaner.storage.observe();
        TransformingFlow2 mapped = new TransformingFlow2(query, recordingAudioCleaner, 25);
        // Two layers: mode 25 wraps the raw query with the cleaner, and mode 26 wraps that result
        // with this repository.
        return new TransformingFlow2(mapped, this, 26);
    }

    public final Object refreshById(long j, ContextualContinuation continuationImpl) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new DelayedCallTask(this, j, null, 1), continuationImpl);
        // If withContext suspends, the suspended marker is returned so the caller suspends too;
        // otherwise the call completes with Unit.
        return withContext == SuspendState.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
