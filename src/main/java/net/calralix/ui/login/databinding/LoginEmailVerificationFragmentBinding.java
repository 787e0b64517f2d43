/*
 * Binds the login_email_verification_fragment layout, a FrameLayout root, to six required child
 * views. These are a back image, a LinearLayout content, three text views (didNotReceive, message,
 * sendOtherEmail) and a ProgressBar. inflate produces the tree and hands it to bind, which checks
 * each id in field order and builds the binding only when all six exist. Fields are final and
 * never null, so callers can use them without checks.
 */
package net.calralix.ui.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.login.R;

import androidx.viewbinding.ViewBindings;

public final class LoginEmailVerificationFragmentBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final AppCompatImageView backButton;

	@NonNull
	public final LinearLayout content;

	@NonNull
	public final AppCompatTextView didNotReceive;

	@NonNull
	public final AppCompatTextView message;

	@NonNull
	public final ProgressBar progress;

	@NonNull
	public final AppCompatTextView sendOtherEmail;

	@NonNull
	public static LoginEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attach: the root is returned without container layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public View getRoot() {
		return getRootView();
	}

	@NonNull
	public static LoginEmailVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		@NonNull
		View view = inflater.inflate(R.layout.login_email_verification_fragment, parent, false);
		if (attachToParent) {
			// Requires a non-null parent whenever attachToParent is true.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public FrameLayout getRootView() {
		return rootView;
	}

	private LoginEmailVerificationFragmentBinding(@NonNull FrameLayout rootView,
			@NonNull AppCompatImageView backButton, @NonNull LinearLayout content,
			@NonNull AppCompatTextView didNotReceive, @NonNull AppCompatTextView message, @NonNull ProgressBar progress,
			@NonNull AppCompatTextView sendOtherEmail) {
		this.rootView = rootView;
		this.backButton = backButton;
		this.content = content;
		this.didNotReceive = didNotReceive;
		this.message = message;
		this.progress = progress;
		this.sendOtherEmail = sendOtherEmail;
	}

	@NonNull
	public static LoginEmailVerificationFragmentBinding bind(@NonNull View rootView) {
		// The first missing view leaves the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.back_button;
			AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
			if (backButton == null) {
				break missingId;
			}

			id = R.id.content;
			// Here content must be a LinearLayout. The content id in login_activity is bound as a
			// FrameLayout, and each binding checks types only against its own layout.
			LinearLayout content = ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}

			id = R.id.did_not_receive;
			AppCompatTextView didNotReceive = ViewBindings.findChildViewById(rootView, id);
			if (didNotReceive == null) {
				break missingId;
			}

			id = R.id.message;
			AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
			if (message == null) {
				break missingId;
			}

			id = R.id.progress;
			// A view under this id that is not a ProgressBar throws a ClassCastException instead
			// of reporting a missing view.
			ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
			if (progress == null) {
				break missingId;
			}

			id = R.id.send_other_email;
			AppCompatTextView sendOtherEmail = ViewBindings.findChildViewById(rootView, id);
			if (sendOtherEmail == null) {
				break missingId;
			}

			// Reached only after all six lookups succeed. A root that is not a FrameLayout fails
			// this cast.
			return new LoginEmailVerificationFragmentBinding((FrameLayout) rootView, backButton, content,
					didNotReceive, message, progress, sendOtherEmail);
		}
		// Example: with back_button present and content missing, id holds R.id.content and the
		// message ends with id/content, whatever else is also absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
