/*
 * Float mapping that returns its input unchanged, so 2.5F stays 2.5F.
 */
package unnamed;

public final class IdentityFloatConverter implements FloatMapper {
   @Override
   public final float transform(float value) {
      return value;
   }
}
