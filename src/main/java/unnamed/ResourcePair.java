/*
 * Pairs a source Path with a ResourceTarget, both held as final fields.
 */
package unnamed;

public final class ResourcePair {
    public final Path source;
    public final ResourceTarget target;

    public ResourcePair(Path source, ResourceTarget target, ResourceConfig config) {
        this.source = source;
        this.target = target;
    }
}
