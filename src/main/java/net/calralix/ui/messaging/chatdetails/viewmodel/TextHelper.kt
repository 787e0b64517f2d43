/*
 * Translates and transliterates the text of chat log items, reporting progress through a LiveData
 * that each call creates and returns. Translation always goes to the backend on the IO dispatcher.
 * Transliteration first tries the platform ICU Transliterator on Android Q and later when the
 * subtitle isn't Japanese, and falls back to the backend if that step is skipped or throws.
 * Results are written onto the item (subtitleText for translations, titleText for
 * transliterations) before the view model's save method runs, and each START is followed by
 * COMPLETE or ERROR. The companion holds the language-code checks used for routing.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import android.icu.text.Transliterator
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.api.ApiException
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.api.backend.model.TransliterationId
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.Logging
import net.calralix.util.DispatcherProvider
import androidx.lifecycle.MutableLiveData

class TextHelper {

    /**
     * For null or empty display text no event is ever posted, so observers of the returned
     * LiveData see nothing. Otherwise the request runs in viewModelScope and is cancelled when the
     * view model is cleared.
     */
    fun translate(item: ChatLogItem, target: TranslationLangcode, model: ChatdetailViewModel): LiveData<TranslateEvent> {
        val text = item.displayText
        val uLiveData = MutableLiveData<TranslateEvent>()
        if (text != null && !TextUtils.isEmpty(text)) {
            uLiveData.postValue(TranslateEvent(ProcessingState.START, item))
            model.viewModelScope.launch(DispatcherProvider.io()) {
                try {
                    val result = model.getApiClient().textsGetTranslation(text, target)
                    // The subtitle is set before saveTranslation so the model stores the
                    // translated text.
                    item.subtitleText = result.translatedText
                    model.saveTranslation(item)
                    uLiveData.postValue(TranslateEvent(ProcessingState.COMPLETE, item))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val event = TranslateEvent(ProcessingState.ERROR, item)
                    // Only an ApiException carries its error code into the event; other exceptions
                    // post the event without setting errorCode.
                    if (e is ApiException) {
                        event.errorCode = e.error!!.code
                    }
                    uLiveData.postValue(event)
                }
            }
        }
        return uLiveData
    }

    fun transliterate(item: ChatLogItem, model: ChatdetailViewModel): LiveData<TransliterationEvent> {
        val uLiveData = MutableLiveData<TransliterationEvent>()
        // Unlike translate, START is posted before any check, so it is sent even when the cloud
        // path later fails on null text.
        uLiveData.postValue(TransliterationEvent(ProcessingState.START, item))

        if (isDeviceTransliterable(item.userLog?.subtitle)) {
            // No dispatcher is given here, so the ICU work runs on viewModelScope's default main
            // dispatcher, not on IO.
            model.viewModelScope.launch {
                val onDeviceResult = transliterateOnDevice(item)
                if (onDeviceResult) {
                    finishTransliteration(uLiveData, model, item)
                } else {
                    // When ICU throws, the cloud path reuses the same LiveData, so observers still
                    // receive a single final COMPLETE or ERROR.
                    transliterateViaCloud(uLiveData, model, item)
                }
            }
        } else {
            transliterateViaCloud(uLiveData, model, item)
        }
        return uLiveData
    }

    /**
     * Both transliteration paths end here, and the item must already hold its new titleText before
     * it is saved. postValue is used because the cloud path calls this from an IO coroutine.
     */
    private fun finishTransliteration(uLiveData: MutableLiveData<TransliterationEvent>, model: ChatdetailViewModel, item: ChatLogItem) {
        model.saveTransliteration(item)
        uLiveData.postValue(TransliterationEvent(ProcessingState.COMPLETE, item))
    }

    private fun transliterateViaCloud(uLiveData: MutableLiveData<TransliterationEvent>, model: ChatdetailViewModel, item: ChatLogItem) {
        val text = item.displayText
        // Only null fails at once, without a network call; an empty string is still sent to the
        // backend.
        if (text == null) {
            uLiveData.postValue(TransliterationEvent(ProcessingState.ERROR, item))
        } else {
            model.viewModelScope.launch(DispatcherProvider.io()) {
                try {
                    val client = model.getApiClient()
                    // Japanese uses romaji, everything else the generic Latin transliteration
                    val transliterateId = if (isJapanese(item.userLog?.subtitle)) {
                        TransliterationId.ROMAJ
                    } else {
                        TransliterationId.ANY_LATN
                    }
                    val result = client.textsGetTransliteration(text, transliterateId)
                    item.titleText = result
                    finishTransliteration(uLiveData, model, item)
                } catch (e: Exception) {
                    e.printStackTrace()
                    uLiveData.postValue(TransliterationEvent(ProcessingState.ERROR, item))
                }
            }
        }
    }

    /**
     * Returns true only if the ICU lookup and the transliteration finish without throwing. Any
     * Throwable is logged and returns false, so the caller falls back to the cloud.
     */
    private fun transliterateOnDevice(item: ChatLogItem): Boolean {
        try {
            var trans = Transliterator.getInstance("Any-Latn")
            // A subtitle such as "ru-Latn" switches to the inverse of the Any-Latn transform.
            if (item.userLog?.subtitle?.contains("-Latn") == true) {
                Logging.log("Transliterate: v29 - invert")
                trans = trans.inverse
            }
            item.titleText = trans.transliterate(item.displayText)
            Logging.log("Transliterate: v29 -> ${item.titleText}")
            return true
        } catch (ex: Throwable) {
            Logging.error(ex)
        }
        return false
    }

    companion object {

        /**
         * Matching is exact and case-sensitive, so "zh-CN" does not match "zh".
         */
        private val nonLatinLangCodes = listOf<String>(
                "ar",       // arabic
                "fa",       // persian
                "ps",       // pashto
                "sd",       // sindhi
                "ur",       // urdu
                "hy",       // armenian
                "bn",       // bengali
                "zh",       // chinese
                "be",       // belarus
                "bg",       // bulgarian
                "kk",       // kazak
                "ky",       // kyrgyz
                "mk",       // macedonian
                "mn",       // mongolian
                "ru",       // russian
                "sr",       // serbian
                "tg",       // tajik
                "uk",       // ukrainian
                "hi",       // hindi
                "mr",       // marathi
                "ne",       // nepali
                "am",       // amharic
                "ka",       // georgian
                "el",       // greek
                "gu",       // gujarati
                "pa",       // punjabi
                "iw",       // hebrew
                "yi",       // yiddish
                "ja",       // japanese
                "kn",       // kannada
                "km",       // khmer
                "ko",       // korean
                "lo",       // lao
                "ml",       // malayalam
                "my",       // myanmar
                "si",       // sinhala
                "ta",       // tamil
                "te",       // telugu
                "th",       // thai
                "ar-Latn",  // arabic
                "bg-Latn",
                "el-Latn",
                "hi-Latn",
                "ja-Latn",
                "ru-Latn",
                "zh-Latn"
        )

        private fun isJapanese(code: String?): Boolean {
            return "ja" == code
        }

        /**
         * android.icu.text.Transliterator is only public from API 29 (Q). Japanese is always
         * excluded, so it takes the cloud's romaji route.
         */
        private fun isDeviceTransliterable(code: String?): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isJapanese(code)
        }

        fun isNonLatinLanguage(code: String): Boolean {
            return nonLatinLangCodes.contains(code)
        }
    }
}
