package com.mivorio.dev271969.app254850;

/**
 * Final with no members, like AudioCatalog; ServiceRegistry only holds it as a field type.
 */
public final class ServiceBl {
}
