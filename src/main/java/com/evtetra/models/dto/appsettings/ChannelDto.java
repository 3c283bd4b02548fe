/*
 * Describes one channel with display text and its list of streams.
 */
package com.evtetra.models.dto.appsettings;

import java.util.List;

public class ChannelDto {

    public String ID;
    public String DisplayText;
    public List<StreamDto> Stream;
    public String SalesDivision;
    public String ShoppingCategory;
}
