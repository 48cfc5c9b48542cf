// Stand-in for io.ktor.utils.io.CloseToken (internal in Kotlin): the cause a channel was closed with.
package io.ktor.utils.io;

public final class x_2 {
    public final Throwable cause;

    public x_2(Throwable cause) {
        this.cause = cause;
    }
}
