package app.checkout2;

import specs.Specification;

/**
 * Parses a string attribute into a structured model.
 */
public interface StringParser {
    Specification parse(final String specParameter);
}
