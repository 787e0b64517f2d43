/*
 * Provides a do-nothing AnalyticsInf whose every hook is empty, so subclasses override only the
 * events they report. The companion holds stateless helpers that split a LanguageSpeaks list by
 * level _250 and join language codes into one string, rewriting "zh" as "zh-hans".
 */
package net.calralix.ext.analytics

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import net.calralix.api.mucu.model.Gender
import net.calralix.api.mucu.model.LanguagePractices
import net.calralix.api.mucu.model.LanguageSpeaks
import net.calralix.api.mucu.model.LanguagelevelSpeaks
import net.calralix.api.mucu.model.Loginprovider
import net.calralix.api.mucu.model.Myprofile

/**
 * context is nullable and no method here reads it.
 */
open class SimpleAnalytics(val context: Context?) : AnalyticsInf {

    open override fun startActivity(activity: Activity) {
    }

    open override fun stopActivity(activity: Activity) {
    }

    open override fun resumeActivity(activity: Activity) {
    }

    override fun pauseActivity(activity: Activity) {
    }

    open override fun createActivity(activity: Activity) {
    }

    open override fun startSession(activity: Activity, myProfile: Myprofile?) {
    }

    open override fun stopSession(context: Context) {
    }

    open override fun createFragment(baseFragment: Fragment) {
    }

    open override fun resumeFragment(fragment: Fragment) {
    }
    open override fun pauseFragment(fragment: Fragment) {
    }

    open override fun updateUserInfo(gender: Gender?, dob: Long) {
    }

    open override fun updateUserId(id: Long) {
    }

    open override fun updateUserProp(key: String, value: String) {
    }

    open override fun updateOnboardingStatus(onboardinglvl: String) {
    }

    open override fun addedToCard(price: Double) {
    }

    open override fun initiateCheckout(price: Double) {
    }

    open override fun purchased(price: Double, currency: String) {
    }

    override fun event(event: String) {
    }

    override fun event(event: String, pid: Long?) {
    }

    override fun updateLoginMethod(method: Loginprovider) {
    }

    companion object {

        /**
         * Keeps every entry whose level is not _250, and a null source gives an empty list. With
         * levels [_250, other], the result holds only the other entry, the one getNatives leaves
         * out.
         */
        fun getFluents(fluentSrc: ArrayList<LanguageSpeaks>?): ArrayList<LanguageSpeaks> {
            val languages = ArrayList<LanguageSpeaks>()
            if (fluentSrc != null) {
                for (mySpeak in fluentSrc) {
                    if (LanguagelevelSpeaks._250 != mySpeak.level) {
                        languages.add(mySpeak)
                    }
                }
            }
            return languages
        }

        /**
         * The complement of getFluents: keeps only entries at level _250, in their original order;
         * an empty input gives an empty list.
         */
        fun getNatives(languages: ArrayList<LanguageSpeaks>): ArrayList<LanguageSpeaks> {
            val list = ArrayList<LanguageSpeaks>()
            for (mySpeak in languages) {
                if (LanguagelevelSpeaks._250 == mySpeak.level) {
                    list.add(mySpeak)
                }
            }
            return list
        }

        /**
         * Joins codes in list order, so ["en", "zh"] with ", " gives "en, zh-hans"; an empty list
         * gives an empty string.
         */
        fun toStringSpeaks(languages: ArrayList<LanguageSpeaks>, separator: String): String {
            return languages.map { it.code }.joinToString(separator) { if ("zh" == it) "zh-hans" else it }
        }

        /**
         * Applies the same joining and "zh" rewrite as toStringSpeaks to LanguagePractices codes.
         */
        fun toStringPractices(languages: ArrayList<LanguagePractices>, separator: String): String {
            return languages.map { it.code }.joinToString(separator) { if ("zh" == it) "zh-hans" else it }
        }
    }
}
