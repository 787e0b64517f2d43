package net.calralix.ui.userprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.model.Userprofile
import net.calralix.api.mucu.model.Tutortype
import net.calralix.room.AppDatabase
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import unnamed.UserProfileInput

/**
 * A member's profile. Loads the profile by id (RPC users#getByUser), then hosts
 * UserProfileFragmentV2, which reads the loaded profile from "extra_profile" and the other
 * extras of the intent.
 */
class UserProfileActivity : Hilt_UserProfileActivity() {

    @Inject
    lateinit var db: AppDatabase

    /** The loaded profile; null until the request returns. */
    var userProfile: Userprofile? = null
        private set

    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment puts the member's name and status into this activity's toolbar.
        setContentView(R.layout.toolbar_dialog_activity)
        setToolbar()
        setToolbarTitle(true, "", null)
        val container = findViewById<FrameLayout>(R.id.container)!!
        progressBar = ProgressBar(this)
        container.addView(progressBar, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // After a configuration change the fragment manager restores the fragment with its
        // arguments, so the profile is loaded only while no fragment has been added.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) loadProfile()
        else hideProgressBar()
    }

    private fun loadProfile() {
        val userId = intent.getLongExtra(EXTRA_USER_ID, 0L)
        lifecycleScope.launch {
            val profile = try {
                apiClient.usersGetByUser(userId)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (isFinishing || isDestroyed) return@launch
            hideProgressBar()
            if (profile == null) {
                finish()
                return@launch
            }
            userProfile = profile
            val fragment = UserProfileFragmentV2()
            fragment.arguments = Bundle(intent.extras ?: Bundle()).apply {
                putString(EXTRA_PROFILE, JsonUtil.from(profile))
            }
            FragmentUtil.addFragment(supportFragmentManager, R.id.container, fragment)
        }
    }

    fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    companion object {
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_USER_NAME = "EXTRA_USER_NAME"
        const val EXTRA_PROFILE = "extra_profile"
        const val EXTRA_IS_PREVIEW_PROFILE = "EXTRA_IS_PREVIEW_PROFILE"
        const val EXTRA_TUTOR_TYPE = "EXTRA_TUTOR_TYPE"

        @JvmStatic
        fun newIntent(context: Context, userId: Long, firstName: String?): Intent =
            Intent(context, UserProfileActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_USER_NAME, firstName)

        /** Opens the member's profile; the profile has no separate posts screen. */
        @JvmStatic
        fun newPostsIntent(context: Context, userId: Long): Intent =
            newIntent(context, userId, null)

        @JvmStatic
        @JvmOverloads
        fun getIntent(context: Context, userId: Long, firstName: String?, isPreviewProfile: Boolean = false): Intent =
            newIntent(context, userId, firstName)
                .putExtra(EXTRA_IS_PREVIEW_PROFILE, isPreviewProfile)

        @JvmStatic
        fun getIntent(context: Context, userId: Long, firstName: String?, tutorType: Tutortype?, isPreviewProfile: Boolean): Intent =
            getIntent(context, userId, firstName, isPreviewProfile)
                .putExtra(EXTRA_TUTOR_TYPE, tutorType?.name)

        /** Launches the profile for a UserProfileInput; the result tells whether it ended with RESULT_OK. */
        @JvmStatic
        fun resultContract(): ActivityResultContract<UserProfileInput, Boolean> =
            object : ActivityResultContract<UserProfileInput, Boolean>() {
                override fun createIntent(context: Context, input: UserProfileInput): Intent =
                    newIntent(context, input.userId, input.firstName)

                override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
                    resultCode == Activity.RESULT_OK
            }
    }
}
