/*
 * An onboarding screen that requests 20 suggested chats, shows them as horizontally scrolling
 * cards, and lets the user pick recipients and send one message to each. Tapping a card toggles it
 * in selected and mirrors the change into the MatchesComposer. The composer's callbacks (cancel,
 * remove, keyboard, position) flow back to keep selected, the five-pick limit flag and the card
 * states in step. Sending makes one request per recipient on an AsyncTask and stops at the first
 * failure. On success a banner slides in and the screen finishes with RESULT_OK two seconds later,
 * the same ending Skip reaches at once.
 */
package net.calralix.ui.onboarding2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.bb;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.SimpleResponse;
import net.calralix.databinding.MatchItemBinding;
import net.calralix.databinding.MatchesFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.GetTopicsAll;
import net.calralix.generated.v1.action.MessagingSendUsermsg;
import net.calralix.generated.v1.model.Gettopictype;
import net.calralix.generated.v1.model.TopicFindchats;
import net.calralix.generated.v1.model.UserprofileFindchats;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.comunity.LanguageViewHelper;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.slide.SlideInTopAnim;

public class MatcheseFragment extends BaseFragment implements MatchesComposer.Callback {

	private MatchesFragmentBinding binding;
	/**
	 * Pixel size of R.dimen.margin_3x: the first card's left margin and, divided by three, part of
	 * the title-overlap threshold.
	 */
	private int _15dp;
	private MatchesAdapter adapter;
	/**
	 * Every loaded card in display order; kept across configuration changes because the fragment
	 * is retained.
	 */
	private final ArrayList<TopicFindchats> data = new ArrayList<>();
	/**
	 * Chosen recipients, matched by id; kept in step with the composer's own list.
	 */
	private final ArrayList<TopicFindchats> selected = new ArrayList<>();
	/**
	 * True while selected holds five or more; recomputed after each toggle or composer removal and
	 * reset on cancel.
	 */
	private boolean isReachedToMaximum = false;
	private int mainMarginBottom;

	private boolean isSelected(int index) {
		// index is a position in data, and the lookup into selected is by id.
		TopicFindchats target = data.get(index);
		int i = findIndex(selected, target);
		return i != -1;
	}

	private void loadData() {
		binding.loader.setVisibility(View.VISIBLE);
		// Always asks for the first page of 20 topics of every type; results are appended to data
		// rather than replacing it.
		final ApiAction action = new GetTopicsAll.Builder(context)
				.setLimit(20L)
				.setOffset(0L)
				.setTopicType(Gettopictype.ALL)
				.build();
		final ApiTask<ArrayList<TopicFindchats>> task = new ApiTask<>();
		task.setCallback(new SimpleCallback<ArrayList<TopicFindchats>>() {
			@Override
			public void onError(Response<ArrayList<TopicFindchats>> response) {
				super.onError(response);
				// On error the loader is hidden and the list is left as it was.
				binding.loader.setVisibility(View.GONE);
			}

			@Override
			public void onSuccess(ArrayList<TopicFindchats> result) {
				super.onSuccess(result);
				binding.loader.setVisibility(View.GONE);
				adapter.addAll(result);
			}
		});

		task.executeInParallel(action);
	}

	private void onSendError() {
		Snackbar.make(binding.getRoot(), R.string.error_default, Snackbar.LENGTH_SHORT).show();
	}

	private void onSendSuccess(final int sentCount) {

		// Clears the composer and, through onComposerCanceled, the selection; onPostExecute reads
		// the count from that same list before this call.
		binding.composer.cancel();

		binding.successBanner.setText(R.string.OnBoarding_Matches_SendSuccess);
		// The banner slides in after 150 ms over 350 ms, and the screen closes 2000 ms after this
		// point.
		new SlideInTopAnim().to(binding.successBanner).delay(150).duration(350).start(false);
		binding.successBanner.postDelayed(new Runnable() {
			@Override
			public void run() {
				onDone();
			}
		}, 2000);

		// Only counts 1 to 5 log an event; any other count logs none.
		if (sentCount == 1) Events.e("OnB_MatchesSent1");
		if (sentCount == 2) Events.e("OnB_MatchesSent2");
		if (sentCount == 3) Events.e("OnB_MatchesSent3");
		if (sentCount == 4) Events.e("OnB_MatchesSent4");
		if (sentCount == 5) Events.e("OnB_MatchesSent5");

		Settings.CommunityCheckList.onMessageSent(context, sentCount, false);
	}

