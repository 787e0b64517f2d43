/*
 * Blends a foreground and a background list into dest in two steps: computeBlendKey derives a long
 * key from all three lists, and blend passes that key to blendWithKey.
 */
package unnamed;

public interface ColorBlender {
   long computeBlendKey(FloatList2 foreground, FloatList2 background, FloatList2 dest);

   default FloatList2 blend(FloatList2 foreground, FloatList2 background, FloatList2 dest) {
      return blendWithKey(computeBlendKey(foreground, background, dest), foreground, background, dest);
   }

   FloatList2 blendFromKey(long key, FloatList2 foreground, FloatList2 background, FloatList2 dest);

   FloatList2 blendWithKey(long key, FloatList2 foreground, FloatList2 background, FloatList2 dest);

   boolean isOpaque();
}
