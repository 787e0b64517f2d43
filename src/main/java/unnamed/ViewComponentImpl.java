/*
 * Injects members into custom views: each call builds a new *_MembersInjector over providers taken
 * from the singleton or activity component and runs it on the given instance. Nothing is cached
 * between calls, so injecting the same view twice builds two injectors. Which instance a view gets
 * depends on the component that owns the provider.
 */
package unnamed;

import android.view.View;

import net.calralix.TandemApp_HiltComponents;

/**
 * The ViewC of one view injected outside a Hilt fragment (built by ActivityComponent.ViewCBuilder).
 * Each inject method goes through the view's *_MembersInjector with the singleton- and
 * activity-level bindings it lists; nothing is scoped to the view itself.
 */
public final class ViewComponentImpl extends TandemApp_HiltComponents.ViewC {

    public final SingletonComponent singletonComponent;

    public final ServiceModule2 serviceModule;

    public final ActivityComponent activityComponent;

    public final View view;

    /**
     * All four parents are final and are set once here, before any inject method can read the
     * component fields.
     */
    public ViewComponentImpl(SingletonComponent singletonComponent, ServiceModule2 serviceModule, ActivityComponent activityComponent, View view) {
        this.singletonComponent = singletonComponent;
        this.serviceModule = serviceModule;
        this.activityComponent = activityComponent;
        this.view = view;
    }

    @Override
    public void injectTestAudioView(net.calralix.ui.cert.checkin.TestAudioView instance) {
        // Needs a single singleton-level provider.
        new net.calralix.ui.cert.checkin.TestAudioView_MembersInjector(singletonComponent.debugModeUseCaseProvider).injectMembers(instance);
    }

    @Override
    public void injectMessageComposer(net.calralix.ui.messaging.MessageComposer instance) {
        // Six providers, in the order MessageComposer_MembersInjector's constructor takes them;
        // only userProfileHelperProvider comes from the activity component, and the rest come from
        // the singleton component.
        new net.calralix.ui.messaging.MessageComposer_MembersInjector(singletonComponent.iterableUseCaseProvider, singletonComponent.remoteConfigHelperProvider, singletonComponent.settingsHelperProvider, singletonComponent.debugHelperProvider, activityComponent.userProfileHelperProvider, singletonComponent.liveViewModelProvider).injectMembers(instance);
    }

    @Override
    public void injectMessageEditText(net.calralix.ui.messaging.MessageEditText instance) {
        new net.calralix.ui.messaging.MessageEditText_MembersInjector(singletonComponent.fileHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectRecorderView(net.calralix.ui.messaging.audio.RecorderView instance) {
        // toastsHelperProvider is the only activity-level binding here, and the other four are
        // singleton-level.
        new net.calralix.ui.messaging.audio.RecorderView_MembersInjector(singletonComponent.fileHelperProvider, singletonComponent.audioHelperProvider, singletonComponent.liveViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.debugModeUseCaseProvider).injectMembers(instance);
    }

    @Override
    public void injectMessageAudioView(net.calralix.ui.messaging.chatdetails.MessageAudioView instance) {
        new net.calralix.ui.messaging.chatdetails.MessageAudioView_MembersInjector(singletonComponent.coroutineScopeProvider).injectMembers(instance);
    }

    @Override
    public void injectEnhancedTextView(net.calralix.ui.userprofile.EnhancedTextView instance) {
        // Both providers come from the activity component, so this view gets its own activity's
        // clipboard and toast helpers.
        new net.calralix.ui.userprofile.EnhancedTextView_MembersInjector(activityComponent.clipboardHelperProvider, activityComponent.toastsHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectUserProfileLanguages(net.calralix.ui.userprofile.UserProfileLanguages instance) {
        // Needs only the singleton-level device helper.
        new net.calralix.ui.userprofile.UserProfileLanguages_MembersInjector(singletonComponent.deviceHelperProvider).injectMembers(instance);
    }
}
