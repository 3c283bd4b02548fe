/*
 * Narrows Converter so its output type is some List of ModuleData.
 */
package com.evtetra.cms.modules.moduledata;

import com.evtetra.utils.Converter;

import java.util.List;

public interface CompoundModuleDataConverter<I,O extends List<ModuleData>> extends Converter<I,O> {}
