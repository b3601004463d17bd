package htlc;

import htlc.node.Cast;

/**
 * A helper class to create type-safe casts out of type-unsafe objects.
 *
 **/
public class TypedTreeMapCast implements Cast {
  public static final TypedTreeMapCast instance = new TypedTreeMapCast();

  private TypedTreeMapCast() {
  }

  public Object cast(Object o) {
    // Throws ClassCastException for non-TypedTreeMap input; null is returned unchanged.
    return (TypedTreeMap) o;
  }
}