	/**
	 * Returns true if was selected. Otherwise returns false. (If was already unselected).
	 */
	private boolean onToggle(int index) {
		boolean selection = true;
		TopicFindchats target = data.get(index);
		int i = findIndex(selected, target);
		// selected and the composer are always changed together, removing or adding the same
		// target.
		if (i != -1) {
			selected.remove(i);
			binding.composer.remove(target);
			selection = false;
		} else {
			selected.add(target);
			binding.composer.add(target);
		}

		return selection;
	}

	/**
	 * Linear search by id through DataUtil.equal; returns -1 when nothing matches.
	 */
	public int findIndex(List<TopicFindchats> list, TopicFindchats target) {
		for (int i = 0; i < list.size(); i++) {
			if (DataUtil.equal(list.get(i).id, target.id)) {
				return i;
			}
		}

		return -1;
	}

	@Override
	public boolean onBackPressed() {
		// While the composer is fully shown, Back cancels it instead of leaving the screen; a
		// composer still sliding counts as hidden here.
		if (binding.composer.isShown()) {
			binding.composer.cancel();
			return true;
		}
		return super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		if (v == binding.skip) {
			Events.e("OnB_MatchesSkip");
			onDone();
		} else {
			super.onClick(v);
		}
	}

	@Override
	public void onComposerCanceled() {
		// Clears every pick and rebinds all cards, so checkmarks vanish and every select button is
		// enabled again.
		selected.clear();
		isReachedToMaximum = false;
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onComposerKeyboardOpen(boolean open) {
		binding.dim.setVisibility(open ? View.VISIBLE : View.GONE);
		// Rebinds all cards once the keyboard closes.
		if (!open) adapter.notifyDataSetChanged();
	}

	@Override
	public void onComposerPositionChanged(int translationY) {
		//Animate hiding of the title and subtitle depending on the height of the composer

		// This value indicates how much is free space on this area.
		int freeSpace = binding.getRoot().getHeight() - (binding.main.getHeight() + binding.title.getHeight());

		// This value indicates how much we have to push up the main container (button, matches etc.)
		int translation = mainMarginBottom + translationY - freeSpace;
		if (translation < 0) translation = 0; // never push the container down
		binding.main.setTranslationY(-translation);

		int[] output = new int[2];
		// Threshold in window coordinates: the title's height plus a third of _15dp.
		int offset = binding.title.getHeight() + _15dp / 3;
		binding.subtitle.getLocationInWindow(output);
		// The subtitle is hidden once its top rises above the threshold.
		if (output[1] < offset) {
			binding.subtitle.setVisibility(View.INVISIBLE);
		} else {
			binding.subtitle.setVisibility(View.VISIBLE);
		}

		binding.recycler.getLocationInWindow(output);
		// The title is hidden once the card strip's top rises above the same threshold.
		if (output[1] < offset) {
			binding.title.setVisibility(View.INVISIBLE);
		} else {
			binding.title.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onComposerRemovedUser(TopicFindchats removed) {
		// The composer has already dropped this user, so only selected and the card states need
		// updating here.
		int index = findIndex(selected, removed);
		if (index != -1) {
			selected.remove(index);
			boolean old = isReachedToMaximum;
			isReachedToMaximum = selected.size() >= 5;
			// Crossing the five-pick limit changes which cards are enabled, so every card rebinds;
			// otherwise only the removed user's card does.
			if (old != isReachedToMaximum) {
				adapter.notifyDataSetChanged();
			} else {
				int i = findIndex(data, removed);
				if (i != -1) {
					adapter.notifyItemChanged(i);
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A retained instance keeps data and selected across configuration changes, which
		// onViewCreated relies on.
		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = MatchesFragmentBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	protected void onDone() {
		Events.e("OnB_Completed");
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public void onSendMessage(final String message, final ArrayList<TopicFindchats> chats) {
		final ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(getString(R.string.Messaging_Status_Sending));
		// The dialog cannot be dismissed by the user, so it stays up until onPostExecute.
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);

		new AsyncTask<Void,Void,Boolean>() {
			@Override
			protected Boolean doInBackground(Void... voids) {
				// Sends run one after another on the background thread, each addressed to the
				// recipient's userProfile.id.
				for (TopicFindchats i : chats) {
					final MessagingSendUsermsg action = new MessagingSendUsermsg
							.Builder(getContext())
							.setContent(message)
							.setEntityId(i.userProfile.id)
							.build();

					// Returns at the first non-SUCCESS response, so no later recipients are sent
					// to.
					if (action.invoke().type != SimpleResponse.SUCCESS) {
						return false;
					}
				}
				return true;
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progressDialog.show();
			}

			@Override
			protected void onPostExecute(Boolean aBoolean) {
				super.onPostExecute(aBoolean);

				// If the fragment was detached in the meantime, the result is dropped along with
				// the dialog handling.
				if (!isAdded()) return;

				FragmentUtil.dismissDialog(progressDialog);

				if (aBoolean) {
					onSendSuccess(chats.size());
				} else {
					onSendError();
				}
			}
		}.execute();
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (getSupportActionbar() != null) getSupportActionbar().c();

		adapter = new MatchesAdapter();
		binding.recycler.setLayoutManager(new MyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
		binding.recycler.setAdapter(adapter);
		RecyclerView.ItemAnimator animator = binding.recycler.getItemAnimator();
		if (animator instanceof bb) {
			((bb) binding.recycler.getItemAnimator()).a(false);
		}

		setOnClickListener(binding.skip);

		binding.composer.setCallback(this);

		_15dp = (int) getResources().getDimensionPixelSize(R.dimen.margin_3x);
		mainMarginBottom = getResources().getDimensionPixelSize(R.dimen.OnBoarding_Matches_Main_MarginBottom);

		// A fresh start or an empty list triggers a fetch. Otherwise the retained data is rebound
		// and, after 700 ms, the composer is restored with the previous picks, which also slides
		// it up.
		if (savedInstanceState == null || DataUtil.isEmpty(data)) {
			loadData();
		} else {
			adapter.notifyDataSetChanged();
			if (DataUtil.hasData(selected)) {
				binding.composer.postDelayed(new Runnable() {
					@Override
					public void run() {
						binding.composer.setData(selected);
					}
				}, 700);
			}
		}

	}

	private class MatchesAdapter extends RecyclerView.Adapter<MatchHolder> {

		public void addAll(ArrayList<TopicFindchats> items) {
			// Appends to the shared data list rather than replacing it.
			data.addAll(items);
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			return data.size();
		}

		@Override
		public void onBindViewHolder(MatchHolder holder, int position) {
			holder.bind(data.get(position));
		}

		@Override
		public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new MatchHolder(parent);
		}
	}

	private class MatchHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		private MatchItemBinding itemBinding = MatchItemBinding.bind(itemView);
		private LanguageViewHelper languageViewHelper;

		public MatchHolder(ViewGroup parent) {
			super(LayoutInflater.from(parent.getContext()).inflate(R.layout.match_item, parent, false));

			languageViewHelper = new LanguageViewHelper(itemBinding.languages);
			itemBinding.selectBtn.setOnClickListener(this);
		}

		private void updateSelectedState(boolean isSelected) {
			itemBinding.checkInd.setVisibility(isSelected ? View.VISIBLE : View.GONE);
			// Selected cards stay enabled so they can be unchecked; unselected ones are disabled
			// once five are chosen.
			itemBinding.selectBtn.setEnabled(isSelected || !isReachedToMaximum);
		}

		public void bind(TopicFindchats data) {

			// Only position 0 gets a left inset.
			int margin = getAdapterPosition() == 0 ? _15dp : 0;

			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
			params.leftMargin = margin;

			UserprofileFindchats user = data.userProfile;

			itemBinding.nameAge.setText(ViewUtil.formatNameAge(user.firstName, user.age));
			languageViewHelper.setProfile(user, false);
			itemBinding.topic.setText(data.text);
			updateSelectedState(isSelected(getAdapterPosition()));

			GlideUtil.load(context, itemBinding.avatar,
					user.pictureUrl, 0);
			// The tag records the picture URL on the avatar view.
			itemBinding.avatar.setTag(user.pictureUrl);
		}

		@Override
		public void onClick(View v) {
			if (v == itemBinding.selectBtn) {
				// onToggle returns the new state: true if the card became selected.
				boolean result = onToggle(getAdapterPosition());
				boolean old = isReachedToMaximum;
				isReachedToMaximum = selected.size() >= 5;
				// Going from 4 to 5 picks, or 5 to 4, rebinds every card; otherwise only this
				// card's checkmark and button change.
				if (old != isReachedToMaximum) {
					adapter.notifyDataSetChanged();
				} else {
					updateSelectedState(result);
				}

				if (result) {
					Events.e("OnB_MatchesSelect");
				}
			}
		}
	}

}
