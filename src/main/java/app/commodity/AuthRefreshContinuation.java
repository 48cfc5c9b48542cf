/*
 * Holds the state for a call into AuthRepository.requestPasswordReset. s records the resumed
 * value, marks label's top bit and calls that method again, passing itself.
 */
package app.commodity;

import yd.c_2;

public final class AuthRefreshContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthRepository authApi;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return authApi.requestPasswordReset(null, this);
    }

    public AuthRefreshContinuation(AuthRepository authRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.authApi = authRepository;
    }
}
