package unnamed;

/**
 * Marker interface that adds no members to DependencyProvider.
 */
public interface ExtendedWadContract extends DependencyProvider {}
