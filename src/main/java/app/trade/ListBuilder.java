/*
 * Gathers seven one-argument lambdas behind one class. The constructor takes kind plus three
 * untyped slots, and invoke switches on kind, casting the slots and its single argument to what
 * that case needs. The cases fill lazy lists, add a form-data part, route a category choice, open
 * a tapped link or mention, launch a handle task, or register a back-stack entry. a, the ge.c_2
 * entry point, just calls invoke, so both interfaces reach the same switch. Only the default case
 * returns something other than Unit.
 */
package app.trade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.UserDto;
import app.chat2.GroupToolbarContent;
import app.chat2.ListItemContent;
import app.flow.DisposableAction;
import app.nav.AssetConfig;
import app.nav.NavOptionsLambda;
import app.ride.ui.MarketScreens;
import app.transfer.ContinuationTask;
import app.transfer.LazyItemsBlock;
import app.ui.nav.Destination;
import app.ui.nav.Destination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import u0.d0_2;
import androidx.compose.foundation.lazy.LazyListScope;

// One-argument lambda bodies sharing this class; kind selects the one that runs.
public final class ListBuilder implements Function1, ge.c_2 {
   /**
    * 0 to 5 pick the numbered cases; any other value falls through to default.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   @Override
   /** Function1 under the code's name (ge.c_2.a), as the routes hand it on. */
   public Object a(Object value) {
      return invoke(value);
   }

   public Object invoke(Object value) {
      int mode = this.kind;
      Unit unit = Unit.INSTANCE;
      Object firstValue = this.first;
      Object secondValue = this.second;
      Object thirdValue = this.third;
      switch(mode) {
      case 0: {
         List items = (List)firstValue;
         String selected = (String)secondValue;
         Function1 onSelect = (Function1)thirdValue;
         LazyListScope scope = (LazyListScope)value;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         int size = items.size();
         // The row count is the item count and keys are left null. IndexLambda and ItemListContent
         // receive the same items list, so the content type and the row content read from one
         // source.
         IndexLambda contentTypes = new IndexLambda(0, items);
         ItemListContent content = new ItemListContent(items, selected, onSelect, 0);
         scope.items(size, null, contentTypes, new c1.b_2(-632812321, content, true));
         return unit;
      }
      case 1: {
         byte[] bytes = (byte[])firstValue;
         String contentType = (String)secondValue;
         String fileName = (String)thirdValue;
         sb.a form = (sb.a)value;
         Intrinsics.checkNotNullParameter(form, "$this$formData");
         wb.n_2 headersCompanion = wb.o_2.a;
         wb.p_2 headers = new wb.p_2(0);
         List defaults = wb.s_2.a;
         // When pe.o_2.k0 is true for contentType, the part is sent as application/octet-stream;
         // otherwise the given type is sent unchanged.
         headers.c("Content-Type", pe.o_2.k0(contentType)?"application/octet-stream":contentType);
         headers.c("Content-Disposition", "filename=\"" + fileName + "\"");
         // The bytes go in as a single part, with the headers that H() builds from the two entries
         // above.
         form.a(bytes, headers.H());
         return unit;
      }
      case 2: {
         q6.z_2 navController = (q6.z_2)firstValue;
         AssetConfig config = (AssetConfig)secondValue;
         u0.s0_2 routeState = (u0.s0_2)thirdValue;
         String category = (String)value;
         Intrinsics.checkNotNullParameter(category, "c");
         // "Rides" is matched ignoring case and has its own route. Any other category becomes the
         // filter and opens the services list. The route state is set before navigating.
         if(category.equalsIgnoreCase("Rides")) {
            q6.z_2.b(navController, "rides");
         } else {
            config.allFilter.setValue(category);
            Destination target = Destination.DRIVE;
            routeState.setValue(target.route);
            navController.a(target.route, new NavOptionsLambda(16));
         }

         return unit;
      }
      case 3: {
         o2.f_2 text = (o2.f_2)firstValue;
         Context context = (Context)secondValue;
         Function1 onMention = (Function1)thirdValue;
         int offset = ((Number)value).intValue();
         // Looks for a url annotation covering the tapped offset first. A mention is checked only
         // when no url is found, so a span carrying both opens the link.
         o2.d_2 link = (o2.d_2)td.m_2.G0(text.c(offset, offset, "url"));
         if(link != null) {
            String url = (String)link.a;
            String address = !pe.v_2.T(url, "http://", true) && !pe.v_2.T(url, "https://", true)
                    ? "https://".concat(url) : url;
            try {
               // A failure to start the viewer, such as no app able to handle the intent, is
               // caught and passed to MarketScreens.wrapFailure instead of propagating.
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(address)));
            } catch (Throwable failure) {
               MarketScreens.wrapFailure(failure);
            }
         } else {
            o2.d_2 mention = (o2.d_2)td.m_2.G0(text.c(offset, offset, "mention"));
            if(mention != null) {
               // The mention text goes through pe.o_2.q0 with "@" before onMention receives it.
               onMention.invoke(pe.o_2.q0((String)mention.a, "@"));
            }
         }

         return unit;
      }
      case 4: {
         List users = (List)firstValue;
         u0.s0_2 tabState = (u0.s0_2)secondValue;
         e1.w_2 style = (e1.w_2)thirdValue;
         LazyListScope scope = (LazyListScope)value;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // An empty list gets a placeholder row built on tabState. The filter and item block below
         // still run but add no rows, and the toolbar is added either way.
         if(users.isEmpty()) {
            TabItemContent emptyContent = new TabItemContent(tabState, 4);
            z.g_2.o0(scope, new c1.b_2(-497384752, emptyContent, true), 3);
         }

         // only users with a non-blank handle are listed
         ArrayList named = new ArrayList();
         Iterator iterator = users.iterator();
         while(iterator.hasNext()) {
            Object user = iterator.next();
            if(!pe.o_2.k0(((UserDto)user).handle)) {
               named.add(user);
            }
         }

         int size = named.size();
         LazyItemsBlock contentTypes = new LazyItemsBlock(7, named);
         ListItemContent content = new ListItemContent(named, style, 1);
         scope.items(size, null, contentTypes, new c1.b_2(-632812321, content, true));
         // The group toolbar is appended after the user rows.
         z.g_2.o0(scope, GroupToolbarContent.INSTANCE_GROUP, 3);
         return unit;
      }
      case 5: {
         CoroutineScope scope = (CoroutineScope)firstValue;
         Context context = (Context)secondValue;
         ge.f_2 callback = (ge.f_2)thirdValue;
         String handle = (String)value;
         Intrinsics.checkNotNullParameter(handle, "h");
         // The null-checked handle, the context and the callback go into a ContinuationTask, which
         // se.z_2.v receives along with the stored scope.
         se.z_2.v(scope, null, new ContinuationTask(context, handle, callback, null), 3);
         return unit;
      }
      default: {
         e1.t_2 entries = (e1.t_2)firstValue;
         q6.k_2 entry = (q6.k_2)secondValue;
         r6.m_2 owner = (r6.m_2)thirdValue;
         d0_2 effectScope = (d0_2)value;
         // Adds the entry to the shared collection when the effect starts. The returned
         // DisposableAction holds the owner, the entry and that same collection.
         entries.add(entry);
         return new DisposableAction(owner, entry, entries, 3);
      }
      }
   }

   /**
    * Unlike in the sibling classes, kind is passed in, so a caller can pick any case. The slot
    * types must then match what that case casts.
    */
   public ListBuilder(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
