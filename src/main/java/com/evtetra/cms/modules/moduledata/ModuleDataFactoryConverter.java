/*
 * Narrows Converter to turn any input type into a ModuleData result.
 */
package com.evtetra.cms.modules.moduledata;

import com.evtetra.utils.Converter;

public interface ModuleDataFactoryConverter<I> extends Converter<I, ModuleData> {}
