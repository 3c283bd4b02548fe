/*
 * Wraps a single ContentPanel read from the "ContentPanel" key via the annotated setter; equals
 * and hashCode delegate to that panel, so two responses are equal exactly when their panels are
 * equal or both are null.
 */
package com.evtetra.model.jsonTypes;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContentPanelResponse {
    ContentPanel panel;

    public ContentPanel getPanel() {
        return panel;
    }

    @JsonProperty("ContentPanel")
    public void setPanel(ContentPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContentPanelResponse that = (ContentPanelResponse) o;

        if (panel != null ? !panel.equals(that.panel) : that.panel != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return panel != null ? panel.hashCode() : 0;
    }
}
