/*
 * Fills a lazily inflated brief-profile layout from a Userprofile: the constructor binds at once
 * if the stub is already inflated, otherwise it registers an inflate listener and triggers
 * inflation so binding happens in that callback. bindData wires clicks on the root and the avatar
 * to post ActionShowProfile and loads the first picture as a circular avatar. It then renders
 * three language groups through bindLanguages, each with a gender-dependent title. bindLanguages
 * shows at most three languages plus a "+N" counter for the rest, and hides the whole group when
 * the list has no data.
 */
package net.calralix.ui.messaging.chatdetails

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.databinding.ViewStubProxy

import net.calralix.R
import net.calralix.api.mucu.model.Gender
import net.calralix.api.mucu.model.Userprofile
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.databinding.MessageThreadBriefProfileBinding
import net.calralix.ui.myprofile.LanguageView
import net.calralix.util.BusUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.ViewKt

class BriefProfile(private var userProfile: Userprofile, viewStubProxy: ViewStubProxy) {

    private var binding: MessageThreadBriefProfileBinding? = null

    init {
        if (viewStubProxy.isInflated()) {
            binding = MessageThreadBriefProfileBinding.bind(viewStubProxy.root)
            bindData()
        } else {
            // The listener is set before inflate() so the callback receives the new view; binding
            // stays null until then.
            viewStubProxy.setOnInflateListener { _:ViewStub?, inflated: View ->
                binding = MessageThreadBriefProfileBinding.bind(inflated)
                bindData()
            }
            viewStubProxy.viewStub?.inflate()
        }
    }

    private fun bindData() {
        // Returns early while there is no binding, so no view is touched before inflation.
        var binder = binding ?: return
        binder.root.setOnClickListener { BusUtil.post(ActionShowProfile) }
        binder.avatar.setOnClickListener { BusUtil.post(ActionShowProfile) }

        // Requires pictures to hold at least one entry, since only the first is read.
        val avatar = userProfile.pictures[0].url580x580
        GlideUtil.loadCircle(binder.avatar, avatar, 0, "Avatar")

        // 2. language native
        val native = LanguageUtil.getNatives(userProfile.languagesFluent)
        // Any gender other than M gets the girl variant of the title; the same rule applies to the
        // two titles below.
        val nativeTextRes = if (userProfile.gender == Gender.M)
            R.string.message_thread_native_title_guy else R.string.message_thread_native_title_girl
        bindLanguages(native, binder.nativeLang, nativeTextRes, binder.nativeTitle, binder.nativePlus)

        // 3. language speaks
        val extra = LanguageUtil.getFluents(userProfile.languagesFluent)
        val extraTextRes = if (userProfile.gender == Gender.M)
            R.string.message_thread_speaks_title_guy else R.string.message_thread_speaks_title_girl
        bindLanguages(extra, binder.speakLang, extraTextRes, binder.speakTitle, binder.speakPlus)

        // 4. language learning
        val practicing = userProfile.languagesPracticing
        val practices = LanguageUtil.arraysFromLanguagePractices(practicing)
        val practicesTextRes = if (userProfile.gender == Gender.M)
            R.string.message_thread_practices_title_guy else R.string.message_thread_practices_title_girl
        bindLanguages(practices, binder.practiceLang, practicesTextRes, binder.practiceTitle, binder.practicePlus)
    }

    private fun bindLanguages(list: ArrayList<LanguagePlus>, languageView: LanguageView,
                      textRes: Int, titleView: TextView, plusView: TextView) {
        var foldedList: List<LanguagePlus> = list
        languageView.clear()
        if (DataUtil.hasData(list)) {
            ViewKt.setVisibilityVisible(languageView, titleView)
            // Example: five languages show the first three, and the plus view reads "+2".
            if (list.size > 3) {
                foldedList = list.subList(0, 3)
                ViewKt.setVisibilityVisible(plusView)
                plusView.text = String.format("+%s", list.size-3)
            } else {
                ViewKt.setVisibilityGone(plusView)
            }

            languageView.addLanguages(foldedList)
            titleView.setText(textRes)
        } else {
            ViewKt.setVisibilityGone(languageView, titleView, plusView)
        }
    }
}
