/*
 * Carries the suspended state of a call into AuthRepository.confirmPasswordReset. s stores the
 * resumed value in result, sets the top bit of label and then calls that method again with null
 * arguments and itself.
 */
package app.commodity;

import org.json.JSONException;
import yd.c_2;

public final class AuthLoginContinuation extends c_2 {
    public AuthRepository apiRef;
    public Object result;
    public int label;
    public final AuthRepository authApi;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return authApi.confirmPasswordReset(null, null, null, this);
    }

    public AuthLoginContinuation(AuthRepository authRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.authApi = authRepository;
    }
}
