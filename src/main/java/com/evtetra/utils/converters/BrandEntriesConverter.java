/*
 * Flattens brand refinements into one list of display entries: each refinement becomes a header
 * entry followed by one entry per value, in input order.
 */
package com.evtetra.utils.converters;

import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.productlist.RefinementValue;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.utils.Converter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandEntriesConverter implements Converter<List<Refinement>, List<BrandEntry>> {

  @Inject
  public BrandEntriesConverter() {}

  @Override
  public List<BrandEntry> convert(List<Refinement> brands) {
    ArrayList<BrandEntry> result = new ArrayList<>();
    // The brands list must not be null; an empty list yields an empty result.
    for (Refinement entry : brands) {
      convertRefinement(result, entry);
    }
    return result;
  }

  private void convertRefinement(List<BrandEntry> entries, Refinement refinement) {
    BrandEntry labelEntry = new BrandEntry();
    labelEntry.label = refinement.name;
    // Marks the header row; a refinement "A" with values "Acme" and "Apex" adds three entries, the
    // first with isLetter true and the refinement's count.
    labelEntry.isLetter = true;
    labelEntry.count = refinement.count;
    entries.add(labelEntry);

    for (RefinementValue entry : refinement.values) {
      BrandEntry itemEntry = new BrandEntry();
      itemEntry.label = entry.name;
      // Only value entries carry navigation state and URL; header entries leave them unset.
      itemEntry.navigationState = entry.navigationState;
      itemEntry.contentNavigationUrl = entry.contentNavigationUrl;
      itemEntry.count = entry.count;
      entries.add(itemEntry);
    }
  }
}
