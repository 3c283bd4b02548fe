/*
 * Header presenter contract: the module presenter lifecycle plus attach and detach from
 * Attachable.
 */
package com.evtetra.snpl.module.header;

import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;

public interface PlpHeaderModulePresenter extends ModulePresenter, Attachable {
}
