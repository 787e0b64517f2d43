/*
 * Fills a lazy column with the chat screen's rows each time it is invoked: an optional typing
 * indicator first, then one row per entry of the message list, then trailing rows chosen by the
 * list type. The row for each entry is picked by the entry's wrapper subtype, by its event subtype
 * for event bubbles, and for most kinds by whether the message is incoming or outgoing. Each row
 * gets a key and a content type string, and its content object is built from the callbacks, theme,
 * time and shared state captured in the constructor. The fields are only read, so the same
 * instance can fill the builder again with identical results. Entries of a subtype the code does
 * not handle make it throw NoWhenBranchMatchedException partway through, after the earlier rows
 * have already been added.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_ui.models.ChatListType;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.MessageDirection;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Function1 whose single argument must be a LazyListBuilder. Rows are added to that builder by
 * side effect, and the return value is always Unit.
 */
public final class ChatMessagesListBuilder implements Function1 {
    /**
     * When true, the typing indicator row is added ahead of every message row.
     */
    public final boolean showTypingIndicator;
    /**
     * Read as an Iterable whose elements are all MessageWrapper instances. A different element
     * type fails its cast inside the loop.
     */
    public final List messages;
    /**
     * Only consulted after the message loop, to decide which trailing status rows follow the
     * messages.
     */
    public final ChatListType listType;
    /**
     * Passed to most incoming and event rows. It also gates the profile header, which is added
     * only when this is a UserRef.User.
     */
    public final UserRef userRef;
    /**
     * May be null. A null profile suppresses the end-of-stream profile header, and event rows that
     * take it receive the null unchanged.
     */
    public final ChatProfile chatProfile;
    public final ChatMessageStyle messageStyle;
    public final BubbleCallbacks bubbleCallbacks;
    public final Function1 messageActions;
    public final VoidAction profileAction;
    public final Function2 reactionCallback;
    public final BubbleTheme bubbleTheme;
    /**
     * Reference time handed unchanged to every row type that shows message timing. It is fixed for
     * this instance, so refilling the builder reuses the same instant.
     */
    public final long nowMillis;
    /**
     * One state object shared by nearly every message row, so all rows observe and update the same
     * value.
     */
    public final MutableStateValue itemState;
    public final boolean showAudioControls;
    public final Function2 audioCallback;
    /**
     * Declared as StateValue although the constructor receives a MutableStateValue. Audio and
     * reply rows read playback through it.
     */
    public final StateValue playbackState;
    public final Function1 imageCallback;
    public final Function1 correctionCallback;
    public final Function1 correctionActions;
    public final EventNavigator eventActions;
    public final Function1 partyInviteCallback;

