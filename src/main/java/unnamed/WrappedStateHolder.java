/*
 * DataSource2 subclass that only forwards its spec to the superclass constructor.
 */
package unnamed;

public final class WrappedStateHolder extends DataSource2 {
    public WrappedStateHolder(DataSourceSpec spec) {
        super(spec);
    }
}
