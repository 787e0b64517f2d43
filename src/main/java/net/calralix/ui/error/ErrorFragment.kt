/*
 * Shows an error screen inside a host container, with an optional retry button. Every companion
 * show overload ends in showErrorMessage. That method stores the message and whether a retry
 * callback exists in the arguments, then adds the fragment under one fixed tag, which
 * dismissErrorFragment uses to remove it. When the view is built, the text switches to the offline
 * message if the connection state reports disconnected. A retry click first removes the fragment
 * and then runs the caller's callback.
 */
package net.calralix.ui.error

import net.calralix.ui.core.BaseFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.TandemApp
import net.calralix.util.FragmentUtil
import net.calralix.util.showRetryButton
import net.calralix.ui.core.databinding.ErrorFragmentBinding
import net.calralix.R

class ErrorFragment : BaseFragment() {

    lateinit var binder: ErrorFragmentBinding

    /**
     * Set by showErrorMessage after construction and held only in memory, not in the arguments
     * bundle.
     */
    var retryCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ErrorFragmentBinding.inflate(inflater, container, false)

        val msg = arguments?.getString(Intent.EXTRA_TEXT)
                ?: getString(R.string.error_generic)

        // With no arguments or no "retry" key, the retry button is shown.
        val autoRetry = arguments?.getBoolean("retry", true) ?: true

        lifecycleScope.launch(Dispatchers.IO) {
            // A null connection state counts as connected, so the offline text appears only when
            // the state is explicitly false.
            val isConnected = eventsViewModel.connectionState().first() ?: true
            val status = if (!isConnected) getString(R.string.error_offline) else msg

            // Switches back to Main because the view can only be updated on the UI thread.
            withContext(Dispatchers.Main) {
                binder.text.text = status
            }
        }

        showRetryButton(autoRetry, binder.retry)

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.retry.setOnClickListener { retryCallback?.invoke() }
    }

    companion object {

        fun dismissErrorFragment(fm: FragmentManager) {
            // Must match the tag that showErrorMessage passes to addFragment, or nothing is found
            // and nothing is removed.
            val tag = "error_fragment_tag"
            fm.findFragmentByTag(tag)?.let {
                fm.beginTransaction().remove(it).commit()
            }
        }

        fun showError(context: Context, fm: FragmentManager, parentId: Int, ex: Throwable, pz: (() -> Unit)?) {
            val errorMsg = ErrorHandler.describeException(context, ex)
            showErrorMessage(fm, parentId, errorMsg, pz)
        }

        fun show(fm: FragmentManager, parentId: Int, errorMsg: String?, pz: (() -> Unit)? = null) =
            showErrorMessage(fm, parentId, errorMsg, pz)

        /** Shows the text of the exception's error code. */
        fun show(fm: FragmentManager, parentId: Int, ex: Throwable, pz: (() -> Unit)? = null) =
            showError(TandemApp.get(), fm, parentId, ex, pz)

        /** Shows the generic error text. */
        fun show(fm: FragmentManager, parentId: Int, pz: () -> Unit) =
            showErrorMessage(fm, parentId, null, pz)

        fun showErrorMessage(fm: FragmentManager, parentId: Int, errorMsg: String?, pz: (() -> Unit)?) {
            val dlg = ErrorFragment().apply {
                // "retry" is true only when a callback was given, so show(fm, parentId, errorMsg)
                // with its default null callback hides the button.
                arguments = bundleOf(
                    Intent.EXTRA_TEXT to errorMsg,
                    "retry" to (pz != null),
                )
            }

            // Removes this fragment before running pz, so the caller's retry starts with the error
            // screen already dismissed.
            dlg.retryCallback = {
                fm.beginTransaction().remove(dlg).commit() // always dismiss on click
                pz?.let { it() }
            }
            FragmentUtil.addFragment(fm, parentId, dlg, "error_fragment_tag")
        }
    }
}
