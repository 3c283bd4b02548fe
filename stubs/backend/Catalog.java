/*
 * Stand-in for the app's servers: the catalog that backend.Server computes its answers from. It
 * is read from catalog.tsv beside this file (see the comment lines at its top for the format).
 */
package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {

    record Category(String id, String name, String colour) {}

    record Brand(String id, String name) {}

    /** availability: I in stock, W wait list, A advanced order, AD auto-delivery. */
    record Product(String number, String categoryId, String description, String brand, String price,
                   String wasPrice, String colour, String availability) {}

    /** A product in one colour and size: their codes and names; availability I in stock, W wait list, N sold out. */
    record Item(String productNumber, String colourCode, String colourName, String sizeCode, String sizeName,
                String availability) {}

    record Review(String productNumber, int rating, boolean recommended, LocalDate date, String reviewer,
                  String title, String text) {}

    record Related(String productNumber, String relatedNumber, String relationshipType) {}

    record Video(String productNumber, String mediaId, String type, String title) {}

    record Channel(String id, String name, String salesDivision, String shoppingCategory, List<String> onAir) {}

    record Store(String name, String packageInstaller, String appStoreUrl, String warningText) {}

    record GiftCard(String number, String pin, String balance) {}

    /** A delivery option: carrier code, type, description, charge a line and days to delivery. */
    record Delivery(String code, String type, String description, String charge, int days) {}

    final Map<String, String> settings = new LinkedHashMap<>();
    final List<Category> categories = new ArrayList<>();
    final List<Brand> brands = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<Item> items = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Related> related = new ArrayList<>();
    final List<Video> videos = new ArrayList<>();
    final List<Channel> channels = new ArrayList<>();
    /** The app stores that the rate-our-app and force-update settings name. */
    final List<Store> stores = new ArrayList<>();
    /** The security questions that create-account offers, by id. */
    final Map<String, String> questions = new LinkedHashMap<>();
    final List<GiftCard> giftCards = new ArrayList<>();
    final List<Delivery> deliveries = new ArrayList<>();

    /** Reads catalog.tsv from the class path, else from stubs/backend/ under the working directory. */
    static Catalog load() throws IOException {
        InputStream in = Catalog.class.getResourceAsStream("catalog.tsv");
        if (in == null) {
            in = Files.newInputStream(Path.of("stubs", "backend", "catalog.tsv"));
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            Catalog catalog = new Catalog();
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    catalog.add(line.split("\t", -1));
                }
            }
            return catalog;
        }
    }

    private void add(String[] f) {
        switch (f[0]) {
            case "setting" -> settings.put(f[1], f[2]);
            case "category" -> categories.add(new Category(f[1], f[2], f[3]));
            case "brand" -> brands.add(new Brand(f[1], f[2]));
            case "product" -> products.add(new Product(f[1], f[2], f[3], f[4], f[5], f[6], f[7], f.length > 8 ? f[8] : "I"));
            case "item" -> items.add(new Item(f[1], f[2], f[3], f[4], f[5], f[6]));
            case "review" -> reviews.add(new Review(f[1], Integer.parseInt(f[2]), f[3].equals("Y"), LocalDate.parse(f[4]),
                    f[5], f[6], f[7]));
            case "related" -> related.add(new Related(f[1], f[2], f[3]));
            case "video" -> videos.add(new Video(f[1], f[2], f[3], f[4]));
            case "channel" -> channels.add(new Channel(f[1], f[2], f[3], f[4], List.of(f[5].split(","))));
            case "question" -> questions.put(f[1], f[2]);
            case "store" -> stores.add(new Store(f[1], f[2], f[3], f[4]));
            case "giftcard" -> giftCards.add(new GiftCard(f[1], f[2], f[3]));
            case "delivery" -> deliveries.add(new Delivery(f[1], f[2], f[3], f[4], Integer.parseInt(f[5])));
            default -> throw new IllegalArgumentException("unknown catalog record: " + f[0]);
        }
    }

    /** By number, in any case (image URLs carry it in lower case). */
    Product product(String number) {
        for (Product product : products) {
            if (product.number().equalsIgnoreCase(number)) {
                return product;
            }
        }
        return null;
    }

    /** The colours and sizes of a product, in catalog order; none for a product without them. */
    List<Item> itemsOf(String productNumber) {
        List<Item> result = new ArrayList<>();
        for (Item item : items) {
            if (item.productNumber().equalsIgnoreCase(productNumber)) {
                result.add(item);
            }
        }
        return result;
    }

    /** A product's item in a colour and size, by their codes; null for a combination it lacks. */
    Item item(String productNumber, String colourCode, String sizeCode) {
        for (Item item : itemsOf(productNumber)) {
            if (item.colourCode().equals(colourCode) && item.sizeCode().equals(sizeCode)) {
                return item;
            }
        }
        return null;
    }

    List<Product> productsOf(String categoryId) {
        List<Product> result = new ArrayList<>();
        for (Product product : products) {
            if (product.categoryId().equals(categoryId)) {
                result.add(product);
            }
        }
        return result;
    }

    Category category(String id) {
        for (Category category : categories) {
            if (category.id().equals(id)) {
                return category;
            }
        }
        return null;
    }

    /** The brand of a product, by the brand's name. */
    Brand brandOf(Product product) {
        for (Brand brand : brands) {
            if (brand.name().equals(product.brand())) {
                return brand;
            }
        }
        return null;
    }

    List<Review> reviewsOf(String productNumber) {
        List<Review> result = new ArrayList<>();
        for (Review review : reviews) {
            if (review.productNumber().equals(productNumber)) {
                result.add(review);
            }
        }
        return result;
    }

    /** The average rating of a product's reviews, to one decimal; "" when it has none. */
    String rating(String productNumber) {
        List<Review> of = reviewsOf(productNumber);
        if (of.isEmpty()) {
            return "";
        }
        double sum = 0;
        for (Review review : of) {
            sum += review.rating();
        }
        return String.format(java.util.Locale.ROOT, "%.1f", sum / of.size());
    }

    /**
     * The product on air now on the channel of this sales division: the channel shows its
     * products one an hour, in turn. Null for a division that no channel has.
     */
    Product onAir(String salesDivision, LocalTime now) {
        for (Channel channel : channels) {
            if (channel.salesDivision().equalsIgnoreCase(salesDivision)) {
                return product(channel.onAir().get(now.getHour() % channel.onAir().size()));
            }
        }
        return null;
    }

    /** The colour of a product or category, by its number or id. */
    String colour(String key) {
        Product product = product(key);
        if (product != null) {
            return product.colour();
        }
        Category category = category(key);
        return category == null ? null : category.colour();
    }
}
