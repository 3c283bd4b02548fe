package session;

/**
 * The user's shopping session as the product screen holds it; the screen reads none of it yet.
 */
public class ShoppingSession {
}
