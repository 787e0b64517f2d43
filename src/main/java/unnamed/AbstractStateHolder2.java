package unnamed;

/** @noinspection unused*/
public abstract class AbstractStateHolder2 extends BaseStateHolder {
}
