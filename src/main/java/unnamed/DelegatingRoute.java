/*
 * Base route that forwards its name and call creation to the inner route of the wrapped delegate.
 * Its toString shows that delegate under the label delegate.
 */
package unnamed;

public abstract class DelegatingRoute extends CommonBase {
    public final Route delegate;

    public DelegatingRoute(Route route) {
        this.delegate = route;
    }

    @Override
    public final String getName() {
        return this.delegate.inner.getName();
    }

    @Override
    public final ObfuscatedUtils createCall(ConnectionStateManager functionObject, RequestOptions options) {
        return this.delegate.inner.createCall(functionObject, options);
    }

    @Override
    public final String toString() {
        DescriptionBuilder helper = ListUtils.toStringHelper(this);
        helper.addValue(this.delegate, "delegate");
        return helper.toString();
    }
}
