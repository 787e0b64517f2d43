/*
 * Pairs an Intent with a TaskCompletionSource created per instance, so the code handling that
 * intent can complete a task tied to it.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskHolder {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
    public final Intent intent;

    public IntentTaskHolder(Intent intent) {
        this.intent = intent;
    }
}
