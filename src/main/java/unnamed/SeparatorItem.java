/*
 * List item of type SEPARATOR whose equality and hash code depend only on kind.
 */
package unnamed;

public final class SeparatorItem extends ListItemBase {
    public final SeparatorStyle kind;

    public SeparatorItem(SeparatorStyle kind) {
        // The second base argument is 2 for ZERO and 1 for every other kind. The third is Integer
        // 2 only for SPACE and null otherwise.
        super(ItemType.SEPARATOR,
                kind == SeparatorStyle.ZERO ? 2 : 1,
                (kind == SeparatorStyle.SPACE ? Integer.valueOf(2) : null)
        );
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof SeparatorItem && this.kind == ((SeparatorItem)o).kind) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }
}
