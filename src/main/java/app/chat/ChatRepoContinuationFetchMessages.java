/*
 * Coroutine continuation for ChatRepository.fetchMessages that stores the resumed value and
 * re-enters the method with itself, so it can continue from its saved label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoContinuationFetchMessages extends ContinuationImpl {
  public Object result;
  public int label;
  public final ChatRepository repo;

  public ChatRepoContinuationFetchMessages(ChatRepository repository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.repo = repository;
  }

  // The sign bit of label marks the call as a resumption.
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR leaves the resume point in the low bits of label unchanged; for example 1 becomes
    // Integer.MIN_VALUE | 1.
    this.label |= Integer.MIN_VALUE;
    return this.repo.fetchMessages(null, this);
  }
}
