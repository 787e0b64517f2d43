/*
 * Holds the channel and audio settings for an Agora engine. Two preset factories differ only in
 * channel profile, whether a role may be set, audio profile and audio scenario.
 */
package net.calralix.ext.agora.models

data class AgoraConfig(
        val channelProfile: Int,

        val isSetRoleAllowed: Boolean,


        val isAudioEnabled: Boolean,

        val audioProfile: Int,

        val audioScenario: Int,

        val audioVolumeIndicationInterval: Int,

        val audioVolumeIndicationSmooth: Int,

        val audienceLatencyLevel: Int,

        val isAudioVolumeIndicationReportVad: Boolean,

        val agoraAppId: String
) {

    companion object {
        /**
         * Uses channel profile 1 with role setting allowed. Volume indication runs at interval
         * 1000 with smoothing 8 and voice activity reporting on.
         */
        fun partiesConfig(agoraAppId: String): AgoraConfig {
            return AgoraConfig(
                    channelProfile = 1,
                    isSetRoleAllowed = true,

                    isAudioEnabled = true,
                    audioProfile = 0,
                    audioScenario = 8,
                    audioVolumeIndicationInterval = 1000,
                    audioVolumeIndicationSmooth = 8,

                    audienceLatencyLevel = 2,
                    isAudioVolumeIndicationReportVad = true,

                    agoraAppId = agoraAppId
            )
        }

        /**
         * Keeps the parties preset's indication and latency values, but uses channel profile 0,
         * audio profile 1 and scenario 5, and forbids setting a role.
         */
        fun privateCallConfig(agoraAppId: String): AgoraConfig {
            return AgoraConfig(
                    channelProfile = 0,
                    isSetRoleAllowed = false,

                    isAudioEnabled = true,
                    audioProfile = 1,
                    audioScenario = 5,
                    audioVolumeIndicationInterval = 1000,
                    audioVolumeIndicationSmooth = 8,

                    audienceLatencyLevel = 2,
                    isAudioVolumeIndicationReportVad = true,

                    agoraAppId = agoraAppId
            )
        }
    }
}
