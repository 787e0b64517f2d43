/*
 * Puts three Function1 callbacks in one class: kind chooses the callback, and each one casts the
 * captured flag, first and second values in its own way. Kind 0 serves a DisposableEffect and
 * returns an AudioStateDisposable built from the flag, a ChatDetailViewModel and a ChatAudioState.
 * Kind 1 registers two ScopedAction handlers on a dke receiver, and the flag chooses which pair.
 * Every other kind sets up a snackbar receiver: it may first call StreamView.g, then attaches a
 * SnackbarAction under ModifierRef.u and then the text.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.states.ChatAudioState;

public final class ChatPanelEffectLambda implements Function1
{
    /**
     * Only 0 and 1 have their own branches; any other value falls through to the default snackbar
     * branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    
    public ChatPanelEffectLambda(final boolean flag, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        final boolean flag = this.flag;
        switch (kind) {
            default: {
                final String s = (String)first;
                final SnackbarItem snackbarItem = (SnackbarItem)second;
                final dke receiver = (dke)o;
                // When flag is set, StreamView.g runs on the receiver before the action and the
                // text are attached.
                if (flag) {
                    StreamView.g(receiver, 0);
                }
                final SnackbarAction action = new SnackbarAction(snackbarItem, 0);
                final WindowWidth[] properties = StreamView.a;
                receiver.o(ModifierRef.u, new ComposeSuspendLambda(null, action));
                StreamView.h(receiver, s);
                return instance;
            }
            case 1: {
                final RequestPayload requestPayload = (RequestPayload)first;
                final CoroutineScope coroutineScope = (CoroutineScope)second;
                final dke receiver2 = (dke)o;
                // The flag registers either ScopedAction kinds 0 and 1 under ModifierRef.x and z,
                // or kinds 2 and 3 under y and A. Each handler is wrapped in a
                // ComposeSuspendLambda and shares the same payload and coroutine scope.
                if (flag) {
                    final ScopedAction editListener = new ScopedAction(0, requestPayload, coroutineScope);
                    final WindowWidth[] properties = StreamView.a;
                    final ComposeSuspendLambda value = new ComposeSuspendLambda(null, editListener);
                    receiver2.o(ModifierRef.x, value);
                    final ScopedAction editListener2 = new ScopedAction(1, requestPayload, coroutineScope);
                    receiver2.o(ModifierRef.z, new ComposeSuspendLambda(null, editListener2));
                }
                else {
                    final ScopedAction editListener3 = new ScopedAction(2, requestPayload, coroutineScope);
                    final WindowWidth[] properties2 = StreamView.a;
                    final ComposeSuspendLambda value2 = new ComposeSuspendLambda(null, editListener3);
                    receiver2.o(ModifierRef.y, value2);
                    final ScopedAction editListener4 = new ScopedAction(3, requestPayload, coroutineScope);
                    receiver2.o(ModifierRef.A, new ComposeSuspendLambda(null, editListener4));
                }
                return instance;
            }
            case 0: {
                final ChatDetailViewModel chatDetailViewModel = (ChatDetailViewModel)first;
                final ChatAudioState chatAudioState = (ChatAudioState)second;
                // The effect scope is only checked for null; the returned disposable carries the
                // flag, the view model and the audio state.
                Intrinsics.checkNotNullParameter((if5)o, "$this$DisposableEffect");
                return new AudioStateDisposable(flag, chatDetailViewModel, chatAudioState);
            }
        }
    }
}
