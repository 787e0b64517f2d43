package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.pro_core.models.Product;

public final class ProductCallbackAction implements Function0 {
    public final Function1 callback;
    public final Product product;
    public final int kind;

    public ProductCallbackAction(Function1 callback, Product product, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unlisted ones through default, passes the product to the callback
        // and returns Unit.INSTANCE. The default placement matters little because each case returns.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.product);
                return Unit.INSTANCE;
        }
    }
}
