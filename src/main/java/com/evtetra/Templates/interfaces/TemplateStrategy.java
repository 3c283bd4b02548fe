/*
 * Applies downloaded template content; TemplatesLoader treats its InterruptedException as an
 * interruption.
 */
package com.evtetra.Templates.interfaces;

import com.evtetra.Templates.helpers.DownLoadedContent;

public interface TemplateStrategy {
    void applyStrategy(DownLoadedContent content) throws InterruptedException;
}
