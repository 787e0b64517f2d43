/*
 * List adapter with two modes, picked by the constructor. Mode 0 shows six profile avatar slots
 * held in host, each a FaceRequestData bound to its position. Mode 1 shows a reading exam as a
 * header row, one row per question and a footer with a submit button. In mode 1, listener holds
 * the question states and host the matching question info, both indexed by position minus one. The
 * fields are reused across modes, so the type each one holds depends on the mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.ui.cert.exam.models.ExamQuestionInfo;
import net.calralix.ui.view.SubmitButton;

public final class ExamReadingAdapter extends RecyclerView.Adapter {
    public final int mode;
    public final Object items;
    /**
     * Set only in mode 0, to a subject starting at false; in mode 1 it stays null.
     */
    public Object state;
    public final List host;
    public final Object listener;

    public ExamReadingAdapter(Context context, ProfileAvatarListener listener) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = context;
        this.listener = listener;
        // Six slots with positions 0 to 5, all inactive. getItemCount in mode 0 is also fixed at
        // 6, so the list length and the row count must stay in step.
        final ArrayList arrayList = new ArrayList(6);
        final ValueSubject subject = new ValueSubject();
        subject.value.lazySet(Boolean.FALSE);
        this.state = subject;
        for (int i = 0; i < 6; ++i) {
            final FaceRequestData faceRequestData = new FaceRequestData(31);
            faceRequestData.position = i;
            faceRequestData.active = false;
            arrayList.add(faceRequestData);
        }
        this.host = arrayList;
    }

    public ExamReadingAdapter(final ReadingConversationFragment items, final List data, final List list) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(list, "info");
        this.items = items;
        this.listener = data;
        this.host = list;
    }

    /**
     * For mode 1, since it treats listener as the question list. It adds 1 to skip the header row,
     * so the state at index 2 redraws row 3. A state not in the list gives -1, and nothing is
     * redrawn.
     */
    public void refreshItem(final FillBlankQuestionState fillBlankQuestionState) {
        final int index = ((List<FillBlankQuestionState>) this.listener).indexOf(fillBlankQuestionState);
        if (index >= 0) {
            this.notifyItemChanged(index + 1);
        }
    }

    /**
     * For mode 0. The slot is marked with state 1 even when uri is null, but a picture is built
     * only for a non-null uri, using the same string for both fields. The row index equals the
     * slot index because mode 0 has no header.
     */
    public void setProfilePicture(final int index, final Uri uri) {
        final Object value = ((ArrayList) this.host).get(index);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final FaceRequestData faceRequestData = (FaceRequestData) value;
        faceRequestData.state = 1;
        if (uri != null) {
            final String string = uri.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            final String string2 = uri.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            faceRequestData.picture = new Profilepicture(0L, string2, string, null, 8, null);
        }
        this.notifyItemChanged(index);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            default: {
                return 6;
            }
            case 1: {
                // One header and one footer surround the questions: with 3 questions the count is
                // 5, and with none it is 2.
                return ((List<?>) this.listener).size() + 2;
            }
        }
    }

    @Override
    public int getItemViewType(final int position) {
        switch (this.mode) {
            default: {
                return super.getItemViewType(position);
            }
            case 1: {
                // View types are 0 for the header at position 0, 2 for the footer at the last
                // position, and 1 for questions. With 3 questions, positions 1 to 3 are type 1 and
                // position 4 is type 2. With an empty list, the footer sits at position 1.
                if (position == 0) {
                    return 0;
                }
                if (position == this.getItemCount() - 1) {
                    return 2;
                }
                return 1;
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        switch (this.mode) {
            case 0: {
                final ProfileAvatarViewHolder holder = (ProfileAvatarViewHolder) viewHolder;
                final ArrayList list = (ArrayList) this.host;
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Positions outside the slot list bind null instead of throwing.
                if (n >= 0 && n < list.size()) {
                    holder.bind((FaceRequestData) list.get(n), n);
                } else {
                    holder.bind(null, n);
                }
                return;
            }
            default: {
                final BaseViewHolder holder = (BaseViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (n == 0) {
                    holder.bind(null, null, n);
                } else if (n == this.getItemCount() - 1) {
                    holder.bind(null, null, n);
                } else {
                    final List data = (List) this.listener;
                    // Both lists are read at n - 1, so host must be at least as long as the
                    // question-state list, or the last questions throw.
                    final int index = n - 1;
                    holder.bind((FillBlankQuestionState) data.get(index), (ExamQuestionInfo) this.host.get(index), n);
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Mode 0 ignores the view type: every holder wraps a new avatar view wired to the
                // listener.
                final ProfileAvatarView avatarView = new ProfileAvatarView((Context) this.items);
                avatarView.setProfileAvatarItemListener((ProfileAvatarItemListener) this.listener);
                return new ProfileAvatarViewHolder(avatarView, this);
            }
            default: {
                final ReadingConversationFragment readingConversationFragment = (ReadingConversationFragment) this.items;
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                RecyclerView.ViewHolder childViewHolder;
                if (n != 0) {
                    // Any type other than 0 or 1 builds the footer; getItemViewType produces only
                    // 2 here.
                    if (n != 1) {
                        Intrinsics.checkNotNullParameter(readingConversationFragment, "fragment");
                        childViewHolder = new ChildViewHolder(readingConversationFragment, this, viewGroup, R.layout.cert_exam_reading_conversation_footer);
                        final View view = childViewHolder.itemView;
                        final SubmitButton submitButton = (SubmitButton) SerialKinds.findViewByIdRecursive(R.id.next, view);
                        // The footer layout must contain the next button. Without it, creation
                        // fails with the missing view's resource name.
                        if (submitButton == null) {
                            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
                            sb.append(view.getResources().getResourceName(R.id.next));
                            throw new NullPointerException(sb.toString());
                        }
                        // the footer layout's root is a LinearLayout
                        final LinearLayout root = (LinearLayout) view;
                        submitButton.setOnClickListener(new ClickDispatcher2(readingConversationFragment, 1));
                    } else {
                        // Question rows and the header use the same holder class, differing only
                        // in the last argument: 0 for questions and 1 for the header.
                        childViewHolder = new ReadingConversationHolder(readingConversationFragment, this, viewGroup, 0);
                    }
                } else {
                    childViewHolder = new ReadingConversationHolder(readingConversationFragment, this, viewGroup, 1);
                }
                return childViewHolder;
            }
        }
    }
}
