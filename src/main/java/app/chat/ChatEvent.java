package app.chat;

/** An event the chat poll posts on ChatRepository's bus (a new message, receipt, reaction, pin ...). */
public interface ChatEvent {
}
