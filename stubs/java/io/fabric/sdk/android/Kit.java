/*
 * A stand-in for Fabric's Kit (io.fabric.sdk.android:fabric, retired and not served here); not
 * the real library. The base of a module handed to Fabric.with.
 */
package io.fabric.sdk.android;

public abstract class Kit<Result> {
}
