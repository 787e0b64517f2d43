/*
 * Turns the reactions inside incoming messaging payloads into lists of reaction entries, and turns
 * a stored ReactionEntity back into a MessageReaction. Three list builders each take a
 * MessagingPayload from a different holder: a chat log, a chat opponent's meta, or a
 * ChatsMqttPayload. Each tests the payload against the same chain of payload subtypes, reads the
 * matching subtype's reaction list and walks it once. The chat-log and opponent builders pass each
 * reaction to a CommonHelpers method that fills the list. The MQTT builder makes one entry per
 * reaction through createReactionEntry, keyed by the message id, and no state is kept between
 * calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.legacy.models.ChatLog;
import net.calralix.kmp.legacy.models.ChatOpponent;
import net.calralix.kmp.legacy.models.IncMessagingReaction;
import net.calralix.kmp.legacy.models.MessagingPayload;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;

/**
 * Holds no fields, so every result depends only on the arguments and on what the CommonHelpers
 * calls do. Each list builder creates a fresh ArrayList per call and hands it to the caller, who
 * then owns it. All three builders share one shape: unwrap a payload, pick the matching subtype
 * branch, and then return a list, fall through to the final null return, or throw
 * NoWhenBranchMatchedException at the end of the chain.
 */
public final class ReactionEntryMapper implements ReactionsMapper {
    /**
     * Builds one ReactionEntity from an id and one incoming reaction, copying its reaction value,
     * user id and timestamp with no checks. A null entry throws NullPointerException on its first
     * getter. It is static and is used by entriesFromMqttPayload, which passes the same id for
     * every reaction of one message. For example, id "m7" with two reactions gives two entities
     * whose first field is "m7".
     */
    public static ReactionEntity createReactionEntry(String chatId, IncMessagingReaction entry) {
        // The constructor order here is id, reaction, userId, timestamp, while toMessageReaction
        // passes timestamp before userId. When editing either call, match arguments to parameters
        // by name rather than by position, or user ids and timestamps end up swapped.
        return new ReactionEntity(chatId, entry.getReaction(), entry.getUserId(), entry.getTimestamp());
    }

