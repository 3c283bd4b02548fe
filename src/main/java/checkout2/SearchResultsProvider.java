/*
 * Contract for search results: createResults returns them wrapped in a ResultSource, and
 * createResultsFrom rebuilds them directly from saved module data.
 */
package checkout2;

import java.util.List;

import async.ResultSource;
import data.ModuleData;
import checkout.modules.ModuleListResult;

public interface SearchResultsProvider {
  ResultSource<ModuleListResult> createResults();

  ModuleListResult createResultsFrom(List<ModuleData> items);
}
