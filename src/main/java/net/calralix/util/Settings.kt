/*
 * Groups preference keys and typed accessors over DefaultPref into nested objects by area: login
 * profile, translation, last conversation, reminders, hints, app flags and push settings. Each
 * accessor reads or writes one key, and each getter gives a fixed default when the key is absent
 * (false, 0, "", null or true). Enum values are stored as their toString text and read back
 * through their safeValueOf. Nothing is cached here, so every read goes to DefaultPref, and
 * @JvmStatic lets Java callers use the members as statics.
 */
package net.calralix.util

import android.content.Context
import net.calralix.DefaultPref
import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Messagingentitytype

/**
 * Different settings values stored in DefaultPref
 */
class Settings {

    /**
     * Keys here mix "login.*" and "KEY_*" styles; renaming any key string makes values already
     * stored under the old name unreachable.
     */
    object Profile {

        private const val KEY_VERIFIER_EMAIL_SENT_TS = "login.verifier_email_sent_ts"
        private const val KEY_VERIFIER_EMAIL_SENT = "login.verifier_email_sent"
        private const val KEY_LOGIN_AVATAR = "KEY_LOGIN_AVATAR"
        private const val KEY_LOGIN_EMAIL = "KEY_LOGIN_EMAIL"
        private const val KEY_LOGIN_FIRST_NAME = "KEY_LOGIN_FIRST_NAME"
        private const val KEY_LOGIN_LAST_NAME = "KEY_LOGIN_LAST_NAME"
        /**
         * Unlike the other Profile keys, this one is public, so code outside the object can refer
         * to the raw key.
         */
        const val KEY_LOGIN_PROVIDER = "KEY_LOGIN_PROVIDER"
        private const val KEY_LOGIN_DOB = "login.dob"
        private const val KEY_LOGIN_GENDER = "KEY_LOGIN_GENDER"
        private const val KEY_PROFILE_PICTURE_ID = "KEY_PROFILE_PICTURE_ID"
        private const val KEY_IS_LOGIN = "login.is_login"
        private const val KEY_PROVIDER_TOKEN = "KEY_PROVIDER_TOKEN"

        @JvmStatic
        var isLogin: Boolean
            get() = DefaultPref.getPrefBoolean(KEY_IS_LOGIN, false)
            set(isLogin) {
                DefaultPref.savePref(KEY_IS_LOGIN, isLogin)
            }

        /**
         * Reads give "" rather than null when nothing is stored; after clearProviderToken the key
         * is removed and reads give "" again.
         */
        @JvmStatic
        var providerToken: String
            get() = DefaultPref.getPrefString(KEY_PROVIDER_TOKEN, "")
            set(token) {
                DefaultPref.savePref(KEY_PROVIDER_TOKEN, token)
            }

        /**
         * Return a email address, fill before login, if it was used
         *
         * @return email
         */
        @JvmStatic
        var loginEmail: String?
            get() = DefaultPref.getPrefString(KEY_LOGIN_EMAIL, null)
            set(email) = DefaultPref.savePref(KEY_LOGIN_EMAIL, email)

        /**
         * Return a first name, fill before login, if it was used
         *
         * @return first name
         */
        @JvmStatic
        var loginFirstName: String?
            get() = DefaultPref.getPrefString(KEY_LOGIN_FIRST_NAME, null)
            set(firstName) = DefaultPref.savePref(KEY_LOGIN_FIRST_NAME, firstName)

        /**
         * Return a last name, fill before login, if it was used
         *
         * @return last name
         */
        @JvmStatic
        var loginLastName: String?
            get() = DefaultPref.getPrefString(KEY_LOGIN_LAST_NAME, null)
            set(lastName) = DefaultPref.savePref(KEY_LOGIN_LAST_NAME, lastName)

        @JvmStatic
        fun getLoginProvider(): Loginprovider? {
            // The stored string, or null when the key is absent, goes to
            // Loginprovider.safeValueOf; the round trip relies on setLoginProvider's toString text
            // being a name that method accepts.
            return Loginprovider.safeValueOf(DefaultPref.getPrefString(KEY_LOGIN_PROVIDER, null))
        }

        @JvmStatic
        fun setLoginProvider(loginprovider: Loginprovider) {
            DefaultPref.savePref(KEY_LOGIN_PROVIDER, loginprovider.toString())
        }

