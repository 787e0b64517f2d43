/*
 * An empty final class that declares no drawable resource fields.
 */
package com.galsavan.iterableapi.ui;

public final class R$drawable {
}
