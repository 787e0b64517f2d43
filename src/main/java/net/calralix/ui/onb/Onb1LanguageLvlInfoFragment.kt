/*
 * Shows a dialog that explains three language levels, each with a pick line, a description line
 * and a reference line. onViewCreated fills every level through bind, which renders string
 * resources as HTML and recolors the bold runs in the reference text. The gotit button, the close
 * icon and the root view all dismiss the dialog. Tapping a reference opens the level guide in the
 * browser through the injected BrowserHelper. The companion show creates a new instance and hands
 * it, with the host fragment, to FragmentUtil.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.calralix.R

import net.calralix.core_new.helpers.BrowserHelper
import androidx.fragment.app.Fragment
import net.calralix.util.FragmentUtil
import net.calralix.onb.ui.databinding.Onb1LanguageLvlInfoFragmentBinding

@AndroidEntryPoint
class Onb1LanguageLvlInfoFragment : Hilt_Onb1LanguageLvlInfoFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView only when every required child is found; onClick and onViewCreated
     * both read it.
     */
    private lateinit var binder: Onb1LanguageLvlInfoFragmentBinding

    /**
     * Hilt fills this field when the fragment attaches; openCefrlGuide is its only user here.
     */
    @Inject
    lateinit var browserHelper: BrowserHelper

    /**
     * Fills one level's three text views from resource ids. The flag 0 is
     * Html.FROM_HTML_MODE_LEGACY, so tags in the strings become styled spans.
     */
    private fun bind(pickView: AppCompatTextView, descView: AppCompatTextView, refView: AppCompatTextView, pickId: Int, descId: Int, refId: Int) {

        pickView.text = Html.fromHtml(getString(pickId), 0)
        descView.text = Html.fromHtml(getString(descId), 0)

        // Bold markers in the reference text are shown as highlighted color instead
        var refStr = getString(refId).replace("<b>", "<font color='#2cc1d7'>")
        // The closing tag is swapped separately, so "<b>X</b>" becomes "<font
        // color='#2cc1d7'>X</font>" and X renders in that color rather than in bold.
        refStr = refStr.replace("</b>", "</font>")
        refView.text = Html.fromHtml(refStr, 0)
        // Each reference line gets its own listener, so tapping it opens the guide and does not go
        // to the root's dismiss listener.
        refView.setOnClickListener { openCefrlGuide() }
    }

    private fun close() {
        dismiss()
    }

    /** Opens the level guide's URL (a string resource) in the browser. */
    private fun openCefrlGuide() {
        browserHelper.openUrl(getString(R.string.language_level_cefrl_guide))
    }

    /**
     * The three registered views all dismiss the dialog; any other view passed in is ignored.
     */
    override fun onClick(v: View) {
        if (v == binder.gotit) {
            close()
        } else if (v == binder.close) {
            close()
        } else if (v == binder.root) {
            close()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb1_language_lvl_info_fragment, container, false)
        // Resolve each child view; yields the id of the first one that is missing
        val missingId = run {
            val advancedDesc = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.advanced_desc)
                ?: return@run R.id.advanced_desc
            val advancedPick = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.advanced_pick)
                ?: return@run R.id.advanced_pick
            val advancedRef = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.advanced_ref)
                ?: return@run R.id.advanced_ref
            // The title and container lookups only check that these views exist; their results are
            // not kept.
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.advanced_title)
                ?: return@run R.id.advanced_title
            val beginnerDesc = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.beginer_desc)
                ?: return@run R.id.beginer_desc
            val beginnerPick = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.beginer_pick)
                ?: return@run R.id.beginer_pick
            val beginnerRef = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.beginer_ref)
                ?: return@run R.id.beginer_ref
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.beginner_title)
                ?: return@run R.id.beginner_title
            val closeView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.close)
                ?: return@run R.id.close
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.container)
                ?: return@run R.id.container
            val gotit = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.gotit)
                ?: return@run R.id.gotit
            val intermediateDesc = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.intermediate_desc)
                ?: return@run R.id.intermediate_desc
            val intermediatePick = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.intermediate_pick)
                ?: return@run R.id.intermediate_pick
            val intermediateRef = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.intermediate_ref)
                ?: return@run R.id.intermediate_ref
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.intermediate_title)
                ?: return@run R.id.intermediate_title
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                ?: return@run R.id.title
            // Reached only when all sixteen lookups succeed. The inline run lets this return leave
            // onCreateView with the root, so the throw below runs only for a missing view.
            binder = Onb1LanguageLvlInfoFragmentBinding.bind(view)
            return binder.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering the root as well lets a tap on the background dismiss the dialog.
        val views = arrayOf<View>(binder.close, binder.gotit, binder.root)
        views.forEach { it.setOnClickListener(this) }

        // One call per level; the recolor in bind works only where a reference string holds
        // literal <b> and </b> tags.
        bind(binder.beginerPick, binder.beginerDesc, binder.beginerRef, R.string.Languages_Info_Beginner_Pick, R.string.Languages_Info_Beginner_Desc, R.string.Languages_Info_Beginner_Ref)
        bind(binder.intermediatePick, binder.intermediateDesc, binder.intermediateRef, R.string.Languages_Info_Intermediate_Pick, R.string.Languages_Info_Intermediate_Desc, R.string.Languages_Info_Intermediate_Ref)
        bind(binder.advancedPick, binder.advancedDesc, binder.advancedRef, R.string.Languages_Info_Advanced_Pick, R.string.Languages_Info_Advanced_Desc, R.string.Languages_Info_Advanced_Ref)
    }

    companion object {

        /**
         * Creates a new dialog on each call and passes it, with the host fragment, to
         * FragmentUtil.showDialogForFragment, which shows it.
         */
        fun show(fragment: Fragment) {
            fragment.childFragmentManager
            Onb1LanguageLvlInfoFragment().apply {
                FragmentUtil.showDialogForFragment(this, fragment)
            }
        }
    }
}
