package net.calralix.api.mediaupload.services

import net.calralix.api.mediaupload.models.MediaUploadWithImplicitDetectionResponse

import okhttp3.RequestBody

import unnamed.AsciiValueLimit
import unnamed.Body
import unnamed.Labeled

/**
 * Suspending call: auth is bound under the name "Authorization", and body is an OkHttp RequestBody
 * built by the caller.
 */
interface MediaUploadService {
  @Labeled("upload-with-implicit-detection")
  suspend fun uploadWithImplicitDetection(
    @AsciiValueLimit("Authorization") auth: String,
    @Body body: RequestBody,
  ): MediaUploadWithImplicitDetectionResponse
}
