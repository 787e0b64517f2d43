/*
 * Click callback that takes a ClubDetail and navigates through the captured ComposeNavigator with
 * the captured NavOptions. classId picks the destination: 0, 2, 3 and any value outside 0 to 3 use
 * a fixed singleton destination, while 1 builds one from the club.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;

public final class ClubDetailClickHandler implements Function1 {
    public final int classId;
    public final ComposeNavigator $viewModel;
    public final NavOptions $navigationHandler;

    public ClubDetailClickHandler(ComposeNavigator composeNavigator, NavOptions navOptions, int i) {
        this.classId = i;
        this.$viewModel = composeNavigator;
        this.$navigationHandler = navOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        ClubDetail clubDetail = (ClubDetail) obj;
        switch (this.classId) {
            case 0:
                // Each branch throws on a null ClubDetail, even those whose destination does not
                // read it.
                Intrinsics.checkParameterNotNull(clubDetail, "it");
                ComposeNavigator.navigate(this.$viewModel, SerializerProvider11.INSTANCE, this.$navigationHandler, 4);
                break;
            case 1:
                Intrinsics.checkParameterNotNull(clubDetail, "it");
                // Builds the route arguments from the club's id and member count, so the detail
                // must carry a non-null club.
                ComposeNavigator.navigate(this.$viewModel, new ChatDetailParams(clubDetail.getClub().getId(), clubDetail.getClub().getMemberCount()), this.$navigationHandler, 4);
                break;
            case 2:
                Intrinsics.checkParameterNotNull(clubDetail, "it");
                ComposeNavigator.navigate(this.$viewModel, SerializerHolder7.INSTANCE, this.$navigationHandler, 4);
                break;
            case 3:
                Intrinsics.checkParameterNotNull(clubDetail, "it");
                ComposeNavigator.navigate(this.$viewModel, LazySerializerCompanion.INSTANCE, this.$navigationHandler, 4);
                break;
            default:
                Intrinsics.checkParameterNotNull(clubDetail, "it");
                ComposeNavigator.navigate(this.$viewModel, SerializerHolder10.INSTANCE, this.$navigationHandler, 4);
                break;
        }
        // Returns Unit in every case; exceptions from navigate propagate to the caller.
        return Unit.INSTANCE;
    }
}
