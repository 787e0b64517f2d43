/*
 * A BaseListener that also exposes a single value through getValue.
 */
package unnamed;

public interface NodeValueProvider extends BaseListener {
    Object getValue();
}
