/*
 * Turns one stored chat log entry into the display state for a single row of a message list.
 * resolve reads the entry's "self" type string and picks a numeric view type, a group number,
 * event title and action settings and the message text. For outgoing entries it also maps the
 * delivery status onto a STATE_ constant. Entries that carry attachments go through
 * parseAttachement, which reads the JSON attachment and can replace the view type with an audio,
 * image, album, correction or comment layout. setPrevious links each row to its neighbour, and the
 * timestamp, padding and icon helpers compare a row with that neighbour, so the links must be set
 * before those helpers are read. equals and merge let a refreshed copy of an entry be matched to
 * an existing row and copy in its changed text, translation or delivery fields.
 */
package net.calralix.ui.messaging.details;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.database.ChatLogWrapper;
import net.calralix.generated.v1.model.Deliverystatus;
import net.calralix.generated.v1.model.Messagingflow;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1Item;
import net.calralix.generated.v1.model.Usermsgattachmenttype;
import net.calralix.generated.v1.parser.UsermsgattachmentCorrect1ItemParser;
import net.calralix.ui.messaging.MessageUtil;
import net.calralix.ui.messaging.audio.WaveData;
import net.calralix.util.DataUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.TextUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatLogItem {
    /**
     * Set by resolve or parseAttachement, or given directly to the int constructor; equals treats
     * -1 as a placeholder that only matches other -1 rows.
     */
    int viewType;
    /**
     * 10 minutes is 600000 ms: a gap above this shows a timestamp, and a gap at or below it lets
     * hideIcon hide the icon.
     */
    public static long TIMESTAMP_GROUP_LIMIT = (long) (10*DateUtils.MINUTE_IN_MILLIS);
    /**
     * Only outgoing rows get a state other than STATE_SEEN; STATE_ERROR is used when the delivery
     * status is null or LOCALFAILED.
     */
    public static int STATE_UNKNOWN = 0;
    public static int STATE_SENDING = 1;
    public static int STATE_SENT = 2;
    public static int STATE_DELIVERED = 3;
    public static int STATE_SEEN = 4;
    public static int STATE_ERROR = 10;

    /**
     * Matched against the whole message with a "(?s)" prefix, so the leading and trailing (.*) can
     * span newlines. For example, "see ab.cd" matches through "ab." and "cd", which sets hasLink.
     */
    static String URL_PATTERN = "(.*)((([a-zA-Z0-9-]){2,}\\.){1,4}([a-zA-Z]){2,6}(\\/([a-zA-Z-_\\/\\.0-9#:?=&;,]*)?)?)(.*)";

    int state = STATE_UNKNOWN;
    /**
     * Filled only for CORRECT1 and COMMENT attachments; getTextForTranslate reads its comment for
     * view types 19 and 26.
     */
    UsermsgattachmentCorrect1 correct;
    String self;

    String title;
    String url;
    String duration;
    String thumb;
    /**
     * Album attachments pair these lists by index; thumbs is replaced only when thumbnails are
     * requested.
     */
    ArrayList<String> thumbs = new ArrayList<>();
    ArrayList<String> urls = new ArrayList<>();

    /**
     * resolve uses 1 for system notices, 2 for outgoing, 3 for incoming user messages and 4 for
     * events; types it doesn't recognise keep 0. Neighbouring rows with equal groups share
     * padding.
     */
    public int group = 0;

    int eventTitleVisibility = View.GONE;
    SpannableString eventTitleText = null;
    int eventTitleIcon = 0;

    int eventTextVisibility = View.GONE;

    int eventActionVisibility = View.GONE;
    int eventActionIcon = 0;
    int eventActionLabel = R.string.empty;
    boolean eventActionEnabled = true;
    boolean eventHintVisible = false;

    boolean hasLink = false;

    /**
     * Set by setPrevious, which writes both links.
     */
    ChatLogItem previous = null;
    ChatLogItem next = null;

    /**
     * Holds rendered HTML when resolve parsed links, and the raw message otherwise.
     */
    CharSequence text = "";
    Context context;
    ChatLogWrapper chatLogWrapper;
    boolean isTyping = false;

    public String getUrl() {
        return url;
    }

    /**
     * Rows built this way have no chatLogWrapper, so resolve returns false and the gap checks in
     * the timestamp helpers are skipped.
     */
    public ChatLogItem(int viewType) {
        this.viewType = viewType;
    }

    /**
     * A null wrapper is replaced by an empty one stamped with the current time, so timestamp gaps
     * against this row still have a value.
     */
    public ChatLogItem(Context context, ChatLogWrapper chatLogWrapper) {
        this.chatLogWrapper = chatLogWrapper;
        this.context = context;
        if (this.chatLogWrapper == null) {
            this.chatLogWrapper = new ChatLogWrapper();
            this.chatLogWrapper.timestamp = System.currentTimeMillis();
        }
    }

    public ChatLogWrapper getChatLogWrapper() {
        return chatLogWrapper;
    }

    /**
     * Requires a type that MessageUtil accepts and a non-null chatLog.
     */
    public boolean isSupported() {
        return MessageUtil.isSupportType(getSelf()) && chatLogWrapper != null && chatLogWrapper.chatLog != null;
    }

    /**
     * Returns "" when any link in the chain is null, so no type branch in resolve matches it.
     */
    protected String getSelf() {
        return (chatLogWrapper != null && chatLogWrapper.chatLog != null && chatLogWrapper.chatLog.self != null) ? chatLogWrapper.chatLog.self.get("self") : "";
    }


    public boolean isEmojiStyle = false;


    public boolean resolve() {
        return resolve(true);
    }

    /**
     * Returns true only for outgoing entries; incoming entries and a missing entry give false.
     * Fields are only assigned here, never cleared, so a second call keeps any value that its
     * branch does not overwrite.
     */
    public boolean resolve(boolean includeThumbs) {
        if (chatLogWrapper != null && chatLogWrapper.chatLog != null && chatLogWrapper.chatLog.self != null) {
            boolean control = true;

            self = getSelf();

            boolean isOut = false;

            String message = "";
            boolean parseLink = false;
            // The view type for these entries comes from parseAttachement, which falls back to
            // plain text types 0 or 10.
            if ("inc_messaging_usermsgwdata".equals(self) || "inc_messaging_usermsgwdata1".equals(self)) {
                isOut = Messagingflow.OUT.equals(chatLogWrapper.chatLog.flow);
                parseAttachement(chatLogWrapper.chatLog.self.get("attachment"), isOut, includeThumbs);
                message = MessageUtil.getMessageText(context, chatLogWrapper.chatLog.self);
                parseLink = true;

                group = isOut ? 2 : 3;
            } else if ("inc_messaging_usermsg".equals(self)) {
                isOut = Messagingflow.OUT.equals(chatLogWrapper.chatLog.flow);
                viewType = isOut ? 0 : 10;
                message = MessageUtil.getMessageText(context, chatLogWrapper.chatLog.self);
                group = isOut ? 2 : 3;
                // The emoji style is computed only for plain user messages.
                isEmojiStyle = TextUtil.isShownAsEmojiStyle(message);
                parseLink = true;

            } else if ("inc_messaging_welcome".equals(self) ||
                    "inc_messaging_userwarning".equals(self) || "inc_messaging_userwarningwdata".equals(self) ||
                    "inc_messaging_sysmsg".equals(self) || "inc_messaging_feature_add".equals(self)) {
                // Welcome, warning, system and feature notices all share view type 20 and group 1.
                viewType = 20;
                message = MessageUtil.getMessageText(context, chatLogWrapper.chatLog.self);

                group = 1;
            } else if ("inc_messaging_youfollow".equals(self) || "inc_messaging_followedby".equals(self)) {
                viewType = 13;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_follow;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.GONE;
                parseLink = true;
            } else if ("inc_messaging_youfollownewtopic".equals(self)) {
                viewType = 22;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_topic;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.GONE;
                parseLink = true;
            } else if ("inc_messaging_fanzone_youfollownewtopic_worldcup2018".equals(self)) {
                viewType = 22;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_topic;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.GONE;
                parseLink = true;
            } else if ("inc_messaging_friendship_youaccepted".equals(self) || "inc_messaging_friendship_accepted".equals(self)) {
                viewType = 27;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_tandem_request;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.GONE;
                parseLink = true;
            } else if ("inc_messaging_friendship_youcancelled".equals(self) || "inc_messaging_friendship_cancelled".equals(self)) {
                viewType = 27;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = 0;
                // Unlike the other events, the title comes from the message text rendered as HTML,
                // and no icon is shown.
                eventTitleText = new SpannableString(TextUtil.fromHtml(MessageUtil.getMessageText(context, chatLogWrapper.chatLog.self)));
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.GONE;
                parseLink = true;
            } else if ("inc_messaging_friendship_requested".equals(self)) {
                viewType = 27;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_tandem_request;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                // Requests from the other side show an accept action plus a hint.
                eventActionVisibility = View.VISIBLE;
                eventActionLabel = R.string.TandemRequest_Message_AcceptButton;
                eventHintVisible = true;
                parseLink = true;
            } else if ("inc_messaging_friendship_yourequested".equals(self)) {
                viewType = 28;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_tandem_request;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.VISIBLE;
                eventActionLabel = R.string.Messaging_Menu_CancelTandem;
                parseLink = true;
            } else if ("inc_messaging_missedcall".equals(self)) {
                viewType = 14;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_missed_call;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.VISIBLE;
                eventActionIcon = R.drawable.ic_msg_thread_video_call;
                eventActionLabel = R.string.MissedCall_callBack;
                parseLink = true;
            } else if ("inc_messaging_gotreference".equals(self)) {
                viewType = 15;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_reference;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.VISIBLE;
                // Reference events put the reference text in message and leave parseLink false, so
                // text gets it without HTML rendering.
                message = MessageUtil.getRef(chatLogWrapper.chatLog.self);
                eventActionVisibility = View.GONE;
            } else if ("inc_messaging_gotreference".equals(self) || "inc_messaging_gavereference".equals(self) ||
                    "inc_messaging_updatedreference".equals(self) || "inc_messaging_renewedreference".equals(self) ||
                    "inc_messaging_hadgreatcall".equals(self) ) {
                viewType = 15;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_reference;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.VISIBLE;
                message = MessageUtil.getRef(chatLogWrapper.chatLog.self);
                eventActionVisibility = View.GONE;
            } else if ("inc_messaging_completedcall".equals(self)) {
                viewType = 17;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_call;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.VISIBLE;
                eventActionIcon = R.drawable.ic_msg_thread_reference;
                eventActionLabel = R.string.leaveRefTitle;
                parseLink = true;
            } else if ("inc_messaging_leavereference".equals(self)) {
                viewType = 24;
                group = 4;
                eventTitleVisibility = View.GONE;
                eventTextVisibility = View.VISIBLE;
                message = MessageUtil.getMessageText(context, chatLogWrapper.chatLog.self);
                eventActionVisibility = View.VISIBLE;
                eventActionIcon = R.drawable.ic_msg_thread_reference;
                eventActionLabel = R.string.leaveRefTitle;
                parseLink = true;
            } else if ("inc_messaging_sch_bookingstart".equals(self) ||
                    "inc_messaging_sch_userbookingstart".equals(self) ||
                    "inc_messaging_sch_bookingreceived".equals(self) ||
                    "inc_messaging_sch_tutorcancel".equals(self) ||
                    "inc_messaging_sch_tutorbookingreminder".equals(self) ||
                    "inc_messaging_sch_tutorbookingstart".equals(self) ||
                    "inc_messaging_sch_usercancelfree".equals(self) ||
                    "inc_messaging_sch_usercancel".equals(self) ||
                    "inc_messaging_sch_tutorpaymentproblemcancel".equals(self)  ||
                    "inc_messaging_sch_userpaymentproblemcancel".equals(self)  ||
                    "inc_messaging_sch_usercancelconfirmation".equals(self) ||
                    "inc_messaging_sch_tutorshiftreminder".equals(self) ||
                    "inc_messaging_sch_tutorcancelconfirmation".equals(self)) {
                viewType = 21;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_tutor;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.GONE;
                parseLink = true;
            } else if ("inc_messaging_sch_userbookingreminder".equals(self) ||
                    "inc_messaging_sch_usercallreminder".equals(self)) {
                viewType = 23;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_tutor;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.VISIBLE;
                eventActionIcon = R.drawable.ic_msg_thread_video_call;
                eventActionLabel = R.string.NoReferencesCallButtonLabel;
                parseLink = true;
            } else if ("inc_messaging_sch_tutorcompletedpaidcall".equals(self) ||
                    "inc_messaging_sch_studentcompletedpaidcall".equals(self)) {
                viewType = 25;
                group = 4;
                eventTitleVisibility = View.VISIBLE;
                eventTitleIcon = R.drawable.ic_msg_thread_tutor;
                eventTitleText = MessageUtil.getMessageTitle(context, chatLogWrapper.chatLog.self);
                eventTextVisibility = View.GONE;
                eventActionVisibility = View.VISIBLE;
                eventActionIcon = R.drawable.ic_msg_thread_reference;
                eventActionLabel = R.string.leaveRefTitle;
                parseLink = true;
            } else {
                // Types not listed above are logged and drawn as incoming text (view type 10);
                // group keeps its previous value.
                Logging.error("Missing %s", self);
                viewType = 10;
                message = MessageUtil.getMessageText(context, chatLogWrapper.chatLog.self);
                parseLink = true;
            }
            // isOut can only be true in the two user-message branches, so event rows never get a
            // delivery state.
            if (isOut) {
                Deliverystatus deliveryStatus = chatLogWrapper.chatLog.deliveryStatus;
				// A null or LOCALFAILED status gives STATE_ERROR. A non-null status not listed
				// below leaves state at its earlier value.
				if (deliveryStatus != null && !Deliverystatus.LOCALFAILED.equals(deliveryStatus)) {
					if (Deliverystatus.LOCALQUEUED.equals(deliveryStatus)) {
						state = STATE_UNKNOWN;
					} else if (Deliverystatus.LOCALSENDING.equals(deliveryStatus)) {
						state = STATE_SENDING;
					} else if (Deliverystatus.SEND.equals(deliveryStatus)) {
						state = STATE_SENT;
					} else if (Deliverystatus.DELIVERED.equals(deliveryStatus)) {
						state = STATE_DELIVERED;
					} else if (Deliverystatus.OPEN.equals(deliveryStatus)) {
						state = STATE_SEEN;
					}
				} else {
					state = STATE_ERROR;
				}
                // Outgoing rows are forced into group 2 whatever their branch set.
                group = 2;
                chatLogWrapper.timestampSeen = DataUtil.Iso8601ToDate(chatLogWrapper.chatLog.deliveryStatusDt);
            } else {
                // Incoming rows count as seen and make resolve return false.
                state = STATE_SEEN;
                control = false;
            } 

			// Newlines become <br/> before HTML rendering because rendering would otherwise merge
			// the lines; for example "a\nb" becomes "a<br/>b" and shows on two lines.
			if (parseLink && !TextUtils.isEmpty(message)) {
				hasLink = message.matches("(?s)" + URL_PATTERN);
                text = TextUtil.fromHtml(message.replace("\n", "<br/>"));
            } else {
                text = message;
            }

            return control;
        }
        return false;
    }

    /**
     * Any JSONException, including a missing "type", "comment", "text", "original", "content" or
     * "img", falls back to text view type 0 or 10. Fields assigned before the failure keep their
     * values.
     */
    public void parseAttachement(String attachment, boolean isOut, boolean includeThumbs) {
        try {
            JSONObject json = new JSONObject(attachment);

            Usermsgattachmenttype attachmenttype = Usermsgattachmenttype.create(json.getString("type"));

            if (Usermsgattachmenttype.AUDIO.equals(attachmenttype)) {

                viewType = isOut ? 2 : 12;

                duration = JsonUtil.getStringSafely(json, "duration");
                url = JsonUtil.getStringSafely(json, "src");
                thumb = JsonUtil.getStringSafely(json, "sample");
                // The waveform is decoded from the "sample" string, and the duration is estimated
                // from the "duration" string.
                audioThumb = WaveData.decodeWaveform(thumb);
                audioDuration = DataUtil.estimateAudioDuration(duration);
            } else if (Usermsgattachmenttype.IMG.equals(attachmenttype)) {
                viewType = isOut ? 1 : 11;
                url = JsonUtil.getStringSafely(json, "src");
                if (includeThumbs) {
                    thumb = JsonUtil.getStringSafely(json, "thumb");
                }

                title = JsonUtil.getStringSafely(json, "title");
                // A literal "null" string, in any case, is treated as no title.
                if ("null".equalsIgnoreCase(title)) {
                    title = null;
                }
            } else if (Usermsgattachmenttype.IMGALBUM.equals(attachmenttype)) {
                viewType = isOut ? 3 : 30;
                url = JsonUtil.getStringSafely(json, "src");

                if (includeThumbs) {
                    thumb = JsonUtil.getStringSafely(json, "thumb");
                }
                title = JsonUtil.getStringSafely(json, "title");
                if ("null".equalsIgnoreCase(title)) {
                    title = null;
                }
                // Without thumbnails the old thumbs list is kept, while urls is always rebuilt
                // from the "img" array.
                if (includeThumbs) {
                    thumbs = new ArrayList<>();
                }
                urls = new ArrayList<>();
                JSONArray array = json.getJSONArray("img");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    if (includeThumbs) {
                        thumbs.add(JsonUtil.getStringSafely(o, "thumb"));
                    }
                    urls.add(JsonUtil.getStringSafely(o, "src"));
                }
            } else if (Usermsgattachmenttype.CORRECT1.equals(attachmenttype)) {
                viewType = isOut ? 18 : 19;
                correct = new UsermsgattachmentCorrect1();
                correct.type = attachmenttype;
                correct.comment = json.getString("comment");
                correct.text = new ArrayList<>();
                // "text" holds a JSON array encoded as a string, so it is parsed a second time
                // before each element goes to the item parser.
                JSONArray array = new JSONArray(json.getString("text"));
                for (int j=0; j<array.length(); ++j) {
                    JSONObject o = array.getJSONObject(j);
                    UsermsgattachmentCorrect1Item item = new UsermsgattachmentCorrect1ItemParser().parse(o);
                    correct.text.add(item);
                }
            } else if (Usermsgattachmenttype.COMMENT.equals(attachmenttype)) {
                viewType = isOut ? 25 : 26;
                correct = new UsermsgattachmentCorrect1();
                correct.type = attachmenttype;
                correct.comment = json.getString("comment");
                correct.text = new ArrayList<>();
                // A comment attachment becomes a single item whose only field is original, taken
                // from "original.content".
                JSONObject o = json.getJSONObject("original");
                UsermsgattachmentCorrect1Item item = new UsermsgattachmentCorrect1Item();
                item.original = o.getString("content");
                correct.text.add(item);
            } else {
                viewType = isOut ? 0 : 10;
            }

        } catch (JSONException e) {
            e.printStackTrace();

            viewType = isOut ? 0 : 10;
        }
    }

    /**
     * Checks run in order: identity, class, -1 placeholders, typing rows (which equal each other
     * and nothing else), a shared non-empty deliveryId, then a shared id. For example, a locally
     * sent row with deliveryId "d1" and id 0 equals the server copy with deliveryId "d1" and id
     * 42.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        
        ChatLogItem that = (ChatLogItem) o;

        if (viewType == -1) return that.viewType == viewType;

        if (that.isTyping && isTyping) return true;
        if (that.isTyping || isTyping) return false;

        if (that.chatLogWrapper == null || chatLogWrapper == null) return false;

        // check for a pending deliveryId
        if (!TextUtils.isEmpty(chatLogWrapper.chatLog.deliveryId) && !TextUtils.isEmpty(that.chatLogWrapper.chatLog.deliveryId)
                && chatLogWrapper.chatLog.deliveryId.equals(that.chatLogWrapper.chatLog.deliveryId)) {
            return true;
        }

        // An id of 0 never matches, so two rows that both have id 0 are equal only through
        // deliveryId.
        if (DataUtil.equal(chatLogWrapper.id, that.chatLogWrapper.id) && !DataUtil.equal(chatLogWrapper.id, 0L)) return true;
        return false;
    }

    // Rows can be equal through deliveryId or through id, and both can change, so every row
    // shares one hash to stay consistent with equals.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    /**
     * The first row and error rows always show a timestamp. Otherwise a gap of 11 minutes shows it
     * and an exact 10 minutes hides it; a missing wrapper on either row hides it.
     */
    public boolean isTimestampVisibility() {
        if (previous == null) return true;
        if (state == STATE_ERROR) return true;
        if (chatLogWrapper == null || previous.chatLogWrapper == null) return false;

        long gap = chatLogWrapper.timestamp - previous.chatLogWrapper.timestamp;
        return gap > TIMESTAMP_GROUP_LIMIT;
    }

    /**
     * Padding is shown for the first row and wherever the group differs from the previous row's
     * group.
     */
    public int getGroupPaddingVisibility() {
        if (previous == null) return View.VISIBLE;
        return (group == previous.group) ? View.GONE : View.VISIBLE;
    }

    /**
     * Applies only when this row and the previous one are both incoming (3) or both events (4).
     * The gap is this minus previous. Example: previous at 10:00 and this at 10:05 gives 5
     * minutes, which is at most 10 minutes, so the icon is hidden.
     */
    public boolean hideIcon() {
        if (previous == null) return false;

        int grp = previous.group;
        if ((group == 3 && grp == 3) || (group == 4 && grp == 4)) {
            // If either wrapper is missing, the icon stays visible.
            if (chatLogWrapper != null && previous.chatLogWrapper != null) {
                long gap = chatLogWrapper.timestamp - previous.chatLogWrapper.timestamp;
                return gap <= TIMESTAMP_GROUP_LIMIT;
            }
        }

        return false;
    }

    /**
     * Passing null clears only this row's link; the old neighbour's next still points here.
     */
    public void setPrevious(ChatLogItem previous) {
        this.previous = previous;
        if (previous != null) {
            previous.next = this;
        }
    }

    /**
     * The chat log timestamp is always copied but does not count as a change. Incoming rows
     * compare text and translation, outgoing rows compare delivery status and its date. state is
     * not recomputed here; resolve derives it from deliveryStatus.
     */
    public boolean merge(ChatLogItem item) {
        boolean changed = false;
        if (!DataUtil.equal(this.chatLogWrapper.chatLog.timestamp, item.chatLogWrapper.chatLog.timestamp)) {
            this.chatLogWrapper.chatLog.timestamp = item.chatLogWrapper.chatLog.timestamp;
        }

        if (Messagingflow.IN.equals(item.chatLogWrapper.chatLog.flow)) {
            if (!DataUtil.equal(item.text, this.text)) {
                this.text = item.text;
                changed = true;
            }
            if (!DataUtil.equal(this.translatedText, item.translatedText)) {
                this.translatedText = item.translatedText;
                changed = true;
            }
        } else {
            if (!DataUtil.equal(this.chatLogWrapper.chatLog.deliveryStatus, item.chatLogWrapper.chatLog.deliveryStatus)) {
                this.chatLogWrapper.chatLog.deliveryStatus = item.chatLogWrapper.chatLog.deliveryStatus;
                changed = true;
            }
            if (!DataUtil.equal(this.chatLogWrapper.chatLog.deliveryStatusDt, item.chatLogWrapper.chatLog.deliveryStatusDt)) {
                this.chatLogWrapper.chatLog.deliveryStatusDt = item.chatLogWrapper.chatLog.deliveryStatusDt;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Used as a fold over rows to find the newest outgoing row in the given state. Example:
     * lastItem at 100 and this row at 150 in the same state returns this row; equal timestamps
     * keep lastItem.
     */
    public ChatLogItem resolveLastItem(ChatLogItem lastItem, int state) {
        if (group == 2 && this.state == state) {
            if (lastItem == null || chatLogWrapper.timestamp > lastItem.chatLogWrapper.timestamp) {
                return this;
            }
        }

        return lastItem;
    }

    public boolean isCallback() {
        // These are the missed-call branch (14) and the reminder branch with a call action (23).
        return viewType == 23 || viewType == 14;
    }

    /**
     * An empty string means the row is not translated.
     */
    CharSequence translatedText = "";
    boolean isTranslating = false;

    public boolean isTranslated() {
        return !TextUtils.isEmpty(translatedText);
    }

    /**
     * Only incoming types give text: the image or album title, the correction or comment note, or
     * the plain text, which also covers unknown types drawn as 10. The result can be null, for
     * example when the title is missing.
     */
    public String getTextForTranslate() {
        switch (viewType) {
            case 11:
                return title;
            case 19:
            case 26:
                return correct.comment;
            case 30:
                return title;
            case 10:
                return text.toString();
            default:
                return null;
        }
    }

    public boolean isOutText() {
        return viewType == 0;
    }

    /**
     * Set only for audio attachments; other rows keep null and 0.
     */
    public ArrayList<Integer> audioThumb = null;
    public int audioDuration = 0;

}
