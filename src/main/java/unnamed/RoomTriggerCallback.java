/*
 * Deferred call that passes the stored share string and RoomTriggerSource to a two-argument
 * function and returns Unit. Both kind branches make the same call, so kind has no effect on the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.calralix.clubs.core.models.RoomTriggerSource;

public final class RoomTriggerCallback implements VoidAction {
	public final int kind;
	public final Function2 activity;
	public final String share;
	public final RoomTriggerSource source;

	public RoomTriggerCallback(Function2 activity, String share, RoomTriggerSource source, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.share = share;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		RoomTriggerSource roomTriggerSource = this.source;
		String share = this.share;
		Function2 binaryFunction = this.activity;
		switch (kind) {
			case 0:
				binaryFunction.invoke(share, roomTriggerSource);
				break;
			default:
				binaryFunction.invoke(share, roomTriggerSource);
				break;
		}
		return Unit.INSTANCE;
	}
}
