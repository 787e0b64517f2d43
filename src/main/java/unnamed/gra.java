/*
 * Model of a modal in-app message; the super call fixes its type to MessageType.MODAL. It holds a
 * title, an image id, an action, a style and a content id, and getTrigger returns the action.
 * equals and hashCode both cover all five fields.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class gra extends cu7 {
    public final String contentId;
    public final MessageId imageUrl;
    public final MessageContent action;
    public final MessageStyle image;
    public final MessageId title;

    public gra(MessageContext context, MessageId title, MessageId imageUrl,
               MessageContent action, MessageStyle image, String str) {
        super(context, MessageType.MODAL);
        this.title = title;
        this.imageUrl = imageUrl;
        this.action = action;
        this.image = image;
        this.contentId = str;
    }

    @Override // unnamed.cu7
    public final MessageContent getTrigger() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof gra)) {
            return false;
        }
        gra modalMessage = (gra) obj;
        MessageContent otherAction = modalMessage.action;
        MessageStyle otherImage = modalMessage.image;
        MessageId messageId = modalMessage.imageUrl;
        // When the hash codes differ, the objects cannot be equal, so this check rejects most
        // mismatches before any field is compared.
        if (hashCode() != modalMessage.hashCode()) {
            return false;
        }
        MessageId imageUrl = this.imageUrl;
        // The image id, style and action may be null, and two nulls count as equal.
        if ((imageUrl == null && messageId != null) || (imageUrl != null && !imageUrl.equals(messageId))) {
            return false;
        }
        MessageStyle image = this.image;
        if ((image == null && otherImage != null) || (image != null && !image.equals(otherImage))) {
            return false;
        }
        MessageContent action = this.action;
        if ((action == null && otherAction != null) || (action != null && !action.equals(otherAction))) {
            return false;
        }
        MessageId title = this.title;
        MessageId title2 = modalMessage.title;
        // Title and contentId are dereferenced directly, so a null in either throws
        // NullPointerException.
        if (!title.equals(title2)) {
            return false;
        }
        String contentId = this.contentId;
        String contentId2 = modalMessage.contentId;
        return contentId.equals(contentId2);
    }

    @Override
    public final int hashCode() {
        MessageId imageUrl = this.imageUrl;
        int messageId = imageUrl != null ? imageUrl.hashCode() : 0;
        MessageStyle image = this.image;
        int imageStyle = image != null ? image.hashCode() : 0;
        MessageContent action = this.action;
        // The action contributes the hash of its value field, not its own hashCode.
        int hashCode = action != null ? action.value.hashCode() : 0;
        MessageId title = this.title;
        int messageId2 = messageId + title.hashCode();
        int hashCode2 = hashCode + imageStyle + messageId2;
        // The result is a plain sum. For example, with null image id, style and action, a title
        // hash of 5 and a contentId hash of 7, the code returns 0 + 0 + 0 + 5 + 7 = 12.
        return this.contentId.hashCode() + hashCode2;
    }
}
