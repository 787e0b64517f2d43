package net.calralix.ui.messaging.gallery

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.webkit.MimeTypeMap
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.calralix.R
import net.calralix.api.backend.BackendApiClient
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityComponent
import unnamed.AnalyticsLogger
import unnamed.AttachmentHelper
import unnamed.BaseActivity
import unnamed.CheckListUiHelper
import unnamed.DebugModeUseCase
import unnamed.DeviceHelper
import unnamed.DownloadRequest
import unnamed.EventBus2
import unnamed.EventsViewModel
import unnamed.FileDownloader
import unnamed.FileHelper
import unnamed.FileHelperImpl
import unnamed.GalleryCloseEvent
import unnamed.GalleryPagerAdapter
import unnamed.GalleryReviewActivityInjector
import unnamed.LayoutBinding
import unnamed.LiveViewModel
import unnamed.PermissionHelper
import unnamed.SessionUseCase
import unnamed.ToastsHelper
import unnamed.ViewUtils

class GalleryReviewActivity : BaseActivity() {

    private lateinit var fileHelper: FileHelper
    lateinit var binding: LayoutBinding
    private var attachmentHelper: AttachmentHelper? = null
    private lateinit var urls: ArrayList<String>
    private lateinit var thumbs: ArrayList<String>
    private var position: Int = 0

    init {
        addOnContextAvailableListener { inject() }
    }

    private val downloader: FileDownloader = FileDownloader(this)

    private var injected = false
    override fun inject() {
        // A second call returns early, so the providers are read only once per instance.
        if (injected) return
        injected = true
        val component = generatedComponent() as GalleryReviewActivityInjector as ActivityComponent
        val singleton = component.singletonComponent
        apiClient = singleton.apiClientProvider.get() as BackendApiClient
        permHelper = component.permHelperProvider.get() as PermissionHelper
        navigationHelper = component.navigationHelper()
        bottomSheetHelper = component.bottomSheetHelper()
        liveViewModel = singleton.liveViewModelProvider.get() as LiveViewModel
        toastsHelper = singleton.toastsHelperProvider.get() as ToastsHelper
        deviceHelper = singleton.deviceHelperProvider.get() as DeviceHelper
        debugModeUseCase = singleton.debugModeUseCaseProvider.get() as DebugModeUseCase
        sessionUseCase = singleton.sessionUseCaseProvider.get() as SessionUseCase
        eventsViewModel = singleton.eventsViewModelProvider.get() as EventsViewModel
        checkListUiHelper = singleton.checkListUiHelperProvider.get() as CheckListUiHelper
        fileHelper = singleton.fileHelperProvider.get() as FileHelper
    }

    /**
     * Injection is hooked to context availability so the injected fields are set before the rest
     * of onCreate uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind the layout's views, failing on the first one that is missing
        val view = LayoutInflater.from(this).inflate(R.layout.message_gallery_review_activity, null, false)
        // missingId is advanced just before each lookup, so when the chain stops it holds the ID
        // of the view that was not found.
        var missingId = R.id.counter
        var inflated: LayoutBinding? = null
        val counter = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.counter)
        if (counter != null) {
            missingId = R.id.loading
            // The progress bar is required even though it is not passed into the binding.
            if (ViewBindings.findChildViewById<ProgressBar>(view, R.id.loading) != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    missingId = R.id.view_pager
                    val viewPager = ViewBindings.findChildViewById<HackyViewPager>(view, R.id.view_pager)
                    if (viewPager != null) {
                        inflated = LayoutBinding(view as ConstraintLayout, counter, toolbar, viewPager, 6)
                    }
                }
            }
        }
        binding = inflated
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(binding.root as ConstraintLayout)

        urls = intent.getStringArrayListExtra("EXTRA_URLS") ?: arrayListOf()
        thumbs = intent.getStringArrayListExtra("EXTRA_THUMBS") ?: arrayListOf()

        // Both lists must be non-empty. finish() does not stop this method, so the return keeps
        // the toolbar and pager setup from running.
        if (urls.isEmpty() || thumbs.isEmpty()) {
            finish()
            return
        }

        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle("")
        // The counter's top padding follows the system bar inset so the text stays below the
        // status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.counter as AppCompatTextView) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }
        ViewUtils.adjustToolbar(binding.toolbar as Toolbar)

        position = intent.getIntExtra("EXTRA_POSITION", 0)
        (binding.viewPager as HackyViewPager).adapter = GalleryPagerAdapter(supportFragmentManager, urls, thumbs)
        (binding.viewPager as HackyViewPager).setCurrentItem(position, true)

        // The page listener is added after setCurrentItem, so it misses the first selection. The
        // counter is set here instead.
        updateCounter()

        (binding.viewPager as HackyViewPager).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(pos: Int) {
                position = pos
                updateCounter()
            }
        })

        (binding.viewPager as HackyViewPager).setOnIntercepTouchEventListener { _, _ ->
            true
        }

        // Registration lasts until onDestroy, so a GalleryCloseEvent posted while the gallery is
        // open closes it.
        EventBus2.register(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_galleryview, menu)
        return true
    }

    override fun onDestroy() {
        EventBus2.unregister(this)

        AnalyticsLogger.logEvent("Msg_BackInGallery")

        super.onDestroy()
    }


    /*
     * Toolbar event actions
     */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> downloadImage(0)
            R.id.menu_share -> downloadImage(2)
        }
        // The super call still runs for every item, so items other than save and share are handled
        // by the base class.
        return super.onOptionsItemSelected(item)
    }


    /**
     * The counter is 1-based: position 2 with 5 urls shows "3/5".
     */
    private fun updateCounter() {
        (binding.counter as AppCompatTextView).text = String.format("%s/%s", position + 1, urls.size)
    }

    private fun downloadImage(action: Int) {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy_MM_dd", Locale.getDefault())

        // Saving and sharing apply to the page currently shown.
        val url = urls[position]
        val sourcePath = listOf(Uri.parse(url))

        val fileExt = (fileHelper as FileHelperImpl).getExtension(url)
        // The name is "Linguo_<yyyy_MM_dd>_<millis>.<ext>". The millisecond part keeps several
        // saves on the same day from colliding.
        val destName = arrayListOf("Linguo_${dateFormat.format(Date())}_${System.currentTimeMillis()}.$fileExt")

        val downloadPath = listOf(Environment.DIRECTORY_DOWNLOADS)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt) ?: "image/*"

        val task = DownloadRequest(
            sourcePath,
            downloadPath,
            destName,
            mimeType,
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
        finish()
    }
}
