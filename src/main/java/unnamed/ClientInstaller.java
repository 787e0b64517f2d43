/*
 * Configures an HTTP client builder by installing content negotiation, user-agent and logging
 * plugins, each configured by another instance of this class sharing one session. The kind field
 * picks the role: 0 is the root builder block, and 1 to 3 configure the three plugins from the
 * session's JSON settings, display name and logger adapter.
 */
package unnamed;



import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ClientInstaller implements Function1 {
    public final BaseSessionFlow session;
    public final int kind;

    public ClientInstaller(BaseSessionFlow session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClientConfig config = (ClientConfig) obj;
                Intrinsics.checkNotNullParameter(config, "$this$OkHttpClient");
                // Each plugin gets a child instance with the same session and kind 1, 2 or 3, so
                // the matching branch below configures that plugin.
                config.install(FetchUseCase.plugin, new ClientInstaller(this.session, 1));
                config.install(UserAgentPlugin.plugin, new ClientInstaller(this.session, 2));
                config.install(LoggingPlugin.plugin, new ClientInstaller(this.session, 3));
                return Unit.INSTANCE;
            case 1:
                NegotiationSettings negotiationSettings = (NegotiationSettings) obj;
                Intrinsics.checkNotNullParameter(negotiationSettings, "$this$install");
                bd8.a(negotiationSettings, (JsonConfig) this.session.primaryHelper.getValue());
                return Unit.INSTANCE;
            case 2:
                UserAgentSettings userAgentSettings = (UserAgentSettings) obj;
                Intrinsics.checkNotNullParameter(userAgentSettings, "$this$install");
                String agent = this.session.displayName;
                // A null display name leaves the plugin's agent at whatever value it already held.
                if (agent != null) {
                    userAgentSettings.agent = agent;
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 2 lands here, turning on full logging through a
            // ViewHostAdapter built on the session.
            default:
                LoggingSettings loggingSettings = (LoggingSettings) obj;
                Intrinsics.checkNotNullParameter(loggingSettings, "$this$install");
                loggingSettings.level = LoggingLevel.ALL;
                loggingSettings.logger = new ViewHostAdapter(this.session, 7);
                return Unit.INSTANCE;
        }
    }
}
