/*
 * Supplies ItemFactory by building a new DefaultFactoryItem from each source and screen provider.
 */
package unnamed;

public final class DefaultItemFactory implements ItemFactory {

   @Override
   public final FactoryItem create(EmptyBpfImpl source, ScreenProvider screenProvider) {
      return new DefaultFactoryItem(source, screenProvider);
   }
}
