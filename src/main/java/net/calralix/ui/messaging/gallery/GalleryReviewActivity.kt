/*
 * Shows a full-screen, swipeable gallery of image URLs taken from intent extras, with a
 * "current/total" counter and toolbar actions to save or share the visible image. The `newIntent`
 * method writes the extras that `onCreate` reads, and the activity finishes at once if either the
 * URL list or the thumbnail list is empty. The `position` field is shared state: it is set from
 * the intent, updated by the page listener, and read by the counter and the download code. The
 * activity listens on EventBus from the end of `onCreate` until `onDestroy`, and a
 * `GalleryCloseEvent` closes it.
 */
package net.calralix.ui.messaging.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewpager.widget.ViewPager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.calralix.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.calralix.core_new.analytics.Events
import net.calralix.ext.downloader.DownloadInfo
import org.greenrobot.eventbus.EventBus
import net.calralix.ext.downloader.Downloader
import net.calralix.core_new.helpers.FileHelper
import net.calralix.databinding.MessageGalleryReviewActivityBinding

class GalleryReviewActivity : Hilt_GalleryReviewActivity() {

    lateinit var fileHelper: FileHelper
    lateinit var binding: MessageGalleryReviewActivityBinding
    private lateinit var urls: ArrayList<String>
    private lateinit var thumbs: ArrayList<String>
    /**
     * Index into `urls` of the page on screen, which decides both the counter text and which URL a
     * save or share acts on.
     */
    private var position: Int = 0

    /**
     * The downloader is created during construction, before `onCreate` runs, with this activity
     * passed in.
     */
    private val downloader: Downloader = Downloader(this)

    /**
     * Hilt injects when the context becomes available, so the injected fields are set before the
     * rest of onCreate uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws NullPointerException naming the first required view the layout lacks.
        binding = MessageGalleryReviewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty list, so the emptiness check below covers it.
        urls = intent.getStringArrayListExtra("EXTRA_URLS") ?: arrayListOf()
        thumbs = intent.getStringArrayListExtra("EXTRA_THUMBS") ?: arrayListOf()

        // Returning here skips all view setup and the EventBus registration below.
        if (urls.isEmpty() || thumbs.isEmpty()) {
            finish()
            return
        }

        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle("")
        // The counter and the toolbar each get top padding equal to the system-bar inset, so they
        // sit below the status bar; the insets are returned unconsumed so other views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.counter as AppCompatTextView) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar as Toolbar) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }

        // Defaults to 0 when no index was passed.
        position = intent.getIntExtra("EXTRA_POSITION", 0)
        (binding.viewPager as HackyViewPager).adapter = PhotosAdapter(supportFragmentManager, urls, thumbs)
        (binding.viewPager as HackyViewPager).setCurrentItem(position, true)

        // The page listener is added after `setCurrentItem`, so the first counter text is set
        // here.
        updateCounter()

        (binding.viewPager as HackyViewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(pos: Int) {
                // For example, selecting page index 2 of 5 sets `position` to 2 and the counter to
                // "3/5".
                position = pos
                updateCounter()
            }
        })

        (binding.viewPager as HackyViewPager).setOnIntercepTouchEventListener { _ -> }

        EventBus.getDefault().register(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_galleryview, menu)
        return true
    }

    override fun onDestroy() {
        // Unregisters before `super.onDestroy()`.
        EventBus.getDefault().unregister(this)

        Events.sendEvent("Msg_BackInGallery")

        super.onDestroy()
    }


    /*
     * Toolbar event actions
     */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save passes action code 0 and share passes 2; the code is handed unchanged to
        // `DownloadInfo`.
        when (item.itemId) {
            R.id.menu_save -> downloadImage(0)
            R.id.menu_share -> downloadImage(2)
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * The counter is 1-based: `position` 0 with 4 URLs shows "1/4".
     */
    private fun updateCounter() {
        (binding.counter as AppCompatTextView).text = String.format("%s/%s", position + 1, urls.size)
    }

    private fun downloadImage(action: Int) {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy_MM_dd", Locale.getDefault())

        val url = urls[position]
        val sourcePath = listOf(Uri.parse(url))

        val fileExt = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)
        // The date stamp plus the current millisecond time keep repeated saves from getting the
        // same file name.
        val destName = arrayListOf("Linguo_${dateFormat.format(Date())}_${System.currentTimeMillis()}.$fileExt")

        // The destination is the public Downloads directory name.
        val downloadPath = listOf(Environment.DIRECTORY_DOWNLOADS)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt) ?: "image/*"

        // The storage permission text serves as both the rationale and the "denied" message.
        val task = DownloadInfo(
            sourcePath,
            downloadPath,
            destName,
            mimeType,
            R.string.Permission_Storage_Save,
            R.string.Permission_Storage_Save,
            action,
            R.string.App_OpenWith,
            R.string.Download_Completed,
            R.string.Share_with,
            "",
            R.string.Downloading,
            R.string.Download_Error
        )
        downloader.download(task)
    }


    /*
     * EventBus
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GalleryCloseEvent) {
        // Runs on the main thread, as the annotation requests.
        finish()
    }

    /** EventBus event: the photo pages reset their zoom to 1. */
    class ResetScale

    companion object {
        /**
         * Uris are turned into strings because `onCreate` reads string array lists under these
         * same keys; `suggestedIndex` becomes the starting page.
         */
        fun newIntent(context: android.content.Context, urls: List<Uri>, thumbs: List<Uri>, suggestedIndex: Int): android.content.Intent =
            android.content.Intent(context, GalleryReviewActivity::class.java)
                .putStringArrayListExtra("EXTRA_URLS", ArrayList(urls.map { it.toString() }))
                .putStringArrayListExtra("EXTRA_THUMBS", ArrayList(thumbs.map { it.toString() }))
                .putExtra("EXTRA_POSITION", suggestedIndex)
    }
}
