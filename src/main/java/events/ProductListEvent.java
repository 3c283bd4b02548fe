package events;

/**
 * Event of the search results view; the search product list receives it and leaves the loaded
 * list as it is.
 */
public class ProductListEvent {
}
