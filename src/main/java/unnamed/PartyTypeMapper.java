/*
 * Maps a clubs party type to the moderation one: Private becomes PRIVATE, while Public and Unknown
 * both become REGULAR.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.api.moderation.models.PartyType;

public final class PartyTypeMapper implements PartyTypeConverter {
  @Override
  public final PartyType map(net.calralix.clubs.core.models.PartyType before) {
    if (before.equals(net.calralix.clubs.core.models.PartyType.Private.INSTANCE)) {
      return PartyType.PRIVATE;
    }
    if (before.equals(net.calralix.clubs.core.models.PartyType.Public.INSTANCE)) {
      return PartyType.REGULAR;
    }
    // Any other subtype throws NoWhenBranchMatchedException; there is no default.
    if (!before.equals(net.calralix.clubs.core.models.PartyType.Unknown.INSTANCE)) {
      throw new NoWhenBranchMatchedException();
    }
    return PartyType.REGULAR;
  }
}
