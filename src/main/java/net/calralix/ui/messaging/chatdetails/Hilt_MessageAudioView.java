/*
 * Hilt base for an audio message FrameLayout that injects itself while it is being constructed.
 * Each constructor calls the matching FrameLayout constructor and then inject. inject takes the
 * generated component from a lazily created ViewComponentManager and runs the MessageAudioView
 * injector once.
 */
package net.calralix.ui.messaging.chatdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageAudioView extends FrameLayout implements GeneratedComponentManager {

    private ViewComponentManager componentManager;

    /** Whether injection has already occurred for this view. */
    private boolean injected;

    public Hilt_MessageAudioView(Context context) {
        super(context);
        // This runs during MessageAudioView's superclass constructor, before the subclass's own
        // field initializers. A field initializer on an injected field would therefore overwrite
        // the injected value.
        inject();
    }

    public Hilt_MessageAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public Hilt_MessageAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    public Hilt_MessageAudioView(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ViewComponentManager createComponentManager() {
        // Passing false builds the view's component without fragment bindings. The method is
        // public and not final, so a subclass can supply a different manager.
        return new ViewComponentManager(this, false);
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ViewComponentManager getComponentManager() {
        // The manager is created on first use, which is the inject call from the constructor, and
        // reused after that.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the cast and injection, so a later call to inject does
            // nothing.
            injected = true;
            ((MessageAudioView_GeneratedInjector) generatedComponent()).injectMessageAudioView(((MessageAudioView) UnsafeCasts.<Object>unsafeCast(this)));
        }
    }
}
