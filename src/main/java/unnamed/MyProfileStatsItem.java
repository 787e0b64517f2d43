/*
 * A composable lambda for one lazy-list item, with mode choosing the row: 0 renders a plain
 * viewed-profiles row, any other value renders a visitors row whose subtitle shows the visitor
 * count once it reaches 3. Each branch first asks the composer, from the changed bitmask, whether
 * it must run, and otherwise calls skipToGroupEnd so the earlier output is kept. Both branches
 * build their click handler as an i8b from the same five captured values and cache it in a
 * remembered slot, so a new handler is created only when one of them changed; the i8b's last
 * argument is 1 for the viewed row and 0 for the visitors row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.myprofile_core.states.MyProfileState;

public final class MyProfileStatsItem implements Function3 {
    /**
     * 0 selects the viewed-profiles row and any other value the visitors row.
     */
    public final int mode;
    public final MyProfile profile;
    public final Function1 onClick;
    public final MyProfileState state;
    public final Function1 onAction;
    public final ScreenOptions host;

    /**
     * mode comes last among the constructor arguments although it is stored first.
     */
    public MyProfileStatsItem(MyProfile profile, Function1 onClick, MyProfileState state, Function1 onAction, ScreenOptions host, int mode) {
        this.mode = mode;
        this.profile = profile;
        this.onClick = onClick;
        this.state = state;
        this.onAction = onAction;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A null scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Compares bits 0 and 4 of changed: e.g. 16 gives 0x10, equal to 16, so composing
                // is not required, while 0 or 17 give values other than 16 and require it.
                boolean shouldCompose = (changed & 0x11) != 16;
                // The low bit is passed to shouldExecute as the second argument alongside the
                // result above.
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    // Both strings are resolved through jv4.D with the composer, so they are read
                    // during composition.
                    String title = jv4.D(R.string.MyProfile_Viewed_Profiles_Title, composerImpl);
                    String subtitle = jv4.D(R.string.MyProfile_Viewed_Profiles_Subtitle, composerImpl);
                    Modifier modifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "viewedProfilesButton");
                    MyProfile profile = this.profile;
                    // The click handler is remembered and rebuilt only when one of the five
                    // captured values changed or the slot is still empty (Composer.Companion.getEmpty()).
                    boolean invalid = composerImpl.changed(profile);
                    Function1 onClick = this.onClick;
                    invalid |= composerImpl.changed(onClick);
                    MyProfileState state = this.state;
                    invalid |= composerImpl.changed(state);
                    Function1 onAction = this.onAction;
                    invalid |= composerImpl.changed(onAction);
                    ScreenOptions host = this.host;
                    // host is compared with changedInstance, which checks identity, while the
                    // other four values use changed, which checks equality.
                    invalid |= composerImpl.changedInstance(host);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        i8b clickAction = new i8b(profile, onClick, state, onAction, host, 1);
                        composerImpl.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    Function0 onItemClick = (Function0) remembered;
                    // The trailing integers 27696 and 160 are passed to plainRow unchanged and
                    // differ from the visitors row's values.
                    ProfileMenuRows.plainRow(title, modifier, subtitle, zx3.f, zx3.g, false, onItemClick, null, composerImpl, 27696, 160);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    MyProfile profile = this.profile;
                    // Whether to show the count is kept in a remembered state and recomputed only
                    // when the profile changed or the slot is still empty.
                    boolean profileChanged = composerImpl.changed(profile);
                    Object hasVisitorsState = composerImpl.rememberedValue();
                    // The empty marker is read once and reused for both remembered slots below.
                    Object empty = Composer.Companion.getEmpty();
                    if (profileChanged || hasVisitorsState == empty) {
                        // True only for a non-null profile with at least 3 visitors, e.g. 2 gives
                        // false and 3 gives true; a null profile gives false.
                        hasVisitorsState = s1h.D(profile == null || profile.getVisitorsCnt() < 3L ? false : true);
                        composerImpl.updateRememberedValue(hasVisitorsState);
                    }
                    v10 subtitle;
                    if ((Boolean) ((yza) hasVisitorsState).getValue()) {
                        // The fixed group keys must pair up with the endReplaceGroup calls below
                        // and stay the same across recompositions so the composer can match its
                        // slots.
                        composerImpl.startReplaceGroup(-1042282647);
                        composerImpl.startReplaceGroup(-823346764);
                        t10 builder = new t10();
                        if (profile == null) {
                            // The null and non-null paths use keys that differ by one, so the
                            // composer can tell the two shapes apart.
                            composerImpl.startReplaceGroup(1443063338);
                        } else {
                            composerImpl.startReplaceGroup(1443063339);
                            // The index from builder.l is handed back to builder.j in finally, so
                            // only the count string falls between the two calls, even if appending
                            // it throws.
                            int styleIndex = builder.l(new p6f(((elf) composerImpl.consume(tmf.b)).B0, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65534));
                            try {
                                builder.g(String.valueOf(profile.getVisitorsCnt()));
                            } finally {
                                builder.j(styleIndex);
                            }
                            // The description follows the count after a single space, e.g. a count
                            // of 5 is followed by " " and the resource text.
                            builder.g(" " + jv4.D(R.string.MyProfile_MainFollowingDesc2_Num, composerImpl));
                        }
                        composerImpl.endReplaceGroup();
                        // With a null profile nothing was appended, so the subtitle comes from an
                        // empty builder.
                        subtitle = builder.m();
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1042194917);
                        // Below 3 visitors the subtitle is only the see-new string, wrapped by
                        // pt8.j.
                        subtitle = pt8.j(jv4.D(R.string.MyProfile_Visitors_SeeNew, composerImpl));
                        composerImpl.endReplaceGroup();
                    }
                    v10 title = pt8.j(jv4.D(R.string.MyProfile_Visitors_Title, composerImpl));
                    Modifier modifier = androidx.compose.ui.platform.a.a(Modifier.Companion, "visitorsButton");
                    boolean invalid = composerImpl.changed(profile);
                    Function1 onClick = this.onClick;
                    invalid |= composerImpl.changed(onClick);
                    MyProfileState state = this.state;
                    invalid |= composerImpl.changed(state);
                    Function1 onAction = this.onAction;
                    invalid |= composerImpl.changed(onAction);
                    ScreenOptions host = this.host;
                    invalid |= composerImpl.changedInstance(host);
                    // This rememberedValue call reads the slot after the visitor-count state, so
                    // the order of the two reads must not change.
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        i8b clickAction = new i8b(profile, onClick, state, onAction, host, 0);
                        composerImpl.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    Function0 onItemClick = (Function0) remembered;
                    // Unlike the viewed row, this row passes true and the zx3.d and zx3.e values,
                    // with its own trailing integers 224304 and 128.
                    ProfileMenuRows.annotatedRow(title, modifier, subtitle, zx3.d, zx3.e, true, onItemClick, null, composerImpl, 224304, 128);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
