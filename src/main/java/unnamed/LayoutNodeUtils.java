/*
 * Holds a default density spec and a helper that returns a layout node's owner. The helper throws
 * with a fixed message when the node has no owner.
 */
package unnamed;

public abstract class LayoutNodeUtils {
   public static final DensityImpl defaultSpec = NavHostKt.defaultDensity();

   public static final LayoutOwner requireOwner(LayoutNodeRef layoutNode) {
      LayoutOwner owner = layoutNode.owner;
      if (owner == null) {
         throw CommonUtils.nothingValue("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
