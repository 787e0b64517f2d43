/*
 * Shape reported as "circle", with start, end and center handles.
 */
package unnamed;

public final class CircleShape extends ShapeBase {
   public Handle startHandle;
   public Handle endHandle;
   public Handle centerHandle;

   @Override
   public final String getType() {
      return "circle";
   }
}
