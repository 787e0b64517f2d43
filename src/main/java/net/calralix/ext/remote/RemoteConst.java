/*
 * Declares an empty public interface in the remote package; it has no members.
 */
package net.calralix.ext.remote;

public interface RemoteConst {

}
