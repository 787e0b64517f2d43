/*
 * Supplies the default creation extras and the default factory used to build view models.
 */
package unnamed;

public interface HasDefaultCreationExtras {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelFactory getDefaultViewModelProviderFactory();
}
