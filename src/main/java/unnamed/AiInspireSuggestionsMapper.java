/*
 * Builds requests for an AI suggestion service from chat props, turning user profiles into Profile
 * values, questionnaire answers into Interest values and chat messages into ChatMessage entries.
 * Both request builders share toProfile. createSuggestionsRequest sends profiles without social
 * data plus up to five converted messages. createSuggestionsRequestWithSocial sends profiles that
 * include social data and no message list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.backend.ai.text.service.models.ChatMessage;
import net.calralix.kmp.backend.ai.text.service.models.CreateSuggestionsRequest;
import net.calralix.kmp.backend.ai.text.service.models.Interest;
import net.calralix.kmp.backend.ai.text.service.models.Profile;
import net.calralix.kmp.legacy.models.Formanswer;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireAuthor;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireGender;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireMessage;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireProps;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireSocialProfile;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireUserProfile;

public final class AiInspireSuggestionsMapper implements AiInspireMapper {
    public final DateTimeHelper dateTimeHelper;

    public AiInspireSuggestionsMapper(DateTimeHelper dateTimeHelper) {
        Intrinsics.checkNotNullParameter(dateTimeHelper, "dateTimeHelper");
        this.dateTimeHelper = dateTimeHelper;
    }

    /**
     * Returns null only when there is no gender, no location, no non-empty interest list and no
     * last active topic; otherwise every available field is copied and missing ones stay null.
     * Example: gender null, location null and social null gives null; FEMALE with a null social
     * profile gives Profile(GENDER_FEMALE, null, null, location).
     */
    public static Profile toProfile(AiInspireUserProfile aiInspireUserProfile, AiInspireSocialProfile socialProfile) {
        Intrinsics.checkNotNullParameter(aiInspireUserProfile, "before");
        AiInspireGender profileGender = aiInspireUserProfile.getGender();
        // A null gender stays null, and any constant other than MALE or FEMALE throws
        // NoWhenBranchMatchedException.
        Profile.Gender gender = profileGender == null ? null : switch (profileGender) {
            case MALE -> Profile.Gender.GENDER_MALE;
            case FEMALE -> Profile.Gender.GENDER_FEMALE;
            default -> throw new NoWhenBranchMatchedException();
        };

        // Nothing worth sending: no gender, location, interests or topic
        if (gender == null && aiInspireUserProfile.getLocation() == null) {
            List interests = socialProfile != null ? socialProfile.getInterests() : null;
            if (interests == null || interests.isEmpty()) {
                if ((socialProfile != null ? socialProfile.getLastActiveTopic() : null) == null) {
                    return null;
                }
            }
        }

        String location = aiInspireUserProfile.getLocation();
        String lastActiveTopic = socialProfile != null ? socialProfile.getLastActiveTopic() : null;
        List interests = socialProfile != null ? socialProfile.getInterests() : null;

        return new Profile(gender, lastActiveTopic, interests, location);
    }

    /**
     * Only visible answers with non-blank text are mapped, and only question ids 1, 2 and 4 choose
     * a category. A hidden answer, blank text or any other id yields null, so callers must handle
     * a null result.
     */
    public static Interest toInterest(Formanswer formanswer) {
        Interest interest = null;

        if (formanswer.isVisible() && !StringUtils.isBlank(formanswer.getText())) {
            final long questionId = formanswer.getQuestionId();
            if (questionId == 1) {
                interest = new Interest(Interest.Category.INTEREST_CONVERSATION_PREFERENCES, formanswer.getText());
            } else if (questionId == 2) {
                interest = new Interest(Interest.Category.INTEREST_LANGUAGE_PARTNER, formanswer.getText());
            } else if (questionId == 4) {
                interest = new Interest(Interest.Category.INTEREST_LEARNING_GOALS, formanswer.getText());
            }
        }

        return interest;
    }

    public final CreateSuggestionsRequest createSuggestionsRequest(AiInspireProps aiInspireProps, String languageCode) {
        Intrinsics.checkNotNullParameter(aiInspireProps, "before");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");

        // A null partner first name is sent as an empty string rather than null.
        String firstName = aiInspireProps.getPartnerUserProfile().getFirstName();
        if (firstName == null) {
            firstName = "";
        }

        // With no social profile passed, each Profile here is null unless that user has a gender
        // or a location.
        Profile profilePartner = toProfile(aiInspireProps.getPartnerUserProfile(), (AiInspireSocialProfile) null);
        Profile profileMe = toProfile(aiInspireProps.getMyUserProfile(), (AiInspireSocialProfile) null);
        Iterable<AiInspireMessage> messages = aiInspireProps.getMessages();
        ArrayList<ChatMessage> chatMessages = new ArrayList<>(IterableUtils.collectionSizeOrDefault(messages, 10));

        for (AiInspireMessage message : messages) {
            Intrinsics.checkNotNullParameter(message, "before");
            // Each message text is limited to 256 characters by StringUtils.take before it is
            // sent.
            String text = StringUtils.take(256, message.getMessage());
            AiInspireAuthor messageAuthor = message.getAuthor();
            ChatMessage.Author author = switch (messageAuthor) {
                case ME -> ChatMessage.Author.MESSAGE_AUTHOR_ME;
                case PARTNER -> ChatMessage.Author.MESSAGE_AUTHOR_PARTNER;
                default -> throw new NoWhenBranchMatchedException();
            };
            long timestampMillis = message.getTimestampMillis();
            // A timestamp that cannot be converted is sent as an empty string
            String messageTime;
            try {
                messageTime = Instants.fromEpochMillis(timestampMillis).toString();
            } catch (Exception e) {
                messageTime = "";
            }
            chatMessages.add(new ChatMessage(text, author, messageTime));
        }

        // Every message is converted first, but only five of the converted entries are passed to
        // the request.
        List ciList = CollectionUtils.limit(chatMessages, 5);

        return new CreateSuggestionsRequest(languageCode, firstName, profilePartner, profileMe, ciList);
    }

    /**
     * All five arguments must be non-null. The first name still comes from the partner profile
     * inside aiInspireProps, while the partner Profile comes from the separate partnerUserProfile
     * argument. The message list is passed as null.
     */
    public final CreateSuggestionsRequest createSuggestionsRequestWithSocial(AiInspireProps aiInspireProps, String languageCode, AiInspireSocialProfile mySocialProfile, AiInspireUserProfile partnerUserProfile, AiInspireSocialProfile partnerSocialProfile) {
        Intrinsics.checkNotNullParameter(aiInspireProps, "before");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(mySocialProfile, "mySocialProfile");
        Intrinsics.checkNotNullParameter(partnerUserProfile, "partnerUserProfile");
        Intrinsics.checkNotNullParameter(partnerSocialProfile, "partnerSocialProfile");

        String firstName = aiInspireProps.getPartnerUserProfile().getFirstName();
        if (firstName == null) {
            firstName = "";
        }

        return new CreateSuggestionsRequest(languageCode, firstName, toProfile(partnerUserProfile, partnerSocialProfile), toProfile(aiInspireProps.getMyUserProfile(), mySocialProfile), (List) null);
    }
}
