/*
 * Keeps the latest audio transcription result in a state flow that starts as Undefined. When a new
 * result carries an entity, it passes that entity to a data source built from the database.
 * updateResult publishes the result to the flow first and only then launches work on the data
 * source with the entity.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.kmp.local_storage.audioTranscriptions.entities.AudioTranscriptionResultEntity;

public final class AudioTranscriptionStore implements AudioTranscriptionResultHolder {
    public final Lazy lazyState;
    public final MutableStateFlow<AudioTranscriptionResultEntity> state;

    public AudioTranscriptionStore(LocalDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // The data source is produced through Lazy.getValue. It is only built when a result with
        // an entity arrives.
        this.lazyState = ViewLookup.lazy(new TranscriptionStorageFactory(database, 0));
        this.state = StateFlowKt.MutableStateFlow(AudioTranscriptionResultEntity.Undefined.INSTANCE);
    }

    public final void updateResult(AudioTranscriptionResultEntity it) {
        MutableStateFlow<AudioTranscriptionResultEntity> mutableStateFlow;
        AudioTranscriptionResultEntity prev;
        // Retries until the swap succeeds. The new value does not depend on the old one, so the
        // loop amounts to an atomic set.
        do {
            mutableStateFlow = this.state;
            prev = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(prev, it));
        AudioTranscriptionEntity entity;
        // Data and Error both carry an entity, and Undefined carries none, so nothing is launched
        // for it. Any other subtype throws NoWhenBranchMatchedException after the flow has already
        // changed.
        if (it instanceof AudioTranscriptionResultEntity.Data) {
            entity = ((AudioTranscriptionResultEntity.Data) it).getEntity();
        } else if (it instanceof AudioTranscriptionResultEntity.Error) {
            entity = ((AudioTranscriptionResultEntity.Error) it).getEntity();
        } else {
            if (!(it instanceof AudioTranscriptionResultEntity.Undefined)) {
                throw new NoWhenBranchMatchedException();
            }
            entity = null;
        }
        if (entity != null) {
            BoxWithLayout.launch((TranscriptionDataSource) this.lazyState.getValue(), new CapturingLambda(6, this, entity));
        }
    }
}
