/*
 * Per-entry state built from an ItemRef: the constructor copies its fields, wires a saved-state
 * controller and a lifecycle registry, and evaluates one lazy value at once for viewModel.
 * updateState must be called to move the lifecycle; its first call attaches and restores saved
 * state, and every call sets the registry to the lower of the host state and this entry's own
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.os.Bundle;

import java.util.Arrays;

public final class NavBackStackEntryState {
    public boolean isCreated;
    public final ItemRef params;
    public final EntryType destination;
    public final Bundle arguments;
    public LifecycleState hostState;
    public final StoreProvider viewModelStore;
    public final String entryId;
    public final Bundle savedState;
    public final SavedStateController savedStateController;
    public final LifecycleRegistry lifecycleRegistry;
    public LifecycleState currentState;
    public final AppContainerImpl viewModel;
    public final Lazy viewModelLazy;

    public NavBackStackEntryState(ItemRef params) {
        this.params = params;
        this.destination = params.destination;
        this.arguments = params.arguments;
        this.hostState = params.hostState;
        this.viewModelStore = params.viewModelStore;
        this.entryId = params.entryId;
        this.savedState = params.savedState;
        SavedStateOwnerImpl owner = new SavedStateOwnerImpl(params, new LambdaDispatch(params, 11));
        this.savedStateController = new SavedStateController(owner);
        // This lazy is read a few lines below for viewModel, so its factory runs during
        // construction; viewModelLazy, by contrast, is not read here.
        Lazy lazine = LazyFactory.lazy(new LambdaFactory(7));
        this.lifecycleRegistry = new LifecycleRegistry(params, true);
        this.currentState = LifecycleState.INITIALIZED;
        this.viewModel = (AppContainerImpl) lazine.getValue();
        this.viewModelLazy = LazyFactory.lazy(new LambdaFactory(8));
    }

    public final Bundle copyArguments() {
        Bundle arguments = this.arguments;
        // No arguments gives null rather than an empty bundle; otherwise the mappings are put into
        // a new Bundle, so writes to the returned bundle go to that new object.
        if (arguments == null) {
            return null;
        }
        Bundle bundle = LazyFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        bundle.putAll(arguments);
        return bundle;
    }

    public final void updateState() {
        // isCreated makes attach, store clearing and restore happen only on the first call, with
        // performAttach before performRestore.
        if (!this.isCreated) {
            SavedStateController savedStateController = this.savedStateController;
            savedStateController.performAttach();
            this.isCreated = true;
            if (this.viewModelStore != null) {
                ViewModelSupport.clearStore(this.params);
            }
            savedStateController.performRestore(this.savedState);
        }
        // Example by ordinal: host 2 and current 4 sets the registry to the host state; host 4 and
        // current 2 sets it to the current state.
        int hostOrdinal = this.hostState.ordinal();
        int currentOrdinal = this.currentState.ordinal();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // the lifecycle never goes above the host's state
        if (hostOrdinal < currentOrdinal) {
            lifecycleRegistry.setCurrentState(this.hostState);
            return;
        }
        lifecycleRegistry.setCurrentState(this.currentState);
    }

    @Override
    public final String toString() {
        // The prefix is the simple name of ItemRef, not of this class, followed by the entry id in
        // parentheses and the destination.
        String simpleName = Reflection.factory.getOrCreateKotlinClass(ItemRef.class).getSimpleName();
        String str = "(" + this.entryId + ")";
        String result = simpleName + str + " destination=" + this.destination;
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
