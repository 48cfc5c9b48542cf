/*
 * Empty interface: it declares no members, so implementing it adds no methods.
 */
package app.chat;

public interface ChatItem {
}
