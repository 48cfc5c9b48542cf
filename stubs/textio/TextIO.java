// Plain stand-in for the configuration object a provider method takes (not on the class path).
package textio;

public class TextIO {
}
