/*
 * Encoder that declares no members; all behaviour comes from CompositeEncoderImpl.
 */
package unnamed;

public final class PlaceholderEncoder extends CompositeEncoderImpl {
}
