/*
 * Composable slot that draws the block icon, tinted with the theme's primary color at size 16,
 * when dark is true, and draws nothing when it is false.
 */
package app.trade;

import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.o_2;

public final class ThemeIconContent implements Function2 {
   public final boolean dark;

   @Override
   public Object invoke(Object composerArg, Object changed) {
      o_2 composer = (o_2)composerArg;
      // When the low two bits of changed equal 2 and composer.C() is true, the body calls P()
      // instead of drawing.
      if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else if(this.dark) {
         t1.f_2 icon = new t1.f_2(ComposeHelpers.getBlockIcon());
         long tint = (ThemeCheck.isDark()?AppTheme.darkColors:AppTheme.lightColors).primary;
         r0.g0_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(16, g1.n_2.a), tint, composer, 432);
      }

      return Unit.INSTANCE;
   }

   public ThemeIconContent(boolean dark) {
      this.dark = dark;
   }
}
