/*
 * The Tsv module's view over TsvModuleLayout; setTsvImage takes the sized image model for its
 * image.
 */
package com.evtetra.cms.modules.modules.tsv;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public interface TsvModuleView extends ModuleView<TsvModuleLayout> {

    void setTsvImage(SizedImageUrlModel sizedImageUrlModel);
}
