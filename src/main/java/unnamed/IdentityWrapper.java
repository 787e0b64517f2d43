package unnamed;

/**
 * Transformation that returns each item as given, the same instance, unchanged.
 */
public final class IdentityWrapper implements Transformation {
    @Override
    public final Item transform(Item item) {
        return item;
    }
}
