package types;

/** Empty class carrying only a type parameter. */
public class TypeHolder<D> {}
