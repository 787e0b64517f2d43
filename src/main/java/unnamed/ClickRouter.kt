/*
 * Dispatches a view click to one of thirty branches chosen by kind. Kinds 0 through 28 each have
 * their own branch, and every other value, negative ones included, goes to the last. Each branch
 * casts target to the one type it expects, so a mismatched pair throws ClassCastException when the
 * click happens, not when the router is built. Several branches repeat the same patterns: back
 * handling that finishes only when the screen doesn't consume the press, confirm dialogs built
 * from string resources, single-choice number labels, and exam steps that check for an answer
 * before they advance or submit.
 */
package unnamed

import net.calralix.ui.cert.exam.AudioState
import net.calralix.ext.analytics.Events
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import net.calralix.R
import net.calralix.community.ui.filters.activities.CitySelectionActivity
import net.calralix.community.ui.filters.activities.CountrySelectionActivity
import net.calralix.community.ui.map.models.PinModel
import net.calralix.core_new.models.ref.IconExperiment
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.CertificateSectionName
import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.legacy.models.PartiesSuggestionsUserprofile
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.myprofile.aboutme.AboutMeActivity
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity
import net.calralix.ui.onb.Onb1InfoFragment
import net.calralix.ui.onb.Onb1LanguageLvlInfoFragment
import net.calralix.ui.view.SubmitButton
import net.calralix.ui.xp.ExperimentUIHelper

