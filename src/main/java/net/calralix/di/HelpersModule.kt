/*
 * Binds the AppHelper and DeviceHelper interfaces to their implementations and builds a new
 * instance on each call.
 */
package net.calralix.di

import android.content.Context
import net.calralix.core_new.helpers.AppHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.helpers.AppHelperImpl
import net.calralix.helpers.DeviceHelperImpl
import net.calralix.ui.chat.group.realtime.GroupChatMqttService
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase

object HelpersModule {

    fun provideAppHelper(
        groupRealtimeUsecase: ChatgroupsRealtimeUsecase,
        realtimeService: GroupChatMqttService
    ): AppHelper {
        // AppHelperImpl takes the group-chat realtime use case and the MQTT service that
        // ServicesModule.provideGroupChatRealtimeService builds from the same use case type.
        return AppHelperImpl(groupRealtimeUsecase, realtimeService)
    }

    fun provideDeviceHelper(context: Context): DeviceHelper {
        return DeviceHelperImpl(context)
    }

}
