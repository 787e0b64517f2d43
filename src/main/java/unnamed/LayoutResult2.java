/*
 * Immutable measure result that returns its stored width, height and alignment lines and runs a
 * stored block to place children. The constructor's fourth argument is what getRulers returns and
 * its fifth is what placeChildren runs. That is the reverse of the field order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LayoutResult2 implements MeasureResult {
   public final int width;
   public final int height;
   public final Function1 scopeBlock;
   public final Map alignmentLines;
   public final Function1 placementBlock;
   public final PlaceableOwner scope;

   public LayoutResult2(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 scopeBlock, PlaceableOwner scope) {
      super();
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.placementBlock = placementBlock;
      this.scopeBlock = scopeBlock;
      this.scope = scope;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final void placeChildren() {
      // The placement scope is read from the owner each time children are placed, not when this
      // result is built.
      LayoutPlacementScope placementScope = this.scope.placementScope;
      this.scopeBlock.invoke(placementScope);
   }

   @Override
   public final Function1 getRulers() {
      return this.placementBlock;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
