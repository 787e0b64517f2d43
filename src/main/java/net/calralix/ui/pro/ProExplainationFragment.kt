/*
 * Shows a popup that explains a featured offer, with the user's own avatar, name, online-status
 * icon and an HTML-styled description. onCreateView builds the binding that every other method
 * reads. onClick routes the upgrade, close and root clicks. Close and root dismiss after 200 ms.
 * Upgrade opens the in-app purchase flow with source "Featured" and dismisses at once. Every
 * dismissal goes through the overridden finish, which prefers popping the MainActivity back stack.
 */
package net.calralix.ui.pro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.databinding.FeaturedMemberExplainationFragmentBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.MainActivity
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.TextUtil
import net.calralix.util.ViewKt

class ProExplainationFragment : Hilt_ProExplainationFragment() {

    private lateinit var binder: FeaturedMemberExplainationFragmentBinding

    /**
     * Posts the dismissal on the root view so it runs after delay milliseconds. onClick passes
     * 200, and the binding must already be inflated.
     */
    fun finish(delay: Long) {
        binder.root.postDelayed({ finish() }, delay)
    }

    override fun getBackgroundView(): View {
        return binder.root
    }

    override fun onClick(v: View) {
        if (v == binder.upgrade) {
            upgrade()
        } else if (v == binder.close) {
            Events.e("Comm", "feat_close_exp_popup")
            finish(200)
        } else if (v == binder.root) {
            finish(200)
        } else {
            super.onClick(v)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FeaturedMemberExplainationFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener(binder.upgrade, binder.close, binder.root)


        val myProfile = globalViewModel.myProfile
        if (myProfile != null) {
            // Only the first picture is used, and only when the list has data and that entry is
            // non-null; otherwise the avatar keeps its layout default.
            if (DataUtil.hasData(myProfile.pictures)) {
                val profilepicture = myProfile.pictures[0]
                if (profilepicture != null) {
                    GlideUtil.loadCircle(binder.profile, profilepicture.url170x170, R.drawable.common_avatar, "Local")
                }
            }
            val icon = ViewKt.getOnlineStatusIcon(myProfile.onlineStatus)
            binder.name.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            binder.name.text = myProfile.firstName
        }

        var test = requireContext().getString(R.string.TandemPro_Newbies_Addme_Screen_Text)
        // Swaps the ##PRO## and ##/PRO## markers in the resource text for a font-color tag pair,
        // so the HTML parsing below colours that span.
        test = test.replace("##PRO##", "<font color='#ec5480'>").replace("##/PRO##", "</font>")
        binder.desc1.text = TextUtil.fromHtml(test)
    }

    fun upgrade() {
        ProUtil.showInApp(context, "Featured")
        Events.e("Comm", "feat_addme")
        finish()
    }

    /**
     * Inside MainActivity the base finish runs only when popBackStack returns false; in any other
     * host activity it runs directly.
     */
    override fun finish() {
        val activity = activity
        if (activity is MainActivity) {
            if (!activity.popBackStack()) {
                super.finish()
            }
        } else {
            super.finish()
        }
    }
}
