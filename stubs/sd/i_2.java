// Stand-in for kotlin.Pair (a = first, b = second; a() = the second, as StatusPostScreen and TransferScreen read it;
// b() = the first). The real class is final; the code that makes these pairs is also the code that reads them.
package sd;

public final class i_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public i_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public B a() {
        return b;
    }

    public A b() {
        return a;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a) && java.util.Objects.equals(b, ((i_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
