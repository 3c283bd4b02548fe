/*
 * A suspend function over CoroutineScope that ignores the scope and passes a_2.b_2.b to handler.c.
 */
package com.evtetra.v2.cyneren

import kotlinx.coroutines.CoroutineScope

import rj0.a_2
import rj0.b_2

internal class CyneRenLaunchedEffect(
    private val handler: b_2
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.c(a_2.b_2.b)
    }
}
