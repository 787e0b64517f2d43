/*
 * Abstract base holding one final Android ColorFilter; loading the class also constructs
 * ControlPacketType(7).
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {

   public final ColorFilter colorFilter;


   static {
      new ControlPacketType(7);
   }


   public ColorFilterHolder(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
   }

}
