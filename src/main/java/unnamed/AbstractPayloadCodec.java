/*
 * Abstract type combining PayloadEncoder and DelegateHolder3, adding no members.
 */
package unnamed;

public abstract class AbstractPayloadCodec implements PayloadEncoder, DelegateHolder3 {
}
