/*
 * Attaches a single draw listener to the decor view of each activity it sees. Activities are
 * stored in either a weak-keyed set or a concurrent queue. Once attached becomes true, further
 * activities are ignored.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DrawListenerRegistry implements WindowAttachListener {
   public final Collection targets;
   public volatile boolean attached;

   /**
    * Variant 1 uses a concurrent queue, which holds activities strongly. Any other value uses a
    * set backed by a WeakHashMap, so stored activities can still be garbage collected.
    */
   public DrawListenerRegistry(int variant) {
      switch (variant) {
         case 1:
            this.targets = new ConcurrentLinkedQueue<>();
            this.attached = false;
            break;
         default:
            this.targets = Collections.newSetFromMap(new WeakHashMap<>());
      }
   }

   @Override
   public void attach(androidx.fragment.app.FragmentActivity activity) {
      // An activity already held is skipped, so each activity gets at most one draw
      // listener.
      if (!this.attached && !this.targets.contains(activity) && this.targets.add(activity)) {
         View decorView = activity.getWindow().getDecorView();
         decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeDrawListener(this, decorView));
      }
   }
}
