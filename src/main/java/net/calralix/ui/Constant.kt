/*
 * Compile-time constants shared by the UI layer: age bounds, text and list limits, Intent extra
 * keys, activity request codes, notification ids and timing values. Most are const val, so their
 * values are inlined wherever they are used, and changing one needs the callers recompiled. The
 * @JvmField vals are instead read as static fields at run time. An extra key must be the same text
 * for the code that puts it into an Intent and the code that reads it. A request code tells the
 * receiver which request a returned result belongs to.
 */
package net.calralix.ui

object Constant {

    /**
     * Together with MIN_AGE this bounds ages between 16 and 99, and MIN_ADULT_AGE (18) falls
     * inside that span.
     */
    const val MAX_AGE: Int = 99

    const val MIN_AGE: Int = 16

    /**
     * Defines the minimum age for a user that is considered an adult
     */
    const val MIN_ADULT_AGE: Int = 18

    @JvmField val EXTRA_MY_REFERNCE = "EXTRA_MY_REFERNCE"

    // the minimum character limit for a reference
    const val REFERENCE_CHAR_MIN                  = 3
    /**
     * Minimum question length for languages other than Chinese; the caller picks which of the two
     * minimums applies.
     */
    const val MIN_WIZARD_QUESTION_CHARACTER_OTHERS = 15
    /**
     * Chinese gets a much lower minimum, 2 against 15.
     */
    const val MIN_WIZARD_QUESTION_CHARACTER_CHINESE = 2

    const val MAX_IMAGE_CAPTION = 1024

    const val NATIVE_LANGUAGES_LIMIT = 4
    /**
     * Tied to the native limit, so changing NATIVE_LANGUAGES_LIMIT changes both.
     */
    const val SPEAKING_LANGUAGES_LIMIT = NATIVE_LANGUAGES_LIMIT
    /**
     * Twice the native limit: with 4 native languages, up to 8 practicing languages.
     */
    const val PRACTICING_LANGUAGES_LIMIT = NATIVE_LANGUAGES_LIMIT*2

    /**
     * Number of languages shown in a brief profile, 3, which is below the native limit of 4.
     */
    const val BRIEF_PROFILE_LANG_DISPLAY = 3

    const val SELF          = "self"

    /**
     * extra commons
     */
    const val EXTRA_NAME    = "EXTRA_NAME"
    const val EXTRA_USER_NAME    = "EXTRA_USER_NAME"
    const val EXTRA_USER_ID = "EXTRA_USER_ID"
    const val EXTRA_URL     = "EXTRA_URL"
    const val EXTRA_URIS    = "EXTRA_URIS"
    const val EXTRA_ROLE    = "EXTRA_ROLE"
    const val EXTRA_DATA    = "EXTRA_DATA"
    const val EXTRA_TEXT    = "EXTRA_TEXT"
    const val EXTRA_TEXT_ORIGINAL = "EXTRA_TEXT_ORIGINAL"
    const val EXTRA_COMMENT = "EXTRA_COMMENT"
    const val EXTRA_ID      = "EXTRA_ID"
    const val EXTRA_TYPE    = "EXTRA_TYPE"
    const val EXTRA_IS_SELECTED = "EXTRA_IS_SELECTED"
    const val EXTRA_IS_CALLBACK = "EXTRA_IS_CALLBACK"
    const val EXTRA_POSITION    = "EXTRA_POSITION"
    const val EXTRA_TOPIC       = "EXTRA_TOPIC"
    @JvmField val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
    @JvmField val EXTRA_SPEAKING = "EXTRA_SPEAKING"
    const val EXTRA_PRIORITY_LANGUAGES = "EXTRA_PRIORITY_LANGUAGES"
    const val EXTRA_RELOAD_LANGUAGES = "EXTRA_RELOAD_LANGUAGES"
    const val EXTRA_MIME_TYPE   = "EXTRA_MIME_TYPE"
    const val EXTRA_ENTITY_ID   = "EXTRA_ENTITY_ID"
    const val EXTRA_NATIVES     = "EXTRA_NATIVES"
    const val EXTRA_PRACTICING  = "EXTRA_PRACTICING"
    const val EXTRA_URI         = "EXTRA_URI"
    const val EXTRA_REMOVED_URIS= "EXTRA_REMOVED_URIS"
    /**
     * Unlike most keys here, these values are lowercase or short, so the key text differs from the
     * constant name; always pass the constant itself.
     */
    const val EXTRA_EXAM_TYPE   = "extra_exam_type"
    const val EXTRA_SOURCE      = "source"
    const val EXTRA_ALLOW_DETECT_LANG = "EXTRA_ALLOW_DETECT_LANG"
    const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"

    /**
     * request codes
     */
    const val REQ_CHECK_TTS_DATA    = 136
    const val REQ_TTS               = 137
    const val REQ_PICK_SPEAK_LANG   = 135
    const val REQ_APP_LANG          = 138
    const val REQ_UPDATE_NAME       = 139
    const val REQ_UPDATE_TANDEM_ID  = 140
    const val REQ_CITY_SEARCH       = 141

    /**
     * Message request codes use their own 110–112 block, apart from the 12x–14x codes.
     */
    const val REQ_NEW_MESSAGING     = 110
    const val REQ_CORRECT_MESSAGE   = 111
    const val REQ_COMMENT_MESSAGE   = 112

    const val REQ_CORRECT_2S_MESSAGE = 142

