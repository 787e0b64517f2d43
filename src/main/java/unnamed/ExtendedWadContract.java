package unnamed;

import javax.inject.Provider;

/**
 * Marker interface that adds no members to Provider.
 */
public interface ExtendedWadContract extends Provider {}
