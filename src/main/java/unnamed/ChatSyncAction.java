/*
 * Compose lambda that captures an id range, a chat id, a VoidAction, a Modifier and a flag, and on
 * each invocation passes them with the Composer and a defaults mask to ViewModelScopes.run.
 */
package unnamed;




import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ChatSyncAction implements Function2 {
    public final long startId;
    public final long endId;
    public final String chatId;
    public final VoidAction policy;
    public final Modifier state;
    public final boolean forced;

    public ChatSyncAction(long startId, long endId, String chatId, VoidAction policy,
                          Modifier state, boolean forced, int mask) {
        this.startId = startId;
        this.endId = endId;
        this.chatId = chatId;
        this.policy = policy;
        this.state = state;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The mask comes from the constant 1 on every call, not from the received Integer.
        int defaults = ComposeUtils3.defaultsMask(1);
        ViewModelScopes.run(
                startId, endId, chatId, policy,
                state, forced, composer, defaults);
        return Unit.INSTANCE;
    }
}
