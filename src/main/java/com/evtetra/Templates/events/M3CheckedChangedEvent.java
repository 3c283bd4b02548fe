/*
 * Event that pairs a control identifier with a NavItem. Both are set once in the constructor, and
 * the identifier is a boxed Long, so it may be null.
 */
package com.evtetra.Templates.events;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

public class M3CheckedChangedEvent {
		private NavItem navItem;
		private Long controlIdentifier;
		
		public M3CheckedChangedEvent( Long controlID, NavItem item )
		{
			controlIdentifier = controlID;
			navItem = item;
		}
	    public Long getControlIdentifier() { return controlIdentifier; }
		public NavItem getNavItem() {
			return navItem;
		}
	}
