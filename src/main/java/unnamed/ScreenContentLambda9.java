/*
 * Renders one of several Compose screens or pager pages from a single four-argument function
 * object, with the case chosen by an integer fixed at construction. Each case casts the three
 * captured objects and the four call arguments to the types it needs. Pager cases take a page
 * index, navigation cases take a back stack entry, and the last case takes a TranslationState.
 * Most cases build callbacks once with the Composer remember pattern: read rememberedValue,
 * rebuild when a key changed or the slot is still EMPTY, then store it. Because remembered slots
 * are read by position, the number and order of these reads in a case must stay the same on every
 * recomposition.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.MutableState;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.clubs.core.states.SuggestClubState;
import net.calralix.community.core.filters.states.MyFiltersState;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.userprofile.core.models.UserProfilePhotoPage;
import net.calralix.userprofile.core.states.UserProfilePhotosState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * Shared composable content lambda; {@code variant} selects which screen content is emitted.
 */
public final class ScreenContentLambda9 implements Function4 {
    /**
     * Selects the switch case in invoke; 0 to 11 pick a named case and every other value falls
     * into the default case.
     */
    public final int variant;
    /**
     * First captured value, whose type depends on variant; for example an ArrayList of lists in
     * case 0 and a String in the default case, so the types must match or invoke fails with a
     * ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first; the same object can be a
     * ViewModel in one case and a callback in another.
     */
    public final Object second;
    /**
     * Third captured value, cast per case; in the default case it must be a Function1 that
     * receives the continue result.
     */
    public final Object third;