    /**
     * Stores each argument by reference without any checks. Nulls and mismatched types surface
     * only later, inside invoke or inside the row content objects.
     */
    public ChatMessagesListBuilder(boolean showTypingIndicator, List messages, ChatListType listType, UserRef userRef,
            ChatProfile chatProfile, ChatMessageStyle messageStyle, BubbleCallbacks bubbleCallbacks, Function1 messageActions,
            VoidAction profileAction, Function2 reactionCallback, BubbleTheme bubbleTheme, long nowMillis,
            MutableStateValue itemState, boolean showAudioControls, Function2 audioCallback,
            MutableStateValue playbackState, Function1 imageCallback, Function1 correctionCallback, Function1 correctionActions,
            EventNavigator eventActions, Function1 partyInviteCallback) {
        this.showTypingIndicator = showTypingIndicator;
        this.messages = messages;
        this.listType = listType;
        this.userRef = userRef;
        this.chatProfile = chatProfile;
        this.messageStyle = messageStyle;
        this.bubbleCallbacks = bubbleCallbacks;
        this.messageActions = messageActions;
        this.profileAction = profileAction;
        this.reactionCallback = reactionCallback;
        this.bubbleTheme = bubbleTheme;
        this.nowMillis = nowMillis;
        this.itemState = itemState;
        this.showAudioControls = showAudioControls;
        this.audioCallback = audioCallback;
        this.playbackState = playbackState;
        this.imageCallback = imageCallback;
        this.correctionCallback = correctionCallback;
        this.correctionActions = correctionActions;
        this.eventActions = eventActions;
        this.partyInviteCallback = partyInviteCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument type, and the null check
        // right after it throws for a null argument.
        LazyListBuilder builder = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
        if (showTypingIndicator) {
            // Uses a fixed key, so at most one typing indicator row exists per fill.
            builder.item("typing_indicator", "chat_detail_typing_indicator", ChatDetailComposables.typingIndicator);
        }
        Iterator iterator = ((Iterable) messages).iterator();
        ChatProfile chatProfile;
        UserRef userRef;
        // Both fields are copied into locals on every pass, including the final pass that breaks.
        // After the loop the locals therefore hold the field values that the profile header check
        // uses.
        while (true) {
            boolean hasNext = iterator.hasNext();
            userRef = this.userRef;
            chatProfile = this.chatProfile;
            if (!hasNext) {
                break;
            }
            MessageWrapper wrapper = (MessageWrapper) iterator.next();
            if (wrapper instanceof MessageWrapper.Header) {
                MessageWrapper.Header header = (MessageWrapper.Header) wrapper;
                // Header keys come from the header's timestamp with a header_ prefix. Two headers
                // with the same timestamp therefore get the same key.
                String key = KeyFormat.withPrefix(header.getTimestampMillis(), "header_");
                ContentLambda headerContent = new ContentLambda(3, messageStyle, header);
                builder.item(key, "chat_detail_sticky_header", new iv3(headerContent, true, 810836497));
            } else {
                // Every non-header entry must be a Bubble. Any other wrapper subtype stops the
                // fill with NoWhenBranchMatchedException.
                if (!(wrapper instanceof MessageWrapper.Bubble)) {
                    throw new NoWhenBranchMatchedException();
                }
                MessageWrapper.Bubble bubble = (MessageWrapper.Bubble) wrapper;
                boolean isText = bubble instanceof MessageWrapper.Bubble.Text;
                BubbleCallbacks bubbleCallbacks = this.bubbleCallbacks;
                Function1 messageActions = this.messageActions;
                VoidAction profileAction = this.profileAction;
                BubbleTheme bubbleTheme = this.bubbleTheme;
                long nowMillis = this.nowMillis;
                MutableStateValue itemState = this.itemState;
                // Text bubbles split on direction. Incoming rows get the sender-facing callbacks
                // and the theme, while outgoing rows get only the message actions and shared
                // state, with variant 1.
                if (isText) {
                    MessageWrapper.Bubble.Text text = (MessageWrapper.Bubble.Text) wrapper;
                    if (text.getMessage().getDirection() == MessageDirection.INCOMING) {
                        // Every bubble key is built by KeyJoin.concat from the message_ prefix and
                        // the message's stable id. The key depends on the message alone, not on
                        // its bubble kind or direction.
                        String key = KeyJoin.concat("message_", text.getMessage().getStableId());
                        MessageBubbleItem item = new MessageBubbleItem(bubble, bubbleCallbacks, userRef, messageActions, profileAction, reactionCallback, bubbleTheme, nowMillis, itemState);
                        builder.item(key, "chat_detail_text_incoming", new iv3(item, true, -81753195));
                    } else {
                        String key = KeyJoin.concat("message_", text.getMessage().getStableId());
                        OutgoingBubbleItem item = new OutgoingBubbleItem(bubble, messageActions, itemState, 1);
                        builder.item(key, "chat_detail_text_outgoing", new iv3(item, true, -1643163028));
                    }
                } else {
                    // Both audio directions use AudioBubbleItem with the same inputs, including
                    // the audio controls flag and callback. They differ only in the trailing
                    // variant, 0 for incoming and 1 for outgoing, and in the content type.
                    boolean isAudio = bubble instanceof MessageWrapper.Bubble.Audio;
                    StateValue playbackState = this.playbackState;
                    if (isAudio) {
                        MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) wrapper;
                        MessageDirection direction = audio.getMessage().getDirection();
                        MessageDirection incoming = MessageDirection.INCOMING;
                        boolean showAudioControls = this.showAudioControls;
                        Function2 audioCallback = this.audioCallback;
                        if (direction == incoming) {
                            String key = KeyJoin.concat("message_", audio.getMessage().getStableId());
                            AudioBubbleItem item = new AudioBubbleItem(bubble, showAudioControls, messageActions, audioCallback, bubbleTheme, nowMillis, playbackState, itemState, 0);
                            builder.item(key, "chat_detail_audio_incoming", new iv3(item, true, -1026394740));
                        } else {
                            String key = KeyJoin.concat("message_", audio.getMessage().getStableId());
                            AudioBubbleItem item = new AudioBubbleItem(bubble, showAudioControls, messageActions, audioCallback, bubbleTheme, nowMillis, playbackState, itemState, 1);
                            builder.item(key, "chat_detail_audio_outgoing", new iv3(item, true, 1697309347));
                        }
                    } else if (bubble instanceof MessageWrapper.Bubble.Images) {
                        MessageWrapper.Bubble.Images images = (MessageWrapper.Bubble.Images) wrapper;
                        MessageDirection direction = images.getMessage().getDirection();
                        MessageDirection incoming = MessageDirection.INCOMING;
                        Function1 imageCallback = this.imageCallback;
                        if (direction == incoming) {
                            String key = KeyJoin.concat("message_", images.getMessage().getStableId());
                            MediaBubbleItem item = new MediaBubbleItem(bubble, bubbleCallbacks, userRef, profileAction, imageCallback, messageActions, nowMillis, itemState);
                            builder.item(key, "chat_detail_image_incoming", new iv3(item, true, 84689741));
                        } else {
                            String key = KeyJoin.concat("message_", images.getMessage().getStableId());
                            OutgoingImageItem item = new OutgoingImageItem(bubble, imageCallback, messageActions, itemState, 0);
                            builder.item(key, "chat_detail_image_outgoing", new iv3(item, true, -1486573468));
                        }
                    } else if (bubble instanceof MessageWrapper.Bubble.Reply) {
                        MessageWrapper.Bubble.Reply reply = (MessageWrapper.Bubble.Reply) wrapper;
                        if (reply.getMessage().getDirection() == MessageDirection.INCOMING) {
                            String key = KeyJoin.concat("message_", reply.getMessage().getStableId());
                            MediaBubbleItem item = new MediaBubbleItem(bubble, bubbleCallbacks, userRef, messageActions, profileAction, playbackState, itemState, nowMillis);
                            builder.item(key, "chat_detail_reply_incoming", new iv3(item, true, 1195774222));
                        } else {
                            String key = KeyJoin.concat("message_", reply.getMessage().getStableId());
                            OutgoingContentItem item = new OutgoingContentItem(bubble, userRef, messageActions, playbackState, itemState, 3);
                            builder.item(key, "chat_detail_reply_outgoing", new iv3(item, true, -375488987));
                        }
                    } else if (bubble instanceof MessageWrapper.Bubble.Correction) {
                        MessageWrapper.Bubble.Correction correction = (MessageWrapper.Bubble.Correction) wrapper;
                        if (correction.getMessage().getDirection() == MessageDirection.INCOMING) {
                            String key = KeyJoin.concat("message_", correction.getMessage().getStableId());
                            MessageBubbleItem item = new MessageBubbleItem(bubble, bubbleCallbacks, userRef, profileAction, this.correctionCallback, messageActions, this.correctionActions, nowMillis, itemState);
                            builder.item(key, "chat_detail_correction_incoming", new iv3(item, true, -1988108593));
                        } else {
                            String key = KeyJoin.concat("message_", correction.getMessage().getStableId());
                            OutgoingBubbleItem item = new OutgoingBubbleItem(bubble, messageActions, itemState, 0);
                            builder.item(key, "chat_detail_correction_outgoing", new iv3(item, true, 735595494));
                        }
                    } else if (bubble instanceof MessageWrapper.Bubble.Deleted) {
                        MessageWrapper.Bubble.Deleted deleted = (MessageWrapper.Bubble.Deleted) wrapper;
                        if (deleted.getMessage().getDirection() == MessageDirection.INCOMING) {
                            String key = KeyJoin.concat("message_", deleted.getMessage().getStableId());
                            PlaceholderBubbleItem item = new PlaceholderBubbleItem(bubble, 0);
                            builder.item(key, "chat_detail_correction_incoming", new iv3(item, true, -877024112));
                        } else {
                            String key = KeyJoin.concat("message_", deleted.getMessage().getStableId());
                            PlaceholderBubbleItem item = new PlaceholderBubbleItem(bubble, 1);
                            builder.item(key, "chat_detail_correction_outgoing", new iv3(item, true, 1846679975));
                        }
                    } else {
                        // Event bubbles dispatch on the embedded MessageEvent subtype. Only the
                        // PartyInvite case also looks at direction; every other event renders the
                        // same way both ways.
                        boolean isEvent = bubble instanceof MessageWrapper.Bubble.Event;
                        EventNavigator eventActions = this.eventActions;
                        if (isEvent) {
                            MessageWrapper.Bubble.Event event = (MessageWrapper.Bubble.Event) wrapper;
                            MessageEvent messageEvent = event.getMessage().getEvent();
                            // CallCompleted and LeaveReference share BubbleItemContent with
                            // identical inputs. They are told apart only by the trailing variant,
                            // 0 or 1.
                            if (messageEvent instanceof MessageEvent.CallCompleted) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                BubbleItemContent item = new BubbleItemContent(userRef, bubble, chatProfile, eventActions, bubbleTheme, itemState, 0);
                                builder.item(key, "chat_detail_event_call_completed", new iv3(item, true, -1796216428));
                            } else if (messageEvent instanceof MessageEvent.CallMissed) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                ClubScreenLambda item = new ClubScreenLambda(userRef, bubble, itemState, 3);
                                builder.item(key, "chat_detail_event_call_missed", new iv3(item, true, 763761803));
                            } else if (messageEvent instanceof MessageEvent.FollowedBy) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                MessageBubbleBuilder item = new MessageBubbleBuilder(userRef, bubble, eventActions, nowMillis, bubbleTheme, itemState);
                                builder.item(key, "chat_detail_event_followed_by", new iv3(item, true, 176176268));
                            } else if (messageEvent instanceof MessageEvent.YouFollow) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                EventBubbleContent item = new EventBubbleContent(userRef, bubble, eventActions, nowMillis, itemState);
                                builder.item(key, "chat_detail_event_you_follow", new iv3(item, true, -411409267));
                            } else if (messageEvent instanceof MessageEvent.GotReference) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                ReferenceBubbleItem item = new ReferenceBubbleItem(bubble, userRef, messageActions, 0);
                                builder.item(key, "chat_detail_event_got_reference", new iv3(item, true, -998994802));
                            } else if (messageEvent instanceof MessageEvent.UpdatedReference) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                ReferenceBubbleItem item = new ReferenceBubbleItem(bubble, userRef, messageActions, 1);
                                builder.item(key, "chat_detail_event_updated_reference", new iv3(item, true, -1586580337));
                            } else if (messageEvent instanceof MessageEvent.LeaveReference) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                BubbleItemContent item = new BubbleItemContent(userRef, bubble, chatProfile, eventActions, bubbleTheme, itemState, 1);
                                builder.item(key, "chat_detail_event_leave_reference", new iv3(item, true, 2120801424));
                            } else if (messageEvent instanceof MessageEvent.GaveReference) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                ComposeContentLambda item = new ComposeContentLambda(1, messageActions, bubble, userRef, chatProfile, eventActions, itemState);
                                builder.item(key, "chat_detail_event_gave_reference", new iv3(item, true, 1533215889));
                            } else if (messageEvent instanceof MessageEvent.FollowNewTopic) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                ReferenceBubbleItem item = new ReferenceBubbleItem(bubble, userRef, messageActions, 2);
                                builder.item(key, "chat_detail_event_follow_new_topic", new iv3(item, true, 945630354));
                            } else if (messageEvent instanceof MessageEvent.PartyInvite) {
                                MessageDirection direction = event.getMessage().getDirection();
                                MessageDirection incoming = MessageDirection.INCOMING;
                                Function1 partyInviteCallback = this.partyInviteCallback;
                                if (direction == incoming) {
                                    String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                    PartyInviteBubbleItem item = new PartyInviteBubbleItem(bubble, userRef, partyInviteCallback, (MessageEvent.PartyInvite) messageEvent, bubbleTheme, nowMillis, itemState);
                                    builder.item(key, "chat_detail_event_party_invite_incoming", new iv3(item, true, -581882472));
                                } else {
                                    String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                    OutgoingContentItem item = new OutgoingContentItem(bubble, userRef, partyInviteCallback, (MessageEvent.PartyInvite) messageEvent, itemState, 2);
                                    builder.item(key, "chat_detail_event_party_invite_outgoing", new iv3(item, true, 77424239));
                                }
                            } else if (messageEvent instanceof MessageEvent.Welcome) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                MessageBubbleItemContent item = new MessageBubbleItemContent(bubble, messageActions, 0);
                                builder.item(key, "chat_detail_event_welcome", new iv3(item, true, 1480890891));
                            } else if (messageEvent instanceof MessageEvent.UserWarning) {
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                MessageBubbleItemContent item = new MessageBubbleItemContent(bubble, messageActions, 1);
                                builder.item(key, "chat_detail_event_user_warning", new iv3(item, true, 893305356));
                            } else {
                                // An event subtype outside the handled list stops the fill with
                                // NoWhenBranchMatchedException.
                                if (!(messageEvent instanceof MessageEvent.UserWarningReason)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String key = KeyJoin.concat("message_", event.getMessage().getStableId());
                                MessageBubbleItemContent item = new MessageBubbleItemContent(bubble, messageActions, 2);
                                builder.item(key, "chat_detail_event_user_warning_reason", new iv3(item, true, 305719821));
                            }
                        } else if (!(bubble instanceof MessageWrapper.Bubble.Malformed)) {
                            // NotSupported messages reuse PlaceholderBubbleItem with variants 2
                            // and 3, after the Deleted branch's 0 and 1.
                            if (bubble instanceof MessageWrapper.Bubble.NotSupported) {
                                MessageWrapper.Bubble.NotSupported notSupported = (MessageWrapper.Bubble.NotSupported) wrapper;
                                if (notSupported.getMessage().getDirection() == MessageDirection.INCOMING) {
                                    String key = KeyJoin.concat("message_", notSupported.getMessage().getStableId());
                                    PlaceholderBubbleItem item = new PlaceholderBubbleItem(bubble, 2);
                                    builder.item(key, "chat_detail_not_supported_incoming", new iv3(item, true, -1838737965));
                                } else {
                                    String key = KeyJoin.concat("message_", notSupported.getMessage().getStableId());
                                    PlaceholderBubbleItem item = new PlaceholderBubbleItem(bubble, 3);
                                    builder.item(key, "chat_detail_not_supported_outgoing", new iv3(item, true, 884966122));
                                }
                            } else {
                                // Unknown is the last accepted bubble subtype. Anything else
                                // throws.
                                if (!(bubble instanceof MessageWrapper.Bubble.Unknown)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                MessageWrapper.Bubble.Unknown unknownBubble = (MessageWrapper.Bubble.Unknown) wrapper;
                                if (unknownBubble.getMessage().getDirection() == MessageDirection.INCOMING) {
                                    String key = KeyJoin.concat("message_", unknownBubble.getMessage().getStableId());
                                    UnknownMessageBubbleItem item = new UnknownMessageBubbleItem(bubble, eventActions, bubbleTheme, nowMillis, itemState, 0);
                                    builder.item(key, "chat_detail_unknown_incoming", new iv3(item, true, -727653484));
                                } else {
                                    String key = KeyJoin.concat("message_", unknownBubble.getMessage().getStableId());
                                    UnknownMessageBubbleItem item = new UnknownMessageBubbleItem(bubble, eventActions, bubbleTheme, nowMillis, itemState, 1);
                                    builder.item(key, "chat_detail_unknown_outgoing", new iv3(item, true, 1996050603));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Status rows are added after all message rows, so they follow the messages in builder
        // order.
        ChatListType listType = this.listType;
        if (listType instanceof ChatListType.Appending) {
            // The appending indicator uses a fixed key, so at most one is present per fill.
            builder.item("chat_detail_appending", "chat_detail_list_appending", ChatDetailComposables.appendingIndicator);
        }
        if (listType instanceof ChatListType.ErrorWhileAppending) {
            // The list type itself is handed to the error row, variant 0, which presumably lets it
            // read the error case's data.
            ListStatusItem errorItem = new ListStatusItem(listType, 0);
            builder.item("chat_detail_error_while_appending", "chat_detail_list_error", new iv3(errorItem, true, 1263129715));
        }
        // The profile header requires all three conditions: end of stream, a UserRef.User and a
        // non-null profile. Its key is the user id with a chat_detail_header_ prefix.
        if (listType instanceof ChatListType.EndOfStream && userRef instanceof UserRef.User && chatProfile != null) {
            String key = KeyFormat.withPrefix(((UserRef.User) userRef).getUserId(), "chat_detail_header_");
            ProfileItem profileItem = new ProfileItem(chatProfile, 4);
            builder.item(key, "chat_detail_profile_header", new iv3(profileItem, true, 1583119695));
        }
        // The builder has been fully populated by side effect, so nothing else is returned.
        return Unit.INSTANCE;
    }
}
