/*
 * Binds the login_email_send_again_fragment layout, a FrameLayout root with five AppCompatTextView
 * children, to final public fields. inflate creates the views, optionally adds them to a parent
 * and calls bind. bind finds notReceivedSubtitle, notReceivedTitle, sendCode, stillNothing and
 * ticker in that order and throws on the first that is absent. A binding therefore exists only
 * when all five text views are present.
 */
package net.calralix.ui.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.login.R;

import androidx.viewbinding.ViewBindings;

public final class LoginEmailSendAgainFragmentBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final AppCompatTextView notReceivedSubtitle;

	@NonNull
	public final AppCompatTextView notReceivedTitle;

	@NonNull
	public final AppCompatTextView sendCode;

	@NonNull
	public final AppCompatTextView stillNothing;

	@NonNull
	public final AppCompatTextView ticker;

	@NonNull
	public static LoginEmailSendAgainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// Returns a detached tree whose root has no layout params from any container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public View getRoot() {
		return getRootView();
	}

	@NonNull
	public static LoginEmailSendAgainFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		@NonNull
		View view = inflater.inflate(R.layout.login_email_send_again_fragment, parent, false);
		if (attachToParent) {
			// parent must be non-null here, or a NullPointerException is thrown.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public FrameLayout getRootView() {
		return rootView;
	}

	private LoginEmailSendAgainFragmentBinding(@NonNull FrameLayout rootView,
			@NonNull AppCompatTextView notReceivedSubtitle, @NonNull AppCompatTextView notReceivedTitle,
			@NonNull AppCompatTextView sendCode, @NonNull AppCompatTextView stillNothing,
			@NonNull AppCompatTextView ticker) {
		this.rootView = rootView;
		this.notReceivedSubtitle = notReceivedSubtitle;
		this.notReceivedTitle = notReceivedTitle;
		this.sendCode = sendCode;
		this.stillNothing = stillNothing;
		this.ticker = ticker;
	}

	@NonNull
	public static LoginEmailSendAgainFragmentBinding bind(@NonNull View rootView) {
		// The first missing view leaves the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.not_received_subtitle;
			// All five lookups expect AppCompatTextView. A view of another class under one of
			// these ids throws a ClassCastException on assignment.
			AppCompatTextView notReceivedSubtitle = ViewBindings.findChildViewById(rootView, id);
			if (notReceivedSubtitle == null) {
				break missingId;
			}

			id = R.id.not_received_title;
			AppCompatTextView notReceivedTitle = ViewBindings.findChildViewById(rootView, id);
			if (notReceivedTitle == null) {
				break missingId;
			}

			id = R.id.send_code;
			AppCompatTextView sendCode = ViewBindings.findChildViewById(rootView, id);
			if (sendCode == null) {
				break missingId;
			}

			id = R.id.still_nothing;
			AppCompatTextView stillNothing = ViewBindings.findChildViewById(rootView, id);
			if (stillNothing == null) {
				break missingId;
			}

			id = R.id.ticker;
			AppCompatTextView ticker = ViewBindings.findChildViewById(rootView, id);
			if (ticker == null) {
				break missingId;
			}

			// The root must be a FrameLayout for this cast to succeed.
			return new LoginEmailSendAgainFragmentBinding((FrameLayout) rootView, notReceivedSubtitle,
					notReceivedTitle, sendCode, stillNothing, ticker);
		}
		// Example: if the layout lacks both send_code and ticker, the block exits at send_code, so
		// only id/send_code appears in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
