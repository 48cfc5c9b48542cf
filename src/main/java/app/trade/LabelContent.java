/*
 * Draws a text label in a composable slot at size toSp(14), styled by the dark flag. When dark is
 * true, the text uses the theme's primary color and weight t2.s_2.h; otherwise it uses onSurface
 * and t2.s_2.f.
 */
package app.trade;

import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.o_2;

public final class LabelContent implements Function2 {
   public final String label;
   public final boolean dark;

   @Override
   public Object invoke(Object composerArg, Object changed) {
      o_2 composer = (o_2)composerArg;
      // When the low two bits of changed equal 2 and composer.C() returns true, the body only
      // calls P() and draws nothing on this pass.
      if((((Number)changed).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         boolean dark = this.dark;
         // The palette comes from ThemeCheck.isDark() on each call, independent of the dark field,
         // which only chooses primary versus onSurface.
         long color = dark?(ThemeCheck.isDark()?AppTheme.darkColors:AppTheme.lightColors).primary:(ThemeCheck.isDark()?AppTheme.darkColors:AppTheme.lightColors).onSurface;
         t2.s_2 weight = dark?t2.s_2.h:t2.s_2.f;
         long fontSize = ComposeHelpers.toSp(14);
         r0.c3.b(this.label, null, color, fontSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
      }

      return Unit.INSTANCE;
   }

   public LabelContent(boolean dark, String label) {
      this.dark = dark;
      this.label = label;
   }
}
