/*
 * Dagger module that supplies the product screen's context and objects built from it. The context
 * itself is unscoped. The error messages, resource provider, selection validator and repository
 * are screen-scoped, so each is built once per component.
 */
package pdpcomponent;

import android.content.Context;

import com.evtetra.di.ScreenScope;

import dagger.Provides;
import messages.ErrorMessages;
import nav.ResourceProvider;
import pdp.SelectionValidator;
import repository.JpProductRepository;

/**
 * What the product screen makes from its context.
 */
@dagger.Module
public class ProductDetailContextModule {

    private final Context context;

    public ProductDetailContextModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @ScreenScope
    @Provides
    public ErrorMessages provideErrorMessages() {
        return new ErrorMessages(context);
    }

    @ScreenScope
    @Provides
    public ResourceProvider provideResourceProvider() {
        return new ResourceProvider(context);
    }

    @ScreenScope
    @Provides
    public SelectionValidator provideSelectionValidator() {
        return new SelectionValidator(context);
    }

    @ScreenScope
    @Provides
    public JpProductRepository provideJpProductRepository() {
        // Only the repository is built on the application context; the other providers get the
        // screen's context as it was passed in.
        return new JpProductRepository(context.getApplicationContext());
    }
}
