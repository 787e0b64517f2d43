/*
 * Hilt service component. It fills the injected fields of four services, taking most dependencies
 * from the singleton component's providers and one from a service-scoped provider of its own. A
 * Builder takes the Service, checks that it is set and creates the component; each inject method
 * then receives the service being set up. Only the call notification helper is held here. Every
 * other dependency is fetched from the singleton providers on each inject call.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.TandemApp_HiltComponents;
import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.call.ui.helpers.CallNotificationHelper;
import net.calralix.call.ui.helpers.CallNotificationHelperImpl;
import net.calralix.call.ui.services.CallService;
import net.calralix.call.ui.services.CallService_MembersInjector;
import net.calralix.clubs.core.usecases.RoomUseCase;
import net.calralix.clubs.ui.helpers.PartyNotificationHelper;
import net.calralix.clubs.ui.services.PartyService;
import net.calralix.clubs.ui.services.PartyService_MembersInjector;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.UrlHelper;
import net.calralix.ext.firebase.AppGcmListenerService;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.service.MediaService;
import net.calralix.service.MediaService_MembersInjector;

/**
 * The service component (TandemApp_HiltComponents.ServiceC), one per injected service, a direct
 * child of {@link SingletonComponent}: services see singleton bindings and the service-scoped
 * ones held here, nothing from any activity.
 */
public final class ServiceCImpl extends TandemApp_HiltComponents.ServiceC {
    /**
     * The parent component; every binding the inject methods read comes from its providers, except
     * the call notification helper.
     */
    public final SingletonComponent singletonComponent;
    public final ServiceCImpl serviceCImpl = this;
    public final Service service;
    /**
     * call/ui/di/ServiceModule binds CallNotificationHelper to CallNotificationHelperImpl with
     * @ServiceScoped, so each service component holds its own.
     */
    public final Provider callNotificationHelperProvider;

    public ServiceCImpl(SingletonComponent singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
        // DoubleCheck makes the provider return one CallNotificationHelperImpl for the life of
        // this component, created on the first get. Id 0 selects it in SwitchingProvider.
        this.callNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 0));
    }

    @Override
    public void injectCallService(CallService callService) {
        SingletonComponent sc = singletonComponent;
        // CallUseCase and the sdk CallsUseCase further down are distinct types from separate
        // singleton providers, and both are injected.
        CallService_MembersInjector.injectCallUseCase(callService, (CallUseCase) sc.callUseCaseProvider.get());
        CallService_MembersInjector.injectCallNotificationHelper(callService,
                (CallNotificationHelper) callNotificationHelperProvider.get());
        CallService_MembersInjector.injectCoroutineScope(callService, (CoroutineScope) sc.coroutineScopeProvider.get());
        CallService_MembersInjector.injectCoroutineDispatcher(callService,
                (CoroutineDispatcher) sc.coroutineDispatcherProvider.get());
        CallService_MembersInjector.injectNotificationManager(callService,
                (NotificationManager) sc.notificationManagerProvider.get());
        CallService_MembersInjector.injectCallsUseCase(callService,
                (net.calralix.kmp.sdk.calls.usecases.CallsUseCase) sc.callsUseCaseProvider.get());
    }

    @Override
    public void injectPartyService(PartyService partyService) {
        SingletonComponent sc = singletonComponent;
        // PartyService gets its notification helper from the singleton component, unlike
        // CallService, whose helper is service-scoped here.
        PartyService_MembersInjector.injectRoomUsecase(partyService, (RoomUseCase) sc.roomUseCaseProvider.get());
        PartyService_MembersInjector.injectCoroutineScope(partyService, (CoroutineScope) sc.coroutineScopeProvider.get());
        PartyService_MembersInjector.injectCoroutineDispatcher(partyService,
                (CoroutineDispatcher) sc.coroutineDispatcherProvider.get());
        PartyService_MembersInjector.injectNotificationHelper(partyService,
                (PartyNotificationHelper) sc.partyNotificationHelperProvider.get());
        PartyService_MembersInjector.injectNotificationManager(partyService,
                (NotificationManager) sc.notificationManagerProvider.get());
    }

    @Override
    public void injectAppGcmListenerService(AppGcmListenerService service) {
        // The current service holds only these two and reads them itself in onCreate; this Hilt
        // entry point sets the same fields.
        service.configHelper = (ConfigHelper) singletonComponent.configHelperProvider.get();
        service.pushServiceHandler = (net.calralix.ext.push.PushServiceHandler) singletonComponent.pushServiceHandlerProvider.get();
    }

    @Override
    public void injectMediaService(MediaService mediaService) {
        SingletonComponent sc = singletonComponent;
        // MediaService uses no service-scoped binding; all three values come from the singleton
        // component.
        MediaService_MembersInjector.injectCoroutineScope(mediaService, (CoroutineScope) sc.coroutineScopeProvider.get());
        MediaService_MembersInjector.injectDebugModeUseCase(mediaService,
                (DebugModeUseCase) sc.debugModeUseCaseProvider.get());
        MediaService_MembersInjector.injectNotificationManager(mediaService,
                (NotificationManager) sc.notificationManagerProvider.get());
    }

    /**
     * Builds one ServiceCImpl for the service it is given; SingletonComponent.serviceComponentBuilder
     * hands out a new builder each time.
     */
    public static final class Builder implements TandemApp_HiltComponents.ServiceC.Builder {
        private final SingletonComponent singletonComponent;
        /**
         * Stays null until service() is called, and build() checks it.
         */
        private Service service;

        public Builder(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public Builder service(Service service) {
            // A null service is rejected right here by Preconditions rather than later at build.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Throws if service() was never called, so every component is created with a service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonComponent, service);
        }
    }

    /**
     * The service-scoped bindings, picked by id like the singleton's SwitchingProvider.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonComponent singletonComponent;
        private final ServiceCImpl serviceCImpl;
        private final int id;

        /**
         * Keeps both components so that a binding can draw on singleton providers as well as on
         * this service component.
         */
        public SwitchingProvider(SingletonComponent singletonComponent, ServiceCImpl serviceCImpl, int id) {
            this.singletonComponent = singletonComponent;
            this.serviceCImpl = serviceCImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Only id 0 exists; any other id throws AssertionError. A new scoped binding needs a
            // case here and a provider created with its id.
            switch (id) {
                case 0:
                    // Each call builds a fresh helper; the DoubleCheck wrapper set up in the
                    // constructor is what keeps it to one per component.
                    return (T) new CallNotificationHelperImpl(singletonComponent.context(),
                            (NotificationManager) singletonComponent.notificationManagerProvider.get(),
                            (UrlHelper) singletonComponent.urlHelperProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
