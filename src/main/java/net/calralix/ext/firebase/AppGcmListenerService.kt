package net.calralix.ext.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.ext.push.PushServiceHandler
import unnamed.ServiceCImpl
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager

class AppGcmListenerService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    lateinit var configHelper: ConfigHelper

    lateinit var pushServiceHandler: PushServiceHandler

    private val lock = Any()

    private var injected = false
    @Volatile
    private var componentManager: ServiceComponentManager? = null

    // ------- google fcm service ----------

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages from any other sender are dropped without being handled.
        if (remoteMessage.from == "YOUR_FCM_SENDER_ID") {
            val handler = pushServiceHandler
            // The handler launches on its own scope and dispatcher, so this callback returns without
            // waiting for handling to finish.
            handler.onMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(newToken: String) { // sent by google fcm
        val handler = pushServiceHandler
        handler.onNewToken(newToken)
    }

    // ------- DI ---------------

    override fun generatedComponent(): Any {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the inner
        // check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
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
            val singletonComponent = (generatedComponent() as ServiceCImpl).singletonComponent
            configHelper = singletonComponent.configHelperProvider.get() as ConfigHelper
            pushServiceHandler = singletonComponent.pushServiceHandlerProvider.get() as PushServiceHandler
        }
        super.onCreate()
    }
}
