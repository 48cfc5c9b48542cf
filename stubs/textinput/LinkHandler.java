// Compile-only stand-in for the text link handler (Compose's internal TextLinkScope); the code only checks it is non-null.
package textinput;

public class LinkHandler {
}
