/*
 * Builds a waveform from amplitude samples scaled to 0..255. It converts the waveform to and from
 * a Base64 string with one byte per sample, and shrinks long waveforms to at most waveSampleCount
 * points before encoding.
 */
package net.calralix.ui.messaging.audio

import android.util.Base64

class WaveData {

    val samples = ArrayList<Int>()

    fun addSample(value: Int) {
        // Scales into 0..waveScale; for example, 16384 / 32768 * 255 = 127.5, which truncates to
        // 127.
        samples += (1.0f * value / AudioConst.maxAmplitude * AudioConst.waveScale).toInt()
    }

    fun clearSamples() {
        samples.clear()
    }

    companion object {
        fun decode(encodedData: String?): ArrayList<Int>? {
            if (encodedData == null) {
                return null
            }
            val decoded = Base64.decode(encodedData, Base64.NO_WRAP)
            val n = decoded.size
            return ArrayList<Int>().apply {
                for (i in 0 until n) {
                    // Masking with 0xff restores values above 127, which encode stored as negative
                    // bytes.
                    add(decoded[i].toInt() and 0xff)
                }
            }
        }

        fun encode(waveform: ArrayList<Int>): String {
            if (waveform.isEmpty()) {
                return Base64.encodeToString(byteArrayOf(), Base64.NO_WRAP)
            }
            val rawData = downsample(waveform, AudioConst.waveSampleCount)
            val n = rawData.size
            var decoded = ByteArray(n)
            for (i in 0 until n) {
                decoded[i] = rawData[i].toByte()
            }
            return Base64.encodeToString(decoded, Base64.NO_WRAP)
        }

        fun downsample(data: ArrayList<Int>, sampleSize: Int): ArrayList<Int> {
            if (data.size <= sampleSize) {
                // Returns the same list, not a copy, when no shrinking is needed.
                return data
            }

            val result = ArrayList<Int>()

            val input: Int = data.size
            // For 1000 inputs and 300 outputs, step is about 3.33, so output 0 covers indices 0..2
            // and output 1 covers indices 3..5.
            val step: Float = 1.0f * input / sampleSize
            var offsetWave = 0
            for (i in 0 until sampleSize) {
                // Each output is the maximum of the inputs before offsetNew.
                val offsetNew = ((i + 1) * step).toInt()
                // Because the maximum starts at 0, negative inputs come out as 0.
                var maximum = 0
                var count = 0
                while (offsetWave < offsetNew && offsetWave < input) {
                    val item: Int = data[offsetWave]
                    maximum = maxOf(maximum, item)
                    count++
                    offsetWave++
                }
                if (count > 0) {
                    result.add(maximum)
                }
                offsetWave = offsetNew
            }
            return result
        }
    }
}
