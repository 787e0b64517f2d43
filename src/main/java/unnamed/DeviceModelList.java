/*
 * Holds a fixed-size list of two device model strings that are treated as unsupported.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DeviceModelList implements aed {
    public static final List unsupportedModels = Arrays.asList(new String[]{"SM-J710MN", "SM-T580"});
}
