/*
 * Turns a chat message's parameter map into display text and maps push codes to messaging entity
 * types. getMessageText chooses a template from the "self" key. Attachment messages return the
 * JSON attachment type, warnings fill in a localized reason, gift messages fill in a duration,
 * fanzone topics hand off to FanzoneManager, and text-game messages fill in an icebreaker
 * question. Every other kind runs a chain of ##KEY## replacements on the resource named self +
 * ".Container", and ##BOLD## markers become HTML bold tags at the end. toUserLog wraps a ChatLog
 * into a UserLog row.
 */
package net.calralix.ui.messaging;

import android.content.Context;
import android.text.TextUtils;

import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import net.calralix.api.mucu.model.ChatLog;
import net.calralix.api.mucu.model.FanzoneType;
import net.calralix.api.mucu.model.Messagingentitytype;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.room.UserLog;
import net.calralix.ui.UIContext;
import net.calralix.ui.chat.R;
import net.calralix.ui.fanzone.helper.FanzoneManager;
import net.calralix.util.DataUtil;
import net.calralix.util.ResourceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageUtil extends MessageType {
    /**
     * Game title resources indexed by gameId minus one; replaceGame depends on this order.
     */
    private static int[] GAME_NAMES = new int[]{
            R.string.GameChooser_WHOAMITitle,
            R.string.GameChooser_QATitle,
            R.string.GameChooser_PackingTitle
    };
    /**
     * Built once at class load with the default locale, whereas replaceDatetime builds a new
     * formatter with DataUtil.getLocale() on each call.
     */
    static SimpleDateFormat bookingDateFormat = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault());

    /**
     * Applied last, so bold markers that arrive inside substituted values are converted as well.
     */
    private static String formatHtml(String str) {
        return str.replace("##BOLD##", "<b>").replace("##/BOLD##", "</b>");
    }

    private static String getFanzoneMessageText(FanzoneManager fanzoneManager, FanzoneType fanzoneType, HashMap<String, String> params) {
        return fanzoneManager.getResourceHelper(fanzoneType).getChatDetailText(params);
    }

    private static String getIsoDuration(Context context, HashMap<String, String> params) {
        return getIsoDuration(context, params.get("isoDuration"));
    }

    private static String getMessageString(Context context, String self) {
        return String.valueOf(ResourceUtil.getTextByName(context, self + ".Container"));
    }

    public static String getMessageText(Context context, FanzoneManager fanzoneManager, HashMap<String, String> params) {
        // A null map gives an empty string instead of throwing.
        if (params == null) {
            return "";
        }
        String self = params.get("self");
        CharSequence fit;
        String string;
        // Both user-message-with-data variants skip templates and return the attachment's JSON
        // "type" field.
        if (!"inc_messaging_usermsgwdata".equals(self) && !"inc_messaging_usermsgwdata1".equals(self)) {
            if ("inc_messaging_userwarningwdata".equals(self)) {
                fit = ResourceUtil.getTextByName(context, self + ".Container");
                string = (String) params.get("option");
                // The reason text comes from the resource "user_warning." plus the option param,
                // with the generic warning text used when that lookup is empty.
                CharSequence textByName = ResourceUtil.getTextByName(context, "user_warning." + string);
                if (TextUtils.isEmpty(textByName)) {
                    textByName = context.getString(R.string.user_warning_generic);
                }
                // When the warning template itself is empty, control falls through to the
                // empty-string return.
                if (!TextUtils.isEmpty(fit)) {
                    // Fills ##WARN_REASON## first, then ##MODERATORNAME## from the map.
                    return replaceKeyword(params, replaceKeyword(String.valueOf(fit), "WARN_REASON", String.valueOf(textByName)), "moderatorName");
                }
            } else if (!"inc_messaging_feature_add_gift_gave".equals(self) && !"inc_messaging_feature_add_gift_received".equals(self)) {
                // Each fanzone follow message maps to one fixed FanzoneType, whose resource helper
                // builds the text from params.
                if ("inc_messaging_fanzone_youfollownewtopic_worldcup2018".equals(self)) {
                    return getFanzoneMessageText(fanzoneManager, FanzoneType.WORLDCUP2018, params);
                }
                if ("inc_messaging_fanzone_youfollownewtopic_eurovision2019".equals(self)) {
                    return getFanzoneMessageText(fanzoneManager, FanzoneType.EUROVISION2019, params);
                }
                if ("inc_messaging_fanzone_youfollownewtopic_travels2019".equals(self)) {
                    return getFanzoneMessageText(fanzoneManager, FanzoneType.TRAVELS2019, params);
                }
                if ("inc_messaging_fanzone_youfollownewtopic_resolution2020".equals(self)) {
                    return getFanzoneMessageText(fanzoneManager, FanzoneType.RESOLUTION2020, params);
                }
                if ("inc_messaging_textgame_intro_my".equals(self) || "inc_messaging_textgame_intro_opponent".equals(self) || "inc_messaging_textgame_icebreaker_my".equals(self) || "inc_messaging_textgame_icebreaker_opponent".equals(self)) {
                    String messageString = getMessageString(context, self);
                    // The question text is looked up through UIContext.context under "icebreak_q_"
                    // plus the questionId param.
                    CharSequence textByName2 = ResourceUtil.getTextByName(UIContext.context, "icebreak_q_" + ((String) params.get("questionId")));
                    // Replaces ##SENDERNAME##, then ##OPPONENTNAME##, then ##ICEB_QUEST##, and
                    // only then turns bold markers into HTML.
                    return formatHtml(replaceKeyword(replaceKeyword(params, replaceKeyword(params, messageString, "senderName"), "opponentName"), "ICEB_QUEST", String.valueOf(textByName2)));
                }
                CharSequence textByName3 = ResourceUtil.getTextByName(context, self + ".Container");
                // Message kinds with no template fall back to the unknown-client template.
                if (TextUtils.isEmpty(textByName3)) {
                    textByName3 = ResourceUtil.getTextByName(context, "inc_messaging_client_unknown.Container");
                }
                if (!TextUtils.isEmpty(textByName3)) {
                    // The innermost call runs first: content, name, topic, len, then replaceDate
                    // fills date and time, followed by time from params, replaceDatetime,
                    // contentwithdata, min, replaceHour, reason, price, senderName, opponentName
                    // and finally game. Because replaceDate has already filled ##TIME##, the
                    // params "time" step finds nothing left to replace. Missing keys become empty
                    // strings.
                    return formatHtml(replaceGame(context, params, replaceKeyword(params, replaceKeyword(params, replaceKeyword(params, replaceKeyword(params, replaceHour(params, replaceKeyword(params, replaceKeyword(params, replaceDatetime(context, params, replaceKeyword(params, replaceDate(context, params, replaceKeyword(params, replaceKeyword(params, replaceKeyword(params, replaceKeyword(params, String.valueOf(textByName3), "content"), "name"), "topic"), "len")), "time")), "contentwithdata"), "min")), "reason"), "price"), "senderName"), "opponentName")));
                }
            } else {
                // Gift messages replace ##DURATION## with the months or weeks text built from the
                // isoDuration param.
                return getMessageString(context, self).replace("##DURATION##", getIsoDuration(context, params));
            }
        } else {
            // A malformed attachment prints the stack trace and falls through to the empty-string
            // return.
            try {
                return new JSONObject(params.get("attachment")).getString("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static boolean isPushSystemType(String str) {
        // True only for the seven codes s, q, 12, w, a, b and 11; any other value, including null,
        // gives false.
        return "s".equals(str) || "q".equals(str) || "12".equals(str) || "w".equals(str) || "a".equals(str) || "b".equals(str) || "11".equals(str);
    }

    public static Messagingentitytype pushType2EntityType(String str) {
        // Only "s" maps to APPLICATION; every other value, null included, maps to USER.
        return "s".equals(str) ? Messagingentitytype.APPLICATION : Messagingentitytype.USER;
    }

    private static String replaceDate(Context context, HashMap<String, String> map, String str) {
        HashMap<String, String> hashMap = map;
        // Both placeholders use the same instant, parsed from the "date" param.
        long Iso8601ToDate = DataUtil.Iso8601ToDate(hashMap.get("date"));
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(Iso8601ToDate);
        // Field 11 is Calendar.HOUR_OF_DAY, and that hour is passed to DataUtil to choose the time
        // formatter.
        SimpleDateFormat timeFormatter = DataUtil.getTimeFormatter(context, instance.get(11), false);
        String format = bookingDateFormat.format(Long.valueOf(Iso8601ToDate));
        String format2 = timeFormatter.format(Long.valueOf(Iso8601ToDate));
        return replaceKeyword(replaceKeyword(str, "date", format), "time", format2);
    }

    private static String replaceDatetime(Context context, HashMap<String, String> map, String str) {
        long Iso8601ToDate = DataUtil.Iso8601ToDate(map.get("date"));
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(Iso8601ToDate);
        // The pattern is the full weekday date followed by DataUtil's time pattern for that hour.
        return replaceKeyword(str, "datetime", new SimpleDateFormat("EEEE d MMMM yyyy " + DataUtil.getTimeFormatPattern(context, instance.get(11), false), DataUtil.getLocale()).format(Long.valueOf(Iso8601ToDate)));
    }

    private static String replaceGame(Context context, HashMap<String, String> map, String str) {
        String gameId = map.get("gameId");
        if (TextUtils.isEmpty(gameId)) {
            return str;
        }
        // gameId is 1-based; unknown ids are inserted as they are
        int gameIndex = -1;
        try {
            gameIndex = Integer.parseInt(gameId) - 1;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Example: gameId "2" gives index 1, so the GameChooser_QATitle string is used. "4" gives
        // index 3, past the array, so the literal "4" is inserted. A non-number keeps index -1 and
        // is also inserted as it is.
        if (gameIndex >= 0) {
            if (gameIndex < GAME_NAMES.length) {
                gameId = context.getString(GAME_NAMES[gameIndex]);
            }
        }
        return replaceKeyword(str, "game", gameId);
    }

    private static String replaceHour(HashMap<String, String> map, String str) {
        // Fills ##HOUR## from the "hrs" param. Unlike the map-based replaceKeyword, an empty value
        // leaves the placeholder in place.
        String str2 = "hrs";
        String str3 = map.get(str2);
        if (TextUtils.isEmpty(str3)) {
            return str;
        }
        return replaceKeyword(str, "hour", str3);
    }

    public static String getIsoDuration(Context context, String str) {
        try {
            Pair<Integer, Integer> isoDuration = DataUtil.getIsoDuration(str);
            int intValue = isoDuration.getFirst().intValue();
            int intValue2 = isoDuration.getSecond().intValue();
            // Months take priority over weeks, so a duration with both shows only months. Zero of
            // each, or any error (which is reported to FabricHelper), gives an empty string.
            if (intValue > 0) {
                return context.getResources().getQuantityString(R.plurals.TandemPro_Gifting_Duration_Months, intValue, new Object[]{Integer.valueOf(intValue)});
            }
            if (intValue2 > 0) {
                return context.getResources().getQuantityString(R.plurals.TandemPro_Gifting_Duration_Weeks, intValue2, new Object[]{Integer.valueOf(intValue2)});
            }
        } catch (Throwable th) {
            FabricHelper.report("MessageUtil", "getIsoDuration", th);
        }
        return "";
    }

    private static String replaceKeyword(HashMap<String, String> map, String str, String str2) {
        String str3 = map.get(str2);
        // A missing or empty value blanks out the placeholder rather than leaving ##KEY## visible.
        if (TextUtils.isEmpty(str3)) {
            str3 = "";
        }
        return replaceKeyword(str, str2, str3);
    }

    // Replaces the upper-cased ##KEY## placeholder
    public static String replaceKeyword(String str, String str2, String str3) {
        // Example: key "senderName" becomes the marker ##SENDERNAME##. Locale.ROOT keeps the
        // device locale from changing letters, and every occurrence is replaced.
        return str.replace(("##" + str2 + "##").toUpperCase(Locale.ROOT), str3);
    }

    public static UserLog toUserLog(ChatLog chatLog, long j, Messagingentitytype messagingentitytype) {
        UserLog userLog = new UserLog();
        userLog.chatLog = chatLog;
        // The timestamp is derived from the delivery id, with the current time passed to DataUtil
        // as the second argument.
        userLog.timestamp = DataUtil.deliveryId2Timestamp(chatLog.deliveryId, System.currentTimeMillis());
        userLog.deliveryId = chatLog.deliveryId;
        userLog.userId = j;
        userLog.userType = messagingentitytype;
        return userLog;
    }
}
