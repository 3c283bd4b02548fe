package com.evtetra.common.utils

import b7.r_2

/**
 * Callers go only through this interface to show, hide and attach navigation.
 */
interface BottomNavigationBarManager {

    fun show()

    fun hide()

    fun attachNavController(navController: r_2)

}
