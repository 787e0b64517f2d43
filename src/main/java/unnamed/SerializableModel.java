/*
 * The base for models that each supply their own serializer through serializer().
 */
package unnamed;

public abstract class SerializableModel extends ModelBase {
  public abstract nf8 serializer();
}
