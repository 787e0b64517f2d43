package unnamed;

/**
 * Holds one Identifier, passed through x38.j under the name "id".
 */
public final class IdWrapper {
    public final Identifier wrappedId;

    public IdWrapper(Identifier id) {
        x38.j(id, "id");
        this.wrappedId = id;
    }
}
