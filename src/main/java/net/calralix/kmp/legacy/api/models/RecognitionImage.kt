package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * The image analyze results
 */
@Serializable
data class RecognitionImage (
  val faceDetected: Boolean
)
