package htlc;

import htlc.node.Cast;

import java.util.ArrayList;

/**
 * A helper class to create type-safe casts out of type-unsafe objects.
 *
 **/
public class ArrayListCast implements Cast {
  public static final ArrayListCast instance = new ArrayListCast();

  private ArrayListCast() {
  }

  public Object cast(Object o) {
    // Throws ClassCastException for non-ArrayList input; null is returned unchanged.
    return (ArrayList) o;
  }
}
