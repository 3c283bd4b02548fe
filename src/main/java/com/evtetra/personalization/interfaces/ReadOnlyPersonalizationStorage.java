/*
 * Read side of personalization storage, covering the two visitor ids and the token.
 */
package com.evtetra.personalization.interfaces;

public interface ReadOnlyPersonalizationStorage {
    boolean isUniqueVisitorIdExist();
    String readUniqueVisitorId();
    String readIdentifiedVisitorId();
    String readToken();
}
