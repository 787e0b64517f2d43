/*
 * Mutable map contract that can be finished into an immutable result through build.
 */
package unnamed;

import java.util.Map;

public interface MapBuilder extends Map, MutableMapMarker {
    ExtraEventMarker build();
}
