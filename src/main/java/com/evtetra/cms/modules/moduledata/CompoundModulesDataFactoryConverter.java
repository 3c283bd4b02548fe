/*
 * Narrows Converter to turn any input into a plain List of ModuleData.
 */
package com.evtetra.cms.modules.moduledata;

import com.evtetra.utils.Converter;

import java.util.List;

public interface CompoundModulesDataFactoryConverter<I> extends Converter<I, List<ModuleData>> {}
