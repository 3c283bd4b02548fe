package com.evtetra.common.utils.converters.color

/**
 * Marker interface with no members, implemented by ColorProviderImpl.
 */
interface ColorProvider
