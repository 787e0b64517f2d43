/*
 * Holds a banner-type in-app message: the constructor tags the cu7 base with MessageType.BANNER
 * and keeps action, image, content2, style and messageId as final fields. b() exposes content2,
 * and equals and hashCode compare the same fields so that equal messages hash alike.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class BannerMessage extends cu7 {
  public final aqf action;
  public final aqf image;
  public final mp7 content2;
  public final a7 style;
  public final String messageId;

  public BannerMessage(
      lu1 messageContext,
      aqf action,
      aqf image,
      mp7 content2,
      a7 style,
      String messageId) {
    super(messageContext, MessageType.BANNER);
    this.action = action;
    this.image = image;
    this.content2 = content2;
    this.style = style;
    this.messageId = messageId;
  }

  @Override
  public final mp7 b() {
    return content2;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerMessage)) {
      return false;
    }
    BannerMessage m = (BannerMessage) o;

    // Matching hash codes are checked first as a quick reject. Image, content2 and style may be
    // null, but only on both sides at once. Action and messageId are dereferenced without checks,
    // so both must be non-null.
    return this.hashCode() == m.hashCode()
        && ((this.image != null || (m.image == null && this.image == null))
            && (this.image == null || this.image.equals(m.image))
            && ((this.content2 != null || (m.content2 == null && this.content2 == null))
                && (this.content2 == null || this.content2.equals(m.content2))
                && ((this.style != null || (m.style == null && this.style == null))
                    && (this.style == null || this.style.equals(m.style))
                    && this.action.equals(m.action)
                    && this.messageId.equals(m.messageId))));
  }

  @Override
  public int hashCode() {
    // The hash is a plain sum, so field order does not matter, and null optional fields add
    // nothing. For content2, only its a field is hashed.
    int h = 0;
    if (image != null) {
      h += image.hashCode();
    }
    if (content2 != null) {
      h += content2.a.hashCode();
    }
    if (style != null) {
      h += style.hashCode();
    }
    // A null action or messageId throws NullPointerException here.
    h += action.hashCode();
    h += messageId.hashCode();
    return h;
  }
}
