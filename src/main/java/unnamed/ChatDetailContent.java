/*
 * Adapts chat detail bottom-sheet rendering to a function that takes a Composer and an int. At
 * construction it captures the login flag, the sheet state, the user, the callbacks, the header
 * and footer lambdas, the view model and the playback listener. On each invoke it passes all of
 * them unchanged to ChatDetailSheets.renderSheet, together with the composer. Because no field is
 * reassigned, repeated invocations render with the same captured inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.states.ChatDetailBottomSheet;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class ChatDetailContent implements Function2 {
    public final boolean isLoggedIn;
    public final ChatDetailBottomSheet bottomSheet;
    public final UserRef user;
    public final Function1 onDismiss;
    public final Function1 onReport;
    public final Function2 onShow;
    public final Function2 onHide;
    public final Function2 onRetry;
    public final Function1 onBlock;
    public final Function1 onUnblock;
    public final Function0 header;
    public final Function0 footer;
    public final Function1 onSelect;
    public final ChatDetailViewModel2 state;
    public final PlaybackListener options;

    /**
     * The flags argument is accepted but not stored, so the values passed on at render time come
     * only from the fields.
     */
    public ChatDetailContent(final boolean isLoggedIn, final ChatDetailBottomSheet bottomSheet, final UserRef user, final Function1 onDismiss, final Function1 onReport, final Function2 onShow, final Function2 onHide, final Function2 onRetry, final Function1 onBlock, final Function1 onUnblock, final Function0 header, final Function0 footer, final Function1 onSelect, final ChatDetailViewModel2 state, final PlaybackListener options, final int flags) {
        this.isLoggedIn = isLoggedIn;
        this.bottomSheet = bottomSheet;
        this.user = user;
        this.onDismiss = onDismiss;
        this.onReport = onReport;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onRetry = onRetry;
        this.onBlock = onBlock;
        this.onUnblock = onUnblock;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The int passed to renderSheet is always ColorDefaults.keyOf(1), whatever int the caller
        // supplied.
        int n = ColorDefaults.keyOf(1);
        // Arguments go out in the same order as the constructor parameters, with the composer and
        // the computed int appended last.
        ChatDetailSheets.renderSheet(this.isLoggedIn, this.bottomSheet, this.user, this.onDismiss, this.onReport, this.onShow, this.onHide, this.onRetry,
                this.onBlock, this.onUnblock, this.header, this.footer, this.onSelect, this.state, this.options, composer, n);
        return Unit.INSTANCE;
    }
}
