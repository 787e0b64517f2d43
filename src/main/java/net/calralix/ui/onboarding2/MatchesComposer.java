/*
 * A panel that slides up from the bottom holding a horizontal strip of chosen recipients and a
 * message field. It shows and hides itself by animating translationY between its own height and
 * zero, not by changing visibility. add, remove and setData change items and notify the inner
 * Adapter. Emptying the list or cancelling slides the panel down, and adding to a hidden panel
 * slides it up. Each slide frame, each layout height change and each keyboard close reports the
 * panel's visible height through Callback.onComposerPositionChanged, so the host can move its own
 * content out of the way.
 */
package net.calralix.ui.onboarding2;

import android.a.e_2;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.bb;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.databinding.MatchesComposerBinding;
import net.calralix.databinding.MatchesComposerItemBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.TopicFindchats;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.KeyboardUtil;

/**
 * Acts as its own click listener for the cancel and send buttons, telling them apart by view
 * identity in onClick.
 */
public class MatchesComposer extends FrameLayout implements View.OnClickListener {

	MatchesComposerBinding binding;
	private Adapter adapter;
	/**
	 * Recipients shown in the strip, kept unique by id because add checks findIndex first. The
	 * Adapter reads this list directly.
	 */
	private ArrayList<TopicFindchats> items = new ArrayList<>();
	private Callback callback;
	/**
	 * Becomes true after the first layout with a positive height, when the panel is pushed below
	 * its bottom edge so it starts hidden.
	 */
	private boolean init = false;
	/**
	 * Last height reported to the callback, so onLayout reports only real height changes.
	 */
	private int oldHeight;
	private String hint;
	/**
	 * Strip item margins: the first item gets firstItemLeftMargin, every later item gets
	 * leftMargin.
	 */
	private int leftMargin, firstItemLeftMargin;

	public MatchesComposer(Context context) {
		this(context, null);
	}

	public MatchesComposer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MatchesComposer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		binding = e_2.a(LayoutInflater.from(context), R.layout.matches_composer, this, true);

