package net.calralix.ui.myprofile.qrcode

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.calralix.R
import net.calralix.databinding.MyProfileEditTandemIdSheetBinding

/**
 * Bottom sheet shown to members without Pro when they tap their Tandem ID: it names the ID and
 * tells that editing it is a Pro feature. The action button only closes it.
 */
class EditTandemIdSheet : BottomSheetDialogFragment() {

    lateinit var binder: MyProfileEditTandemIdSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedCornersBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = MyProfileEditTandemIdSheetBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.title.text = Html.fromHtml(getString(R.string.TandemId_Edit_Popup_Title, arguments?.getString("id", "")), 0)
        // The string resource marks bold and Pro-coloured parts with ##…## markers.
        val top = getString(R.string.TandemId_Edit_Popup_SubTitleTop)
            .replace("##BOLD##", "<b>")
            .replace("##/BOLD##", "</b>")
            .replace("##PRO##", "<font color='#ec5480'>")
            .replace("##/PRO##", "</font>")
        binder.subtitleTop.text = Html.fromHtml(top, 0)
        binder.action.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun show(fragment: Fragment, tandemId: String) {
            EditTandemIdSheet().apply { arguments = bundleOf("id" to tandemId) }
                .show(fragment.childFragmentManager, EditTandemIdSheet::class.java.simpleName)
        }
    }
}
