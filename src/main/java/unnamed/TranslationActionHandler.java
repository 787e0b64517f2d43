/*
 * Handles text and translation actions for a ContentNode, choosing the behaviour by the index
 * fixed at construction. Index 0 marks the host visible and busy, then dispatches the text. Index
 * 1 appends any pending update's value to a given list. Index 2 dispatches the text without
 * changing any state. Every other index emits the text only when the node is not hidden and is
 * enabled. Each branch returns whether it acted.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TranslationActionHandler implements Function1 {
    public final int index;
    public final ContentNode owner;

    public TranslationActionHandler(ContentNode contentNode, int i) {
        this.index = i;
        this.owner = contentNode;
    }

    /**
     * The PaintScope argument is not stored. This constructor only fixes index 3, which runs the
     * default branch.
     */
    public TranslationActionHandler(ContentNode contentNode, PaintScope paintScope) {
        this.index = 3;
        this.owner = contentNode;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.index) {
            case 0: {
                AudioSession textValue = (AudioSession)obj;
                // The visible and busy states are both set before the text is dispatched, so they
                // are already true when dispatchText runs.
                this.owner.host.visibleState.setValue(true);
                this.owner.host.busyState.setValue(true);
                ContentNode.dispatchText(this.owner.host, textValue.text, this.owner.hidden, this.owner.enabled);
                return true;
            }
            case 1: {
                List list = (List)obj;
                // When there is no pending update, this returns false and leaves the list
                // untouched.
                if (this.owner.host.getPendingUpdate() != null) {
                    ContentModel contentModel = this.owner.host.getPendingUpdate();
                    Intrinsics.checkNotNull(contentModel);
                    list.add(contentModel.value);
                    handled = true;
                }
                return handled;
            }
            case 2: {
                AudioSession textValue2 = (AudioSession)obj;
                ContentNode.dispatchText(this.owner.host, textValue2.text, this.owner.hidden, this.owner.enabled);
                return true;
            }
            default: {
                AudioSession textValue3 = (AudioSession)obj;
                // When the node is hidden or disabled, nothing is emitted and false is returned.
                boolean shouldEmit = !this.owner.hidden && this.owner.enabled;
                if (shouldEmit) {
                    MediaSource meta = this.owner.host.mediaSource;
                    if (meta != null) {
                        // When a media source exists, a draft is built from two filter listeners.
                        // The draft is attached to the source and then passed to the event
                        // handler.
                        final List val = ChatPushNotificationMapper.listOf(new OnFilterEventListener[] {new DefaultFilterListener(), new TextFilterListener(textValue3, 1)});
                        MetadataSource session = this.owner.host.scope;
                        ViewModelEventHandler viewModelEventHandler = this.owner.host.eventHandler;
                        final EditorState draft = session.buildDraft(val);
                        meta.attach(null, draft);
                        viewModelEventHandler.invoke(draft);
                    } else {
                        EditorState frame = this.owner.frame;
                        String annotated = frame.annotated.text;
                        long selection = frame.selection;
                        int marker = RangeDefaults.marker;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. For example, 0x0000000300000005 gives start 3 and end 5.
                        String text = TextOps.substringOf((int)(selection >> 32), (int)(selection & 0xFFFFFFFFL), annotated, textValue3).toString();
                        final int n = (int)(this.owner.frame.selection >> 32);
                        // The new cursor is the selection start plus the incoming text length. For
                        // example, start 3 with incoming text "ab" gives 5, and packRange(5, 5) is
                        // a collapsed range there.
                        final int n2 = textValue3.text.length() + n;
                        long range = OffsetUtils.packRange(n2, n2);
                        this.owner.host.eventHandler.invoke(new EditorState(text, range, 4));
                    }
                    // true is returned after either path, whether or not a media source was
                    // present.
                    handled = true;
                }
                return handled;
            }
        }
    }
}
