/*
 * A single Function1 that acts as one of two Compose builder callbacks, picked by the constructor
 * used. Kind 0 registers six typed NavHost routes, each wrapped in a ComposableBlock built from
 * captured state and callbacks. Kind 1 emits the new-room screen as LazyColumn items, adding
 * optional sections according to the NewRoomState. Both kinds share the Object-typed fields, which
 * invoke casts back to the types its kind stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

import net.calralix.home.core.states.MainScreenState;
import net.calralix.clubs.core.models.CreateRoomRef;
import net.calralix.clubs.core.models.LanguageInfo;
import net.calralix.parties.ui.models.NewRoomState;

public final class NavGraphBuilderAction implements Function1 {
    /**
     * 0 selects the navigation graph and any other value the new-room list; the constructors only
     * ever set it to 0 or 1.
     */
    public final int kind;
    /**
     * Holds a MainScreenState when kind is 0 and a NewRoomState when kind is 1, and invoke casts
     * it to match.
     */
    public final Object state;
    public final Function1 onPrimaryEvent;
    public final Function1 onSecondaryEvent;
    public final VoidAction primaryAction;
    public final VoidAction secondaryAction;
    /**
     * This and the other Object fields are slots whose content depends on kind, e.g. headerValue
     * is a VoidAction for kind 0 but a ValueSink3 for kind 1, so a cast that doesn't match the
     * kind throws ClassCastException.
     */
    public final Object headerValue;
    public final Function1 onItemEvent;
    public final Object sectionModel;
    public final Object sectionExtra;
    public final Object itemValue;
    public final Object addItemModel;
    public final Function1 onFeatureEvent;
    public final Function1 onSettingsEvent;
    public final Object visibilityValue;
    public final Object settingsValue;
    public final Object privateSectionValue;

    /**
     * Parameters with no field of their own type go into Object slots: mainRouteAction into
     * headerValue, mainRouteExtraAction into sectionModel, detailRouteAction into sectionExtra,
     * theme into itemValue, browserHelper into addItemModel, componentContainer into
     * visibilityValue, presenter into settingsValue and adsViewModel into privateSectionValue.
     */
    public NavGraphBuilderAction(MainScreenState state, Function1 onPrimaryEvent, Function1 onSecondaryEvent, VoidAction primaryAction, VoidAction secondaryAction, VoidAction mainRouteAction, Function1 onItemEvent, VoidAction mainRouteExtraAction, VoidAction detailRouteAction, ChatListTheme theme, BrowserHelper browserHelper, Function1 onFeatureEvent, Function1 onSettingsEvent, ScopedComponentContainer componentContainer, Presenter presenter, ProfileAdsViewModel adsViewModel) {
        this.kind = 0;
        this.state = state;
        this.onPrimaryEvent = onPrimaryEvent;
        this.onSecondaryEvent = onSecondaryEvent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.headerValue = mainRouteAction;
        this.onItemEvent = onItemEvent;
        this.sectionModel = mainRouteExtraAction;
        this.sectionExtra = detailRouteAction;
        this.itemValue = theme;
        this.addItemModel = browserHelper;
        this.onFeatureEvent = onFeatureEvent;
        this.onSettingsEvent = onSettingsEvent;
        this.visibilityValue = componentContainer;
        this.settingsValue = presenter;
        this.privateSectionValue = adsViewModel;
    }

    /**
     * Each parameter goes to the field of the same name, except privateSectionCallback, which is
     * kept in privateSectionValue and cast back to Function1 in invoke.
     */
    public NavGraphBuilderAction(NewRoomState state, ValueSink3 headerValue, AiDictionaryController sectionModel, DismissHolder sectionExtra, Function1 onPrimaryEvent, Function1 onSecondaryEvent, Function1 onItemEvent, ValueSink3 itemValue, VoidAction primaryAction, LanguageInfo2 addItemModel, Function1 onFeatureEvent, ValueSink3 visibilityValue, Function1 onSettingsEvent, VoidAction secondaryAction, ValueSink3 settingsValue, Function1 privateSectionCallback) {
        this.kind = 1;
        this.state = state;
        this.headerValue = headerValue;
        this.sectionModel = sectionModel;
        this.sectionExtra = sectionExtra;
        this.onPrimaryEvent = onPrimaryEvent;
        this.onSecondaryEvent = onSecondaryEvent;
        this.onItemEvent = onItemEvent;
        this.itemValue = itemValue;
        this.primaryAction = primaryAction;
        this.addItemModel = addItemModel;
        this.onFeatureEvent = onFeatureEvent;
        this.visibilityValue = visibilityValue;
        this.onSettingsEvent = onSettingsEvent;
        this.secondaryAction = secondaryAction;
        this.settingsValue = settingsValue;
        this.privateSectionValue = privateSectionCallback;
    }

    /**
     * o is the builder scope, a NavGraphBuilder for kind 0 or a LazyListBuilder for kind 1; a
     * wrong type or null throws before anything is registered.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    MainScreenState state = (MainScreenState) this.state;
                    VoidAction mainRouteAction = (VoidAction) this.headerValue;
                    VoidAction mainRouteExtraAction = (VoidAction) this.sectionModel;
                    VoidAction detailRouteAction = (VoidAction) this.sectionExtra;
                    ChatListTheme theme = (ChatListTheme) this.itemValue;
                    BrowserHelper browserHelper = (BrowserHelper) this.addItemModel;
                    ScopedComponentContainer componentContainer = (ScopedComponentContainer) this.visibilityValue;
                    Presenter presenter = (Presenter) this.settingsValue;
                    ProfileAdsViewModel adsViewModel = (ProfileAdsViewModel) this.privateSectionValue;
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    // Fails with an exception naming the receiver if the builder is null.
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    // The NoRoute destination uses a shared prebuilt block instead of one built
                    // from this action's captured values.
                    ComposableBlock noRouteContent = MainNavGraphKt.noRouteContent;
                    ReflectionFactory factory = Reflection.factory;
                    KClass noRouteClass = factory.getOrCreateKotlinClass(NoRoute.class);
                    // Every route below gets this same empty type map and nulls for the four
                    // optional arguments, so only the route class and content differ.
                    EmptyMap typeMap = EmptyMap.INSTANCE;
                    NavComposables.composable(builder, noRouteClass, typeMap, null, null, null, null, noRouteContent);
                    // Both actions are read once and passed to the main, detail, clubs and ref
                    // routes, so those screens share the same two callbacks.
                    VoidAction primaryAction = this.primaryAction;
                    VoidAction secondaryAction = this.secondaryAction;
                    MainRouteContent mainRouteContent = new MainRouteContent(state, this.onPrimaryEvent, this.onSecondaryEvent, primaryAction, secondaryAction, mainRouteAction, this.onItemEvent, mainRouteExtraAction);
                    ComposableBlock mainRouteBlock = new ComposableBlock(mainRouteContent, true, 364349057);
                    NavComposables.composable(builder, factory.getOrCreateKotlinClass(MainRoute.class), typeMap, null, null, null, null, mainRouteBlock);
                    DetailRouteContent detailRouteContent = new DetailRouteContent(primaryAction, secondaryAction, detailRouteAction, theme);
                    ComposableBlock detailRouteBlock = new ComposableBlock(detailRouteContent, true, 1596480352);
                    NavComposables.composable(builder, factory.getOrCreateKotlinClass(DetailRoute.class), typeMap, null, null, null, null, detailRouteBlock);
                    ClubsRouteContent clubsRouteContent = new ClubsRouteContent(state, primaryAction, secondaryAction, browserHelper, this.onFeatureEvent, this.onSettingsEvent);
                    ComposableBlock clubsRouteBlock = new ComposableBlock(clubsRouteContent, true, -1466355649);
                    NavComposables.composable(builder, factory.getOrCreateKotlinClass(ClubsRoute.class), typeMap, null, null, null, null, clubsRouteBlock);
                    ActionPairContent refRouteContent = new ActionPairContent(3, primaryAction, secondaryAction);
                    ComposableBlock refRouteBlock = new ComposableBlock(refRouteContent, true, -234224354);
                    NavComposables.composable(builder, factory.getOrCreateKotlinClass(RefRoute.class), typeMap, null, null, null, null, refRouteBlock);
                    // The ProTier route is built only from the container, presenter and ads model
                    // held in the Object slots, not from the screen state.
                    ScreenContentLambda proTierContent = new ScreenContentLambda(componentContainer, presenter, adsViewModel, 6);
                    ComposableBlock proTierBlock = new ComposableBlock(proTierContent, true, 997906941);
                    NavComposables.composable(builder, factory.getOrCreateKotlinClass(ProTier.class), typeMap, null, null, null, null, proTierBlock);
                    break;
                }
            default:
                {
                    NewRoomState state = (NewRoomState) this.state;
                    ValueSink3 headerValue = (ValueSink3) this.headerValue;
                    AiDictionaryController sectionModel = (AiDictionaryController) this.sectionModel;
                    DismissHolder sectionExtra = (DismissHolder) this.sectionExtra;
                    ValueSink3 itemValue = (ValueSink3) this.itemValue;
                    LanguageInfo2 addItemModel = (LanguageInfo2) this.addItemModel;
                    ValueSink3 visibilityValue = (ValueSink3) this.visibilityValue;
                    ValueSink3 settingsValue = (ValueSink3) this.settingsValue;
                    Function1 privateSectionCallback = (Function1) this.privateSectionValue;
                    // Items are added in display order, each item call placing one entry after the
                    // previous one.
                    LazyListBuilder list = (LazyListBuilder) o;
                    Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                    ValueContentLambda headerContent = new ValueContentLambda(headerValue, 3);
                    LazyListBuilder.item(list, null, null, new ComposableBlock(headerContent, true, 1291637286), 3);
                    // The two sections share state, controller and dismiss holder, and differ only
                    // in the event callback and the trailing index, 0 then 1.
                    SectionContent firstSection = new SectionContent(state, sectionModel, sectionExtra, this.onPrimaryEvent, 0);
                    LazyListBuilder.item(list, null, null, new ComposableBlock(firstSection, true, 57465103), 3);
                    SectionContent secondSection = new SectionContent(state, sectionModel, sectionExtra, this.onSecondaryEvent, 1);
                    LazyListBuilder.item(list, null, null, new ComposableBlock(secondSection, true, -238577682), 3);
                    LazyListBuilder.item(list, null, null, NewRoomContentKt.afterSectionsItem, 3);
                    // Its size sets how many rows list.items emits, one per language, e.g. 3
                    // languages give 3 rows, all drawn by the same LanguageItemContent.
                    List<LanguageInfo> languages = state.getLanguages();
                    int size = languages.size();
                    ItemTypeSelector itemTypes = new ItemTypeSelector(languages, 20);
                    LanguageItemContent languageItem = new LanguageItemContent(languages, sectionModel, this.onItemEvent, itemValue, 0);
                    list.items(size, null, itemTypes, new ComposableBlock(languageItem, true, 802480018));
                    // The add-language row appears only while fewer than two languages exist: with
                    // 1 it is added, with 2 it is not.
                    if (state.getLanguages().size() < 2) {
                        AddLanguageContent addLanguageContent = new AddLanguageContent(this.primaryAction, addItemModel, 0);
                        LazyListBuilder.item(list, null, null, new ComposableBlock(addLanguageContent, true, 740771435), 3);
                    }
                    LazyListBuilder.item(list, null, null, NewRoomContentKt.afterLanguagesItem, 3);
                    // The featured option row appears only when the room has a featured type.
                    if (state.getMyRoomFeaturedType() != null) {
                        RoomOptionContent featureContent = new RoomOptionContent(state, this.onFeatureEvent, visibilityValue, 0);
                        LazyListBuilder.item(list, null, null, new ComposableBlock(featureContent, true, -1215327724), 3);
                    }
                    // Settings and the private section are skipped entirely for a featured party,
                    // so a featured private party shows no private row.
                    if (!state.isFeaturedParty()) {
                        // The value is unboxed, so visibilityValue must hold a non-null Boolean or
                        // this throws NullPointerException.
                        if ((Boolean) visibilityValue.getValue()) {
                            LazyListBuilder.item(list, null, null, NewRoomContentKt.beforeSettingsItem, 3);
                        }
                        PartySettingsContent settingsContent = new PartySettingsContent(state, this.onSettingsEvent, this.secondaryAction, visibilityValue, settingsValue, 11);
                        LazyListBuilder.item(list, null, null, new ComposableBlock(settingsContent, true, -1043640300), 3);
                        if (state.isPrivateParty()) {
                            if ((Boolean) visibilityValue.getValue()) {
                                LazyListBuilder.item(list, null, null, NewRoomContentKt.beforePrivateItem, 3);
                            }
                            // Built with RoomOptionContent like the featured row, but with the
                            // callback from privateSectionValue and index 1 instead of 0.
                            RoomOptionContent privateContent = new RoomOptionContent(state, privateSectionCallback, visibilityValue, 1);
                            LazyListBuilder.item(list, null, null, new ComposableBlock(privateContent, true, 697719042), 3);
                        }
                    }
                    // The ref section is independent of the party checks above and appears
                    // whenever the state carries a ref.
                    CreateRoomRef ref = state.getRef();
                    if (ref != null) {
                        if ((Boolean) visibilityValue.getValue()) {
                            LazyListBuilder.item(list, null, null, NewRoomContentKt.beforeRefItem, 3);
                        }
                        RefSectionContent refContent = new RefSectionContent(16, ref, visibilityValue);
                        LazyListBuilder.item(list, null, null, new ComposableBlock(refContent, true, 377717240), 3);
                    }
                    // The footer is always the last item, whatever sections were included.
                    LazyListBuilder.item(list, null, null, NewRoomContentKt.footerItem, 3);
                    break;
                }
        }
        // Both branches work only through side effects on the builder, so the result is always
        // Unit.
        return Unit.INSTANCE;
    }
}
