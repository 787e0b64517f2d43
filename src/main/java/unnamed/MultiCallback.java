/*
 * Holds three separate callbacks, each reading arg$0 to arg$2 with its own casts, so only the
 * method that matches how the object was built may be called. apply gets the database as a
 * TransactionFunction and writes one event: it checks the store size, finds or creates the
 * transport context row, inserts the event, stores oversized payloads as chunk rows and writes the
 * metadata rows. onSuccess publishes a rollouts snapshot to a subscriber through an executor. then
 * copies one task's outcome into a TaskCompletionSource.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCallback implements Continuation, OnSuccessListener, TransactionFunction {
    public final Object arg$0;
    public final Object arg$1;
    public final Object arg$2;

    public MultiCallback(Object obj, Object obj2, Object obj3) {
        this.arg$0 = obj;
        this.arg$1 = obj2;
        this.arg$2 = obj3;
    }

    @Override
    public Object apply(Object obj) {
        StatsMapEntry statsMapEntry = (StatsMapEntry) this.arg$0;
        PersistedEvent persistedEvent = (PersistedEvent) this.arg$1;
        EncodedPayload payload = persistedEvent.payload;
        String transportName = persistedEvent.transportName;
        TransportContext transportContext = (TransportContext) this.arg$2;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        long pageCount = statsMapEntry.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long usedBytes = statsMapEntry.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        EventStoreConfig config = statsMapEntry.value;
        // At or above the cap nothing is written. One CACHE_FULL drop is recorded for this
        // transport, and -1 is returned instead of a row id.
        if (usedBytes >= config.maxStorageSizeInBytes) {
            statsMapEntry.maxStorageReached(1L, DropReason.CACHE_FULL, transportName);
            return -1L;
        }
        // An existing transport_contexts row is reused when findContextId matches. Otherwise a new
        // row is inserted with next_request_ms 0, and extras, when present, are stored as Base64
        // text with flag 0 (Base64.DEFAULT).
        Long contextId = StatsMapEntry.findContextId(database, transportContext);
        long contextRowId;
        if (contextId != null) {
            contextRowId = contextId;
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("backend_name", transportContext.backendName);
            contentValues.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.priority)));
            contentValues.put("next_request_ms", (Integer) 0);
            byte[] extras = transportContext.extras;
            if (extras != null) {
                contentValues.put("extras", Base64.encodeToString(extras, 0));
            }
            contextRowId = database.insert("transport_contexts", null, contentValues);
        }
        int maxBlobSize = config.maxBlobByteSizePerRow;
        byte[] bytes = payload.bytes;
        // A payload is inline when its length is at most maxBlobByteSizePerRow; then its bytes go
        // into the events row. Otherwise that column gets an empty array and the bytes go to
        // event_payloads.
        boolean inline = bytes.length <= maxBlobSize;
        ContentValues contentValues2 = new ContentValues();
        contentValues2.put("context_id", Long.valueOf(contextRowId));
        contentValues2.put("transport_name", transportName);
        contentValues2.put("timestamp_ms", Long.valueOf(persistedEvent.timestampMs));
        contentValues2.put("uptime_ms", Long.valueOf(persistedEvent.uptimeMs));
        contentValues2.put("payload_encoding", payload.encoding.name);
        contentValues2.put("code", persistedEvent.code);
        contentValues2.put("num_attempts", (Integer) 0);
        contentValues2.put("inline", Boolean.valueOf(inline));
        contentValues2.put("payload", inline ? bytes : new byte[0]);
        contentValues2.put("product_id", persistedEvent.productId);
        contentValues2.put("pseudonymous_id", persistedEvent.pseudonymousId);
        contentValues2.put("experiment_ids_clear_blob", persistedEvent.experimentIdsClearBlob);
        contentValues2.put("experiment_ids_encrypted_blob", persistedEvent.experimentIdsEncryptedBlob);
        // The row id returned here links the chunk rows and metadata rows to this event.
        long eventId = database.insert("events", null, contentValues2);
        if (!inline) {
            // Payloads larger than one row are stored in numbered chunks.
            int shardCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
            for (int i = 1; i <= shardCount; i++) {
                byte[] chunk = Arrays.copyOfRange(bytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, bytes.length));
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("event_id", Long.valueOf(eventId));
                contentValues3.put("sequence_num", Integer.valueOf(i));
                contentValues3.put("bytes", chunk);
                database.insert("event_payloads", null, contentValues3);
            }
        }
        // Each metadata entry becomes one event_metadata row keyed by the new event id. Keys and
        // values must be Strings, or the casts throw.
        Map metadata = persistedEvent.metadata;
        for (Iterator iterator = Collections.unmodifiableMap(metadata).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ContentValues contentValues4 = new ContentValues();
            contentValues4.put("event_id", Long.valueOf(eventId));
            contentValues4.put("name", (String) entry.getKey());
            contentValues4.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, contentValues4);
        }
        return eventId;
    }

    /**
     * The snapshot is built from the result of the task held in arg$1, not from the listener's
     * argument. A null result publishes nothing.
     */
    @Override
    public void onSuccess(Object obj) {
        StateHolder stateHolder = (StateHolder) this.arg$0;
        Task task = (Task) this.arg$1;
        RolloutsSubscriber subscriber = (RolloutsSubscriber) this.arg$2;
        KeyValueSpec update = (KeyValueSpec) obj;
        try {
            KeyValueSpec result = (KeyValueSpec) task.getResult();
            if (result != null) {
                // The mapper turns the result into a snapshot. A ListenerCallback (kind 1)
                // carrying the subscriber and the snapshot is handed to the executor held in
                // stateHolder.defaultExtras.
                RolloutsSnapshot rolloutsState = ((RolloutsStateMapper) stateHolder.factory).toRolloutsState(result);
                ((Executor) stateHolder.defaultExtras).execute(new ListenerCallback(subscriber, rolloutsState, 1));
            }
        } catch (FirebaseRemoteConfigException e) {
            // A FirebaseRemoteConfigException from getResult or from the mapping is only logged as
            // a warning, so it does not reach the caller.
            Log.w("FirebaseRemoteConfig",
                    "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    /**
     * trySetResult and trySetException leave an already-completed source unchanged, so a second
     * outcome for the same source is dropped.
     */
    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg$0;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg$1;
        CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.arg$2;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        } else if (atomicBoolean.getAndSet(true)) {
            cancellationTokenSource.cancel();
        }
        // Every path returns an already-completed task with a null result.
        return Tasks.forResult(null);
    }
}
