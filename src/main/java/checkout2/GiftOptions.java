/*
 * Builds the gift-options form from a list of gift options, or restores it from saved module data.
 * Both paths use a GiftOptionFormBuilder taken from the provider.
 */
package checkout2;

import com.evtetra.common.utils.SearchUtils;
import com.evtetra.models.bo.checkout.GiftOptionBO;

import java.util.List;

import checkout.modules.GiftOptionFormBuilder;
import modules.GiftOptionForm;
import data.ModuleData;
import javax.inject.Provider;

public class GiftOptions implements GiftOptionsProvider {
  private final Provider<GiftOptionFormBuilder> builderProvider;

  public GiftOptions(Provider<GiftOptionFormBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override public GiftOptionForm createGiftOptions(List<GiftOptionBO> giftOptions) {
    GiftOptionFormBuilder builder = builderProvider.get();
    // reset runs before any option is added, so building always starts from the builder's reset
    // state.
    builder.reset();
    for (GiftOptionBO giftOption : giftOptions) {
      // indexOf returns the index of the first equal element, so equal options all get the first
      // one's index. For options [a, b, a], the last-index check sees 0, 1, 0. For an empty list
      // no option is added, but the fixed fields below still are.
      builder.addGiftOption(giftOption, SearchUtils.isLastIndex(giftOptions, giftOptions.indexOf(giftOption)));
    }
    builder.addMessageField().addFromField().addToField().addDivider().addSaveButton();

    return builder.build();
  }

  @Override public GiftOptionForm createGiftOptionsFrom(List<ModuleData> items) {
    // The restore path takes a builder from the provider and does not call reset.
    return builderProvider.get().restore(items);
  }
}
