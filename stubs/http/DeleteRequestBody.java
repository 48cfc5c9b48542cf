// Compile-only stand-in for the Ktor request builder whose headers builder receives copied header values.
package http;

import net.jalvovia.headers.Modifier;

public class DeleteRequestBody {
    public Modifier builder;
}
