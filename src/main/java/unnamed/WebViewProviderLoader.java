/*
 * Builds one WebkitProviderFactory in a static initializer when the class first loads. A handler
 * from ChatDetailUi.getWebViewProviderFactory is passed with the boundary interface class to
 * BaseRepo.spacingMedium, and the result is wrapped in DelegateHolder4. The three reflection
 * exceptions are rethrown as RuntimeException, while ClassNotFoundException selects
 * ParserResult(2) instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebkitProviderFactory providerFactory;

    static {
        WebkitProviderFactory factory;
        try {
            InvocationHandler handler = ChatDetailUi.getWebViewProviderFactory();
            factory = new DelegateHolder4((WebViewProviderFactoryBoundaryInterface) BaseRepo.spacingMedium(WebViewProviderFactoryBoundaryInterface.class, handler));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // No WebView provider available: fall back to the stub factory.
            factory = new ParserResult(2);
        }
        providerFactory = factory;
    }
}
