/*
 * Holds one channel's name, id, sales division, shopping category and list of Stream entries. They
 * are set once through the constructor and read back through the getters.
 */
package com.evtetra.appsettings.model;

import java.util.List;

public class Channel {

    private final String name;
    private final String id;
    private final String salesDivision;
    private final String shoppingCategory;
    private final List<Stream> streams;

    /**
     * The streams list is stored as given rather than copied, so whoever built it can still change
     * what getStreams returns.
     */
    public Channel(String name, String id, String salesDivision, String shoppingCategory, List<Stream> streams) {
        this.name = name;
        this.id = id;
        this.salesDivision = salesDivision;
        this.shoppingCategory = shoppingCategory;
        this.streams = streams;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSalesDivision() {
        return salesDivision;
    }

    public String getShoppingCategory() {
        return shoppingCategory;
    }

    public List<Stream> getStreams() {
        return streams;
    }
}
