/*
 * Holds the activity-retained bindings for one retained activity and hands out activity-level
 * components. The constructor sets up every provider at once. The lifecycle and ids 0 and 1 are
 * wrapped in DoubleCheck, so each is built once per instance, while ids 2 and 3 are plain
 * ServiceInitializer providers with no caching here. Builder creates instances from the singleton
 * component, and ActivityCBuilder creates one ActivityComponent per build call, parented to this
 * instance.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.calralix.TandemApp_HiltComponents;

/**
 * The activity-retained component (ActivityRetainedC) under SingletonComponent: one per activity
 * across configuration changes; it builds the ActivityComponent of each activity instance.
 */
public final class ServiceModule2 extends TandemApp_HiltComponents.ActivityRetainedC {
    /**
     * Parent component, shared with every ServiceInitializer and every ActivityCBuilder made here.
     */
    public final SingletonComponent component;

    /**
     * getActivityRetainedLifecycle returns this provider's value, so repeated calls yield the same
     * lifecycle object.
     */
    public final Provider activityRetainedLifecycleProvider;

    // The retained-scoped bindings of the installed ActivityRetainedComponent modules (call/core,
    // community/ui/all HelpersModule, clubs/ui); each is built by ServiceInitializer by its id.
    public final Provider callCheckoutUseCaseProvider;

    public final Provider callCheckoutMapperProvider;

    public final Provider communityAdHelperProvider;

    public final Provider adsLoaderHelperProvider;

    /**
     * Always the same object as this.
     */
    public final ServiceModule2 self;

    public ServiceModule2(SingletonComponent component) {
        this.self = this;
        this.component = component;
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        // Each ServiceInitializer gets the parent, this instance and an id that selects which
        // binding it builds.
        this.callCheckoutUseCaseProvider = DoubleCheck.provider(new ServiceInitializer(component, this, 0));
        this.callCheckoutMapperProvider = DoubleCheck.provider(new ServiceInitializer(component, this, 1));
        this.communityAdHelperProvider = new ServiceInitializer(component, this, 2);
        this.adsLoaderHelperProvider = new ServiceInitializer(component, this, 3);
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on every call; all of them share this instance as their retained
        // parent.
        return new ActivityCBuilder(component, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * Builds one ServiceModule2 per retained activity; SingletonComponent.retainedComponentBuilder
     * hands it out.
     */
    public static final class Builder implements TandemApp_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonComponent singletonComponent;
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Null is rejected here with a NullPointerException rather than at build time.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ServiceModule2 build() {
            // Throws IllegalStateException if savedStateHandleHolder was never set. The holder is
            // only required here; it is not passed to the new component.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ServiceModule2(singletonComponent);
        }
    }

    /**
     * Builds one ActivityComponent per activity instance under this retained component.
     */
    public static final class ActivityCBuilder implements TandemApp_HiltComponents.ActivityC.Builder {
        private final SingletonComponent singletonComponent;
        private final ServiceModule2 retainedComponent;
        private Activity activity;

        public ActivityCBuilder(SingletonComponent singletonComponent, ServiceModule2 retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The same rule applies to activity, which, unlike the holder above, is passed into
            // the new ActivityComponent.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponent(singletonComponent, retainedComponent, activity);
        }
    }
}
