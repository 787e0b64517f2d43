/*
 * Looks up message factories through an ordered array of providers. Each provider is asked in turn
 * whether it supports a class, and the first one that does is used, so earlier entries win when
 * several support the same type.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageInfoProvider {
    public MessageInfoProvider[] factories;

    @Override
    public final boolean isSupported(Class cls) {
        MessageInfoProvider[] messageInfoProviderArr = this.factories;
        for (MessageInfoProvider messageInfoProvider : messageInfoProviderArr) {
            if (messageInfoProvider.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ggd factoryFor(Class cls) {
        MessageInfoProvider[] messageInfoProviderArr = this.factories;
        for (MessageInfoProvider messageInfoProvider : messageInfoProviderArr) {
            if (messageInfoProvider.isSupported(cls)) {
                return messageInfoProvider.factoryFor(cls);
            }
        }
        // Reached when no provider claims the class, which includes an empty array.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
