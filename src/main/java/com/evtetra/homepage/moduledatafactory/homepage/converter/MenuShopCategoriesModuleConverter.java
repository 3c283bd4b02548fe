/*
 * Converts a Module into a MenuGroupModuleData for a flyout menu. Each FLYOUT_MENU component sets
 * the group name from its title. It then adds one MenuItemModuleData per collection entry,
 * carrying an icon, link text and a navigation model from the injected converter. State lives in
 * the moduleData field, recreated on each convert call.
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

public class MenuShopCategoriesModuleConverter implements ModuleDataConverter<Module, MenuGroupModuleData> {
	private ModuleNavigationConverter navigationConverter;
	private MenuGroupModuleData moduleData;


	@Inject
	public MenuShopCategoriesModuleConverter(ModuleNavigationConverter navigationConverter) {
		this.navigationConverter = navigationConverter;
	}

	@Override
	public MenuGroupModuleData convert(Module module) {
		moduleData = new MenuGroupModuleData();
		// The expanded flag comes from the module itself, not from a component. A non-null module
		// with a non-null component list is required.
		moduleData.isExpandedGroup = module.isExpandGroup;
		for (ContentComponentBO component : module.getComponents()) {
			if (ReferenceCheckerHelper.isNotNull(component) && "FLYOUT_MENU".equals(component.getComponentType())) {
				parseFLayoutMenuComponent(component);
			}
		}
		return moduleData;
	}

	private void parseFLayoutMenuComponent(final ContentComponentBO component) {
		moduleData.groupName = component.getTitle();
		for (ContentCollectionBO collection : component.getCollection()) {
			final MenuItemModuleData item = new MenuItemModuleData();
			item.iconUrl = collection.getAndroidIcon();
			item.itemText = collection.getLinkText();
			item.group = component.getTitle();
			// With several flyout components, the group name ends up as the last title, but each
			// item's group and id use the title of its own component.
			item.moduleId = moduleData.groupName + item.itemText;
			item.navigationModel = navigationConverter.convert(new CollectionNavigationModelWrapper(collection, moduleData.shoppingCategory));
			moduleData.items.add(item);
		}
	}
}
