package htlc;

import htlc.node.Cast;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * A TreeMap whose keys and values pass through casts as they are stored, so an entry of the
 * wrong type is refused with a ClassCastException.
 */
@SuppressWarnings("serial")
public class TypedTreeMap extends TreeMap
{
    private final Cast keyCast;
    private final Cast valueCast;

    public TypedTreeMap(Comparator comparator, Cast keyCast, Cast valueCast)
    {
        super(comparator);
        this.keyCast = keyCast;
        this.valueCast = valueCast;
    }

    /**
     * Both casts run before the store, so a wrong-typed entry throws and leaves the map unchanged.
     * Returns the value it replaced, or null.
     */
    public Object put(Object key, Object value)
    {
        return super.put(keyCast.cast(key), valueCast.cast(value));
    }
}
