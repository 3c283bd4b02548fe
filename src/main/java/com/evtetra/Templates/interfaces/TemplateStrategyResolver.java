/*
 * Chooses a TemplateStrategy for a ContentPanel; TemplatesLoader checks both can-methods before
 * resolving.
 */
package com.evtetra.Templates.interfaces;

import com.evtetra.model.jsonTypes.ContentPanel;

public interface TemplateStrategyResolver {
    boolean canResolveBuilder();

    boolean canResolveStrategy(ContentPanel panel);

    TemplateStrategy resolve(ContentPanel panel);
}
