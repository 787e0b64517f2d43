/*
 * Common base giving each database model wrapper a numeric id.
 */
package net.calralix.database;

public class BaseModelWrapper {
    public long id;
}
