package qvc.com.analyticslibrary;

/**
 * Enum for determining metric type
 */
public @interface Types {
    int ELEMENT = 1 << 3;
    int PAGE_VIEW = 1 << 2;
    int CLICK = 1 << 1;

    /**
     * Each type flag once, in ascending bit order: 2, 4, 8.
     */
    int[] ALL = {
            CLICK,
            PAGE_VIEW,
            ELEMENT
    };
}
