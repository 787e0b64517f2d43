package net.calralix.ui.view

import android.content.Context
import android.util.AttributeSet
import net.calralix.ui.call.CallWaveView

/**
 * Call wave behind the call button of the chat title. It runs only between startWave and stopWave.
 */
class MessagingCallWave @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        CallWaveView(context, attrs, defStyleAttr) {

    override val startOnAttach = false
}
