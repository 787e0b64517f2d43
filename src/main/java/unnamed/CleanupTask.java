/*
 * Runnable that acts on a target according to kind: 0 and 1 each call a different method on
 * target.C, and any other value removes target from its owner's pending collection and, once that
 * collection becomes empty, runs the owner's completion steps.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class CleanupTask implements Runnable {
   public final int kind;
   public final cl9 target;

   public CleanupTask(cl9 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.target.C.A();
            break;
         case 1:
            this.target.C.t();
            break;
         default:
            Collection pending = this.target.K.d.B;
            if (pending != null) {
               pending.remove(this.target);
               if (this.target.K.d.B.isEmpty()) {
                  gl9 owner = this.target.K.d;
                  owner.Y.m(owner.C, false);
                  owner = this.target.K.d;
                  // Clearing B makes any later run of the default branch stop at the null check.
                  owner.B = null;
                  if (owner.G.get()) {
                     bne registry = this.target.K.d.F;
                     daf status = gl9.e0;
                     boolean empty;
                     // Only the first caller to reach this lock sets c; later runs return here, so
                     // the status is stored and passed on at most once.
                     synchronized (registry.a) {
                        if (registry.c != null) {
                           return;
                        }

                        registry.c = status;
                        empty = ((HashSet) registry.b).isEmpty();
                     }

                     if (empty) {
                        ((gl9) registry.d).E.a(status);
                     }
                  }
               }
            }
      }
   }
}
