/*
 * Builds ExpressionsRemoteConfig from the remote config string stored under expressions_config,
 * parsed with the Moshi instance held by the mapper's JsonParser. A parse exception is printed and
 * handled like a null result. Either way the caller gets the Companion default, so a config is
 * always returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.expressions.core.models.ApiExpressionsRemoteConfig;
import net.calralix.expressions.core.models.ExpressionsRemoteConfig;

public final class ExpressionsRemoteConfigProvider {
    public final RemoteConfigHelper remoteConfigHelper;
    public final ExpressionsConfigMapper mapper;

    public ExpressionsRemoteConfigProvider(RemoteConfigHelper remoteConfigHelper, ExpressionsConfigMapper mapper) {
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.remoteConfigHelper = remoteConfigHelper;
        this.mapper = mapper;
    }

    /**
     * The helper and mapper must be RemoteConfigHelperImpl and ExpressionsConfigMapperImpl,
     * because other implementations fail these casts with ClassCastException.
     */
    public final ExpressionsRemoteConfig loadConfig() {
        yf6 remoteConfig = ((RemoteConfigHelperImpl) this.remoteConfigHelper).remoteConfig;
        String json = remoteConfig != null ? remoteConfig.e("expressions_config") : "";
        ExpressionsConfigMapperImpl mapper = (ExpressionsConfigMapperImpl) this.mapper;
        JsonParser parser = mapper.jsonParser;
        Object parsed;
        try {
            parsed = parser.moshi.b(ApiExpressionsRemoteConfig.class).fromJson(json);
        } catch (Exception e) {
            e.printStackTrace();
            parsed = null;
        }
        ApiExpressionsRemoteConfig config = (ApiExpressionsRemoteConfig) parsed;
        // Only enableExpressions and freeMaxExpressionsLimit are copied from the parsed config.
        return config != null
                ? new ExpressionsRemoteConfig(config.getEnableExpressions(), config.getFreeMaxExpressionsLimit())
                : ExpressionsRemoteConfig.Companion.default_();
    }
}
