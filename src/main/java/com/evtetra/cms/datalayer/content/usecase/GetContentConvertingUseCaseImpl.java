/*
 * Runs a page-fetch use case, then converts the fetched page into ContentPageData. The converter
 * first builds the page-level result. Each module is then adjusted and converted either through
 * the compound converter or the single-module converter. A single-module result of type
 * PRODUCT_LISTING is held back and appended last, and the settings flag decides whether other
 * modules stay beside it. Cancelling this use case also cancels the inner fetch.
 */
package com.evtetra.cms.datalayer.content.usecase;

import android.support.annotation.VisibleForTesting;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.datalayer.content.dto.PageContentData;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.support.Log;
import com.evtetra.usecase.AbstractUseCase;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;
import com.evtetra.utils.Converter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

public class GetContentConvertingUseCaseImpl extends AbstractUseCase<ContentPageData> {
    private static final String TAG = "GetContentConvertingUseCaseImpl";

    private final Converter<PageContentData, ContentPageData> pageContentConverter;

    private final ModuleDataFactoryConverter<Module> moduleDataFactory;
    private final CompoundModulesDataFactoryConverter<Module> compoundDataFactory;
    /**
     * Read once per conversion, for the enable-content-on-product-list flag.
     */
    private final SettingsRegistry settingsRegistry;
    private final Set<String> compoundComponentsIds;

    @VisibleForTesting
    public final GetContentUseCaseImpl useCase;

    public GetContentConvertingUseCaseImpl(GetContentUseCaseImpl useCase,
                                           Converter<PageContentData, ContentPageData> pageContentConverter,
                                           ModuleDataFactoryConverter<Module> moduleDataFactory,
                                           CompoundModulesDataFactoryConverter<Module> compoundDataFactory,
                                           SettingsRegistry settingsRegistry,
                                           Set<String> compoundComponentsIds) {
        this.useCase = useCase;
        this.pageContentConverter = pageContentConverter;
        this.moduleDataFactory = moduleDataFactory;
        this.compoundDataFactory = compoundDataFactory;
        this.settingsRegistry = settingsRegistry;
        this.compoundComponentsIds = compoundComponentsIds;
    }

    @Override
    public ContentPageData execute() throws CanceledUseCaseException, IOException {
        PageContentData data = useCase.execute();
        // Checked after the fetch returns, so data fetched after a cancel is discarded instead of
        // converted.
        if (cancelled)
            throw new CanceledUseCaseException();
        return convertResult(data);
    }

    private ContentPageData convertResult(PageContentData data) {
        // Runs before the module loop, because the loop reads the refinement and query path from
        // this result. It also relies on moduleDataList being non-null.
        final ContentPageData result = pageContentConverter.convert(data);
        ModuleData productListData = null;
        for (Module module : data.getPageContent().getModules()) {
            // Mutates the module before conversion, so a product listing converts with the page's
            // refinement and query already set.
            setContentPageData(result, module);

            // A module holding any compound component type goes through the compound converter,
            // which may add several entries at once.
            if (hasCompoundComponent(module)) {
                result.moduleDataList.addAll(compoundDataFactory.convert(module));
            } else {
                ModuleData moduleData = moduleDataFactory.convert(module);
                if (moduleData != null && "PRODUCT_LISTING".equals(moduleData.moduleType)) {
                    // Only the last product listing is kept, because each later one overwrites
                    // this variable. Null conversions are dropped.
                    productListData = moduleData;
                } else if (moduleData != null) {
                    result.moduleDataList.add(moduleData);
                }
            }
        }

        // Example: modules banner, product list, text with the flag on give banner, text, product
        // list and a count of 3. With the flag off the result is just the product list and a count
        // of 1. Without a product list, the flag is not consulted.
        handleProductList(result, productListData);

        result.numberOfValidModules = result.moduleDataList.size();
        return result;
    }

    boolean hasCompoundComponent(Module module) {
        // A module with no components returns false and uses the single-module converter.
        for (ContentComponentBO component : module.getComponents()) {
            if (compoundComponentsIds.contains(component.getComponentType())) {
                return true;
            }
        }

        return false;
    }

    private void handleProductList(ContentPageData result, ModuleData productListData) {
        if (productListData != null) {
            if (isContentDisabledForProductList()) {
                // Replaces the list instead of clearing it, so the list object the converter
                // returned is left holding the earlier modules.
                result.moduleDataList = new ArrayList<>();
            }
            result.moduleDataList.add(productListData);
        }
    }

    private boolean isContentDisabledForProductList() {
        // Defaults to true, so content stays beside the product list unless the setting explicitly
        // turns it off.
        return !settingsRegistry.getSettingFlagByKey("enable-content-on-product-list", true);
    }

    private void setContentPageData(ContentPageData result, Module module) {
        // Matches on the raw module type before conversion, unlike the PRODUCT_LISTING check on
        // converted data.
        if ("PRODUCT_LISTING".equals(module.getModuleType())) {
            //a product listing inside a cms page gets the page's refinements directly.
            if (result.refinement != null) {
                module.setRefinement(result.refinement);
            }
            processQuery(result, module);
        }
    }

    private void processQuery(ContentPageData result, Module module) {
        String queryPath = result.queryPath;
        if (queryPath != null) {
            try {
                // UTF-8 form encoding: for example "red shoes" becomes "red+shoes" and "a&b"
                // becomes "a%26b".
                queryPath = URLEncoder.encode(queryPath, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // On failure the unencoded query path is still set below.
                Log.w(TAG, "setContentPageData: failed to url encode query path", e);
            }
            module.setQueryPath(queryPath);
        }
    }

    @Override
    public synchronized void cancel() {
        // The base flag is set first, so execute() throws once the inner fetch returns even if
        // that fetch ignores cancellation.
        super.cancel();
        useCase.cancel();
    }
}
