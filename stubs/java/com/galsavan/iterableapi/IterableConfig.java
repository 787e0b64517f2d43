// Stand-in for the Iterable Android SDK's IterableConfig (not served here). Not the real library:
// it only holds the values set on its builder.
package com.galsavan.iterableapi;

public class IterableConfig {
    public final String pushIntegrationName;
    public final boolean autoPushRegistration;
    public final String[] allowedProtocols;
    public final IterableAuthHandler authHandler;
    public final long expiringAuthTokenRefreshPeriod;
    public final int logLevel;
    public final IterableUrlHandler urlHandler;

    private IterableConfig(Builder builder) {
        pushIntegrationName = builder.pushIntegrationName;
        autoPushRegistration = builder.autoPushRegistration;
        allowedProtocols = builder.allowedProtocols;
        authHandler = builder.authHandler;
        expiringAuthTokenRefreshPeriod = builder.expiringAuthTokenRefreshPeriod;
        logLevel = builder.logLevel;
        urlHandler = builder.urlHandler;
    }

    public static class Builder {
        private String pushIntegrationName;
        private boolean autoPushRegistration = true;
        private String[] allowedProtocols = new String[0];
        private IterableAuthHandler authHandler;
        private long expiringAuthTokenRefreshPeriod = 60L;
        private int logLevel = android.util.Log.ERROR;
        private IterableUrlHandler urlHandler;

        public Builder setPushIntegrationName(String pushIntegrationName) {
            this.pushIntegrationName = pushIntegrationName;
            return this;
        }

        public Builder setAutoPushRegistration(boolean autoPushRegistration) {
            this.autoPushRegistration = autoPushRegistration;
            return this;
        }

        public Builder setAllowedProtocols(String[] allowedProtocols) {
            this.allowedProtocols = allowedProtocols;
            return this;
        }

        public Builder setAuthHandler(IterableAuthHandler authHandler) {
            this.authHandler = authHandler;
            return this;
        }

        public Builder setExpiringAuthTokenRefreshPeriod(Long period) {
            this.expiringAuthTokenRefreshPeriod = period;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setUrlHandler(IterableUrlHandler urlHandler) {
            this.urlHandler = urlHandler;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
