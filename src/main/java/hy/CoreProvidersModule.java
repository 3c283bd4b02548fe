package hy;

import com.google.gson.Gson;
import com.evtetra.common.di.ApplicationScope;
import com.evtetra.common.model.dto.GenericError;
import com.evtetra.common.storages.AtomicReferenceBasedStorage;
import com.evtetra.common.storages.SynchronizedMemoryToFileStorageDecorator;
import com.evtetra.common.storages.SynchronizedStorage;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.CheckoutBO;

import checkout.CheckoutApi;
import converters.GenericErrorConverter;
import data.DefaultSavedItemsRepository;
import items.ItemsProvider;
import data.service.SavedItemsRepository;
import retrofit2.Response;
import storage.FileStorage;

/**
 * Holds instance providers, unlike the static ones in ViewProvidersModule. The factories keep a
 * reference to one module object and call it on each get().
 */
public class CoreProvidersModule {

    @ApplicationScope
    SavedItemsRepository provideSessionService(CheckoutApi api, ItemsProvider sessionControl) {
        return new DefaultSavedItemsRepository(api, sessionControl);
    }

    @ApplicationScope
    Converter<Response, GenericError> provideErrorConverter(Gson gson) {
        return new GenericErrorConverter(gson);
    }

    @ApplicationScope
    SynchronizedStorage<CheckoutBO> provideCheckoutStorage(FileStorage fileStorage) {
        // The in-memory AtomicReference store is wrapped together with fileStorage. Each call
        // builds a new in-memory store, so sharing depends on how often this is called.
        return new SynchronizedMemoryToFileStorageDecorator<CheckoutBO>(
                new AtomicReferenceBasedStorage<CheckoutBO>(),
                fileStorage);
    }
}
