/*
 * Singleton key whose equals accepts any UnitKey and whose hash is the class's own hash, so all
 * instances act as one key.
 */
package unnamed;

public final class UnitKey {
   public static final UnitKey INSTANCE = new UnitKey();

   @Override
   public final boolean equals(Object other) {
      return other instanceof UnitKey;
   }

   @Override
   public final int hashCode() {
      return UnitKey.class.hashCode();
   }
}
