package htlc;

import htlc.node.Cast;

/**
 * A helper class to create type-safe casts out of type-unsafe objects.
 *
 **/
public class AbstractSymbolTableCast implements Cast {
  public static final AbstractSymbolTableCast instance =
      new AbstractSymbolTableCast();

  private AbstractSymbolTableCast() {
  }

  public Object cast(Object o) {
    // Throws ClassCastException unless o is an AbstractSymbolTable; null passes through unchanged.
    return (AbstractSymbolTable) o;
  }
}
