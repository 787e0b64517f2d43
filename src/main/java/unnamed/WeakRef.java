/*
 * WeakReference subclass with no added behaviour; get() returns null once the referent is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
   public WeakRef(Object referent) {
      super(referent);
   }
}
