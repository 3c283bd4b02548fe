/*
 * Turns a predictive-search model into one flat, ordered list of presenters for the suggestion
 * panel. mapPredictiveSearchModel builds one Strategy for each of three sections (brands,
 * categories, featured products). An enabled section becomes an anonymous Strategy that, when
 * applied, hands a parameter object to the injected SeparateModelsMapper; a disabled one becomes
 * Strategy.DEFAULT. The strategies are sorted by the section numbers read from the configuration,
 * and their outputs are concatenated in that order. The parameter classes carry the query, the
 * source data and a display state whose counts flag each section supplies.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.models.search.Navigation;
import com.evtetra.models.search.PredictiveSearchModel;
import com.evtetra.models.search.Refinement;
import com.evtetra.models.search.TypeAheadXMConfiguration;
import com.evtetra.predictivesearch.interfaces.interfaces.ModelMapper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SimpleModelMapper implements ModelMapper {

    private SeparateModelsMapper separateModelsMapper;
    private ScreenSizeDetector detector;

    public SimpleModelMapper(SeparateModelsMapper separateModelsMapper, ScreenSizeDetector detector) {
        this.separateModelsMapper = separateModelsMapper;
        this.detector = detector;
    }

    @Override
    public List<PredictiveChildPresenter> mapPredictiveSearchModel(PredictiveSearchModel model) {
        final TypeAheadXMConfiguration configuration = model.getTypeAheadXMConfiguration();
        final List<PredictiveChildPresenter> result = new ArrayList<>();

        final String query = model.getSearchFeatures().getSearchTerm();

        final List<Strategy> strategies = new ArrayList<>(10);

        strategies.add(getBrandsStrategy(configuration, model.getNavigation(), query));
        strategies.add(getCategoryStrategy(configuration, model.getNavigation(), query));
        strategies.add(getFeatureProductsStrategy(configuration, model.getProducts(), query));

        // Sections appear in ascending order of section number. Example: brand section 2, category
        // section 1, featured section 3 gives categories, brands, featured. Collections.sort is
        // stable, so equal numbers keep the insertion order brands, categories, featured. A
        // disabled section reports 0 and sorts first but adds nothing.
        Collections.sort(strategies, new Comparator<Strategy>() {
            @Override
            public int compare(Strategy s1, Strategy s2) {
                final int sectionN1 = s1.sectionNumber();
                final int sectionN2 = s2.sectionNumber();

                if (sectionN1 < sectionN2) {
                    return -1;
                }

                if (sectionN1 == sectionN2) {
                    return 0;
                }

                return 1;
            }
        });

        // Presenters are created only here, when each strategy is applied, and appended block by
        // block in sorted order.
        for (Strategy mapModelsStrategy : strategies) {
            result.addAll(mapModelsStrategy.apply());
        }

        return result;
    }

    /**
     * The enable flag is read once, when the strategy is built. The strategy looks up the
     * refinement titled "Brands" and takes its counts flag from the brand setting.
     */
    protected Strategy getBrandsStrategy(final TypeAheadXMConfiguration configuration, final List<Navigation> navigations, final String query) {
        return configuration.isEnableBrand() ? new Strategy() {
            @Override
            public List<PredictiveChildPresenter> apply() {
                return separateModelsMapper.mapBrands(new TextParams(query, "Brands", navigations, configuration) {
                    @Override
                    protected boolean isCounterEnable(TypeAheadXMConfiguration config) {
                        return config.isBrandShowCountsEnabled();
                    }
                });
            }

            @Override
            public int sectionNumber() {
                return configuration.getBrandSection();
            }
        } : Strategy.DEFAULT;
    }

    /**
     * Same shape as the brands strategy, but it matches the refinement titled "Categories" and
     * uses the category counts flag and section number.
     */
    protected Strategy getCategoryStrategy(final TypeAheadXMConfiguration configuration, final List<Navigation> navigations, final String query) {
        return configuration.isEnableCategory() ? new Strategy() {
            @Override
            public List<PredictiveChildPresenter> apply() {
                return separateModelsMapper.mapCategories(new TextParams(query, "Categories", navigations, configuration) {
                    @Override
                    protected boolean isCounterEnable(TypeAheadXMConfiguration config) {
                        return config.isCategoryShowCountsEnabled();
                    }
                });
            }

            @Override
            public int sectionNumber() {
                return configuration.getCategorySection();
            }
        } : Strategy.DEFAULT;
    }

    /**
     * Featured products come from the model's product map rather than from navigations, so
     * MapParams is used. The screen check runs at apply time.
     */
    protected Strategy getFeatureProductsStrategy(final TypeAheadXMConfiguration configuration, final Map<String, FeaturedProduct> data, final String query) {
        return configuration.isEnableFeatureProducts() ? new Strategy() {
            @Override
            public List<PredictiveChildPresenter> apply() {
                // featured products are not shown on normal-size screens
                if(!detector.isNormal()) {
                    return separateModelsMapper.mapFeatureProducts(new MapParams(query, configuration, data) {
                        @Override
                        protected boolean isCounterEnable(TypeAheadXMConfiguration config) {
                            return config.isFeatureProductsShowCountsEnabled();
                        }
                    });
                }else{
                    return  Collections.emptyList();
                }
            }
            @Override
            public int sectionNumber() {
                return configuration.getFeatureProductsSections();
            }
        } : Strategy.DEFAULT;
    }

    /**
     * One section of the suggestion list: apply produces its presenters, and sectionNumber is the
     * sort key.
     */
    interface Strategy {

        /**
         * Used for a disabled section: it contributes an empty list and sorts with key 0.
         */
        Strategy DEFAULT = new Strategy() {
            @Override
            public List<PredictiveChildPresenter> apply() {
                return Collections.emptyList();
            }

            @Override
            public int sectionNumber() {
                return 0;
            }
        };

        List<PredictiveChildPresenter> apply();

        int sectionNumber();
    }

    /**
     * Input for the brand and category mappers: the query, the refinement title to look for, the
     * navigations to search and the configuration. Subclasses must supply isCounterEnable, which
     * decides the counts flag of the state.
     */
    abstract static class TextParams implements SeparateModelsMapper.InputParams {
        private String query;
        private String titleName;
        private List<Navigation> navigations;
        private TypeAheadXMConfiguration configuration;

        TextParams(String query, String titleName, List<Navigation> navigations, TypeAheadXMConfiguration configuration) {
            this.query = query;
            this.titleName = titleName;
            this.navigations = navigations;
            this.configuration = configuration;
        }

        @Override
        public Refinement getRefinement() {
            return findRefinementWithName(navigations, titleName);
        }

        /**
         * A fresh state is built on each call. The image flag comes from the configuration, while
         * counts are delegated back to this object's isCounterEnable hook.
         */
        @Override
        public PredictiveChildPresenter.State getState() {
            return new StateConfiguration(configuration) {
                @Override
                public boolean isCountsEnable() {
                    return isCounterEnable(TextParams.this.configuration);
                }
            };
        }

        protected abstract boolean isCounterEnable(TypeAheadXMConfiguration config);

        /**
         * Scans every navigation's refinements for an exact, case-sensitive name match. The break
         * leaves only the inner loop, so when several navigations hold a match, the match from the
         * last of them is returned. Null means no match, which the separate mapper turns into an
         * empty section.
         */
        protected Refinement findRefinementWithName(List<Navigation> navigationList, String name) {
            Refinement result = null;
            for (Navigation nav : navigationList) {
                for (Refinement current : nav.getRefinements()) {
                    if (current.getName().equals(name)) {
                        result = current;
                        break;
                    }
                }
            }
            return result;
        }

        @Override
        public String getQuery() {
            return query;
        }

        @Override
        public Map<String, FeaturedProduct> getProducts() {
            return Collections.emptyMap();
        }
    }

    /**
     * Featured-products parameters pass an empty title and an empty navigation list, so
     * getRefinement returns null, while getProducts returns the given map.
     */
    abstract static class MapParams extends TextParams {
        private Map<String, FeaturedProduct> data;

        MapParams(String query, TypeAheadXMConfiguration configuration, Map<String, FeaturedProduct> map) {
            super(query, "", Collections.<Navigation>emptyList(), configuration);
            data = map;
        }

        @Override
        public Map<String, FeaturedProduct> getProducts() {
            return data;
        }
    }

    /**
     * Only the image flag is fixed here; isCountsEnable is left to the anonymous subclasses
     * created in getState.
     */
    abstract static class StateConfiguration implements PredictiveChildPresenter.State {

        private TypeAheadXMConfiguration configuration;

        public StateConfiguration(TypeAheadXMConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public boolean isDisplayImage() {
            return configuration.isDisplayImage();
        }
    }
}
