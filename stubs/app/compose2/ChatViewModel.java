// Stand-in for a state object the scroll-indicator effect holds (Compose foundation internals).
package app.compose2;

public class ChatViewModel {
}
