/*
 * Holds one chat message draft: text content, a preview as text and bytes, mention and reaction
 * lists, and many optional UnsignedInt image slots and string labels. Only content, previewText,
 * previewBytes and mentions come from the constructor. Every other field except reactions starts
 * null, and the public fields can be set afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessageDraft {
    public UnsignedInt background;
    public UnsignedInt badge;
    public UnsignedInt banner;
    public UnsignedInt cover;
    public String caption;
    public String content;
    public String contentType;
    public UnsignedInt foreground;
    public String footer;
    public UnsignedInt icon;
    public UnsignedInt overlay;
    public byte[] payloadBytes;
    public String previewText;
    public byte[] previewBytes;
    public UnsignedInt emblem;
    public UnsignedInt primaryImage;
    public UnsignedInt quaternaryImage;
    public final List reactions;
    public UnsignedInt secondaryImage;
    public UnsignedInt splash;
    public String subtitle;
    public UnsignedInt tertiaryImage;
    public UnsignedInt thumbnail;
    public String title;
    public UnsignedInt watermark;

    /**
     * Bit 0x400000 gives a fresh empty mentions list, bit 4 nulls content, bit 512 nulls
     * previewText and bit 1024 nulls previewBytes; no other bit is read. For example, mask 516 (4
     * + 512) stores null content and previewText but keeps the given previewBytes and mentions. A
     * null mentions argument stays null unless its bit is set.
     */
    public ChatMessageDraft(String content, String previewText, byte[] previewBytes, ArrayList mentions, int mask) {
        // reactions is always a new empty list and is never taken from the arguments.
        ArrayList reactionList = new ArrayList();
        this.reactions = reactionList;
        // set bits in the mask replace the matching argument with its default
        mentions = (mask & 0x400000) != 0 ? new ArrayList() : mentions;
        content = (mask & 4) != 0 ? null : content;
        previewText = (mask & 512) != 0 ? null : previewText;
        previewBytes = (mask & 1024) != 0 ? null : previewBytes;
        this.primaryImage = null;
        this.secondaryImage = null;
        this.content = content;
        this.contentType = null;
        this.payloadBytes = null;
        this.tertiaryImage = null;
        this.caption = null;
        this.quaternaryImage = null;
        this.previewText = previewText;
        this.previewBytes = previewBytes;
        this.thumbnail = null;
        this.banner = null;
        this.icon = null;
        this.title = null;
        this.subtitle = null;
        this.footer = null;
        this.overlay = null;
        this.background = null;
        this.foreground = null;
        this.badge = null;
        this.watermark = null;
        this.mentions = mentions;
        this.cover = null;
        this.splash = null;
        this.emblem = null;
        this.ornament = null;
    }

    public final List mentions;
    public UnsignedInt ornament;
}
