package unnamed;

/**
 * BaseListener that also exposes a current value through getValue.
 */
public interface ValueProvider extends BaseListener {
    Object getValue();
}
