/*
 * Wraps a string array in an ArrayServiceImpl through a static method, so no module instance is
 * needed.
 */
package app.di;

import com.evtetra.common.di.ApplicationScope;

import arrays.ArrayService;
import arrays.ArrayServiceImpl;

abstract class ArrayBackedServiceModule {

    @ApplicationScope
    static ArrayService provideArrayBackedService(String[] strings) {
        return new ArrayServiceImpl(strings);
    }

}
