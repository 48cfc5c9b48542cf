// Stands for R8 string-building outlines (StringBuilder appends) under the name the booking sheet calls them by.
package app.compose;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
