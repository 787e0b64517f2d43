/*
 * Completes a config auto-fetch by combining the fetch task and the task holding the activated
 * config, both of which must have finished before then runs. A failed input gives a failed task
 * that wraps its exception. A fetch older than the requested fetch time hands the request id and
 * time back to the registry for another attempt. Otherwise it diffs the activated config against
 * the fetched one to build a set of changed keys, and every path that does not fail ends with a
 * task resolved to null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigUpdateContinuation implements Continuation {
   public final Task activatedTask;
   public final Task autoFetchTask;
   /**
    * Minimum fetch time a fetched container must carry to count as fresh; it is passed back
    * unchanged when a retry is requested.
    */
   public final long fetchTimeMs;
   public final int fetchRequestId;
   public final CertNameBinding listenerRegistry;

   public ConfigUpdateContinuation(CertNameBinding listenerRegistry, Task autoFetchTask, Task activatedTask, long fetchTimeMs, int fetchRequestId) {
      this.listenerRegistry = listenerRegistry;
      this.autoFetchTask = autoFetchTask;
      this.activatedTask = activatedTask;
      this.fetchTimeMs = fetchTimeMs;
      this.fetchRequestId = fetchRequestId;
   }

   @Override
   public final Object then(Task task) throws JSONException {
      CertNameBinding registry = this.listenerRegistry;
      Task fetchTask = this.autoFetchTask;
      Task activeTask = this.activatedTask;
      long targetFetchTime = this.fetchTimeMs;
      int requestId = this.fetchRequestId;
      if (!fetchTask.isSuccessful()) {
         return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to auto-fetch config update.", (Throwable) fetchTask.getException()));
      }
      if (!activeTask.isSuccessful()) {
         return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to get activated config for auto-fetch", (Throwable) activeTask.getException()));
      }

      FetchResponse response = (FetchResponse) fetchTask.getResult();
      ConfigContainer activated = (ConfigContainer) activeTask.getResult();
      ConfigContainer fetched = response.container;
      // Freshness rule: with a container, fetchTime must be at least the target, so a fetchTime of
      // 1000 against a target of 1200 is stale and triggers a retry; without a container, only
      // status 1 counts as fresh.
      boolean upToDate = fetched != null ? fetched.fetchTime >= targetFetchTime : response.status == 1;
      if (!upToDate) {
         registry.retryFetch(requestId, targetFetchTime);
         return Tasks.forResult(null);
      }

      // A fresh response with no container leaves nothing to compare, so the task resolves to null
      // without a diff.
      if (response.container == null) {
         return Tasks.forResult(null);
      }

      // A missing activated config is treated as empty, so every fetched key ends up reported as
      // changed.
      if (activated == null) {
         activated = new ConfigContainer(new JSONObject(), ConfigContainer.DEFAULT_DATE, new JSONArray(), new JSONObject(), 0L, new JSONArray());
      }

      ConfigContainer latest = response.container;
      JSONObject activeMetadata = activated.metadata;
      JSONObject latestJson = latest.defaults;
      JSONObject latestValues = latest.values;
      JSONObject latestMetadata = latest.metadata;
      // keys left here after the loop exist only in the fetched config
      JSONObject newKeys = ConfigContainer.fromJson(new JSONObject(latestJson.toString())).values;
      HashMap activeRollouts = activated.toMap();
      HashMap latestRollouts = latest.toMap();
      HashSet changedKeys = new HashSet<>();
      JSONObject activeValues = activated.values;
      Iterator<String> keys = activeValues.keys();

      // An activated key counts as changed if it vanished, if its value differs, if its metadata
      // appears, disappears or differs by JSON text, or if its rollout entry appears, disappears
      // or differs; only a key equal on all counts is removed from newKeys.
      while (keys.hasNext()) {
         String key = keys.next();
         if (!latestValues.has(key)) {
            changedKeys.add(key);
         } else if (!activeValues.get(key).equals(latestValues.get(key))) {
            changedKeys.add(key);
         } else if (activeMetadata.has(key) && !latestMetadata.has(key) || !activeMetadata.has(key) && latestMetadata.has(key)) {
            changedKeys.add(key);
         } else if (activeMetadata.has(key) && latestMetadata.has(key) && !activeMetadata.getJSONObject(key).toString().equals(latestMetadata.getJSONObject(key).toString())) {
            changedKeys.add(key);
         } else if (activeRollouts.containsKey(key) != latestRollouts.containsKey(key)) {
            changedKeys.add(key);
         } else if (activeRollouts.containsKey(key) && latestRollouts.containsKey(key) && !((Map) activeRollouts.get(key)).equals(latestRollouts.get(key))) {
            changedKeys.add(key);
         } else {
            newKeys.remove(key);
         }
      }

      Iterator<String> addedKeys = newKeys.keys();
      while (addedKeys.hasNext()) {
         changedKeys.add(addedKeys.next());
      }

      // No differences at all leaves nothing to report.
      if (changedKeys.isEmpty()) {
         return Tasks.forResult(null);
      }

      // Listeners are walked while holding the registry's monitor, so this cannot interleave with
      // other code that synchronizes on the same registry.
      synchronized (registry) {
         Iterator listeners = ((LinkedHashSet) registry.listeners).iterator();
         while (listeners.hasNext()) {
            ((UpdateListener) listeners.next()).getClass();
         }
      }

      return Tasks.forResult(null);
   }
}
