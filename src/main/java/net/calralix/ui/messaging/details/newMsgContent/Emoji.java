/*
 * Lazily inflates an emoji suggestion strip from a view stub: a hint line naming the other user
 * and a horizontal list of six emojis in a random order. Tapping an emoji passes it to the
 * listener and records a matching analytics event. Hiding, showing and positioning come from
 * BaseNewMsgContent and work only once the stub is inflated.
 */
package net.calralix.ui.messaging.details.newMsgContent;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import java.util.ArrayList;
import java.util.Collections;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.databinding.MessageThreadEmojiItemBinding;
import net.calralix.databinding.MessageThreadEmojisBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.Gender;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.Logging;
import net.calralix.util.animation.fade.FadeInAnim;

public class Emoji extends BaseNewMsgContent {

    private ViewStubProxy viewStubProxy;

    private MessageThreadEmojisBinding binding;

    /**
     * Pixel margins read at inflation time. Every item gets leftMargin, except the first item,
     * which gets the wider leftMarginFirst; the last item also reuses leftMargin on its right.
     */
    private int leftMargin;
    private int leftMarginFirst;
    private EmojiAdapter adapter;

    public interface EmojiInspirationListener {
        void onSelectEmoji(String emoji);
    }

    /**
     * While this is null, taps do nothing, and no analytics event is recorded either.
     */
    private EmojiInspirationListener emojiInspirationListener;

    public void setEmojiInspirationListener(EmojiInspirationListener emojiInspirationListener) {
        this.emojiInspirationListener = emojiInspirationListener;
    }

    public Emoji(ViewStubProxy viewStubProxy) {
        this.viewStubProxy = viewStubProxy;
    }

    /**
     * Looks up the tapped emoji by adapter position and hands it to the listener first. The emoji
     * is then compared with known values to choose an event name, and a value with no match
     * records nothing.
     */
    private void onSelectEmoji(int pos) {
        if (emojiInspirationListener != null) {
            String emoji = adapter.emojis.get(pos);

            emojiInspirationListener.onSelectEmoji(emoji);

            if ("\ud83d\udc83".equals(emoji)) {
                Events.e("Msg_InsEmjDancer");
            } else if ("\ud83d\udd7a".equals(emoji)) {
                Events.e("Msg_InsEmjManDancing");
            } else if ("\ud83d\udc7b".equals(emoji)) {
                Events.e("Msg_InsEmjGhost");
            } else if ("\u270c".equals(emoji)) {
                Events.e("Msg_InsEmjPeace");
            } else if ("\ud83d\udc4a".equals(emoji)) {
                Events.e("Msg_InsEmjPunch");
            } else if ("\ud83d\ude03".equals(emoji)) {
                Events.e("Msg_InsEmjSmile");
            } else if ("\ud83d\udc4b".equals(emoji)) {
                Events.e("Msg_InsEmjWaving");
            }
        }
    }

    /**
     * The inflate listener is registered before inflating so that binding, adapter and hint are
     * all set up inside it. If the stub is already inflated, this call inflates nothing and the
     * existing views are left as they are.
     */
    public void createViews(final String userName) {
        if (viewStubProxy == null) {
            Logging.error("Null view stub");
        } else {
            viewStubProxy.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    binding = DataBindingUtil.bind(inflated);

                    Context context = binding.getRoot().getContext();
                    leftMargin = context.getResources().getDimensionPixelSize(R.dimen.margin_2x);
                    leftMarginFirst = context.getResources().getDimensionPixelSize(R.dimen.margin_3x);

                    binding.emojis.setLayoutManager(new MyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    // Fixed size suits the list, since its item count never changes after the
                    // adapter is built.
                    binding.emojis.setHasFixedSize(true);

                    // Reads the current user's profile from AppState, so the profile must be
                    // loaded before inflation.
                    adapter = new EmojiAdapter(AppState.get().getMyProfile().gender);
                    binding.emojis.setAdapter(adapter);

                    binding.emojiHint.setText(context.getString(R.string.Messaging_Thread_EmojisHint, userName));

                    new FadeInAnim()
                            .to(binding.getRoot())
                            .duration(350)
                            .start(false);
                }
            });

            if (!viewStubProxy.isInflated()) {
                viewStubProxy.getViewStub().inflate();
            }
        }
    }

    @Override
    protected View getRoot() {
        // Null before inflation, which makes the base class's show, hide and isShown do nothing.
        return binding == null ? null : binding.getRoot();
    }

    private class EmojiAdapter extends RecyclerView.Adapter<EmojiHolder> {

        /**
         * Filled and shuffled once in the constructor, so the order differs for each inflation but
         * stays stable while the strip is shown.
         */
        private ArrayList<String> emojis = new ArrayList<>();

        public EmojiAdapter(Gender gender) {
            emojis.add("\ud83d\udc4a");
            emojis.add("\ud83d\udc4b");
            emojis.add("\ud83d\ude03");
            emojis.add("\ud83d\udc7b");
            emojis.add("\u270c");
            emojis.add("\ud83d\udc83");

            Collections.shuffle(emojis);
        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }

        @Override
        public void onBindViewHolder(EmojiHolder holder, int position) {
            holder.bind(emojis.get(position));
        }

        @Override
        public EmojiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new EmojiHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.message_thread_emoji_item, parent, false));
        }
    }

    private class EmojiHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private MessageThreadEmojiItemBinding itemBinding;

        public EmojiHolder(View itemView) {
            super(itemView);
            itemBinding = MessageThreadEmojiItemBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Margins are reset on every bind because holders are recycled across positions. With six
         * items, position 0 gets leftMarginFirst and no right margin, positions 1 to 4 get
         * leftMargin only, and position 5 gets leftMargin on both sides.
         */
        public void bind(String emoji) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();

            layoutParams.leftMargin = getAdapterPosition() == 0 ? leftMarginFirst : leftMargin;
            layoutParams.rightMargin = getAdapterPosition() ==
                    adapter.getItemCount() - 1 ? leftMargin : 0;

            itemView.setLayoutParams(layoutParams);

            itemBinding.emoji.setText(emoji);
        }

        @Override
        public void onClick(View v) {
            onSelectEmoji(getAdapterPosition());
        }
    }
}
