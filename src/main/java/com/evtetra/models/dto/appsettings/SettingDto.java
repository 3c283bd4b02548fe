/*
 * Holds one app setting as a string key and untyped value.
 */
package com.evtetra.models.dto.appsettings;

public class SettingDto {

    public String key;
    public Object value;
}
