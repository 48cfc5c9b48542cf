/*
 * Composes one of two card bodies, chosen by which constructor overload built the instance. The
 * description variant shows a heading, the title text and, when present, a warranty line. The
 * seller variant shows a row with an avatar box holding the company logo or an initial, a weighted
 * column with the seller name and location, and a "Verified" badge when the KYC status matches.
 * Both variants skip through skipToGroupEnd when the composer allows. Each startReusableNode is
 * paired with end(true) and each startReplaceGroup with end(false), and the pairs nest so that
 * later nodes land in the right parent.
 */
package app.chart;

import com.google.crypto.tink.shaded.protobuf.s1_2;

import app.commodity.ProductExtra;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.media.TextStyle;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import td.n_2;
import td.m_2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

import g7.t_2;

import java.util.ArrayList;
import java.util.Locale;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.WeightModifier;

import r0.c3;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFactories;
import ge.a;
import ge.e_2;

import runtime.ComposeNode;
import u0.d_2;
import u0.o_2;

import shape.RoundedShapes;



import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class InfoCardContent implements Function3 {
    /**
     * Fixed per instance: 0 comes from the (String, ProductExtra) overload and 1 from
     * (ProductExtra, String). Any value other than 0 takes the seller branch.
     */
    public final int kind;
    public final String title;
    public final ProductExtra product;

    /**
     * Description variant; product may be null because branch 0 guards every read of it.
     */
    public InfoCardContent(String title, ProductExtra product) {
        this.kind = 0;
        this.title = title;
        this.product = product;
    }

    /**
     * Seller variant; product must be non-null because branch 1 reads its fields without a check,
     * while title serves only as a fallback name.
     */
    public InfoCardContent(ProductExtra product, String title) {
        this.kind = 1;
        this.product = product;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        switch (this.kind) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) obj0;
                o_2 composer2 = (o_2) obj1;
                int i = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCard");
                // When the masked change bits equal 16 and the composer may skip, the previous
                // output is kept and nothing below runs.
                if ((i & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    c3.b("Product description", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary, ComposeHelpers.colorFromInt(15), null, TextStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    Modifier base = ModifierCompanion.INSTANCE;
                    // In this variant the title is body text under the heading, drawn in the
                    // secondary text color.
                    c3.b(title, androidx.compose.foundation.layout.a.m(base, 0.0F, 8, 0.0F, 0.0F, 13), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textSecondary, ComposeHelpers.colorFromInt(13), null, null, 0L, null, ComposeHelpers.colorFromInt(19), 0, false, 0, 0, null, composer2, 3120, 6, 130032);
                    // A null product is treated as an empty string, which is blank, so the
                    // warranty line is left out. The checkNotNull below therefore cannot fail.
                    // Example: warranty "2 years" gives "Warranty: 2 years", while a blank
                    // warranty gives no line.
                    if (!pe.o_2.isBlank(product != null ? product.warranty : "")) {
                        Intrinsics.checkNotNull(product);
                        String s1 = "Warranty: ".concat(product.warranty);
                        c3.b(s1, androidx.compose.foundation.layout.a.m(base, 0.0F, 10, 0.0F, 0.0F, 13), (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary, ComposeHelpers.colorFromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                final ColumnScope orders = (ColumnScope) obj0;
                o_2 terminal = (o_2) obj1;
                int i2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(orders, "$this$InfoCard");
                if ((i2 & 0x11) == 16 && terminal.getSkipping()) {
                    terminal.skipToGroupEnd();
                } else {
                    c3.b("Sold by", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary, ComposeHelpers.colorFromInt(11), null, TextStyle.medium, 0L, null, 0L, 0, false, 0, 0, null, terminal, 199686, 0, 131026);
                    float f = 8;
                    Modifier base = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, f, 0.0F, 0.0F, 13);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The outer horizontal container, built from Arrangement.start with vertical
                    // centering, holds the avatar, the info column and the badge. It stays open
                    // until the last end(true).
                    MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.start, centerVertically, terminal, 48);
                    int rowHash = terminal.compoundKeyHash;
                    ComposeNode rowLocals = terminal.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, terminal);
                    a factory = ComposeNodeFactories.constructor;
                    terminal.startReusableNode();
                    if (terminal.inserting) {
                        terminal.createNode(factory);
                    } else {
                        terminal.useNode();
                    }
                    e_2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    d_2.set(setMeasurePolicy, rowPolicy, terminal);
                    e_2 setLocals = ComposeNodeFactories.setCompositionLocalMap;
                    d_2.set(setLocals, rowLocals, terminal);
                    e_2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (terminal.inserting || !Intrinsics.areEqual(terminal.rememberedValue(), rowHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(rowHash, terminal, rowHash, setKeyHash);
                    }
                    e_2 setModifier = ComposeNodeFactories.setModifier;
                    d_2.set(setModifier, rowMaterialized, terminal);
                    // The avatar is sized 42, clipped to corner radius 12 and filled with
                    // surfaceVariant. The logo below reuses the same radius so the image corners
                    // match the box.
                    Modifier avatarSize = androidx.compose.foundation.layout.d_2.l(42, base);
                    float f3 = 12;
                    Modifier avatarClip = s1_2.E(avatarSize, RoundedShapes.rounded(f3));
                    long avatarColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).surfaceVariant;
                    Shape defaultShape = ColorKt.defaultShape;
                    Modifier avatarModifier = androidx.compose.foundation.a.b(avatarClip, avatarColor, defaultShape);
                    // A centered box, so that a fallback initial sits in the middle of the avatar.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                    int boxHash = terminal.compoundKeyHash;
                    ComposeNode boxLocals = terminal.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(avatarModifier, terminal);
                    terminal.startReusableNode();
                    if (terminal.inserting) {
                        terminal.createNode(factory);
                    } else {
                        terminal.useNode();
                    }
                    d_2.set(setMeasurePolicy, boxPolicy, terminal);
                    d_2.set(setLocals, boxLocals, terminal);
                    if (terminal.inserting || !Intrinsics.areEqual(terminal.rememberedValue(), boxHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(boxHash, terminal, boxHash, setKeyHash);
                    }
                    d_2.set(setModifier, boxMaterialized, terminal);
                    ProductExtra product8 = this.product;
                    String logoUrl = product8.companyLogo;
                    String companyName = product8.companyName;
                    // Only the logo decides which branch runs. The two distinct replace-group keys
                    // keep the image and the initial as separate groups, so switching between them
                    // replaces the content instead of reusing the other branch's node.
                    boolean noLogo = pe.o_2.isBlank(logoUrl);
                    String fallbackName = title;
                    if (!noLogo) {
                        terminal.startReplaceGroup(563628473);
                        t_2.b(product8.companyLogo, null, s1_2.E(androidx.compose.foundation.layout.d_2.c, RoundedShapes.rounded(f3)),
                                ContentScales.crop, terminal, 1572912, 4024);
                        terminal.end(false);
                    } else {
                        terminal.startReplaceGroup(563826935);
                        // Initial of the seller name shown in place of a missing logo
                        String initial = pe.o_2.take(1, pe.o_2.isBlank(companyName) ? fallbackName == null ? "R" : fallbackName : companyName).toUpperCase(Locale.ROOT);
                        // The initial comes from companyName when it is not blank, else from the
                        // title, else "R", and is uppercased under Locale.ROOT so the result does
                        // not depend on the device locale. Example: a blank company name with
                        // title "delta farms" gives "D"; a non-null empty title gives an empty
                        // initial.
                        Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                        long initialColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).primary;
                        c3.b(initial, null, initialColor, ComposeHelpers.colorFromInt(18), null, TextStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, terminal, 199680, 0, 131026);
                        terminal.end(false);
                    }
                    // Closes the avatar box, so the info column that follows is its sibling inside
                    // the row.
                    terminal.end(true);
                    // Weight 1 makes the column take the row width left over after the avatar and
                    // badge, and start padding 12 keeps it off the avatar.
                    Modifier infoModifier = WeightModifier.weight(1.0F, androidx.compose.foundation.layout.a.m(base, f3, 0.0F, 0.0F, 0.0F, 14));
                    MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, terminal, 0);
                    int columnHash = terminal.compoundKeyHash;
                    ComposeNode columnLocals = terminal.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(infoModifier, terminal);
                    terminal.startReusableNode();
                    if (terminal.inserting) {
                        terminal.createNode(factory);
                    } else {
                        terminal.useNode();
                    }
                    d_2.set(setMeasurePolicy, columnPolicy, terminal);
                    d_2.set(setLocals, columnLocals, terminal);
                    if (terminal.inserting || !Intrinsics.areEqual(terminal.rememberedValue(), columnHash)) {
                        org.bouncycastle.jcajce.provider.digest.a.r(columnHash, terminal, columnHash, setKeyHash);
                    }
                    d_2.set(setModifier, columnMaterialized, terminal);
                    // Uses the same fallback order as the initial but a different final default.
                    // When both names are blank or null, the name shows "Acme producer" while the
                    // initial shows "R".
                    String sellerName = pe.o_2.isBlank(companyName) ? fallbackName == null ? "Acme producer" : fallbackName : companyName;
                    long nameColor = (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textPrimary;
                    c3.b(sellerName, null, nameColor, ComposeHelpers.colorFromInt(14), null, TextStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, terminal, 199680, 0, 131026);
                    // City comes before country; blank parts are dropped and the rest joined with
                    // ", ". Example: "Lyon" and "France" give "Lyon, France", "Lyon" and a blank
                    // give "Lyon", and two blanks give an empty string, which hides the line.
                    String[] locationParts = new String[2];
                    locationParts[0] = product8.companyCity;
                    locationParts[1] = product8.companyCountry;
                    Iterable iterable = m_2.asList(locationParts);
                    ArrayList list = new ArrayList<>();
                    for (Object part : iterable) {
                        if (!pe.o_2.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    String location = n_2.joinToString(list, ", ", null, null, null, 62);
                    // The replace group wraps the conditional text so the group structure stays
                    // the same whether or not the location is emitted.
                    terminal.startReplaceGroup(1542226569);
                    if (!pe.o_2.isBlank(location)) {
                        c3.b(location, null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).textTertiary, ComposeHelpers.colorFromInt(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, terminal, 3072, 0, 131058);
                    }
                    terminal.end(false);
                    // end(false) closes the location group and end(true) closes the info column,
                    // which returns emission to the row for the badge.
                    terminal.end(true);
                    terminal.startReplaceGroup(-1203720836);
                    // The match ignores case, so "VERIFIED" also shows the badge, while any other
                    // status, including empty, shows nothing. companyKyc must be non-null because
                    // the method is called on it.
                    if (product8.companyKyc.equalsIgnoreCase("verified")) {
                        // The badge background is the success color at 14% alpha behind a radius-6
                        // clip, padded with f (8) and 4.
                        Modifier badgeModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(s1_2.E(base, RoundedShapes.rounded(6)),
                                Color2.copy((ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).success, 0.14F), defaultShape), f, 4);
                        MeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                        int badgeHash = terminal.compoundKeyHash;
                        ComposeNode badgeLocals = terminal.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, terminal);
                        a badgeFactory = ComposeNodeFactories.constructor;
                        terminal.startReusableNode();
                        if (terminal.inserting) {
                            terminal.createNode(badgeFactory);
                        } else {
                            terminal.useNode();
                        }
                        d_2.set(ComposeNodeFactories.setMeasurePolicy, badgePolicy, terminal);
                        d_2.set(ComposeNodeFactories.setCompositionLocalMap, badgeLocals, terminal);
                        e_2 badgeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (terminal.inserting || !Intrinsics.areEqual(terminal.rememberedValue(), badgeHash)) {
                            org.bouncycastle.jcajce.provider.digest.a.r(badgeHash, terminal, badgeHash, badgeKeyHash);
                        }
                        d_2.set(ComposeNodeFactories.setModifier, badgeMaterialized, terminal);
                        c3.b("\u2713 Verified", null, (ThemeCheck.isDark() ? AppTheme.darkColors : AppTheme.lightColors).success, ComposeHelpers.colorFromInt(10), null, TextStyle.semiBold, 0L, null, 0L, 0, false, 0, 0, null, terminal, 199686, 0, 131026);
                        // Closes the badge box; this runs only when the badge was emitted.
                        terminal.end(true);
                    }
                    // Closes the badge replace group, which was opened whether or not the badge
                    // appeared, then closes the outer row.
                    terminal.end(false);
                    terminal.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