        @JvmStatic
        fun clearProviderToken() {
            DefaultPref.clearPref(Settings.Profile.KEY_PROVIDER_TOKEN)
        }

        @JvmStatic
        var isVerifierEmailSent: Boolean
            get() = DefaultPref.getPrefBoolean(KEY_VERIFIER_EMAIL_SENT, false)
            set(isSent) = DefaultPref.savePref(KEY_VERIFIER_EMAIL_SENT, isSent)

        /**
         * The timestamp and isVerifierEmailSent are separate keys and neither setter updates the
         * other, so callers keep them in step; 0L means no time was stored.
         */
        @JvmStatic
        var verifierEmailSentTs: Long
            get() = DefaultPref.getPrefLong(KEY_VERIFIER_EMAIL_SENT_TS, 0L)
            set(ts) = DefaultPref.savePref(KEY_VERIFIER_EMAIL_SENT_TS, ts)

        /**
         * 0L is returned when no date of birth was stored.
         */
        @JvmStatic
        var loginDoB: Long
            get() = DefaultPref.getPrefLong(KEY_LOGIN_DOB, 0L)
            set(birthday) = DefaultPref.savePref(KEY_LOGIN_DOB, birthday)

        @JvmStatic
        var loginGender: Gender?
            get() = Gender.safeValueOf(DefaultPref.getPrefString(KEY_LOGIN_GENDER, null))
            set(gender) {
                // A null gender writes nothing, so the previously stored gender stays and cannot
                // be cleared through this setter.
                gender?.let {
                    DefaultPref.savePref(KEY_LOGIN_GENDER, gender.toString())
                }
            }

        /**
         * Only a setter exists here; the id is stored as a Long.
         */
        @JvmStatic
        fun setProfilePictureId(id: Long) = DefaultPref.savePref(KEY_PROFILE_PICTURE_ID, id)

        @JvmStatic
        fun setLoginAvatar(url: String?) {
            DefaultPref.savePref(KEY_LOGIN_AVATAR, url)
        }

        private const val KEY_ONBOARDING_COMPLETE_TIMESTAMP = "onboarding.complete_ts"

        /**
         * Reads 0L until setOnboardingCompleteTimestampIfNeeded has run once.
         */
        @JvmStatic
        val onboardingCompleteTimestamp: Long
            get() = DefaultPref.getPrefLong(KEY_ONBOARDING_COMPLETE_TIMESTAMP, 0L)

        @JvmStatic
        fun setOnboardingCompleteTimestampIfNeeded() {
            // The isPrefSet check makes only the first call record the time; later calls keep the
            // original value instead of moving it forward.
            if (!DefaultPref.isPrefSet(KEY_ONBOARDING_COMPLETE_TIMESTAMP)) {
                DefaultPref.savePref(KEY_ONBOARDING_COMPLETE_TIMESTAMP, System.currentTimeMillis())
            }
        }
    }

    object Translate {

        private const val INCOMING_LANG_CODE = "Translate.INCOMING_LANG_CODE"

        @JvmStatic
        fun setInComingLangCode(code: String?) {
            // A null code is passed straight to savePref.
            DefaultPref.savePref(INCOMING_LANG_CODE, code)
        }

        @JvmStatic
        fun getIncomingLangCode(): String? {
            return DefaultPref.getPrefString(INCOMING_LANG_CODE, null)
        }
    }

    object Message {

        private const val LAST_ENTITY_ID_CONVERSATION = "LAST_ENTITY_ID_CONVERSATION"
        private const val LAST_ENTITY_TYPE_CONVERSATION = "LAST_ENTITY_TYPE_CONVERSATION"

        @JvmStatic
        fun setLastMessageConversation(id: Long, type: Messagingentitytype?) {
            with (DefaultPref) {
                // The id is always overwritten, and the type is either written or removed, so a
                // type left from an earlier conversation never pairs with the new id.
                savePref(LAST_ENTITY_ID_CONVERSATION, id)
                if (type == null) {
                    clearPref(LAST_ENTITY_TYPE_CONVERSATION)
                } else {
                    savePref(LAST_ENTITY_TYPE_CONVERSATION, type.toString())
                }
            }
        }
    }

    object Reminder {

        private fun getReminderKey(id: Int): String {
            // For id 7 the key is "Reminder.7".
            return String.format("Reminder.%s", id)
        }

