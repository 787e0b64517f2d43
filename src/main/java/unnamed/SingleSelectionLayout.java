/*
 * Describes a selection within one selectable unit: start offset b, end offset c, a handle flag,
 * the selection given at construction and one info object. Every accessor returning cie hands back
 * that same info, getSize is 1, and d ignores its action. f derives the crossed state from offset
 * order, k reports whether another layout differs, and l returns the selection with its crossed
 * flag made consistent, keyed by info.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements cje {
   public final boolean isStartHandle;
   public final int b;
   public final int c;
   public final hie d;
   public final cie info;

   public SingleSelectionLayout(boolean isStartHandle, int startPosition, int endPosition, hie selection, cie info) {
      this.isStartHandle = isStartHandle;
      this.b = startPosition;
      this.c = endPosition;
      this.d = selection;
      this.info = info;
   }

   @Override
   public final boolean a() {
      return this.isStartHandle;
   }

   @Override
   public final cie b() {
      return this.info;
   }

   @Override
   public final cie c() {
      return this.info;
   }

   @Override
   public final void d(Function1 action) {
   }

   @Override
   public final int e() {
      return this.c;
   }

   @Override
   public final pr4 f() {
      int start = this.b;
      int end = this.c;
      // Order of the offsets decides: start 2 and end 5 give NOT_CROSSED, and 5 and 2 give
      // CROSSED. Equal offsets defer to info.b().
      if (start < end) {
         return pr4.NOT_CROSSED;
      } else if (start > end) {
         return pr4.CROSSED;
      } else {
         return this.info.b();
      }
   }

   @Override
   public final hie g() {
      return this.d;
   }

   @Override
   public final int getSize() {
      return 1;
   }

   @Override
   public final cie h() {
      return this.info;
   }

   @Override
   public final cie i() {
      return this.info;
   }

   @Override
   public final int j() {
      return this.b;
   }

   @Override
   public final boolean k(cje other) {
      // Returns false only when the stored selection is non-null and the other is a
      // SingleSelectionLayout with the same offsets, the same handle flag and info fields a, c and
      // d equal. A null stored selection or a null other always counts as changed.
      if (this.d != null && other != null && other instanceof SingleSelectionLayout) {
         SingleSelectionLayout layout = (SingleSelectionLayout) other;
         if (this.b == layout.b && this.c == layout.c && this.isStartHandle == layout.isStartHandle) {
            cie otherInfo = layout.info;
            cie ownInfo = this.info;
            if (ownInfo.a == otherInfo.a && ownInfo.c == otherInfo.c && ownInfo.d == otherInfo.d) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final qya l(hie selection) {
      boolean crossed = selection.c;
      gie end = selection.b;
      gie start = selection.a;
      // Flip the crossed flag when it disagrees with the order of the two anchors.
      hie adjusted = !crossed && start.b > end.b || crossed && start.b <= end.b ? hie.a(selection, null, null, !crossed, 3) : selection;
      // For example, a non-crossed selection with start.b 7 and end.b 3 gets crossed set to true,
      // and a crossed one with 3 and 3 gets it cleared.
      long id = this.info.a;
      qya empty = ud9.a;
      qya result = new qya();
      result.h(id, adjusted);
      return result;
   }

   @Override
   public final String toString() {
      // Calls f(), so for equal offsets the printed crossed value comes from info.b().
      return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.f() + ", info=\n\t" + this.info + ")";
   }
}
