/*
 * Ties a composition to a ComposeView and a lifecycle. A create event sets the stored content once
 * the view's tree owners are available, and a destroy event disposes the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.R;

public final class WrappedComposition implements Composition, ItemListener2 {
    public final ComposeView view;
    public final CompositionContext parentContext;
    public boolean disposed;
    public ComponentHost lifecycle;
    public Function2 content;

    public WrappedComposition(ComposeView abstractComposeView, CompositionContext compositionContext) {
        this.view = abstractComposeView;
        this.parentContext = compositionContext;
        this.content = ComposableSingletons.lambda;
    }

    @Override
    public final void dispose() {
        // Because of the disposed flag, the tag is cleared and the observer removed only once,
        // while parentContext.dispose below runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            ComponentHost lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.parentContext.dispose();
    }

    public final void setContentWhenAvailable(Function2 function2) {
        WrappedComposition wrappedComposition = this;
        Function2 binaryFunction =function2;
        // The listener receives this composition and the content, and is registered on the view
        // through setOnViewTreeOwnersAvailable.
        ViewTreeOwnersListener viewTreeOwners = new ViewTreeOwnersListener(8, wrappedComposition, binaryFunction);
        this.view.setOnViewTreeOwnersAvailable(viewTreeOwners);
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, EventType event) {
        if (event == EventType.ON_DESTROY) {
            this.dispose();
        } else if (event == EventType.ON_CREATE && !this.disposed) {
            this.setContentWhenAvailable(this.content);
        }
    }
}
