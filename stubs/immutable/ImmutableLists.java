// Stand-in for Guava's ImmutableList.of under the code's name.
package immutable;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableArrayList of(Object element) {
        return new ImmutableArrayList(com.google.common.collect.ImmutableList.of(element).toArray());
    }
}
