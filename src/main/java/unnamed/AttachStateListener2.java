/*
 * One listener type with three behaviours chosen by `classId`. Id 0 and the default id run once,
 * on the first attach: each removes itself, reads window insets from one view and applies the top
 * and bottom insets as padding. The default id then also starts observing the login view model. Id
 * 1 ties an observer to the lifecycle of the view's owner: attach registers the observer and keeps
 * the lifecycle in `target`; detach unregisters it and lowers the observer's state. The first
 * constructor stores a `BaseFragment`, but the branches cast it to `GifRequestImpl` or
 * `LoginFragment`, so the runtime type must match the id.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final int classId;
    /**
     * For id 0 and the default id this holds the view the listener was added to. For id 1 it holds
     * the registered lifecycle while the view is attached, and null otherwise.
     */
    public Object target;
    public final Object owner;

    public AttachStateListener2(View view, BaseFragment fragment, int i) {
        this.classId = i;
        this.target = view;
        this.owner = fragment;
    }

    /**
     * `target` starts as null here. The attach callback fills it in.
     */
    public AttachStateListener2(uv6 observer) {
        this.classId = 1;
        this.owner = observer;
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int i = this.classId;
        Object obj = this.owner;
        switch (i) {
            // The listener removes itself before doing any work, so the padding is applied only on
            // the first attach, not on every later one.
            case 0:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                GifRequestImpl gifRequestImpl = (GifRequestImpl) obj;
                DelegatingAdapter delegatingAdapter = gifRequestImpl.binder;
                if (delegatingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) delegatingAdapter.delegate;
                WeakHashMap weakHashMap = t6h.a;
                ngh windowInsetsCompatOf = l6h.a(nestedScrollView);
                // If the view has no insets, the result is null and the top and bottom padding
                // both fall back to 0. Left and right padding are always set to 0.
                lz7 edgeInsetsG = windowInsetsCompatOf != null ? windowInsetsCompatOf.a.g(519) : null;
                DelegatingAdapter delegatingAdapter2 = gifRequestImpl.binder;
                if (delegatingAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                NestedScrollView nestedScrollView2 = (NestedScrollView) delegatingAdapter2.delegate;
                // Fields `b` and `d` of the inset object are used as the top and bottom padding.
                int i2 = edgeInsetsG != null ? edgeInsetsG.b : 0;
                int i3 = edgeInsetsG != null ? edgeInsetsG.d : 0;
                nestedScrollView2.setPadding(0, i2, 0, i3);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "mapView");
                u09 lifecycleOwner = evg.a(view);
                // Throws if the view has no lifecycle owner at the time it is attached.
                Intrinsics.checkNotNull(lifecycleOwner);
                j09 lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.a((uv6) obj);
                // The lifecycle is stored so that detach unregisters from this same lifecycle
                // object.
                this.target = lifecycle;
                return;
            default:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                LoginFragment loginFragment = (LoginFragment) obj;
                StateHolder stateHolder = loginFragment.binding;
                if (stateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                // The insets are read from the `store` view, but the padding is set on the `lock`
                // view.
                FrameLayout frameLayout = (FrameLayout) stateHolder.store;
                WeakHashMap weakHashMap2 = t6h.a;
                ngh windowInsetsCompatOf2 = l6h.a(frameLayout);
                lz7 edgeInsetsG2 = windowInsetsCompatOf2 != null ? windowInsetsCompatOf2.a.g(519) : null;
                StateHolder stateHolder2 = loginFragment.binding;
                if (stateHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                FrameLayout frameLayout2 = (FrameLayout) stateHolder2.lock;
                int i4 = edgeInsetsG2 != null ? edgeInsetsG2.b : 0;
                int i5 = edgeInsetsG2 != null ? edgeInsetsG2.d : 0;
                frameLayout2.setPadding(0, i4, 0, i5);
                dkc headerIds = LoginFragment.headerIds;
                // Runs only once per listener, because the listener has already removed itself
                // above.
                LoginFragment.observeViewModel(loginFragment);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Id 0 and the default id do nothing on detach.
        switch (this.classId) {
            case 0:
            default:
                return;
            case 1:
                uv6 observer = (uv6) this.owner;
                Intrinsics.checkNotNullParameter(view, "v");
                j09 lifecycle = (j09) this.target;
                // The null check covers a detach that arrives without an earlier attach.
                if (lifecycle != null) {
                    lifecycle.d(observer);
                }
                this.target = null;
                h09 currentState = (h09) observer.c;
                h09 created = h09.CREATED;
                // The state is only ever lowered. A state above CREATED drops to CREATED; CREATED
                // or anything lower is left as it is.
                if (currentState.compareTo(created) > 0) {
                    observer.b(created);
                    return;
                }
                return;
        }
    }
}
