/*
 * Holds shared mutable audio state codes and waveform scaling settings that WaveData uses.
 */
package net.calralix.ui.messaging.audio

object AudioConst {
    var state = 0
    var stateIdle = 1
    var stateRecording = 2
    var statePlaying = 3

    var maxAmplitude = (1 shl 15) // 32768
    var waveScale = (1 shl 8) - 1
    var waveSampleCount = 300
}
