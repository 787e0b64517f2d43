/*
 * Shows the banned-session screen and signs the stored account out. onCreateView inflates the
 * layout and checks for the required views before it builds the binding. onViewCreated reads the
 * saved login provider and provider token. If both exist, it calls the view model's signOut on the
 * IO dispatcher. It then pads the root by the window insets.
 */
package net.calralix.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import unnamed.AndroidUtils
import unnamed.BannedSessionFragmentBinding
import unnamed.BannedSessionViewModel
import unnamed.BaseFragment
import unnamed.FragmentHelper
import unnamed.SettingsHelper
import unnamed.SettingsHelperImpl

class BannedSessionFragment : BaseFragment() {
    lateinit var binder: BannedSessionFragmentBinding
    private val viewModel: BannedSessionViewModel by viewModels()
    lateinit var sessionUseCase: FragmentHelper
    lateinit var settingsHelper: SettingsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // missingId always holds the view being checked at that moment, so the exception names the
        // first absent view. For example, if the icon is missing, the message names banned_icon.
        // The check order is confirmation text, icon, complaints text and then tandem icon.
        val view = inflater.inflate(R.layout.banned_session_fragment, container, false)
        var missingId = R.id.banned_confirmation_text
        if (AndroidUtils.findChildViewById<AppCompatTextView>(R.id.banned_confirmation_text, view) != null) {
            missingId = R.id.banned_icon
            if (AndroidUtils.findChildViewById<AppCompatImageView>(R.id.banned_icon, view) != null) {
                missingId = R.id.received_complains_text
                if (AndroidUtils.findChildViewById<AppCompatTextView>(R.id.received_complains_text, view) != null) {
                    // The layout root must be a NestedScrollView, or this cast throws.
                    val root = view as NestedScrollView
                    if (AndroidUtils.findChildViewById<AppCompatImageView>(R.id.tandem_icon, view) != null) {
                        binder = BannedSessionFragmentBinding(0, root, root)
                        return binder.root
                    }
                    missingId = R.id.tandem_icon
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This requires settingsHelper to be a SettingsHelperImpl. Any other implementation throws
        // ClassCastException here and on the next line.
        val provider = (settingsHelper as SettingsHelperImpl).accountSettings.getLoginProvider()
        val token = (settingsHelper as SettingsHelperImpl).accountSettings.preferenceStore.getPreferences()
            .getString("KEY_PROVIDER_TOKEN", null)
        // Sign-out runs only when both the provider and its token are stored. Otherwise nothing is
        // sent.
        if (provider != null && token != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.signOut(provider, token)
            }
        }
        // Pads the content by the window insets once the view is attached
        binder.root.doOnAttach {
            val insets = ViewCompat.getRootWindowInsets(binder.root)?.getInsets(519)
            // Without root insets both paddings are 0. Only top and bottom are padded.
            binder.root.setPadding(0, insets?.top ?: 0, 0, insets?.bottom ?: 0)
        }
    }
}
