/*
 * Int constants that key sticky registrations in the header interactor, one per sticky holder.
 */
package com.evtetra.cms.modules.modules.sticky;

public @interface StickyHolderId {

    int REFINE_SCREEN_STRIP = 1;
    int PLP_CHIPS = 2;
}
