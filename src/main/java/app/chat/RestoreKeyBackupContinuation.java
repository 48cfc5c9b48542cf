/*
 * Holds the resume state for a suspended ChatRepository.restoreKeyBackup call and re-enters that
 * call when resumed.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreKeyBackupContinuation extends ContinuationImpl {
    public int label;
    public final ChatRepository owner2;
    public String privateWrapped;
    public String publicKey;
    public Object result;
    public KeyVault keyVault;
    public ChatRepository owner;

    public RestoreKeyBackupContinuation(ChatRepository owner, ContinuationImpl continuation) {
        super(continuation);
        // Only owner2 is set here; owner and the key fields start null.
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.restoreKeyBackup(null, null, this);
    }
}
