/*
 * Shows a short profile card for the other user at the top of a message thread. The card holds
 * name and age, a round avatar, and up to three native, fluent and practicing languages, each with
 * a "+N" overflow count. After binding, a posted runnable sets the card's bottom margin so that
 * the list's items together fill the RecyclerView's height. It runs posted because child heights
 * are only known once layout has run. The holder keeps the last runnable so that a new request
 * cancels the pending one, and the adapter's lastMargin carries the margin across rebinds.
 */
package net.calralix.ui.messaging.details;

import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.databinding.MessageThreadBriefProfileBinding;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Language;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.view.LanguageView;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.LanguageUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public class BriefProfileHolder extends MessageHolder implements Constant {

    /**
     * Data-binding view of the inflated card. It is set once in the constructor and read by every
     * bind and margin method.
     */
    private MessageThreadBriefProfileBinding binding;

    /**
     * The most recently posted margin update. It is kept so that the next post can remove it from
     * the view's queue first, and it stays null until the first post.
     */
    private UpdateBottomMarginRunnable runnable;

    /**
     * Inflates the card into parent without attaching it, binds it, and routes avatar taps to
     * onClick.
     */
    public BriefProfileHolder(MessageThreadFragment fragment, final MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_brief_profile, parent, false));
        binding = DataBindingUtil.bind(itemView);
        binding.avatar.setOnClickListener(this);
    }

    /**
     * Fills one language section. When DataUtil.hasData reports no data, the list, title and plus
     * label are all hidden. Otherwise the first three languages are shown plus a "+N" for the
     * rest; for example, five languages show three and "+2", and exactly three hide the plus
     * label.
     */
    private void bindLanguages(ArrayList<Language> languages, LanguageView languageView,
            int titleRes, TextView titleTextView, TextView plusTextView) {
        List<Language> languagesToShow = languages;
        languageView.clear();

        if (DataUtil.hasData(languages)) {

            ViewUtil.setVisibilityVisible(languageView, titleTextView);

            if (languages.size() > 3) {
                // subList is a view over the first three entries, not a copy, and is only read
                // here.
                languagesToShow = languages.subList(0, 3);

                ViewUtil.setVisibilityVisible(plusTextView);
                plusTextView.setText(String.format("+%s", languages.size() - 3));
            } else {
                ViewUtil.setVisibilityGone(plusTextView);
            }

            languageView.addLanguages(languagesToShow);
            titleTextView.setText(titleRes);
        } else {
            ViewUtil.setVisibilityGone(languageView, titleTextView, plusTextView);
        }
    }

    public void bind(Userprofile userProfile) {
        // The card is filled only when a profile exists and the adapter's showBriefProfile flag is
        // set; in every other case the whole card is hidden.
        if (userProfile != null && adapter.showBriefProfile) {
            binding.nameAge.setText(ViewUtil.formatNameAge(userProfile.firstName, userProfile.age));

            GlideUtil.loadCircle(binding.avatar, userProfile.pictures.get(0).url580x580, 0);

            bindLanguages(LanguageUtil.getNatives(userProfile.languagesFluent),
                    binding.nativeLang,
                    userProfile.gender == Gender.M
                            ? R.string.BriefProfile_NativeLanguage
                            : R.string.BriefProfile_NativeLanguageFemale,
                    binding.nativeTitle,
                    binding.nativePlus);

            bindLanguages(LanguageUtil.getFluents(userProfile.languagesFluent),
                    binding.speakLang,
                    userProfile.gender == Gender.M
                            ? R.string.BriefProfile_FluentLanguage
                            : R.string.BriefProfile_FluentLanguageFemale,
                    binding.speakTitle,
                    binding.speakPlus);

            bindLanguages(userProfile.languagesPracticing,
                    binding.practiceLang,
                    userProfile.gender == Gender.M
                            ? R.string.BriefProfile_PracticingLanguage
                            : R.string.BriefProfile_PracticingLanguageFemale,
                    binding.practiceTitle,
                    binding.practicePlus);

            // Update item margin after binding. Margin = recyclerView.height - itemsHeight
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot()
                    .getLayoutParams();
            // Starts from the adapter's last computed margin so that a rebind keeps the current
            // spacing until the posted measurement replaces it.
            layoutParams.bottomMargin = adapter.lastMargin;
            binding.getRoot().setLayoutParams(layoutParams);

            // Post message to update margin when render was completed.
            postDelayUpdateBottomMargin();
        } else {
            ViewUtil.setVisibilityGone(binding.getRoot());
        }
    }

    @Override
    public void onClick(View v) {
        // Nothing happens while fragment or adapter is null. Avatar taps post ActionShowProfile on
        // the bus, and other views fall through to MessageHolder's handling.
        if (fragment != null && adapter != null) {
            if (v == binding.avatar) {
                BusUtil.post(new MessageThreadFragment.ActionShowProfile());
            } else {
                super.onClick(v);
            }
        }
    }

    /**
     * Post delay update bottom margin of item.<br>
     * We need to do it because we had required item's height to calculate margin.
     */
    public void postDelayUpdateBottomMargin() {
        // Skipped when binding or fragment is missing, because the runnable needs the fragment's
        // RecyclerView. The 250 ms delay gives the list time to lay out the new content before
        // children are measured.
        if (binding != null && fragment != null) {
            Logging.d("2443: Post delayed update bottom margin");
            // Drop any pending update so only the latest one runs.
            itemView.removeCallbacks(runnable);

            runnable = new UpdateBottomMarginRunnable(fragment.getRecyclerView(),
                    itemView, adapter);
            itemView.postDelayed(runnable, 250L);
        }
    }

    /**
     * Update bottom Margin of item.
     */
    public void updateBottomMargin() {
        // Same as postDelayUpdateBottomMargin but runs on the next pass of the view's message
        // queue with no delay, for when layout has already settled.
        if (binding != null && fragment != null) {
            Logging.d("2443: Update bottom margin");
            // Drop any pending update so only the latest one runs.
            itemView.removeCallbacks(runnable);

            runnable = new UpdateBottomMarginRunnable(fragment.getRecyclerView(),
                    itemView, adapter);
            itemView.post(runnable);
        }
    }

    /**
     * Computes and applies the card's bottom margin. It holds the list, card view and adapter
     * weakly so that a queued runnable does not keep them alive; if any of them has been
     * collected, it only logs.
     */
    private static final class UpdateBottomMarginRunnable implements Runnable {

        private WeakReference<RecyclerView> recyclerViewWeakReference;
        private WeakReference<View> viewWeakReference;
        private WeakReference<MessageAdapter> adapterWeakReference;

        public UpdateBottomMarginRunnable(RecyclerView recyclerView, View view, MessageAdapter
                adapter) {
            this.recyclerViewWeakReference = new WeakReference<>(recyclerView);
            this.viewWeakReference = new WeakReference<>(view);
            this.adapterWeakReference = new WeakReference<>(adapter);
        }

        /**
         * Measures a child at the list's exact width with unbounded height, which gives its
         * natural content height, then adds its top and bottom item decorations. Margins are not
         * included, so the card's own bottom margin never feeds back into the sum. A position with
         * no attached view counts as 0.
         */
        private int getChildHeight(RecyclerView recyclerView, View child, LinearLayoutManager
                layoutManager) {
            int height = 0;
            if (child == null) {
                Logging.d("2443: Null child");
            } else {
                int widthSpec;
                int heightSpec;

                widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getMeasuredWidth(),
                        View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                child.measure(widthSpec, heightSpec);

                height += child.getMeasuredHeight()
                        + layoutManager.getBottomDecorationHeight(child)
                        + layoutManager.getTopDecorationHeight(child);
            }

            return height;
        }

        @Override
        public void run() {
            RecyclerView recyclerView = recyclerViewWeakReference.get();
            View view = viewWeakReference.get();
            MessageAdapter adapter = adapterWeakReference.get();

            if (recyclerView != null && view != null && adapter != null) {
                // The cast requires the list to use a LinearLayoutManager or a subclass; any other
                // manager throws ClassCastException here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();

                int listHeight = recyclerView.getMeasuredHeight();
                int itemCount = adapter.getItemCount();
                int itemHeight = 0;
                // Adds up every adapter position, and positions not currently laid out contribute
                // 0.
                for (int i = 0; i < itemCount; i++) {
                    View child = layoutManager.findViewByPosition(i);
                    int childHeight = getChildHeight(recyclerView, child, layoutManager);
                    Logging.d("2443 Item height %s", childHeight);
                    itemHeight += childHeight;
                }

                // The leftover space goes below the card, never negative. For example, a 1200 px
                // list with 900 px of items gives 300, and 1500 px of items gives 0.
                int marginBottom = Math.max(0, listHeight - itemHeight);

                final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                if (marginBottom != params.bottomMargin) {
                    // With animateUpdateBriefProfile set, the margin tweens over 150 ms from its
                    // current value to the target; otherwise it jumps straight there.
                    if (adapter.animateUpdateBriefProfile) {
                        ValueAnimator animator = ValueAnimator.ofInt(params.bottomMargin, marginBottom);

                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                params.bottomMargin = (Integer) animation.getAnimatedValue();
                                view.setLayoutParams(params);
                                // lastMargin is updated on every frame so that a rebind in
                                // mid-animation starts from the value currently on screen.
                                adapter.lastMargin = params.bottomMargin;
                            }
                        });
                        animator.setDuration(150L);
                        animator.start();
                    } else {
                        params.bottomMargin = marginBottom;
                        view.setLayoutParams(params);
                        adapter.lastMargin = params.bottomMargin;
                    }

                    Logging.d("2443: List height %s, item count %s, item height %s, margin %s",
                            listHeight, itemCount, itemHeight, marginBottom);
                } else {
                    Logging.d("2443: Margin not changed");
                }

                // Made visible whether or not the margin changed, since the card may have been
                // hidden by an earlier bind.
                ViewUtil.setVisibilityVisible(view);
            } else {
                Logging.error("2443 null reference");
            }
        }
    }
}
