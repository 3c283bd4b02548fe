// Stand-in for the support library's MediaRouteSelector (mediarouter-v7). The stand-in router
// finds no routes to filter, so the selector keeps none of its categories.
package android.support.v7.media;

public final class MediaRouteSelector {
    private MediaRouteSelector() {
    }

    public static final class Builder {
        public Builder addControlCategory(String category) {
            return this;
        }

        public MediaRouteSelector build() {
            return new MediaRouteSelector();
        }
    }
}
