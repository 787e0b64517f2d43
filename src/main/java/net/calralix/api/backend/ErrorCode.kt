/*
 * Holds backend error codes as Int compile-time constants, grouped by area in comments such as
 * session, messaging, avatar, translation and chat groups, so response handling can compare
 * against names instead of literals. There is no enum or lookup: nothing maps a code back to a
 * name or checks values for clashes. Groups are not numerically contiguous, and the account
 * heading appears three times. ERROR_UNKNOWN and CERROR_730 are the only negative values; every
 * other code is positive.
 */
package net.calralix.api.backend

/**
 * Backend error codes.
 */
object ErrorCode {
    /**
     * Negative, so it cannot equal any of the positive codes defined here.
     */
    const val ERROR_UNKNOWN = -1
    /**
     * Differs from ERROR_730_INVALID_SESSION (730) only by sign, so the two never compare equal.
     */
    const val CERROR_730 = -730

    /**
     * The ERROR_-prefixed constants carry their numeric value in the name, unlike the E_ constants
     * below.
     */
    const val ERROR_110_REALM_UNKNOWN = 110
    const val ERROR_120_VERSION_LOW = 120
    const val ERROR_130_REALM_MAINTENANCE = 130

    const val ERROR_470_SESSION_BANNED = 470
    const val ERROR_530_DEVICE_REQUIRED = 530

    const val ERROR_730_INVALID_SESSION = 730

    /* common */
    const val E_INTERNAL = 100

    /* account */
    const val E_ACCOUNT_BANNED = 150
    const val E_ACCOUNT_NOCLOSE = 380
    const val E_ACCOUNT_DELETED = 1070

    /* session */
    const val E_SESSION_PROVIDER404 = 460
    /**
     * Listed out of numeric order (450, 452, 451), so checks must use the names rather than assume
     * adjacent values.
     */
    const val E_SESSION_INVALIDTOKEN = 450
    const val E_SESSION_NEWLIMIT = 452
    const val E_SESSION_INVALIDTOKENKNOWN = 451
    const val E_SESSION_BADLNAME = 770
    const val E_SESSION_BADFNAME = 490
    const val E_SESSION_CORRUPT = 480
    const val E_SESSION_SIGNUPFAIL = 510
    const val E_SESSION_PROVIDERRATELIMIT = 1060
    const val E_SESSION_BADRESPONSE = 461
    const val E_SESSION_BUSYEMAIL = 500
    const val E_SESSION_BUSYPROVIDEREMAIL = 1100
    const val E_SESSION_BIRTHDAYOVERRIDE = 1140
    const val E_SESSION_EMAILEMPTY = 1150
    const val E_SESSION_LOGIN404 = 3030
    const val E_SESSION_SIGNUP409 = 3040

    /* topic */
    const val E_TOPIC_CATEGORY404 = 180
    const val E_TOPIC_NEWFAIL = 190
    const val E_TOPIC_NEWTEXTLONG = 160
    const val E_TOPIC_NEWTEXTSHORT = 170

    /* call */
    const val E_CALL_ROOMFAIL = 370
    const val E_CALL_HEONLINESTATUS = 360
    const val E_CALL_HEBANNED = 350
    const val E_CALL_CALLSELF = 720
    const val E_CALL_PINGWRONG = 1080
    const val E_CALL_UBLOCKED = 340
    const val E_CALL_TOPICDELETED = 700
    const val E_CALL_TOPIC404 = 710

    /* messaging */
    const val E_MESSAGING_SINCELIMIT = 3050
    const val E_MESSAGING_RATELIMIT = 940
    const val E_MESSAGING_TYPE404 = 1310
    const val E_MESSAGING_HEBANNED = 420
    const val E_MESSAGING_MEDIA = 440
    const val E_MESSAGING_MSGLONG = 410
    const val E_MESSAGING_UBLOCKED = 430
    const val E_MESSAGING_BADREQUEST = 400
    const val E_MESSAGING_COGNITOCREDENTIALS = 1300

    /* onboarding */
    const val E_ONBOARDING_UNKNOWNQUESTION = 590
    const val E_ONBOARDING_TOOMANYANSWERS = 570
    const val E_ONBOARDING_EMPTYANSWERS = 560

    /* reference */
    const val E_REFERENCE_SPAM = 740
    const val E_REFERENCE_UBLOCKED = 611
    const val E_REFERENCE_LENGTH = 610

    /* biodetail */
    const val E_BIODETAIL_CORRUPT = 300

    /* account */
    const val E_ACCOUNT_INVITEEXPIRED = 1290
    const val E_ACCOUNT_INVITECODE = 540

