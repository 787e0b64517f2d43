/*
 * Abstract base whose no-argument constructor passes null to NamedItem.
 */
package unnamed;

public abstract class NoArgBase extends NamedItem {
    protected NoArgBase() {
        super(null);
    }
}
