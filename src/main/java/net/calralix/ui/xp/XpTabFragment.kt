package net.calralix.ui.xp

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import javax.inject.Inject
import net.calralix.api.BackendSDK
import net.calralix.core_new.models.ref.TabBarScreenEx
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.databinding.XpTabbarFragmentBinding
import net.calralix.ui.pro.webview.WebviewFragment
import net.calralix.util.FragmentUtil

/**
 * The Remote Config experiment tab (tab 500). The tab's experiment either opens a web page
 * ("url") in the tab, or shows a screen ("screen": title, text, image and a button).
 */
open class XpTabFragment : Hilt_XpTabFragment() {

    @Inject
    lateinit var backendSdk: BackendSDK

    @Inject
    lateinit var sessionUseCase: SessionUseCase

    private lateinit var binder: XpTabbarFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = XpTabbarFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupXp()
    }

    /** Reads the tab's experiment from Remote Config; a missing or malformed one shows nothing. */
    open fun setupXp() {
        bindTabbar(remoteConfigHelper.tabBarEx)
    }

    fun bindTabbar(ex: TabBarScreenEx?) {
        bindXpTab(this, binder, ex)
    }
}

/**
 * Shows a tab experiment in xp_tabbar_fragment: its web page (in the root, the container), or its
 * screen.
 */
internal fun bindXpTab(fragment: Fragment, binder: XpTabbarFragmentBinding, ex: TabBarScreenEx?) {
    binder.progressBar.visibility = View.GONE
    if (ex == null || ex.isInvalid()) {
        binder.content.visibility = View.GONE
        return
    }
    ExperimentUIHelper.setBgColor(binder.root, ex.bg_color)
    ExperimentUIHelper.event(ex.id)

    val url = ex.url
    if (!TextUtils.isEmpty(url)) {
        // The page fills the tab; the screen views stay hidden.
        binder.content.visibility = View.GONE
        if (fragment.childFragmentManager.findFragmentById(binder.container.id) == null) {
            val webview = WebviewFragment()
            webview.arguments = bundleOf("EXTRA_URL" to url)
            FragmentUtil.addFragment(fragment.childFragmentManager, binder.container.id, webview)
        }
        return
    }

    val screen = ex.screen ?: return
    binder.content.visibility = View.VISIBLE
    ExperimentUIHelper.setBgColor(binder.content, screen.bg_color)
    setTextOrGone(binder.title, screen.title)
    setTextOrGone(binder.text, screen.text)

    val imageUrl = screen.image?.url
    binder.imageLoader.visibility = View.GONE
    if (TextUtils.isEmpty(imageUrl)) {
        binder.image.visibility = View.GONE
    } else {
        binder.image.visibility = View.VISIBLE
        Glide.with(fragment).load(imageUrl).into(binder.image)
    }

    val activity = fragment.activity ?: return
    binder.action.bind(activity, screen.button, binder.buttonIcon, binder.buttonLabel)
}

private fun setTextOrGone(view: android.widget.TextView, text: String?) {
    view.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    view.text = text
}
