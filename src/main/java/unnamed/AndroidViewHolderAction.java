/*
 * Picks one of three behaviours by the variant given at construction, each acting on one holder
 * and its layout node. Variant 0 gets an owner: if it is a jr, the holder and node are registered
 * both ways in that owner's views handler and the holder is added there; in either case the
 * holder's wrapped view is then attached to the holder if it is not its parent already. Variant 1
 * calls x60.d on the pair. Any other variant also calls x60.d, then refreshes the holder's screen
 * location and size and re-applies stored insets when either changed.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.WindowInsets;

import java.util.Map;

public final class AndroidViewHolderAction extends hk8 implements Function1 {
   /**
    * Selects the branch in invoke: 0, 1, or any other value for the default branch.
    */
   public final int variant;
   public final d7h holder;
   public final rn8 layoutNode;

   public AndroidViewHolderAction(d7h holder, rn8 layoutNode, int variant) {
      super(1);
      this.variant = variant;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            myb owner = (myb)value;
            jr composeView;
            // An owner that is not a jr skips registration but still reaches the attach step
            // below.
            if (owner instanceof jr) {
               composeView = (jr)owner;
            } else {
               composeView = null;
            }

            d7h holder = this.holder;
            if (composeView != null) {
               Map holderToLayoutNode = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
               rn8 node = this.layoutNode;
               // Both maps are filled so lookups work from holder to node and from node to holder;
               // filling only one would leave them out of step.
               holderToLayoutNode.put(holder, node);
               composeView.getAndroidViewsHandler$ui_release().addView(holder);
               composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(node, holder);
               // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
               holder.setImportantForAccessibility(1);
               t6h.m(holder, new xq(composeView, node, composeView));
            }

            // Skips adding the wrapped view again when the holder is already its parent.
            if (holder.getView().getParent() != holder) {
               holder.addView(holder.getView());
            }

            return Unit.INSTANCE;
         }
         case 1:
            x60.d(this.holder, this.layoutNode);
            return Unit.INSTANCE;
         default: {
            xm8 coordinates = (xm8)value;
            rn8 node = this.layoutNode;
            d7h holder = this.holder;
            x60.d(holder, node);
            ((jr)holder.c).A = true;
            // holder.n is reused as the output buffer, so the old x and y are copied out before
            // getLocationOnScreen overwrites them.
            int[] location = holder.n;
            int previousX = location[0];
            int previousY = location[1];
            holder.getView().getLocationOnScreen(location);
            long previousSize = holder.o;
            // The new size is stored on the holder before the comparison, so the next call
            // compares against this one.
            long size = holder.o = coordinates.g();
            ngh insets = holder.p;
            // re-dispatch insets only when the view moved or was resized
            if (insets != null && (previousX != location[0] || previousY != location[1] || !n18.b(previousSize, size))) {
               // A null converted insets value is not dispatched, leaving the view's insets as
               // they were.
               WindowInsets windowInsets = holder.m(insets).g();
               if (windowInsets != null) {
                  holder.getView().dispatchApplyWindowInsets(windowInsets);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
