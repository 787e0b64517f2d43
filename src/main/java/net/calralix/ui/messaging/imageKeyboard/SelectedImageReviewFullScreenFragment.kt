/*
 * Shows one image Uri full screen with a check mark that the user toggles. Each toggle flips the
 * check's selected state and reports the Uri and the new state to the listener. The Uri and the
 * starting state travel in the arguments bundle. The listener is set directly on the field by
 * newInstance and is not part of the arguments.
 */
package net.calralix.ui.messaging.imageKeyboard

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.core_new.utils.getParcelableCompat
import net.calralix.ui.core.BaseFragment
import net.calralix.util.GlideUtil
import unnamed.SelectedImageReviewFullScreenBinding

class SelectedImageReviewFullScreenFragment : BaseFragment() {

    // Define the events that the Listener interface can respond to
    interface SelectedImageReviewFragmentListener {
        fun onSelectionChanged(uri: Uri?, selected: Boolean)
    }

    companion object {
        private const val EXTRA_URI = "EXTRA_URI"
        private const val EXTRA_IS_SELECTED = "EXTRA_IS_SELECTED"

        fun newInstance(
            uri: Uri?,
            listener: SelectedImageReviewFragmentListener?,
            isSelected: Boolean
        ): SelectedImageReviewFullScreenFragment {

            val fragment = SelectedImageReviewFullScreenFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_URI, uri)
            args.putBoolean(EXTRA_IS_SELECTED, isSelected)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }

    private lateinit var binding: SelectedImageReviewFullScreenBinding
    private var uri: Uri? = null
    private var listener: SelectedImageReviewFragmentListener? = null

    override fun onClick(v: View) {
        when (v) {
            binding.selectedCheck -> {
                binding.selectedCheck.isSelected = !binding.selectedCheck.isSelected
                // listener may be null, in which case only the check's selected state changes.
                listener?.onSelectionChanged(uri, binding.selectedCheck.isSelected)
            }
            else -> super.onClick(v)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // uri stays null when the arguments or the entry are absent; that null is both loaded
            // and passed to the listener.
            uri = it.getParcelableCompat(EXTRA_URI, Uri::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SelectedImageReviewFullScreenBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = getContext()

        GlideUtil.loadImage(
            context,
            binding.image,
            uri,
            0,
            "Local"
        )

        // A missing flag defaults to true, so the image shows as selected.
        binding.selectedCheck.isSelected = arguments!!.getBoolean(EXTRA_IS_SELECTED, true)

        // Clicks go to onClick above; other views fall through to BaseFragment's handler.
        binding.selectedCheck.setOnClickListener(this)
    }
}
