/*
 * Supplies composable content in one of two forms chosen by mode. Mode 0 draws a single "MAX" text
 * with a themed accent color. Any other mode draws three settings items separated by dividers.
 * Their icons are built from vector paths on first use and kept in static fields for reuse. Both
 * forms skip drawing when the changed flags and composer.getSkipping() say nothing needs
 * redrawing.
 */
package app.transfer;

import app.compose2.DefaultLocalProvider;
import app.chart.MediaUtils;
import app.media.TextStyle;
import app.media.util.MediaUiUtils;
import app.ride.ui.DeviceIcons;
import app.ride.ui.MarketScreens;
import app.ride.ui.SettingsKt;
import app.ui.AppTheme;
import app.ui.ThemeCheck;
import app.wallet.ui.ComposeHelpers;
import app.graphics.Color2;
import app.graphics.SolidBrushWrapper;
import path.PathBuilder;
import ui.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.c3;
import kotlin.Unit;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import u0.o_2;
import u0.l_2;

public final class SettingsContent implements Function2 {

    /**
     * 0 selects the text form, and every other value selects the settings list.
     */
    public final int mode;
    public final Function0 onContact;
    public SettingsContent(Function0 onContact, int mode) {
        this.mode = mode;
        this.onContact = onContact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 onContact = this.onContact;
        o_2 composer = (o_2) composerArg;
        // Only the low two bits of changed are tested by the skip checks below.
        int intValue = ((Number) changed).intValue();
        switch (currentMode) {
            case 0:
                // For example, with changed = 2, 2 & 3 equals 2, so if the composer reports
                // skipping, it jumps to the group end. With changed = 0 the text is always drawn.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    long colorFromInt = ComposeHelpers.colorFromInt(12);
                    TextStyle textStyle = TextStyle.heading;
                    // The accent comes from the dark or light color set, depending on
                    // ThemeCheck.isDark(). The modifier is derived from MarketScreens.withClick
                    // with onContact, and the remaining arguments are passed through unchanged.
                    c3.b("MAX", androidx.compose.foundation.layout.a.m(MarketScreens.withClick(ColumnScope.INSTANCE, onContact), 0.0f, 0.0f, 12, 0.0f, 11), ThemeCheck.isDark() ? AppTheme.darkColors.accent : AppTheme.lightColors.accent, colorFromInt, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ImageVector imageVector = DeviceIcons.thumbUpIcon;
                    // The icon is built only while DeviceIcons.thumbUpIcon is null, then stored
                    // there, so later compositions reuse the same ImageVector.
                    if (imageVector == null) {
                        // The icon has a 24 by 24 size and viewport, and is filled black through
                        // the brush created below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrushWrapper brush = new SolidBrushWrapper(Color2.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((int) 4);
                        // The first subpath is a closed 4 by 12 bar, running from (1,21) right to
                        // (5,21), up to (5,9), left to (1,9) and back down 12.
                        pathBuilder.moveTo((float) 1.0f, (float) 21.0f);
                        pathBuilder.horizontalLineToRelative((float) 4.0f);
                        pathBuilder.lineTo((float) 5.0f, (float) 9.0f);
                        pathBuilder.lineTo((float) 1.0f, (float) 9.0f);
                        pathBuilder.verticalLineToRelative((float) 12.0f);
                        pathBuilder.close();
                        // The second subpath starts at (23,10) and traces the outline right of the
                        // bar, closing back to its start.
                        pathBuilder.moveTo((float) 23.0f, (float) 10.0f);
                        pathBuilder.curveToRelative(0.0f, (float) -1.1f, (float) -0.9f, (float) -2.0f, (float) -2.0f, (float) -2.0f);
                        pathBuilder.horizontalLineToRelative((float) -6.31f);
                        pathBuilder.lineToRelative((float) 0.95f, (float) -4.57f);
                        pathBuilder.lineToRelative((float) 0.03f, (float) -0.32f);
                        pathBuilder.curveToRelative(0.0f, (float) -0.41f, (float) -0.17f, (float) -0.79f, (float) -0.44f, (float) -1.06f);
                        pathBuilder.lineTo((float) 14.17f, (float) 1.0f);
                        pathBuilder.lineTo((float) 7.59f, (float) 7.59f);
                        pathBuilder.curveTo(7.22f, 7.95f, (float) 7.0f, (float) 8.45f, (float) 7.0f, (float) 9.0f);
                        pathBuilder.verticalLineToRelative((float) 10.0f);
                        pathBuilder.curveToRelative(0.0f, (float) 1.1f, (float) 0.9f, (float) 2.0f, (float) 2.0f, (float) 2.0f);
                        pathBuilder.horizontalLineToRelative((float) 9.0f);
                        pathBuilder.curveToRelative((float) 0.83f, (float) 0.0f, (float) 1.54f, (float) -0.5f, (float) 1.84f, (float) -1.22f);
                        pathBuilder.lineToRelative((float) 3.02f, (float) -7.05f);
                        pathBuilder.curveToRelative(0.09f, (float) -0.23f, (float) 0.14f, (float) -0.47f, (float) 0.14f, (float) -0.73f);
                        pathBuilder.verticalLineToRelative((float) -2.0f);
                        pathBuilder.close();
                        // Both subpaths go in one node list, so they are added as a single
                        // black-filled path.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                        imageVector = builder.build();
                        DeviceIcons.thumbUpIcon = imageVector;
                    }
                    String rateKey = "settings.rate";
                    String forumIcon = MediaUiUtils.localizeName(rateKey);
                    // The replace group wraps the remember lookup, and composer.end(false) closes
                    // it. They must stay paired around the rememberedValue and
                    // updateRememberedValue calls.
                    composer.startReplaceGroup(-466201729);
                    Object remembered = composer.rememberedValue();
                    // DefaultLocalProvider(15) is created only when nothing is remembered yet, so
                    // the same Function0 is reused on every later recomposition.
                    if (remembered == l_2.EMPTY) {
                        remembered = new DefaultLocalProvider(15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRate = (Function0) remembered;
                    composer.end(false);
                    // The first item is labeled from "settings.rate" and uses the remembered
                    // handler, with flags 3072 and 4.
                    SettingsKt.settingsItem(imageVector, forumIcon, null, onRate, composer, 3072, 4);
                    SettingsKt.divider(0, composer);
                    String communityKey = "settings.community";
                    ImageVector communityIcon = MediaUiUtils.getForumIcon();
                    String communityLabel = MediaUiUtils.localizeName(communityKey);
                    // The community item and the customer service item below both run the
                    // onContact passed to the constructor.
                    SettingsKt.settingsItem(communityIcon, communityLabel, null, onContact, composer, 0, 4);
                    SettingsKt.divider(0, composer);


                    String supportIcon = "settings.customerService";

                    ImageVector headsetIcon = ComposeHelpers.headsetMicIcon;
                    // This follows the same build-once pattern as the thumb icon, caching the
                    // result in ComposeHelpers.headsetMicIcon.
                    if (headsetIcon == null) {
                        ImageVectorBuilder headsetBuilder = new ImageVectorBuilder("Filled.HeadsetMic", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrushWrapper headsetBrush = new SolidBrushWrapper(Color2.BLACK);
                        // The outline starts at (12,1) and is built as one closed path.
                        PathBuilder headsetPath = MediaUtils.startPath(12.0f, 1.0f);
                        headsetPath.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        headsetPath.verticalLineToRelative((float) 7.0f);
                        headsetPath.curveToRelative(0.0f, (float) 1.66f, (float) 1.34f, (float) 3.0f, (float) 3.0f, (float) 3.0f);
                        headsetPath.horizontalLineToRelative((float) 3.0f);
                        headsetPath.verticalLineToRelative((float) -8.0f);
                        headsetPath.horizontalLineTo((float) 5.0f);
                        headsetPath.verticalLineToRelative((float) -2.0f);
                        headsetPath.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        headsetPath.reflectiveCurveToRelative((float) 7.0f, (float) 3.13f, (float) 7.0f, (float) 7.0f);
                        headsetPath.verticalLineToRelative((float) 2.0f);
                        headsetPath.horizontalLineToRelative((float) -4.0f);
                        headsetPath.verticalLineToRelative((float) 8.0f);
                        headsetPath.horizontalLineToRelative((float) 4.0f);
                        headsetPath.verticalLineToRelative((float) 1.0f);
                        headsetPath.horizontalLineToRelative((float) -7.0f);
                        headsetPath.verticalLineToRelative((float) 2.0f);
                        headsetPath.horizontalLineToRelative((float) 6.0f);
                        headsetPath.curveToRelative(1.66f, (float) 0.0f, 3.0f, -1.34f, 3.0f, (float) -3.0f);
                        headsetPath.verticalLineTo((float) 10.0f);
                        headsetPath.curveToRelative(0.0f, -4.97f, -4.03f, -9.0f, (float) -9.0f, (float) -9.0f);
                        headsetPath.close();
                        ImageVectorBuilder.addPath(headsetBuilder, headsetPath.nodes, 0, headsetBrush);
                        headsetIcon = headsetBuilder.build();
                        ComposeHelpers.headsetMicIcon = headsetIcon;
                    }
                    // The third item is labeled from the localized "settings.customerService" key,
                    // and no divider follows it.
                    SettingsKt.settingsItem(headsetIcon, MediaUiUtils.localizeName(supportIcon), null, onContact, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Both modes return Unit.INSTANCE whether they drew or skipped.
        return unit;
    }
}
