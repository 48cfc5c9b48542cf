/*
 * Coroutine continuation for ChatRepository.ensureIdentity that keeps group, member and key across
 * suspensions and, when resumed, re-enters that method with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoContinuationEnsureIdentity extends ContinuationImpl {
  public KeyVault group;
  public IdentityKeys member;
  public String key;
  public Object result;
  public int label;
  public final ChatRepository repo;

  public ChatRepoContinuationEnsureIdentity(ChatRepository repository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.repo = repository;
  }

  // The sign bit of label marks the call as a resumption.
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // ORing keeps the low bits of label, the resume point, unchanged; for example label 2 becomes
    // Integer.MIN_VALUE | 2.
    this.label |= Integer.MIN_VALUE;
    return this.repo.ensureIdentity(null, null, null, this);
  }
}
