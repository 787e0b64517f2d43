/*
 * Shows a bottom sheet with three sample images and two actions, continue and upload, and hands
 * each choice back to its host through callbacks. The host sets those callbacks with onContinue
 * and onUploadNew. When a callback is null, choosing that action only dismisses the sheet.
 * onViewCreated reads a remote-config flag that can hide the continue action. onClick sends a tap
 * on continue to onContinue and a tap on upload or the root view to onUploadNew, and dismisses the
 * sheet in both cases.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import androidx.viewbinding.ViewBindings
import net.calralix.onb.ui.databinding.Onb1NoFaceFragmentBinding
import net.calralix.core_new.helpers.RemoteConfigHelper

@AndroidEntryPoint
class Onb1NoFaceFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Held until a click, and replaced by each call of the matching setter below.
     */
    private var onUploadNew: (() -> Unit)? = null
    private var onContinue: (() -> Unit)? = null
    private lateinit var binder: Onb1NoFaceFragmentBinding

    /**
     * Filled by Hilt when the fragment attaches, before onViewCreated reads it.
     */
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    fun onUploadNew(task: (() -> Unit)?) {
        onUploadNew = task
    }

    fun onContinue(task: (() -> Unit)?) {
        onContinue = task
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.onb1_no_face_fragment, parent, false)
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.container
        if ((ViewBindings.findChildViewById<View>(view, R.id.container) as LinearLayout?) != null) {
            missingId = R.id.continue_btn
            val continueBtn = ViewBindings.findChildViewById<View>(view, R.id.continue_btn) as AppCompatTextView?
            if (continueBtn != null) {
                missingId = R.id.out_standards_text
                if ((ViewBindings.findChildViewById<View>(view, R.id.out_standards_text) as AppCompatTextView?) != null) {
                    missingId = R.id.person1
                    val person1 = ViewBindings.findChildViewById<View>(view, R.id.person1) as AppCompatImageView?
                    if (person1 != null) {
                        missingId = R.id.person2
                        val person2 = ViewBindings.findChildViewById<View>(view, R.id.person2) as AppCompatImageView?
                        if (person2 != null) {
                            missingId = R.id.person3
                            val person3 = ViewBindings.findChildViewById<View>(view, R.id.person3) as AppCompatImageView?
                            if (person3 != null) {
                                missingId = R.id.upload
                                val upload = ViewBindings.findChildViewById<View>(view, R.id.upload) as AppCompatTextView?
                                if (upload != null) {
                                    missingId = R.id.warning_icon
                                    if ((ViewBindings.findChildViewById<View>(view, R.id.warning_icon) as AppCompatImageView?) != null) {
                                        binder = Onb1NoFaceFragmentBinding.bind(view)
                                        return binder.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. missingId then names the first absent
        // view, for example person2 when container, continue_btn, out_standards_text and person1
        // all exist.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the flag is set, the button stays INVISIBLE, which keeps its space in the layout.
        // It also gets no click listener, so upload and the root view are the only actions left.
        if (remoteConfigHelper.getBooleanValue("onb_hide_continue_btn")) {
            binder.continueBtn.visibility = View.INVISIBLE
        } else {
            binder.continueBtn.visibility = View.VISIBLE
            binder.continueBtn.setOnClickListener(this)
            // Same text style as BaseDialogFragment.applyTextStyle gives dialog buttons.
            binder.continueBtn.letterSpacing = 0.03F
            // Adds three times the dialog line-spacing dimension as extra pixels per line, with a
            // multiplier of 1. For a 2px dimension, that is 6px extra.
            binder.continueBtn.setLineSpacing(resources.getDimension(R.dimen.dialog_line_spacing) * 3, 1F)
        }
        binder.upload.setOnClickListener(this)
        binder.root.setOnClickListener(this)

        // Glide.with(this) ties each load to this fragment's lifecycle, so the requests stop when
        // the fragment is destroyed.
        Glide.with(this).load(R.drawable.lit_7f0803c9).into(binder.person1)
        Glide.with(this).load(R.drawable.lit_7f0803ca).into(binder.person2)
        Glide.with(this).load(R.drawable.lit_7f0803cb).into(binder.person3)
    }

    override fun onClick(v: View) {
        if (v == binder.continueBtn) {
            onContinue?.invoke()
            // The callback runs before dismissal. dismissAllowingStateLoss dismisses the sheet
            // even after its state has been saved, instead of throwing.
            dismissAllowingStateLoss()
        } else if (v == binder.upload || v == binder.root) {
            onUploadNew?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
