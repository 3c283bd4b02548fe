package com.evtetra.common.utils

import androidx.navigation.NavController

/**
 * Shows or hides a bottom navigation bar and binds it to a NavController.
 */
interface BottomNavigationBarManager {

    fun show()

    fun hide()

    fun attachNavController(navController: NavController)

}
