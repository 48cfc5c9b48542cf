/*
 * Returns one default value, or runs one side effect, from b(), chosen by the kind fixed at
 * construction. Some kinds build a new object on each call (collections, serializers, a
 * descriptor, a registry). Others return shared constants, or clear ChatRepository state and
 * return y_2.a. Kind 0 and every kind outside 0–26 throw, each reporting a missing
 * CompositionLocal.
 */
package app.compose2;

import androidx.lifecycle.o0;

import app.chart.ChartRenderer;
import app.chat.ChatRepository;
import app.chat2.StatusPostScreen;
import app.items.ItemList;
import app.ui.nav.Destination;

import net.jalvovia.headers.e_2;

import app.common.g_2;
import app.common.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import jf.x0_2;

import kf.f_2;
import kf.p_2;
import kf.t_2;
import kf.u_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import of.r_2;
import of.s_2;

import pe.o_2;

import sd.y_2;

import se.g1_2;

import td.l_2;
import td.n_2;

import u0.n0_2;
import u0.w_2;

// Default values and callbacks; kind selects which one is produced.
public final class DefaultLocalProvider implements ge.a {
   /**
    * Set once by a constructor and never changed afterwards; b() switches on it each time it runs.
    */
   public final int kind;

   public DefaultLocalProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
         case 0:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 1: {
            // The list is read but not used; this branch only returns y_2.a.
            List items = ItemList.items;
            return y_2.a;
         }
         case 2: {
            // The value read from e4.a.a is dropped, and this kind yields null.
            w_2 local = e4.a.a;
            return null;
         }
         case 3:
            return new e_2();
         case 4:
            return new s_2();
         case 5:
            return null;
         case 6: {
            r_2 config = new r_2();
            return new s_2(config);
         }
         case 7: {
            k_2 serialKind = k_2.l;
            SerialDescriptor[] descriptors = new SerialDescriptor[0];
            // Both checks run before any descriptor is built: the name is rejected when o_2.k0
            // holds for it, and then the kind k_2.i is rejected.
            if (o_2.k0("kotlin.Unit")) {
               throw new IllegalArgumentException("Blank serial names are prohibited");
            }
            if (serialKind.equals(k_2.i)) {
               throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
            gf.a builder = new gf.a("kotlin.Unit");
            // The element count comes from the size of the builder's b collection, and it is
            // passed together with the empty descriptor array.
            return new g_2("kotlin.Unit", serialKind, builder.b.size(), l_2.z0(descriptors), builder);
         }
         case 8:
            return u0.d_2.P(Destination.HOME.route, n0_2.f);
         case 9:
            // Returning y_2.a is secondary; the side effect is clearing pendingShare.
            ChatRepository.pendingShare.setValue(null);
            return y_2.a;
         case 10:
            return u_2.b;
         case 11:
            return kf.r_2.b;
         case 12:
            return p_2.b;
         case 13:
            return t_2.b;
         case 14:
            return f_2.b;
         case 15:
            return y_2.a;
         case 16: {
            List items = ChartRenderer.INSTANCE.timeframeList();
            return y_2.a;
         }
         case 17: {
            ChatRepository repository = ChatRepository.INSTANCE;
            // When no job is set, the call on it is skipped, but the field and idKey are still
            // cleared below, so running this branch twice is harmless.
            g1_2 job = ChatRepository.job;
            if (job != null) {
               job.e(null);
            }

            ChatRepository.job = null;
            ChatRepository.idKey.setValue(null);
            return y_2.a;
         }
         case 18:
            return y_2.a;
         case 19: {
            List items = StatusPostScreen.items;
            return y_2.a;
         }
         case 20:
            return new io.ktor.utils.io.k_2();
         case 21:
            return new LinkedHashMap<>();
         case 22:
            // The list keeps this fixed order of five destinations, with HOME first and PROFILE
            // last.
            return n_2.l0(new Destination[]{Destination.HOME, Destination.MARKET, Destination.TRADE, Destination.CHAT, Destination.PROFILE});
         case 23:
            return new o0();
         case 24: {
            d4.e_2 registry = new d4.e_2(0);
            q6.a factory = new q6.a(12);
            // Registers the factory under the t6.b_2 class key, and only then builds the result
            // with b().
            registry.a(he.w_2.a(t6.b_2.class), factory);
            return registry.b();
         }
         case 25:
            return new ArrayList<>();
         case 26:
            return new ArrayList<>();
         default:
            // Reached for any kind other than 0–26, including negative values.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      }
   }

   /**
    * The serializer argument is ignored; this constructor always selects kind 7, the branch that
    * builds a descriptor.
    */
   public DefaultLocalProvider(x0_2 serializer) {
      this.kind = 7;
   }
}