    /**
     * The variant comes last in the argument list but is assigned first; the three objects map in
     * order to first, second and third.
     */
    public ScreenContentLambda9(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case casts all three captured fields before it uses any of them, so one wrong type
        // fails at once rather than partway through emitting UI.
        switch (this.variant) {
            case 0:
                // Case 0 is pager content: first holds one inner List per page and second and
                // third go unchanged to ExposedDropdown.
                ArrayList list = (ArrayList) this.first;
                ReplyDraft coords = (ReplyDraft) this.second;
                ImmutableList sessionDuration = (ImmutableList) this.third;
                PagerScope HorizontalPager = (PagerScope) obj;
                // The pager's page index picks the inner list; list.get throws
                // IndexOutOfBoundsException if the pager shows more pages than list has entries.
                int page = ((Integer) obj2).intValue();
                Composer composer0 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Rejects a null pager receiver before anything is emitted.
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                // The page's inner List is turned into an immutable list so ExposedDropdown gets a
                // read-only copy of that page's items.
                ExposedDropdownKt.ExposedDropdown(coords, sessionDuration,
                        ExtensionsKt.toImmutableList((Iterable) (List) list.get(page)),
                        androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), composer0, 3072);
                return Unit.INSTANCE;
            case 1:
                // Case 1 is a navigation destination that shows a ResultState with a retry-style
                // callback tied to the club ViewModel.
                ResultState resultState = (ResultState) this.first;
                ClubDetailViewModel2 clubDetailViewModel2 = (ClubDetailViewModel2) this.second;
                Function0 voidAction = (Function0) this.third;
                ComposeScope composable = (ComposeScope) obj;
                ItemRef it2 = (ItemRef) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                Composer composerImpl2 = (Composer) composer2;
                // changed records the ViewModel in a slot; a new ClubDetailActions is built only
                // when a different ViewModel arrives or nothing was stored yet, so
                // ResultStateScreen gets the same callback object on later recompositions.
                boolean changed = composerImpl2.changed(clubDetailViewModel2);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ClubDetailActions(clubDetailViewModel2, 3);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                ResultStateScreenKt.ResultStateScreen(resultState, (Function0) rememberedValue, voidAction, null, composerImpl2, 0);
                return Unit.INSTANCE;
            case 2:
                ResultState resultState2 = (ResultState) this.first;
                Function0 voidAction2 = (Function0) this.second;
                ActionLauncherViewModel actionLauncherViewModel = (ActionLauncherViewModel) this.third;
                ComposeScope composable2 = (ComposeScope) obj;
                ItemRef it3 = (ItemRef) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Case 2 passes the captured state, callback and ViewModel straight through and
                // leaves the four optional arguments null, so it keeps no remembered slots.
                ActionLauncherScreenKt.ActionLauncherScreen(resultState2, voidAction2, actionLauncherViewModel, null, null, null, null, composer3, 512);
                return Unit.INSTANCE;
            case 3:
                UseCaseViewModel8 useCaseViewModel8 = (UseCaseViewModel8) this.first;
                AudioPlayerState2 audioPlayerState = (AudioPlayerState2) this.second;
                ConversationLimitStateFlow config = (ConversationLimitStateFlow) this.third;
                ComposeScope composable3 = (ComposeScope) obj;
                ItemRef backStackEntry = (ItemRef) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Decodes the back stack entry into MyCommunityFiltersArgs and keeps only
                // communityId for the screen.
                String str = ((MyCommunityFiltersArgs) ProfileComposables.toRouteObject(backStackEntry, Reflection.getOrCreateKotlinClass(MyCommunityFiltersArgs.class))).communityId;
                // The filters state is read once here and passed by value to the screen.
                MyFiltersState myFiltersState = (MyFiltersState) config.getValue();
                Composer composerImpl3 = (Composer) composer4;
                // The first remembered slot is keyed on the use-case ViewModel, so the
                // updateLanguage reference is rebuilt only when that ViewModel instance changes.
                boolean changed2 = composerImpl3.changed(useCaseViewModel8);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    FunctionReferenceWrapper updateLanguage = new FunctionReferenceWrapper(1, useCaseViewModel8, UseCaseViewModel8.class, "updateLanguage", "updateLanguage(Lnet/calralix/community/core/models/MyCommunityFiltersLanguage;)V", 0, 28);
                    composerImpl3.updateRememberedValue(updateLanguage);
                    rememberedValue2 = updateLanguage;
                }
                // The stored reference is cast through CodedFields to Function1 so it can be
                // passed as the language-update callback.
                Function1 productEventSourcePagingTracker = (Function1) (CodedFields) rememberedValue2;
                // The second slot is keyed separately on the audio player state, so a change there
                // rebuilds only this callback and leaves the language callback as it was.
                boolean changed3 = composerImpl3.changed(audioPlayerState);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new ActionRunner(audioPlayerState, 23);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                MyCommunityFiltersLanguageScreenKt.MyCommunityFiltersLanguageScreen(str, myFiltersState, productEventSourcePagingTracker, (Function0) rememberedValue3, composerImpl3, 0);
                return Unit.INSTANCE;
            case 4:
                SuggestClubViewModel suggestClubViewModel = (SuggestClubViewModel) this.first;
                Function0 voidAction3 = (Function0) this.second;
                Function0 voidAction4 = (Function0) this.third;
                ComposeScope composable4 = (ComposeScope) obj;
                ItemRef it4 = (ItemRef) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Case 4 reads the current value of the state built from clubState; the remembered
                // callbacks below depend only on the ViewModel, not on this value.
                SuggestClubState suggestClubState = (SuggestClubState) FlowBuilders.collectAsState(suggestClubViewModel.clubState, composer5).getValue();
                Composer composerImpl5 = (Composer) composer5;
                // Nine slots in a row are all keyed on the same ViewModel; when it changes, each
                // is rebuilt on the same pass, so every method reference points at the new
                // instance.
                boolean changed4 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue4 = composerImpl5.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = new BoundReferenceAdapter(1, suggestClubViewModel, SuggestClubViewModel.class, "create", "create(Lnet/calralix/clubs/core/models/SuggestClubInfo;)V", 0, 3);
                    composerImpl5.updateRememberedValue(rememberedValue4);
                }
                CodedFields codedFields = (CodedFields) rememberedValue4;
                boolean changed5 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue5 = composerImpl5.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    rememberedValue5 = new BoundReferenceAdapter(1, suggestClubViewModel, SuggestClubViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 4);
                    composerImpl5.updateRememberedValue(rememberedValue5);
                }
                CodedFields codedFields2 = (CodedFields) rememberedValue5;
                boolean changed6 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue6 = composerImpl5.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new BoundReferenceAdapter(1, suggestClubViewModel, SuggestClubViewModel.class, "updateDesc", "updateDesc(Ljava/lang/String;)V", 0, 5);
                    composerImpl5.updateRememberedValue(rememberedValue6);
                }
                CodedFields codedFields3 = (CodedFields) rememberedValue6;
                boolean changed7 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue7 = composerImpl5.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    // onPickLanguage takes no argument, so it is wrapped as a no-argument runnable
                    // reference, unlike the one-argument references around it.
                    rememberedValue7 = new CaseRunnable(0, suggestClubViewModel, SuggestClubViewModel.class, "onPickLanguage", "onPickLanguage()V", 0, 6);
                    composerImpl5.updateRememberedValue(rememberedValue7);
                }
                CodedFields codedFields4 = (CodedFields) rememberedValue7;
                boolean changed8 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue8 = composerImpl5.rememberedValue();
                if (changed8 || rememberedValue8 == ComposerEmpty.EMPTY) {
                    rememberedValue8 = new BoundReferenceAdapter(1, suggestClubViewModel, SuggestClubViewModel.class, "removeLanguage", "removeLanguage(Lnet/calralix/clubs/core/models/LanguageInfo;)V", 0, 6);
                    composerImpl5.updateRememberedValue(rememberedValue8);
                }
                CodedFields codedFields5 = (CodedFields) rememberedValue8;
                boolean changed9 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue9 = composerImpl5.rememberedValue();
                if (changed9 || rememberedValue9 == ComposerEmpty.EMPTY) {
                    rememberedValue9 = new BoundReferenceAdapter(1, suggestClubViewModel, SuggestClubViewModel.class, "onPickCity", "onPickCity(Lnet/calralix/core_new/models/GeoCity;)V", 0, 7);
                    composerImpl5.updateRememberedValue(rememberedValue9);
                }
                CodedFields codedFields6 = (CodedFields) rememberedValue9;
                boolean changed10 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue10 = composerImpl5.rememberedValue();
                if (changed10 || rememberedValue10 == ComposerEmpty.EMPTY) {
                    rememberedValue10 = new CaseRunnable(0, suggestClubViewModel, SuggestClubViewModel.class, "onResumeEditing", "onResumeEditing()V", 0, 7);
                    composerImpl5.updateRememberedValue(rememberedValue10);
                }
                CodedFields codedFields7 = (CodedFields) rememberedValue10;
                boolean changed11 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue11 = composerImpl5.rememberedValue();
                if (changed11 || rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new BoundReferenceAdapter(1, suggestClubViewModel, SuggestClubViewModel.class, "onSelectAllLanguages", "onSelectAllLanguages(Z)V", 0, 8);
                    composerImpl5.updateRememberedValue(rememberedValue11);
                }
                CodedFields codedFields8 = (CodedFields) rememberedValue11;
                boolean changed12 = composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue12 = composerImpl5.rememberedValue();
                if (changed12 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    rememberedValue12 = new BoundReferenceAdapter(1, suggestClubViewModel, SuggestClubViewModel.class, "onWorldWideSelected", "onWorldWideSelected(Z)V", 0, 9);
                    composerImpl5.updateRememberedValue(rememberedValue12);
                }
                CodedFields codedFields9 = (CodedFields) rememberedValue12;
                // The bitwise | makes both checks run every time, so the composer reads the same
                // slots on every pass; a short-circuiting || would skip the second check whenever
                // the first was true.
                boolean changed13 = composerImpl5.changedInstance(voidAction3) | composerImpl5.changed(suggestClubViewModel);
                Object rememberedValue13 = composerImpl5.rememberedValue();
                if (changed13 || rememberedValue13 == ComposerEmpty.EMPTY) {
                    // This close callback captures both the passed-in action and the ViewModel, so
                    // it is keyed on both.
                    rememberedValue13 = new ClickActionRunner(20, voidAction3, suggestClubViewModel);
                    composerImpl5.updateRememberedValue(rememberedValue13);
                }
                // Argument order differs from creation order: the removeLanguage reference goes
                // before the onPickLanguage one, and voidAction4 sits between the city and resume
                // callbacks, so keep this order when changing SuggestClubContainer.
                SuggestClubScreenKt.SuggestClubContainer(suggestClubState, (Function0) rememberedValue13, (Function1) codedFields, (Function1) codedFields2, (Function1) codedFields3, (Function1) codedFields5, (Function0) codedFields4, (Function1) codedFields6, voidAction4, (Function0) codedFields7, (Function1) codedFields8, (Function1) codedFields9, null, composerImpl5, 0);
                return Unit.INSTANCE;
            case 5:
                ConstantEventInvoker constantEventInvoker = (ConstantEventInvoker) this.first;
                Function0 voidAction5 = (Function0) this.second;
                // Case 5 builds three callbacks around the captured adapter and passes the invoker
                // and the back action through unchanged.
                ComposeLambdaAdapter composeLambdaAdapter = (ComposeLambdaAdapter) this.third;
                ComposeScope composable5 = (ComposeScope) obj;
                ItemRef it5 = (ItemRef) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                Composer composerImpl15 = (Composer) composer6;
                // changedInstance compares the adapter by instance, so all three callbacks are
                // rebuilt only when a different adapter object is captured.
                boolean changedInstance = composerImpl15.changedInstance(composeLambdaAdapter);
                Object rememberedValue14 = composerImpl15.rememberedValue();
                if (changedInstance || rememberedValue14 == ComposerEmpty.EMPTY) {
                    rememberedValue14 = new LambdaDispatcher4(composeLambdaAdapter, 25);
                    composerImpl15.updateRememberedValue(rememberedValue14);
                }
                Function0 voidAction6 = (Function0) rememberedValue14;
                boolean changedInstance2 = composerImpl15.changedInstance(composeLambdaAdapter);
                Object rememberedValue15 = composerImpl15.rememberedValue();
                if (changedInstance2 || rememberedValue15 == ComposerEmpty.EMPTY) {
                    // Two ExpressionEditAction objects that differ only in their int argument
                    // become the two Function2 callbacks, passed in that order as the fourth and
                    // fifth screen arguments.
                    rememberedValue15 = new ExpressionEditAction(composeLambdaAdapter, 0);
                    composerImpl15.updateRememberedValue(rememberedValue15);
                }
                Function2 binaryFunction = (Function2) rememberedValue15;
                boolean changedInstance3 = composerImpl15.changedInstance(composeLambdaAdapter);
                Object rememberedValue16 = composerImpl15.rememberedValue();
                if (changedInstance3 || rememberedValue16 == ComposerEmpty.EMPTY) {
                    rememberedValue16 = new ExpressionEditAction(composeLambdaAdapter, 1);
                    composerImpl15.updateRememberedValue(rememberedValue16);
                }
                // The five trailing nulls leave the screen's optional parameters to their
                // defaults.
                ExpressionsManagerScreenKt.ExpressionsManagerScreen(constantEventInvoker, voidAction5, voidAction6, binaryFunction, (Function2) rememberedValue16, null, null, null, null, null, composerImpl15, 0);
                return Unit.INSTANCE;
            case 6:
                ScopedComponentContainer scopedComponentContainer = (ScopedComponentContainer) this.first;
                Presenter presenter = (Presenter) this.second;
                ProfileAdsViewModel profileAdsViewModel = (ProfileAdsViewModel) this.third;
                ComposeScope composable6 = (ComposeScope) obj;
                ItemRef it6 = (ItemRef) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Bottom padding is ten times the themed spacing unit; for example, a spacing of 4
                // dp gives 40 dp.
                float bottomPadding = ((DimenValue) ((Composer) composer7).consume(Dimens.spacing)).dp * 10;
                // Only the bottom side gets padding, while the other three sides stay 0, so the
                // ads list can scroll clear of whatever covers the screen bottom.
                AdsScreenKt.AdsScreen(scopedComponentContainer, presenter, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 7), profileAdsViewModel, null, composer7, 4160);
                return Unit.INSTANCE;
            case 7:
                // Case 7 is pager content over a list of images, with two MutableState holders
                // shared with the enclosing UI.
                List images = (List) this.first;
                MutableState galleryImageRef = (MutableState) this.second;
                MutableState rememberNetFlowWarning = (MutableState) this.third;
                PagerScope HorizontalPager2 = (PagerScope) obj;
                int page2 = ((Integer) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager2, "$this$HorizontalPager");
                // Each composed page writes its image into the shared state, so the holder
                // reflects the page that composed most recently; elementAt may yield null, which
                // the next branch handles.
                galleryImageRef.setValue((ImageRef) CollectionUtils.elementAt(page2, images));
                ImageRef value = (ImageRef) galleryImageRef.getValue();
                // A null image still opens and closes an empty group, so both branches leave the
                // composer's group structure balanced.
                if (value == null) {
                    ((Composer) composer8).startReplaceableGroup(-1623615213);
                    ((Composer) composer8).endReplaceableGroup();
                } else {
                    Composer composerImpl18 = (Composer) composer8;
                    composerImpl18.startReplaceableGroup(-1623615212);
                    Object rememberedValue17 = composerImpl18.rememberedValue();
                    // This slot has no key, so the FlowMapper over rememberNetFlowWarning is built
                    // once per page composition and reused after that.
                    if (rememberedValue17 == ComposerEmpty.EMPTY) {
                        rememberedValue17 = new FlowMapper(rememberNetFlowWarning, 8);
                        composerImpl18.updateRememberedValue(rememberedValue17);
                    }
                    // The image and the remembered callback go to logImageError; the three nulls
                    // leave its optional arguments unset.
                    ErrorLogger.logImageError(value, (Function0) rememberedValue17, null, null, null, composerImpl18, 48);
                    composerImpl18.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 8:
                UserProfilePhotosState.Success success = (UserProfilePhotosState.Success) this.first;
                LazyValueSpan tagsSpan = (DefaultLazyValueSpan) this.second;
                Function0 onBannerAdClick = (Function0) this.third;
                PagerScope HorizontalPager3 = (PagerScope) obj;
                int page3 = ((Integer) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                // Unlike most cases, this one keeps the flags because part of them is passed on to
                // the banner page below.
                int i10 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager3, "$this$HorizontalPager");
                // Looks up the page model for this index; a null result falls into the empty-group
                // branch below.
                UserProfilePhotoPage page4 = (UserProfilePhotoPage) CollectionUtils.elementAt(page3, success.getPages());
                // Each page subtype gets its own replaceable group, so switching a page between
                // photo, photo-with-ad and banner keeps the composer's groups separate.
                if (page4 instanceof UserProfilePhotoPage.Photo) {
                    ((Composer) composer9).startReplaceableGroup(559569534);
                    PhotoPageKt.PhotoPage((UserProfilePhotoPage.Photo) page4, composer9, 0);
                    ((Composer) composer9).endReplaceableGroup();
                } else {
                    if (page4 instanceof UserProfilePhotoPage.PhotoWithAd) {
                        ((Composer) composer9).startReplaceableGroup(559697688);
                        PhotoWithAdPageKt.PhotoWithAdPage((UserProfilePhotoPage.PhotoWithAd) page4, composer9, 0);
                        ((Composer) composer9).endReplaceableGroup();
                    } else {
                        if (page4 instanceof UserProfilePhotoPage.BannerAd) {
                            ((Composer) composer9).startReplaceableGroup(559835483);
                            // The banner page gets its position, the span capacity and the click
                            // callback; i10 & 112 forwards only the bits the caller set for the
                            // page argument.
                            BannerAdPage.RenderBannerAd((UserProfilePhotoPage.BannerAd) page4, page3, tagsSpan.getCapacity(), onBannerAdClick, composer9, i10 & 112);
                            ((Composer) composer9).endReplaceableGroup();
                        } else if (page4 == null) {
                            ((Composer) composer9).startReplaceableGroup(560149451);
                            ((Composer) composer9).endReplaceableGroup();
                        } else {
                            // Any page subtype not handled above throws, so adding a new
                            // UserProfilePhotoPage subtype requires a branch here.
                            throw ComposerBranches.noBranchMatched(2096258040, (Composer) composer9, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ReportViewModel2 reportViewModel2 = (ReportViewModel2) this.first;
                Function0 voidAction7 = (Function0) this.second;
                Function0 voidAction8 = (Function0) this.third;
                ComposeScope composable7 = (ComposeScope) obj;
                ItemRef ImmutableList = (ItemRef) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(ImmutableList, "it");
                // Case 9 forwards the report ViewModel and two callbacks to showReportScreen and
                // ignores the back stack entry.
                ProfileComposables.showReportScreen(reportViewModel2, voidAction7, voidAction8, null, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                Function0 voidAction9 = (Function0) this.first;
                ReportViewModel reportViewModel = (ReportViewModel) this.second;
                Function0 voidAction10 = (Function0) this.third;
                ComposeScope composable8 = (ComposeScope) obj;
                ItemRef it8 = (ItemRef) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(it8, "it");
                // The first callback goes to the back handler and the second to the completion
                // content, so back presses and the content's own action can lead to different
                // places.
                AppUtils6.BackHandlerEffect(false, voidAction9, composer11, 0, 1);
                ReportCompleteKt.showCompleteContent(reportViewModel, voidAction10, composer11, 0);
                return Unit.INSTANCE;
            case 11:
                Function0 onBackNav = (Function0) this.first;
                AudioPlayerState2 audioPlayerState2 = (AudioPlayerState2) this.second;
                Speechable speechable = (Speechable) this.third;
                ComposeScope composable9 = (ComposeScope) obj;
                ItemRef backStackEntry2 = (ItemRef) obj2;
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable9, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "backStackEntry");
                // Decodes the back stack entry into a PickLanguage route; its languageTag becomes
                // the dialog's preselected value.
                PickLanguage pickLanguage = (PickLanguage) ProfileComposables.toRouteObject(backStackEntry2, Reflection.getOrCreateKotlinClass(PickLanguage.class));
                String str2 = pickLanguage.languageTag;
                // Tags the dialog's modifier as pickLanguage so tests can find it.
                Modifier testTag = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "pickLanguage");
                Composer composerImpl19 = (Composer) composer12;
                // Three change checks joined with | all run on every pass; the callback is rebuilt
                // if the route object, the back action or the player state changed.
                boolean changedInstance4 = composerImpl19.changedInstance(pickLanguage) | composerImpl19.changedInstance(onBackNav) | composerImpl19.changed(audioPlayerState2);
                Object rememberedValue18 = composerImpl19.rememberedValue();
                if (changedInstance4 || rememberedValue18 == ComposerEmpty.EMPTY) {
                    rememberedValue18 = new TapActionInvoker(pickLanguage, onBackNav, audioPlayerState2, 18);
                    composerImpl19.updateRememberedValue(rememberedValue18);
                }
                Function0 voidAction11 = (Function0) rememberedValue18;
                // The selection callback captures the speechable, the player state and the back
                // action, and is keyed on all three.
                boolean changed15 = composerImpl19.changed(speechable) | composerImpl19.changed(audioPlayerState2) | composerImpl19.changedInstance(onBackNav);
                Object rememberedValue19 = composerImpl19.rememberedValue();
                if (changed15 || rememberedValue19 == ComposerEmpty.EMPTY) {
                    rememberedValue19 = new DispatchLambda3(speechable, audioPlayerState2, onBackNav, 11);
                    composerImpl19.updateRememberedValue(rememberedValue19);
                }
                PickLanguageDialogKt.PickLanguageDialog(str2, voidAction11, (Function1) rememberedValue19, speechable, testTag, composerImpl19, 24576);
                return Unit.INSTANCE;
            default:
                String text = (String) this.first;
                Function0 onTranslate = (Function0) this.second;
                Function1 onContinueClicked = (Function1) this.third;
                ComposeScope composeScope = (ComposeScope) obj;
                TranslationState translationState = (TranslationState) obj2;
                Composer composer = (Composer) obj3;
                // The flags are kept here because the Success branch reads bits 4 to 6 of them to
                // decide whether the state argument changed.
                int changedFlags = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(translationState, "animatedState");
                // Undefined and Error render the same translate button; it is enabled only when
                // text is neither null nor empty.
                if (translationState.equals(TranslationState.Undefined.INSTANCE)) {
                    Composer composerImpl21 = (Composer) composer;
                    composerImpl21.startReplaceableGroup(90579170);
                    boolean z = !StringUtils2.isNullOrEmpty(text);
                    // The button color is the theme's primary color, read from the colors
                    // composition local.
                    long j = ((ColorScheme) composerImpl21.consume(Dimens.colors)).primary;
                    Analytics.translateButton(R.string.common_translate, onTranslate, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.a, "translationEditorTranslateButton"), j, 0L, null, z, null, composerImpl21, 384, 176);
                    composerImpl21.endReplaceableGroup();
                } else if (translationState instanceof TranslationState.Error) {
                    Composer composerImpl23 = (Composer) composer;
                    composerImpl23.startReplaceableGroup(91066242);
                    boolean z = !StringUtils2.isNullOrEmpty(text);
                    long j = ((ColorScheme) composerImpl23.consume(Dimens.colors)).primary;
                    Analytics.translateButton(R.string.common_translate, onTranslate, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.a, "translationEditorTranslateButton"), j, 0L, null, z, null, composerImpl23, 384, 176);
                    composerImpl23.endReplaceableGroup();
                } else if (translationState instanceof TranslationState.Success) {
                    Composer composerImpl25 = (Composer) composer;
                    composerImpl25.startReplaceableGroup(91554740);
                    long j2 = ((ColorScheme) composerImpl25.consume(Dimens.colors)).primary;
                    Modifier testTag3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.a, "translationEditorContinueButton");
                    // Trace for changedFlags & 112: at 0, 0 ^ 48 = 48 > 32, so changedInstance is
                    // asked; at 32, 32 ^ 48 = 16, so the check is skipped and (32 & 48) == 32
                    // counts as changed; at 16, the result is 32 and (16 & 48) == 16, so it counts
                    // as unchanged.
                    boolean changed16 = composerImpl25.changedInstance(onContinueClicked) | ((((changedFlags & 112) ^ 48) > 32 && composerImpl25.changedInstance(translationState)) || (changedFlags & 48) == 32);
                    Object rememberedValue20 = composerImpl25.rememberedValue();
                    if (changed16 || rememberedValue20 == ComposerEmpty.EMPTY) {
                        // The continue action captures the callback and the success state, so it
                        // is rebuilt when either changes.
                        rememberedValue20 = new TranslateContinueAction(onContinueClicked, translationState, 2);
                        composerImpl25.updateRememberedValue(rememberedValue20);
                    }
                    // The Success branch swaps the translate label for continue and passes false
                    // where the translate branches pass the non-empty check.
                    Analytics.translateButton(R.string.common_continue, (Function0) rememberedValue20, testTag3, j2, 0L, null, false, null, composerImpl25, 384, 240);
                    composerImpl25.endReplaceableGroup();
                } else {
                    if (translationState instanceof TranslationState.Loading) {
                        Composer composerImpl27 = (Composer) composer;
                        composerImpl27.startReplaceableGroup(92002380);
                        // The loading indicator's size is five spacing units; for example, 4 dp
                        // spacing gives a 20 dp indicator.
                        float size = ((DimenValue) composerImpl27.consume(Dimens.spacing)).dp * 5;
                        Modifier loadingModifier = androidx.compose.foundation.layout.e.f(ModifierCompanion.INSTANCE, size).then(androidx.compose.foundation.layout.e.a);
                        EmbeddedMessageUi.LoadingDots(loadingModifier, 0.0f, 0.0f, 0, composerImpl27, 0);
                        composerImpl27.endReplaceableGroup();
                    } else if (translationState.equals(TranslationState.NotTranslatable.INSTANCE)) {
                        Composer composerImpl26 = (Composer) composer;
                        composerImpl26.startReplaceableGroup(92287332);
                        long j3 = ((ColorScheme) composerImpl26.consume(Dimens.colors)).primary;
                        Modifier testTag2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.a, "translationEditorContinueButton");
                        boolean changedInstance5 = composerImpl26.changedInstance(onContinueClicked) | composerImpl26.changedInstance(text);
                        Object rememberedValue21 = composerImpl26.rememberedValue();
                        if (changedInstance5 || rememberedValue21 == ComposerEmpty.EMPTY) {
                            rememberedValue21 = new MessageCallbackAction(onContinueClicked, text, 11);
                            composerImpl26.updateRememberedValue(rememberedValue21);
                        }
                        Analytics.translateButton(R.string.common_continue, (Function0) rememberedValue21, testTag2, j3, 0L, null, false, null, composerImpl26, 384, 240);
                        composerImpl26.endReplaceableGroup();
                    } else {
                        // Any TranslationState not matched above throws, so each new state subtype
                        // needs its own branch in this chain.
                        throw ComposerBranches.noBranchMatched(-689815612, (Composer) composer, false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
