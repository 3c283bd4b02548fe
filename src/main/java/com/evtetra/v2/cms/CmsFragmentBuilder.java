/*
 * Builder for a CmsFrameInjector V. Each setter supplies one module or config object and returns
 * the builder, so the calls can be chained.
 */
package com.evtetra.v2.cms;

import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.snpl.di.PlpModulesConfig;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;

public interface CmsFragmentBuilder<V extends CmsFrameInjector> extends SubcomponentBuilder<V>   {
  CmsFragmentBuilder<V> cmsScreenModule(CmsScreenModule cmsScreenModule);
  CmsFragmentBuilder<V> screenContentIdModule(ScreenContentIdConfig contentIdConfig);
  CmsFragmentBuilder<V> plpModuleConfig(PlpModulesConfig plpModulesConfig);
  CmsFragmentBuilder<V> glide (GlideConfigurationForFragment glideConfigurationForFragment);
}
