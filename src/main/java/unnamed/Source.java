/*
 * Supplies a DatabaseConnection on each call to get.
 */
package unnamed;

public interface Source {

    DatabaseConnection get();

}
