/*
 * Keeps the state of ChatDetailLoader.loadPage across a suspension: the L$ and I$ fields hold
 * saved locals, result holds the resumed value and label holds the resume point.
 */
package unnamed;

import java.util.List;

import net.calralix.kmp.sdk.chats.entities.ChatDetailProps;

public final class ChatDetailsContinuation extends nc4 {
    public ChatDetailProps L$0;
    public ChatDetailState L$1;
    public List L$2;
    public int I$0;
    public Object result;
    public int label;
    public final ChatDetailLoader this$0;

    public ChatDetailsContinuation(ChatDetailLoader chatDetailLoader, nc4 completion) {
        super(completion);
        this.this$0 = chatDetailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption; the lower bits still hold the
        // resume point when loadPage is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(null, this);
    }
}
