/*
 * DisposableEffect body for a composable. Each invocation builds a MessagesLifecycleObserver for
 * the stored messages data and view model, registers it with the owner's Lifecycle, and returns a
 * DisposableEffectResult holding the owner and that observer. The id chosen at construction
 * selects both the observer's variant and the code handed to the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.EmbeddedMessagesData;

/**
 * One class serves six call sites; the id fixed in the constructor decides which branch invoke
 * takes. Ids 0 to 5 pick distinct branches, and any other id behaves like 5.
 */
public final class LifecycleObserverEffect implements Function1 {

    public final int id;
    public final LifecycleOwner lifecycleOwner;
    public final EmbeddedMessagesData messagesData;
    public final ChatMessageViewModel callback;

    public LifecycleObserverEffect(LifecycleOwner owner, EmbeddedMessagesData messagesData, ChatMessageViewModel viewModel, int id) {
        this.id = id;
        this.lifecycleOwner = owner;
        this.messagesData = messagesData;
        this.callback = viewModel;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        int i = this.id;
        DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) disposableEffectScope;

        // Each branch passes its own id to the observer. The result code is 3, 4, 5 or 6 for ids 0
        // to 3, and 14 or 15 for ids 4 and 5.
        switch (i) {
            case 0:
                // Fails fast if the effect scope is null, before any observer is registered.
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                final MessagesLifecycleObserver observer = new MessagesLifecycleObserver(messagesData, callback, 0);
                // A fresh observer is added on every invocation, so each effect run registers its
                // own instance, which is the one stored in the returned result.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposableEffectResult(3, lifecycleOwner, observer);
            case 1:
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                final MessagesLifecycleObserver observer2 = new MessagesLifecycleObserver(messagesData, callback, 1);
                lifecycleOwner.getLifecycle().addObserver(observer2);
                return new DisposableEffectResult(4, lifecycleOwner, observer2);
            case 2:
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                final MessagesLifecycleObserver observer3 = new MessagesLifecycleObserver(messagesData, callback, 2);
                lifecycleOwner.getLifecycle().addObserver(observer3);
                return new DisposableEffectResult(5, lifecycleOwner, observer3);
            case 3:
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                final MessagesLifecycleObserver observer4 = new MessagesLifecycleObserver(messagesData, callback, 3);
                lifecycleOwner.getLifecycle().addObserver(observer4);
                return new DisposableEffectResult(6, lifecycleOwner, observer4);
            case 4:
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                final MessagesLifecycleObserver observer5 = new MessagesLifecycleObserver(messagesData, callback, 4);
                lifecycleOwner.getLifecycle().addObserver(observer5);
                return new DisposableEffectResult(14, lifecycleOwner, observer5);
            // Ids outside 0 to 5 land here too, getting variant 5 and code 15.
            case 5:
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                final MessagesLifecycleObserver observer6 = new MessagesLifecycleObserver(messagesData, callback, 5);
                lifecycleOwner.getLifecycle().addObserver(observer6);
                return new DisposableEffectResult(15, lifecycleOwner, observer6);
        }
    }
}
