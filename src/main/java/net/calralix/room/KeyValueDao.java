/*
 * Declares an empty data access interface with no queries or operations.
 */
package net.calralix.room;

public interface KeyValueDao {
}
