package com.evtetra.events;

/**
 * CmsScrollEvent
 * event for scrolling CMS
 *
 */

public class CmsScrollEvent
{

}