class ClickRouter(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // The activity closes only when onHomeSelected returns false, because a true result
            // means the tap was already handled.
            0 -> (target as AboutMeActivity).run {
                if (!onHomeSelected()) {
                    finish()
                }
            }
            1 -> (target as AddLocationBottomSheet).onConfirm?.invoke()
            2 -> (target as ActionHolder).action.invoke()
            // Without exam data the screen just finishes. With a finished exam, the close depends
            // on the current fragment. An unfinished exam asks for confirmation first.
            3 -> (target as CertExamActivity).run {
                if (examData != null) {
                    when {
                        requireExamData().examProgress.isFinished -> {
                            // The timeup and confirm fragments show their own confirm dialog, and
                            // any other fragment lets the activity finish directly.
                            when (currentFragment) {
                                is CertExamTimeupFragment -> (currentFragment as CertExamTimeupFragment).showConfirmDialog()
                                is CertExamConfirmFragment -> (currentFragment as CertExamConfirmFragment).showConfirmDialog()
                                else -> finish()
                            }
                        }
                        else -> {
                            // The positive button carries the "No" text and the negative button
                            // "Yes", so staying in the test is the positive action.
                            showDialogFragmentSafely(
                                MessageDialogFragment().apply {
                                    arguments = bundleOf(
                                        "TITLE_RES" to R.string.Cert_Exam_LeaveTest_Confirm_Title,
                                        "MESSAGE_RES" to when (requireExamData().exam.type) {
                                            // Sample exams get their own leave message, and every
                                            // other exam type shares the general one.
                                            CertificateExamType.SAMPLE -> R.string.Cert_Exam_LeaveSampleTest_Confirm_Msg
                                            else -> R.string.Cert_Exam_LeaveTest_Confirm_Msg
                                        },
                                        "POSITIVE_BUTTON_RES" to R.string.Cert_Exam_LeaveTest_Confirm_No,
                                        "NEGATIVE_BUTTON_RES" to R.string.Cert_Exam_LeaveTest_Confirm_Yes
                                    )
                                    cancelListener = ExamLeaveListener(this@run, 1)
                                },
                                this@run,
                                null
                            )
                            certHelper.run {
                                // The event name embeds the exam variant, so each variant logs
                                // under its own name.
                                Events.e("Exam_Quit_PopupShown_${requireExamData().variant}", null)
                            }
                        }
                    }
                } else {
                    finish()
                }
            }
            4 -> (target as AttributionDataSource).refresh()
            5 -> (target as AboutMeChangeNameFragment).run {
                // The input is trimmed before needsUpdate sees it, so " abc " and "abc" count as
                // the same name.
                val newName = (binding.nameInput as TextInputEditText).text.toString().trim()
                // When needsUpdate rejects the name, nothing happens, not even tracking.
                if (nameHelper.needsUpdate(newName)) {
                    val message = getString(R.string.MyProfile_AboutMe_UpdateNamePopupMsg, newName)
                    showDialogSafelyFor(
                        MessageDialogFragment().apply {
                            arguments = bundleOf(
                                "TITLE_RES" to R.string.MyProfile_AboutMe_UpdateNamePopupTitle,
                                "MESSAGE" to message,
                                "POSITIVE_BUTTON_RES" to R.string.MyProfile_AboutMe_UpdateNamePopupYes,
                                "NEGATIVE_BUTTON_RES" to R.string.MyProfile_AboutMe_UpdateNamePopupCancel
                            )
                            // The trimmed name travels with the dismiss callback, so confirming
                            // applies exactly the text shown in the message.
                            dismissListener = ConfirmCallback(26, this@run, newName)
                            cancelListener = CancelCallback(20)
                        },
                        this
                    )
                    Tracker.track("Prf", "EditFNamePopupShown")
                }
            }
            6 -> (target as TandemIdChangeFragment).run {
                // The dialog appears only for a valid ID that differs from the current tandemId,
                // so re-entering the same ID does nothing.
                if (isValidTandemId() && getInputText() != tandemId) {
                    // The text is read once more here, and this captured value goes to both the
                    // message and the confirm callback.
                    val inputText = getInputText()
                    val message = getString(R.string.TandemId_Change_Alert_TurnOff, inputText)
                    showDialogSafelyFor(
                        MessageDialogFragment().apply {
                            arguments = bundleOf(
                                "TITLE_RES" to R.string.TandemId_Change_Alert_TurnOff_Title,
                                "MESSAGE" to message,
                                "POSITIVE_BUTTON_RES" to R.string.MyProfile_AboutMe_UpdateNamePopupYes,
                                "NEGATIVE_BUTTON_RES" to R.string.MyProfile_AboutMe_UpdateNamePopupCancel
                            )
                            dismissListener = ConfirmCallback(28, this@run, inputText)
                            cancelListener = CancelCallback(21)
                        },
                        this
                    )
                    Tracker.track("TID", "EditTanIdPopupShown")
                }
            }
            7 -> (target as SearchSuggestionHolder).run {
                // The row's tag must hold a Geolocation, and any other tag throws
                // ClassCastException.
                val location = row.view.tag as Geolocation
                // Stop a search that is still running before jumping to the picked location
                val searchJob = mapFragment.getViewModel().searchJob
                if (searchJob != null && searchJob.isActive) {
                    searchJob.cancel()
                }
                mapFragment.resetSearch(false, true)
                mapFragment.isFirstLoad = true
                mapFragment.getBinding().searchInput.setText(location.city)
                // The deferred action runs 100 ms after the text is set, on the input's message
                // queue.
                mapFragment.getBinding().searchInput.postDelayed(DeferredAction(mapFragment, 23), 100L)
                Logger.log("Maps: set search text ${location.city}")
                // The camera centres on the picked coordinates at zoom 8.
                mapFragment.moveCamera(LatLng(location.latitude, location.longitude), 8f)
                val viewModel = mapFragment.getViewModel()
                viewModel.searchPicked = true
                viewModel.searchLocation = location
                // searchTime records when the pick happened, in epoch milliseconds.
                viewModel.searchTime = System.currentTimeMillis()
                val pins = viewModel.pins
                // A pin already stored under this location's key is selected again. Otherwise a
                // new pin is added and nearby pins are loaded.
                val pin = pins[PinKeys.keyOf(location, true)] as PinModel?
                if (pin != null) {
                    viewModel.selectPin(pin)
                } else {
                    viewModel.addPin(location)
                    viewModel.loadPinsAround(location)
                }
                // Subscribers get a new list copied from the pin map's values at the moment
                // publish is called.
                viewModel.pinUpdates.publish(pins.values.toList())
                Tracker.track("CMap", "SearchPicked")
            }
            8 -> (target as CitySelectionActivity).setDarkToolbarTitle("")
            9 -> (target as ViewModelHolder).run {
                // With no edit text the click does nothing. Otherwise the text is cleared and
                // onTextChanged is then called directly.
                editText?.let {
                    it.text?.clear()
                    onTextChanged()
                }
            }
            10 -> (target as CommentScoresFragment).run {
                // Single choice among number labels: the old label is deselected, and the tapped
                // one is selected and remembered. Its text is parsed as the score, so tapping "4"
                // passes 4 and true. A label whose text isn't a number would throw
                // NumberFormatException.
                if (v is TextView) {
                    label?.isSelected = false
                    val tv = v
                    tv.setSelected(true)
                    label = tv
                    onScoreSelected?.invoke(Integer.parseInt(tv.getText().toString()), true)
                }
            }
            11 -> {
                val tag = v.tag
                // Views without a tag are ignored, and a tag of another type throws
                // ClassCastException.
                if (tag != null) {
                    (target as Function1<PartiesSuggestionsUserprofile, Unit>).invoke(tag as PartiesSuggestionsUserprofile)
                }
            }
            12 -> (target as CountrySelectionActivity).setDarkToolbarTitle("")
            13 -> (target as CountrySelectionFragment).run {
                // The result is handed back before finish closes the activity.
                returnResult()
                finish()
            }
            14 -> (target as DropdownEndIconHandler).toggleDropdown()
            15 -> (target as TandemIdEditSheet).onConfirm?.invoke()
            16 -> (target as NoDataViewHolder).noDataClickListener.invoke()
            17 -> ExperimentUIHelper.handleClick(target as IconExperiment, v)
            18 -> (target as CertExamGrammarFragment).run {
                // An unanswered question shows the single-answer warning instead of advancing.
                if (questionInfo.hasAnswered) {
                    if (isLastQuestion) {
                        // On the last question, the whole grammar section is submitted with the
                        // score computed from exam progress. Earlier questions just advance.
                        submitSection(
                            binding.next as SubmitButton,
                            CertificateSectionName.GRAMMAR,
                            data.examProgress.calGrammarScore()
                        )
                    } else {
                        onNext()
                    }
                } else {
                    showUnansweredDialog(R.string.Cert_Exam_NoAnwser_Confirm_Single_Msg)
                }
            }
            19 -> (target as LearnValueFragment).run {
                // This uses the same single-choice pattern as the score labels: the tapped label's
                // number, e.g. "2" as 2, goes to onValueSelected with true.
                if (v is TextView) {
                    textView?.isSelected = false
                    val tv = v
                    tv.setSelected(true)
                    textView = tv
                    onValueSelected?.invoke(Integer.parseInt(tv.getText().toString()), true)
                }
            }
            20 -> (target as LearningPrefActivity).run {
                // The fragment gets the back press first, and the activity finishes only when
                // handleBack returns false.
                if (!learningPrefFragment.handleBack())
                    finish()
            }
            21 -> (target as ListeningComprehensionFragment).run {
                // Advancing needs hasListeningComprehensionsAnswered to be true. Otherwise the
                // multi-answer warning is shown.
                if (data.examProgress.hasListeningComprehensionsAnswered()) {
                    onNext()
                } else {
                    showUnansweredDialog(R.string.Cert_Exam_NoAnwser_Confirm_Multi_Msg)
                }
            }
            22 -> (target as ListeningFillInFragment).run {
                // A null text becomes an empty string, which the blank check then treats as no
                // answer.
                val answerKeyword = (binder.input as AppCompatEditText).text?.toString()?.trim() ?: ""
                if (answerKeyword.isBlank()) {
                    showUnansweredDialog(R.string.Cert_Exam_NoAnwser_Confirm_Multi_Msg)
                } else {
                    val info = questionInfo
                    val audioQuestion = question
                    // Whitespace is ignored when comparing with the accepted answers
                    val normalized = answerKeyword.replace(" ", "").replace("\n", "").replace("\t", "")
                    // Matching ignores case, so "Big Ben" becomes "BigBen" and matches an accepted
                    // "bigben".
                    val correct = audioQuestion.correctAnswers.any { it.equals(normalized, ignoreCase = true) }
                    // The stored answer keeps the user's spacing, and only the correctness flag
                    // comes from the normalised form.
                    info.setAnswer(answerKeyword, correct)
                    refreshViewModel()
                    if (isLastQuestion) {
                        submitSection(
                            binder.next as SubmitButton,
                            CertificateSectionName.LISTENING,
                            data.examProgress.calListeningScore()
                        )
                    } else {
                        onNext()
                    }
                }
            }
            23 -> (target as BaseAudioExamFragment).run {
                // The state and the auto-play flag are logged on every tap, before any action.
                Logger.log("Cert: audio $audioState ${isAutoPlay()}")
                // STARTED and LOADING ignore the tap. PAUSED resumes and marks the state STARTED,
                // ENDED restarts, and CACHED plays the cached audio.
                when (audioState) {
                    // A stopped clip starts again only while playLeft is above zero, so at 0 the
                    // tap does nothing.
                    AudioState.STOPPED -> if (examQuestion.playLeft > 0) {
                        examQuestion.playLeft
                        exoPlayer.setPlayWhenReady(true)
                    }
                    AudioState.STARTED -> {}
                    AudioState.ENDED -> restartAudio()
                    AudioState.PAUSED -> {
                        exoPlayer.setPlayWhenReady(true)
                        updateAudioState(AudioState.STARTED)
                    }
                    AudioState.LOADING -> {}
                    AudioState.CACHED -> playCachedAudio()
                }
            }
            24 -> (target as PendingAction).execute()
            25 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            // This runs the same action as kind 16, on another holder instance.
            26 -> (target as NoDataViewHolder).noDataClickListener.invoke()
            27 -> (target as OptionSelectionHolder).run {
                if (v is TextView) {
                    // This is the same single-choice pattern: the previous selection is cleared,
                    // and the tapped number is parsed and passed with true.
                    selectedView?.isSelected = false
                    val tv = v
                    tv.setSelected(true)
                    selectedView = tv
                    onOptionSelected?.invoke(Integer.parseInt(tv.getText().toString()), true)
                }
            }
            28 -> (target as Onb1InfoFragment).onPickBirthdayClicked(v)
            else -> (target as Onb1LanguageLvlInfoFragment).onRefClick(v)
        }
    }
}