		leftMargin = getResources().getDimensionPixelSize(R.dimen.OnBoarding_Matches_Composer_ItemLeftMargin);
		firstItemLeftMargin = getResources().getDimensionPixelSize(R.dimen.OnBoarding_Matches_Composer_ItemLeftMarginFirst);
		hint = context.getString(R.string.OnBoarding_Matches_Hint);
	}

	/**
	 * Matches by id through DataUtil.equal rather than by object identity, and returns -1 when no
	 * entry matches.
	 */
	private int findIndex(TopicFindchats target) {
		for (int i = 0; i < items.size(); i++) {
			if (DataUtil.equal(items.get(i).id, target.id)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Shared by cancel() and the cancel button: clears every recipient and tells the host before
	 * sliding down.
	 */
	private void onCanceled() {
		items.clear();
		adapter.notifyDataSetChanged();
		if (callback != null) {
			callback.onComposerCanceled();
		}

		hide();
	}

	private void onPositionChanged(int translationY) {
		// translationY runs from 0 (fully shown) to getHeight() (fully hidden), so the difference
		// is the visible part; e.g. height 300 and translationY 100 reports 200.
		int translation = getHeight() - translationY;
		if (callback != null) {
			callback.onComposerPositionChanged(translation);
		}
	}

	/**
	 * Reached from a strip item's remove button; unlike remove(), it tells the callback so the
	 * host can unselect that user.
	 */
	private void onRemoved(int position) {
		TopicFindchats finchat = items.remove(position);
		adapter.notifyDataSetChanged();
		if (callback != null) {
			callback.onComposerRemovedUser(finchat);
		}

		// Removing the last recipient slides the panel out without firing onComposerCanceled.
		if (items.size() == 0) hide();
	}

	private void setSendBtnEnabled(boolean sendBtnEnabled) {
		binding.sendBtn.setEnabled(sendBtnEnabled);
		binding.sendBtn.setImageResource(sendBtnEnabled ? R.drawable.ic_messages_send_active : R.drawable.ic_send_message_disabled);
	}

	/**
	 * Add Finchat to the composer
	 */
	public void add(TopicFindchats finchat) {
		// An id already in the strip is ignored, so it is neither inserted twice nor able to
		// trigger show.
		if (findIndex(finchat) == -1) {
			items.add(finchat);
			adapter.notifyItemInserted(items.size()-1);
			if (!isShown()) {
				show();
				binding.recycler.requestLayout();
			}
		}
	}

	/**
	 * Hide the composer and reset to default state.
	 * Will trigger callback.onComposerCanceled();
	 */
	public void cancel() {
		onCanceled();
	}

	/**
	 * Make composer invisible
	 */
	public void hide() {
		// Animates only from the fully shown state; a panel that is already hidden or mid-slide
		// stays where it is, but the keyboard is still hidden.
		if (isShown()) {
			// Slides down over 250 ms, forwarding each frame to onPositionChanged so the host
			// follows the panel.
			ValueAnimator animator = ValueAnimator.ofInt(0, getHeight());
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator valueAnimator) {
					int value = (Integer)valueAnimator.getAnimatedValue();
					setTranslationY(value);
					onPositionChanged(value);
				}
			});
			animator.setDuration(250);
			animator.start();
		}

		KeyboardUtil.hideKeyboard(getContext(), binding.message);
	}

	/**
	 * Returns true if this view is in visible state
	 */
	public boolean isShown() {
		// Any translation other than exactly 0, including mid-animation, counts as hidden.
		return getTranslationY() == 0;
	}

	@Override
	public void onClick(View v) {
		if (v == binding.cancel) {
			onCanceled();
			Events.e("OnB_MatchesCancel");
		} else if (v == binding.sendBtn) {
			if (callback != null) {
				// Hands over the live items list itself, not a copy.
				callback.onSendMessage(binding.message.getText().toString(), items);
			}
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		binding.recycler.setHasFixedSize(true);
		// Recipients scroll horizontally in a single row.
		binding.recycler.setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
		RecyclerView.ItemAnimator animator = binding.recycler.getItemAnimator();
		if (animator instanceof bb) {
			bb simpleItemAnimator = (bb) animator;
			simpleItemAnimator.a(false);
		}

		adapter = new Adapter();
		binding.recycler.setAdapter(adapter);
		binding.cancel.setOnClickListener(this);

		binding.message.addTextChangedListener(new LazyTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				super.onTextChanged(s, start, before, count);

				final String message = binding.message.getText().toString();
				// Send is enabled only with at least one recipient and non-empty text; the check
				// runs on text changes, not when items change.
				setSendBtnEnabled(DataUtil.hasData(items) && !TextUtils.isEmpty(binding.message.getText().toString()));

				//hide hint if message is not empty
				binding.message.setHint(TextUtils.isEmpty(message) ? hint : "");
			}
		});

		KeyboardUtil.addKeyboardListener(binding.message, new KeyboardUtil.OnKeyboardChange() {
			@Override
			public void onKeyboardStateChange(boolean shown, int minKeyBoard, int heightDiference) {
				if (callback != null) {
					callback.onComposerKeyboardOpen(shown);
					if (!shown) {

						// Report the new height after a short delay
						postDelayed(new Runnable() {
							@Override
							public void run() {
								callback.onComposerPositionChanged(getHeight());
								oldHeight = getHeight();
							}
						}, 200);
					}
				}
				// On tablets the bottom margin lifts the panel while the keyboard is open and is
				// reset to 0 when it closes.
				if (DeviceUtil.isTablet()) {
					int margin = 0;
					if (shown) {
						int[] output = new int[2];
						getLocationOnScreen(output);
						// E.g. measured height 120, heightDiference 900 and screen y 700 give 120
						// - (900 - 700) = -80.
						margin = getMeasuredHeight() - (heightDiference - output[1]);
					}
					ViewGroup.MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
					params.bottomMargin = margin;
				}
			}
		});

		setSendBtnEnabled(false);

		binding.sendBtn.setOnClickListener(this);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		// Hide composer on first layout. We do not use visibility flag of this view, but calculate it by translationY.
		if (!init && isShown() && getHeight() > 0) {
			// Pushing the panel down by its full height starts it hidden. init stops this from
			// repeating, and the return skips a position report for this first layout.
			setTranslationY(getHeight());
			init = true;
			oldHeight = getHeight();
			return;
		}

		if (callback != null && getHeight() != oldHeight) {
			callback.onComposerPositionChanged(getHeight());
			oldHeight = getHeight();
		}
	}

	/**
	 * Remove item from the composer, and if it was last one, cause it to hide
	 */
	public void remove(TopicFindchats finchat) {
		// Unlike onRemoved, this does not call onComposerRemovedUser, because it is meant for
		// callers that have already updated their own selection.
		int index = findIndex(finchat);
		if (index != -1) {
			items.remove(index);
			adapter.notifyItemRemoved(index);
		}

		// Hides whenever the list is empty, even if the target was not found.
		if (items.size() == 0) hide();
	}

	/**
	 * Set callback for MatchesComposer
	 */
	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	/**
	 * Set the data for the composer
	 */
	public void setData(List<TopicFindchats> list) {
		items.clear();
		// Copies the references into items, so later changes to the caller's list do not change
		// the strip.
		items.addAll(list);
		adapter.notifyDataSetChanged();
		if (!isShown()) {
			show();
			binding.recycler.requestLayout();
		}
	}

	/**
	 * Show the composer by animating it's position inside the parent
	 */
	public void show() {
		if (!isShown()) {
			// Slides up from full height to 0 over 250 ms, reporting each frame.
			ValueAnimator animator = ValueAnimator.ofInt(getHeight(), 0);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator valueAnimator) {
					int value = (Integer) valueAnimator.getAnimatedValue();
					setTranslationY(value);
					onPositionChanged(value);
				}
			});
			animator.setDuration(250);
			animator.start();
		}
	}

	/**
	 * Host hooks: the visible height, keyboard state, cancel, removal from the strip, and the send
	 * request with the current recipients.
	 */
	public interface Callback {
		void onComposerPositionChanged(int position);
		void onComposerKeyboardOpen(boolean open);
		void onComposerCanceled();
		void onComposerRemovedUser(TopicFindchats finchat);
		void onSendMessage(String message, ArrayList<TopicFindchats> receivers);
	}

	/**
	 * Binds straight from items, so every change to that list must be followed by a notify call.
	 */
	private class Adapter extends RecyclerView.Adapter<Holder> {
		@Override
		public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new Holder(parent);
		}

		@Override
		public void onBindViewHolder(Holder holder, int position) {
			holder.bind(items.get(position));
		}

		@Override
		public int getItemCount() {
			return items.size();
		}
	}

	private class Holder extends RecyclerView.ViewHolder implements OnClickListener {

		MatchesComposerItemBinding itemBinding = MatchesComposerItemBinding.bind(itemView);

		public Holder(ViewGroup parent) {
			super(LayoutInflater.from(parent.getContext()).inflate(R.layout.matches_composer_item, parent, false));

			itemBinding.removeBtn.setOnClickListener(this);
		}

		public void bind(TopicFindchats user) {

			ViewGroup.MarginLayoutParams params = (MarginLayoutParams) itemView.getLayoutParams();
			// Position 0 gets the wider first margin so the strip starts inset.
			params.leftMargin = getAdapterPosition() == 0 ? firstItemLeftMargin : leftMargin;

			GlideUtil.loadCircle(getContext(), itemBinding.avatar,
						user.userProfile.pictureUrl, R.drawable.img_community_avatar_holder_circle);
			itemBinding.name.setText(user.userProfile.firstName);
		}

		@Override
		public void onClick(View v) {
			if (v == itemBinding.removeBtn) {
				// getAdapterPosition gives the item's current index in items at the time of the
				// click.
				onRemoved(getAdapterPosition());
				Events.e("OnB_MatchesRemoveOnSmall");
			}
		}
	}

}
