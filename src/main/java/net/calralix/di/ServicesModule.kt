/*
 * Supplies clients for external services, configured mostly from ConfigHelper: string keys, S3
 * storage, calls, language identification and two MQTT realtime services. Both MQTT providers
 * follow the same pattern. Each pairs its own ConfigHelper endpoint with a handler object built
 * here from the injected view model or use cases.
 */
package net.calralix.di

import android.content.Context
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import net.calralix.AppStartupHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.ext.aws.AwsS3Service
import net.calralix.ext.aws.AwsS3ServiceImpl
import net.calralix.ext.firebase.LanguageService
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.ext.mqtt.RealtimeHandler
import net.calralix.ext.tok.CallController
import net.calralix.ext.tok.CallControllerDelegate
import net.calralix.ui.chat.group.realtime.GroupChatMqttService
import net.calralix.ui.chat.group.realtime.GroupChatRealtimeHandler
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase
import net.calralix.ui.pro.ProUtil
import net.calralix.util.MiscPref

object ServicesModule {

    fun provideWeChatAppId(configHelper: ConfigHelper): String = configHelper.weChatAppId

    fun provideOpenTokApiKey(configHelper: ConfigHelper): String = configHelper.openTokenApiKey

    // AWS services

    fun provideAwsS3Service(
        context: Context,
        configHelper: ConfigHelper
    ): AwsS3Service {
        // The pool and bucket both come from ConfigHelper, so whichever config is selected also
        // decides the storage target.
        return AwsS3ServiceImpl(context, configHelper.awsS3Pool, configHelper.awsS3Bucket)
    }

    // Call controller

    fun provideCallController(): CallController {
        return CallControllerDelegate()
    }

    fun provideMiscPref(): MiscPref {
        return MiscPref()
    }

    // Language ID

    fun provideLanguageIdentifier(): LanguageIdentifier {
        // Returns the ML Kit language identification client with its default options.
        return LanguageIdentification.getClient()
    }

    fun provideLanguageService(
        languageIdentifer: LanguageIdentifier
    ): LanguageService {
        // The fully qualified name is needed because the imported ML Kit LanguageIdentification
        // would otherwise shadow this app class of the same name. The app class wraps the
        // identifier passed in.
        return net.calralix.ext.firebase.LanguageIdentification(languageIdentifer)
    }

    fun provideTandemStartupHelper(): AppStartupHelper {
        return AppStartupHelper()
    }

    // MQTT services

    fun provideMqttService(
        eventsViewModel: EventsViewModel,
        configHelper: ConfigHelper,
        proHelper: ProUtil
    ): PrivateChatMqttService {

        // Private chat uses configHelper.mqttEndpoint. Its RealtimeHandler is built here from
        // proHelper and eventsViewModel, so each call also creates a new handler.
        return PrivateChatMqttService(
            "3.5.0",
            configHelper.mqttEndpoint,
            "oppo",
            RealtimeHandler(proHelper, eventsViewModel)
        )
    }

    fun provideGroupChatRealtimeService(
        configHelper: ConfigHelper,
        usecase: ChatgroupsRealtimeUsecase,
        pushUsecase: ChatgroupsPushMessageUsecase
    ): GroupChatMqttService {
        // The push-message use case goes into the handler, while the realtime use case goes
        // straight to the service, so the group-chat service holds both.
        val gcRealtimeHandler = GroupChatRealtimeHandler(pushUsecase)
        return GroupChatMqttService(
            "3.5.0",
            configHelper.groupChatMqttEndpoint,
            "oppo",
            gcRealtimeHandler,
            usecase
        )
    }
}
