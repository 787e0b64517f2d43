package unnamed;

import net.calralix.pro_core.models.Product;

public final class ProductCallbackAction implements px6 {
    public final rx6 callback;
    public final Product product;
    public final int kind;

    public ProductCallbackAction(rx6 callback, Product product, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unlisted ones through default, passes the product to the callback
        // and returns xqg.a. The default placement matters little because each case returns.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.product);
                return xqg.a;
            default:
                this.callback.invoke(this.product);
                return xqg.a;
            case 1:
                this.callback.invoke(this.product);
                return xqg.a;
            case 2:
                this.callback.invoke(this.product);
                return xqg.a;
            case 3:
                this.callback.invoke(this.product);
                return xqg.a;
        }
    }
}
