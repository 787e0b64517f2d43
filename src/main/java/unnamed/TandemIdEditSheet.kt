/*
 * Shows a rounded bottom sheet for editing a Tandem ID. onCreateView inflates the layout and binds
 * the required text views, throwing if one is absent. onViewCreated relies on binder already being
 * set: it fills the title with the "id" argument, turns markers in the top subtitle into HTML, and
 * makes action dismiss the sheet.
 */
package unnamed

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import net.calralix.R

class TandemIdEditSheet : DebugDialogFragment() {

    lateinit var binder: ActivityLayoutBinding
    var viewModel: DialogResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the theme only applies if it is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.RoundedCornersBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.my_profile_edit_tandem_id_sheet, container, false)
        // Id reported when a required child view is missing
        var missingId = R.id.action
        // Each lookup updates missingId first, so a failure names the first absent view; for
        // example, with action present but subtitle_bottom absent, the message names
        // subtitle_bottom.
        val action = ViewBindingUtils.findChildViewById(R.id.action, view) as AppCompatTextView?
        if (action != null) {
            missingId = R.id.subtitle_bottom
            // subtitle_bottom is only checked for presence; it is not kept in the binding.
            if (ViewBindingUtils.findChildViewById(R.id.subtitle_bottom, view) as AppCompatTextView? != null) {
                missingId = R.id.subtitle_top
                val subtitleTop = ViewBindingUtils.findChildViewById(R.id.subtitle_top, view) as AppCompatTextView?
                if (subtitleTop != null) {
                    missingId = R.id.title
                    val title = ViewBindingUtils.findChildViewById(R.id.title, view) as AppCompatTextView?
                    if (title != null) {
                        val root = view as FrameLayout
                        binder = ActivityLayoutBinding(root, action, subtitleTop, title, 27)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load title
        (binder.title as AppCompatTextView).text = Html.fromHtml(getString(R.string.TandemId_Edit_Popup_Title, arguments?.getString("id", "")), 0)

        // Build top line
        var top = (binder.root as FrameLayout).context.getString(R.string.TandemId_Edit_Popup_SubTitleTop)
        // Each marker pair maps to an opening and closing tag, so "##BOLD##x##/BOLD##" becomes
        // "<b>x</b>", which Html.fromHtml renders in bold.
        top = top.replace("##BOLD##", "<b>")
        top = top.replace("##/BOLD##", "</b>")
        top = top.replace("##PRO##", "<font color='#ec5480'>")
        top = top.replace("##/PRO##", "</font>")

        (binder.subtitleTop as AppCompatTextView).text = Html.fromHtml(top, 0)

        (binder.action as AppCompatTextView).setOnClickListener {
            dismiss()
        }
    }
}
