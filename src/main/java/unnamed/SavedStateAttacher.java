/*
 * Links a flow state store to a saved-state registry and a lifecycle, one attachment at a time.
 * attach registers the store's provider under the key and starts observing the lifecycle. A
 * destroy event clears the attached flag and stops observing, which allows a later attach.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateAttacher implements ItemListener2, AutoCloseable {
    public final String key;
    public final FlowStateStore owner;

    public boolean attached;

    public final FlowStateStore getOwner() {
        return this.owner;
    }

    public final void attach(SavedStateRegistry registry, ComponentHost lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // A second attach before a destroy event throws IllegalStateException and registers
        // nothing.
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerSavedStateProvider(this.key, (SavedStateProvider) this.owner.store.provider);
        }
    }

    @Override
    public final void handle(LifecycleOwner source, EventType event) {
        if (event == EventType.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }

    }

    @Override
    public final void close() {
    }

    public SavedStateAttacher(String key, FlowStateStore owner) {
        super();
        this.key = key;
        this.owner = owner;
    }
}
