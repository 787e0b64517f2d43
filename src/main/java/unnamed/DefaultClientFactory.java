/*
 * Each create() call returns a new DefaultClient constructed with false.
 */
package unnamed;

public final class DefaultClientFactory implements ClientFactory {
    @Override
    public final Client create() {
        return new DefaultClient(false);
    }
}
