/*
 * Runs the in-app review flow in two asynchronous steps: requestReviewFlow obtains a ReviewInfo,
 * and its completion listener launches the review flow with it. Failures are only logged or
 * printed; nothing is returned to the caller.
 */
package net.calralix.coreui_new.helpers

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import net.calralix.core_new.helpers.ConfigHelper

class ReviewsHelperImpl(
    private val context: Context,
    private val configHelper: ConfigHelper
) : ReviewsHelper {

    /**
     * Created lazily on the first request; debug builds get FakeReviewManager, which simulates the
     * flow without showing the real review UI.
     */
    private val manager by lazy {
        if(configHelper.isDebugBuild()) {
            FakeReviewManager(context)
        } else {
            ReviewManagerFactory.create(context)
        }
    }

    override fun requestReview() {
        // launchReviewFlow needs an Activity, so other contexts stop here; the cast in
        // onReviewInfoReceived relies on this check.
        if(context is Activity) {
            Log.i("ReviewsHelper", "Attempting review request...")

            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { onReviewInfoReceived(it) }

        } else {
            Log.i("ReviewsHelper", "The context object is not a subclass of Activity!")
        }
    }

    private fun onReviewInfoReceived(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            Log.i("ReviewsHelper", "Retrieved ReviewInfo, launching Review flow...")

            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(context as Activity, reviewInfo)

            // Success only means the flow ended; the review API does not report whether a review
            // was shown or submitted.
            flow.addOnCompleteListener { onReviewFlowComplete(it) }

        } else {
            task.exception?.printStackTrace()
        }
    }

    private fun onReviewFlowComplete(task: Task<Void>) {
        if(task.isSuccessful) {
            Log.i("ReviewsHelper", "Review Flow completed!")
        }  else {
            task.exception?.printStackTrace()
        }
    }
}
