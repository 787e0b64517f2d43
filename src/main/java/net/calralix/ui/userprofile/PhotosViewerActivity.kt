/*
 * Opens a full-screen photo pager for one user profile. createIntent packs the start position, the
 * profile serialized to JSON and a preview flag into extras. onCreate draws edge to edge, sets up
 * an empty-titled toolbar and hands those same extras unchanged as arguments to
 * PhotosViewerFragment, which reads them back by literal key strings.
 */
package net.calralix.ui.userprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.calralix.R
import net.calralix.api.backend.model.Userprofile
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import android.view.View
import androidx.core.view.WindowCompat
import dev.chrisbanes.insetter.applyInsetter

class PhotosViewerActivity : BaseActivity() {

    companion object {
        /** the position of the picture to be shown as initial one, 0 based. */
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        /**
         * PhotosViewerFragment reads these keys as string literals, so a changed value here must
         * be changed there too, or the fragment gets its defaults and a null profile string.
         */
        private const val EXTRA_PROFILE = "extra_profile"
        /** True if this is a user's preview profile. */
        private const val EXTRA_IS_PREVIEW_PROFILE = "EXTRA_IS_PREVIEW_PROFILE"

        fun createIntent(context: Context, position: Int, userProfile: Userprofile, isPreviewProfile: Boolean): Intent {
            val intent = Intent(context, PhotosViewerActivity::class.java)
            intent.putExtra(EXTRA_POSITION, position)
            intent.putExtra(EXTRA_PROFILE, JsonUtil.toJson2(userProfile))
            intent.putExtra(EXTRA_IS_PREVIEW_PROFILE, isPreviewProfile)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content now runs under the system bars, so the insetter below pads only the toolbar for
        // the status bar and consumes that inset.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.toolbar_activity)

        findViewById<View>(R.id.toolbar_layout)!!.applyInsetter {
            type(statusBars = true) {}
            consume(true)
        }

        setToolbar()
        title = ""
        setCustomHomeAsUp()


        val fragment = PhotosViewerFragment()
        fragment.arguments = intent.extras
        FragmentUtil.addFragment(supportFragmentManager, R.id.container, fragment)

    }
}
