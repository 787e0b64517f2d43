/*
 * Shows a full-screen pager for reviewing a list of image Uris passed as a parcelable extra, with
 * one dot indicator per image that follows the selected page. The `selectedUris` list starts as a
 * copy of the incoming list, and the Done menu action returns it with `RESULT_OK`. The `uris`
 * field is null until `onCreate` fills it, so `loadImage` checks for that along with the index
 * range. `onCreate` calls `loadImage` for the starting page.
 */
package net.calralix.ui.messaging.imageKeyboard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.ui.core.BaseActivity
import unnamed.ImageReviewHost
import unnamed.IntentUtils
import unnamed.SelectedImagePagerAdapter
import unnamed.ViewUtils

class SelectedImageReviewFullScreen : BaseActivity(), ImageReviewHost {

    private lateinit var viewPager: ViewPager
    private lateinit var indicatorWrapper: LinearLayout

    /**
     * Stays null until `onCreate` reads the intent.
     */
    private var uris: ArrayList<Uri>? = null
    /**
     * This is the list returned on Done; it begins holding every incoming Uri.
     */
    private val selectedUris = ArrayList<Uri>()
    private var position: Int = 0
    private var pendingJobs: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()

    private val dayFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("kk:mm", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.selected_image_review_fullscreen)

        setToolbar()
        setCustomHomeAsUp()

        setSystemBarsPadding(findViewById(R.id.root))

        viewPager = findViewById(R.id.view_pager)
        indicatorWrapper = findViewById(R.id.indicator_wrapper)

        intent!!.apply {
            // `EXTRA_URLS` must be present; the `!!` throws when it is not.
            val list = IntentUtils.getParcelableArrayListExtraCompat(this, "EXTRA_URLS", Uri::class.java)!!
            uris = list
            selectedUris.addAll(list)
            pendingJobs = ConcurrentHashMap()

            // Defaults to 0 when no index was passed.
            position = getIntExtra("EXTRA_POSITION", 0)
        }

        viewPager.adapter = SelectedImagePagerAdapter(this, supportFragmentManager)
        viewPager.currentItem = position

        val size = uris!!.size
        // A single image needs no indicator. Otherwise one indicator view is inflated into the
        // wrapper for each image, so child index equals page index.
        if (size == 1) {
            indicatorWrapper.visibility = View.GONE
        } else {
            val layoutInflater = LayoutInflater.from(this)
            for (n in 0..(size - 1)) {
                layoutInflater.inflate(R.layout.selected_image_review_fullscreen_indicator, indicatorWrapper)
            }

            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(pos: Int) {
                    // Only the child whose index matches the page is activated. For example,
                    // selecting page 2 of 4 activates child 2 and clears children 0, 1 and 3.
                    0.until(indicatorWrapper.childCount).forEach {
                        val v = indicatorWrapper.getChildAt(it)
                        v.isActivated = pos == it
                    }
                }
            })

            // The listener does not fire for the starting page, so its indicator is activated
            // directly.
            ViewUtils.setActivated(true, indicatorWrapper.getChildAt(position))
        }

        loadImage(position)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_selected_images_review_fullscreen, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_done -> {
                val intent = Intent()
                // The result uses the same `EXTRA_URLS` key as the input.
                intent.putParcelableArrayListExtra("EXTRA_URLS", selectedUris)
                setResult(Activity.RESULT_OK, intent)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun loadImage(position: Int) {
        val uris = uris
        // Returns early when the list is missing or the index is outside it, for example index 3
        // with 3 Uris.
        if (uris == null || position < 0 || position >= uris.size) {
            return
        }

        val uri = uris.getOrNull(position) ?: return

        lifecycleScope.launch(Dispatchers.Default) {
        }
    }
}
