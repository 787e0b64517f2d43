/*
 * Puts six unrelated one-argument callbacks into one class. The constructors store up to three
 * captured objects, a flag and a kind. invoke then casts the captures and its argument to whatever
 * that kind needs. Kind 0 draws a bitmap over a node's content, optionally mirrored. Kind 1 fills
 * a lazy row, kind 2 merges message ids into a chat detail entity, and kind 3 builds a guidelines
 * lazy column with cached icons. Kind 4 creates a flow controller, and any other kind handles a
 * work run's completion throwable. A mismatch between kind and stored values appears only as a
 * ClassCastException inside invoke.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.work.impl.WorkerStoppedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.calralix.R;
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity;
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity;
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several lambda bodies, selected by kind.
public final class SwitchLambda5 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 4 have their own branch, and every other value
     * goes to the default branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped captures whose cast type depends on kind; passing them
     * in the wrong slot compiles but fails when invoke runs.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SwitchLambda5(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor always produces kind 3, the guidelines column. first is the action for the
     * optional last row, second feeds the intro block and third feeds the outro block.
     */
    public SwitchLambda5(boolean flag, Function1 second, Function1 third, Function0 first) {
        this.kind = 3;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Stores the same fields as the first constructor; the two overloads differ only in whether
     * the object or the boolean comes first.
     */
    public SwitchLambda5(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) first;
                    PathHolder pathHolder = (PathHolder) second;
                    TimeoutConfig config = (TimeoutConfig) third;
                    // Kind 0: the argument is a draw node. Its own content is drawn first, so the
                    // bitmap lands on top of it.
                    DelegatingDrawNode node = (DelegatingDrawNode) o;
                    node.drawContent();
                    DrawArea drawScope = node.drawScope;
                    // Nothing more is drawn when the action returns false. The result is cast to
                    // Boolean and unboxed, so a null result throws NullPointerException.
                    if ((Boolean) action.invoke()) {
                        if (flag) {
                            // The center is read from the draw scope before any transform, so it
                            // serves as the pivot of the mirror below.
                            long center = drawScope.getCenter();
                            DrawBackend backend = drawScope.backend;
                            long previousSize = backend.getSize();
                            // Canvas state is saved before scaling so that the finally block can
                            // undo the transform even if drawing throws.
                            backend.getCanvas().save();
                            try {
                                // mirror horizontally around the center
                                ((Logger4) backend.transform).scale(center, -1.0F, 1.0F);
                                DrawOperations.drawBitmapDefaults(node, pathHolder, config, 46);
                            } finally {
                                // Receives the size read before saving, so both the canvas state
                                // and that size are restored after the mirrored draw.
                                ReflectionUtil.restoreDrawState(backend, previousSize);
                            }
                        } else {
                            // The unmirrored draw makes the same call with the same arguments; the
                            // two paths differ only in the transform around it.
                            DrawOperations.drawBitmapDefaults(node, pathHolder, config, 46);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ItemCollection items = (ItemCollection) first;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    // Kind 1: the argument is the lazy row scope, and a null scope fails the
                    // not-null check with that receiver name.
                    LazyListBuilder builder = (LazyListBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$LazyRow");
                    // The items are turned into a list once. The same list supplies the count, the
                    // type selector and the row content, so all three agree on size and order.
                    List list = CollectionHelpers.toList(items);
                    int size = list.size();
                    ItemTypeSelector selector = new ItemTypeSelector(list, 5);
                    // The content block also receives the flag, both callbacks and the original
                    // collection.
                    LazyRowItemContent content = new LazyRowItemContent(list, this.flag, firstCallback, secondCallback, items);
                    builder.items(size, null, selector, new ComposableBlock(content, true, 2039820996));
                    return unit;
                }
            case 2:
                {
                    ChatDetailProps props = (ChatDetailProps) first;
                    ArrayList list = (ArrayList) second;
                    String token = (String) third;
                    // Kind 2: the argument is the stored chat detail entity, or null when none
                    // exists. The result's status is END_OF_STREAM when flag is set and SUCCESS
                    // otherwise. It also takes the user id and page size from props and the given
                    // token.
                    ChatDetailEntity entity = (ChatDetailEntity) o;
                    ChatDetailEntity updated;
                    if (entity != null) {
                        // The page's ids and the stored ids are combined with plus and then passed
                        // through distinct, so an id present in both lists appears only once in
                        // the copy.
                        updated = entity.copy(flag ? ChatDetailStatusEntity.END_OF_STREAM : ChatDetailStatusEntity.SUCCESS,
                                props.getUserId(), props.getItemsPerPage(),
                                CollectionHelpers.distinct(CollectionHelpers.plus(list, (Collection) entity.getMessagesIds())), token, null);
                        // A null copy falls through to building a fresh entity, just as a null
                        // argument does.
                        if (updated != null) {
                            return updated;
                        }
                    }
                    // Without a usable stored entity, only this page's ids are kept, with the same
                    // status and token rules as the copy.
                    updated = new ChatDetailEntity(flag ? ChatDetailStatusEntity.END_OF_STREAM
                            : ChatDetailStatusEntity.SUCCESS, props.getUserId(), props.getItemsPerPage(), list, token, null);
                    return updated;
                }
            case 3:
                {
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Function0 action = (Function0) first;
                    // Kind 3: the argument is the lazy column scope. Items are appended in a fixed
                    // order: leading item, intro block, middle item, eight guideline rows, outro
                    // block, trailing item, and finally the action row when flag is set.
                    LazyListBuilder builder = (LazyListBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                    // leadingItem, middleItem and trailingItem are shared prebuilt blocks. The
                    // intro and outro blocks are created on every call around the two callbacks.
                    LazyListBuilder.item(builder, null, null, AppUiUtils2.leadingItem, 3);
                    ProfileScreenLambda intro = new ProfileScreenLambda(12, firstCallback);
                    LazyListBuilder.item(builder, null, null, new ComposableBlock(intro, true, 2117250252), 3);
                    LazyListBuilder.item(builder, null, null, AppUiUtils2.middleItem, 3);
                    // icons are built on first use and cached
                    VectorIcon forumIcon = AppUtils6.sharedIconCache;
                    // The same pattern repeats for three more icons below. A static field is
                    // checked for null, built once if empty and stored, so later calls reuse the
                    // stored icon.
                    if (forumIcon == null) {
                        // The icon is declared with a 24 by 24 size and viewport, so every
                        // coordinate in the paths below lies in the 0 to 24 range.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = IconTint.value;
                        SolidFill fill = new SolidFill(ColorValue.Black);
                        VectorPathBuilder path = new VectorPathBuilder(3);
                        path.moveTo(15.0F, 4.0F);
                        path.verticalLineToRelative(7.0F);
                        path.lineTo(5.17F, 11.0F);
                        path.lineTo(4.0F, 12.17F);
                        path.lineTo(4.0F, 4.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.moveToRelative(1.0F, -2.0F);
                        path.lineTo(3.0F, 2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(14.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(21.0F, 6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(9.0F);
                        path.lineTo(6.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(22.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                        // build turns the collected path into the icon that is then stored in the
                        // static field above.
                        forumIcon = vectorBuilder.build();
                        AppUtils6.sharedIconCache = forumIcon;
                    }
                    // Each guideline row pairs a string resource, an int passed as the second
                    // argument and an icon. The care row alone has a null icon.
                    GuidelineItem focusItem = new GuidelineItem(R.string.Guidelines_Parties_Guidelines_Item_Focus, 4, forumIcon);
                    // The block icon comes from a getter instead of an inline cache, and it is
                    // fetched again for the bully row.
                    VectorIcon harmIcon = AppUtils3.getBlockIcon();
                    GuidelineItem harmItem = new GuidelineItem(R.string.Guidelines_Parties_Guidelines_Item_Harm, 4, harmIcon);
                    VectorIcon bullyIcon = AppUtils3.getBlockIcon();
                    GuidelineItem bullyItem = new GuidelineItem(R.string.Guidelines_Parties_Guidelines_Item_Bully, 4, bullyIcon);
                    GuidelineItem careItem = new GuidelineItem(R.string.Guidelines_Parties_Guidelines_Item_Care, 2, null);
                    VectorIcon noAdultIcon = AppHelpers3.cachedVectorA;
                    if (noAdultIcon == null) {
                        // This icon has four paths: a closed outer shape followed by three marks.
                        // Each path is added with the fill returned by the previous
                        // addPathWithFill call, and the last one goes through addPath.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.NoAdultContent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = IconTint.value;
                        long black;
                        SolidFill fill = new SolidFill(black = ColorValue.Black);
                        VectorPathBuilder path = PathFactory.startAt(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(4.0F, 12.0F);
                        path.curveToRelative(0.0F, -1.85F, 0.63F, -3.54F, 1.69F, -4.9F);
                        path.lineTo(7.59F, 9.0F);
                        path.horizontalLineToRelative(2.83F);
                        path.lineTo(7.1F, 5.69F);
                        path.curveTo(8.46F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
                        path.curveToRelative(0.0F, 1.85F, -0.63F, 3.54F, -1.69F, 4.9F);
                        path.lineToRelative(-1.9F, -1.9F);
                        path.horizontalLineToRelative(-2.83F);
                        path.lineToRelative(3.31F, 3.31F);
                        path.curveTo(15.54F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
                        path.curveTo(7.59F, 20.0F, 4.0F, 16.41F, 4.0F, 12.0F);
                        path.close();
                        // addPathWithFill adds the path and returns a fill, which the next mark
                        // passes back in, chaining the fills through all four paths.
                        SolidFill secondFill = VectorPaths.addPathWithFill(vectorBuilder, path.nodes, fill, black);
                        // Each mark starts with startWithLine at a point plus a relative segment.
                        // It then continues with relative steps of 0.75 and 1.5 units before
                        // closing.
                        VectorPathBuilder firstMark = LinePathFactory.startWithLine(14.25F, 14.0F, -1.5F, -2.0F);
                        firstMark.lineToRelative(1.5F, -2.0F);
                        firstMark.lineToRelative(-1.5F, 0.0F);
                        firstMark.lineToRelative(-0.75F, 1.0F);
                        firstMark.lineToRelative(-0.75F, -1.0F);
                        firstMark.lineToRelative(-1.5F, 0.0F);
                        firstMark.lineToRelative(1.5F, 2.0F);
                        firstMark.lineToRelative(-1.5F, 2.0F);
                        firstMark.lineToRelative(1.5F, 0.0F);
                        firstMark.lineToRelative(0.75F, -1.0F);
                        firstMark.lineToRelative(0.75F, 1.0F);
                        firstMark.close();
                        SolidFill thirdFill = VectorPaths.addPathWithFill(vectorBuilder, firstMark.nodes, secondFill, black);
                        VectorPathBuilder secondMark = LinePathFactory.startWithLine(8.0F, 10.0F, -0.75F, 1.0F);
                        secondMark.lineToRelative(-0.75F, -1.0F);
                        secondMark.lineToRelative(-1.5F, 0.0F);
                        secondMark.lineToRelative(1.5F, 2.0F);
                        secondMark.lineToRelative(-1.5F, 2.0F);
                        secondMark.lineToRelative(1.5F, 0.0F);
                        secondMark.lineToRelative(0.75F, -1.0F);
                        secondMark.lineToRelative(0.75F, 1.0F);
                        secondMark.lineToRelative(1.5F, 0.0F);
                        secondMark.lineToRelative(-1.5F, -2.0F);
                        secondMark.lineToRelative(1.5F, -2.0F);
                        secondMark.close();
                        SolidFill fourthFill = VectorPaths.addPathWithFill(vectorBuilder, secondMark.nodes, thirdFill, black);
                        VectorPathBuilder thirdMark = LinePathFactory.startWithLine(16.0F, 14.0F, 0.75F, -1.0F);
                        thirdMark.lineToRelative(0.75F, 1.0F);
                        thirdMark.lineToRelative(1.5F, 0.0F);
                        thirdMark.lineToRelative(-1.5F, -2.0F);
                        thirdMark.lineToRelative(1.5F, -2.0F);
                        thirdMark.lineToRelative(-1.5F, 0.0F);
                        thirdMark.lineToRelative(-0.75F, 1.0F);
                        thirdMark.lineToRelative(-0.75F, -1.0F);
                        thirdMark.lineToRelative(-1.5F, 0.0F);
                        thirdMark.lineToRelative(1.5F, 2.0F);
                        thirdMark.lineToRelative(-1.5F, 2.0F);
                        thirdMark.close();
                        ImageVectorBuilder.addPath(vectorBuilder, thirdMark.nodes, fourthFill);
                        noAdultIcon = vectorBuilder.build();
                        AppHelpers3.cachedVectorA = noAdultIcon;
                    }
                    GuidelineItem sellItem = new GuidelineItem(R.string.Guidelines_Parties_Guidelines_Item_Sell, 4, noAdultIcon);
                    VectorIcon accountIcon = UiComposablesKt.iconCacheA;
                    if (accountIcon == null) {
                        // This icon is one path made of five closed subpaths, each opened by its
                        // own moveTo.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = IconTint.value;
                        SolidFill fill = new SolidFill(ColorValue.Black);
                        VectorPathBuilder path = new VectorPathBuilder(3);
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-0.24F);
                        path.curveTo(8.42F, 17.62F, 10.16F, 17.0F, 12.0F, 17.0F);
                        path.reflectiveCurveToRelative(3.58F, 0.62F, 5.0F, 1.76F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        path.moveTo(19.0F, 17.86F);
                        path.curveTo(17.2F, 16.09F, 14.73F, 15.0F, 12.0F, 15.0F);
                        path.reflectiveCurveToRelative(-5.2F, 1.09F, -7.0F, 2.86F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(17.86F);
                        path.close();
                        path.moveTo(12.0F, 13.0F);
                        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                        path.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                        path.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        path.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                        path.close();
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                        accountIcon = vectorBuilder.build();
                        UiComposablesKt.iconCacheA = accountIcon;
                    }
                    GuidelineItem fakeItem = new GuidelineItem(R.string.Guidelines_Parties_Guidelines_Item_Fake, 4, accountIcon);
                    VectorIcon micOffIcon = ScreenHelpers.loggerFactory;
                    if (micOffIcon == null) {
                        // This icon is a single path with two closed subpaths, built with
                        // absolute, relative and curve commands mixed.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = IconTint.value;
                        SolidFill fill = new SolidFill(ColorValue.Black);
                        VectorPathBuilder path = PathFactory.startAt(10.8F, 4.9F);
                        path.curveToRelative(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                        path.reflectiveCurveToRelative(1.2F, 0.54F, 1.2F, 1.2F);
                        path.lineToRelative(-0.01F, 3.91F);
                        path.lineTo(15.0F, 10.6F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.curveToRelative(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                        path.lineToRelative(1.76F, 1.76F);
                        path.verticalLineTo(4.9F);
                        path.close();
                        path.moveTo(19.0F, 11.0F);
                        path.horizontalLineToRelative(-1.7F);
                        path.curveToRelative(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
                        path.lineToRelative(1.27F, 1.27F);
                        path.curveToRelative(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
                        VectorPaths.addLines(path, 4.41F, 2.86F, 3.0F, 4.27F);
                        path.lineToRelative(6.0F, 6.0F);
                        path.verticalLineTo(11.0F);
                        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.lineToRelative(1.66F, 1.66F);
                        path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                        path.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.28F);
                        path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                        path.lineToRelative(4.2F, 4.2F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(4.41F, 2.86F);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                        micOffIcon = vectorBuilder.build();
                        ScreenHelpers.loggerFactory = micOffIcon;
                    }
                    // The array is filled in display order, index 0 to 7, only after all eight
                    // rows exist. It is then wrapped as a list whose size drives the items call.
                    GuidelineItem[] guidelineItemArray = new GuidelineItem[8];
                    GuidelineItem contactItem = new GuidelineItem(R.string.Guidelines_Parties_Guidelines_Item_Contact, 4, micOffIcon);
                    // The shield icon comes from a getter, like the block icon.
                    VectorIcon shieldIcon = ComposeUiUtils2.getOutlinedShield();
                    GuidelineItem hostItem = new GuidelineItem(R.string.Guidelines_Parties_Guidelines_Item_Host, 4, shieldIcon);
                    guidelineItemArray[0] = focusItem;
                    guidelineItemArray[1] = harmItem;
                    guidelineItemArray[2] = bullyItem;
                    guidelineItemArray[3] = careItem;
                    guidelineItemArray[4] = sellItem;
                    guidelineItemArray[5] = fakeItem;
                    guidelineItemArray[6] = contactItem;
                    guidelineItemArray[7] = hostItem;
                    List list = ListHelpers.listOf(guidelineItemArray);
                    int size = list.size();
                    ItemTypeSelector selector = new ItemTypeSelector(list, 22);
                    GuidelineItemContent content = new GuidelineItemContent(list, 3);
                    // The guideline rows use the same list for the count, the type selector and
                    // the row content.
                    builder.items(size, null, selector, new ComposableBlock(content, true, 802480018));
                    ProfileScreenLambda outro = new ProfileScreenLambda(13, secondCallback);
                    LazyListBuilder.item(builder, null, null, new ComposableBlock(outro, true, 1417183882), 3);
                    LazyListBuilder.item(builder, null, null, AppUiUtils2.trailingItem, 3);
                    if (flag) {
                        ActionLambda actionLambda = new ActionLambda(11, action);
                        LazyListBuilder.item(builder, null, null, new ComposableBlock(actionLambda, true, -699708888), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function1 callback = (Function1) third;
                    // Kind 4: the argument is a sheet position. A new controller is built on every
                    // call from the flag, both actions, that position and the callback, so nothing
                    // is kept between calls.
                    SheetPosition position = (SheetPosition) o;
                    return new ClubsFlowController(this.flag, firstAction, secondAction, position, callback);
                }
            default:
                {
                    StoppableWorker worker = (StoppableWorker) first;
                    String tag = (String) second;
                    WorkRunner runner = (WorkRunner) third;
                    // Default branch: the argument is the throwable a work run finished with,
                    // possibly null.
                    Throwable throwable = (Throwable) o;
                    // Only a WorkerStoppedException passes its reason to the worker's stop; any
                    // other throwable, or null, skips this step.
                    if (throwable instanceof WorkerStoppedException) {
                        worker.stop(((WorkerStoppedException) throwable).getReason());
                    }
                    // The async section is ended only when flag is set and a tag exists. It uses
                    // the runner key's hash code together with that tag.
                    if (flag && tag != null) {
                        CacheHelper cache = runner.config.cacheHelper;
                        int hashCode = runner.key.hashCode();
                        // Calling getClass on the cache helper throws NullPointerException if it
                        // is null, before the section is ended.
                        cache.getClass();
                        AsyncSections.end(hashCode, tag);
                    }
                    return unit;
                }
        }
    }
}
