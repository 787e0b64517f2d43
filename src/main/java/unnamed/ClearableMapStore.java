/*
 * Contract for an object exposing a raw Map that it can clear or replace.
 */
package unnamed;

import java.util.Map;

public interface ClearableMapStore {
    public void clear();

    public Map getMap();

    public void setMap(Map map);
}
