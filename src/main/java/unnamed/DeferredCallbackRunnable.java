/*
 * Runs one deferred action chosen by id. Id 0 passes first, second and payload, cast to a Bundle,
 * to onActivityResized on the target's b field. Every other id replaces an item in a TextItemList
 * target and schedules its text refresh. All fields are final, so each run of an instance repeats
 * the same call.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

/* Runnable whose work is selected by the id. */
public final class DeferredCallbackRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final int first;
    public final int second;
    public final Object payload;

    /**
     * The third argument becomes id, and the first two become first and second.
     */
    public DeferredCallbackRunnable(int i, int i2, int i3, Object obj, Object obj2) {
        this.id = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                ((lt4) this.target).b.onActivityResized(this.first, this.second, (Bundle) this.payload);
                break;
            default:
                TextItemList textItemList = (TextItemList) this.target;
                OutputHolder outputHolder = textItemList.outputHolder;
                if (outputHolder != null) {
                    int i = this.first;
                    // Replace the item at the index, then refresh the text view.
                    textItemList.items.remove(i);
                    textItemList.insert(i, this.second, (TextItem) this.payload);
                    TextView textView = (TextView) outputHolder.view;
                    TextUpdateTask textUpdateTask = (TextUpdateTask) outputHolder.task;
                    // Removing the task before posting it leaves one copy queued from here, so
                    // repeated replacements share a single refresh.
                    textView.removeCallbacks(textUpdateTask);
                    textView.post(textUpdateTask);
                    break;
                }
                break;
        }
    }
}
