/*
 * Gives typed access to the views of the login_activity layout, whose root is a FrameLayout.
 * inflate builds the tree and delegates to bind. bind resolves nine required child ids in a fixed
 * order and constructs the binding only when all are present, so no field is ever null. The fields
 * are three image views (background1, background2, blurry), the debug text view, the loading
 * CardView and four FrameLayouts: content, emailNotReceive, smartLock and welcome.
 */
package net.calralix.ui.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.calralix.ui.login.R;

import androidx.viewbinding.ViewBindings;

public final class LoginActivityBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final AppCompatImageView background1;

	@NonNull
	public final AppCompatImageView background2;

	@NonNull
	public final AppCompatImageView blurry;

	@NonNull
	public final FrameLayout content;

	@NonNull
	public final AppCompatTextView debug;

	@NonNull
	public final FrameLayout emailNotReceive;

	@NonNull
	public final CardView loading;

	@NonNull
	public final FrameLayout smartLock;

	@NonNull
	public final FrameLayout welcome;

	@NonNull
	public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent the root has no container layout params and is not attached anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public View getRoot() {
		return getRootView();
	}

	@NonNull
	public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		@NonNull
		View view = inflater.inflate(R.layout.login_activity, parent, false);
		if (attachToParent) {
			// Throws a NullPointerException if attachToParent is true while parent is null.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public FrameLayout getRootView() {
		return rootView;
	}

	private LoginActivityBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView background1,
			@NonNull AppCompatImageView background2, @NonNull AppCompatImageView blurry, @NonNull FrameLayout content,
			@NonNull AppCompatTextView debug, @NonNull FrameLayout emailNotReceive, @NonNull CardView loading,
			@NonNull FrameLayout smartLock, @NonNull FrameLayout welcome) {
		this.rootView = rootView;
		this.background1 = background1;
		this.background2 = background2;
		this.blurry = blurry;
		this.content = content;
		this.debug = debug;
		this.emailNotReceive = emailNotReceive;
		this.loading = loading;
		this.smartLock = smartLock;
		this.welcome = welcome;
	}

	@NonNull
	public static LoginActivityBinding bind(@NonNull View rootView) {
		// The first missing view leaves the block with its id for the error below.
		int id;
		missingId: {
			id = R.id.background_1;
			// The order of these lookups decides which id the error names when several views are
			// absent.
			AppCompatImageView background1 = ViewBindings.findChildViewById(rootView, id);
			if (background1 == null) {
				break missingId;
			}

			id = R.id.background_2;
			AppCompatImageView background2 = ViewBindings.findChildViewById(rootView, id);
			if (background2 == null) {
				break missingId;
			}

			id = R.id.blurry;
			AppCompatImageView blurry = ViewBindings.findChildViewById(rootView, id);
			if (blurry == null) {
				break missingId;
			}

			id = R.id.content;
			FrameLayout content = ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}

			id = R.id.debug;
			AppCompatTextView debug = ViewBindings.findChildViewById(rootView, id);
			if (debug == null) {
				break missingId;
			}

			id = R.id.email_not_receive;
			FrameLayout emailNotReceive = ViewBindings.findChildViewById(rootView, id);
			if (emailNotReceive == null) {
				break missingId;
			}

			id = R.id.loading;
			// loading must be a CardView in this layout; a view of another class under this id
			// fails the implicit cast with a ClassCastException.
			CardView loading = ViewBindings.findChildViewById(rootView, id);
			if (loading == null) {
				break missingId;
			}

			id = R.id.smart_lock;
			FrameLayout smartLock = ViewBindings.findChildViewById(rootView, id);
			if (smartLock == null) {
				break missingId;
			}

			id = R.id.welcome;
			FrameLayout welcome = ViewBindings.findChildViewById(rootView, id);
			if (welcome == null) {
				break missingId;
			}

			// Reached only when all nine views exist. The cast requires a FrameLayout root.
			return new LoginActivityBinding((FrameLayout) rootView, background1, background2, blurry, content, debug,
					emailNotReceive, loading, smartLock, welcome);
		}
		// Example: if only welcome is missing, the eight earlier lookups pass and id ends as
		// R.id.welcome, so the message ends with id/welcome.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
