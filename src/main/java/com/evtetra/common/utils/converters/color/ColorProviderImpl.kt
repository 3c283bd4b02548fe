package com.evtetra.common.utils.converters.color

import android.content.Context
import com.evtetra.di.ApplicationContext

/**
 * Holds an application-scoped Context and implements the member-less ColorProvider.
 */
class ColorProviderImpl(@ApplicationContext private val context : Context) : ColorProvider {
}
