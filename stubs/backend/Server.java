/*
 * Stand-in for the app's servers (support/Hosts.java): a small HTTP server on this machine that
 * answers what the app calls at start, on the home screen and on the brands A-Z page, computing each answer from the
 * catalog (catalog.tsv beside this file) and the request. The app reaches it when it runs with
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
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class Server {

    private static final Pattern HOMEPAGE = Pattern.compile("/uk/mobile\\.[^/]+\\.json");
    private static final Pattern PRODUCT = Pattern.compile("/api/product/v1/[a-zA-Z]+/products/([^/]+)");
    private static final Pattern BRANDS = Pattern.compile("/api/product/v1/[a-zA-Z]+/products/search/brandatoz");
    private static final Pattern IMAGE = Pattern.compile("/images/([^/]+)\\.png");

    private final HttpServer http;
    private final Catalog catalog;

    private Server(HttpServer http, Catalog catalog) {
        this.http = http;
        this.catalog = catalog;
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
            Matcher matcher;
            Object body = null;
            if (path.equals("/qWebServicesUK/Settings.aspx")) {
                body = settings();
            } else if (path.equals("/qWebServicesUK/VideoSettings.aspx")) {
                body = videoSettings();
            } else if (path.equals("/uk/mobileapp-navigation/android/main-navigation.json")) {
                body = navigation();
            } else if (HOMEPAGE.matcher(path).matches()) {
                body = homepage();
            } else if (path.equals("/settings/categories-ids.json")) {
                body = categoryIds();
            } else if (BRANDS.matcher(path).matches()) {
                body = brands(query.get("refinement"));
            } else if ((matcher = PRODUCT.matcher(path)).matches()) {
                body = product(matcher.group(1));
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

    /** The CMS homepage: the shop-by-category module, then one product carousel a category. */
    private Object homepage() {
        List<Object> groupItems = new ArrayList<>();
        for (Catalog.Category category : catalog.categories) {
            groupItems.add(map("categoryName", category.name(), "linkText", category.name(), "linkType", "class",
                    "linkUrl", category.id(), "image1", map("imageUrl", imageUrl(category.id()), "imageAlt", category.name())));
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
                        "reviews", map("averageRating", number(product.rating()), "count", number(product.reviews())),
                        "productPricingInfo", map("currentMinimumSellingPrice", number(product.price()),
                                "currentMaximumSellingPrice", number(product.price()),
                                "qvcMinimumPrice", number(product.wasPrice()), "qvcMaximumPrice", number(product.wasPrice()))));
            }
            modules.add(map("moduleId", "carousel-" + category.id(), "moduleType", "PRODUCT_CAROUSEL",
                    "moduleFeatureName", category.name(), "components", List.of(
                            map("componentType", "HEADER_TEXT", "headerText", category.name()),
                            map("componentType", "PRODUCT_CAROUSEL", "collection", products))));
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
            categories.add(map("linkText", category.name(), "linkType", "class", "linkUrl", category.id(),
                    "androidIcon", imageUrl(category.id())));
        }
        return map("pageContent", map("pageId", "main-navigation", "modules", List.of(
                map("moduleId", "menu-watch", "moduleType", "NAVIGATION_LINK", "components", List.of(
                        map("componentType", "NAVIGATION_GROUP", "groupName", "Watch & shop", "isExpandGroup", true,
                                "collection", channels))),
                map("moduleId", "menu-categories", "moduleType", "SHOP_CATEGORIES", "isExpandGroup", true, "components",
                        List.of(map("componentType", "FLYOUT_MENU", "title", "Shop by category", "collection", categories))))));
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
        return map("productNumber", product.number(), "shortDescription", product.description(),
                "brandName", product.brand(), "baseImageUrl", baseUrl() + "/images/",
                "assets", List.of(map("typeCode", "Regular", "url", product.number() + ".png")),
                "reviews", map("averageRating", number(product.rating()), "count", number(product.reviews())),
                "pricing", map("currencyCode", "GBP", "currentMinimumSellingPrice", number(product.price()),
                        "currentMaximumSellingPrice", number(product.price()),
                        "qvcMinimumPrice", number(product.wasPrice()), "qvcMaximumPrice", number(product.wasPrice())));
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
    private static BigDecimal number(String text) {
        return text.isEmpty() ? null : new BigDecimal(text);
    }

    /**
     * Brands A-Z: the brands of the catalog's products (of one category when the refinement names
     * it) under their first letter; a brand refines the product search by its name.
     */
    private Object brands(String refinement) {
        Map<Character, TreeSet<String>> letters = new TreeMap<>();
        for (Catalog.Product product : catalog.products) {
            if (refinement == null || refinement.isEmpty() || refinement.equals(product.categoryId())) {
                letters.computeIfAbsent(Character.toLowerCase(product.brand().charAt(0)), letter -> new TreeSet<>()).add(product.brand());
            }
        }
        List<Object> alphabet = new ArrayList<>();
        letters.forEach((letter, names) -> {
            List<Object> brands = new ArrayList<>();
            names.forEach(name -> brands.add(map("name", name, "refine", name)));
            alphabet.add(map("name", String.valueOf(letter), "brand", brands));
        });
        return map("alphabet", alphabet);
    }

    /** Keys and values in turn; entries whose value is null are left out. */
    private static Map<String, Object> map(Object... keysAndValues) {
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
