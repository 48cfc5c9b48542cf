/*
 * Holds the arguments for a loading screen and, when invoked with a composer, calls
 * ShowLoadingScreen with them and returns Unit.
 */
package app.ui.widgets;

import app.ride.ui.AppHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import u0.d_2;
import u0.o_2;

import androidx.compose.ui.Modifier;

public final class TextLambda implements Function2 {

  public final Modifier modifier;

  public final String text;

  public final int textSize;

  public final int changedBits;

  public final int defaultBits;

  public TextLambda(Modifier modifier, String text, int textSize, int changedBits, int defaultBits) {
    super();
    this.modifier = modifier;
    this.text = text;
    this.textSize = textSize;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public final Object invoke(Object composerArg, Object obj2) {
    o_2 composer = (o_2) composerArg;
    ((Integer) obj2).intValue();
    // Bit 0 is ORed into the stored changed bits before updateChangedFlags, so changedBits 6 goes
    // in as 7; defaultBits passes through as stored.
    int k = d_2.updateChangedFlags(changedBits | 1);
    AppHelpersKt.ShowLoadingScreen(modifier, text, textSize, composer, k, defaultBits);
    return Unit.INSTANCE;
  }

}