    /* avatar */
    const val E_AVATAR_DELETELIMIT = 240
    const val E_AVATAR_STORAGE = 280
    const val E_AVATAR_ADDLIMIT = 260
    const val E_AVATAR_BADDATA = 780
    const val E_AVATAR_ADDSIZES = 270
    const val E_AVATAR_ADDREPLACENOTFOUND = 2060
    /* device */
    const val E_DEVICE_TOKENFORMAT = 600
    const val E_DEVICE_TOKENPROVIDER = 3200

    /* client */
    const val E_CLIENT_POLICYFAIL = 2000

    /* tracking */
    const val E_TRACKING_IDFORMAT = 2090
    const val E_TRACKING_ADD = 3000

    /* abuse */
    const val E_ABUSE_SPAM = 750
    const val E_ABUSE_BADCONFIG = 3210
    const val E_ABUSE_LIMIT = 1090

    /* validation */
    const val E_VALIDATION_LIMIT = 200
    const val E_VALIDATION_CATEGORYFILTER = 220
    const val E_VALIDATION_OFFSET = 210
    const val E_VALIDATION_ID = 230

    /* community settings */
    const val E_COMMUNITY_SETTINGSSAVE1 = 1330
    const val E_COMMUNITY_SETTINGSAGE = 1340
    const val E_COMMUNITY_SETTINGSLANG = 1350
    const val E_COMMUNITY_SETTINGSCOUNTRY = 1360
    const val E_COMMUNITY_SETTINGSGEOLOCATION = 1370
    const val E_COMMUNITY_SETTINGSCUSTOMAGE = 1380
    const val E_COMMUNITY_SETTINGSGENDER = 1390

    /* featuring */
    const val E_FEATURE_ADDRETRY = 1021
    const val E_FEATURE_ADDLOCK = 1022
    const val E_FEATURE_ADD = 1020
    const val E_FEATURE_EXISTS = 1030
    const val E_FEATURE_ADD_RECIPIENT = 1200
    const val E_FEATURE_ADD_RECIPIENT_BANNED = 1210
    const val E_FEATURE_ADD_RECIPIENT_EXISTS = 1220
    const val E_FEATURE_REQUIRED = 1230
    const val E_FEATURE_MATCH = 1270
    const val E_FEATURE_PRICEMATCH = 1280

    /* profile */
    const val E_PROFILE_SEARCHABLEID_DENY = 1240
    const val E_PROFILE_SEARCHABLEID_BAD = 1250
    const val E_PROFILE_SEARCHABLEID_BUSY = 1260

    /* certificate */
    const val E_FEATURE_CERTIFICATE_DENYHOLDERNAME = 1400
    const val E_FEATURE_CERTIFICATE_DENYSECTIONRESULT = 1410
    const val E_FEATURE_CERTIFICATE_EXAM_SAMPLELIMIT = 1420
    const val E_FEATURE_CERTIFICATE_EXAM_NEWPAIDFORBIDDEN = 1430

    /* pin actions */
    const val E_MESSAGING_PIN_CHANGEFAILED = 1440
    const val E_MESSAGING_PIN_LIMIT = 1450
    const val E_MESSAGING_PIN_EXISTS = 1460
    const val E_MESSAGING_PIN_USERID = 1470

    /* account */
    const val E_ACCOUNT_BADNEWLNAME = 1180
    const val E_ACCOUNT_BADNEWFNAME = 1170
    const val E_ACCOUNT_DENYNEWNAME = 3020

    /* translation */
    const val E_TRANSLATION_INTERNAL = 1000
    const val E_TRANSLATION_LIMIT = 1010
    const val E_TRANSLATION_NORESULTS = 970
    const val E_TRANSLATION_SAMELANGS = 950
    const val E_TRANSLATION_LENGTH = 960
    const val E_TRANSLATION_NETWORK = 990
    const val E_TRANSLATION_PROVIDER = 980

    /* fanzone */
    const val E_FANZONE_INVALIDTYPE = 2040
    const val E_FANZONE_TOPICBADCONFIG = 2020
    const val E_FANZONE_TOPICLIMIT = 2030


    /* recognition */
    const val E_RECOGNITION_FACE_PROVIDER = 1040

    const val E_RECOGNITION_FACE_NOTFOUND = 2050

    /* gender */
    const val E_PROFILE_GENDERFORBIDDEN = 3010

    /* user */
    const val E_USER_EXPORTFAIL = 2010
    const val E_USER_BIRTHDAY = 3170

    /* chat groups */
    const val E_CHATGROUPS_PRIVILEGE = 3100
    const val E_CHATGROUPS_COUNTLIMIT = 3110
    const val E_CHATGROUPS_SIZELIMIT = 3120
    const val E_CHATGROUPS_LASTADMIN = 3130
    const val E_CHATGROUPS_ID = 3140
    const val E_CHATGROUPS_DELIVERYID = 3160
    const val E_CHATGROUPS_USERID = 3150
}
