/*
 * Contract for the sign-in prompt bundle: build it fresh, or restore it from saved module data.
 */
package checkout2;

import java.util.List;

import data.ModuleData;
import checkout.modules.ModuleBundle;

public interface SignInPromptProvider {
  ModuleBundle createPrompt();

  ModuleBundle createPromptFrom(List<ModuleData> items);
}
