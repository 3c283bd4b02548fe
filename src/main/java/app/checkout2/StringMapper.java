/*
 * Contract for mapping one string, called pid, to another.
 */
package app.checkout2;

public interface StringMapper {
    String mapString(String pid);
}
