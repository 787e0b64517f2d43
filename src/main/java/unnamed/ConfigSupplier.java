/*
 * Supplies text-layout objects from the owner's session holder on demand. Kind 1 returns the
 * layout input, and every other kind returns the layout cache.
 */
package unnamed;

public final class ConfigSupplier implements NoArgFunction {
    public final int kind;
    public final ConfigOwner owner;

    public ConfigSupplier(ConfigOwner configOwner, int i) {
        this.kind = i;
        this.owner = configOwner;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default read the same field, so only kind 1 selects something different.
        switch (this.kind) {
            case 0:
                return (TextLayoutCache) this.owner.sessionHolder.textLayoutCache;
            case 1:
                return (TextLayoutInput) this.owner.sessionHolder.textLayoutInput;
            default:
                return (TextLayoutCache) this.owner.sessionHolder.textLayoutCache;
        }
    }
}
