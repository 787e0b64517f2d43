/*
 * Links the items listed in m0 into a chain. Each item is turned into a v74 through state.b, and
 * every item gets h() before any linking starts. Each item is then tied to its neighbours, and the
 * first and last items are tied to outside targets or to parent 0. Weights from o0, a bias and the
 * chain style in t0 are copied onto the items; bias and style go on the first item only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ChainApplier extends v02 {

  @Override
  public final void apply() {
    Integer parent = 0;
    ArrayList arrayList = this.m0;
    y8f state = this.k0;
    // This pass calls h() on every item before the second loop sets any fields. Merging the two
    // loops would let a later h() call run after an earlier item's links were already written.
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      state.b(it.next()).h();
    }
    v74 previous = null;
    v74 first = null;
    for (Object obj : arrayList) {
      v74 current = state.b(obj);
      // Only the first item gets a start anchor. R is tried first, then S with j0 set to 10, and
      // otherwise parent 0 with margins from w and v for that item's id.
      if (first == null) {
        Object startTarget = this.R;
        if (startTarget != null) {
          current.p(startTarget);
          current.k(this.n).m(this.t);
        } else {
          Object startAfterTarget = this.S;
          if (startAfterTarget != null) {
            current.j0 = 10;
            current.S = startAfterTarget;
            current.k(this.n).m(this.t);
          } else {
            String currentId = current.a.toString();
            current.p(parent);
            current.l(w(currentId)).n(v(currentId));
          }
        }
        first = current;
      }
      // Each neighbouring pair is linked both ways. For items A, B, C: A gets j0 12 and U=B, B
      // gets j0 10 and S=A, then B gets U=C and C gets S=B. Margins come from u/t for the earlier
      // item and w/v for the later one.
      if (previous != null) {
        String previousId = previous.a.toString();
        String currentId = current.a.toString();
        Object currentKey = current.a;
        previous.j0 = 12;
        previous.U = currentKey;
        previous.l(u(previousId)).n(t(previousId));
        Object previousKey = previous.a;
        current.j0 = 10;
        current.S = previousKey;
        current.l(w(currentId)).n(v(currentId));
      }
      String key = obj.toString();
      HashMap hashMap = this.o0;
      // -1.0 marks a missing weight, so a weight stored as exactly -1.0 is handled the same as no
      // entry and leaves g unchanged.
      float floatValue = hashMap.containsKey(key) ? ((Float) hashMap.get(key)).floatValue() : -1.0f;
      if (floatValue != -1.0f) {
        current.g = floatValue;
      }
      previous = current;
    }
    // After the loop, previous holds the last item. It is null only for an empty list, and then no
    // end anchor, bias or style is applied.
    if (previous != null) {
      Object endTarget = this.U;
      if (endTarget != null) {
        previous.j0 = 12;
        previous.U = endTarget;
        previous.k(this.o).m(this.u);
      } else {
        Object endAfterTarget = this.V;
        if (endAfterTarget != null) {
          previous.e(endAfterTarget);
          previous.k(this.o).m(this.u);
        } else {
          String previousId = previous.a.toString();
          previous.e(parent);
          previous.l(u(previousId)).n(t(previousId));
        }
      }
    }
    if (first != null) {
      float bias = this.n0;
      // The default 0.5 leaves first.i untouched, so only a non-default bias is written.
      if (bias != 0.5f) {
        first.i = bias;
      }
      int ordinal = this.t0.ordinal();
      if (ordinal == 0) {
        first.e = 0;
      } else if (ordinal == 1) {
        first.e = 1;
      } else {
        // Ordinals 0, 1 and 2 copy straight into first.e. Any higher ordinal returns without
        // setting it, and since this is the method's last step, that has the same effect as
        // skipping it.
        if (ordinal != 2) {
          return;
        }
        first.e = 2;
      }
    }
  }

  public ChainApplier(y8f state, int kind) {
    super(state, kind);
  }
}
