// Stand-in for Tink's MonitoringAnnotations: holds the real annotations.
package app.crypto.annotations;

public final class Annotations {
    public static final Annotations EMPTY = new Annotations(com.google.crypto.tink.internal.MonitoringAnnotations.EMPTY);
    public final com.google.crypto.tink.internal.MonitoringAnnotations real;

    public Annotations(com.google.crypto.tink.internal.MonitoringAnnotations real) {
        this.real = real;
    }
}
