/*
 * Turns a CMS homepage module into TimeMachineModuleData by copying its date and name and building
 * a home_page navigation model whose content data is the module's link URL. Before it is stored,
 * the link is trimmed, its first two %@ placeholders are filled in, and its scheme is forced to
 * https. Every convert() call replaces the moduleData field with a fresh object and returns that
 * object.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.timemachine.bo.TimeMachineModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.navigator.bo.NavigationModel;

import javax.inject.Inject;
import javax.inject.Named;

public class TimeMachineModuleConverter
  implements ModuleDataConverter<Module, TimeMachineModuleData>
{
  private static final String PLACE_HOLDER = "%@";
  private static final String SCHEME_HTTP = "http";
  private TimeMachineModuleData moduleData;
  private String pageContentVersion;
  
  @Inject
  public TimeMachineModuleConverter(@Named("page_content_version") String pageContentVersion)
  {
    this.pageContentVersion = pageContentVersion;
  }
  
  @Override
  public TimeMachineModuleData convert(Module module)
  {
    // A null module still yields an empty, non-null TimeMachineModuleData.
    this.moduleData = new TimeMachineModuleData();
    if (ReferenceCheckerHelper.isNotNull(module))
    {
      this.moduleData.date = module.date;
      this.moduleData.timeMachineName = module.getName();
      NavigationModel navigationModel = new NavigationModel();
      navigationModel.contentType = "home_page";
      // contentData is null when ReferenceCheckerHelper.isExist rejects the link URL.
      navigationModel.contentData = insertPlatformSpecificData(module.linkUrl);
      this.moduleData.navigationModel = navigationModel;
    }
    return this.moduleData;
  }
  
  // Fills the first placeholder with the platform and the second with the page content version.
  private String insertPlatformSpecificData(String linkUrl)
  {
    if (ReferenceCheckerHelper.isExist(linkUrl)) {
      // For a link shop/%@/v%@ with version 7, the string becomes shop/android/v7. A link with a
      // single %@ gets only android, and a link with none is unchanged apart from trimming.
      return formatScheme(StringUtils.trim(linkUrl).replaceFirst("%@", "android").replaceFirst("%@", this.pageContentVersion));
    }
    return null;
  }
  
  private String formatScheme(@NonNull String url)
  {
    Uri uri = Uri.parse(url);
    if (ReferenceCheckerHelper.isNullOrEmpty(uri.getScheme())) {
      uri = Uri.parse("https://" + url);
    } else if (SCHEME_HTTP.equalsIgnoreCase(uri.getScheme())) {
      uri = uri.buildUpon().scheme("https").build();
    }
    return uri.toString();
  }
}
