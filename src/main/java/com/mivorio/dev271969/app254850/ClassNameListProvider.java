/*
 * Subinterface of ClassNameProvider that adds no methods of its own.
 */
package com.mivorio.dev271969.app254850;

public interface ClassNameListProvider extends ClassNameProvider {
}
