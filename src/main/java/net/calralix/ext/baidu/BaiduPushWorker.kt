/*
 * Turns a Baidu push payload into a Bundle and hands it to PushServiceHandler. enqueue stores the
 * raw message text as worker input. doWork parses its customContent.data object into string
 * entries and marks that a push was received. It then maps some localized message keys to a type
 * entry and, when no sender image is present, fetches the sender's profile to add one. Every
 * return reports success, even when the JSON is missing or malformed.
 */
package net.calralix.ext.baidu

import android.content.Context
import android.os.Bundle

import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import net.calralix.api.ApiAction
import net.calralix.api.ApiContext
import net.calralix.api.ApiContextState
import net.calralix.api.Response
import net.calralix.api.SimpleResponse
import net.calralix.api.mucu.action.v1.users.GetByUser
import net.calralix.api.mucu.model.Userprofile
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.helpers.DeeplinkHelper
import net.calralix.ext.push.PushPreferences
import net.calralix.ext.push.PushServiceHandler
import net.calralix.room.ChatDbHelper
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

import org.json.JSONException
import org.json.JSONObject

/**
 * The injected use cases and helpers are not used directly here; they are passed on to
 * PushServiceHandler.
 */
class BaiduPushWorker @WorkerInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val globalUseCase: GlobalUseCase,
    val pushMessageUsecase: ChatgroupsPushMessageUsecase,
    val deeplinkHelper: DeeplinkHelper,
    val chatDbHelper: ChatDbHelper
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Missing input is treated as finished work, not as a failure.
        val json = inputData.getString("EXTRA_TEXT") ?: return Result.success()

        var tandemData : Bundle = Bundle()
        try {
            val jData = JSONObject(json)
            // The expected shape is {"customContent":{"data":{...}}}. A missing level ends the
            // work quietly.
            if (!jData.has("customContent")) {
                Logging.d("Baidu: No tag found: %s", "data")
                return Result.success()
            }

            val jCustom = jData.getJSONObject("customContent")
            if (!jCustom.has("data")) {
                Logging.d("Baidu: No tag found: %s", "data")
                return Result.success()
            }

            val jTandem = jCustom.getJSONObject("data")

            if (jTandem == null) {
                Logging.d("Baidu: Data is null")
                return Result.success()
            }

            val keys = jTandem.keys() ?: return Result.success()
            while (keys.hasNext()) {
                val key = keys.next()
                // Values for which getStringSafely returns null are dropped, so the Bundle holds
                // only string entries.
                val value = JsonUtil.getStringSafely(jTandem, key)
                if (value != null) {
                    tandemData.putString(key, value)
                }
            }
            // This is reached only after the whole data object was read. A JSONException skips it.
            PushPreferences().pushReceived = true

        } catch (e: JSONException) {
            e.printStackTrace()
            return Result.success()
        }
        val ttt = tandemData.getString("t")
        val loc = tandemData.getString("notification.body_loc_key")
        Logging.d("Baidu: push %s %s", ttt, loc)
        // When t is "l", the three known body_loc_key values add a type entry. For example,
        // push.sendusermsgwdata_img gives type=img. Any other key adds nothing.
        if ("l" == ttt && loc != null) {
            if ("push.sendusermsgwdata_audio" == loc) {
                tandemData.putString("type", "audio")

            } else if ("push.sendusermsgwdata_img" == loc) {
                tandemData.putString("type", "img")

            } else if ("push.sendusermsgwdata_correct1" == loc) {
                tandemData.putString("type", "correct1")
            }
        }

        // An empty data object has nothing to hand on.
        if (tandemData.isEmpty) {
            return Result.success()
        }

        // The sender image is looked up unless the payload already has one or t is "s". A missing
        // or non-numeric uid, a failed call or an empty picture list is only logged, and handling
        // goes on without the image.
        if (!tandemData.containsKey("sender.img") && "s" != ttt) {
            try {
                val userId = tandemData.getString("uid")!!.toLong()
                val action: ApiAction = GetByUser.Builder(applicationContext).setUserId(userId).build()
                // The cache name is keyed by user id. For example, uid 42 gives
                // v1/users#getByUser_42.
                action.setCachedName("v1/users#getByUser_$userId")

                val response: Response = action.invoke()
                if (SimpleResponse.SUCCESS == response.getType()) {
                    val profile = response.getData()!! as Userprofile
                    // Only the first picture's 170x170 URL is used.
                    val url170x170: String = profile.pictures[0].url170x170
                    tandemData.putString("sender.img", url170x170)
                }
            } catch (e: Throwable) {
                Logging.error(e)
            }
        }

        val handler = PushServiceHandler(applicationContext, globalUseCase, pushMessageUsecase, deeplinkHelper, chatDbHelper)
        val apiContextState: ApiContextState = ApiContext.getStateAsync()
        // The handler receives the enriched Bundle together with the API context state read just
        // before.
        handler.handle(tandemData, apiContextState)

        return Result.success()
    }

    companion object {

        /**
         * Stores message under EXTRA_TEXT, the key doWork reads. Each call enqueues a separate
         * one-time request, with no uniqueness or constraints set.
         */
        fun enqueue(context: Context, message: String, extra: String?) {
            val data = workDataOf("EXTRA_TEXT" to message)

            val work = OneTimeWorkRequestBuilder<BaiduPushWorker>()
                .setInputData(data)
                .build()

            WorkManager.getInstance(context).enqueue(work)
            Logging.d("Baidu: enqueue")
        }
    }
}
