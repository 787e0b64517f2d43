/*
 * One Function1 class serves many callbacks, and lambdaId picks the branch that invoke runs. Most
 * branches cast the argument, check it or convert it, pass it or a fixed value derived from it to
 * target, and return Unit. Cases 0 and 23 return whatever their delegate call returns. Any
 * lambdaId outside 0 to 28 falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

import net.calralix.community.core.models.MyCommunityFiltersLanguage;
import net.calralix.home.core.models.CommunityTab;
import net.calralix.home.core.models.SocialTab;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope;
import net.calralix.languages.core.states.CertifyLanguageLevelState;

/**
 * Function1 that, depending on lambdaId, runs one of several small callbacks forwarding to target.
 */

public final class FunctionAdapter implements Function1 {
    public final int lambdaId;
    public final Function1 target;

    public FunctionAdapter(int i, Function1 function1) {
        this.lambdaId = i;
        // target may be null only for cases 1 to 3, which check it; every other case calls it
        // directly.
        this.target      = function1;
    }

    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
            {
                ExecuteScope execute = (ExecuteScope) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // The result of running target inside the execute scope is returned as is, not
                // Unit.
                return execute.execute(this.target);
            }
            case 1:
            {
                String url = (String)obj;
                Function1 function1 = this.target;
                // A null target makes this a no-op that still returns Unit.
                if (function1 != null) {
                    function1.invoke(url);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                String it = (String)obj;
                Function1 function1 = this.target;
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
                }
            case 3:
            {
                String it = (String)obj;
                Function1 function1 = this.target;
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                String it = (String)obj;
                // Unlike cases 5 and 6, the string is passed on without a null check.
                this.target.invoke(it);
                return Unit.INSTANCE;
            }
            case 5:
            {
                String it = (String)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.invoke(it);
                return Unit.INSTANCE;
            }
            case 6:
            {
                String it = (String)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.invoke(it);
                return Unit.INSTANCE;
            }
            case 7:
            {
                Float amount = (Float)obj;
                // getClass on the boxed Float throws at once on null, before target is called.
                amount.getClass();
                this.target.invoke(amount);
                return Unit.INSTANCE;
            }
            case 8:
            {
                Float amount = (Float)obj;
                amount.getClass();
                this.target.invoke(amount);
                return Unit.INSTANCE;
            }
            case 9:
            {
                ImageRef image = (ImageRef)obj;
                Intrinsics.checkNotNullParameter(image, "image");
                // The image reference is converted to an ImageGallery from its full and thumbnail
                // URLs, and target receives the gallery.
                ImageGallery imageGallery = new ImageGallery(image.getImageUrl(), image.getThumbUrl());
                this.target.invoke(imageGallery);
                return Unit.INSTANCE;
            }
            case 10:
            {
                CorrectionRef.Corrected correction = (CorrectionRef.Corrected)obj;
                Intrinsics.checkNotNullParameter(correction, "correction");
                this.target.invoke(correction);
                return Unit.INSTANCE;
            }
            case 11:
            {
                String it = (String)obj;
                // A null string is dropped and Unit is still returned, so target only sees
                // non-null values.
                if (it != null) {
                    this.target.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                ((Boolean) obj).getClass();
                // The Boolean is only null-checked and ignored; cases 12 to 16 each send one fixed
                // language level, from BEGINNER up to NATIVE.
                this.target.invoke(CommunityFiltersLanguageLevel.BEGINNER);
                return Unit.INSTANCE;
            }
            case 13:
            {
                ((Boolean) obj).getClass();
                this.target.invoke(CommunityFiltersLanguageLevel.INTERMEDIATE);
                return Unit.INSTANCE;
            }
            case 14:
            {
                ((Boolean) obj).getClass();
                this.target.invoke(CommunityFiltersLanguageLevel.ADVANCED);
                return Unit.INSTANCE;
            }
            case 15:
            {
                ((Boolean) obj).getClass();
                this.target.invoke(CommunityFiltersLanguageLevel.FLUENT);
                return Unit.INSTANCE;
            }
            case 16:
            {
                ((Boolean) obj).getClass();
                this.target.invoke(CommunityFiltersLanguageLevel.NATIVE);
                return Unit.INSTANCE;
            }
            case 17:
            {
                MyCommunityFiltersLanguage language = (MyCommunityFiltersLanguage)obj;
                Intrinsics.checkNotNullParameter(language, "it");
                this.target.invoke(language);
                return Unit.INSTANCE;
            }
            case 18:
            {
                MyCommunityFiltersLanguage language = (MyCommunityFiltersLanguage)obj;
                Intrinsics.checkNotNullParameter(language, "language");
                this.target.invoke(language);
                return Unit.INSTANCE;
            }
            case 19:
            {
                MyCommunityFiltersLanguage language = (MyCommunityFiltersLanguage)obj;
                Intrinsics.checkNotNullParameter(language, "it");
                this.target.invoke(language);
                return Unit.INSTANCE;
            }
            case 20:
            {
                CommunityFiltersUsersScope userScope = (CommunityFiltersUsersScope)obj;
                Intrinsics.checkNotNullParameter(userScope, "userScope");
                this.target.invoke(userScope);
                return Unit.INSTANCE;
            }
            case 21:
            {
                Integer selectedIndex = (Integer)obj;
                selectedIndex.getClass();
                this.target.invoke(selectedIndex);
                return Unit.INSTANCE;
            }
            case 22:
            {
                String it = (String)obj;
                if (it != null) {
                    this.target.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                // The throwable and target go to ExceptionsConstructorKt.b, and its result is
                // returned in place of Unit.
                return ExceptionsConstructorKt.b(this.target, (Throwable) obj);
            }
            case 24:
            {
                Integer it = (Integer)obj;
                it.getClass();
                this.target.invoke(it);
                return Unit.INSTANCE;
            }
            case 25:
            {
                // Unboxing throws on a null argument; index 0 sends Parties, 1 sends Clubs, and
                // any other index sends nothing.
                int clicked = (int)obj;
                Function1 action = this.target;
                if (clicked != 0) {
                  if (clicked == 1) {
                    action.invoke(SocialTab.Clubs.INSTANCE);
                  }

                } else {
                  action.invoke(SocialTab.Parties.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                int clicked = (int)obj;
                Function1 action = this.target;
                // Index 0 sends the All tab, 1 sends Near me and 2 sends Explore; other indexes
                // send nothing.
                if (clicked != 0) {
                  if (clicked != 1) {
                    if (clicked == 2) {
                      action.invoke(CommunityTab.ExploreCommunityTab.INSTANCE);
                    }

                  } else {
                    action.invoke(CommunityTab.NearMeCommunityTab.INSTANCE);
                  }

                } else {
                  action.invoke(CommunityTab.AllCommunityTab.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                ImageRef it = (ImageRef)obj;
                Intrinsics.checkNotNullParameter(it, "imageRef");
                this.target.invoke(it);
                return Unit.INSTANCE;
            }
            case 28:
            {
                String it = (String)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.invoke(it);
                // The analytics event is sent only after target returns, so an exception in target
                // stops it from being sent.
                Events.sendCategoryAction("Clb", "MiniParty_Maximize");
                return Unit.INSTANCE;
            }
            default:
            {
                CertifyLanguageLevelState.Show show = (CertifyLanguageLevelState.Show)obj;
                Intrinsics.checkNotNullParameter(show, "state");
                // A new key is built from the state's language code and level, and target receives
                // that key rather than the state.
                CertifyLanguageLevelKey key = new CertifyLanguageLevelKey(show.getLanguageCode(), show.getLevel());
                this.target.invoke(key);
                return Unit.INSTANCE;
            }
        }
    }
}
