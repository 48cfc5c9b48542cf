// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package wd;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
