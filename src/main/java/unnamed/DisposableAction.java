/*
 * A disposable handle that undoes one registration, with the kind chosen at construction selecting
 * what target and listener mean. Kinds 0 and 1 unregister component callbacks from the application
 * context, and kinds 2 to 4 detach listeners or observers from their owners. Kind 5 passes every
 * entry in a state list to the listener object, and kinds 6 to 8 remove a child or entry from an
 * Animatable3. Any other kind releases one reference on a ComposeHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposableAction implements DisposableHandle3 {
    public final int kind;
    public final Object target;
    public final Object listener;

    public DisposableAction(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override // unnamed.DisposableHandle3
    public final void dispose() {
        int currentKind = kind;
        Object obj = listener;
        Object obj2 = target;
        // Every branch returns at once, so exactly one cleanup runs per dispose call.
        switch (currentKind) {
            case 0:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ResourceCacheCallbacks) obj);
                return;
            case 1:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) obj);
                return;
            case 2:
                ((u09) obj2).getLifecycle().d((LifecycleListener) obj);
                return;
            case 3:
                ((StateOwner) obj2).registry.removeListener((StateListener) obj);
                return;
            case 4:
                ((u69) obj2).i((LiveDataObserver) obj);
                return;
            case 5:
                // The target's state value is cast to a list of entries, and each entry is passed
                // in turn to the listener's b().c call.
                for (ItemRef navBackStackEntry : (List<ItemRef>) ((ConversationLimitStateFlow) obj2).getValue()) {
                    ((j04) obj).b().c(navBackStackEntry);
                }
                return;
            case 6:
                Animatable3 animatable = (Animatable3) obj2;
                Animatable3 child = (Animatable3) obj;
                animatable.children.remove(child);
                return;
            case 7:
                Animatable3 owner = (Animatable3) obj2;
                AnimationRef animationRef = (AnimationRef) obj;
                AnimationValue value = (AnimationValue) animationRef.state.getValue();
                // A null animation value means no entry is attached, so nothing is removed.
                if (value != null) {
                    AnimationEntry entry = value.entry;
                    owner.entries.remove(entry);
                    return;
                }
                return;
            case 8:
                Animatable3 owner2 = (Animatable3) obj2;
                AnimationEntry entry2 = (AnimationEntry) obj;
                owner2.entries.remove(entry2);
                return;
            default:
                ComposeHolder holder = (ComposeHolder) obj2;
                View view = (View) obj;
                // The attach count works as a reference count, and only the dispose that brings it
                // to zero clears the delegate and removes the attach listener. For example, a
                // count of 2 drops to 1 and nothing else happens; a count of 1 drops to 0 and
                // triggers the teardown.
                int i = holder.attachCount - 1;
                holder.attachCount = i;
                if (i == 0) {
                    WeakHashMap viewMap = t6h.a;
                    ViewCompatHelper.setDelegate(view, null);
                    t6h.o(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                    return;
                }
                return;
        }
    }
}
