/*
 * Coroutine continuation for ChatRepository.uploadImage that keeps data and key across suspensions
 * and, when resumed, re-enters the method with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoContinuationUploadImage extends ContinuationImpl {
  public byte[] data;
  public String key;
  public Object result;
  public int label;
  public final ChatRepository repo;

  public ChatRepoContinuationUploadImage(ChatRepository repository, ContinuationImpl continuationImpl) {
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
    return this.repo.uploadImage(null, null, null, this);
  }
}
