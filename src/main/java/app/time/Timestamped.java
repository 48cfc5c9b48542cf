package app.time;

/** Something with a time; SortComparator orders these newest first. */
public interface Timestamped {
    Comparable timestamp();
}
