/*
 * Index 0 works on state.first and every other index on state.second. The chosen list of
 * VoidAction suppliers runs front to back, and each returned List is appended in order to a new
 * ArrayList. Only after the loop is the field set to vv5.a and the new list returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Runs each pending list supplier, collects all results into one list and clears the pending list.
public final class ListFlattener implements VoidAction {
   public final int index;

   public final ListState state;

   public ListFlattener(ListState state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0: {
            ListState state = this.state;
            List first = state.first;
            ArrayList list = new ArrayList<>();
            int size = ((Collection) first).size();
            for (int i = 0; i < size; i++) {
               // Each element must be a VoidAction whose invoke returns a List; anything else
               // throws ClassCastException partway through the loop.
               CollectionUtils.addAllTo((Iterable) (List) ((VoidAction) first.get(i)).invoke(), list);
            }
            // Because this runs after the loop, a supplier that throws leaves state.first as it
            // was.
            state.first = vv5.a;
            return list;
         }
         default: {
            ListState state = this.state;
            List second = state.second;
            ArrayList list = new ArrayList<>();
            int size = ((Collection) second).size();
            for (int i = 0; i < size; i++) {
               CollectionUtils.addAllTo((Iterable) (List) ((VoidAction) second.get(i)).invoke(), list);
            }
            state.second = vv5.a;
            return list;
         }
      }
   }
}
