package unnamed;

/**
 * Holds one LanguageList by reference. The constructor makes no copy.
 */
public final class ItemWrapper {
    public final LanguageList item;

    public ItemWrapper(LanguageList item) {
        this.item = item;
    }
}
