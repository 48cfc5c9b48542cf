// Plain stand-in for a boxed kotlin.Result (its constructor is not callable from Java): value is the success value or a Result.Failure.
package core;

public final class ServiceType {
    public final Object value;

    public ServiceType(Object value) {
        this.value = value;
    }
}
