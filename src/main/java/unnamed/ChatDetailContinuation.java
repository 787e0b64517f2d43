/*
 * Holds the suspended state of ChatDetailLoader.loadInitialPage, so the chat detail, index, item
 * list and target survive between suspensions.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

import net.calralix.kmp.sdk.chats.entities.ChatDetailProps;

public final class ChatDetailContinuation extends ContinuationImpl {
	public final ChatDetailLoader owner;
	public ChatDetailProps chatDetail;
	public int index;
	public List items;
	public ApiResult2 target;
	public Object result;
	public int label;

	public ChatDetailContinuation(ChatDetailLoader chatDetailLoader, ContinuationImpl continuation) {
		super(continuation);
		this.owner = chatDetailLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this object as being resumed. The method is re-entered with a
		// null first argument, so it has to read its progress back from these fields.
		label |= 0x80000000;
		return owner.loadInitialPage(null, this);
	}
}
