/*
 * Converts a club post response from the API into the core ClubPost model as seen by one viewer.
 * toClubPost maps the response type and its matching sub-payload into a PostPayload. It then
 * derives the viewer's ownership flags, extracts the payload text, chooses a truncation strategy
 * from per-type line and length limits, and builds a content key from the post id and a hash of
 * the text. The urlHelper resolves image and avatar URLs, the dateTimeHelper formats the creation
 * time as relative text, and the hashHelper hashes the post text.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.api.clubs.models.ClubPostPayload;
import net.calralix.api.clubs.models.ClubPostPayloadImage;
import net.calralix.api.clubs.models.ClubPostPayloadText;
import net.calralix.api.clubs.models.ClubPostPayloadYoutube;
import net.calralix.api.clubs.models.ClubPostSingleResponse;
import net.calralix.api.clubs.models.ClubPostStatus;
import net.calralix.api.clubs.models.ClubPostType;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.PostPayload;
import net.calralix.clubs.core.models.TextTruncationStrategy;

public final class ClubPostMapper
implements PostMapper {
    public final ApplicationScope hashHelper;
    public final DateTimeHelper dateTimeHelper;
    public final UrlHelper urlHelper;

    public ClubPostMapper(UrlHelper urlHelper, DateTimeHelper dateTimeHelper, ApplicationScope applicationScope) {
        Intrinsics.checkNotNullParameter(urlHelper, "urlHelper");
        Intrinsics.checkNotNullParameter(dateTimeHelper, "dateTimeHelper");
        this.urlHelper = urlHelper;
        this.dateTimeHelper = dateTimeHelper;
        this.hashHelper = applicationScope;
    }

    /**
     * deepLink may be null and then becomes an empty list; currentUserId is compared with both the
     * club owner and the post author to set the permission flags.
     */
    public ClubPost toClubPost(ClubPostSingleResponse clubPostSingleResponse, Club club, List deepLink, long currentUserId) {
        Intrinsics.checkNotNullParameter(clubPostSingleResponse, "before");
        Intrinsics.checkNotNullParameter(club, "club");
        ClubPostPayload payload = clubPostSingleResponse.getPayload();
        ClubPostType type = clubPostSingleResponse.getType();
        // Branches on the enum ordinal: 0 is text, 1 image, 2 YouTube and 3 unknown. A type whose
        // sub-payload is null also becomes Unknown, so a text post without a text object is
        // handled like an unrecognised type.
        int n = type.ordinal();
        PostPayload object;
        switch (n) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 3: {
                object = PostPayload.Unknown.INSTANCE;
                break;
            }
            case 2: {
                ClubPostPayloadYoutube youtube = payload.getYoutube();
                // Unlike image URLs, the YouTube URL is kept as given, and the third argument
                // starts at 0.0f.
                object = youtube != null ? (PostPayload) new PostPayload.Youtube(youtube.getYoutubeURL(), youtube.getText(), 0.0f) : (PostPayload) PostPayload.Unknown.INSTANCE;
                break;
            }
            case 1: {
                ClubPostPayloadImage image = payload.getImage();
                object = image != null ? (PostPayload) new PostPayload.Image(this.urlHelper.resolveUrl(image.getImageURL()), image.getText()) : (PostPayload) PostPayload.Unknown.INSTANCE;
                break;
            }
            case 0: {
                ClubPostPayloadText clubPostPayloadText = payload.getText();
                object = clubPostPayloadText != null ? (PostPayload) new PostPayload.Text(clubPostPayloadText.getText()) : (PostPayload) PostPayload.Unknown.INSTANCE;
                break;
            }
        }
        // True for the club owner on any post and for the author on their own post; the owner
        // viewing someone else's image post gets true here and true for the next flag as well.
        boolean isOwnerOrAuthor = club.getOwner().getId() == currentUserId || clubPostSingleResponse.getUserId() == currentUserId;
        // Unknown payloads never count as foreign, so this flag and the combined flag below stay
        // false for them.
        boolean isForeignPost = !(object instanceof PostPayload.Unknown) && clubPostSingleResponse.getUserId() != currentUserId;
        boolean isOwnerOnForeignPost = isOwnerOrAuthor && isForeignPost;
        Intrinsics.checkNotNullParameter(object, "before");
        boolean isText = object instanceof PostPayload.Text;
        String string2;
        // Unknown payloads yield null text, which later means no truncation, no content key and
        // hasText false.
        if (isText) {
            string2 = ((PostPayload.Text)object).getText();
        } else if (object instanceof PostPayload.Image) {
            string2 = ((PostPayload.Image)object).getText();
        } else if (object instanceof PostPayload.Youtube) {
            string2 = ((PostPayload.Youtube)object).getText();
        } else if (object instanceof PostPayload.Unknown) {
            string2 = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        int maxLength;
        int maxLines;
        // Plain text posts allow 250 characters or 10 lines, image and YouTube captions 150
        // characters or 6 lines, and Unknown is unbounded.
        if (isText) {
            maxLength = 250;
            maxLines = 10;
        } else if (object instanceof PostPayload.Image || object instanceof PostPayload.Youtube) {
            maxLength = 150;
            maxLines = 6;
        } else {
            if (!(object instanceof PostPayload.Unknown)) throw new NoWhenBranchMatchedException();
            maxLength = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        }
        TextTruncationStrategy strategy;
        if (string2 != null) {
            // The line limit is checked before the length limit, so a 12-line text post gets a
            // Line cut even when it is short in characters.
            List lines = StringUtils2.splitToList(string2, new String[]{System.lineSeparator()}, 0, 6);
            if (lines.size() > maxLines) {
                // offset of the end of the last line that is kept
                int offset = 0;
                // Only the first maxLines lines feed the running offset, and that value minus one
                // is stored as the Line cut.
                for (String line : (List<String>) CollectionHelpers.takeFirst((Iterable) lines, maxLines)) {
                    offset = ReflectionUtil.sumLength(1, offset, line);
                }
                strategy = new TextTruncationStrategy.Line(offset - 1);
            } else if (string2.length() > maxLength) {
                int spaceIndex = StringUtils2.lastIndexOfChar(' ', maxLength, 4, string2);
                if (spaceIndex >= 0) {
                    strategy = new TextTruncationStrategy.Length(spaceIndex);
                } else {
                    strategy = TextTruncationStrategy.None.INSTANCE;
                }
            } else {
                strategy = TextTruncationStrategy.None.INSTANCE;
            }
        } else {
            strategy = TextTruncationStrategy.None.INSTANCE;
        }
        // The key exists only for non-blank text: post id 42 gives "post_42_" followed by the
        // text's hash, and posts without text get null.
        String object2 = string2 != null && !StringUtils2.isBlankText(string2)
                ? "post_" + clubPostSingleResponse.getId() + "_" + this.hashHelper.hash(string2)
                : null;
        long postId = clubPostSingleResponse.getId();
        Instant createdAt = clubPostSingleResponse.getCreatedAt();
        // The cast requires the injected DateTimeHelper to be a RelativeTimeFormatter and throws
        // ClassCastException otherwise.
        RelativeTimeFormatter formatter = (RelativeTimeFormatter) this.dateTimeHelper;
        Intrinsics.checkNotNullParameter(createdAt, "before");
        String createdAtText = formatter.formatRelativeTimeSimple(createdAt.toEpochMilli());
        long clubId = clubPostSingleResponse.getClubId();
        long userId = clubPostSingleResponse.getUserId();
        String userName = clubPostSingleResponse.getUserName();
        String avatarUrl = this.urlHelper.resolveUrl(clubPostSingleResponse.getUserAvatar());
        ClubPostStatus clubPostStatus = clubPostSingleResponse.getStatus();
        int commentCount = clubPostSingleResponse.getCommentCount();
        int likeCount = clubPostSingleResponse.getLikeCount();
        boolean likeStatus = clubPostSingleResponse.getLikeStatus();
        ImmutableItems collection;
        // Falls back to the EMPTY list both when deepLink is null and when the conversion returns
        // null.
        if (deepLink == null || (collection = ViewModelScopes.toImmutableList((Iterable) deepLink)) == null) {
            collection = EmptyValues.EMPTY;
        }
        boolean hasText = !(string2 == null || StringUtils2.isBlankText(string2));
        boolean hasKnownPayload = !object.equals(PostPayload.Unknown.INSTANCE);
        return new ClubPost(postId, createdAtText, clubId, userId, userName, avatarUrl, clubPostStatus, hasText, hasKnownPayload, object, commentCount, likeCount, likeStatus, collection, strategy, isOwnerOrAuthor, isForeignPost, isOwnerOnForeignPost, object2);
    }
}
