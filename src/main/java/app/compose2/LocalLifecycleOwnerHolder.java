/*
 * Resolves, once during class initialization, the composition local used for the lifecycle owner
 * and stores it in lifecycleOwnerLocal. It first tries to read the platform getter by reflection.
 * The fallback, a c2 wrapping DefaultLocalProvider(0) whose read throws, is used in three cases:
 * the lookup throws, the getter carries a Deprecated annotation, or the getter returns something
 * that is not an e1_2.
 */
package app.compose2;

import androidx.lifecycle.u_2;

import he.k_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;

import u0.c2;
import u0.e1_2;

public abstract class LocalLifecycleOwnerHolder {
   /**
    * Assigned only in the static block, so every reader sees the same local.
    */
   public static final e1_2 lifecycleOwnerLocal;

   // Looks up the platform's LocalLifecycleOwner by reflection, skipping it when the getter carries the c_2 annotation;
   // otherwise falls back to a local that throws when read.
   static {
      Object result;
      try {
         ClassLoader loader = u_2.class.getClassLoader();
         k_2.b(loader);
         Method getter = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
         Annotation[] annotations = getter.getAnnotations();
         int length = annotations.length;
         int index = 0;

         while(true) {
            if (index >= length) {
               result = getter.invoke((Object)null);
               break;
            }

            // One Deprecated annotation on the getter is enough to skip invoking it, which leads
            // to the fallback local.
            if (annotations[index] instanceof Deprecated) {
               result = null;
               break;
            }

            ++index;
         }

         if (result instanceof e1_2) {
            result = (e1_2)result;
         } else {
            result = null;
         }
      } catch (Throwable e) {
         // A missing class or method, or a failure of the invoke, lands here; when n0.a.o turns it
         // into a kotlin.Result.Failure, the check below maps it to null.
         result = n0.a.o(e);
      }

      e1_2 local;
      if (!(result instanceof kotlin.Result.Failure)) {
         local = (e1_2)result;
      } else {
         local = null;
      }

      result = local;
      if (local == null) {
         DefaultLocalProvider provider = new DefaultLocalProvider(0);
         result = new c2(provider);
      }

      lifecycleOwnerLocal = (e1_2)result;
   }
}
