/*
 * Static lookup from the ten alignment keywords to AspectRatioAlignment constants, filled once
 * when the class is initialized.
 */
package unnamed;

import java.util.HashMap;

public abstract class PreserveAspectRatioAlignments {
   /**
    * Keys are exact, case-sensitive strings, so a get with any other spelling returns null.
    */
   public static final HashMap alignments = new HashMap(10);

   static {
      alignments.put("none", AspectRatioAlignment.none);
      alignments.put("xMinYMin", AspectRatioAlignment.xMinYMin);
      alignments.put("xMidYMin", AspectRatioAlignment.xMidYMin);
      alignments.put("xMaxYMin", AspectRatioAlignment.xMaxYMin);
      alignments.put("xMinYMid", AspectRatioAlignment.xMinYMid);
      alignments.put("xMidYMid", AspectRatioAlignment.xMidYMid);
      alignments.put("xMaxYMid", AspectRatioAlignment.xMaxYMid);
      alignments.put("xMinYMax", AspectRatioAlignment.xMinYMax);
      alignments.put("xMidYMax", AspectRatioAlignment.xMidYMax);
      alignments.put("xMaxYMax", AspectRatioAlignment.xMaxYMax);
   }
}
