/*
 * Operations a personalization implementation exposes: reporting attributes, first launch and
 * login, and requesting recently browsed items.
 */
package com.evtetra.personalization;

import com.evtetra.personalization.models.Attributes;

import java.util.List;

public interface Personalization {
    void notifyAboutAttributes(List<Attributes> attributes);

    void notifyAboutFirstLaunch();

    void notifyAboutLoginEvent(String loginIdentification);

    void requestRecentlyBrowsedItems();
}
