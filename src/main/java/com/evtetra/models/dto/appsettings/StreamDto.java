/*
 * Holds one stream's type and its two URL strings.
 */
package com.evtetra.models.dto.appsettings;

public class StreamDto {

    public String Type;
    public String URL;
    public String precaptionedURL;
}
