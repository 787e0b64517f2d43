/*
 * Abstract base serialized through EncodableSerializer, exposing a static ModelCompanion.
 */
package unnamed;

@SerializedWith(with = EncodableSerializer.class)
public abstract class Encodable {
    public static final ModelCompanion Companion = new ModelCompanion();
}
