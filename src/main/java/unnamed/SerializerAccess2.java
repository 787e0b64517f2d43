/*
 * Each call returns the shared SerializerSingleton2.INSTANCE as a TypeSerializer.
 */
package unnamed;

public final class SerializerAccess2 {
   public final TypeSerializer serializer() {
      return SerializerSingleton2.INSTANCE;
   }
}
