/*
 * Shows a hint popup with an HTML description and icons for the translate, speak and comment rows.
 * It also adds a line stating the free translation limit from remote config, next to an upgrade
 * button. Pro profiles see neither of those two views. Closing, by the close button, the
 * background or the upgrade button, calls onCloseListener when set, otherwise finish().
 */
package net.calralix.ui.main.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.databinding.ChecklistTranslateMsgHintFragmentBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.view.PopupFragment
import net.calralix.util.BusUtil
import net.calralix.util.TextUtil
import net.calralix.util.UpdateEvent
import net.calralix.util.ViewKt

class TranslateMsgHintFragment : PopupFragment() {

    /**
     * Lateinit, set in onCreateView before getBackgroundView or onClick can use it.
     */
    lateinit var binder: ChecklistTranslateMsgHintFragmentBinding

    override fun getBackgroundView(): View {
        return binder.root
    }

    override fun onClick(view: View) {
        when (view) {
            binder.close,
            binder.root -> {
                // A set listener replaces finish(), since invoke() yields non-null Unit.
                onCloseListener?.invoke() ?: run {finish()}
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ChecklistTranslateMsgHintFragmentBinding.inflate(inflater, container, false)
        // Tablets hide the padding view.
        if (isTablet()) {
            ViewKt.setVisibilityGone(binder.padding)
        }
        binder.desc.text = TextUtil.fromHtml(getString(R.string.checklist_translate_desc))
        ViewKt.setDrawables(binder.translate, R.drawable.ic_checklist_info_translate, 0, 0, 0)
        ViewKt.setDrawables(binder.speak, R.drawable.ic_checklist_info_speaking, 0, 0, 0)
        ViewKt.setDrawables(binder.comment, R.drawable.ic_checklist_info_comment, 0, 0, 0)

        // freetr_limit is read from remote config on each view creation and inserted into
        // checklist_info_tr.
        binder.translateInfo.text = getString(R.string.checklist_info_tr, TandemApp.get().remoteConfig.freetr_limit)
        // Pro profiles get no limit text and no upgrade button.
        if (globalViewModel.isMyProfilePro()) {
            ViewKt.setVisibilityGone(binder.translateInfo, binder.upgradeBtn)
        }
        // Posts UpdateEvent(5) and logs an analytics event before closing, so both happen even
        // when the listener tears the popup down.
        binder.upgradeBtn.setOnClickListener {
            BusUtil.post(UpdateEvent(5))
            Events.e("Comm_ChkListInfoTrUpgrade")
            onCloseListener?.invoke() ?: run {finish()}
        }
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after the view exists; the upgrade button has its own listener instead.
        setOnClickListener(binder.close, binder.root)
    }

}
