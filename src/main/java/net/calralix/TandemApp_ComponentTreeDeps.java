/*
 * Empty final class that declares no fields or methods.
 */
package net.calralix;

public final class TandemApp_ComponentTreeDeps {
}
