package app.chat2;

/**
 * Handles one player action as a suspend call (RetryContinuation re-enters it with a null action
 * when it resumes).
 */
public interface PlayerActionHandler {
    Object handleAction(Object action, wd.c_2 continuation);
}
