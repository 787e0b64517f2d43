/*
 * Draw scope handed to DrawNode implementations. Drawing primitives and unit conversions are
 * forwarded to a CanvasHolder whose drawContext carries the current density, layout direction,
 * canvas, size and graphics layer. drawNodeWithScope swaps that context to a coordinator's values,
 * runs one node's draw with this object as the scope, and then restores the previous context.
 * While such a draw runs, drawContent continues the pass: it draws the next draw node in the
 * modifier chain, or draws the coordinator itself when no such node remains.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingDrawNode implements DrawOperations {
   /**
    * Set only for the duration of drawNodeWithScope. It is null before any draw pass, and
    * drawContent rejects that state.
    */
   public DrawNode drawNode;
   public final CanvasHolder drawScope = new CanvasHolder();

   public DelegatingDrawNode() {
   }

   @Override
   public final Backend getDrawContext() {
      return this.drawScope.drawContext;
   }

   @Override
   public final int roundSpToPx(long value) {
      return this.drawScope.roundSpToPx(value);
   }

   @Override
   public final long dpToSp(float value) {
      return this.drawScope.dpToSp(value);
   }

   @Override
   public final long getCenter() {
      return this.drawScope.getCenter();
   }

   @Override
   public final void drawColorRect(long color, long topLeft, long size, float alpha, TintFilter colorFilter, int blendMode) {
      this.drawScope.drawColorRect(color, topLeft, size, alpha, colorFilter, blendMode);
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.drawScope.dpSizeToSize(value);
   }

   @Override
   public final void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawingStyle style) {
      this.drawScope.drawColorRoundRect(color, topLeft, size, cornerRadius, style);
   }

   @Override
   public final void drawBrushRect(FillBrush brush, long topLeft, long size, float alpha, DrawingStyle style, TintFilter colorFilter, int blendMode) {
      this.drawScope.drawBrushRect(brush, topLeft, size, alpha, style, colorFilter, blendMode);
   }

   @Override
   public final int roundDpToPx(float value) {
      return this.drawScope.roundDpToPx(value);
   }

   @Override
   public final void drawImageRect(BitmapImage image, long offset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int blendMode) {
      this.drawScope.drawImageRect(image, offset, srcSize, dstSize, alpha, colorFilter, blendMode);
   }

   @Override
   public final float spToDp(long value) {
      return this.drawScope.spToDp(value);
   }

   /**
    * Must be called from inside a node's draw, because it relies on drawNode being the node
    * currently drawing.
    */
   public final void drawContent() {
      CanvasHolder drawScope = this.drawScope;
      CanvasRenderer canvas = drawScope.drawContext.getCanvas();
      DrawNode drawNode = this.drawNode;
      if (drawNode == null) {
         throw Errors.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
      }
      ChainNode ownNode = (ChainNode)drawNode;
      ChainNode next = ownNode.node.child;
      // Look for the next draw node in the chain, stopping at the next layout node
      findNext: {
         // Bit 4 is the same kind mask passed to requireCoordinator. If the aggregate has no such
         // bit, no descendant can match, so the search is skipped and next becomes null.
         if (next != null && (next.aggregateChildKindSet & 4) != 0) {
            for (; next != null; next = next.child) {
               int kindSet = next.kindSet;
               // Reaching a node with bit 2 before any draw node ends the search with next set to
               // null at the bottom of the block.
               if ((kindSet & 2) != 0) {
                  break;
               }
               if ((kindSet & 4) != 0) {
                  break findNext;
               }
            }
         }
         next = null;
      }
      // A draw node was found further down this coordinator's chain, so drawing continues through
      // it instead of through the coordinator.
      if (next != null) {
         NodeVector stack = null;
         while (next != null) {
            if (next instanceof DrawNode) {
               DrawNode nextDrawNode = (DrawNode)next;
               StateValue2 layer = (StateValue2)drawScope.drawContext.graphicsLayer;
               // Each found draw node is drawn with its own coordinator's measured size, through
               // the owner's shared draw scope.
               DrawCoordinator coordinator = NodeUtils.requireCoordinator(nextDrawNode, 4);
               long size = Helpers.toSize(coordinator.measuredSize);
               TreeNode layoutNode = coordinator.layoutNode;
               layoutNode.getClass();
               ((OwnerView)OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().drawNodeWithScope(canvas, size, coordinator, nextDrawNode, layer);
            } else if ((next.kindSet & 4) != 0 && next instanceof DelegateHolderNode) {
               ChainNode delegate = ((DelegateHolderNode)next).delegate;
               int count = 0;
               for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 4) != 0) {
                     if (++count == 1) {
                        next = delegate;
                     } else {
                        // From the second draw delegate on, the stack is created lazily with
                        // capacity 16. The first delegate, still held in next, is pushed ahead of
                        // the rest, and next is cleared so it is not handled twice.
                        if (stack == null) {
                           stack = new NodeVector(new ChainNode[16], 0);
                        }
                        if (next != null) {
                           stack.add(next);
                           next = null;
                        }
                        stack.add(delegate);
                     }
                  }
               }
               if (count == 1) {
                  continue;
               }
            }
            // Reached after drawing a node, or after expanding zero or several delegates. The next
            // node is taken from the stack, which may still be null.
            next = NodeUtils.popNode(stack);
         }
         return;
      }
      // With no further draw node, the coordinator draws itself.
      DrawCoordinator coordinator = NodeUtils.requireCoordinator(drawNode, 4);
      // When this node is the coordinator's tail, the call moves to coordinator.wrapped instead,
      // which must be non-null or checkNotNull throws.
      if (coordinator.getTail() == ownNode.node) {
         coordinator = coordinator.wrapped;
         Intrinsics.checkNotNull(coordinator);
      }
      coordinator.draw(canvas, (StateValue2)drawScope.drawContext.graphicsLayer);
   }

   /**
    * Saves drawNode and all five context values, installs the coordinator's, runs the node's draw,
    * then puts them back. This lets nested calls made through drawContent return to the caller's
    * state.
    */
   public final void drawNodeWithScope(CanvasRenderer canvas, long size, DrawCoordinator coordinator, DrawNode node, StateValue2 layer) {
      DrawNode previousNode = this.drawNode;
      this.drawNode = node;
      LayoutDirectionValue direction = coordinator.layoutNode.layoutDirection;
      CanvasHolder drawScope = this.drawScope;
      PixelDensity previousDensity = drawScope.drawContext.getDensity();
      Backend context = drawScope.drawContext;
      LayoutDirectionValue previousDirection = context.getLayoutDirection();
      CanvasRenderer previousCanvas = context.getCanvas();
      long previousSize = context.getSize();
      StateValue2 previousLayer = (StateValue2)context.graphicsLayer;
      // The coordinator itself is passed as the density source.
      context.setDensity(coordinator);
      context.setLayoutDirection(direction);
      context.setCanvas(canvas);
      context.setSize(size);
      context.graphicsLayer = layer;
      // The save is paired with the restore in finally, so clipping or transforms applied by the
      // node are undone even if draw throws.
      canvas.save();

      try {
         node.draw(this);
      } finally {
         canvas.restore();
         context.setDensity(previousDensity);
         context.setLayoutDirection(previousDirection);
         context.setCanvas(previousCanvas);
         context.setSize(previousSize);
         context.graphicsLayer = previousLayer;
      }

      // Restoring the outer node lets an enclosing drawContent call keep resolving the chain from
      // its own node.
      this.drawNode = previousNode;
   }

   @Override
   public final void drawImage(BitmapImage image, TintFilter colorFilter) {
      this.drawScope.drawImage(image, colorFilter);
   }

   /**
    * Unpacks the packed longs as two 32-bit float bit patterns, with x in the high half and y in
    * the low half. For example, topLeft (10, 20) and size (30, 40) give a rectangle of left 10,
    * top 20, right 40 and bottom 60. The corner radius is split the same way into x and y radii.
    */
   public final void drawBrushRoundRect(FillBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawingStyle style) {
      CanvasHolder drawScope = this.drawScope;
      CanvasRenderer canvas = drawScope.drawParams.canvas;
      int leftBits = (int)(topLeft >> 32);
      float left = Float.intBitsToFloat(leftBits);
      int topBits = (int)(topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(topBits);
      float originX = Float.intBitsToFloat(leftBits);
      float right = Float.intBitsToFloat((int)(size >> 32)) + originX;
      float originY = Float.intBitsToFloat(topBits);
      canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int)(size & 0xffffffffL)) + originY,
            Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 0xffffffffL)),
            drawScope.configurePaint(brush, style, alpha, null, 3, 1));
   }

   /**
    * The current drawNode is captured now and given to DrawContentAction, so content recorded into
    * the layer uses this node even if it is replayed after drawNode has changed.
    */
   public final void recordLayer(long size, DrawBlock block, StateValue2 layer) {
      DrawNode drawNode = this.drawNode;
      layer.record(this, getLayoutDirection(), size, new DrawContentAction(this, drawNode, block, 3));
   }

   @Override
   public final float getDensity() {
      return this.drawScope.getDensity();
   }

   @Override
   public final LayoutDirectionValue getLayoutDirection() {
      return this.drawScope.drawParams.layoutDirection;
   }

   @Override
   public final long getSize() {
      return this.drawScope.getSize();
   }

   @Override
   public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawingStyle style) {
      this.drawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style);
   }

   @Override
   public final void drawColorPath(ShapePath path, long color, float alpha, DrawingStyle style) {
      this.drawScope.drawColorPath(path, color, alpha, style);
   }

   @Override
   public final void drawCircle(long color, float radius, long center, DrawingStyle style) {
      this.drawScope.drawCircle(color, radius, center, style);
   }

   @Override
   public final long pxToSp(float value) {
      return this.drawScope.pxToSp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.drawScope.sizeToDpSize(value);
   }

   @Override
   public final float intPxToDp(int value) {
      return this.drawScope.intPxToDp(value);
   }

   /**
    * Divides by density. At density 2, 10 px gives 5.
    */
   @Override
   public final float pxToDp(float value) {
      return value / this.drawScope.getDensity();
   }

   @Override
   public final void drawBrushPath(ShapePath path, FillBrush brush, float alpha, DrawingStyle style, int blendMode) {
      this.drawScope.drawBrushPath(path, brush, alpha, style, blendMode);
   }

   @Override
   public final float spToPx(long value) {
      return this.drawScope.spToPx(value);
   }

   @Override
   public final float getFontScale() {
      return this.drawScope.getFontScale();
   }

   @Override
   public final float dpToPx(float value) {
      // Multiplies by density. At density 2, 5 gives 10 px.
      return this.drawScope.getDensity() * value;
   }

   @Override
   public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
      this.drawScope.drawLine(color, start, end, strokeWidth, cap);
   }
}
