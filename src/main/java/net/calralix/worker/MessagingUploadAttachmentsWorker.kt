/*
 * Uploads a single message attachment to S3 in the background and returns the results as output
 * Data whose keys end in the attachment id. createRequest packs id, type and source path into a
 * one-time request that needs a network connection. doWork sends images and albums through
 * Uploader.uploadImage, with the album flag on for albums, and uploads audio directly. The output
 * holds type_, src_, thumb_ and a waste_ string array.
 */
package net.calralix.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.Lazy
import net.calralix.TandemApp
import net.calralix.api.mucu.model.Usermsgattachmenttype
import net.calralix.ext.aws.AwsS3Service
import net.calralix.service.uploader.Uploader
import net.calralix.util.Logging

class MessagingUploadAttachmentsWorker(context: Context, params: WorkerParameters, private val lazyAwsS3Service: Lazy<AwsS3Service>) : Worker(context, params) {

    override fun doWork(): Result {
        val params = inputData
        // A missing id defaults to -1, which then appears in every output key, for example
        // "src_-1".
        val id = params.getInt("id", -1)
        val path = params.getString("src")
        val type = Usermsgattachmenttype.create(params.getString("type"))
        // initialize output data
        val outputData = mutableMapOf("type_$id" to type.toString())

        val waste = ArrayList<String>()

        // upload and verify output array for status
        if (Usermsgattachmenttype.IMG == type) {
            val files = Uploader.uploadImage(lazyAwsS3Service.get(), path, false, waste)

            // Fewer than two uploaded paths only logs an error and returns success with no output
            // data, so nothing is retried.
            if (files == null || files.size < 2) {
                Logging.error(RuntimeException())
                return Result.success()
            }
            // The first result is the full image and the second the thumbnail.
            outputData["src_$id"] = files.get(0)
            outputData["thumb_$id"] = files.get(1)
        } else if (Usermsgattachmenttype.IMGALBUM == type) {
            val files = Uploader.uploadImage(lazyAwsS3Service.get(), path, true, waste)

            if (files == null || files.size < 2) {
                Logging.error(RuntimeException())
                return Result.success()
            }
            outputData["src_$id"] = files.get(0)
            outputData["thumb_$id"] = files.get(1)
        } else if (Usermsgattachmenttype.AUDIO == type) {
            // The src input must be present for audio, because a null path throws here.
            val file = lazyAwsS3Service.get().uploadFile(TandemApp.get(), path!!, type)
            // A failed audio upload still succeeds, with an empty src value.
            outputData["src_$id"] = file ?: ""
            waste.add(path)
        }

        val wasteKey = "waste_$id"
        // Types other than IMG, IMGALBUM and AUDIO produce only the type key and an empty waste
        // array.
        val output = Data.Builder().putAll(outputData).putStringArray(wasteKey, waste.toTypedArray()).build()
        return Result.success(output)
    }

    companion object {
        fun createRequest(id: Int, type: Usermsgattachmenttype, src: String): OneTimeWorkRequest {

            val data = workDataOf(
                    "id" to id,
                    "type" to type.toString(),
                    "src" to src
            )

            // The upload starts only once a network connection is available.
            val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            return OneTimeWorkRequest.Builder(MessagingUploadAttachmentsWorker::class.java).setInputData(data).setConstraints(constraints).build()
        }
    }

}
