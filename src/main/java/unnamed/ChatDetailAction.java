/*
 * Runs one of two actions for ChatDetailActivity, chosen by kind. Kind 0 reads the chat user id
 * from the launching intent and any other kind finishes the activity with its exit transition.
 */
package unnamed;


import kotlin.Unit;
import net.calralix.chat_ui.activities.ChatDetailActivity;

public final class ChatDetailAction implements VoidAction {
	public final int kind;
	public final ChatDetailActivity activity;

	public ChatDetailAction(ChatDetailActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ChatDetailActivity activity = this.activity;
		switch (kind) {
			case 0:
				int i = ChatDetailActivity.classInitTrigger;
				// A missing extra gives user id 0.
				long userId = activity.getIntent().getLongExtra("param_chat_detail_user_id", 0);
				return new UserIdValue(userId);
			default:
				int i2 = ChatDetailActivity.classInitTrigger;
				activity.finishAfterTransition();
				return Unit.INSTANCE;
		}
	}
}
