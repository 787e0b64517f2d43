/*
 * Wraps a ContentState as a no-argument callback: invoking it passes the stored state to
 * ChatPushNotificationMapper.K and returns that result, whatever value kind holds.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ContentLambda2 implements Function0 {
    public final int kind;
    public final ContentState state;

    public ContentLambda2(ContentState contentState, int i) {
        this.kind = i;
        this.state = contentState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return ChatPushNotificationMapper.K(this.state);
        }
    }
}
