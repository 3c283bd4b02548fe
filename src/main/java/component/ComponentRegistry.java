package component;

import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentBuilderProvider;

/**
 * Hands a screen the builder of its subcomponent, looked up by the builder's type in the
 * provider that holds the subcomponent builders.
 */
public class ComponentRegistry {

    private final SubcomponentBuilderProvider provider;

    public ComponentRegistry(SubcomponentBuilderProvider provider) {
        this.provider = provider;
    }

    public SubcomponentBuilder getBuilder(Class<?> builderType) {
        return provider.getSubcomponentBuilder(builderType);
    }
}
