/*
 * Stateless success result shared through the static INSTANCE.
 */
package unnamed;

public final class ResultSuccess extends ChannelResultBase {
    public static final ResultSuccess INSTANCE = new ResultSuccess();
}
