/*
 * List item for a spacing kind whose super arguments depend on that kind. Equality and hashing use
 * only the kind.
 */
package unnamed;

public final class SpacingItem extends ListItem {
    public final SpacingKind kind;

    public SpacingItem(SpacingKind spacingKind) {
        // ZERO passes 2 as the second argument and every other kind passes 1; SPACE passes 2 as
        // the third, and the others pass null.
        super(PartySettings.primarySpec, spacingKind == SpacingKind.ZERO ? 2 : 1, spacingKind == SpacingKind.SPACE ? 2 : null);
        this.kind = spacingKind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A null argument or any other type fails the instanceof test, so it is unequal.
        if (!(obj instanceof SpacingItem) || this.kind != ((SpacingItem) obj).kind) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