    const val REQ_UPGRADE           = 700
    const val REQ_PICK_AVATAR       = 701
    const val REQ_PICK_IMAGE        = 200
    const val REQ_CAPTURE_IMAGE     = 201
    const val REQ_PICK_MULTI_IMAGE  = 202
    const val REQ_TRANSLATE_SETTINGS= 203
    const val REQ_TRANSLATE         = 204
    const val REQ_ACTIVITY          = 106
    const val REQ_APP_UPDATE        = 603

    const val REQ_LOCATION_PERMISSION     = 131
    const val REQ_GROUP_CREATE    = 150
    const val REQ_GROUP_INFO      = 151

    // sign in
    const val REQ_SIGNIN_GOOGLE      = 500
    const val REQ_SIGNIN_SAVE_CRED   = 502
    const val REQ_SIGNIN_READ_CRED   = 503
    const val REQ_SIGNIN_RENEW_SESSION = 504
    const val REQ_SIGNIN_FIREBASE_EMAIL = 506
    const val REQ_LOGIN_WECHAT       = 505

    const val EXTRA_IS_ONBOARDING = "extra_is_onboarding"


    const val REQ_PICK_INPUT_LANG       = 121
    const val REQ_PICK_OUTPUT_LANG      = 122

    // cards
    const val EXTRA_CORRECT_ITEMS       = "EXTRA_CORRECT_ITEMS";
    const val EXTRA_INCLUDE_INCORRECT_PART = "EXTRA_INCLUDE_INCORRECT_PART";

    // cards & review screen
    const val REQ_SELECTED_IMAGES_REVIEW = 120
    const val REQ_USER_PROFILE          = 119
    const val REQ_CARDS                 = 129
    const val REQ_INVITE                = 132
    const val REQ_PICK_PRACTICING_LANGS = 127
    const val REQ_PICK_SPEAKING_LANGS   = 126
    const val REQ_PICK_NATIVE_LANGS     = 125
    const val REQ_EDIT_REFERENCE        = 117
    const val REQ_EDIT_LANG_LVL         = 128

    /**
     * extra for review screen
     */
    const val EXTRA_THUMBS              = "EXTRA_THUMBS"
    const val EXTRA_URLS                = "EXTRA_URLS"

    // extras for translate activity result
    const val EXTRA_TEXT_CHANGED        = "EXTRA_TEXT_CHANGED"
    const val EXTRA_SHOW_KEYBOARD       = "EXTRA_SHOW_KEYBOARD"

    // extras for signin sequence
    const val EXTRA_DELETE_ACCOUNT      = "EXTRA_DELETE_ACCOUNT"
    const val EXTRA_DELETE_FIREBASE_ACCOUNT = "DELETE_FIREBASE_ACCOUNT"

    // notification 'unique' ids
    const val NOTIFICATION_ID           = 100
    /**
     * Message notifications start at 10000, far above the other notification ids, which run from
     * 100 to 108.
     */
    const val NOTIFICATION_MESSAGE_ID   = 10000
    const val NOTIFICATION_APP_ID       = 101
    const val NOTIFICATION_FOLLOW_ID    = 103
    const val NOT_CALL_ID               = 107
    const val NOT_PARTY_ID              = 108
    const val NOTIFICATION_SUGGESTION_ID = 106

    const val ACTION_OPEN_MESSAGE       = "ACTION_OPEN_MESSAGE"

    /**
     * Typed Long (25L), so it needs a conversion wherever an Int is expected.
     */
    const val ITEM_PER_PAGE             = 25L

    /**
     * one week in milliseconds
     */
    const val ONBOARDING_PENDING_CHECK  = 1000L * 60 * 60 * 24 * 7
    /**
     * The week above works out to 1000·60·60·24·7 = 604,800,000 ms, while this duration is 1000
     * ms.
     */
    const val ONBORDING_ANIM_DURATION_LONG   = 1000L

    /**
     * other extras
     */
    const val EXTRA_LEVEL               = "EXTRA_LEVEL"
    const val EXTRA_ACCOUNT_TYPE        = "accountType"
    const val EXTRA_ACCOUNT_ID          = "accountId"
    /**
     * intent extra keys
     */
    const val EXTRA_ACTION              = "EXTRA_ACTION"
    const val EXTRA_TRANSITION_TYPE     = "EXTRA_TRANSITION_TYPE"
    const val EXTRA_SHOW_SURVEY         = "EXTRA_SHOW_SURVEY"
    const val EXTRA_IS_PREVIEW_PROFILE  = "EXTRA_IS_PREVIEW_PROFILE"
    const val EXTRA_PROFILE             = "extra_profile"
    const val EXTRA_FROM_EXTERNAL       = "EXTRA_FROM_EXTERNAL"
    const val EXTRA_FROM_NOTIFICATION   = "extra_from_notification"
    const val EXTRA_FROM_SHARING        = "EXTRA_FROM_SHARING"

    const val EXTRA_FROM_PROFILE = "EXTRA_FROM_PROFILE"
    const val EXTRA_FROM_MESSAGE_THREAD = "EXTRA_FROM_MESSAGE_THREAD"

    /**
     * A Long, like the other delays here, so it can go straight into Long time arguments.
     */
    const val TYPING_DELAY = 400L

    const val UI_UPDATE_FREQ            = 20L

    const val REQ_ONB_TOPIC_INSPIRATION = 505

    const val EXTRA_VALUE = "extra_value"

    const val EXTRA_MANUAL = "extra_manual"

    /**
     * Like EXTRA_PROFILE and the account keys, these values are lowercase or camelCase, not the
     * constant name.
     */
    const val EXTRA_TRACKING_POINT_CATEGORY = "extra_tracking_point_cat"
    const val EXTRA_TRACKING_POINT_ACTION = "extra_tracking_point_action"
    const val EXTRA_TRIGGER = "trigger"
}
