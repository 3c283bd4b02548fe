/*
 * Creates presenters for suggestion rows by view-type name. newInstance looks the name up in a
 * fixed map of presenter classes and instantiates the class reflectively. It checks that the model
 * matches the presenter's declared model type, then wires in the shared resolver, the navigator, a
 * highlighter built from the sanitized query and the section state, and finally sets the model.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.predictivesearch.interfaces.interfaces.ModelMapper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildFactory;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveNavigator;
import com.evtetra.predictivesearch.interfaces.interfaces.ViewHolderTypeResolver;
import com.evtetra.predictivesearch.interfaces.interfaces.WordsColorSpan;
import com.evtetra.predictivesearch.interfaces.views.BasePredictivePresenter;
import com.evtetra.predictivesearch.interfaces.views.FeaturedProductsPresenter;
import com.evtetra.predictivesearch.interfaces.views.GroupPredictivePresenter;
import com.evtetra.predictivesearch.interfaces.views.SearchPredictivePresenter;
import com.evtetra.support.Log;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class SimplePredictiveChildFactory implements PredictiveChildFactory {

    private static final String TAG = SimplePredictiveChildFactory.class.getCanonicalName();

    private final ViewHolderTypeResolver resolver;
    private final WordsColorSpan.WordSanitizer sanitizer;
    private final PredictiveNavigator navigator;

    /**
     * Keys are the view-type names used by the separate model mapper. A new presenter needs an
     * entry here and an accessible no-argument constructor, because instances are made with
     * Class.newInstance.
     */
    Map<String, Class<? extends BasePredictivePresenter<?, ?>>> map = new HashMap<String, Class<? extends BasePredictivePresenter<?, ?>>>() {{
        put("FEATURE", FeaturedProductsPresenter.class);
        put("SEARCH", SearchPredictivePresenter.class);
        put("GROUP", GroupPredictivePresenter.class);
    }};

    public SimplePredictiveChildFactory(ViewHolderTypeResolver resolver, WordsColorSpan.WordSanitizer sanitizer, PredictiveNavigator navigator) {
        this.resolver = resolver;
        this.sanitizer = sanitizer;
        this.navigator = navigator;
    }

    @Override
    public <T> PredictiveChildPresenter newInstance(String viewType, T model, ModelMapper.SeparateModelsMapper.InputParams params) {
        Class<? extends BasePredictivePresenter<?, ?>> cl = map.get(viewType);

        PredictiveChildPresenter result = PredictiveChildPresenter.EMPTY;

        // An unknown view type throws instead of returning the empty presenter.
        if (ReferenceCheckerHelper.isNull(cl)) {
            throw new IllegalArgumentException("Check for spec name");
        }

        try {
            BasePredictivePresenter r = cl.newInstance();
            if (ReferenceCheckerHelper.isNull(r)) {
                throw new IllegalArgumentException("can`t construct new instance of presenter");
            }
            validatePresenterModel(r, model);
            setupPresenter(r, params);
            r.setModel(model);
            result = r;
        } catch (InstantiationException | IllegalAccessException e) {
            Log.d(TAG, e.getMessage());
        }

        return result;
    }

    /**
     * Reads the second type argument of the presenter's direct generic superclass and requires
     * exact class equality with the model's class, so a model that is a subclass of the declared
     * type is rejected.
     */
    private <T> void validatePresenterModel(BasePredictivePresenter<?, ?> presenter, T model) {
        Class modelClass = (Class) ((ParameterizedType) presenter.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        if (modelClass != model.getClass()) {
            throw new IllegalArgumentException("Cannot set wrong type of model");
        }
    }

    protected <T> void setPresenterModel(T model, BasePredictivePresenter<?, T> presenter) {
        presenter.setModel(model);
    }

    protected void setupPresenter(BasePredictivePresenter<?, ?> presenter, ModelMapper.SeparateModelsMapper.InputParams params) {
        presenter.setTypeResolver(resolver);
        // Each presenter gets its own highlighter, built from the sanitized query of its section's
        // parameters.
        presenter.setHighlighter(new WordHighlighter(sanitizer.sanitize(params.getQuery())));
        presenter.setState(params.getState());
        presenter.setNavigator(navigator);
    }
}