        @JvmStatic
        fun clearSchedulerTime(id: Int) {
            // Removes only the entry for that one reminder id.
            DefaultPref.clearPref(getReminderKey(id))
        }
    }

    object Hint {
        private const val MESSAGE_CARDS_HINT = "Hint.MESSAGE_CARDS_HINT"
        /**
         * These two keys are public and have no "Hint." prefix, unlike MESSAGE_CARDS_HINT.
         */
        const val DELETE_TOPIC_HINT = "DELETE_TOPIC_HINT"
        const val MESSAGE_TOOLTIPS = "MESSAGE_TOOLTIPS"

        @JvmStatic
        fun setNeedShowMessageCardsTips(show: Boolean) {
            DefaultPref.savePref(MESSAGE_CARDS_HINT, show)
        }

        @JvmStatic
        fun setNeedShowMessageToolTips(show: Boolean) {
            DefaultPref.savePref(MESSAGE_TOOLTIPS, show)
        }

        @JvmStatic
        fun needShowDeleteTopicHint(): Boolean {
            // Defaults to true, so the hint shows until setNeedShowDeleteTopicHint(false) is
            // stored.
            return DefaultPref.getPrefBoolean(DELETE_TOPIC_HINT, true)
        }

        @JvmStatic
        fun setNeedShowDeleteTopicHint(show: Boolean) {
            DefaultPref.savePref(DELETE_TOPIC_HINT, show)
        }

        @JvmStatic
        fun clear() {
            // Removing the keys brings each hint back to its getter's default, for example true
            // for the delete-topic hint.
            DefaultPref.run {
                clearPref(MESSAGE_TOOLTIPS)
                clearPref(DELETE_TOPIC_HINT)
                clearPref(MESSAGE_CARDS_HINT)
            }
        }
    }

    object App {

        private val COMMUNITY_ADVANCED_FILTERS_POP = "app.comm_adv_flts_pop"
        private val SMART_LOCK_DISABLED = "app.SMART_LOCK_DISABLED"
        private const val SMART_LOCK_CRED_ACCOUNT_ID = "app.SMART_LOCK_CRED_ACCOUNT_ID"
        private const val SMART_LOCK_CRED_ACCOUNT_TYPE = "app.SMART_LOCK_CRED_ACCOUNT_TYPE"

        /**
         * This key differs from Profile's "onboarding.complete_ts", so the two onboarding times
         * are stored and read independently.
         */
        private const val ONB_COMPLETED_TIME = "onb.completed_time"
        @JvmStatic
        var onbCompletedTime: Long
            get() = DefaultPref.getPrefLong(ONB_COMPLETED_TIME, 0L)
            set(time) {
                DefaultPref.savePref(ONB_COMPLETED_TIME, time)
            }

        @JvmStatic
        var commAdvFltsShown: Long
            get() = DefaultPref.getPrefLong(COMMUNITY_ADVANCED_FILTERS_POP, 0)
            set(value) {
                DefaultPref.savePref(COMMUNITY_ADVANCED_FILTERS_POP, value)
            }

        @JvmStatic
        fun isSmarlockDisabled(): Boolean {
            // Reads false until disableSmartLock runs; no method in this object sets it back to
            // false.
            return DefaultPref.getPrefBoolean(SMART_LOCK_DISABLED, false)
        }

        @JvmStatic
        fun disableSmartLock() {
            DefaultPref.savePref(SMART_LOCK_DISABLED, true)
        }

        @JvmStatic
        fun getCredAccountId(): String {
            // Nothing in this object writes these two keys; while they are unset, reads give "".
            return DefaultPref.getPrefString(SMART_LOCK_CRED_ACCOUNT_ID, "")
        }

        @JvmStatic
        fun getCredAccountType(): String {
            return DefaultPref.getPrefString(SMART_LOCK_CRED_ACCOUNT_TYPE, "")
        }
    }

    /**
     * Push settings per notification label, under the key the settings screen gives each
     * checkbox ("notification_<channel>_<label>"). A label never stored reads as enabled, as the
     * settings screen creates every label's mobile push channel enabled.
     */
    object Notification {

        @JvmStatic
        fun getMobilePushSettings(context: Context, label: String): Boolean {
            // For label "chat" the key read is "notification_mobilepush_chat".
            return DefaultPref.getPrefBoolean("notification_mobilepush_$label", true)
        }
    }

}
