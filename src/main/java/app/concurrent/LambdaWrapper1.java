/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: the kind chosen at
 * construction selects a branch in invoke, and target holds the single captured object that branch
 * casts and uses. Branches cover lock release, digit filtering, HTTP plugin installation, serial
 * descriptor building and formatting, Compose canvas drawing, effect cleanup, navigation and
 * toString-style formatting. Each branch casts arg to the type it expects, so a mismatched kind
 * and argument fails with ClassCastException. Kinds outside 0 to 27 fall to the map-entry
 * formatter in default, and any throwable escaping a branch is rethrown unchanged.
 */
package app.concurrent;

import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Bundle;

import androidx.lifecycle.l0;

import animation.AnimatedValue;

import attributes.Attributes;

import builders.BaseTask;

import builtins.SendEngagementContinuation;
import builtins.StringSerializer;

import cache.DiskLruCache;

import client.HttpClient;

import collections.BaseCollection;
import collections.BaseMap;
import collections.ModifierCompanion;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import kotlin.Unit;

import descriptors.ContextualKind;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorImpl;

import drawing.MultiRoleHolder;

import drawing.DrawScope;
import drawing.Stroke;

import app.dispatch.CleanupRunnable;

import engine.HttpEngine;

import errors.UnmatchedBranchException;

import kotlin.jvm.functions.Function1;

import geometry.OffsetMath;
import geometry.SizeMath;

import app.graphics.Color2;
import graphics.Path;
import graphics.SweepBrush;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import reflection.TypeReference;

import io.ktor.utils.io.k_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import se.z_2;
import jobs.Disposable;
import jobs.FetchFollowingContinuation;
import jobs.InputStreamWrapper;
import jobs.SupportingJob;

import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.PluginGeneratedSerialDescriptor;

import logging.Logger;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.Navigator;

import navstate.EntryState;

import packing.OffsetPacking;

import app.plugins.HttpClientPlugin;
import plugins.MeasureBlock;
import http.plugins.PluginRegistryHolder;

import polymorphic.PolymorphicSerializer;

import app.compose2.DefaultLocalProvider;

import app.markets.SentimentReading;

import kotlin.reflect.KType;
import reflection.TypeProjection;
import reflection.Variance;

import u0.d0_2;
import u0.b2_2;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import shading.Brushes;

import sources.ClosableSource;

import text.MatchGroups;
import pe.o_2;

import app.ui.AppTheme;
import app.ui.ThemeCheck;

import transform.RouteDatabase;

