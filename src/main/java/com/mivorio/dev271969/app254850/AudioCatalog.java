/*
 * Declares an empty final class with no fields or methods.
 */
package com.mivorio.dev271969.app254850;

public final class AudioCatalog {
}
