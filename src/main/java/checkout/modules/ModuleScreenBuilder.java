package checkout.modules;

import android.content.Context;

import com.evtetra.common.di.ApplicationContext;

import res.ColorResIds;
import res.DrawableResIds;
import app.res.ResourceIds;
import checkoutsupport.IdGenerator;
import moduledata.ModuleData;
import commonmodels.LabelModuleData;
import reviewmodels.AddPromoCodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects modules in call order. build does not reset the list, so repeated builds share and
 * extend the same list.
 */
public class ModuleScreenBuilder {
    private final Context context;
    private final IdGenerator factory;
    /**
     * Package-visible, so code in the same package can read or replace the list directly.
     */
    List<ModuleData> modules = new ArrayList<>();

    public ModuleScreenBuilder(@ApplicationContext Context context, IdGenerator factory) {
        this.context = context;
        this.factory = factory;
    }

    /**
     * Adds AddPromoCode module to the screen
     * @return current builder instance supporting chaining
     */
    public ModuleScreenBuilder addAddPromoCode() {
        modules.add(new AddPromoCodeModel());
        return this;
    }

    /**
     * Adds Error Banner module to the screen
     * @return current builder instance supporting chaining
     */
    public ModuleScreenBuilder addErrorBanner() {
        LabelModuleData model = new LabelModuleData(ResourceIds.promoCodeErrorText,
                ColorResIds.errorBannerColor,
                DrawableResIds.errorBannerIcon);
        modules.add(model);
        return this;
    }

    /**
     * @return ModuleScreen instance with option to find a module by its type
     */
    public ModuleScreen build() {
        return new ModuleScreen(modules);
    }

    /**
     * Replaces screen modules with provided list
     * @param modules screen modules
     * @return ModuleScreen instance with option to find a module by its type
     */
    public ModuleScreen buildWithModules(List<ModuleData> modules) {
        // Replaces the builder's list with the caller's list. Later add calls append to that list,
        // so it must accept additions.
        this.modules = modules;
        return build();
    }
}
