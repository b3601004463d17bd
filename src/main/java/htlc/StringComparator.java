package htlc;

import java.util.Comparator;

/**
 * Orders Strings by their natural order; stateless, so one shared instance serves all maps.
 */
public class StringComparator implements Comparator
{
    public static final StringComparator instance = new StringComparator();

    private StringComparator()
    {
    }

    public int compare(Object o1, Object o2)
    {
        // A non-String argument throws ClassCastException, and a null throws NullPointerException.
        return ((String) o1).compareTo((String) o2);
    }
}
