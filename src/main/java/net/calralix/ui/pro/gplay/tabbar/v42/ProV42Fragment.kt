/*
 * Shows a promotional spin screen: a Compose surface drawn over a background image that Glide
 * loads from the view model's V42 config. Each liveData emission that carries a config stores the
 * data, reloads the background and rebuilds the Compose content. Pressing redeem puts a blurred
 * copy of the background into the blurry view and then shows a details child fragment in the
 * tandem_pro container. Becoming pro from there replaces it with ProUserFragment. Back presses and
 * "no thanks" hide the overlay views but leave the child fragment attached.
 */
package net.calralix.ui.pro.gplay.tabbar.v42

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import dev.chrisbanes.insetter.Insetter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import jp.wasabeef.glide.transformations.BlurTransformation
import net.calralix.core_new.helpers.ProSettingsHelper
import net.calralix.core_new.states.ResultState
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV42FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.ProUserFragment
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.ui.pro.gplay.TandemProViewModel
import net.calralix.ui.pro.gplay.tabbar.v42.composable.V42Surface
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42Config
import net.calralix.util.Logging
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

/**
 * Open so subclasses can supply their own details fragment and analytics version.
 */
open class ProV42Fragment: Hilt_ProV42Fragment() {
    /**
     * Both values stay empty when the fragment has no arguments; onViewCreated then logs
     * "US_V42__".
     */
    private var target: String = ""
    private var action: String = ""
    private var lastProVisibility: Int = View.INVISIBLE

    lateinit var binding: TandemProV42FragmentBinding
    /**
     * Created on the first showDetailsFragment call and reused afterwards, so later redeems only
     * toggle view visibility.
     */
    private var detailsFragment: ProFragment? = null

    @Inject
    lateinit var proSettingsHelper: ProSettingsHelper
    val proViewModel: TandemProViewModel by activityViewModels()
    /**
     * Set by the liveData observer; onRedeem reads it, so a redeem before the first emission
     * throws UninitializedPropertyAccessException.
     */
    lateinit var data: TandemProData

    private fun addProUserFragment() {
        // Pops the top child entry (such as "details") before the replacement, so the user
        // fragment is not stacked over it.
        if (childFragmentManager.backStackEntryCount>0) {
            childFragmentManager.popBackStack()
        }

        removeDetailsFragment()

        binding.tandemPro.setVisibilityVisible()

        // Uses this fragment's own tag as both the child fragment tag and the back-stack name.
        childFragmentManager.beginTransaction()
            .replace(R.id.tandem_pro, ProUserFragment(), tag)
            .addToBackStack(tag)
            .commit()
    }

