/*
 * Declares a Retrofit endpoint that POSTs a raw request body with an Authorization header to
 * upload-with-implicit-detection and suspends until the parsed response arrives.
 */
package net.calralix.api.mediaupload.services

import net.calralix.api.mediaupload.models.MediaUploadWithImplicitDetectionResponse

import okhttp3.RequestBody

import retrofit2.http.Header
import retrofit2.http.Body
import retrofit2.http.POST

interface MediaUploadService {
  @POST("upload-with-implicit-detection")
  suspend fun uploadWithImplicitDetection(
    @Header("Authorization") auth: String,
    @Body body: RequestBody,
  ): MediaUploadWithImplicitDetectionResponse
}
