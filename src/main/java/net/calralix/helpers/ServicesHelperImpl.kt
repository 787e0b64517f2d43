/*
 * Sends commands to the call service. Except for resumeServices, each method asks a CallService
 * factory for an intent describing one action and delivers it with context.startService, so the
 * service itself carries out start, stop, pause, schedule, shutdown and restart. resumeServices
 * instead starts PartyService through its own start method.
 */
package net.calralix.helpers

import android.content.Context
import net.calralix.call.ui.services.CallService
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.clubs.ui.services.PartyService

class ServicesHelperImpl(
    val context: Context
) : ServicesHelper {

    override fun startService(callId: String?) {
        val intent = CallService.startService(context, callId)
        context.startService(intent)
    }

    override fun startCall(userId: Long, withVideo: Boolean) {
        context.startService(CallService.createCallIntent(context, userId, withVideo))
    }

    override fun stopService() {
        val intent = CallService.stopService(context)
        context.startService(intent)
    }

    override fun shutdownServices() {
        val intent = CallService.shutdownServices(context)
        context.startService(intent)
    }

    override fun pauseServices() {
        val intent = CallService.pauseServices(context)
        context.startService(intent)
    }

    override fun scheduleService(minutes: Long, isInOffline: Boolean) {
        // The minutes and the offline flag are only packed into the intent here.
        val intent = CallService.scheduleService(context, minutes, isInOffline)
        context.startService(intent)
    }

    override fun initServices() {
        // Initialising sends the call-status check intent rather than a start intent.
        val intent = CallService.checkCallStatus(context)
        context.startService(intent)
    }

    override fun resumeServices() {
        PartyService.start(context)
    }

    override fun restartService() {
        val intent = CallService.restartService(context)
        context.startService(intent)
    }

    companion object
}