    private fun loadBackground(config: V42Config) {
        // Hides the photo and the Compose view behind the spinner until one of the listener
        // callbacks ends loading.
        setLoading(true)

        Glide.with(this)
            .load(config.backgroundUrl)
            .addListener(object : RequestListener<Drawable> {
                // Returning true marks the failure as handled, so Glide puts no error drawable
                // into the target; loading still ends so the Compose view reappears.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    setLoading(false)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    setLoading(false)
                    // Returning false lets Glide set the drawable into the photo view itself.
                    return false
                }
            }).into(binding.photo)
    }

    /**
     * Shows the spinner, then opens the details overlay once the blurred background finishes
     * loading or fails.
     */
    internal fun onRedeem() {
        binding.progress.visibility = View.VISIBLE
        // Evaluates to null only when the data has no V42 config; in that case no image is loaded
        // and the details are shown at once below.
        val requestManager = data.v42Config?.let {
            Glide.with(this).load(it.backgroundUrl).apply(RequestOptions.bitmapTransform(BlurTransformation(20, 8)))
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logging.d("Tandem Pro: blurring image onLoadFailed")
                        // Falls back to a solid background colour, so the overlay still has a
                        // backdrop when the blur load fails.
                        binding.blurry.setBackgroundColor(resources.getColor(R.color.background))
                        e?.printStackTrace()
                        showDetailsFragment()
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logging.d("Tandem Pro: blurring image onResourceReady")
                        showDetailsFragment()
                        return false
                    }
                }).into(binding.blurry)
        }

        if(requestManager == null)
            showDetailsFragment()

        Events.e("US_V42_clickRedeem")
    }


    /**
     * Only hides views and leaves the child fragment in place; tandemPro becomes invisible rather
     * than gone.
     */
    private fun removeDetailsFragment() {
        binding.blurry.visibility = View.GONE
        binding.foreground.visibility = View.GONE
        binding.tandemPro.setVisibilityInvisible()
    }

    /**
     * For true the photo and Compose view become invisible and the spinner visible; for false both
     * views show and the spinner is gone.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.photo.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        binding.composeView.visibility = if (!isLoading) View.VISIBLE else View.INVISIBLE
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Runs on every config emission, so the view model is re-initiated and the content is replaced
     * each time.
     */
    private fun setupComposeView(config: V42Config) {
        proViewModel.initiateV42()

        binding.composeView.apply {
            // Disposes the composition when the view lifecycle is destroyed, not when the view
            // detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )

            setContent {
                V42Surface(
                    proViewModel.v42UiState.value as ResultState,
                    { proViewModel.onSpinClicked() },
                    { proViewModel.onSpinCompleted(it) },
                    { onRedeem() }
                )
            }
        }

        // Inside a tab the layout gets fixed margins; otherwise the window draws edge to edge and
        // the Compose view takes the system insets.
        if (isTabHosted()) {
            // alter margins if shown in tab
            (binding.composeView.layoutParams as FrameLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.margin_1x)
                bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_10x)
            }
        } else {
            //Edge to edge implementation
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            // System bar insets become padding and the status bar inset becomes margin on the
            // Compose view.
            Insetter.builder()
                .padding(WindowInsetsCompat.Type.systemBars())
                .margin(WindowInsetsCompat.Type.statusBars())
                .applyToView(binding.composeView)
        }
    }

    private fun showDetailsFragment() {
        // Copies the host arguments and then overrides EXTRA_ACTION, so the details fragment
        // receives "show2" whatever action this fragment received.
        val bundle = Bundle()
        arguments?.let { args ->
            bundle.putAll(args)
        }
        bundle.putString("EXTRA_ACTION", "show2")

        // Only the first call commits a transaction; later calls skip to the visibility changes
        // below.
        if (detailsFragment == null) {
            detailsFragment = createDetailsFragment().apply {
                arguments = bundle
                // "No thanks" hides the overlay without popping the "details" back-stack entry.
                setOnNoThanksListener {
                    removeDetailsFragment()
                }

                this@ProV42Fragment.childFragmentManager.beginTransaction()
                    .replace(R.id.tandem_pro, this, "details")
                    .addToBackStack("details")
                    .commit()

            }
        }

        binding.progress.visibility = View.GONE
        binding.blurry.visibility = View.VISIBLE
        binding.foreground.visibility = View.VISIBLE
        binding.tandemPro.setVisibilityVisible()
    }

    /**
     * Default details fragment, whose become-pro callback swaps the container content for
     * ProUserFragment.
     */
    protected open fun createDetailsFragment(): ProFragment = ProV42DetailsFragment().apply {
        setOnBecomePro {
            addProUserFragment()
        }
    }

    override fun onBackPressed(): Boolean {
        // Consumes the back press only while the overlay is visible and the profile is not pro;
        // hiding sets tandemPro to invisible, so the next back press returns false.
        if (binding.tandemPro.visibility == View.VISIBLE && !globalViewModel.isMyProfilePro()) {
            removeDetailsFragment()
            Logging.d("Tandem Event: removeDetailsFragment")
            return true
        }

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Missing keys default to "tabbar" and "show", which gives the event
            // "US_V42_show_tabbar" in onViewCreated.
            target = it.getString("EXTRA_TYPE", "tabbar")
            action = it.getString("EXTRA_ACTION", "show")
            Analytics.get().addedToCard(0.0)
        }

        if (savedInstanceState != null) {
            // Restores the saved value under BaseFragment.EXTRA_DATA, with INVISIBLE as the
            // default.
            lastProVisibility = savedInstanceState.getInt(BaseFragment.EXTRA_DATA, View.INVISIBLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TandemProV42FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh on every resume, which can trigger a new liveData
        // emission.
        proViewModel.refreshV42()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view lifecycle; emissions without a V42 config update data
        // but leave the views unchanged.
        proViewModel.liveData.observe(viewLifecycleOwner) {
            data = it

            data.v42Config?.let { config ->
                loadBackground(config)
                setupComposeView(config)
            }
        }

        Events.e("IAP", "US_${version}_${action}_${target}")
    }

    /**
     * Forms the middle of the IAP event name, so subclasses can report a different version.
     */
    open val version = "V42"
}
