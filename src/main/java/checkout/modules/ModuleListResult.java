/*
 * Holds a module list together with an optional error, and offers lookups that find modules by
 * their moduleId string.
 */
package checkout.modules;

import java.util.List;

import forgotpassword.ForgotPasswordDescriptionModule;
import formmodel.CommonSubmitButtonModel;
import model.ModuleData;

public class ModuleListResult {
    private final List<ModuleData> modules;

    private final Throwable error;

    public ModuleListResult(List<ModuleData> modules, final Throwable error) {
        this.modules = modules;
        this.error = error;
    }

    /**
     * This scans in list order and returns the first module whose id equals the argument, or null
     * when none does.
     */
    private ModuleData findModuleById(String moduleId) {
        for (ModuleData module : modules) {
            if (moduleId.equals(module.moduleId)) {
                return module;
            }
        }
        return null;
    }

    public CommonSubmitButtonModel findSubmitButton() {
        for (ModuleData module : modules) {
            // This returns the first module with the submit-button identifier, cast to
            // CommonSubmitButtonModel, or null when none exists.
            if ("CHECKOUT_COMMON_SUBMIT_BUTTON_ITEM_MODULE_IDENTIFIER".equals(module.moduleId)) {
                return (CommonSubmitButtonModel)module;
            }
        }
        return null;
    }

    public Throwable getError() {
        return error;
    }

    public ForgotPasswordDescriptionModule findForgotPasswordModule() {
        // This uses the generic lookup, so the result is null when no module carries this
        // identifier.
        return (ForgotPasswordDescriptionModule) findModuleById("CHECKOUT_FORGET_PASSWORD_DESCRIPTION_MODULE_IDENTIFIER");
    }

    public List<ModuleData> getModules() {
        return modules;
    }
}
