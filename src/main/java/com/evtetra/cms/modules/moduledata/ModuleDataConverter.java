/*
 * Narrows Converter so its output is ModuleData or a subclass of it.
 */
package com.evtetra.cms.modules.moduledata;

import com.evtetra.utils.Converter;

public interface ModuleDataConverter<I, O extends ModuleData> extends Converter<I, O> {}
