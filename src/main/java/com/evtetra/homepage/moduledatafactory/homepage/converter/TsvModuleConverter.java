/*
 * Turns a CMS homepage module into TsvModuleData by taking the module feature name and then the
 * first component whose type is TSV_FEATURE. From that component it copies the type, feature name,
 * show code and shopping category, an optional sized image and a navigation model. Later
 * TSV_FEATURE components are ignored because convert() returns as soon as one is parsed. Each call
 * replaces the tsvModuleData field with a new object before filling it.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.datalayer.content.dto.homepage.PrimaryAsset;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.tsv.bo.TsvModuleData;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ComponentNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.Iterator;

import javax.inject.Inject;

public class TsvModuleConverter
  implements ModuleDataConverter<Module, TsvModuleData>
{
  private TsvModuleData tsvModuleData;
  private ModuleNavigationConverter navigationConverter;
  
  @Inject
  public TsvModuleConverter(ModuleNavigationConverter navigationConverter)
  {
    this.navigationConverter = navigationConverter;
  }
  
  @Override
  public TsvModuleData convert(Module module)
  {
    this.tsvModuleData = new TsvModuleData();
    // A null module or a null component list gives an empty TsvModuleData, not null. With no
    // TSV_FEATURE component, only moduleFeatureName is set.
    if ((module != null) && (module.getComponents() != null))
    {
      this.tsvModuleData.moduleFeatureName = module.getModuleFeatureName();
      Iterator<ContentComponentBO> iterator = module.getComponents().iterator();
      while (iterator.hasNext())
      {
        ContentComponentBO component = iterator.next();
        if ("TSV_FEATURE".equals(component.getComponentType()))
        {
          parseTsvFeatureComponent(component);
          return this.tsvModuleData;
        }
      }
    }
    return this.tsvModuleData;
  }
  
  private void parseTsvFeatureComponent(ContentComponentBO component)
  {
    this.tsvModuleData.componentType = component.getComponentType();
    PrimaryAsset primaryAsset = component.getPrimaryAsset();
    // Without a primary asset or an image URL, the image field stays unset.
    if ((primaryAsset != null) && (primaryAsset.getImageUrl() != null)) {
      this.tsvModuleData.image = parseImage(primaryAsset);
    }
    this.tsvModuleData.featureName = component.getFeatureName();
    this.tsvModuleData.featureShowCode = component.getFeatureShowCode();
    this.tsvModuleData.shoppingCategory = component.getShoppingCategory();
    // shoppingCategory has to be copied first, because its value is what gets passed to the
    // navigation wrapper here.
    this.tsvModuleData.navigationModel = this.navigationConverter.convert(new ComponentNavigationModelWrapper(component, this.tsvModuleData.shoppingCategory));
  }
  
  private ImageComponentData parseImage(PrimaryAsset asset)
  {
    ImageComponentData imageData = new ImageComponentData();
    imageData.imageTitle = asset.getImageTitle();
    imageData.imageAlt = asset.getImageAlt();
    imageData.imageUrlModel = SizedImageUrlModel.with(StringUtils.trim(asset.getImageUrl())).useOnlyHeight().macros("apptsv").build();
    return imageData;
  }
}
