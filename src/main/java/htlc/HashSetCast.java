package htlc;

import htlc.node.Cast;

import java.util.HashSet;

/**
 * A helper class to create type-safe casts out of type-unsafe objects.
 *
 **/
public class HashSetCast implements Cast {
  public static final HashSetCast instance =
      new HashSetCast();

  private HashSetCast() {
  }

  public Object cast(Object o) {
    // Throws ClassCastException for non-HashSet input; null is returned unchanged.
    return (HashSet) o;
  }
}
