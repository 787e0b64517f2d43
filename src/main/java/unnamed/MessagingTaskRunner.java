/*
 * Runnable that completes a TaskCompletionSource with FirebaseMessaging work chosen by mode. Mode
 * 0 reports the value of messaging.a(). Any other mode sends a delete RPC for the installation,
 * blocks until it finishes, then removes the stored entry keyed by subtype and installation id and
 * completes with null. Both paths send any exception to setException, so the task is completed on
 * every path.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunner implements Runnable {
    /**
     * 0 selects the fetch path; every other value selects the delete path.
     */
    public final int mode;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource taskSource;

    public MessagingTaskRunner(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.mode = i;
        this.messaging = firebaseMessaging;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                FirebaseMessaging firebaseMessaging = this.messaging;
                TaskCompletionSource taskCompletionSource = this.taskSource;
                InputViewHelper sharedStore = FirebaseMessaging.k;
                try {
                    // An exception from a() goes to the task instead of escaping run.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            }
            default: {
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                TaskCompletionSource taskCompletionSource2 = this.taskSource;
                InputViewHelper sharedStore = FirebaseMessaging.k;
                try {
                    RpcClient rpcClient = firebaseMessaging2.c;
                    Bundle bundle = new Bundle();
                    // The request bundle carries delete=1; the installation id and "*" are passed
                    // as the other startRpc arguments.
                    bundle.putString("delete", "1");
                    // Tasks.await blocks and throws if the RPC fails, so the local entry is
                    // removed only after the remote call has succeeded. The library rejects await
                    // on the main thread, so this path must run on a background thread.
                    Tasks.await(rpcClient.extractResponse(rpcClient.startRpc(bundle,
                            InstallationIdHelper.getInstallationId((FirebaseAppRef) rpcClient.app), "*")));
                    InputViewHelper store = FirebaseMessaging.d(firebaseMessaging2.b);
                    String subtype = firebaseMessaging2.e();
                    String installationId = InstallationIdHelper.getInstallationId(firebaseMessaging2.a);
                    // Holding the store's monitor keeps the key lookup, remove and commit together
                    // for any code that locks the same store.
                    synchronized (store) {
                        String encodeTopicKey = InputViewHelper.encodeTopicKey(subtype, installationId);
                        SharedPreferences.Editor edit = ((SharedPreferences) store.value).edit();
                        edit.remove(encodeTopicKey);
                        // commit writes synchronously, so the entry is already gone when setResult
                        // reports success.
                        edit.commit();
                    }
                    taskCompletionSource2.setResult(null);
                } catch (Exception e2) {
                    taskCompletionSource2.setException(e2);
                }
                return;
            }
        }
    }
}
