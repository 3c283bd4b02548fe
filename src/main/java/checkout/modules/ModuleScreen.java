/*
 * Wraps a list of screen modules and finds the two modules an add-promo-code screen needs. Each
 * lookup scans the list in order, returns the first match and throws IllegalArgumentException when
 * nothing matches.
 */
package checkout.modules;

import java.util.List;

import moduledata.ModuleData;
import commonmodels.ModelType;
import commonmodels.TextModuleData;
import reviewmodels.AddPromoCodeModel;

public class ModuleScreen {

    private List<ModuleData> modules;

    public ModuleScreen(List<ModuleData> modules) {
        this.modules = modules;
    }

    public List<ModuleData> getModules() {
        return modules;
    }

    /**
     * Matches only TextModuleData entries whose getType equals the ordinal of
     * OMS_ADD_PROMO_CODE_ERROR_BANNER_MODEL, so reordering that enum changes which module is
     * found. An empty list throws.
     */
    public TextModuleData findErrorBannerModule() {
        for (ModuleData moduleData : modules) {
            if(moduleData instanceof TextModuleData) {
                TextModuleData textModuleData = (TextModuleData) moduleData;
                if(textModuleData.getType() == ModelType.OMS_ADD_PROMO_CODE_ERROR_BANNER_MODEL.ordinal()) {
                    return textModuleData;
                }
            }
        }
        throw new IllegalArgumentException("Add Promo Code screen must contain error banner module");

    }

    /**
     * Matches by instanceof, so an instance of a subclass of AddPromoCodeModel also counts.
     */
    public AddPromoCodeModel findAddPromoCodeModule() {
        for (ModuleData moduleData : modules) {
            if(moduleData instanceof AddPromoCodeModel) {
                return (AddPromoCodeModel) moduleData;
            }
        }
        throw new IllegalArgumentException("Add Promo Code screen must contain AddPromoCode module");
    }

}
