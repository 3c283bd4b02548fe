/*
 * Converts a Module into a MenuGroupModuleData for a navigation menu group. It reads only
 * NAVIGATION_GROUP components and turns each entry of their collection into a MenuItemModuleData,
 * with a navigation model from the injected converter. The injected menu_welcome_text name decides
 * which group gets the special welcome group id. Results go into the moduleData field, which
 * convert recreates on each call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.homepage.modules.mainmenu.MenuGroupModuleData;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;

import javax.inject.Inject;
import javax.inject.Named;

public class MenuNavigationLinkModuleConverter implements ModuleDataConverter<Module, MenuGroupModuleData> {

	private ModuleNavigationConverter navigationConverter;
	private final String WELCOME_GROUP_NAME;
	private MenuGroupModuleData moduleData;

	@Inject
	public MenuNavigationLinkModuleConverter(ModuleNavigationConverter navigationConverter, @Named("menu_welcome_text")String welcomeGroupName) {
		this.navigationConverter = navigationConverter;
		this.WELCOME_GROUP_NAME = welcomeGroupName;
	}

	@Override
	public MenuGroupModuleData convert(Module module) {
		moduleData = new MenuGroupModuleData();
		// Expects a non-null module with a non-null component list, or the loop throws. With
		// several navigation group components, the last one's name, id and expanded flag win,
		// while items from all of them accumulate.
		for (ContentComponentBO component : module.getComponents()) {
			if (ReferenceCheckerHelper.isNotNull(component) && "NAVIGATION_GROUP".equals(component.getComponentType())) {
				parseNavigationGroupComponent(component);
			}
		}
		return moduleData;
	}

	private void parseNavigationGroupComponent(final ContentComponentBO component) {
		moduleData.groupName = component.getGroupName();
		moduleData.isExpandedGroup = component.isExpandGroup();
		moduleData.groupId = createGroupId(component.getGroupName());
		for (ContentCollectionBO collection : component.getCollection()) {
			final MenuItemModuleData item = new MenuItemModuleData();
			item.itemId = collection.getID();
			item.group = component.getGroupName();
			item.iconUrl = collection.getIconPath();
			item.itemText = collection.getLinkText();
			// The module id joins group name and link text, e.g. group Shop and text Deals give
			// ShopDeals.
			item.moduleId = moduleData.groupName + item.itemText;
			item.navigationModel = navigationConverter.convert(new CollectionNavigationModelWrapper(collection, moduleData.shoppingCategory));
			moduleData.items.add(item);
		}
	}

	/**
	 * The comparison ignores case, so a group named WELCOME matches an injected Welcome. Any other
	 * name, including null, gets an empty id.
	 */
	public String createGroupId(String groupName) {
		if (WELCOME_GROUP_NAME.equalsIgnoreCase(groupName)) {
			return "module_type_menu_welcome";
		}
		return "";
	}
}
