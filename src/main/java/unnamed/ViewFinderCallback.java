/*
 * Lazy view lookup keyed by kind. Kinds 0 to 4 find a child by id inside view and return it cast
 * to its widget type, and any other kind hides view and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import net.calralix.R;
import kotlin.Unit;

public final class ViewFinderCallback implements Function0 {
	public final int kind;
	public final View view;

	public ViewFinderCallback(int kind, View view) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		View view = this.view;
		switch (kind) {
			case 0:
				// A missing id gives null, which the cast passes through, while a view of another
				// type throws ClassCastException.
				return (ImageView) view.findViewById(R.id.icon);
			case 1:
				return (TextView) view.findViewById(R.id.title);
			case 2:
				return (TextView) view.findViewById(R.id.text_title);
			case 3:
				return (TextView) view.findViewById(R.id.capital);
			case 4:
				return (CheckBox) view.findViewById(R.id.cb);
			default:
				// GONE also takes the view out of layout, unlike INVISIBLE.
				view.setVisibility(View.GONE);
				return Unit.INSTANCE;
		}
	}
}
