/*
 * Stand-in for the app's e-commerce servers (the QVC*Service calls of OrderFlow/ShoppingCartManager,
 * CustomerManager and the service commands): carts, sign-in, accounts and orders, kept in memory.
 * A session is the auth token the app sends back (authToken); a guest gets one with its first
 * cart call, and signing in with it moves the guest cart into the customer's. Prices come from the
 * catalog (catalog.tsv). Answers are the JSON the app's parsers read, with only the fields they read.
 */
package backend;

import static backend.Server.map;
import static backend.Server.number;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class Shop {

    static final String OK = "5000";

    private static final class Cart {
        final String orderId;
        final List<Line> lines = new ArrayList<>();
        /** Saved for later: the requisition list, whose id is the order id with "S" before it. */
        final List<Line> saved = new ArrayList<>();

        Cart(String orderId) {
            this.orderId = orderId;
        }
    }

    private static final class Line {
        final String id;
        final Catalog.Product product;
        String colour;
        String size;
        int quantity;
        /** The kind of line (the catalog's availability codes): I in stock, W wait list, A advanced order, AD auto-delivery. */
        String kind = "I";
        /** The delivery option chosen (set shipping method); null for the catalog's first. */
        Catalog.Delivery delivery;

        Line(String id, Catalog.Product product, String colour, String size, int quantity) {
            this.id = id;
            this.product = product;
            this.colour = colour;
            this.size = size;
            this.quantity = quantity;
        }

        BigDecimal total() {
            return new BigDecimal(product.price()).multiply(BigDecimal.valueOf(quantity));
        }
    }

    /** An order; credit is the gift card amount taken off its total. */
    private record Order(String number, Customer customer, List<Line> lines, BigDecimal credit) {
        Order(String number, Customer customer, List<Line> lines) {
            this(number, customer, lines, BigDecimal.ZERO);
        }

        BigDecimal total() {
            BigDecimal total = BigDecimal.ZERO;
            for (Line line : lines) {
                total = total.add(line.total());
            }
            return total;
        }
    }

    private static final class Session {
        final String token = UUID.randomUUID().toString().replace("-", "");
        Customer customer;
        Cart cart;
        /** The card the order is paid with (set payment); the customer's newest card when none is set. */
        Card payment;
        /** The form prefix of the address the order goes to (set ship-to address); the customer's own when none is set. */
        String shipTo;
        /** The gift cards added at checkout, and whether the order takes their credit (set payment with cbGiftCard=on). */
        final List<Catalog.GiftCard> giftCards = new ArrayList<>();
        boolean applyGiftCards;
    }

    /** A stored payment card: its id, type code (VI, MC, AX), last four digits and expiry. */
    private record Card(String id, String type, String lastFour, int month, int year) {
    }

    /** A payment provider transaction: the card entered on its pay page, kept under the token it gives. */
    private static final class WebPayment {
        final String reference = UUID.randomUUID().toString();
        final String storeResultPage;
        Card card;
        String token;

        WebPayment(String storeResultPage) {
            this.storeResultPage = storeResultPage;
        }
    }

    private static final class Customer {
        final Map<String, String> fields;   // the create-account form, by its parameter names
        final String memberNumber;
        final List<Card> cards = new ArrayList<>();
        Cart cart;
        /** The nickname that the customer's reviews show; "" until one is added. */
        String nickname = "";

        Customer(Map<String, String> fields, String memberNumber) {
            this.fields = fields;
            this.memberNumber = memberNumber;
        }

        String get(String name) {
            return fields.getOrDefault(name, "");
        }
    }

    private final Catalog catalog;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** By e-mail address in lower case. */
    private final Map<String, Customer> customers = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final AtomicInteger numbers = new AtomicInteger(100000);
    private final Map<String, WebPayment> webPayments = new ConcurrentHashMap<>();
    /** What orders have taken from each gift card, by its number. */
    private final Map<String, BigDecimal> giftCardsSpent = new ConcurrentHashMap<>();
    private final String baseUrl;

    Shop(Catalog catalog, String baseUrl) {
        this.catalog = catalog;
        this.baseUrl = baseUrl;
    }

    /** The answer of an e-commerce service by its name, or null for one this stand-in lacks. */
    synchronized Object answer(String service, Map<String, String> query) {
        return switch (service) {
            case "QVCGetCartService" -> cart(session(query), OK, "");
            case "QVCCartService" -> changeCart(session(query), query);
            case "QVCCartUpdateSelectionService" -> updateSelection(session(query), query);
            case "QVCMoveAllItemToCartService" -> moveSaved(session(query), null, 0);
            case "QVCRemoveSavedItemService" -> removeSaved(session(query), query.get("orderItemId"));
            case "QVCRemoveAllSavedItemsService" -> removeSaved(session(query), null);
            case "QVCGetLogonService" -> logon(query, "message");
            case "QVCSpeedbuyLogonService" -> logon(query, "customermessage");
            case "QVCCustAuthSetupService" -> securityQuestions();
            case "QVCAddCustomerService" -> addCustomer(query);
            case "QVCForgotPinService" -> forgotPin(query);
            case "QVCForgotPasswordService" -> forgotPassword(query);
            case "QVCInitialOrderService" -> speedBuy(session(query), query);
            case "QVCStreamlineCheckoutService" -> reviewOrder(session(query), "StreamlineCheckout");
            case "QVCGetPaymentService" -> payments(session(query));
            case "QVCAddCreditCardService" -> addCard(session(query), query);
            case "QVCSetPaymentService" -> setPayment(session(query), query.getOrDefault("ccId", ""), "on".equals(query.get("cbGiftCard")));
            case "QVCAddGiftCardService" -> addGiftCard(session(query), query);
            case "QVCGetShipToBillToService" -> addressBook(session(query));
            case "QVCSetShipToAddressService" -> setShipTo(session(query), query.getOrDefault("addressId", ""));
            case "QVCSetShippingMethodService" -> setShippingMethod(session(query), query);
            case "QVCSubmitOrderService" -> submitOrder(session(query));
            case "QVCGetOrderDetailsService" -> orderDetails(session(query), orders.get(query.getOrDefault("orderId", "")));
            case "QVCAddNickNameService" -> addNickName(session(query), query.getOrDefault("UserName", "").trim());
            case "QVCPostReviewService" -> postReview(session(query), query);
            default -> null;
        };
    }

    /** Logoff: the session of the token given, if any, ends. */
    synchronized void logoff(Map<String, String> query) {
        sessions.remove(query.getOrDefault("authToken", ""));
    }

    /** The session of the token sent; a new guest session for "-1", none or one this server did not give. */
    private Session session(Map<String, String> query) {
        Session session = sessions.get(query.getOrDefault("authToken", ""));
        if (session == null) {
            session = new Session();
            sessions.put(session.token, session);
        }
        if (session.cart == null) {
            session.cart = new Cart(String.valueOf(numbers.incrementAndGet()));
        }
        return session;
    }

    /** Adds a product (AddShoppingCartRsp) or sets a line's quantity (UpdateQuantity; 0 removes it). */
    private Object changeCart(Session session, Map<String, String> query) {
        List<Line> lines = session.cart.lines;
        int quantity = parseInt(query.get("quantity"));
        String transaction = query.getOrDefault("transaction", "");
        if (transaction.equals("AddShoppingCartRsp")) {
            Catalog.Product product = catalog.product(query.getOrDefault("productNumber", ""));
            String colour = query.getOrDefault("colorCode", "");
            String size = query.getOrDefault("sizeCode", "");
            String availability = product == null ? "N" : availability(product, colour, size);
            if (availability.equals("N")) {
                return cart(session, "5004", "This item is not available.");
            }
            if (quantity < 1) {
                return cart(session, "5005", "Please enter a quantity.");
            }
            String kind = accepted(availability, query);
            if (kind == null) {
                return cart(session, ACCEPTANCE.get(availability), "");
            }
            Line same = null;
            for (Line line : lines) {
                if (line.product == product && line.colour.equals(colour) && line.size.equals(size) && line.kind.equals(kind)) {
                    same = line;
                }
            }
            if (same == null) {
                Line line = new Line(String.valueOf(numbers.incrementAndGet()), product, colour, size, quantity);
                line.kind = kind;
                lines.add(line);
            } else {
                same.quantity += quantity;
            }
        } else if (transaction.equals("UpdateQuantity")) {
            Line line = line(lines, query.get("orderItemId"));
            if (line == null) {
                return cart(session, "5004", "This item is no longer in your basket.");
            }
            if (quantity < 1) {
                lines.remove(line);
            } else {
                line.quantity = quantity;
            }
        } else if (transaction.equals("SetItemToSavedList")) {
            Line line = line(lines, query.get("orderItemId"));
            if (line == null) {
                return cart(session, "5004", "This item is no longer in your basket.");
            }
            lines.remove(line);
            session.cart.saved.add(line);
        } else if (transaction.equals("MoveBackToCartFromSavedList")) {
            Line saved = line(session.cart.saved, query.get("reqListItemId"));
            String availability = saved == null ? "" : availability(saved.product, saved.colour, saved.size);
            if (saved != null && accepted(availability, query) == null) {
                return cart(session, ACCEPTANCE.get(availability), "");
            }
            if (saved != null) {
                saved.kind = accepted(availability, query);
            }
            return moveSaved(session, query.getOrDefault("reqListItemId", ""), quantity);
        } else {
            return cart(session, "5005", "Unknown transaction: " + transaction);
        }
        return "true".equals(query.get("doNotReturnCart")) ? cart(session, OK, "", false) : cart(session, OK, "");
    }

    /** The code the cart answers for a product that the customer must accept first, by its availability. */
    private static final Map<String, String> ACCEPTANCE = Map.of("W", "5155", "A", "5157", "AD", "5158");

    /** A product's availability in a colour and size: its item's, the product's for a combination the catalog lacks. */
    private String availability(Catalog.Product product, String colour, String size) {
        Catalog.Item item = catalog.item(product.number(), colour, size);
        return item == null ? product.availability() : item.availability();
    }

    /**
     * The kind of line a product of an availability joins the cart as: that availability, once the
     * request carries the customer's acceptance of it (ats=W wait list, ats=AU advanced order,
     * autoDelivery=yes; with oneShotDelivery=yes an auto-delivery product comes once, in stock);
     * null until then.
     */
    private static String accepted(String availability, Map<String, String> query) {
        return switch (availability) {
            case "W" -> "W".equals(query.get("ats")) ? "W" : null;
            case "A" -> "AU".equals(query.get("ats")) ? "A" : null;
            case "AD" -> "yes".equals(query.get("autoDelivery")) ? "AD" : "yes".equals(query.get("oneShotDelivery")) ? "I" : null;
            default -> "I";
        };
    }

    /** Changes a line's colour, size and quantity (itemQty). */
    private Object updateSelection(Session session, Map<String, String> query) {
        Line line = line(session.cart.lines, query.get("orderItemId"));
        if (line == null) {
            return cart(session, "5004", "This item is no longer in your basket.");
        }
        line.colour = query.getOrDefault("colorCode", line.colour);
        line.size = query.getOrDefault("sizeCode", line.size);
        line.quantity = Math.max(1, parseInt(query.getOrDefault("itemQty", String.valueOf(line.quantity))));
        return cart(session, OK, "");
    }

    /** Moves one saved item (by id), or all when the id is null, back into the basket, with the quantity given (if any). */
    private Object moveSaved(Session session, String id, int quantity) {
        List<Line> moved = new ArrayList<>();
        for (Line line : session.cart.saved) {
            if (id == null || line.id.equals(id)) {
                line.quantity = quantity > 0 ? quantity : line.quantity;
                moved.add(line);
            }
        }
        if (moved.isEmpty()) {
            return cart(session, "5004", "This item is no longer saved.");
        }
        session.cart.saved.removeAll(moved);
        session.cart.lines.addAll(moved);
        return cart(session, OK, "");
    }

    /** Removes one saved item (by id), or all when the id is null. */
    private Object removeSaved(Session session, String id) {
        session.cart.saved.removeIf(line -> id == null || line.id.equals(id));
        return cart(session, OK, "");
    }

    private static Line line(List<Line> lines, String id) {
        for (Line line : lines) {
            if (line.id.equals(id)) {
                return line;
            }
        }
        return null;
    }

    private Object cart(Session session, String code, String text) {
        return cart(session, code, text, true);
    }

    /** The cart answer's section of each kind of line: its key, its total's key, its lines' key and their ids' key. */
    private static final Map<String, List<String>> SECTIONS = Map.of("I", List.of("InstockItems", "InstockOrderTotal", "InstockItem", "ISOrderItemId"),
            "W", List.of("WaitListItems", "WLOrderTotal", "WLItem", "WLOrderItemId"),
            "A", List.of("advanceOrderItems", "advanceOrderTotal", "advanceOrderItem", "aoOrderItemId"),
            "AD", List.of("autoDeliveryItems", "autoDeliveryOrderTotal", "autoDeliveryItem", "adOrderItemId"));

    /** CartResponse: the session's header, the response code and, with items, the lines and totals of each kind (SECTIONS). */
    private Object cart(Session session, String code, String text, boolean withItems) {
        Map<String, List<Object>> items = new java.util.LinkedHashMap<>(Map.of("I", new ArrayList<>()));
        Map<String, BigDecimal> totals = new java.util.HashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Line line : session.cart.lines) {
            Catalog.Item item = catalog.item(line.product.number(), line.colour, line.size);
            total = total.add(line.total());
            totals.merge(line.kind, line.total(), BigDecimal::add);
            items.computeIfAbsent(line.kind, kind -> new ArrayList<>()).add(map("LineNumber", session.cart.lines.indexOf(line) + 1, SECTIONS.get(line.kind).get(3), line.id, "Product", line.product.number(),
                    "ProductDesc", line.product.description(), "ColorCode", line.colour, "SizeCode", line.size,
                    "ColorDesc", item == null ? null : item.colourName(), "SizeDesc", item == null ? null : item.sizeName(),
                    "BaseImageURL", baseUrl + "/images/" + line.product.number().toLowerCase(Locale.ROOT), "QTY", line.quantity, "QTYLimit", 10, "Price", number(line.product.price()), "LineTotal", line.total(),
                    "BrandId", catalog.brandOf(line.product) == null ? null : Integer.valueOf(catalog.brandOf(line.product).id())));
        }
        List<Object> saved = new ArrayList<>();
        for (Line line : session.cart.saved) {
            Catalog.Item item = catalog.item(line.product.number(), line.colour, line.size);
            saved.add(map("reqListItemId", line.id, "Product", line.product.number(), "ProductDesc", line.product.description(),
                    "ColorCode", line.colour, "SizeCode", line.size, "ColorDesc", item == null ? null : item.colourName(),
                    "SizeDesc", item == null ? null : item.sizeName(), "QTY", line.quantity, "Price", number(line.product.price()),
                    "BaseImageURL", baseUrl + "/images/" + line.product.number().toLowerCase(Locale.ROOT)));
        }
        boolean shown = withItems && code.equals(OK);
        Map<String, Object> sections = map("GrandTotal", total);
        items.forEach((kind, lines) -> sections.put(SECTIONS.get(kind).get(0), map(SECTIONS.get(kind).get(1),
                totals.getOrDefault(kind, BigDecimal.ZERO), SECTIONS.get(kind).get(2), lines)));
        return map("CartResponse", map("Header", map("SessionId", session.token, "Authtoken", session.token,
                        "OrderId", session.cart.orderId),
                "Body", map("ResponseCode", code, "ResponseCodeText", text,
                        "CartItems", shown ? sections : null,
                        "SavedItems", shown ? map("savedItemOrderId", "S" + session.cart.orderId, "SavedItem", saved) : null)));
    }

    /**
     * Sign-in: the customer of the e-mail (LoginID) whose password or PIN is the one given
     * (LoginPin). A guest token sent along keeps its session, whose cart joins the customer's.
     */
    private Object logon(Map<String, String> query, String messageKey) {
        Customer customer = customers.get(query.getOrDefault("LoginID", "").trim().toLowerCase(Locale.ROOT));
        String pin = query.getOrDefault("LoginPin", "");
        Map<String, Object> message;
        if (customer == null) {
            message = map("responsecode", "5704", "responsecodetext", "We don't recognise this e-mail address.");
        } else if (pin.isEmpty() || !(pin.equals(customer.get("password")) || pin.equals(customer.get("pin")))) {
            message = map("responsecode", "5701", "responsecodetext", "The password does not match this e-mail address.");
        } else {
            Session session = sessions.get(query.getOrDefault("authToken", ""));
            if (session == null) {
                session = new Session();
                sessions.put(session.token, session);
            }
            if (customer.cart == null) {
                customer.cart = session.cart != null ? session.cart : new Cart(String.valueOf(numbers.incrementAndGet()));
            } else if (session.cart != null && session.cart != customer.cart) {
                customer.cart.lines.addAll(session.cart.lines);
                customer.cart.saved.addAll(session.cart.saved);
            }
            session.cart = customer.cart;
            session.customer = customer;
            message = map("responsecode", OK, "responsecodetext", "", "authtoken", session.token, "sessionid", session.token,
                    "membernumber", customer.memberNumber, "billtoprefix", customer.get("b2pre"),
                    "billtofirstname", customer.get("b2fn"), "billtolastname", customer.get("b2ln"),
                    "billtoaddressline1", customer.get("b2al1"), "billtoaddressline2", customer.get("b2al2"),
                    "billtocityname", customer.get("b2cyn"), "billtopostalcode", customer.get("b2pc"),
                    "billtocountrycode", customer.get("b2cc"), "billtohomephone", customer.get("b2hp"),
                    "customertype", "Customer");
            if (!customer.nickname.isEmpty()) {
                message.put("community", map("username", customer.nickname));
            }
        }
        return map("response", map("status", message.get("responsecode").equals(OK) ? "success" : "failure",
                "body", map("timestamp", java.time.Instant.now().toString(), messageKey, message)));
    }

    /** The security questions that create-account offers (the catalog's "question" records). */
    private Object securityQuestions() {
        List<Object> questions = new ArrayList<>();
        catalog.questions.forEach((id, text) -> questions.add(map("questionId", id, "questionText", text)));
        return map("response", map("header", map("responseCode", OK, "responseCodeText", ""),
                "body", map("maxNumberOfSecretQuestions", "1", "minNumberOfSecretQuestions", "1", "passwordRequired", "Y",
                        "pinRequired", "N", "qaRequired", "Y", "questions", map("question", questions))));
    }

    /**
     * Create account: a new customer from the form (eml, password, b2* bill-to and s2* ship-to
     * fields), unless the e-mail is taken or a required field is empty; with validate=Y only the
     * e-mail and password are checked, and no account is made.
     */
    private Object addCustomer(Map<String, String> query) {
        String email = query.getOrDefault("eml", "").trim().toLowerCase(Locale.ROOT);
        String code = OK;
        String text = "";
        boolean validate = "Y".equals(query.get("validate"));
        for (String required : validate ? List.of("eml", "password") : List.of("eml", "password", "b2fn", "b2ln", "b2al1", "b2pc")) {
            if (query.getOrDefault(required, "").isBlank()) {
                code = "5850";
                text = "Please fill in every required field.";
            }
        }
        if (code.equals(OK) && customers.containsKey(email)) {
            code = validate ? "5003" : "5852";
            text = "An account already exists for this e-mail address.";
        }
        Map<String, Object> message = map("servicestatuscode", code, "servicestatuscodedesc", text);
        if (code.equals(OK) && !validate) {
            Customer customer = new Customer(Map.copyOf(query), String.valueOf(numbers.incrementAndGet()));
            customers.put(email, customer);
            boolean same = !"N".equalsIgnoreCase(query.getOrDefault("s2sab2", "Y"));
            message.putAll(map("membernumber", customer.memberNumber, "addcustomerresponsemembernumber", customer.memberNumber,
                    "emailaddress", email, "billtoprefix", customer.get("b2pre"), "billtofirstname", customer.get("b2fn"),
                    "billtolastname", customer.get("b2ln"), "billtoaddressline1", customer.get("b2al1"),
                    "billtoaddressline2", customer.get("b2al2"), "billtocityname", customer.get("b2cyn"),
                    "billtopostalcode", customer.get("b2pc"), "billtocountrycode", customer.get("b2cc"),
                    "billtohomephone", customer.get("b2hp"), "shiptosameasbillto", same,
                    "shiptofirstname", customer.get(same ? "b2fn" : "s2fn"), "shiptolastname", customer.get(same ? "b2ln" : "s2ln"),
                    "shiptoaddressline1", customer.get(same ? "b2al1" : "s2al1"), "shiptoaddressline2", customer.get(same ? "b2al2" : "s2al2"),
                    "shiptocityname", customer.get(same ? "b2cyn" : "s2cyn"), "shiptopostalcode", customer.get(same ? "b2pc" : "s2pc"),
                    "shiptocountrycode", customer.get(same ? "b2cc" : "s2cc")));
        }
        return map("response", map("body", map("message", map("ResponseCode", code, "ResponseCodeDescription", text))),
                "customermessage", message);
    }

    /** Forgot PIN: succeeds for a known e-mail (and its postcode, when one is sent). */
    private Object forgotPin(Map<String, String> query) {
        String email = query.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        Customer customer = customers.get(email);
        String zip = query.get("zipcode");
        boolean known = customer != null && (zip == null || zip.replace(" ", "").equalsIgnoreCase(customer.get("b2pc").replace(" ", "")));
        return map("response", map("header", known ? map("emailId", email, "zipCode", customer.get("b2pc")) : null,
                "body", known ? map("responseCode", OK, "responseCodeText", "We have sent your PIN to " + email + ".")
                        : map("responseCode", "5704", "responseCodeText", "We don't recognise these details.")));
    }

    /**
     * Forgot password: prepareQuestions gives the security question that the customer of the
     * e-mail answered at create account; forgotPassword checks the answer (answerText_<id>, in
     * any case).
     */
    private Object forgotPassword(Map<String, String> query) {
        String email = query.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        Customer customer = customers.get(email);
        String questionId = null;
        if (customer != null) {
            for (String field : customer.fields.keySet()) {
                if (field.startsWith("answerText_") && catalog.questions.containsKey(field.substring("answerText_".length()))) {
                    questionId = field.substring("answerText_".length());
                }
            }
        }
        if (questionId == null) {
            return map("response", map("header", map("responseCode", "5004", "responseCodeText", "We don't recognise this e-mail address.")));
        }
        if (query.getOrDefault("action", "").equals("prepareQuestions")) {
            return map("response", map("header", map("responseCode", OK, "responseCodeText", ""),
                    "body", map("email", email, "questions", map("question", map("questionId", questionId, "sequence", "1",
                            "questionText", catalog.questions.get(questionId), "secretAnswerTypeCode", "TEXT")))));
        }
        boolean right = query.getOrDefault("answerText_" + questionId, "").trim()
                .equalsIgnoreCase(customer.get("answerText_" + questionId).trim());
        return map("response", map("header", right ? map("responseCode", OK, "responseCodeText", "")
                        : map("responseCode", "5015", "responseCodeText", "That answer does not match."),
                "body", map("email", email)));
    }

    /** Adds the signed-in customer's nickname, unless it is empty or another customer has it. */
    private Object addNickName(Session session, String nickname) {
        Map<String, Object> message = map("responsecode", OK, "responsecodetext", "");
        if (session.customer == null) {
            message = map("responsecode", "9000", "responsecodetext", "Please sign in again.");
        } else if (nickname.isEmpty()) {
            message = map("responsecode", "5005", "responsecodetext", "Please enter a nickname.");
        } else if (customers.values().stream().anyMatch(other -> other != session.customer && other.nickname.equalsIgnoreCase(nickname))) {
            message = map("responsecode", "5852", "responsecodetext", "This nickname is taken; please choose another.");
        } else {
            session.customer.nickname = nickname;
        }
        return map("response", map("body", map("customermessage", message)));
    }

    /**
     * Post review (setting url-review-write): the signed-in customer's review of a catalog
     * product, under their nickname, joins the product's reviews.
     */
    private Object postReview(Session session, Map<String, String> query) {
        Catalog.Product product = catalog.product(query.getOrDefault("Item", ""));
        int rating = parseInt(query.get("Rating"));
        String title = query.getOrDefault("Title", "").trim();
        String text = query.getOrDefault("ReviewText", "").trim();
        Map<String, Object> message = map("responsecode", OK, "responsecodetext", "");
        if (session.customer == null || session.customer.nickname.isEmpty()) {
            message = map("responsecode", "9000", "responsecodetext", "Please sign in again.");
        } else if (product == null) {
            message = map("responsecode", "5004", "responsecodetext", "This item is not available.");
        } else if (rating < 1 || rating > 5 || title.isEmpty() || text.isEmpty()) {
            message = map("responsecode", "5005", "responsecodetext", "Please give a rating, a title and your review.");
        } else {
            catalog.reviews.add(new Catalog.Review(product.number(), rating, "Yes".equalsIgnoreCase(query.get("Recommend")),
                    LocalDate.now(ZoneOffset.UTC), session.customer.nickname, title, text));
        }
        return map("response", map("body", map("reviewmessage", message)));
    }

    /**
     * Speed buy of one product: for a signed-in session, an order of that product at the catalog
     * price; for a guest, the invalid-token code.
     */
    private Object speedBuy(Session session, Map<String, String> query) {
        Catalog.Product product = catalog.product(query.getOrDefault("productNumber", ""));
        int quantity = Math.max(1, parseInt(query.get("quantity")));
        Map<String, Object> header;
        Map<String, Object> order = null;
        if (session.customer == null) {
            header = map("responsecode", "9000", "responsecodetext", "Please sign in to use speed buy.");
        } else if (product == null) {
            header = map("responsecode", "5004", "responsecodetext", "This item is not available.");
        } else {
            Order placed = place(session.customer, List.of(new Line(String.valueOf(numbers.incrementAndGet()), product,
                    query.getOrDefault("colorCode", ""), query.getOrDefault("sizeCode", ""), quantity)), BigDecimal.ZERO);
            header = map("responsecode", OK, "responsecodetext", "", "orderId", placed.number());
            order = map("ordernumber", placed.number(), "ordertotal", placed.total().toPlainString(), "mobileitem",
                    map("productnumber", product.number(), "quantity", String.valueOf(quantity), "sellprice", product.price(),
                            "estimateddeliverydate", deliveryDate()));
        }
        header.put("authToken", session.token);
        return map("response", map("body", map("mobilemessage", map("header", header, "order", order))));
    }

    private Order place(Customer customer, List<Line> lines, BigDecimal credit) {
        Order order = new Order(String.valueOf(numbers.incrementAndGet()), customer, new ArrayList<>(lines), credit);
        orders.put(order.number(), order);
        return order;
    }

    /**
     * Streamline checkout (the order review, under the root name given): the signed-in session's
     * basket with the customer's addresses, payment card and totals; the invalid-token code for a
     * guest, and the no-payment-method code (8686) for a customer with no card.
     */
    private Object reviewOrder(Session session, String root) {
        if (session.customer == null || session.cart.lines.isEmpty() || session.customer.cards.isEmpty()) {
            return map("response", map("body", map("message", session.customer == null
                    ? map("responsecode", "9000", "ResponseCodeText", "Please sign in again.")
                    : session.cart.lines.isEmpty() ? map("responsecode", "5004", "ResponseCodeText", "Your basket is empty.")
                    : map("responsecode", "8686", "ResponseCodeText", "Please add a payment card."))));
        }
        Card card = session.payment != null ? session.payment : session.customer.cards.get(session.customer.cards.size() - 1);
        Order pending = new Order(session.cart.orderId, session.customer, session.cart.lines);
        BigDecimal sandH = sandH(pending.lines());
        BigDecimal credit = credit(session, pending.total().add(sandH));
        List<Object> items = new ArrayList<>();
        for (Line line : pending.lines()) {
            items.add(map("OrderItemId", line.id, "ProductId", line.product.number(), "ItemDescription", line.product.description(),
                    "ItemColorCode", line.colour, "ItemSizeCode", line.size, "Quantity", line.quantity,
                    "ItemImageURL", baseUrl + "/images/" + line.product.number() + ".png", "EstDeliveryDate", estimatedDelivery(delivery(line).days()),
                    "ReqShipMethod", delivery(line).code(), "ShippingMethodDescription", delivery(line).description(),
                    "SandH", number(delivery(line).charge()), "Price", number(line.product.price()), "SubTotal", line.total(), "CumulativePrice", line.total()));
        }
        return map(root, map("Header", map("orderId", session.cart.orderId, "sessionId", session.token, "authToken", session.token),
                "Body", map("ResponseCode", OK, "ResponseCodeText", "", "GrandTotal", pending.total().add(sandH).subtract(credit),
                        "BillingAddress", address(session.customer, "b2"), "ShippingAddress", address(session.customer, session.shipTo != null ? session.shipTo : shipTo(session.customer)),
                        "PaymentInfo", map("PaymentType", map("PaymentName", card.type(), "PaymentAccount", card.lastFour(),
                                "PaymentExpire", card.month() + "/" + card.year(), "paymentMethodId", card.id())),
                        "OrderItems", map("InstockItems", map("TotalSandH", sandH, "MerchandiseSubTotal", pending.total(),
                                "OrderTotal", pending.total().add(sandH).subtract(credit), "TotalTax", 0, "QVCCredit", credit, "InstockItem", items)))));
    }

    /**
     * Submit order: the signed-in session's cart becomes an order, less the credit of the gift cards
     * applied, which it takes from their balances; the customer gets a new, empty cart.
     */
    private Object submitOrder(Session session) {
        if (session.customer == null) {
            return map("OrderDetails", map("Body", map("ResponseCode", "9000", "ResponseCodeText", "Please sign in again.")));
        }
        if (session.cart.lines.isEmpty()) {
            return map("OrderDetails", map("Body", map("ResponseCode", "5004", "ResponseCodeText", "Your basket is empty.")));
        }
        Order order = place(session.customer, session.cart.lines, credit(session, new Order("", session.customer, session.cart.lines).total().add(sandH(session.cart.lines))));
        BigDecimal left = order.credit();
        for (Catalog.GiftCard card : session.giftCards) {
            BigDecimal taken = left.min(balance(card));
            giftCardsSpent.merge(card.number(), taken, BigDecimal::add);
            left = left.subtract(taken);
        }
        session.giftCards.clear();
        session.applyGiftCards = false;
        session.cart = session.customer.cart = new Cart(String.valueOf(numbers.incrementAndGet()));
        return orderDetails(session, order);
    }

    /** Order details (the receipt) of one of the signed-in customer's orders, with its number and addresses. */
    private Object orderDetails(Session session, Order order) {
        if (order == null || order.customer() != session.customer) {
            return map("OrderDetails", map("Body", map("ResponseCode", session.customer == null ? "9000" : "5004",
                    "ResponseCodeText", "This order was not found.")));
        }
        List<Object> items = new ArrayList<>();
        for (Line line : order.lines()) {
            items.add(map("ProductId", line.product.number(), "ItemDescription", line.product.description(),
                    "ItemColorCode", line.colour, "ItemSizeCode", line.size, "Quantity", line.quantity,
                    "Price", number(line.product.price()), "SubTotal", line.total(), "CumulativePrice", line.total(),
                    "EstDeliveryDate", estimatedDelivery(delivery(line).days())));
        }
        Customer customer = order.customer();
        String ship = shipTo(customer);
        return map("OrderDetails", map("Header", map("orderId", session.cart.orderId, "sessionId", session.token, "authToken", session.token),
                "Body", map("ResponseCode", OK, "ResponseCodeText", "", "orderNumbers", map("orderNumber", List.of(order.number())),
                        "MerchandiseSubTotal", order.total(), "TotalSandH", sandH(order.lines()), "TotalTax", 0,
                        "OrderTotal", order.total().add(sandH(order.lines())).subtract(order.credit()),
                        "QVCCredit", order.credit(),
                        "BillingAddress", address(customer, "b2"), "ShippingAddress", address(customer, ship),
                        "orders", map("order", map("orderType", "IS", "orderNumber", order.number(), "orderItem", items)))));
    }

    /** The form prefix of the customer's delivery address: s2 when it differs from the bill-to address. */
    private static String shipTo(Customer customer) {
        return "N".equalsIgnoreCase(customer.get("s2sab2")) ? "s2" : "b2";
    }

    /** An address of the create-account form: b2 (bill to) or s2 (ship to). */
    private static Object address(Customer customer, String prefix) {
        return map("addressId", prefix.equals("s2") ? "2" : "1", "FirstName", customer.get(prefix + "fn"), "LastName", customer.get(prefix + "ln"),
                "address1", customer.get(prefix + "al1"), "address2", customer.get(prefix + "al2"),
                "city", customer.get(prefix + "cyn"), "zipcode", customer.get(prefix + "pc"));
    }

    private static String deliveryDate() {
        return LocalDate.now(ZoneOffset.UTC).plusDays(3).toString();
    }

    /** The delivery date of an order line, days from now, in the Date.toString() layout that the review and receipt parse. */
    private static String estimatedDelivery(int days) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(days).atTime(12, 0).atZone(ZoneId.of("GMT"))
                .format(java.time.format.DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH));
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Get payment: the signed-in customer's stored cards (paymentDetails). */
    private Object payments(Session session) {
        if (session.customer == null) {
            return map("response", map("body", map("message", map("responsecode", "9000", "ResponseCodeText", "Please sign in again."))));
        }
        List<Object> cards = new ArrayList<>();
        for (Card card : session.customer.cards) {
            cards.add(map("type", card.type(), "description", card.type(), "ccId", card.id(), "lastFour", card.lastFour(),
                    "expiration", card.month() + "/" + card.year(), "isCvvRequired", "No"));
        }
        return map("paymentDetails", map("header", map("orderId", session.cart.orderId, "authToken", session.token),
                "body", map("responseCode", OK, "totalPurchase", new Order(session.cart.orderId, session.customer, session.cart.lines).total(),
                        "paymentMethods", map("payment", cards))));
    }

    /**
     * Add credit card: stores the card of a payment provider token (Number) on the customer, or a
     * card number that passes the Luhn check; any other number is refused (7101).
     */
    private Object addCard(Session session, Map<String, String> query) {
        if (session.customer == null) {
            return map("response", map("body", map("message", map("ResponseCode", "9000", "ResponseCodeText", "Please sign in again."))));
        }
        String number = query.getOrDefault("Number", "");
        Card card = null;
        for (WebPayment payment : webPayments.values()) {
            if (number.equals(payment.token)) {
                card = payment.card;
            }
        }
        if (card == null && luhn(number)) {
            card = new Card(String.valueOf(numbers.incrementAndGet()), query.getOrDefault("Type", ""), number.substring(number.length() - 4),
                    parseInt(query.get("ExpMonth")), parseInt(query.get("ExpYear")));
        }
        if (card == null) {
            return map("CreditCardAdd", map("body", map("responsecode", "7101", "responsecodetext", "This card number is not valid.")));
        }
        session.customer.cards.add(card);
        return map("CreditCardAdd", map("header", map("sessionId", session.token, "authToken", session.token),
                "body", map("responsecode", OK, "creditCardId", card.id(), "creditCardType", card.type(),
                        "creditCardNumber", card.lastFour(), "expiryMonth", card.month(), "expiryYear", card.year())));
    }

    /**
     * Set payment: the customer's card (ccId) pays the session's order, and its gift cards' credit
     * is taken off when asked for (cbGiftCard=on); answers the order review.
     */
    private Object setPayment(Session session, String cardId, boolean giftCards) {
        session.applyGiftCards = giftCards;
        if (session.customer != null) {
            for (Card card : session.customer.cards) {
                if (card.id().equals(cardId)) {
                    session.payment = card;
                }
            }
        }
        return reviewOrder(session, "OrderDetails");
    }

    /**
     * The payment provider's tokenization service: with no reference, begins a transaction whose
     * pay page takes the card; with one, the transaction's result (validated, the card's token).
     */
    synchronized Object webPayment(String reference, Map<String, String> query) {
        if (reference.isEmpty()) {
            WebPayment payment = new WebPayment(query.getOrDefault("storeResultPage", ""));
            webPayments.put(payment.reference, payment);
            return map("transactionReference", payment.reference, "redirectURL", baseUrl + "/paymentprovider/paypage/" + payment.reference);
        }
        WebPayment payment = webPayments.get(reference);
        if (payment == null) {
            return map("error", map("code", "10003", "message", "Unknown transaction."));
        }
        return map("validated", payment.card != null, "card", payment.card == null ? null : map("onlineToken", payment.token,
                "maskedPAN", "************" + payment.card.lastFour(), "expiry", String.format("%d-%02d", payment.card.year(), payment.card.month()),
                "cardType", payment.card.type()));
    }

    /**
     * The pay page of a transaction: a card form; posting a valid card (Luhn, expiry not past)
     * keeps it under a new token and goes on to the store's result page.
     */
    synchronized String payPage(String reference, Map<String, String> query) {
        WebPayment payment = webPayments.get(reference);
        String number = query.getOrDefault("cardNumber", "").replace(" ", "");
        int month = parseInt(query.get("expiryMonth"));
        int year = parseInt(query.get("expiryYear"));
        if (payment != null && luhn(number) && month >= 1 && month <= 12 && !LocalDate.of(year, month, 1).plusMonths(1).isBefore(LocalDate.now(ZoneOffset.UTC))) {
            String type = number.startsWith("4") ? "VI" : number.startsWith("34") || number.startsWith("37") ? "AX" : "MC";
            payment.card = new Card(String.valueOf(numbers.incrementAndGet()), type, number.substring(number.length() - 4), month, year);
            payment.token = UUID.randomUUID().toString().replace("-", "");
            return "<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + payment.storeResultPage + "\"></head></html>";
        }
        return "<html><body><form method=\"post\">" + (query.containsKey("cardNumber") ? "<p>Please check the card details.</p>" : "")
                + "<input name=\"cardNumber\"><input name=\"expiryMonth\"><input name=\"expiryYear\"><input name=\"cvv\">"
                + "<button>Pay</button></form></body></html>";
    }

    private static boolean luhn(String number) {
        if (!number.matches("[0-9]{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
        }
        return sum % 10 == 0;
    }

    /**
     * The address book of checkout: the bill-to address (id 1), the address the order goes to, and
     * the customer's other address, the ship-to one of create account (id 2), when it has one.
     */
    private Object addressBook(Session session) {
        if (session.customer == null) {
            return map("message", map("body", map("responsecode", "9000", "responsecodetext", "Please sign in again.")));
        }
        Customer customer = session.customer;
        String ship = session.shipTo != null ? session.shipTo : shipTo(customer);
        List<Object> entries = new ArrayList<>();
        if (!customer.get("s2al1").isEmpty()) {
            entries.add(map("ADDRESSID", 2, "FIRSTNAME", customer.get("s2fn"), "LASTNAME", customer.get("s2ln"),
                    "ADDRESS1", customer.get("s2al1"), "ADDRESS2", customer.get("s2al2"), "CITY", customer.get("s2cyn"),
                    "ZIPCODE", customer.get("s2pc"), "COUNTRY", customer.get("s2cc")));
        }
        return map("message", map("header", map("orderId", session.cart.orderId, "sessionid", session.token, "authToken", session.token),
                "body", map("responsecode", OK, "responsecodetext", "", "billto", map("billToAddressId", 1, "billtofirstname", customer.get("b2fn"),
                                "billtolastname", customer.get("b2ln"), "billtoaddressline1", customer.get("b2al1"),
                                "billtoaddressline2", customer.get("b2al2"), "billtocityname", customer.get("b2cyn"),
                                "billtopostalcode", customer.get("b2pc"), "billtocountrycode", customer.get("b2cc")),
                        "shipto", map("shipToAddressId", ship.equals("s2") ? 2 : 1, "shiptofirstname", customer.get(ship + "fn"),
                                "shiptolastname", customer.get(ship + "ln"), "shiptoaddressline1", customer.get(ship + "al1"),
                                "shiptoaddressline2", customer.get(ship + "al2"), "shiptocityname", customer.get(ship + "cyn"),
                                "shiptopostalcode", customer.get(ship + "pc"), "shiptocountrycode", customer.get(ship + "cc")),
                        "ADDRESSBOOK", map("ADDRESSBOOKENTRYARRAY", map("ADDRESSBOOKENTRY", entries)))));
    }

    /** A line's delivery option: the one chosen, else the catalog's first. */
    private Catalog.Delivery delivery(Line line) {
        return line.delivery != null ? line.delivery : catalog.deliveries.get(0);
    }

    /** The delivery charges of the lines, one a line. */
    private BigDecimal sandH(List<Line> lines) {
        BigDecimal sandH = BigDecimal.ZERO;
        for (Line line : lines) {
            sandH = sandH.add(new BigDecimal(delivery(line).charge()));
        }
        return sandH;
    }

    /**
     * The shipping options service (setting standalone.service.shipping.method.url): for each line
     * of the cart of the customer (MembershipNo) that the request names (OrderLineItemID), the
     * catalog's delivery options with their charge and delivery date.
     */
    synchronized Object shippingOptions(Map<String, String> query) {
        Customer customer = null;
        for (Customer each : customers.values()) {
            if (each.memberNumber.equals(query.get("MembershipNo"))) {
                customer = each;
            }
        }
        if (customer == null || customer.cart == null) {
            return map("code", "9000", "message", "Please sign in again.");
        }
        List<String> ids = List.of(query.getOrDefault("OrderLineItemID", "").split(","));
        List<Object> options = new ArrayList<>();
        for (Catalog.Delivery delivery : catalog.deliveries) {
            options.add(map("carrierCode", delivery.code(), "carrierType", delivery.type(), "carrierDescription", delivery.description(),
                    "charge", map("value", number(delivery.charge())), "deliveryDateDescription",
                    LocalDate.now(ZoneOffset.UTC).plusDays(delivery.days()).format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK))));
        }
        List<Object> lines = new ArrayList<>();
        for (Line line : customer.cart.lines) {
            if (ids.contains(line.id)) {
                lines.add(map("orderLineItemID", line.id, "deliveryOptions", map("deliveryOption", options)));
            }
        }
        return map("orderLines", map("orderLineItem", lines));
    }

    /**
     * Set shipping method: each line named (orderItemId_1N) takes the delivery option of its carrier
     * code (reqShipMeth_1N); an unknown code is refused (5005). Answers the payment details.
     */
    private Object setShippingMethod(Session session, Map<String, String> query) {
        for (int n = 1; query.containsKey("orderItemId_1" + n); n++) {
            Line line = line(session.cart.lines, query.get("orderItemId_1" + n));
            Catalog.Delivery chosen = null;
            for (Catalog.Delivery delivery : catalog.deliveries) {
                if (delivery.code().equals(query.get("reqShipMeth_1" + n))) {
                    chosen = delivery;
                }
            }
            if (chosen == null) {
                return map("paymentDetails", map("body", map("responseCode", "5005", "responseCodeText", "Please choose a delivery option.")));
            }
            if (line != null) {
                line.delivery = chosen;
            }
        }
        return payments(session);
    }

    /** Set ship-to address: the order goes to the address of the book's id (1 or 2); answers the order review. */
    private Object setShipTo(Session session, String addressId) {
        if (session.customer != null && (addressId.equals("1") || addressId.equals("2") && !session.customer.get("s2al1").isEmpty())) {
            session.shipTo = addressId.equals("1") ? "b2" : "s2";
        }
        return reviewOrder(session, "StreamlineCheckout");
    }

    /**
     * Add gift card: the catalog gift card of the number and PIN given (txtQVCGiftCardNumber,
     * txtQVCGiftCardSecurityIdNumber), with a balance left, joins the signed-in session's cards; a
     * wrong number or PIN is refused (7102). Answers the session's cards with their balances, and
     * their sum as the credit the order may take.
     */
    private Object addGiftCard(Session session, Map<String, String> query) {
        Catalog.GiftCard card = null;
        for (Catalog.GiftCard each : catalog.giftCards) {
            if (each.number().equals(query.getOrDefault("txtQVCGiftCardNumber", "").trim())
                    && each.pin().equals(query.getOrDefault("txtQVCGiftCardSecurityIdNumber", "").trim())) {
                card = each;
            }
        }
        Map<String, Object> header = map("orderId", session.cart.orderId, "sessionId", session.token, "authToken", session.token);
        if (session.customer == null || card == null || balance(card).signum() <= 0) {
            return map("paymentDetails", map("header", header, "body", session.customer == null
                    ? map("responseCode", "9000", "responseCodeText", "Please sign in again.")
                    : map("responseCode", "7102", "responseCodeText", "The gift card number or PIN is not valid, or the card has no balance left.")));
        }
        if (!session.giftCards.contains(card)) {
            session.giftCards.add(card);
        }
        List<Object> cards = new ArrayList<>();
        BigDecimal credit = BigDecimal.ZERO;
        for (Catalog.GiftCard each : session.giftCards) {
            cards.add(map("account", each.number(), "amount", balance(each)));
            credit = credit.add(balance(each));
        }
        return map("paymentDetails", map("header", header, "body", map("responseCode", OK, "responseCodeText", "",
                "paymentMethods", map("credit", map("availCreditsAndGiftCardCreditsTotal", credit, "creditAvailable", 0)),
                "giftCards", map("giftCard", cards))));
    }

    /** What is left on a gift card: the catalog balance less what orders have taken. */
    private BigDecimal balance(Catalog.GiftCard card) {
        return new BigDecimal(card.balance()).subtract(giftCardsSpent.getOrDefault(card.number(), BigDecimal.ZERO));
    }

    /** The credit the session's order takes: its gift cards' balances when applied, up to the total. */
    private BigDecimal credit(Session session, BigDecimal total) {
        BigDecimal credit = BigDecimal.ZERO;
        for (Catalog.GiftCard card : session.applyGiftCards ? session.giftCards : List.<Catalog.GiftCard>of()) {
            credit = credit.add(balance(card));
        }
        return credit.min(total);
    }
}
