/*
 * Names the output filter modes; RR hands out filter entries in turn.
 */
package calleria.util;

public enum FilterState {
    WHITELIST, BLACKLIST, RR
}
