/*
 * Stand-in for the app's servers (support/Hosts.java): a small HTTP server on this machine that
 * answers what the app calls at start, on the home screen and when browsing (search and product
 * lists, typeahead, brands, product pages, reviews, related items, videos; carts, sign-in and
 * accounts through Shop.java), computing each answer from the catalog (catalog.tsv beside this
 * file), the request and, for the shop, the sessions it keeps in memory. The app reaches it when it runs with
 * -Devtetra.hosts=<baseUrl()>.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class Server {

    private static final Pattern HOMEPAGE = Pattern.compile("/uk/mobile\\.[^/]+\\.json");
    private static final Pattern SEARCH = Pattern.compile("/api/product/v1/[a-zA-Z]+/products/search(/refinement|/brandatoz)?");
    /** The common search service: a list or brands for a path whose ids follow "_/N-". */
    private static final Pattern COMMON_SEARCH = Pattern.compile("/api/product/v3/[a-zA-Z]+/search/(list|brands)/(.*)");
    private static final Pattern TYPEAHEAD = Pattern.compile("/api/product/v3/[a-zA-Z]+/search/typeahead");
    private static final Pattern REVIEWS = Pattern.compile("/api/product/v1/reviews/[a-zA-Z]+/([^/]+)");
    private static final Pattern PRODUCT = Pattern.compile("/api/product/v1/[a-zA-Z]+/products/([^/]+)(/related-items|/videos)?");
    /** /images/<key>.png, or the product image format's /images/a/01/a10001.001.png. */
    /** The e-commerce services, on the e-commerce host and the web site alike. */
    private static final Pattern ECOMMERCE = Pattern.compile("/webapp/wcs/stores/servlet/([A-Za-z]+)");
    /** The personalization service: a new unique visitor, and the attributes kept for one. */
    private static final Pattern VISITOR = Pattern.compile("/api/sales/marketing/v1/[a-zA-Z]+/unique-visitors?(?:/([^/]+)/attributes)?");
    private static final Pattern ATTRIBUTES = Pattern.compile("\\{\"attributeType\":\"([^\"]*)\",\"attributeValueList\":\\[(.*?)]}");
    private static final Pattern ATTRIBUTE_VALUE = Pattern.compile("\\{\"attributeValue\":\"([^\"]*)\"(?:,\"createTimestamp\":\"([^\"]*)\")?}");
    /** Items recently on air: the shows of a channel (by sales division) up to a start time. */
    private static final Pattern ON_AIR_PRODUCTS = Pattern.compile("/api/sales/execution/v1/[a-z]+/programs/on-air-products/channel/([^/]+)/start-date-time/([^/]+)");
    private static final String PROGRAM_GUIDE = "/api/sales/programming/v1/programguide/UK/daily";
    /** The shipping options service (setting standalone.service.shipping.method.url). */
    private static final Pattern SHIPPING_OPTIONS = Pattern.compile("/api/orders/order-capture/v1/[a-zA-Z]+/shipping-options");
    /** The payment provider's tokenization service (begin: no reference; get: a reference) and its pay page. */
    private static final Pattern WEB_PAYMENT = Pattern.compile("/paymentprovider/transactions/([^/]*)");
    private static final Pattern PAY_PAGE = Pattern.compile("/paymentprovider/paypage/([^/]+)");
    /** The web site's plain pages (help, privacy policy, feedback, my account, ...) that settings and menu entries point at. */
    private static final Pattern PAGE = Pattern.compile("/pages/([^/]+)\\.html");
    private static final Pattern IMAGE = Pattern.compile("/images/(?:[^/]+/[^/]+/)?([^/.]+)(?:\\.001)?\\.png");
    /** The sorts a product list offers (their values as the app sends them back), in order. */
    private static final Map<String, String> SORTS = new LinkedHashMap<>();

    static {
        SORTS.put("", "Best match");
        SORTS.put("customerRating", "Top rated");
        SORTS.put("priceAsc", "Price: low to high");
        SORTS.put("priceDesc", "Price: high to low");
        SORTS.put("productDescriptionAsc", "Name: A to Z");
        SORTS.put("productDescriptionDesc", "Name: Z to A");
    }

    private final HttpServer http;
    private final Catalog catalog;
    private final Shop shop;
    /** Each unique visitor's attributes by type, newest value first. */
    private final Map<String, Map<String, List<Object>>> visitors = new java.util.concurrent.ConcurrentHashMap<>();
    /** The oldest app build (versionCode) still supported: the force-update settings list the builds below it. */
    private volatile int minimumAppVersion;
    /** Paths answered with a server error, as when the service behind them is down. */
    private final java.util.Set<String> failingPaths = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private Server(HttpServer http, Catalog catalog) {
        this.http = http;
        this.catalog = catalog;
        this.shop = new Shop(catalog, "http://localhost:" + http.getAddress().getPort());
        this.minimumAppVersion = Integer.parseInt(catalog.settings.get("force-update-minimum-version"));
    }

    public static Server start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Server server = new Server(http, Catalog.load());
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (exchange.getRequestMethod().equals("POST")) {
                // HTTPS calls of the e-commerce services send their parameters as a form.
                query.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            Matcher matcher;
            Object body = null;
            if (failingPaths.contains(path)) {
                send(exchange, 503, "text/html; charset=utf-8", "<html><body>Service unavailable</body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            } else if (path.equals("/stand-in/minimum-app-version")) {
                // A test's own call, as a release that older builds must update to: answers the earlier minimum.
                body = map("earlier", minimumAppVersion);
                minimumAppVersion = Integer.parseInt(query.get("versionCode"));
            } else if (path.equals("/stand-in/failing-path")) {
                // A test's own call, as the service behind a path going down (failing=true) or coming back.
                boolean failing = Boolean.parseBoolean(query.get("failing"));
                if (failing) {
                    failingPaths.add(query.get("path"));
                } else {
                    failingPaths.remove(query.get("path"));
                }
                body = map("path", query.get("path"), "failing", failing);
            } else if (path.equals("/qWebServicesUK/Settings.aspx")) {
                body = settings();
            } else if (path.equals("/qWebServicesUK/VideoSettings.aspx")) {
                body = videoSettings();
            } else if (path.equals("/uk/mobileapp-navigation/android/main-navigation.json")) {
                body = navigation();
            } else if (HOMEPAGE.matcher(path).matches()) {
                body = homepage();
            } else if (path.equals("/qWebServicesUK/Content.aspx")) {
                body = contentPanel(query.getOrDefault("Panel", ""));
            } else if (path.equals("/qWebServicesUK/ProductList.aspx")) {
                body = legacyProductList(query.getOrDefault("Class", ""));
            } else if (path.equals("/settings/categories-ids.json")) {
                body = categoryIds();
            } else if (path.equals("/settings/url-interception-rules.json")) {
                body = urlInterceptionRules();
            } else if (path.equals("/settings/rate-our-app.json")) {
                body = map("numOfDaysBetweenPrompts", Integer.parseInt(catalog.settings.get("rate-our-app-days-between-prompts")),
                        "storeSettingsUrl", baseUrl() + "/settings/stores.json");
            } else if (path.equals("/settings/force-update.json")) {
                body = forceUpdate();
            } else if (path.equals("/settings/stores.json")) {
                body = stores();
            } else if ((matcher = PAGE.matcher(path)).matches()) {
                send(exchange, 200, "text/html; charset=utf-8", page(matcher.group(1)).getBytes(StandardCharsets.UTF_8));
                return;
            } else if ((matcher = SEARCH.matcher(path)).matches()) {
                body = "/brandatoz".equals(matcher.group(1)) ? brands(query) : productList(query);
            } else if ((matcher = COMMON_SEARCH.matcher(path)).matches()) {
                body = commonSearch(matcher.group(1).equals("brands"), matcher.group(2), query);
            } else if (TYPEAHEAD.matcher(path).matches()) {
                // The common search service asks with include-products; the older predictive search without.
                body = query.containsKey("include-products") ? commonTypeahead(query.getOrDefault("search-term", ""))
                        : typeahead(query.getOrDefault("search-term", ""));
            } else if ((matcher = REVIEWS.matcher(path)).matches()) {
                body = reviews(matcher.group(1), query);
            } else if ((matcher = PRODUCT.matcher(path)).matches()) {
                body = matcher.group(2) == null ? product(matcher.group(1))
                        : matcher.group(2).equals("/videos") ? videos(matcher.group(1)) : relatedItems(matcher.group(1));
            } else if ((matcher = ON_AIR_PRODUCTS.matcher(path)).matches()) {
                body = onAirProducts(matcher.group(1), matcher.group(2), query);
            } else if (path.equals(PROGRAM_GUIDE)) {
                body = programGuide(query);
            } else if (SHIPPING_OPTIONS.matcher(path).matches()) {
                body = shop.shippingOptions(query);
            } else if ((matcher = ECOMMERCE.matcher(path)).matches()) {
                body = matcher.group(1).equals("QVCGetProductServiceCmd") ? legacyProduct(query) : shop.answer(matcher.group(1), query);
            } else if ((matcher = VISITOR.matcher(path)).matches()) {
                body = visitor(matcher.group(1), exchange);
            } else if ((matcher = WEB_PAYMENT.matcher(path)).matches()) {
                body = shop.webPayment(matcher.group(1), query);
            } else if ((matcher = PAY_PAGE.matcher(path)).matches() || path.equals("/paymentprovider/result")) {
                // The provider's pay page, and the store's result page, whose script tells the app the card is in.
                send(exchange, 200, "text/html; charset=utf-8", (matcher.matches() ? shop.payPage(matcher.group(1), query)
                        : "<html><body><script>Android.storeResultPageLoaded();</script></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            } else if (path.equals("/Logoff")) {
                shop.logoff(query);
                send(exchange, 200, "text/html; charset=utf-8", "<html><body><p>You are signed out.</p></body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            } else if ((matcher = IMAGE.matcher(path)).matches() && catalog.colour(matcher.group(1)) != null) {
                send(exchange, 200, "image/png", image(catalog.colour(matcher.group(1)), query));
                return;
            }
            if (body == null) {
                send(exchange, 404, "application/json", json(Map.of("error", "not found: " + path)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", json(body).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Settings.aspx: the catalog's settings; a value that is a path becomes a URL on this server. */
    private Object settings() {
        List<Object> entries = new ArrayList<>();
        catalog.settings.forEach((key, value) ->
                entries.add(map("Key", key, "Value", value.startsWith("/") ? baseUrl() + value : value)));
        return map("App", List.of(map("Setting", entries)));
    }

    /** VideoSettings.aspx: one entry a channel. */
    private Object videoSettings() {
        List<Object> channels = new ArrayList<>();
        for (Catalog.Channel channel : catalog.channels) {
            channels.add(map("ID", channel.id(), "DisplayText", channel.name(), "DisplayOrder", channels.size() + 1,
                    "SalesDivision", channel.salesDivision(), "ShoppingCategory", channel.shoppingCategory(),
                    "HasIOA", !channel.onAir().isEmpty(),
                    "Stream", List.of(map("Type", "HLS", "URL", baseUrl() + "/live/" + channel.id() + ".m3u8"))));
        }
        return map("VideoSettings", map("Channel", channels));
    }

    /**
     * The CMS homepage: the shop-by-category module, then one product carousel a category. A
     * category link ("class") names its list as "<refinement id>-refinement".
     */
    private Object homepage() {
        List<Object> groupItems = new ArrayList<>();
        for (Catalog.Category category : catalog.categories) {
            groupItems.add(map("categoryName", category.name(), "linkText", category.name(), "linkType", "class",
                    "linkUrl", category.id() + "-refinement", "image1", map("imageUrl", imageUrl(category.id()), "imageAlt", category.name())));
        }
        List<Object> modules = new ArrayList<>();
        modules.add(map("moduleId", "shop-by-category", "moduleType", "SHOP_BY_CATEGORY", "components", List.of(
                map("componentType", "HEADER_TEXT", "headerText", "Shop by category"),
                map("componentType", "SHOP_BY_CATEGORY", "collection",
                        List.of(map("groupName", "All", "defaultGroup", true, "collection", groupItems))))));
        for (Catalog.Category category : catalog.categories) {
            List<Object> products = new ArrayList<>();
            for (Catalog.Product product : catalog.productsOf(category.id())) {
                products.add(map("productNumber", product.number(), "shortDescription", product.description(),
                        "imageUrl", imageUrl(product.number()),
                        "reviews", reviewSummary(product), "productPricingInfo", map("currentMinimumSellingPrice", number(product.price()),
                                "currentMaximumSellingPrice", number(product.price()),
                                "qvcMinimumPrice", number(product.wasPrice()), "qvcMaximumPrice", number(product.wasPrice()))));
            }
            modules.add(map("moduleId", "carousel-" + category.id(), "moduleType", "PRODUCT_CAROUSEL",
                    "moduleFeatureName", category.name(), "components", List.of(
                            map("componentType", "HEADER_TEXT", "headerText", category.name()),
                            map("componentType", "PRODUCT_CAROUSEL", "showAdditionalInformation", true,
                                    "showRatingsStars", true, "collection", products))));
        }
        return map("pageContent", map("pageId", "home", "modules", modules));
    }

    /** The drawer's CMS menu: a link to each live channel, then the categories. */
    private Object navigation() {
        List<Object> channels = new ArrayList<>();
        for (Catalog.Channel channel : catalog.channels) {
            channels.add(map("ID", channel.id(), "linkText", channel.name(), "linkType", "onair", "linkUrl", channel.id()));
        }
        List<Object> categories = new ArrayList<>();
        for (Catalog.Category category : catalog.categories) {
            categories.add(map("linkText", category.name(), "linkType", "class", "linkUrl", category.id() + "-refinement",
                    "androidIcon", imageUrl(category.id())));
        }
        // The screens the app opens from its menu, each by the link type and URL its navigator takes.
        List<Object> account = List.of(link("myaccount", "My account", "webview", baseUrl() + "/pages/my-account.html"),
                link("signin", "Sign in", "qvcapp", "qvcapp://location/signin"),
                link("signout", "Sign out", "qvcapp", "qvcapp://location/signout"));
        List<Object> tv = List.of(link("cyneren", "Program guide", "qvcapp", "qvcapp://location/cyneren"),
                link("managereminders", "Reminders", "qvcapp", "qvcapp://location/managereminders"),
                link("shopbyshow", "Shop by show", "roa", "qvcapp://location/shopbyshow"),
                link("videosettings", "Video settings", "qvcapp", "qvcapp://location/videosettings"));
        List<String> categoryIds = new ArrayList<>();
        catalog.categories.forEach(category -> categoryIds.add(category.id()));
        List<Object> more = List.of(map("ID", "brandsaz", "linkText", "Brands A-Z", "linkType", "brandsaz", "linkUrl", "brandsaz",
                        "linkData", String.join("+", categoryIds) + "-refinement"),
                link("personalization_settings", "Privacy settings", "gdpr_personalization", "qvcapp://location/personalization_settings"),
                link("debug", "App info", "app_info_navigation", "app_info_content_data"),
                link("rateourapp", "Rate our app", "qvcapp", "qvcapp://location/rateourapp"),
                link("help", "Help", "webview", baseUrl() + catalog.settings.get("url.webview.help.general")));
        return map("pageContent", map("pageId", "main-navigation", "modules", List.of(
                menuGroup("menu-account", "Welcome", account),
                map("moduleId", "menu-watch", "moduleType", "NAVIGATION_LINK", "components", List.of(
                        map("componentType", "NAVIGATION_GROUP", "groupName", "Watch & shop", "isExpandGroup", true,
                                "collection", channels))),
                menuGroup("menu-tv", "Programmes", tv),
                menuGroup("menu-more", "More", more),
                map("moduleId", "menu-categories", "moduleType", "SHOP_CATEGORIES", "isExpandGroup", true, "components",
                        List.of(map("componentType", "FLYOUT_MENU", "title", "Shop by category", "collection", categories))))));
    }

    /** A menu entry: the item id, its text and where it leads. */
    private static Object link(String id, String text, String linkType, String linkUrl) {
        return map("ID", id, "linkText", text, "linkType", linkType, "linkUrl", linkUrl);
    }

    /** A closed menu group of entries. */
    private static Object menuGroup(String moduleId, String name, List<Object> entries) {
        return map("moduleId", moduleId, "moduleType", "NAVIGATION_LINK", "components", List.of(
                map("componentType", "NAVIGATION_GROUP", "groupName", name, "isExpandGroup", false, "collection", entries)));
    }

    /** A plain page of the web site, titled by its name ("privacy-policy": "Privacy policy"). */
    private static String page(String name) {
        String title = Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('-', ' ');
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
    }

    /** Force update: the unsupported builds (those below the minimum) and where the stores' update messages are. */
    private Object forceUpdate() {
        List<Object> unsupported = new ArrayList<>();
        for (int versionCode = 1; versionCode < minimumAppVersion; versionCode++) {
            unsupported.add(versionCode);
        }
        return map("version", unsupported, "updateStoreSettingsUrl", baseUrl() + "/settings/stores.json");
    }

    /** The app stores of the rate-our-app and force-update settings. */
    private Object stores() {
        List<Object> stores = new ArrayList<>();
        for (Catalog.Store store : catalog.stores) {
            stores.add(map("name", store.name(), "packageInstaller", store.packageInstaller(),
                    "appStoreAppUrl", store.appStoreUrl(), "warningText", store.warningText()));
        }
        return map("stores", stores);
    }

    /**
     * Content.aspx: a legacy template page (panel). A category's panel (Panel=<category id>) has a
     * promo strip a product, each opening the product's page.
     */
    private Object contentPanel(String panel) {
        Catalog.Category category = null;
        for (Catalog.Category each : catalog.categories) {
            category = each.id().equals(panel) ? each : category;
        }
        if (category == null) {
            return null;
        }
        List<Object> strips = new ArrayList<>();
        for (Catalog.Product product : catalog.productsOf(category.id())) {
            strips.add(map("ControlType", "PROMOSTRIP", "ID", "STRIP", "DisplayOrder", String.valueOf(strips.size() + 1),
                    "DisplayText", product.description(), "DisplayDescription", product.brand() + " £" + product.price(),
                    "DisplayImageURL", imageUrl(product.number()), "Action", "app:proddetail", "TargetType", "Product",
                    "TargetKeyName", "Item", "TargetKeyValue", product.number(), "TargetURL", "Product.aspx?Item=" + product.number()));
        }
        // Then a button a category, this one first, over the legacy list of the chosen one.
        List<Object> buttons = new ArrayList<>();
        for (Catalog.Category each : catalog.categories) {
            buttons.add(each == category ? 0 : buttons.size(), map("ControlType", "BUTTON", "DisplayText", each.name(), "TargetURL", each.id()));
        }
        strips.add(map("ControlType", "BUTTONSTRIP", "ID", "CATEGORIES", "DisplayOrder", String.valueOf(strips.size() + 1), "ItemControl", buttons));
        strips.add(map("ControlType", "PRODUCTLIST", "ID", "LIST", "DisplayOrder", String.valueOf(strips.size() + 1), "SectionID", "Section4",
                "TargetKeyName", "Class", "TargetKeyValue", category.id() + "-refinement", "TargetURL", category.id()));
        return map("ContentPanel", map("ID", category.id(), "DisplayText", category.name(), "NavItems", List.of(map("NavItem", strips))));
    }

    /** url-productlist-format: the legacy list of a category's products (Class=<category id>). */
    private Object legacyProductList(String category) {
        List<Object> products = new ArrayList<>();
        for (Catalog.Product product : catalog.productsOf(category)) {
            boolean reduced = !product.wasPrice().isEmpty();
            products.add(map("ProductNbr", product.number(), "ShortDesc", product.description(), "BrandName", product.brand(),
                    "QvcPrice", number(reduced ? product.wasPrice() : product.price()), "SpecialPrice", reduced ? number(product.price()) : null));
        }
        return map("ProductList", map("ItemsPerPage", 25, "Page", 1, "TotalProductCount", products.size(), "Product", products));
    }

    /** url-urlInterceptionRules: the web site's search page (/pages/search.html?keyword=...) opens the app's search. */
    private Object urlInterceptionRules() {
        return map("translations", List.of(map("identifier", "/pages/search\\.html", "pattern", "[?&]keyword=([^&#]+)",
                "action", "qvcapp://search/", "parameterNames", List.of("searchterm"))));
    }

    /** url-categories-ids: category name to id. */
    private Object categoryIds() {
        Map<String, Object> ids = new LinkedHashMap<>();
        for (Catalog.Category category : catalog.categories) {
            ids.put(category.name(), category.id());
        }
        return ids;
    }

    /** Product detail; "on-air:<sales division>" stands for the product on air now on that channel. */
    private Object product(String number) {
        Catalog.Product product = number.startsWith("on-air:")
                ? catalog.onAir(number.substring("on-air:".length()), LocalTime.now())
                : catalog.product(number);
        if (product == null) {
            return null;
        }
        // Its stock code (ats): Y in stock, W wait list, A advanced order; an auto-delivery product is in stock.
        String ats = List.of("W", "A").contains(product.availability()) ? product.availability() : "Y";
        // A product with colours and sizes: each once in its styles, and an item a combination.
        Map<String, Object> colours = new LinkedHashMap<>();
        Map<String, Object> sizes = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        for (Catalog.Item item : catalog.itemsOf(product.number())) {
            colours.putIfAbsent(item.colourCode(), map("code", item.colourCode(), "name", item.colourName()));
            sizes.putIfAbsent(item.sizeCode(), map("code", item.sizeCode(), "name", item.sizeName()));
            items.add(map("number", product.number(), "colorCode", item.colourCode(), "sizeCode", item.sizeCode(),
                    "ats", item.availability().equals("I") ? "Y" : item.availability(), "buyable", !item.availability().equals("N")));
        }
        return map("productNumber", product.number(), "shortDescription", product.description(),
                "brandName", product.brand(), "baseImageUrl", baseUrl() + "/images/",
                "assets", List.of(map("typeCode", "Regular", "url", product.number() + ".png")),
                "reviews", reviewSummary(product), "pricing", pricing(product),
                "availableToSellIndicator", ats, "maxOrderableQuantity", MAX_ORDERABLE_QUANTITY,
                "shippingAndHandling", map("shippingHandlingCharge", number(catalog.deliveries.get(0).charge())),
                "styles", items.isEmpty() ? null : map("COLORS", new ArrayList<>(colours.values()), "SIZES", new ArrayList<>(sizes.values())),
                "items", items.isEmpty() ? List.of(map("number", product.number(), "ats", ats, "buyable", true)) : items);
    }

    /** The most of one product that one order line may hold (the cart's QTYLimit). */
    private static final int MAX_ORDERABLE_QUANTITY = 10;

    /**
     * On-air products: the hour-long shows of the channel that began in the number-of-hours (one
     * when not given) before the start time, each with the product it aired, latest last.
     */
    private Object onAirProducts(String salesDivision, String start, Map<String, String> query) {
        ZonedDateTime end = OffsetDateTime.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX"))
                .atZoneSameInstant(ZoneId.systemDefault()).truncatedTo(ChronoUnit.HOURS);
        List<Object> programs = new ArrayList<>();
        for (int hours = Integer.parseInt(query.getOrDefault("number-of-hours", "1")) - 1; hours >= 0; hours--) {
            ZonedDateTime show = end.minusHours(hours);
            Catalog.Product product = catalog.onAir(salesDivision, show.toLocalTime());
            String aired = show.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
            programs.add(map("programTitle", showTitle(salesDivision, show), "programStartDateTime", aired,
                    "programEndDateTime", show.plusHours(1).withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")),
                    "products", map("product", product == null ? List.of() : List.of(map("productNumber", product.number(),
                            "shortDescription", product.description(), "atsCode", "Y", "lastAiredInProgram", aired,
                            "pricing", map("currentSellingMinPrice", number(product.price()), "currentSellingMaxPrice", number(product.price()),
                                    "qvcMinPrice", number(product.wasPrice()), "qvcMaxPrice", number(product.wasPrice())))))));
        }
        return map("channel", map("programs", map("program", programs)));
    }

    /**
     * The program guide of a channel (salesDivCode) for a day (programDate, yyyyMMdd) in the zone
     * asked for (timeZone, GMT when not given): its 24 hour-long shows, each named after the
     * channel and hour and describing the product it airs.
     */
    private Object programGuide(Map<String, String> query) {
        String zone = query.getOrDefault("timeZone", "GMT");
        ZonedDateTime day = LocalDate.parse(query.get("programDate"), DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(ZoneId.of(zone, ZoneId.SHORT_IDS));
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        List<Object> shows = new ArrayList<>();
        for (ZonedDateTime show = day; show.isBefore(day.plusDays(1)); show = show.plusHours(1)) {
            Catalog.Product product = catalog.onAir(query.get("salesDivCode"), show.withZoneSameInstant(ZoneId.systemDefault()).toLocalTime());
            shows.add(map("showTitle", showTitle(query.get("salesDivCode"), show), "showCode", query.get("salesDivCode") + show.getHour(),
                    "description", product == null ? null : product.description(),
                    "startTime", show.format(time), "endTime", show.plusHours(1).format(time)));
        }
        return map("header", map("timeZoneSelect", zone, "showDate", query.get("programDate")),
                "body", map("responseCode", "0", "shows", map("showsItem", shows)));
    }

    /** A show's title: its channel's name and its hour. */
    private String showTitle(String salesDivision, ZonedDateTime show) {
        String name = salesDivision;
        for (Catalog.Channel channel : catalog.channels) {
            name = channel.salesDivision().equalsIgnoreCase(salesDivision) ? channel.name() : name;
        }
        return String.format("%s %02d:00", name, show.getHour());
    }

    /**
     * The legacy product service (QVCGetProductServiceCmd): a product's detail by Item; "ONAIR"
     * stands for the product on air now on the channel of channelCode (the main channel's when none).
     */
    private Object legacyProduct(Map<String, String> query) {
        String item = query.getOrDefault("Item", "");
        Catalog.Product product = item.equals("ONAIR")
                ? catalog.onAir(query.getOrDefault("channelCode", catalog.channels.get(0).salesDivision()), LocalTime.now())
                : catalog.product(item);
        if (product == null) {
            return map("Product", map("responsecode", "5004", "Response", map("Code", "5004", "Name", "Product not found")));
        }
        boolean reduced = !product.wasPrice().isEmpty();
        Catalog.Brand brand = catalog.brandOf(product);
        // An auto-delivery product is in stock; its related items offer the auto-delivery (AUTODELIVER).
        String availability = product.availability().equals("AD") ? "I" : product.availability();
        return map("Product", map("responsecode", "5000", "Response", map("Code", "5000", "Name", "OK"),
                "ProductNbr", product.number(), "ItemNumber", product.number(), "ShortDesc", product.description(),
                "brandName", product.brand(), "BrandId", brand == null ? null : brand.id(),
                "QvcPrice", reduced ? product.wasPrice() : product.price(), "SpecialPrice", reduced ? product.price() : null,
                "CurrentSellingPrice", product.price(), "BaseImageURL", baseUrl() + "/images/",
                "ProductImageExtensions", map("ProductImageExt", List.of(imagePath(product.number()))),
                "AvgProductRating", catalog.rating(product.number()), "ReviewCount", String.valueOf(catalog.reviewsOf(product.number()).size()),
                "Availability", map("Available", "True", "OverallAvailabilityCode", availability, "ColorCount", "0", "SizeCount", "0",
                        "ProductAvailability", map("availabilityArray", map("availability", map("index_0", availability)),
                                "colorCount", "0", "sizeCount", "0"))));
    }

    /** A product's image under /images/ in the product image format: a/01/a10001.001.png. */
    private static String imagePath(String number) {
        String n = number.toLowerCase();
        return n.charAt(0) + "/" + n.substring(n.length() - 2) + "/" + n + ".001.png";
    }

    /**
     * The personalization service: POST unique-visitor gives a new visitor id; PUT attributes adds
     * the values sent to the visitor's attributes; GET attributes gives them back by type.
     */
    private Object visitor(String id, HttpExchange exchange) throws IOException {
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            visitors.put(id, new LinkedHashMap<>());
            return map("id", id);
        }
        Map<String, List<Object>> attributes = visitors.get(id);
        if (attributes == null || !exchange.getRequestMethod().equals("PUT")) {
            Map<String, Object> answer = new LinkedHashMap<>();
            if (attributes != null) {
                attributes.forEach((type, values) -> answer.put(type, map("attributeType", type, "attributeValueList", values)));
            }
            return attributes == null ? null : answer;
        }
        Matcher sent = ATTRIBUTES.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        while (sent.find()) {
            List<Object> values = attributes.computeIfAbsent(sent.group(1), type -> new ArrayList<>());
            Matcher value = ATTRIBUTE_VALUE.matcher(sent.group(2));
            while (value.find()) {
                values.add(0, map("attributeValue", value.group(1), "createTimestamp", value.group(2)));
            }
        }
        return Map.of();
    }

    /**
     * Product search and lists (search term, refinement, sort, page): the catalog's products that
     * match, one page of them, the paging, the sorts, the refinements that would narrow the list
     * further and the ones applied (breadcrumbs).
     */
    private Object productList(Map<String, String> query) {
        String term = query.getOrDefault("search-term", "");
        List<String> refinement = tokens(query.get("refinement"));
        String sort = query.getOrDefault("sort", "");
        List<Catalog.Product> found = sorted(find(term, refinement), sort);
        int perPage = Math.max(1, Integer.parseInt(query.getOrDefault("items-per-page", "25")));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        List<Object> products = new ArrayList<>();
        for (Catalog.Product product : found.subList(Math.min(found.size(), (page - 1) * perPage),
                Math.min(found.size(), page * perPage))) {
            boolean reduced = !product.wasPrice().isEmpty();
            products.add(map("productNbr", product.number(), "shortDesc", product.description(),
                    "brandName", product.brand(), "qvcPrice", number(reduced ? product.wasPrice() : product.price()),
                    "specialPrice", reduced ? number(product.price()) : null,
                    "avgRating", number(catalog.rating(product.number())),
                    "reviewCount", catalog.reviewsOf(product.number()).size()));
        }
        List<Object> sorts = new ArrayList<>();
        SORTS.forEach((value, label) -> sorts.add(map("label", label, "value", value)));
        List<Object> refinements = new ArrayList<>();
        List<Object> breadcrumbs = new ArrayList<>();
        for (String facet : List.of("Category", "Brand")) {
            List<Object> values = new ArrayList<>();
            counts(found, facet, refinement).forEach((id, count) -> values.add(map("name", refinementName(id), "count", count,
                    "uniqueRefinementId", id, "query", String.join("+", concat(refinement, id)))));
            if (!values.isEmpty()) {
                refinements.add(map("name", facet, "count", values.size(), "value", values));
            }
            List<Object> applied = new ArrayList<>();
            for (String id : refinement) {
                if (facet.equals(facetOf(id))) {
                    List<String> rest = new ArrayList<>(refinement);
                    rest.remove(id);
                    applied.add(map("uniqueRefinementId", id, "facet", facet, "label", refinementName(id),
                            "queryToRemoveThisRefinement", String.join("+", rest)));
                }
            }
            if (!applied.isEmpty()) {
                breadcrumbs.add(map("name", facet, "numberOfAppliedRefinements", applied.size(), "breadcrumb", applied));
            }
        }
        return map("searchTerm", term.isEmpty() ? null : term,
                "products", map("product", products, "currentSort", sort),
                "navigation", map("paging", map("currentPage", page, "itemsPerList", perPage,
                                "totalAggrRecords", found.size(), "totalNumOfPages", (found.size() + perPage - 1) / perPage),
                        "sortBy", map("value", sorts), "refinements", map("refinement", refinements),
                        "breadcrumbs", map("facet", breadcrumbs)));
    }

    /** The products in the order of a sort value (SORTS); the catalog's order for any other. */
    private List<Catalog.Product> sorted(List<Catalog.Product> found, String sort) {
        Comparator<Catalog.Product> order = switch (sort) {
            case "customerRating" -> Comparator.comparing((Catalog.Product product) ->
                    catalog.rating(product.number()).isEmpty() ? 0 : Double.parseDouble(catalog.rating(product.number()))).reversed();
            case "priceAsc" -> Comparator.comparing(product -> new BigDecimal(product.price()));
            case "priceDesc" -> Comparator.comparing((Catalog.Product product) -> new BigDecimal(product.price())).reversed();
            case "productDescriptionAsc" -> Comparator.comparing(Catalog.Product::description);
            case "productDescriptionDesc" -> Comparator.comparing(Catalog.Product::description).reversed();
            default -> null;
        };
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    /**
     * The common search service: for the refinement ids of the path (after "_/N-", in base 36,
     * joined by "Z") or of the refinement parameter, and the search term and sort, either one
     * slice of the products (limit, offset) with the refinements, sorts and applied refinements,
     * each with the navigation state that opens it, or the brands by first letter. The current
     * state is the one asked for.
     */
    private Object commonSearch(boolean brands, String path, Map<String, String> query) {
        List<String> refinement = new ArrayList<>();
        int ids = path.indexOf("_/N-");
        String encoded = (ids >= 0 ? path.substring(ids + 4) + "Z" : "") + query.getOrDefault("refinement", "");
        for (String id : encoded.split("Z")) {
            id = id.replaceFirst("[^0-9a-z].*", "");    // an id may carry a suffix, as in "rv-refinement"
            if (!id.isEmpty()) {
                refinement.add(String.valueOf(Long.parseLong(id, 36)));
            }
        }
        String term = query.getOrDefault("search-term", "");
        String sort = query.getOrDefault("sort", "");
        List<Catalog.Product> found = sorted(find(term, refinement), sort);
        StringBuilder current = new StringBuilder("/").append(path);
        query.forEach((key, value) -> {
            if (!List.of("media-type", "limit", "offset", "include-spotlights", "showMoreIds").contains(key)) {
                current.append(current.indexOf("?") < 0 ? '?' : '&').append(key).append('=').append(value);
            }
        });
        List<Object> refinements = new ArrayList<>();
        if (brands) {
            Map<Character, List<Object>> letters = new TreeMap<>();
            Map<String, Integer> counts = counts(found, "Brand", List.of());
            List<String> byName = new ArrayList<>(counts.keySet());
            byName.sort(Comparator.comparing(this::refinementName, String.CASE_INSENSITIVE_ORDER));
            for (String id : byName) {
                letters.computeIfAbsent(Character.toUpperCase(refinementName(id).charAt(0)), letter -> new ArrayList<>())
                        .add(refinementValue(id, counts.get(id), concat(refinement, id), term, ""));
            }
            letters.forEach((letter, values) -> refinements.add(map("name", String.valueOf(letter), "count", values.size(), "values", values)));
            return map("navigation", map("refinements", refinements, "currentState", current.toString()));
        }
        int limit = Math.max(1, Integer.parseInt(query.getOrDefault("limit", "24")));
        int offset = Math.max(0, Integer.parseInt(query.getOrDefault("offset", "0")));
        List<Object> products = new ArrayList<>();
        for (Catalog.Product product : found.subList(Math.min(found.size(), offset), Math.min(found.size(), offset + limit))) {
            products.add(listedProduct(product));
        }
        List<Object> sorts = new ArrayList<>();
        SORTS.forEach((value, label) -> sorts.add(map("label", label, "value", value,
                "query", navigationState(refinement, term, value), "selected", value.equals(sort))));
        List<Object> selected = new ArrayList<>();
        for (String facet : List.of("Category", "Brand")) {
            List<Object> values = new ArrayList<>();
            counts(found, facet, refinement).forEach((id, count) -> values.add(refinementValue(id, count, concat(refinement, id), term, sort)));
            if (!values.isEmpty()) {
                refinements.add(map("name", facet, "count", values.size(), "multiSelect", "true", "values", values));
            }
            for (String id : refinement) {
                if (facet.equals(facetOf(id))) {
                    List<String> rest = new ArrayList<>(refinement);
                    rest.remove(id);
                    selected.add(map("label", refinementName(id), "refinementId", Long.toString(Long.parseLong(id), 36),
                            "refinementName", facet, "navigationState", navigationState(refinement, term, sort),
                            "removeState", navigationState(rest, term, sort)));
                }
            }
        }
        return map("totalElements", found.size(), "numberOfElements", products.size(), "offset", offset, "limit", limit,
                "products", products,
                "navigation", map("refinements", refinements, "sortBy", sorts,
                        "breadcrumbs", map("selectedCrumbs", selected), "currentState", current.toString()),
                "searchFeatures", term.isEmpty() ? null : map("searchTerm", term.replace('+', ' ')));
    }

    /** The common search service's typeahead: the matching brands, categories and products. */
    private Object commonTypeahead(String term) {
        List<Catalog.Product> found = find(term, List.of());
        List<Object> refinements = new ArrayList<>();
        for (String facet : List.of("Brand", "Category")) {
            List<Object> values = new ArrayList<>();
            counts(found, facet, List.of()).forEach((id, count) -> values.add(refinementValue(id, count, List.of(id), "", "")));
            if (!values.isEmpty()) {
                refinements.add(map("name", facet, "count", values.size(), "values", values));
            }
        }
        List<Object> products = new ArrayList<>();
        for (Catalog.Product product : found) {
            products.add(listedProduct(product));
        }
        return map("products", products, "navigation", map("refinements", refinements), "searchFeatures", map("searchTerm", term));
    }

    /** A refinement value of the common search service, with the state that applies it. */
    private Object refinementValue(String id, int count, List<String> refinement, String term, String sort) {
        return map("name", refinementName(id), "count", count, "refinementId", Long.toString(Long.parseLong(id), 36),
                "navigationState", navigationState(refinement, term, sort));
    }

    /** A navigation state: the ids in base 36 after "_/N-", joined by "Z", then the term and sort. */
    private static String navigationState(List<String> refinement, String term, String sort) {
        StringBuilder state = new StringBuilder("/");
        for (String id : refinement) {
            state.append(state.length() == 1 ? "_/N-" : "Z").append(Long.toString(Long.parseLong(id), 36));
        }
        if (!term.isEmpty()) {
            state.append("?search-term=").append(URLEncoder.encode(term.replace('+', ' '), StandardCharsets.UTF_8));
        }
        if (!sort.isEmpty()) {
            state.append(term.isEmpty() ? '?' : '&').append("sort=").append(sort);
        }
        return state.toString();
    }

    /** A product as lists show it: number, description, image, reviews and price. */
    private Object listedProduct(Catalog.Product product) {
        return map("productNumber", product.number(), "shortDescription", product.description(),
                "attributes", map("displayImageUrl", imageUrl(product.number())), "reviews", reviewSummary(product),
                "pricing", pricing(product));
    }

    private Object pricing(Catalog.Product product) {
        return map("currencyCode", "GBP", "currentMinimumSellingPrice", number(product.price()),
                "currentMaximumSellingPrice", number(product.price()),
                "qvcMinimumPrice", number(product.wasPrice()), "qvcMaximumPrice", number(product.wasPrice()));
    }

    /** Brands A to Z: the brands of the products in the refinement (all when none), by first letter. */
    private Object brands(Map<String, String> query) {
        Map<Character, List<Object>> letters = new TreeMap<>();
        List<String> seen = new ArrayList<>();
        List<Catalog.Brand> brands = new ArrayList<>();
        for (Catalog.Product product : find("", tokens(query.get("refinement")))) {
            Catalog.Brand brand = catalog.brandOf(product);
            if (brand != null && !seen.contains(brand.id())) {
                seen.add(brand.id());
                brands.add(brand);
            }
        }
        brands.sort(Comparator.comparing(Catalog.Brand::name, String.CASE_INSENSITIVE_ORDER));
        for (Catalog.Brand brand : brands) {
            letters.computeIfAbsent(Character.toUpperCase(brand.name().charAt(0)), letter -> new ArrayList<>())
                    .add(map("name", brand.name(), "refine", brand.id()));
        }
        List<Object> alphabet = new ArrayList<>();
        letters.forEach((letter, named) -> alphabet.add(map("name", String.valueOf(letter), "brand", named)));
        return map("alphabet", alphabet);
    }

    /**
     * Predictive search: the brands and categories of the products that match what is typed, with
     * their counts and the list each opens (its refinement ids in base 36 after "N-", joined by
     * "Z"), and the matching products themselves.
     */
    private Object typeahead(String term) {
        List<Catalog.Product> found = find(term, List.of());
        List<Object> refinements = new ArrayList<>();
        for (String facet : List.of("Brand", "Category")) {
            List<Object> values = new ArrayList<>();
            counts(found, facet, List.of()).forEach((id, count) -> values.add(map("name", refinementName(id), "count", count,
                    "navigationState", "/c/_/N-" + Long.toString(Long.parseLong(id), 36))));
            refinements.add(map("name", facet.equals("Brand") ? "Brands" : "Categories", "count", values.size(), "values", values));
        }
        Map<String, Object> products = new LinkedHashMap<>();
        for (Catalog.Product product : found) {
            products.put(product.number(), map("productNumber", product.number(), "shortDescription", product.description(),
                    "reviews", reviewSummary(product)));
        }
        return map("typeAheadXMConfiguration", map("enableBrand", true, "brandSection", 1, "brandShowCountsEnabled", true,
                        "enableCategory", true, "categorySection", 2, "categoryShowCountsEnabled", true,
                        "enableFeatureProducts", true, "featureProductsSections", 3, "displayImage", true),
                "searchFeatures", map("searchTerm", term), "navigation", List.of(map("refinements", refinements)),
                "products", products);
    }

    /** A product's reviews, newest first, a page of them (Page, Num) with the statistics of all. */
    private Object reviews(String number, Map<String, String> query) {
        Catalog.Product product = catalog.product(number);
        if (product == null) {
            return null;
        }
        List<Catalog.Review> reviews = catalog.reviewsOf(product.number());
        reviews.sort(Comparator.comparing(Catalog.Review::date).reversed());
        int perPage = Math.max(1, Integer.parseInt(query.getOrDefault("Num", "25")));
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("Page", "1")));
        List<Object> distribution = new ArrayList<>();
        for (int stars = 1; stars <= 5; stars++) {
            int count = 0;
            for (Catalog.Review review : reviews) {
                count += review.rating() == stars ? 1 : 0;
            }
            distribution.add(map("RatingValue", stars, "Count", count));
        }
        List<Object> shown = new ArrayList<>();
        for (Catalog.Review review : reviews.subList(Math.min(reviews.size(), (page - 1) * perPage),
                Math.min(reviews.size(), page * perPage))) {
            shown.add(map("Title", review.title(), "ReviewText", review.text(), "Rating", review.rating(),
                    "SubmissionTime", review.date().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                    "Reviewer", map("DisplayName", review.reviewer())));
        }
        long recommended = reviews.stream().filter(Catalog.Review::recommended).count();
        return map("viewProductReviews", map("Product", map("id", product.number(), "Name", product.description(),
                "NumReviews", reviews.size(),
                "ReviewStatistics", map("AverageOverallRating", number(catalog.rating(product.number())),
                        "TotalReviewCount", reviews.size(), "RecommendedCount", recommended,
                        "RatingDistribution", map("RatingDistributionItem", distribution)),
                "Reviews", map("page", String.valueOf(page), "numPages", String.valueOf(Math.max(1, (reviews.size() + perPage - 1) / perPage)),
                        "Review", shown))));
    }

    /** The products the catalog relates to one product, with the kind of relation. */
    private Object relatedItems(String number) {
        if (catalog.product(number) == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (Catalog.Related related : catalog.related) {
            Catalog.Product product = catalog.product(related.relatedNumber());
            if (related.productNumber().equalsIgnoreCase(number) && product != null) {
                items.add(map("productNumber", product.number(), "relationshipType", related.relationshipType(),
                        "shortDescription", product.description(), "imageURL", imageUrl(product.number()),
                        "minimumPrice", number(product.price()), "maximumPrice", number(product.price())));
            }
        }
        return map("relatedProduct", items);
    }

    /** A product's videos: an HLS stream and a thumbnail each. */
    private Object videos(String number) {
        if (catalog.product(number) == null) {
            return null;
        }
        List<Object> videos = new ArrayList<>();
        for (Catalog.Video video : catalog.videos) {
            if (video.productNumber().equalsIgnoreCase(number)) {
                videos.add(map("type", video.type(), "title", video.title(), "mediaID", video.mediaId(),
                        "encoding", List.of(map("platformCode", "HttpLiveStreaming", "url", baseUrl() + "/videos/" + video.mediaId() + ".m3u8")),
                        "thumbnail", List.of(map("url", imageUrl(video.productNumber()) + "?wid=640&hei=360", "width", 640, "height", 360))));
            }
        }
        return map("video", videos);
    }

    /**
     * The products that have every word of the term in their number, description, brand or
     * category name, and, for each facet (category, brand) that the refinement names, one of its
     * values; none when the refinement names an id the catalog lacks.
     */
    private List<Catalog.Product> find(String term, List<String> refinement) {
        List<Catalog.Product> found = new ArrayList<>();
        for (String id : refinement) {
            if (facetOf(id) == null) {
                return found;
            }
        }
        for (Catalog.Product product : catalog.products) {
            String text = String.join(" ", product.number(), product.description(), product.brand(),
                    catalog.category(product.categoryId()).name()).toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : term.toLowerCase(Locale.ROOT).split("[+\\s]+")) {
                matches &= text.contains(word);
            }
            for (String facet : List.of("Category", "Brand")) {
                boolean named = false;
                for (String id : refinement) {
                    named |= facet.equals(facetOf(id));
                }
                matches &= !named || refinement.contains(refinementId(product, facet));
            }
            if (matches) {
                found.add(product);
            }
        }
        return found;
    }

    /** Each value of a facet that the products have, less those given, in catalog order, with its count. */
    private Map<String, Integer> counts(List<Catalog.Product> found, String facet, List<String> less) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Catalog.Product product : catalog.products) {
            String id = refinementId(product, facet);
            if (found.contains(product) && !less.contains(id)) {
                counts.merge(id, 1, Integer::sum);
            }
        }
        return counts;
    }

    /** The ids of a refinement: joined by "+", which reaches the server as a space. */
    private static List<String> tokens(String refinement) {
        List<String> tokens = new ArrayList<>();
        for (String token : (refinement == null ? "" : refinement).split("[+\\s]+")) {
            if (!token.isEmpty() && !tokens.contains(token)) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    private static List<String> concat(List<String> list, String item) {
        List<String> result = new ArrayList<>(list);
        result.add(item);
        return result;
    }

    /** "Category" or "Brand" for a refinement id, null for an id the catalog lacks. */
    private String facetOf(String id) {
        if (catalog.category(id) != null) {
            return "Category";
        }
        for (Catalog.Brand brand : catalog.brands) {
            if (brand.id().equals(id)) {
                return "Brand";
            }
        }
        return null;
    }

    private String refinementId(Catalog.Product product, String facet) {
        return facet.equals("Category") ? product.categoryId() : catalog.brandOf(product).id();
    }

    private String refinementName(String id) {
        Catalog.Category category = catalog.category(id);
        if (category != null) {
            return category.name();
        }
        for (Catalog.Brand brand : catalog.brands) {
            if (brand.id().equals(id)) {
                return brand.name();
            }
        }
        return id;
    }

    private Object reviewSummary(Catalog.Product product) {
        return map("averageRating", number(catalog.rating(product.number())), "count", catalog.reviewsOf(product.number()).size());
    }

    private String imageUrl(String key) {
        return baseUrl() + "/images/" + key + ".png";
    }

    /** A placeholder picture: one square in the catalog colour, of the size asked for (wid, hei). */
    private static byte[] image(String colour, Map<String, String> query) throws IOException {
        int width = Math.max(1, Math.min(2000, Integer.parseInt(query.getOrDefault("wid", query.getOrDefault("hei", "200")))));
        int height = Math.max(1, Math.min(2000, Integer.parseInt(query.getOrDefault("hei", String.valueOf(width)))));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.decode(colour));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    /** An empty catalog field is left out of the answer. */
    static BigDecimal number(String text) {
        return text.isEmpty() ? null : new BigDecimal(text);
    }

    /** Keys and values in turn; entries whose value is null are left out. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    static String json(Object value) {
        if (value instanceof Map<?, ?> map) {
            StringBuilder out = new StringBuilder("{");
            map.forEach((key, item) -> out.append(out.length() > 1 ? "," : "").append(json(key)).append(':').append(json(item)));
            return out.append('}').toString();
        }
        if (value instanceof List<?> list) {
            StringBuilder out = new StringBuilder("[");
            list.forEach(item -> out.append(out.length() > 1 ? "," : "").append(json(item)));
            return out.append(']').toString();
        }
        if (value instanceof String text) {
            StringBuilder out = new StringBuilder("\"");
            for (char c : text.toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < ' ') {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            return out.append('"').toString();
        }
        return String.valueOf(value);
    }
}
