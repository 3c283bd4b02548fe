/*
 * Dagger module that binds the NextGen interface to NextGenImpl.
 */
package app.livetv.di

import app.nextgen.NextGen
import com.evtetra.common.di.ApplicationScope
import com.evtetra.v2.liveTv.nextGen.NextGenImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module for [NextGen]
 */
@Module
class NextGenModule {

    /**
     * Application-scoped, so the bound instance is cached by that scope's component.
     */
    @Provides
    @ApplicationScope
    fun provideNextGen(impl: NextGenImpl): NextGen = impl
}
