/*
 * Each serializer() call returns the shared ModelSerializer.SerializerProvider0 instance.
 */
package unnamed;

public final class SerializerProvider4 {
  public final nf8 serializer() {
    return ModelSerializer.SerializerProvider0;
  }
}
