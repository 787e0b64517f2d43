package net.calralix.ext.adjust

import android.app.Application

/**
 * Adjust setup with the Application, push token, and events sent by name.
 */
interface AdjustService {
    fun initialize(app: Application)
    fun setPushToken(token: String)
    fun sendEvent(event: String)
    fun dispatchAdjustIds()
}
