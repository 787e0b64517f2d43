// Stand-in for the Iterable Android SDK's IterableActionContext (not served here). Not the real
// library.
package com.galsavan.iterableapi;

public class IterableActionContext {
}
