/*
 * Forwards each item click to an optional delegate, then logs a custom event through SheetContent
 * with host and with the view and adapter view held by weak references. The log is skipped once
 * either of them has been collected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class WeakItemClickListener implements AdapterView.OnItemClickListener {
    public AdapterView.OnItemClickListener delegate;
    public boolean handled;
    public WeakReference parentRef;
    public WeakReference viewRef;
    public EventLogger host;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdapterView.OnItemClickListener onItemClickListener = this.delegate;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(parent, view, position, id);
        }
        // viewRef and parentRef must be set before the first click, or this read throws.
        View view3 = (View) this.viewRef.get();
        AdapterView adapterView = (AdapterView) this.parentRef.get();
        if (view3 == null || adapterView == null) {
            return;
        }
        SheetContent.logCustomEvent(this.host, view3, adapterView);
    }
}
