/*
 * Holds a one-entry list of device model strings; Arrays.asList makes the list fixed-size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DeviceBlocklist implements MarkerInterface {
    public static final List<String> MODELS = Arrays.asList("A3Y17LTE");
}
