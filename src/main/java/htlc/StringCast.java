package htlc;

import htlc.node.Cast;

/**
 * A helper class to create type-safe casts out of type-unsafe objects.
 *
 **/
public class StringCast implements Cast {
  public static final StringCast instance = new StringCast();

  private StringCast() {
  }

  public Object cast(Object o) {
    // Throws ClassCastException for non-String input; null is returned unchanged.
    return (String) o;
  }
}
