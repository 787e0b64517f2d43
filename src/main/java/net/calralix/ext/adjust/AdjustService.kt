package net.calralix.ext.adjust

import android.app.Application

/**
 * Adjust setup with the Application, push token, and events sent by token.
 */
interface AdjustService {
    fun initialize(app: Application)
    fun setPushToken(token: String)
    fun sendEvent(eventToken: String)
    fun dispatchAdjustIds()
}
