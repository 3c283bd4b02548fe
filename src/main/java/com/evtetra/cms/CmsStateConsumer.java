/*
 * Callback receiving a full list of module data.
 */
package com.evtetra.cms;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.List;

public interface CmsStateConsumer {

    void consume(@NonNull List<ModuleData> content);}
