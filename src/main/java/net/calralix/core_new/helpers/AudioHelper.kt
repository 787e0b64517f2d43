/*
 * Contract for recording and notification sounds, the dial tone and audio length.
 */
package net.calralix.core_new.helpers

interface AudioHelper {

    fun playStopRecordSound()

    fun playInAppNotificationSound()

    fun stopDialTone()

    fun getAudioDuration(url: String): Long

    fun startDialTone()
}
