/*
 * Holds the application-scoped Context injected under the ApplicationContext qualifier.
 */
package com.evtetra.productdetail.modules.optionselector

import android.content.Context
import com.evtetra.di.ApplicationContext

internal class AppContextHolder(@ApplicationContext private val context: Context)
