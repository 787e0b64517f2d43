package unnamed;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.myprofile_core.states.MyProfileState;

/**
 * Lazy-list item content: mode 0 draws the viewed-profiles row and any other mode draws the
 * visitors row.
 */
public final class MyProfileStatsItem implements hy6 {
    public final int mode;
    public final MyProfile profile;
    public final rx6 onClick;
    public final MyProfileState state;
    public final rx6 onAction;
    public final ScreenOptions host;

    public MyProfileStatsItem(MyProfile profile, rx6 onClick, MyProfileState state, rx6 onAction, ScreenOptions host, int mode) {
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
                y04 composer = (y04) composerArg;
                int changed = (Integer) changedArg;
                x38.j(itemScope, "$this$item");
                // false only when the masked bits are exactly 16. For example, changed 16 gives
                // false and 17 or 0 give true. When the row is not drawn, U() is called instead.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forced = changed & 1;
                g14 composerImpl = (g14) composer;
                if (net.calralix.R(forced, shouldCompose)) {
                    String title = jv4.D(R.string.MyProfile_Viewed_Profiles_Title, composerImpl);
                    String subtitle = jv4.D(R.string.MyProfile_Viewed_Profiles_Subtitle, composerImpl);
                    xra modifier = androidx.compose.ui.platform.a.a(ura.a, "viewedProfilesButton");
                    MyProfile profile = this.profile;
                    // The click handler is remembered and rebuilt only when one of the five
                    // captured values changed or the slot is still empty (w04.a).
                    boolean invalid = composerImpl.f(profile);
                    rx6 onClick = this.onClick;
                    invalid |= composerImpl.f(onClick);
                    MyProfileState state = this.state;
                    invalid |= composerImpl.f(state);
                    rx6 onAction = this.onAction;
                    invalid |= composerImpl.f(onAction);
                    ScreenOptions host = this.host;
                    invalid |= composerImpl.h(host);
                    Object remembered = composerImpl.O();
                    if (invalid || remembered == w04.a) {
                        // Last argument 1 selects the viewed-profiles action; the visitors row
                        // passes 0.
                        i8b clickAction = new i8b(profile, onClick, state, onAction, host, 1);
                        composerImpl.l0(clickAction);
                        remembered = clickAction;
                    }
                    px6 onItemClick = (px6) remembered;
                    ProfileMenuRows.plainRow(title, modifier, subtitle, zx3.f, zx3.g, false, onItemClick, null, composerImpl, 27696, 160);
                } else {
                    composerImpl.U();
                }
                return xqg.a;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                y04 composer = (y04) composerArg;
                int changed = (Integer) changedArg;
                x38.j(itemScope, "$this$item");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forced = changed & 1;
                g14 composerImpl = (g14) composer;
                if (net.calralix.R(forced, shouldCompose)) {
                    MyProfile profile = this.profile;
                    boolean profileChanged = composerImpl.f(profile);
                    Object hasVisitorsState = composerImpl.O();
                    ywa empty = w04.a;
                    if (profileChanged || hasVisitorsState == empty) {
                        // A null profile or fewer than 3 visitors gives false. For example, 2
                        // visitors shows the "see new" text and 3 shows the count. It is
                        // recomputed only when profile changes.
                        hasVisitorsState = s1h.D(profile == null || profile.getVisitorsCnt() < 3L ? false : true);
                        composerImpl.l0(hasVisitorsState);
                    }
                    v10 subtitle;
                    if ((Boolean) ((yza) hasVisitorsState).getValue()) {
                        // Group calls must stay balanced. This branch opens three groups (here,
                        // next line, and one of the two below) and closes three with p(false).
                        composerImpl.a0(-1042282647);
                        composerImpl.a0(-823346764);
                        t10 builder = new t10();
                        if (profile == null) {
                            composerImpl.a0(1443063338);
                        } else {
                            composerImpl.a0(1443063339);
                            int styleIndex = builder.l(new p6f(((elf) composerImpl.j(tmf.b)).B0, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65534));
                            // finally pops the style pushed by l even if appending fails, so only
                            // the number is styled.
                            try {
                                builder.g(String.valueOf(profile.getVisitorsCnt()));
                            } finally {
                                builder.j(styleIndex);
                            }
                            // The label follows the count after a space, e.g. "5 " plus the label
                            // text.
                            builder.g(" " + jv4.D(R.string.MyProfile_MainFollowingDesc2_Num, composerImpl));
                        }
                        composerImpl.p(false);
                        subtitle = builder.m();
                        composerImpl.p(false);
                        composerImpl.p(false);
                    } else {
                        // One group opened and closed here, matching the single p(false) below.
                        composerImpl.a0(-1042194917);
                        subtitle = pt8.j(jv4.D(R.string.MyProfile_Visitors_SeeNew, composerImpl));
                        composerImpl.p(false);
                    }
                    v10 title = pt8.j(jv4.D(R.string.MyProfile_Visitors_Title, composerImpl));
                    xra modifier = androidx.compose.ui.platform.a.a(ura.a, "visitorsButton");
                    boolean invalid = composerImpl.f(profile);
                    rx6 onClick = this.onClick;
                    invalid |= composerImpl.f(onClick);
                    MyProfileState state = this.state;
                    invalid |= composerImpl.f(state);
                    rx6 onAction = this.onAction;
                    invalid |= composerImpl.f(onAction);
                    ScreenOptions host = this.host;
                    invalid |= composerImpl.h(host);
                    Object remembered = composerImpl.O();
                    if (invalid || remembered == empty) {
                        i8b clickAction = new i8b(profile, onClick, state, onAction, host, 0);
                        composerImpl.l0(clickAction);
                        remembered = clickAction;
                    }
                    px6 onItemClick = (px6) remembered;
                    ProfileMenuRows.annotatedRow(title, modifier, subtitle, zx3.d, zx3.e, true, onItemClick, null, composerImpl, 224304, 128);
                } else {
                    composerImpl.U();
                }
                return xqg.a;
            }
        }
    }
}