public final class LambdaWrapper1 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 27 each have their own case, and any other value runs the
     * default map-entry formatter.
     */
    public final int kind;
    /**
     * The captured object for the chosen branch; its expected type differs per kind, e.g.
     * ContinuationHolder for 0, HttpClientPlugin for 2, DiskLruCache for 8.
     */
    public final Object target;

    public LambdaWrapper1(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the three-argument form, with target given first.
     */
    public LambdaWrapper1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Object captured = this.target;
            switch (kind) {
                // The cause is ignored; the captured holder is unlocked with a null owner.
                case 0: {
                    Throwable cause = (Throwable) arg;
                    ContinuationHolder holder = (ContinuationHolder) captured;
                    holder.unlock(null);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String value = (String) arg;
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Keeps only the digit characters in their order, e.g. "+1 (555) 0199" gives
                    // "15550199". That string is then passed with 9 to o_2.take, and the result
                    // goes to the captured callback.
                    StringBuilder digits = new StringBuilder();
                    for (int index = 0; index < value.length(); index++) {
                        char charAt = value.charAt(index);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    ((Function1) captured).invoke(o_2.take(9, digits.toString()));
                    return Unit.INSTANCE;
                }
                case 2: {
                    HttpClient client = (HttpClient) arg;
                    Intrinsics.checkNotNullParameter(client, "scope");
                    // The registry of installed plugins is created on first use through
                    // computeIfAbsent, so later installs on the same client share one Attributes
                    // instance.
                    Attributes installedPlugins = (Attributes) client.attributes.computeIfAbsent(PluginRegistryHolder.registryKey, new DefaultLocalProvider(3));
                    Function1 configure = (Function1) client.config.plugins.get(((HttpClientPlugin) captured).getKey());
                    // Throws if the client config holds no configuration block under this plugin's
                    // key.
                    Intrinsics.checkNotNull(configure);
                    Object prepared = ((HttpClientPlugin) captured).prepare(configure);
                    ((HttpClientPlugin) captured).install(prepared, client);
                    // The plugin is prepared, installed on the client, and only then recorded
                    // under its key, so an install that throws leaves no registry entry.
                    installedPlugins.put(((HttpClientPlugin) captured).getKey(), prepared);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Throwable cause = (Throwable) arg;
                    HttpEngine engine = (HttpEngine) captured;
                    // The engine is closed on completion whether or not a cause is given.
                    engine.close();
                    return Unit.INSTANCE;
                }
                case 4: {
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) arg;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    DescriptorBuilder.element(descriptorBuilder, "type", StringSerializer.descriptor);
                    // Adds the string "type" element first, then a contextual "value" element
                    // named after the base class; for a base class Shape the name is
                    // "kotlinx.serialization.Polymorphic<Shape>".
                    DescriptorBuilder.element(descriptorBuilder, "value", BaseTask.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) ((PolymorphicSerializer) captured).baseClass).getSimpleName() + '>', ContextualKind.INSTANCE, new SerialDescriptor[0]));
                    return Unit.INSTANCE;
                }
                case 5: {
                    String description = (String) captured;
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    SemanticsProperties.setContentDescription(receiver, description);
                    // Sets the captured text as the node's content description, then sets role 5.
                    SemanticsProperties.setRole(receiver, 5);
                    return Unit.INSTANCE;
                }
                case 6: {
                    int intValue = ((Number) arg).intValue();
                    DescriptorImpl descriptor = (DescriptorImpl) captured;
                    // Formats element i as its name and serial name, e.g. "id: kotlin.Int"; an
                    // index outside the arrays throws ArrayIndexOutOfBoundsException.
                    return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].getSerialName();
                }
                case 7: {
                    TypeProjection projection = (TypeProjection) arg;
                    Intrinsics.checkNotNullParameter(projection, "it");
                    Variance variance = projection.variance;
                    // A null variance is the star projection and prints as "*".
                    if (variance == null) {
                        return "*";
                    }
                    KType projectedType = projection.type;
                    TypeReference typeReference = projectedType instanceof TypeReference ? (TypeReference) projectedType : null;
                    String prefix = "";
                    // Prefers TypeReference's own rendering; otherwise uses String.valueOf, which
                    // yields "null" for a null type.
                    String typeText = typeReference == null ? null : typeReference.asString(true);
                    if (typeText == null) {
                        typeText = String.valueOf(projectedType);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ", so a type text T
                    // with ordinal 2 becomes "out T". Any other ordinal throws
                    // UnmatchedBranchException.
                    int ordinal = variance.ordinal();
                    if (ordinal == 1) {
                        prefix = "in ";
                    } else if (ordinal == 2) {
                        prefix = "out ";
                    } else if (ordinal != 0) {
                        throw new UnmatchedBranchException();
                    }
                    return prefix.concat(typeText);
                }
                case 8: {
                    IOException ioException = (IOException) arg;
                    DiskLruCache diskCache = (DiskLruCache) captured;
                    // The IOException is only recorded as a flag on the cache; it is not rethrown.
                    diskCache.hasJournalErrors = true;
                    return Unit.INSTANCE;
                }
                case 9: {
                    Throwable cause = (Throwable) arg;
                    ClosableSource source = (ClosableSource) captured;
                    // A null captured source is tolerated, and then the call does nothing.
                    if (source != null) {
                        source.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Throwable cause = (Throwable) arg;
                    k_2 channel = (k_2) captured;
                    // A null cause does nothing; with a cause, c is called only when j() returns
                    // false.
                    if (cause != null && !channel.j()) {
                        channel.c(cause);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Throwable cause = (Throwable) arg;
                    ((l0) captured).b();
                    return Unit.INSTANCE;
                }
                case 12: {
                    int intValue = ((Number) arg).intValue();
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) captured;
                    // Same output format as kind 6, but names come from array e and descriptors
                    // from getElementDescriptor.
                    return pluginGeneratedSerialDescriptor.e[intValue] + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue).getSerialName();
                }
                case 13: {
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) arg;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                    // Registers first, second and third in that order, each with its own
                    // serializer's descriptor; element indices follow this order.
                    DescriptorBuilder.element(descriptorBuilder, "first", ((SendEngagementContinuation) captured).firstSerializer.getDescriptor());
                    DescriptorBuilder.element(descriptorBuilder, "second", ((SendEngagementContinuation) captured).secondSerializer.getDescriptor());
                    DescriptorBuilder.element(descriptorBuilder, "third", ((SendEngagementContinuation) captured).thirdSerializer.getDescriptor());
                    return Unit.INSTANCE;
                }
                case 14: {
                    Throwable cause = (Throwable) arg;
                    Logger logger = MeasureBlock.logger;
                    // A failed engine job cancels the request with a CancellationException "Engine
                    // failed" that carries the cause. A normal completion completes the request
                    // instead, and each path logs its reason first.
                    if (cause != null) {
                        logger.log("Cancelling request because engine Job failed with error: " + cause);
                        ((InputStreamWrapper) captured).cancel(z_2.newCancellationException("Engine failed", cause));
                    } else {
                        logger.log("Cancelling request because engine Job completed");
                        ((InputStreamWrapper) captured).complete();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Throwable cause = (Throwable) arg;
                    ((Disposable) captured).dispose();
                    return Unit.INSTANCE;
                }
                case 16: {
                    Throwable cause = (Throwable) arg;
                    FetchFollowingContinuation job = (SupportingJob) captured;
                    // The cause is not forwarded; the job is cancelled with a null cause.
                    job.cancel(null);
                    return Unit.INSTANCE;
                }
                case 17: {
                    DrawScope glowScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(glowScope, "$this$Canvas");
                    // The glow centre sits above the canvas centre by 6% of the smaller side; a
                    // 300x200 canvas puts it at (150, 88).
                    long center = OffsetPacking.pack(OffsetMath.getX(glowScope.getCenter()), OffsetMath.getY(glowScope.getCenter()) - SizeMath.minDimension(glowScope.getSize()) * 0.06f);
                    // Light or dark theme colours are picked on every draw, so the glow follows
                    // the current theme.
                    long primary = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                    AnimatedValue pulse = (AnimatedValue) captured;
                    // The outer glow has a radius of 95% of the smaller side and fades from
                    // primary at pulse*0.1 alpha to transparent; with pulse 1.0 and a 200-px side,
                    // that is radius 190 at alpha 0.1.
                    glowScope.drawCircle(Brushes.radialGradient(ModifierCompanion.listOf(new Color2[]{new Color2(Color2.withAlpha(primary, ((Number) pulse.getValue()).floatValue() * 0.1f)), new Color2(Color2.transparent)}), center, SizeMath.minDimension(glowScope.getSize()) * 0.95f, 8), SizeMath.minDimension(glowScope.getSize()) * 0.95f, center);
                    List haloColors = ModifierCompanion.listOf(new Color2[]{new Color2(Color2.withAlpha((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, ((Number) pulse.getValue()).floatValue() * 0.2f)), new Color2(Color2.withAlpha((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, ((Number) pulse.getValue()).floatValue() * 0.06f)), new Color2(Color2.transparent)});
                    // The inner halo has a radius of 44% of the smaller side and three stops:
                    // pulse*0.2, pulse*0.06, then transparent. It is drawn after the outer glow,
                    // so it sits on top.
                    glowScope.drawCircle(Brushes.radialGradient(haloColors, center, SizeMath.minDimension(glowScope.getSize()) * 0.44f, 8), SizeMath.minDimension(glowScope.getSize()) * 0.44f, center);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ToneGenerator toneGenerator = (ToneGenerator) captured;
                    d0_2 effectScope = (d0_2) arg;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    // Returns the effect's disposal object, a CleanupRunnable built from the
                    // effect scope, the captured tone generator and 10; kind 21 does the same for
                    // a media player with 12.
                    return new CleanupRunnable(effectScope, toneGenerator, 10);
                }
                case 19: {
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter(name, "it");
                    // True exactly when the captured map has the name as a key.
                    return Boolean.valueOf(((Map) captured).containsKey(name));
                }
                case 20: {
                    DrawScope pathScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(pathScope, "$this$onDrawBehind");
                    // Draws the captured path on each draw-behind pass.
                    DrawScope.drawPath(pathScope, (Path) captured, null, 62);
                    return Unit.INSTANCE;
                }
                case 21: {
                    MediaPlayer mediaPlayer = (MediaPlayer) captured;
                    d0_2 effectScope = (d0_2) arg;
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    return new CleanupRunnable(effectScope, mediaPlayer, 12);
                }
                case 22: {
                    b2_2 progress = (b2_2) captured;
                    DrawScope ringScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(ringScope, "$this$Canvas");
                    // Converts a 3.5 dp stroke width to pixels for the current density.
                    float strokeWidth = ringScope.toPx(3.5f);
                    float floatValue = ((Number) progress.getValue()).floatValue();
                    long pivot = ringScope.getCenter();
                    MultiRoleHolder drawContext = ringScope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before the rotation. The finally block calls a.y with
                    // the draw context and the size read beforehand, even if drawing throws.
                    drawContext.getCanvas().save();
                    try {
                        ((RouteDatabase) drawContext.first).rotate(pivot, floatValue);
                        List ringColors = ModifierCompanion.listOf(new Color2[]{new Color2(Color2.transparent), new Color2(Color2.withAlpha((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary, 0.15f)), new Color2((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).secondary)});
                        SweepBrush sweepBrush = new SweepBrush(ringColors);
                        float halfStroke = strokeWidth / 2;
                        // Draws a 300-degree sweep-gradient arc inset by half the stroke, so the
                        // stroke stays within the bounds; a 100x100 canvas with an 8-px stroke
                        // gives top-left (4, 4) and size 92x92.
                        ringScope.drawBrushArc(sweepBrush, 0.0f, 300.0f, OffsetPacking.pack(halfStroke, halfStroke), s1_2.u(SizeMath.width(ringScope.getSize()) - strokeWidth, SizeMath.height(ringScope.getSize()) - strokeWidth), new Stroke(strokeWidth, 0.0f, 1, 0, 26));
                    } finally {
                        org.bouncycastle.jcajce.provider.digest.a.y(drawContext, savedSize);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    int intValue = ((Number) arg).intValue();
                    return ((MatchGroups) captured).get(intValue);
                }
                case 24: {
                    String key = (String) arg;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Object bundle = ((ObjectRef) captured).element;
                    // True when there is no bundle at all, or when the bundle lacks the key.
                    return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key));
                }
                case 25: {
                    Navigator navigator = (Navigator) captured;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg;
                    Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                    EntryState entryState = navBackStackEntry.state;
                    NavController navController = navBackStackEntry.destination;
                    if (navController == null) {
                        navController = null;
                    }
                    // An entry without a destination maps to null.
                    if (navController != null) {
                        entryState.getArguments();
                        // If the navigator returns null, the result is null. If it returns the
                        // same destination, the original entry is reused. Otherwise a new
                        // back-stack entry is created for the returned destination, using
                        // withDefaultArguments applied to the entry's arguments.
                        NavController navigated = navigator.navigate(navController);
                        if (navigated == null) {
                            return null;
                        }
                        if (navigated.equals(navController)) {
                            return navBackStackEntry;
                        }
                        return navigator.getState().createBackStackEntry(navigated, navigated.withDefaultArguments(entryState.getArguments()));
                    }
                    return null;
                }
                case 26: {
                    SentimentReading reading = (SentimentReading) captured;
                    DrawScope gaugeScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(gaugeScope, "$this$Canvas");
                    // The arc box is a square whose side is the width minus the 12-px stroke,
                    // placed at (6, 6); a width of 212 gives a 200x200 box.
                    long arcSize = s1_2.u(SizeMath.width(gaugeScope.getSize()) - 12.0f, SizeMath.width(gaugeScope.getSize()) - 12.0f);
                    long topLeft = OffsetPacking.pack(12.0f / 2, 12.0f / 2);
                    // The track arc starts at 180 degrees and sweeps 180, covering the full half
                    // circle.
                    gaugeScope.drawColorArc((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).track, 180.0f, 180.0f, topLeft, arcSize, new Stroke(12.0f, 0.0f, 1, 0, 26));
                    List gaugeColors = ModifierCompanion.listOf(new Color2[]{new Color2((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).gradientStart), new Color2((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary), new Color2((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).gradientEnd)});
                    // The value arc sweeps percent/100 of the half circle, e.g. a percent of 40
                    // sweeps 72 degrees, over the gradient start, primary and gradient end
                    // colours.
                    gaugeScope.drawBrushArc(Brushes.sweepGradient(gaugeColors), 180.0f, reading.percent / 100.0f * 180.0f, topLeft, arcSize, new Stroke(12.0f, 0.0f, 1, 0, 26));
                    return Unit.INSTANCE;
                }
                case 27:
                    // The collection itself prints as "(this Collection)" instead of recursing
                    // into its own text; every other element uses String.valueOf.
                    return arg == (BaseCollection) captured ? "(this Collection)" : String.valueOf(arg);
                default: {
                    BaseMap map = (BaseMap) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder entryText = new StringBuilder();
                    Object entryKey = entry.getKey();
                    // Formats key=value and prints "(this Map)" for a key or value that is the map
                    // itself (compared by identity), e.g. an entry from "a" to the map gives
                    // "a=(this Map)".
                    StringBuilder withKey = entryText.append(entryKey == map ? "(this Map)" : String.valueOf(entryKey)).append('=');
                    Object entryValue = entry.getValue();
                    return withKey.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends this path for the compiler,
            // while the original throwable, checked or not, propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
