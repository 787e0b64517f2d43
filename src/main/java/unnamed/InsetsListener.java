/*
 * Keeps a ComposeHolder's status-bar and navigation-bar bounds, and its applied insets, in step
 * with window insets, both for plain dispatches and during inset animations. onPrepare sets active
 * and deferred. While deferred is set, onApplyWindowInsets only stores the insets and updates the
 * status-bar bounds. onProgress applies each animated frame, and onEnd applies the stored insets
 * once the animation finishes. On API 30, insets that arrive while active is still set are applied
 * by a posted run instead, unless onStart clears active first.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    /**
     * Set by onPrepare and cleared by onStart, onEnd or run. A posted run only acts while this is
     * still true.
     */
    public boolean active;
    /**
     * Set by onPrepare and cleared by onEnd or run. While it is set, incoming insets are not
     * applied to the view directly.
     */
    public boolean deferred;
    /**
     * Latest insets from onApplyWindowInsets, applied and then cleared by onEnd or run.
     */
    public InsetsSnapshot lastInsets;
    public final ComposeHolder view;

    public InsetsListener(ComposeHolder composeView) {
        super(!composeView.consumesInsets ? 1 : 0);
        this.view = composeView;
    }

    @Override
    public final void onEnd(InsetsAnimation insetsAnimation) {
        this.active = false;
        this.deferred = false;
        InsetsSnapshot insets = this.lastInsets;
        // Stored insets are applied only after an animation of positive duration and only if
        // insets were received. Otherwise they are just discarded below.
        if (insetsAnimation.animationImpl.getDuration() > 0L && insets != null) {
            InsetsImpl impl = insets.impl;
            ComposeHolder view = this.view;
            view.navigationBarsHolder.setBounds(InsetsConverter.convert(impl.getInsets(8)));
            view.statusBarsHolder.setBounds(InsetsConverter.convert(impl.getInsets(8)));
            ComposeHolder.applyInsets(view, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare() {
        this.active = true;
        this.deferred = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        ComposeHolder view = this.view;
        ComposeHolder.applyInsets(view, insets);
        return view.consumesInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation insetsAnimation, AnimationBounds bounds) {
        // Clearing active stops later dispatches from posting run. They still skip direct
        // application, because deferred stays set until onEnd.
        this.active = false;
        return bounds;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        // The status-bar bounds are updated on every dispatch, whatever the animation state.
        this.view.statusBarsHolder.setBounds(InsetsConverter.convert(insets.impl.getInsets(8)));
        if (this.active) {
            // On API 30 the posted run applies these insets later, but only if active is still set
            // by then, that is, if onStart has not run.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                view.post(this);
            }
        } else if (!this.deferred) {
            // With no animation pending, the navigation-bar bounds and the insets are applied
            // right away.
            this.view.navigationBarsHolder.setBounds(InsetsConverter.convert(insets.impl.getInsets(8)));
            ComposeHolder.applyInsets(this.view, insets);
        }
        return this.view.consumesInsets ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requesting a fresh dispatch on attach makes onApplyWindowInsets run with the window's
        // current insets.
        view.requestApplyInsets();
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // If onStart or onEnd already cleared active, the posted run does nothing.
        if (this.active) {
            this.active = false;
            this.deferred = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                ComposeHolder view = this.view;
                view.navigationBarsHolder.setBounds(InsetsConverter.convert(insets.impl.getInsets(8)));
                ComposeHolder.applyInsets(view, insets);
                this.lastInsets = null;
            }
        }
    }
}
