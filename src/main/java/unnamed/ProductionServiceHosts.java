/*
 * Fixed ApiEndpoints for production. Each getter returns the same constant string on every call,
 * with no configuration or fallback.
 */
package unnamed;

public final class ProductionServiceHosts implements ApiEndpoints {
    @Override
    public String getUserAttributesHost() {
        return "core-userattributes-service.production.app.example";
    }

    @Override
    public String getCounterHost() {
        return "core-counter-service.production.app.example";
    }

    @Override
    public String getAiHost() {
        return "core-ai-service.production.app.example";
    }

    @Override
    public String getMediaHost() {
        return "core-media-service.production.app.example";
    }

    @Override
    public String getLiveApiHost() {
        return "api1.live.app.example";
    }

    @Override
    public String getCallsHost() {
        return "core-calls-service.production.app.example";
    }

    @Override
    public String getMqttHost() {
        return "core-mqtt-service.production.app.example";
    }

    @Override
    public String getMatchaHost() {
        return "api.live.matching.app.example";
    }

    @Override
    public String getHowlUrl() {
        // The other getters return bare host names, but this one returns a full URL with a scheme
        // and a trailing slash.
        return "https://events.live.app.example/";
    }
}
