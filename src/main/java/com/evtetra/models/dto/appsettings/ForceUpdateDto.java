package com.evtetra.models.dto.appsettings;

import java.util.List;

/**
 * Holds force-update settings: a kill flag, minimum OS and version parts.
 */
public class ForceUpdateDto {

    public boolean forceKill;
    public int minOS;
    public List<Integer> version;
}
