/*
 * Holds a TextView only through a weak reference, so this holder does not keep the view from being
 * garbage-collected.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewRef {
   public final WeakReference viewRef;

   public TextViewRef(TextView view) {
      this.viewRef = new WeakReference((Object)view);
   }
}
