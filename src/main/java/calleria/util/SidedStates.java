/*
 * Maps each relative side to a value; getIOState returns the shared fallback for any side never
 * put.
 */
package calleria.util;

import java.util.EnumMap;

public class SidedStates<T> extends EnumMap<RelativeSide, T> {
    private final T fallback;

    public SidedStates(T fallback) {
        super(RelativeSide.class);
        this.fallback = fallback;
    }

    public T getIOState(RelativeSide side) {
        return getOrDefault(side, fallback);
    }
}
