/*
 * Supplies an opacity value; its key defaults to MiscHelper.kindFour.
 */
package unnamed;

public interface FloatProvider extends KeyHolder {
    float getOpacity();

    @Override
    default KeyIdentity getKey() {
        return MiscHelper.kindFour;
    }
}
