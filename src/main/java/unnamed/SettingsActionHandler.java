/*
 * One-argument callback whose selector, fixed at construction, decides how the argument becomes a
 * navigation target for AudioPlayerState2.navigate on the held dispatcher. Most branches
 * null-check and cast the argument, build a route from it, and navigate with no options and flag
 * value 6. The start-screen branch instead builds NavigationOptions and passes 4. Each branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.models.CommFilterAction;
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryLanguages;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler implements Function1 {
    public final int selector;
    public final AudioPlayerState2 dispatcher;

    /**
     * Selector values 0 to 10 each pick a branch, and any other value goes to the target-language
     * branch.
     */
    public SettingsActionHandler(AudioPlayerState2 dispatcher, int i) {
        this.selector = i;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0: the string, checked to be non-null, becomes a PickTargetLanguage
                // route.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PickTargetLanguage wordQuizDestination = new PickTargetLanguage(str);
                AudioPlayerState2.navigate(dispatcher, wordQuizDestination, null, 6);
                return Unit.INSTANCE;
            case 1:
                // Selectors 1 and 2 both read the source and target codes from the language pair;
                // 1 builds PickTargetLanguage2 and 2 builds PickLanguagePair.
                AiDictionaryLanguages aiDictionaryLanguages = (AiDictionaryLanguages) obj;
                Intrinsics.checkNotNullParameter(aiDictionaryLanguages, "it");
                String sourceLanguageCode = aiDictionaryLanguages.getSourceLanguageCode();
                String targetLanguageCode = aiDictionaryLanguages.getTargetLanguageCode();
                PickTargetLanguage2 wordQuizDestination2 = new PickTargetLanguage2(sourceLanguageCode, targetLanguageCode);
                AudioPlayerState2.navigate(dispatcher, wordQuizDestination2, null, 6);
                return Unit.INSTANCE;
            case 2:
                AiDictionaryLanguages result = (AiDictionaryLanguages) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                String sourceLanguageCode2 = result.getSourceLanguageCode();
                String targetLanguageCode2 = result.getTargetLanguageCode();
                PickLanguagePair pickLanguagePairDestination = new PickLanguagePair(sourceLanguageCode2, targetLanguageCode2);
                AudioPlayerState2.navigate(dispatcher, pickLanguagePairDestination, null, 6);
                return Unit.INSTANCE;
            case 3:
                SerializableEditorState serializableEditorState = (SerializableEditorState) obj;
                Intrinsics.checkNotNullParameter(serializableEditorState, "it");
                // Selector 3: the editor state itself serves as the route.
                AudioPlayerState2.navigate(dispatcher, serializableEditorState, null, 6);
                return Unit.INSTANCE;
            case 4:
                // Selector 4 navigates to StartScreenRoute whatever string it receives, and the
                // cast only requires a String or null.
                String ideaId = (String) obj;
                HomeRoute startScreen = HomeRoute.INSTANCE;
                Intrinsics.checkNotNullParameter(startScreen, "route");
                ComposeUtils3.routeId(CoroutineBuildersKt.typeOf(ReflectionSupport.factory.getOrCreateKotlinClass(HomeRoute.class)));
                Class<?> cls = startScreen.getClass();
                // The route id comes from the runtime class of HomeRoute.INSTANCE, resolved
                // through the reflection factory.
                int routeId = ComposeUtils3.routeId(CoroutineBuildersKt.typeOf(ReflectionSupport.factory.getOrCreateKotlinClass(cls)));
                // The options carry that id, a pair of -1 values and false flags. route is then
                // set to HomeRoute, and navigate is called with 4 instead of 6.
                NavigationOptions options = new NavigationOptions(false, false, routeId, false, false, -1, -1);
                options.route = startScreen;
                StartScreenRoute startRoute = StartScreenRoute.INSTANCE;
                AudioPlayerState2.navigate(dispatcher, startRoute, options, 4);
                return Unit.INSTANCE;
            case 5:
                // Selectors 5 and 6 only require a non-null ClubDetail or Unit, then go to fixed
                // routes.
                Intrinsics.checkNotNullParameter((ClubDetail) obj, "it");
                ClubDetailRoute clubsPageDestination = ClubDetailRoute.INSTANCE;
                AudioPlayerState2.navigate(dispatcher, clubsPageDestination, null, 6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ConfigRoute configDestination = ConfigRoute.INSTANCE;
                AudioPlayerState2.navigate(dispatcher, configDestination, null, 6);
                return Unit.INSTANCE;
            case 7:
                // Selector 7 passes the Boolean as ChatRoute's second argument, with false first;
                // a null argument throws when unboxed.
                ChatRoute chatModernDestination = new ChatRoute(false, ((Boolean) obj).booleanValue());
                AudioPlayerState2.navigate(dispatcher, chatModernDestination, null, 6);
                return Unit.INSTANCE;
            case 8:
                CommFilterAction.Open open = (CommFilterAction.Open) obj;
                Intrinsics.checkNotNullParameter(open, "it");
                // Selector 8 passes the action's scroll-to-bottom flag as the first argument and
                // true as the second.
                AudioPlayerState2.navigate(dispatcher, new ChatRoute(open.getScrollToBottom(), true), null, 6);
                return Unit.INSTANCE;
            case 9:
                Locale locale = (Locale) obj;
                // Selector 9 accepts a null Locale, which gives PickLanguage a null tag. Otherwise
                // the BCP 47 tag is used, such as "en-US" for US English.
                AudioPlayerState2.navigate(dispatcher, new PickLanguage(locale != null ? locale.toLanguageTag() : null), null, 6);
                return Unit.INSTANCE;
            case 10:
                TranslationEditorSourceLanguageType language = (TranslationEditorSourceLanguageType) obj;
                Intrinsics.checkNotNullParameter(language, "selectedLanguage");
                SourceLanguage.Companion.getClass();
                SourceLanguageOption selection;
                // Selector 10 maps the three editor source-language kinds: DetectLanguage is
                // matched by equals and the other two by type, and each keeps its language.
                if (language.equals(TranslationEditorSourceLanguageType.DetectLanguage.INSTANCE)) {
                    selection = DetectLanguageSelection.INSTANCE;
                } else if (language instanceof TranslationEditorSourceLanguageType.Language) {
                    LanguageSelection.Companion.getClass();
                    selection = new LanguageSelection(((TranslationEditorSourceLanguageType.Language) language).getLanguage());
                } else if (language instanceof TranslationEditorSourceLanguageType.LanguageDetected) {
                    LanguageDetectedSelection.Companion.getClass();
                    selection = new LanguageDetectedSelection(((TranslationEditorSourceLanguageType.LanguageDetected) language).getLanguage());
                } else {
                    // Any other subtype throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                SourceLanguage sourceLanguageDestination = new SourceLanguage(selection);
                AudioPlayerState2.navigate(dispatcher, sourceLanguageDestination, null, 6);
                return Unit.INSTANCE;
            default:
                // The default branch wraps a non-null TranslationLanguage in RouteTarget.
                TranslationLanguage it = (TranslationLanguage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                RouteTarget pickTargetLanguageDestination = new RouteTarget(it);
                AudioPlayerState2.navigate(dispatcher, pickTargetLanguageDestination, null, 6);
                return Unit.INSTANCE;
        }
    }
}
