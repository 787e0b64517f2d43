/*
 * Declares one method that builds a Params from a domain string, an int and an EnumMap.
 */
package unnamed;

import java.util.EnumMap;

public interface ParamsFactory {
    Params create(String domain, int i, EnumMap enumMap);
}