    /**
     * Collects the reaction entries for the message held in a ChatLog. It reads the log's payload
     * and finds the first listed subtype the payload is an instance of. If that subtype's reaction
     * list is non-null, it passes the log and each reaction in turn, together with a new list, to
     * CommonHelpers.addReactionForLog, then returns that list. It returns null for an Unknown
     * payload or a null reaction list, and throws NoWhenBranchMatchedException for a null payload
     * or any unlisted subtype.
     */
    public final ArrayList entriesFromChatLog(ChatLog chatLog) {
        // Rejects a null log at once with the Kotlin runtime's exception, whose message carries
        // the string "before". No payload lookup runs on null input.
        Intrinsics.checkNotNullParameter(chatLog, "before");
        // The payload is read once into a local, so every instanceof test below looks at the same
        // object. The log is never asked for its payload a second time during the chain.
        MessagingPayload messagingPayload = chatLog.getPayload();
        // Tests run top to bottom and the first match decides. Each call therefore ends in one of
        // three ways: the built list is returned, control falls through to the null return, or the
        // throw for an unlisted type runs. A helper exception is the only other way out.
        if (messagingPayload instanceof MessagingPayload.IncMessagingCallCompleted) {
            // This cast succeeds because the instanceof test just above checked the same class. If
            // a branch's test and cast ever named different classes, the code would still compile,
            // since both are MessagingPayload subtypes, but would throw ClassCastException when
            // such a payload arrives.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCallCompleted) messagingPayload).getReactions();
            // A null reaction list skips the loop and leaves the whole if-else chain, landing on
            // the final return null. No later branch is tried, so a payload is never handled by
            // two branches.
            if (list != null) {
                // This line only gives the list the static type the for-each loop iterates.
                // reactions and list are the same object, so nothing is copied and the loop reads
                // the payload's own list.
                Iterable<IncMessagingReaction> reactions = list;
                // The value from nh3.g0 is passed as the ArrayList's initial capacity, which sizes
                // only its backing storage. The list still starts empty, and its contents come
                // solely from the helper calls in the loop.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                // Walks the reactions in their list order. For reactions [r1, r2, r3] the helper
                // is called with r1, then r2, then r3, and whatever it appends lands in the list
                // in that order.
                for (IncMessagingReaction reaction : reactions) {
                    // The helper gets the whole ChatLog rather than just the payload, so it can
                    // combine log-level data with each reaction. This method appends nothing
                    // itself and returns exactly what the helper left in the list.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                // Returned even when empty. A non-null but empty reaction list yields an empty
                // ArrayList, not null, so callers must treat null (no list, or an Unknown payload)
                // and empty (a list with no items) as two different results.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingCallMissed) {
            // Same steps as the branch above, with only the cast target changed. Branches in this
            // chain differ solely in the class named by their instanceof test and cast. A change
            // to the loop body therefore has to be repeated in every branch, and in the other two
            // builders, for subtypes to keep being treated alike.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCallMissed) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // A fresh list is made per call, so two calls on the same log return two separate
                // ArrayList objects. One caller can modify its result without touching a list
                // another caller received.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // If addReactionForLog throws partway, for example on the second of three
                    // reactions, the exception leaves this method. The partly filled local list is
                    // dropped, because it is only returned after the loop ends.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingCompletedcall) {
            // getReactions is called once and held in list, so the null check and the loop below
            // see the same reference. Reading the getter twice would let the check and the loop
            // work on two separate results.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCompletedcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // Capacity is a sizing hint only. With 0 reactions the list stays empty and is
                // still returned; with 12 reactions it grows as needed while the helper appends,
                // whatever size it started with.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingDeleted) {
            // This subtype is checked after the ones above it. If a payload object were an
            // instance of several listed classes, only the first match in this order would run, so
            // moving branches can change which one handles such a payload.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingDeleted) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Null elements inside the reaction list are not filtered here. Each element,
                    // null or not, is handed to the helper as it is, so any null handling is up to
                    // addReactionForLog.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicEurovision2019) {
            // Duplicates are not collapsed at this level. If the list holds the same reaction
            // object twice, the helper is called twice with it, once for each position, and the
            // result reflects both calls.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicEurovision2019) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                // Returning here ends the method. The null return at the bottom is therefore
                // reached only through a null reaction list or an Unknown payload, never after a
                // loop has run.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicResolution2020) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicResolution2020) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicTravels2019) {
            // For a payload of this subtype carrying 2 reactions, the helper runs twice. Each time
            // it gets the same chatLog and the same entries list, and the list is returned right
            // after the second call.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicTravels2019) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicWorldcup2018) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicWorldcup2018) messagingPayload).getReactions();
            // This null test is per branch. A payload of this subtype with no reaction list gets
            // null back, while the same subtype with an empty list gets an empty ArrayList,
            // because the test looks only at the reference, not the size.
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFeatureAdd) {
            // Reached only after every test above has failed. The chain has no shared fallback
            // loop, so a subtype gets reaction handling only through a branch of its own like this
            // one.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAdd) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Each helper call receives the list being built, so the helper may append
                    // zero, one or more items per reaction. The size of the result is decided by
                    // the helper, not by the reaction count, and this method never compares the
                    // two.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFeatureAddGiftGave) {
            // Reactions are read through the cast object, never through the MessagingPayload
            // reference. That is why each branch casts before it can read anything.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAddGiftGave) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFeatureAddGiftReceived) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAddGiftReceived) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                // Each branch ends in its own return, so no payload passes through more than one
                // loop. After this return, the later tests and the trailing throw are all skipped.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFollowedby) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFollowedby) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // The list is created as a raw ArrayList, so its element type is not checked at
                // compile time. Whatever objects the helper appends are exactly what the caller
                // receives.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendjoinvive) {
            // A worked case: a payload of this subtype with reactions [a, b] and a log L gives
            // helper calls (L, a, entries) and then (L, b, entries). The returned entries holds
            // whatever both calls appended, in that order.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendjoinvive) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipAccepted) {
            // The local name list is declared anew inside each branch and scoped to it, so no
            // value carries over between branches. Each branch reads only its own subtype's
            // reactions.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipAccepted) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                // The object returned is the same one that was passed to the helper, so items the
                // helper added are visible to the caller without any copy step.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipCancelled) {
            // The same rule holds for this subtype as for those above: a null reaction list means
            // a null result, and any list, even an empty one, means a list result.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipCancelled) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipRequested) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipRequested) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipYouaccepted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYouaccepted) messagingPayload).getReactions();
            // Nothing is logged or counted when a branch finds no reactions. The only signal a
            // caller gets that a tested subtype had no list is the null return at the bottom.
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipYoucancelled) {
            // If this payload class were ever made a subclass of one tested higher up, this branch
            // would stop being reached for it, because the higher test would match first and
            // handle it there.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYoucancelled) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipYourequested) {
            // Reading reactions and looping both happen inside the null check. A missing list
            // therefore never reaches the for-each loop, which would throw NullPointerException on
            // a null iterable.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYourequested) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Apart from the getter calls, the helper call is the only step in this branch
                    // that can reach state outside the method. The cast, the null check and the
                    // list creation only affect locals.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingGameCompleted) {
            // Three reactions in a payload of this subtype give three helper calls. If the helper
            // adds one entry per call, the returned list has size 3 and follows the reaction
            // order.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGameCompleted) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingGameMissed) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGameMissed) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingGavereference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGavereference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // With one reaction the loop body runs once and the list is returned right
                    // after. With none it runs zero times and an empty list comes back, still
                    // non-null.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingGotreference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGotreference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingHadgreatcall) {
            // For a payload of this subtype, the result hinges on two things: whether getReactions
            // is null and what the helper appends. The log's other fields matter only through what
            // the helper does with them.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingHadgreatcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingInactive1) {
            // Numbered subtypes such as this one and the next are separate classes, each with its
            // own branch. A payload of one never enters the other's branch unless it is an
            // instance of both, in which case the earlier test wins.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingInactive1) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                // This is the exit point for this subtype. The list goes to the caller here, and
                // since it is not stored in any field, the mapper keeps no reference to it.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingInactive2) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingInactive2) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingLeavereference) {
            // If reactions is null for this subtype, control skips to the null return. The
            // exception at the end of the chain is thrown only for payloads no branch tests, never
            // for a tested type without reactions.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingLeavereference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMalformed) {
            // IncMessagingMalformed gets the same handling as the other subtypes. Its reactions,
            // if present, go through the helper, and none of its other content is read here.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMalformed) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissedcall) {
            // Missedcall here and CallMissed earlier are distinct classes with distinct branches.
            // A payload enters the branch for the class it is an instance of, with the earlier
            // test first.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissedcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneCategory) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneCategory) messagingPayload).getReactions();
            // The null test guards only the list reference and says nothing about its size. A
            // zero-length list passes, runs no loop iterations and produces an empty result.
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneCountry) {
            // The mission subtypes in this stretch are tested one after another, each with its own
            // cast. Their loops are identical, so results for them differ only through the
            // reactions they carry and the log passed along.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneCountry) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneDuration) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneDuration) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The loop variable is passed along unchanged. This method never reads any
                    // field of the reaction itself and leaves all interpretation to the helper.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneGoodvibeless) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneGoodvibeless) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneLocation) {
            // A payload of this subtype whose getReactions returns null produces the same null as
            // an Unknown payload. The caller cannot tell the two cases apart from the result
            // alone.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneLocation) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewCategory) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewCategory) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // Allocation happens only after the null check passes, so a payload without
                // reactions returns null without creating a list at all.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewCountry) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewCountry) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewDuration) {
            // Walking the list goes through its iterator. For a list of 5 reactions that means 5
            // calls to next and 5 helper calls before the method returns.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewDuration) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewGoodvibeless) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewGoodvibeless) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Whatever the helper appends for the last reaction is the last item the
                    // caller sees, because the list is returned unchanged right after the loop.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewLocation) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewLocation) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentBadge) {
            // A payload reaching this test has already failed every test above it, one instanceof
            // check per earlier branch. Subtypes placed lower in the chain are therefore matched
            // after more checks.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentBadge) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentBlockedby) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentBlockedby) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentMsgstatus) {
            // The Nonpersistent subtypes in this stretch are not special-cased here. Their
            // reactions go through the same helper and the same loop as every other subtype.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentMsgstatus) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentOnboardinglvl) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentOnboardinglvl) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The entries argument is the list this method returns. The helper is
                    // therefore the only writer, and through the return the only source of what
                    // the result contains.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentVivecall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentVivecall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingOtherstartedchat) {
            // For this subtype, as above, getReactions decides between null and a list. The
            // subtype does not change how each reaction is handled, only which cast reads the
            // list.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingOtherstartedchat) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingRenewedreference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingRenewedreference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // All helper calls in this loop share one list. Anything the helper did to
                    // items added for earlier reactions of this same call would show up in the
                    // returned result.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchBookingreceived) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchBookingreceived) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchBookingstart) {
            // The Sch subtypes in this stretch are checked one after another. A payload of any of
            // them carrying 3 reactions leads to 3 helper calls, with the log passed unchanged
            // each time.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchBookingstart) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchStudentcompletedpaidcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchStudentcompletedpaidcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The same chatLog is passed on every iteration, so the helper sees identical
                    // log data for each reaction. Only the reaction argument varies between calls.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorbookingreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorbookingreminder) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorbookingstart) {
            // Cast and test name the same class here, as in every branch. Renaming a payload class
            // means updating both spots in this branch and the matching branches in the other two
            // builders together.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorbookingstart) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorcancel) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcancel) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                // A payload of this subtype with an empty reaction list returns here with an empty
                // list and skips the null return below.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorcancelconfirmation) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcancelconfirmation) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorcompletedpaidcall) {
            // Helper calls follow the list order, not any timestamp held inside the reactions.
            // Reactions listed out of time order are handed to the helper in their listed order.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcompletedpaidcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorpaymentproblemcancel) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorpaymentproblemcancel) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // No try or catch surrounds the loop, so a failure in the helper for any
                    // reaction of this subtype ends the whole call with that exception.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorshiftreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorshiftreminder) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUserbookingreminder) {
            // A payload handled by one of these branches never reaches the
            // NoWhenBranchMatchedException below, whatever its reaction list holds.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserbookingreminder) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUserbookingstart) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserbookingstart) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Each reaction reference is passed straight on. This method neither copies
                    // nor changes it, so the helper sees the very objects held by the payload's
                    // list.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUsercallreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercallreminder) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUsercancel) {
            // From here down, the SchUser subtypes each get their own branch. None shares a loop
            // with another, so a change made to one branch does not reach the others.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancel) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUsercancelconfirmation) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancelconfirmation) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUsercancelfree) {
            // Walking through: a payload of this subtype with reactions [x] and log L gives one
            // helper call (L, x, entries), after which entries is returned.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancelfree) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUserpaymentproblemcancel) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserpaymentproblemcancel) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSysmsg) {
            // Sysmsg payloads are handled exactly like the user-message subtypes further down. No
            // branch here filters reactions by payload kind.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSysmsg) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTextgameIcebreakerMy) {
            // The Textgame subtypes in this stretch each read reactions from their own class. A
            // payload of IntroMy never enters the IcebreakerMy branch unless it is an instance of
            // both.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIcebreakerMy) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTextgameIcebreakerOpponent) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIcebreakerOpponent) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTextgameIntroMy) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIntroMy) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                // The enhanced for statement needs reactions to be non-null, which the check above
                // ensures. Without that check, a missing list would turn into a
                // NullPointerException here.
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTextgameIntroOpponent) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIntroOpponent) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTutorcallmoneycharged) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorcallmoneycharged) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTutorcallmoneyreceived) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorcallmoneyreceived) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The list length after the loop is whatever the helper produced. The method
                    // does not compare it with the number of reactions or check it in any way.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTutorrequest) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorrequest) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUpdatedreference) {
            // If getReactions throws for this subtype, the exception leaves the method before any
            // list is created, and no later test runs.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUpdatedreference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUsermsg) {
            // IncMessagingUsermsg and the three Usermsgwdata subtypes below are separate branches.
            // A payload of Usermsgwdata1 is matched by its own test, unless it is also an instance
            // of Usermsg, in which case this earlier branch takes it.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsg) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUsermsgwdata) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Every reaction on one user message is passed with the same chatLog. Two
                    // reactions on the same message both reach the helper paired with that one
                    // log.
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUsermsgwdata1) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata1) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUsermsgwdata2) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata2) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUserwarning) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUserwarning) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUserwarningwdata) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUserwarningwdata) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingWelcome) {
            // Welcome payloads are mapped like the others. With 0 reactions the result is an empty
            // list; with a null list it is null.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingWelcome) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingYoufollow) {
            // Youfollow is checked before Youfollownewtopic. If the latter class were a subclass
            // of the former, its payloads would be handled here instead of in the next branch.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoufollow) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                // Only a few more returning branches follow. After them, anything still unmatched
                // is either Unknown, which gives null, or something else, which throws.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingYoufollownewtopic) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoufollownewtopic) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingYoustartedchat) {
            // This is the last listed subtype. A payload that is not an instance of this class or
            // any class above goes on to the Unknown check just below.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoustartedchat) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForLog(chatLog, reaction, entries);
                }
                return entries;
            }
        } else if (!(messagingPayload instanceof MessagingPayload.Unknown)) {
            // Reached for any payload that matched none of the listed subtypes and is not Unknown,
            // including a null payload, since null is not an instance of Unknown. A payload
            // subtype declared elsewhere lands here until a branch for it is added above.
            throw new NoWhenBranchMatchedException();
        }
        // Unknown payloads and payloads without reactions yield no entries
        return null;
    }

    /**
     * Collects reaction entries for the message carried in a chat opponent's meta. It uses the
     * same subtype chain as entriesFromChatLog but hands each reaction, with the opponent, to
     * CommonHelpers.addReactionForOpponent. Unlike the chat-log builder, a null payload returns
     * null instead of throwing.
     */
    public final ArrayList entriesFromChatOpponent(ChatOpponent before) {
        // Fails fast on a null opponent, before getMeta is touched. The exception message carries
        // the string "before".
        Intrinsics.checkNotNullParameter(before, "before");
        before.getMeta().getDeliveryId();
        // The payload is reached through getMeta, so a null meta ends the call with a
        // NullPointerException before any subtype test runs.
        MessagingPayload messagingPayload = before.getMeta().getPayload();
        // The subtypes here are the same, in the same order, as in the chat-log builder. A payload
        // therefore takes the matching branch whichever holder it came from; only the helper and
        // its first argument differ.
        if (messagingPayload instanceof MessagingPayload.IncMessagingCallCompleted) {
            // The cast matches the test just above. As in the other builders, a differing class
            // name here would still compile and would then throw ClassCastException when such a
            // payload arrives.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCallCompleted) messagingPayload).getReactions();
            // A null reaction list leaves the chain and returns null. For this builder that is the
            // same outcome as a null payload or an Unknown one.
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // This is preallocation only. The list's contents come entirely from the
                // addReactionForOpponent calls in the loop below.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The helper receives the opponent object itself, not its meta or payload, so
                    // it can read any opponent data it needs for each reaction. The list passed in
                    // is the one returned.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                // An empty reaction list still returns a non-null empty list here, distinct from
                // the null returned when reactions are absent.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingCallMissed) {
            // Each branch repeats the cast, null check, allocation and loop with only the class
            // name changed. Keeping these bodies in step with the matching branches of the
            // chat-log and MQTT builders keeps all three treating each subtype alike.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCallMissed) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingCompletedcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCompletedcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Two reactions on a payload of this subtype give two helper calls, in list
                    // order, each with the same opponent and the same entries list.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingDeleted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingDeleted) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // A helper exception on any reaction propagates out. The partly filled list is
                    // dropped, since it is only returned after the loop.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicEurovision2019) {
            // getReactions is read once into list, so the null check and the loop work on a single
            // reference rather than two separate reads.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicEurovision2019) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicResolution2020) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicResolution2020) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // A new ArrayList is made on every call that reaches this point. Results are never
                // cached or shared between calls or between opponents.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicTravels2019) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicTravels2019) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Null and duplicate reactions are not filtered here. Every element, exactly
                    // as listed, is handed to the helper.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicWorldcup2018) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicWorldcup2018) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFeatureAdd) {
            // If this subtype were a subclass of one tested earlier, its payloads would be caught
            // by that earlier branch, because the first matching test wins.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAdd) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFeatureAddGiftGave) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAddGiftGave) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                // Returns at once, so neither the later tests nor the trailing throw run for this
                // payload.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFeatureAddGiftReceived) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAddGiftReceived) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFollowedby) {
            // Null reactions here give null. They do not trigger the exception at the end, which
            // is reserved for non-null payload classes missing from the chain.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFollowedby) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendjoinvive) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendjoinvive) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // Allocation waits until the reaction list is known to be non-null, so a payload
                // without reactions returns null without building a list.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipAccepted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipAccepted) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The opponent passed to the helper is the same object on every pass. Only the
                    // reaction changes from one call to the next.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipCancelled) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipCancelled) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipRequested) {
            // Example: reactions [p, q, r] on this subtype give the calls (opp, p, entries), (opp,
            // q, entries) and (opp, r, entries), and then entries is returned.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipRequested) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipYouaccepted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYouaccepted) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                // The caller receives the very list the helper wrote into. The mapper keeps no
                // reference to it after returning.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipYoucancelled) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYoucancelled) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingFriendshipYourequested) {
            // The list from this getter is iterated without copying, so the loop sees the
            // payload's own elements in their own order.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYourequested) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingGameCompleted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGameCompleted) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Reaction fields are not read anywhere in this builder. Deciding what each
                    // entry holds is left entirely to addReactionForOpponent.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingGameMissed) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGameMissed) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingGavereference) {
            // Reached only after every earlier instanceof test has failed, one check per branch
            // above.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGavereference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingGotreference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGotreference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingHadgreatcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingHadgreatcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                // The enhanced for loop requires a non-null iterable. The check above is what
                // keeps a missing list from becoming a NullPointerException here.
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingInactive1) {
            // Inactive1 and Inactive2 are distinct classes tested one after another. Each payload
            // takes the branch of the class it is an instance of, with the earlier test first.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingInactive1) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingInactive2) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingInactive2) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingLeavereference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingLeavereference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMalformed) {
            // IncMessagingMalformed is handled like every other listed subtype: its reactions,
            // when present, are passed to the opponent helper.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMalformed) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissedcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissedcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                // Leaving through this return means the null at the bottom is reached only for a
                // null reaction list, a null payload or an Unknown payload.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneCategory) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneCategory) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneCountry) {
            // The mission subtypes in this stretch each have their own cast. Behavior differs
            // between them only through the data their payloads carry.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneCountry) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneDuration) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneDuration) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Three reactions on this subtype lead to three helper calls. How many entries
                    // result depends on what each call appends.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneGoodvibeless) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneGoodvibeless) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionDoneLocation) {
            // With a null reaction list, this subtype, like the rest, yields null. With an empty
            // list it yields an empty list.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneLocation) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewCategory) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewCategory) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Nothing catches a helper failure here, so one failing reaction ends the call
                    // with that exception and no list is returned.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewCountry) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewCountry) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewDuration) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewDuration) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewGoodvibeless) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewGoodvibeless) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                // Neither outcome is logged or counted. The return value is the only signal the
                // caller receives.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingMissionNewLocation) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewLocation) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentBadge) {
            // The Nonpersistent subtypes are not treated differently here. Their reactions go
            // through the same opponent helper as all the others.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentBadge) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentBlockedby) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentBlockedby) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The same entries list is shared across all helper calls in this loop, so an
                    // item added for an earlier reaction is still there when later reactions are
                    // handled.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentMsgstatus) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentMsgstatus) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentOnboardinglvl) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentOnboardinglvl) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingNonpersistentVivecall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentVivecall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingOtherstartedchat) {
            // A payload of this subtype still depends on the opponent's meta having been read
            // successfully above. The branch itself adds no further checks on the opponent.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingOtherstartedchat) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingRenewedreference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingRenewedreference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Helper calls run in list order, not sorted by any field of the reaction.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchBookingreceived) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchBookingreceived) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchBookingstart) {
            // The Sch subtypes below each get a branch of their own, so a change to one does not
            // reach the others.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchBookingstart) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchStudentcompletedpaidcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchStudentcompletedpaidcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                // An empty list is returned as it is. Callers still have to check for null
                // separately, since a missing list gives null.
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorbookingreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorbookingreminder) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorbookingstart) {
            // Reading reactions through the subtype's own getter ties this branch to that class.
            // Renaming the class means updating the test and the cast together.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorbookingstart) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorcancel) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcancel) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorcancelconfirmation) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcancelconfirmation) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Same loop as the branches above: one helper call per reaction, all sharing
                    // this opponent and this list.
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorcompletedpaidcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcompletedpaidcall) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorpaymentproblemcancel) {
            // For this subtype too, a payload carrying 4 reactions causes 4 helper calls before
            // the list is returned. If the reaction list is null, no call is made and the result
            // is null.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorpaymentproblemcancel) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchTutorshiftreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorshiftreminder) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUserbookingreminder) {
            // Reminder and booking subtypes in this stretch get no timing logic here. Any use of a
            // reaction's timestamp happens inside the helper, not in this branch.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserbookingreminder) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUserbookingstart) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserbookingstart) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUsercallreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercallreminder) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUsercancel) {
            // This test runs only if every SchTutor and earlier test failed. The position of a
            // branch matters only for payload objects that are instances of more than one listed
            // class.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancel) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUsercancelconfirmation) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancelconfirmation) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUsercancelfree) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancelfree) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSchUserpaymentproblemcancel) {
            // The getter's list is used directly. Changes the helper might make to other objects
            // do not alter which reactions this loop visits, since the list reference is fixed at
            // this line.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserpaymentproblemcancel) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingSysmsg) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSysmsg) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTextgameIcebreakerMy) {
            // The Textgame subtypes in this stretch follow the opponent path like the rest: the
            // opponent plus one reaction per helper call.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIcebreakerMy) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTextgameIcebreakerOpponent) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIcebreakerOpponent) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTextgameIntroMy) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIntroMy) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTextgameIntroOpponent) {
            // A payload of this subtype with no reaction list returns null, just as an Unknown
            // payload does for this builder.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIntroOpponent) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTutorcallmoneycharged) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorcallmoneycharged) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTutorcallmoneyreceived) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorcallmoneyreceived) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingTutorrequest) {
            // If getReactions throws here, the exception leaves before any list is allocated, and
            // no other branch is tried.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorrequest) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUpdatedreference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUpdatedreference) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUsermsg) {
            // User-message payloads go through the same chain position and loop in all three
            // builders. Only the per-reaction step differs: a helper call here,
            // createReactionEntry in the MQTT builder.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsg) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUsermsgwdata) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUsermsgwdata1) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata1) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUsermsgwdata2) {
            // Usermsgwdata2 is tested after Usermsgwdata and Usermsgwdata1. A payload of it
            // reaches this line only if it is an instance of neither earlier class.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata2) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUserwarning) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUserwarning) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingUserwarningwdata) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUserwarningwdata) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingWelcome) {
            // Welcome payloads with reactions [w] give exactly one helper call (opponent, w,
            // entries) before the list is returned.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingWelcome) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingYoufollow) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoufollow) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingYoufollownewtopic) {
            // Youfollownewtopic comes after Youfollow in the chain. An instance of both would be
            // handled by the Youfollow branch above.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoufollownewtopic) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (messagingPayload instanceof MessagingPayload.IncMessagingYoustartedchat) {
            // This is the last listed subtype for the opponent builder. Anything unmatched after
            // it is tested against Unknown and null below.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoustartedchat) messagingPayload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    CommonHelpers.addReactionForOpponent(before, reaction, entries);
                }
                return entries;
            }
        } else if (!(messagingPayload instanceof MessagingPayload.Unknown) && messagingPayload != null) {
            // The explicit null test lets a null payload reach the null return in this builder, so
            // only a non-null payload of an unlisted class reaches this throw. In the chat-log and
            // MQTT builders, a null payload throws here too.
            throw new NoWhenBranchMatchedException();
        }
        // Missing or unknown payloads and payloads without reactions yield no entries
        return null;
    }

    /**
     * Maps a stored ReactionEntity to a MessageReaction by copying four fields, with no lookups
     * and no checks beyond the null guard.
     */
    public final MessageReaction toMessageReaction(ReactionEntity before) {
        // Rejects a null entity before any getter runs, with the Kotlin runtime's null-parameter
        // exception.
        Intrinsics.checkNotNullParameter(before, "before");
        // MessageReaction takes id, reaction, timestamp, userId, while createReactionEntry fills
        // ReactionEntity as id, reaction, userId, timestamp. Matching them by position would swap
        // user id and timestamp. An entity whose getters give "m1", "r", user "u" and time 5
        // becomes MessageReaction("m1", "r", 5, "u").
        return new MessageReaction(before.getId(), before.getReaction(), before.getTimestamp(), before.getUserId());
    }

    /**
     * Builds ReactionEntity objects for a message that arrived as a ChatsMqttPayload, using the
     * message id as each entity's first field. It requires a non-null id and then takes the same
     * subtype branch as the other builders. It makes exactly one entity per reaction through
     * createReactionEntry, so a non-null result has one item per reaction.
     */
    public final ArrayList entriesFromMqttPayload(ChatsMqttPayload message) {
        // Rejects a null wrapper before its id is read. The exception message carries the string
        // "before".
        Intrinsics.checkNotNullParameter(message, "before");
        // The id is read once and reused for every entity, so all reactions of one message share
        // that id in the result.
        String id = message.getId();
        // Checked before the payload is looked at. Even an Unknown payload or one with no
        // reactions throws here when the id is null, so a null id never produces a null result.
        if (id == null) {
            // IllegalStateException stops the whole mapping, and no partial list is returned.
            // Callers that may pass messages without ids have to catch this or check the id first.
            throw new IllegalStateException("Id cannot be null for any message we're supposed to store and show the user!");
        }
        // The payload is read only after the id check. A null payload matches none of the tests
        // below and ends at the NoWhenBranchMatchedException.
        MessagingPayload payload = message.getPayload();
        // This is the same chain, in the same order, as in the chat-log and opponent builders.
        // Here, though, each branch builds its entities itself rather than calling a CommonHelpers
        // method.
        if (payload instanceof MessagingPayload.IncMessagingCallCompleted) {
            // The cast is backed by the instanceof test just above. A mismatch between the two
            // would compile and then throw ClassCastException when such a message arrived.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCallCompleted) payload).getReactions();
            // A null reaction list skips to the final null return. A present but empty list goes
            // through and returns an empty list.
            if (list != null) {
                // Same object as list, retyped for iteration. No copy is made, so the loop walks
                // the payload's own reactions.
                Iterable<IncMessagingReaction> reactions = list;
                // Capacity only. The loop below appends exactly one entity per reaction, so for n
                // reactions the list ends with exactly n items.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                // Iterates in list order, so index i of the result always corresponds to index i
                // of the payload's reaction list.
                for (IncMessagingReaction reaction : reactions) {
                    // Example: for id "m1" and reactions ("a", u1, 100) and ("b", u2, 200), the
                    // list becomes [("m1", "a", u1, 100), ("m1", "b", u2, 200)]. A null element
                    // throws NullPointerException inside createReactionEntry on its first getter.
                    entries.add(createReactionEntry(id, reaction));
                }
                // Unlike the helper-based builders, the size here is fixed by the input. An empty
                // reaction list gives an empty list, never null.
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingCallMissed) {
            // Same steps as the branch above with only the cast target changed. Keeping every
            // branch identical apart from the class name keeps all subtypes mapping to entities in
            // the same way.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCallMissed) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingCompletedcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingCompletedcall) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // Allocated only after the null check. A payload of this subtype without a
                // reaction list returns null without creating any list.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingDeleted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingDeleted) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // One entity per reaction: a payload of this subtype with 3 reactions returns
                    // a list of size 3, each entity carrying the message id and that reaction's
                    // own user id and timestamp.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicEurovision2019) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicEurovision2019) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                // Returns straight away. The null return and the trailing throw are not reached
                // for this payload.
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicResolution2020) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicResolution2020) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicTravels2019) {
            // The four Fanzone subtypes in this stretch are separate classes with separate
            // branches. A payload takes the first one it is an instance of.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicTravels2019) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFanzoneYoufollownewtopicWorldcup2018) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFanzoneYoufollownewtopicWorldcup2018) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Duplicate reactions are not merged. The same reaction object listed twice
                    // yields two entities with identical fields.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFeatureAdd) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAdd) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFeatureAddGiftGave) {
            // A payload of this subtype with reactions but a null id never gets this far, because
            // the id check above throws first.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAddGiftGave) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFeatureAddGiftReceived) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFeatureAddGiftReceived) payload).getReactions();
            // The test is on the reference only. A zero-length list passes, runs the loop zero
            // times and returns an empty list.
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFollowedby) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFollowedby) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // No value is validated before the entity is built. A reaction with an empty
                    // value or a zero timestamp is copied into the entity as it is.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFriendjoinvive) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendjoinvive) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                // The list is handed to the caller and no reference is kept, so the caller may add
                // or remove entities freely.
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFriendshipAccepted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipAccepted) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFriendshipCancelled) {
            // Reactions are read through the cast object, never through the MessagingPayload
            // reference, so each subtype needs this cast before anything can be read.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipCancelled) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFriendshipRequested) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipRequested) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // If createReactionEntry throws on, say, the second of four reactions, the
                    // exception leaves the method and the two-item local list is discarded.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFriendshipYouaccepted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYouaccepted) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFriendshipYoucancelled) {
            // A null reaction list here gives null, the same as an Unknown payload. Callers of
            // this builder cannot tell the two apart from the result.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYoucancelled) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingFriendshipYourequested) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingFriendshipYourequested) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                // The value from nh3.g0 only sizes the backing storage. The final size is decided
                // by the loop, one item per reaction.
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingGameCompleted) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGameCompleted) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The static helper is called for each reaction without any shared state. Two
                    // calls with the same id and reaction produce two entities with equal field
                    // values.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingGameMissed) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGameMissed) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingGavereference) {
            // Checked only after every earlier subtype test has failed. Its position matters only
            // for a payload that is an instance of more than one listed class.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGavereference) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingGotreference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingGotreference) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The message id, not any field of the reaction, supplies each entity's first
                    // value. Reactions from different messages therefore stay apart by id even
                    // when their other fields match.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingHadgreatcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingHadgreatcall) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingInactive1) {
            // Inactive1 and Inactive2 are tested one after another, each with its own branch. An
            // instance of Inactive1 is taken here first if it is an instance of both.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingInactive1) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingInactive2) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingInactive2) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                // Exit for this subtype. With 0 reactions the list returned here is empty; with 6
                // it holds 6 entities in list order.
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingLeavereference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingLeavereference) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMalformed) {
            // IncMessagingMalformed is mapped like every other listed subtype. Its reactions, when
            // present, become entities keyed by the message id.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMalformed) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissedcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissedcall) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Timestamps are copied without reordering, so the result follows the list
                    // order even when later reactions carry earlier times.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionDoneCategory) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneCategory) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionDoneCountry) {
            // The mission subtypes in this stretch each have their own cast. Their entity lists
            // differ only through the reactions their payloads carry.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneCountry) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionDoneDuration) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneDuration) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Each reaction is read through its getters exactly once inside
                    // createReactionEntry, so the entity holds those values as they were when this
                    // line ran.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionDoneGoodvibeless) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneGoodvibeless) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionDoneLocation) {
            // If getReactions throws for this subtype, nothing is allocated and the exception
            // leaves the method.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionDoneLocation) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionNewCategory) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewCategory) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The same id variable feeds every iteration. For a message "m9" with two
                    // reactions, both entities start with "m9".
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionNewCountry) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewCountry) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionNewDuration) {
            // A payload of this subtype with no reaction list yields null. A list with no items
            // yields an empty ArrayList.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewDuration) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionNewGoodvibeless) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewGoodvibeless) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Nothing here checks whether an entity for this id and reaction already
                    // exists elsewhere. Each call builds new entities from scratch.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingMissionNewLocation) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingMissionNewLocation) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingNonpersistentBadge) {
            // The Nonpersistent subtypes are not handled differently in this builder. Their
            // reactions become entities the same way as all the others.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentBadge) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingNonpersistentBlockedby) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentBlockedby) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // One add per pass with no condition, so the result never skips a reaction:
                    // list size equals the number of reactions.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingNonpersistentMsgstatus) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentMsgstatus) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingNonpersistentOnboardinglvl) {
            // Reached only when none of the earlier tests matched, one instanceof check per branch
            // above.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentOnboardinglvl) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingNonpersistentVivecall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingNonpersistentVivecall) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The entity's user id comes from the reaction, not from the message.
                    // Reactions by two users on one message give entities with the same id but
                    // different user ids.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingOtherstartedchat) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingOtherstartedchat) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingRenewedreference) {
            // The cast target and the tested class are the same here. Renaming a payload class
            // means changing both, plus the matching branches in the other builders.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingRenewedreference) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchBookingreceived) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchBookingreceived) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // For a payload of this subtype with reactions [k], a single entity (id, k's
                    // value, k's user, k's timestamp) is appended and the list is returned.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchBookingstart) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchBookingstart) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchStudentcompletedpaidcall) {
            // The Sch subtypes in this stretch get separate branches. A change to one branch does
            // not reach the others.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchStudentcompletedpaidcall) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchTutorbookingreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorbookingreminder) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Reactions are consumed in iteration order. An entity for a later reaction is
                    // never placed before one for an earlier reaction.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchTutorbookingstart) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorbookingstart) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchTutorcancel) {
            // Null and empty reaction lists are kept apart here as in every branch: null gives
            // null, empty gives an empty list.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcancel) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchTutorcancelconfirmation) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcancelconfirmation) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The id passed in is the same one checked non-null at the top, so no entity
                    // built here can carry a null id.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchTutorcompletedpaidcall) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorcompletedpaidcall) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchTutorpaymentproblemcancel) {
            // No try or catch surrounds this branch. A failure while reading or mapping reactions
            // ends the call with that exception.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorpaymentproblemcancel) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchTutorshiftreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchTutorshiftreminder) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Each created entity is appended immediately, so if the loop stops early
                    // because of an exception, the entities made so far are never returned.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchUserbookingreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserbookingreminder) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchUserbookingstart) {
            // Booking subtypes in this stretch carry no special timing logic here. Their reactions
            // are copied into entities like any other.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserbookingstart) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchUsercallreminder) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercallreminder) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Five reactions give five createReactionEntry calls and a five-item list, in
                    // the same order as the payload lists them.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchUsercancel) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancel) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchUsercancelconfirmation) {
            // This test runs only after every earlier one has failed. A payload that is an
            // instance of several listed classes is handled by the first of them.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancelconfirmation) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchUsercancelfree) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUsercancelfree) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The entity gets the reaction value as the reaction returns it. Nothing is
                    // trimmed or otherwise changed here.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSchUserpaymentproblemcancel) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSchUserpaymentproblemcancel) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingSysmsg) {
            // Sysmsg payloads produce entities exactly like user messages. No branch here filters
            // reactions by payload kind.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingSysmsg) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingTextgameIcebreakerMy) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIcebreakerMy) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Reactions on this Textgame subtype become entities one for one, each keyed
                    // by the message id read at the top.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingTextgameIcebreakerOpponent) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIcebreakerOpponent) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingTextgameIntroMy) {
            // The Textgame subtypes each read reactions from their own class. An IntroMy payload
            // enters this branch unless an earlier test already matched it.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIntroMy) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingTextgameIntroOpponent) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTextgameIntroOpponent) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The list holds only entities made by createReactionEntry, so for this
                    // builder every element is a ReactionEntity, even though the list type is raw.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingTutorcallmoneycharged) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorcallmoneycharged) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingTutorcallmoneyreceived) {
            // A payload of this subtype whose reaction list is null gives null. A non-null list of
            // any size gives a list of the same size.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorcallmoneyreceived) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingTutorrequest) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingTutorrequest) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Each new entity is independent of the reaction object after construction, as
                    // far as this method is concerned. The loop keeps no reference to either
                    // beyond the list.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingUpdatedreference) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUpdatedreference) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingUsermsg) {
            // The user-message subtypes start here and are tested in the same order as in the
            // other two builders.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsg) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingUsermsgwdata) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Usermsgwdata reactions map the same way: one entity per reaction, all
                    // sharing the id read before the chain.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingUsermsgwdata1) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata1) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingUsermsgwdata2) {
            // Usermsgwdata2 is reached only if the payload is an instance of none of the earlier
            // Usermsg classes.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUsermsgwdata2) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingUserwarning) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUserwarning) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // Warning payloads are not treated differently here. Their reactions become
                    // entities just like those on ordinary messages.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingUserwarningwdata) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingUserwarningwdata) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingWelcome) {
            // A Welcome payload with reactions [w1, w2] returns two entities, w1's first, both
            // keyed by the message id.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingWelcome) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingYoufollow) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoufollow) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    // The entity for each reaction is built right before it is appended, so a
                    // failure on one reaction leaves the already built entities unreturned.
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingYoufollownewtopic) {
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoufollownewtopic) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (payload instanceof MessagingPayload.IncMessagingYoustartedchat) {
            // This is the last listed subtype. Any payload not matched by now goes on to the
            // Unknown check below.
            List<IncMessagingReaction> list = ((MessagingPayload.IncMessagingYoustartedchat) payload).getReactions();
            if (list != null) {
                Iterable<IncMessagingReaction> reactions = list;
                ArrayList entries = new ArrayList<>(nh3.g0(reactions, 10));
                for (IncMessagingReaction reaction : reactions) {
                    entries.add(createReactionEntry(id, reaction));
                }
                return entries;
            }
        } else if (!(payload instanceof MessagingPayload.Unknown)) {
            // Reached for a null payload or an unlisted subtype that is not Unknown. The id check
            // has already passed at this point, so such a message fails here rather than with the
            // IllegalStateException.
            throw new NoWhenBranchMatchedException();
        }
        // Unknown payloads and payloads without reactions yield no entries
        return null;
    }
}
