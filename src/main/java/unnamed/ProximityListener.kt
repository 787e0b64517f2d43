package unnamed

import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import net.calralix.service.MediaService

/**
 * MediaService's proximity sensor listener: near the ear the voice message plays as a call
 * (usage 2, earpiece), away from it as media (usage 1).
 */
class ProximityListener(private val service: MediaService) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        val near = event.values[0] < event.sensor.maximumRange
        service.setAudioUsage(if (near) 2 else 1, false)
    }

    override fun onAccuracyChanged(sensor: android.hardware.Sensor?, accuracy: Int) {}
}
