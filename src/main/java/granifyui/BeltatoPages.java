package granifyui;

/**
 * The pages an inline campaign view can be shown on, with the page name the campaign SDK knows
 * them by.
 */
public enum BeltatoPages {
    PRODUCTDETAIL("product_detail");

    private final String pageName;

    BeltatoPages(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}
