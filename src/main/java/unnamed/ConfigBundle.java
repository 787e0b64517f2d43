/*
 * Groups a time source, a config helper and a remote config session with an insertion-ordered map.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class ConfigBundle {

    public final ConfigHelper configHelper;

    public final RemoteConfigRepository session;

    public final MediaHelper timeSource;

    public final LinkedHashMap entries = new LinkedHashMap();

    public ConfigBundle(MediaHelper timeSource, ConfigHelper configHelper, RemoteConfigRepository session) {
        // Only configHelper is null-checked; timeSource and session are stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        this.timeSource = timeSource;
        this.configHelper = configHelper;
        this.session = session;
    }
}
