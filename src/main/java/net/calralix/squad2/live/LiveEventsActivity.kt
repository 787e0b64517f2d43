/*
 * Shows a pager of live streams that shares one PlayerView among its pages. When a swipe settles,
 * the view model is told to play the media at the new page and the adapter moves the player view
 * onto that page. Stream lists, playing state and hint state arrive as flows from LiveViewModel
 * and are collected in lifecycleScope, while the view model also observes the activity lifecycle.
 * The player is bound in onStart and unbound in onStop. A saved page index is restored once, when
 * the first non-empty stream list arrives.
 */
package net.calralix.squad2.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.squad2.R
import net.calralix.squad2.databinding.LiveHomeActivityBinding
import net.calralix.squad2.live.adapters.PagerAdapter
import net.calralix.squad2.live.viewmodels.LiveViewModel
import net.calralix.ui.core.BaseActivity
import net.calralix.util.KeyboardUtil

class LiveEventsActivity : BaseActivity() {

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, LiveEventsActivity::class.java)
        }
    }

    // Reads a value from the bundle and removes it so it is only applied once.
    private fun <T> Bundle.consume(key: String): T? {
        return (get(key) as T?).also { remove(key) }
    }

    private val binding by lazy { LiveHomeActivityBinding.inflate(layoutInflater) }

    /**
     * A single PlayerView, inflated without a parent and handed to the adapter, which attaches it
     * to one page at a time; its controls are turned off and the video is zoomed to fill the
     * frame.
     */
    private val playerView: PlayerView by lazy {
        (layoutInflater.inflate(R.layout.live_player_view, null) as PlayerView).apply {
            controllerAutoShow = false
            controllerHideOnTouch = true
            useController = false
            hideController()
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
    }

    private val viewModel: LiveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Each callback acts and then logs the matching tap event taken from the current
        // uiStateInfo, which may be null.
        val adapter = PagerAdapter(
            playerView = playerView,
            onExplore = {
                startActivity(Intent(this, ExploreActivity::class.java))
                LiveHelper.event(viewModel.uiStateInfo?.explore?.eventTapped)
            },
            onGoLive = {
                startActivity(Intent(this, GoLiveActivity::class.java))
                LiveHelper.event(viewModel.uiStateInfo?.golive?.eventTapped)
            },
            onSend = { item, msg ->
                viewModel.onSend(item, msg)
                val liveInfo = viewModel.uiState.value.data!!
                LiveHelper.showBetaAlert(this, liveInfo.betaAlert)
                KeyboardUtil.hideKeyboardForActivity(this)
            },
            onClose = { finish() }
        )
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // Only the idle state is handled, so playback switches once per settled swipe
                    // rather than on every scroll frame; playback is started before the shared
                    // view is moved onto the page.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        val currentItem = binding.viewPager.currentItem
                        viewModel.playMediaAt(currentItem)
                        adapter.attachPlayerTo(currentItem)
                    }
                }
            }
        })
        // Keeps up to three pages on each side of the current one bound, so neighbouring pages
        // stay laid out while the shared player view moves between them.
        binding.viewPager.offscreenPageLimit = 3

        binding.hintContainer.setOnClickListener {
            binding.hintContainer.visibility = View.GONE
            viewModel.updateHintState(false)
        }

        lifecycle.addObserver(viewModel)

        lifecycleScope.launch(Dispatchers.Main) {
            // A missing storedData or shouldShowTip counts as true, so the hint shows until the
            // stored state says false.
            viewModel.uiState.collectLatest { result ->
                binding.hintContainer.visibility =
                    if (result.data?.storedData?.shouldShowTip != false) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }

        // Null or empty stream lists are dropped, so the loading indicator stays visible until at
        // least one stream arrives.
        viewModel.videoData.filter { it?.streams?.isNotEmpty() == true }.onEach { result ->
            binding.loading.visibility = View.GONE
            adapter.submitList(result?.streams ?: listOf())
            val position = result?.storedData?.position ?: 0
            binding.viewPager.currentItem = position
            // A saved page overrides the stored position, and consume removes it, so later
            // emissions fall back to storedData.position; with 5 items and a saved page of 3, the
            // pager jumps to page 3 without animation.
            val page = savedInstanceState?.consume<Int>("page")
            if (page != null && adapter.itemCount >= page) {
                savedInstanceState?.remove("page")
                binding.viewPager.setCurrentItem(page, false)
            }
            adapter.attachPlayerTo(binding.viewPager.currentItem)
        }.launchIn(lifecycleScope)

        // The player is shown on the page that is current before the pager moves to
        // state.position.
        viewModel.playingState.onEach { state ->
            adapter.showPlayerFor(binding.viewPager.currentItem, state)
            binding.viewPager.currentItem = state.position
        }.launchIn(lifecycleScope)

        KeyboardUtil.addKeyboardListener(binding.root) { up, _, _ ->
            if (up) {
                LiveHelper.event(viewModel.uiStateInfo?.eventNewMsgTapped)
            }
        }
    }

    override fun onDestroy() {
        // Saves only when the activity is really finishing, not when it is recreated by a
        // configuration change and the view model survives.
        if (!isChangingConfigurations) {
            viewModel.saveLive()
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back once in the stream collector in onCreate.
        outState.putInt("page", binding.viewPager.currentItem)
    }

    override fun onStart() {
        super.onStart()
        // The player comes from the view model and is only bound here; onStop unbinds it.
        playerView.player = viewModel.getPlayer()
    }

    override fun onStop() {
        super.onStop()
        playerView.player = null
        // On a configuration change the player is kept for the recreated activity; otherwise
        // tearDown is called.
        if (!isChangingConfigurations) {
            viewModel.tearDown()
        }
    }
}
