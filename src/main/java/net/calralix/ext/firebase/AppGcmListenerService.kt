package net.calralix.ext.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch

import unnamed.AppGcmListenerServiceInjector
import unnamed.ConfigHelper
import unnamed.PushServiceHandler
import unnamed.ServiceComponentImpl
import unnamed.Yn3
import dagger.hilt.internal.GeneratedComponentManager

class AppGcmListenerService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    lateinit var configHelper: ConfigHelper

    lateinit var pushServiceHandler: PushServiceHandler

    private val lock = Any()

    private var injected = false
    @Volatile
    private var componentManager: Yn3? = null

    // ------- google fcm service ----------

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages from any other sender are dropped without being handled.
        if (remoteMessage.from == "YOUR_FCM_SENDER_ID") {
            val handler = pushServiceHandler
            // Launched on the handler's scope and dispatcher, so this callback returns without
            // waiting for handling to finish.
            handler.scope.launch(handler.dispatcher) { handler.handleRemoteMessage(remoteMessage) }
        }
    }

    override fun onNewToken(newToken: String) { // sent by google fcm
        val handler = pushServiceHandler
        handler.scope.launch(handler.dispatcher) { handler.handleNewToken(newToken) }
    }

    // ------- DI ---------------

    override fun generatedComponent(): Any {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the inner
        // check stops two threads from each creating a Yn3.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = Yn3(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate() {
        // Injection runs once and before super.onCreate, so the lateinit handlers are set before
        // any message or token callback reads them.
        if (!injected) {
            injected = true
            val singletonComponent = ((generatedComponent() as AppGcmListenerServiceInjector) as ServiceComponentImpl).singletonComponent
            configHelper = singletonComponent.configHelperProvider.get() as ConfigHelper
            pushServiceHandler = singletonComponent.pushServiceHandlerProvider.get() as PushServiceHandler
        }
        super.onCreate()
    }
}
