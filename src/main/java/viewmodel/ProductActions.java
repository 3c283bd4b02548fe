package viewmodel;

/**
 * Actions the product screen asks for and carries out once they are confirmed.
 */
public final class ProductActions {

    private ProductActions() {
    }

    public enum Action {
        ADD_TO_WISH_LIST,
        WRITE_REVIEW
    }
}
