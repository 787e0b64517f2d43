package unnamed

import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.media3.common.C
import net.calralix.service.MediaService

/**
 * MediaService's proximity sensor listener: near the ear the voice message plays as a call
 * (voice communication usage, earpiece), away from it as media.
 */
class ProximityListener(private val service: MediaService) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        val near = event.values[0] < event.sensor.maximumRange
        service.setAudioUsage(if (near) C.USAGE_VOICE_COMMUNICATION else C.USAGE_MEDIA, false)
    }

    override fun onAccuracyChanged(sensor: android.hardware.Sensor?, accuracy: Int) {}
}
