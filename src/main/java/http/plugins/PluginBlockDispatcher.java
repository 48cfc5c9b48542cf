/*
 * Runs one of many unrelated one-argument blocks, picked by the caseIndex given at construction.
 * The blocks cover HTTP client plugin setup, JSON descriptor and text building, candle-to-JSON
 * text, WebView and player view factories, and id and key extractors. Others draw a themed
 * background cached in a bitmap, or handle identity, unboxing and random-number cases. Each a()
 * call casts its argument to the type its case expects, so pairing an index with the wrong
 * argument fails with ClassCastException. Cases with no result return the shared sd.y_2.a.
 */
package http.plugins;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.chat.GroupMember;
import app.chat.Chat;
import app.chat.UserDto;
import app.chart.ChartConsoleClient;
import app.commodity.Candle;
import app.feed.Value;
import app.feed.Wrapper;
import app.ui.ThemeCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.chat2.ChatComponents;

/**
 * Implements the one-argument ge.c_2 contract; each instance behaves as exactly one of the blocks
 * below.
 */
public final class PluginBlockDispatcher implements ge.c_2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a case; any other value runs the default Canvas
     * branch.
     */
    public final int caseIndex;

    public PluginBlockDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object obj) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                lb.b_2 createClientPlugin = (lb.b_2) obj;
                he.k_2.e(createClientPlugin, "$this$createClientPlugin");
                // Copies the three nullable timeouts from the plugin's TimeoutConfig into a
                // ComposeNodeSet hook registered under lb.g_2.b. Unset values reach it as null.
                TimeoutConfig timeoutConfig = (TimeoutConfig) createClientPlugin.b;
                Long l = timeoutConfig.connectTimeoutMillis;
                Long l2 = timeoutConfig.socketTimeoutMillis;
                Long l3 = timeoutConfig.requestTimeoutMillis;
                createClientPlugin.a(lb.g_2.b, new ComposeNodeSet(l, l2, l3, null));
                return sd.y_2.a;
            case 1:
                gf.a buildSerialDescriptor = (gf.a) obj;
                he.k_2.e(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds five elements in this order, each a kf.m_2 around a b4.a numbered 10 to 14.
                // Serial descriptor element indices follow the order of addition, so reordering
                // these calls changes them.
                b4.a block = new b4.a(10);
                gf.a.a(buildSerialDescriptor, "JsonPrimitive", new kf.m_2(block));
                b4.a block2 = new b4.a(11);
                gf.a.a(buildSerialDescriptor, "JsonNull", new kf.m_2(block2));
                b4.a block3 = new b4.a(12);
                gf.a.a(buildSerialDescriptor, "JsonLiteral", new kf.m_2(block3));
                b4.a block4 = new b4.a(13);
                gf.a.a(buildSerialDescriptor, "JsonObject", new kf.m_2(block4));
                b4.a block5 = new b4.a(14);
                gf.a.a(buildSerialDescriptor, "JsonArray", new kf.m_2(block5));
                return sd.y_2.a;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                he.k_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                // Renders one map entry as the key written by lf.d0_2.a, a colon, then the
                // element's toString().
                StringBuilder sb = new StringBuilder();
                lf.d0_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                result = sb.toString();
                he.k_2.d(result, "toString(...)");
                return result;
            case 3:
                Candle it = (Candle) obj;
                he.k_2.e(it, "it");
                long j = it.time;
                double d = it.open;
                double d2 = it.high;
                double d3 = it.low;
                double d4 = it.close;
                double d5 = it.volume;
                // Writes the six candle fields as a JSON object in the fixed order time, open,
                // high, low, close, volume. The last double goes through StringBuilder.append, so
                // a volume of 10 ends the text as ,"volume":10.0}.
                StringBuilder beginJsonObject = a0.b_2.q(j, "{\"time\":", ",\"open\":");
                beginJsonObject.append(d);
                g0.p0.x(beginJsonObject, ",\"high\":", d2, ",\"low\":");
                beginJsonObject.append(d3);
                g0.p0.x(beginJsonObject, ",\"close\":", d4, ",\"volume\":");
                beginJsonObject.append(d5);
                beginJsonObject.append("}");
                return beginJsonObject.toString();
            case 4:
                Context c = (Context) obj;
                he.k_2.e(c, "c");
                // Content debugging is enabled only for debuggable builds. The setter is static,
                // so it applies to every WebView in the process.
                if ((c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    WebView.setWebContentsDebuggingEnabled(true);
                }
                // Builds a new WebView per call with JavaScript, DOM storage, file and content
                // access on, and both scrollbars hidden. It uses a default WebViewClient and a
                // ChartConsoleClient as chrome client.
                WebView webView = new WebView(c);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setAllowContentAccess(true);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new ChartConsoleClient());
                return webView;
            case 5:
                lb.b_2 createClientPlugin2 = (lb.b_2) obj;
                he.k_2.e(createClientPlugin2, "$this$createClientPlugin");
                mb.c_2 pluginConfig = (mb.c_2) createClientPlugin2.b;
                // The hooks under lb.g_2.d and lb.g_2.e are built around the same list and set
                // instances from the config, not copies.
                ArrayList arrayList = pluginConfig.b;
                Set set = pluginConfig.a;
                mb.e_2 block6 = new mb.e_2(arrayList, set, createClientPlugin2, null);
                createClientPlugin2.a(lb.g_2.d, block6);
                mb.f_2 block7 = new mb.f_2(arrayList, set, createClientPlugin2, null);
                createClientPlugin2.a(lb.g_2.e, block7);
                return sd.y_2.a;
            case 6:
                mb.a it2 = (mb.a) obj;
                he.k_2.e(it2, "it");
                result = it2.a.toString();
                return result;
            case 7:
                // Cases 7, 8, 14, 17, 18 and 20 map an item to one of its own fields, id or value,
                // unchanged.
                Chat it3 = (Chat) obj;
                he.k_2.e(it3, "it");
                result = it3.id;
                return result;
            case 8:
                UserDto it4 = (UserDto) obj;
                he.k_2.e(it4, "it");
                result = it4.id;
                return result;
            case 9:
                pe.k_2 it5 = (pe.k_2) obj;
                he.k_2.e(it5, "it");
                // Pairs the range from b() with the tag "url"; case 10 does the same with
                // "mention".
                me.g_2 range = it5.b();
                return new sd.i_2(range, "url");
            case 10:
                pe.k_2 it6 = (pe.k_2) obj;
                he.k_2.e(it6, "it");
                me.g_2 range2 = it6.b();
                return new sd.i_2(range2, "mention");
            case 11:
                k1.c_2 drawWithCache = (k1.c_2) obj;
                he.k_2.e(drawWithCache, "$this$drawWithCache");
                // Bitmap width and height are the draw size truncated to int and raised to at
                // least 1. A size below 1, zero included, still gets a 1x1 bitmap.
                int i = (int) m1.f_2.d(drawWithCache.a.g());
                if (i < 1) {
                    i = 1;
                }
                int i2 = (int) m1.f_2.b(drawWithCache.a.g());
                n1.h_2 createImageBitmap = n1.n0_2.f(i, i2 >= 1 ? i2 : 1, 0, 28);
                p1.b_2 cacheDrawScope = new p1.b_2();
                a3.k_2 layoutDirection = drawWithCache.a.getLayoutDirection();
                n1.d_2 createCanvas = n1.n0_2.a(createImageBitmap);
                long size = drawWithCache.a.g();
                // The four cache-scope state fields are saved here and then pointed at this scope,
                // its layout direction, the bitmap canvas and the size for the drawing below. They
                // are put back after createCanvas.r().
                p1.a cacheState = cacheDrawScope.a_2;
                a3.b_2 drawScope = cacheState.a;
                a3.k_2 layoutDirection2 = cacheState.b;
                n1.s_2 cachedImage = cacheState.c;
                long j2 = cacheState.d;
                cacheState.a = drawWithCache;
                cacheState.b = layoutDirection;
                cacheState.c = createCanvas;
                cacheState.d = size;
                createCanvas.h();
                // Every colour and alpha from here on depends on the theme. The first layer is a
                // two-colour k8.g_2.v fill. The second is a k8.g_2.u brush centred at half width
                // and 85% height, with glow alpha 0.05 when dark and 0.1 when light.
                boolean isDarkTheme = ThemeCheck.isDarkTheme();
                long colorOf = n1.n0_2.d(isDarkTheme ? 4278981906L : 4293915887L);
                long colorOf2 = n1.n0_2.d(isDarkTheme ? 4278849806L : 4293324520L);
                p1.d_2.N(cacheDrawScope, k8.g_2.v(td.n_2.l0(new n1.v_2[]{new n1.v_2(colorOf), new n1.v_2(colorOf2)})), 0L, 0L, 0.0f, null, 126);
                long colorOf3 = n1.n0_2.d(isDarkTheme ? 4279416682L : 4282244228L);
                float glowAlpha = isDarkTheme ? 0.05f : 0.1f;
                n1.v_2[] glowColors = new n1.v_2[2];
                glowColors[0] = new n1.v_2(n1.v_2.c(colorOf3, glowAlpha));
                glowColors[1] = new n1.v_2(n1.v_2.f);
                p1.d_2.N(cacheDrawScope,
                        k8.g_2.u(td.n_2.l0(glowColors), wf.l_2.k(m1.f_2.d(cacheDrawScope.g()) * 0.5f, m1.f_2.b(cacheDrawScope.g()) * 0.85f),
                        m1.f_2.c(cacheDrawScope.g()) * 0.9f, 8), 0L, 0L, 0.0f, null, 126);
                long colorOf4 = isDarkTheme ? n1.v_2.c(n1.n0_2.d(4290177486L), 0.065f) : n1.v_2.c(n1.n0_2.d(4278946384L), 0.1f);
                p1.h_2 strokeStyle = new p1.h_2(cacheDrawScope.b() * 1.9f, 0.0f, 1, 1, 18);
                // Tile geometry scales with b(). With b() of 2 a cell is 132, an icon 25.08 and a
                // row 118.8, and a 1080-wide area gets 1080/132 = 8, plus 2 = 10 as columns.
                float cellSize = cacheDrawScope.b() * 66;
                float iconSize = cellSize * 0.19f;
                float rowHeight = 0.9f * cellSize;
                int columns = (int) (m1.f_2.d(cacheDrawScope.g()) / cellSize) + 2;
                int rows = (int) (m1.f_2.b(cacheDrawScope.g()) / rowHeight) + 2;
                // tile rotated marker icons in staggered rows
                if (-1 <= rows) {
                    int row = -1;
                    while (true) {
                        // Odd rows shift by half a cell. In Java -1 % 2 is -1, not 1, so row -1
                        // counts as odd and is shifted too.
                        float offsetX = row % 2 == 0 ? 0.0f : cellSize / 2.0f;
                        if (-1 <= columns) {
                            int column = -1;
                            while (true) {
                                float x = cellSize / 2.0f + (column * cellSize + offsetX);
                                float y = rowHeight / 2.0f + row * rowHeight;
                                // Adding 14 before the second modulo keeps the index in 0..13 even
                                // for a negative row or column: row -1, column -1 gives -10, then
                                // 4. Rotation is not wrapped this way and spans -36..12; for
                                // example, row 1, column 0 gives 53 % 25 - 12 = -9.
                                int iconIndex = ((row * 7 + column * 3) % 14 + 14) % 14;
                                float rotation = (row * 53 + column * 37) % 25 - 12;
                                long pivot = wf.l_2.k(x, y);
                                lb.c_2 drawContext = cacheDrawScope.b;
                                long savedSize = drawContext.H();
                                // The finally block calls y with the size read just before, so
                                // that call runs after every icon even when drawMarkerIcon throws.
                                drawContext.C().h();
                                try {
                                    ((mb.b_2) drawContext.b).L(pivot, rotation);
                                    ChatComponents.drawMarkerIcon(cacheDrawScope, iconIndex, x, y, iconSize, colorOf4, strokeStyle);
                                } finally {
                                    org.bouncycastle.jcajce.provider.digest.a.y(drawContext, savedSize);
                                }
                                if (column == columns) {
                                    break;
                                }
                                column++;
                            }
                        }
                        if (row == rows) {
                            break;
                        }
                        row++;
                    }
                }
                n1.v_2 innerColor = new n1.v_2(n1.v_2.f);
                long colorOf5 = n1.n0_2.d(isDarkTheme ? 4278190080L : 4278918934L);
                float vignetteAlpha = isDarkTheme ? 0.16f : 0.04f;
                n1.v_2[] vignetteColors = new n1.v_2[2];
                vignetteColors[0] = innerColor;
                vignetteColors[1] = new n1.v_2(n1.v_2.c(colorOf5, vignetteAlpha));
                // The last layer puts n1.v_2.f at the centre and the theme colour at alpha 0.16
                // when dark or 0.04 when light.
                List list = td.n_2.l0(vignetteColors);
                long center = wf.l_2.k(m1.f_2.d(cacheDrawScope.g()) / 2.0f, m1.f_2.b(cacheDrawScope.g()) / 2.0f);
                long packedSize = cacheDrawScope.g();
                // the size must be specified here
                if (packedSize == 9205357640488583168L) {
                    wf.d_2.k0();
                    throw null;
                }
                // The packed size holds one float in the high 32 bits and one in the low 32 bits.
                // Each is read with its sign bit masked off, and the larger times 0.82 is used:
                // 1080 by 1920 gives 1574.4.
                p1.d_2.N(cacheDrawScope,
                        k8.g_2.u(list, center,
                        Math.max(Float.intBitsToFloat((int) (packedSize >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (packedSize & 0x7fffffffL))) * 0.82f, 8), 0L, 0L, 0.0f, null, 126);
                createCanvas.r();
                cacheState.a = drawScope;
                cacheState.b = layoutDirection2;
                cacheState.c = cachedImage;
                cacheState.d = j2;
                // The finished bitmap, wrapped first in af.c_2 and then in e1.b_2, is handed to
                // drawWithCache.a, whose result is returned.
                af.c_2 cacheFill = new af.c_2(createImageBitmap, 20);
                return drawWithCache.a(new e1.b_2(cacheFill, 1));
            case 12:
                pe.k_2 it7 = (pe.k_2) obj;
                he.k_2.e(it7, "it");
                // Takes element 1 of a() and lowercases it with Locale.ROOT, so the result does
                // not change with the device language, for example Turkish.
                result = ((String) ((pe.i_2) it7.a()).get(1)).toLowerCase(Locale.ROOT);
                he.k_2.d(result, "toLowerCase(...)");
                return result;
            case 13:
                Context c2 = (Context) obj;
                he.k_2.e(c2, "c");
                // Builds a new p6.f0_2 view per call, with its controller off, a fixed background
                // colour and resize mode 4. Case 21 differs only in colour and leaves the resize
                // mode unset.
                p6.f0_2 playerView = new p6.f0_2(c2);
                playerView.setUseController(false);
                playerView.setBackgroundColor(-16447734);
                playerView.setResizeMode(4);
                return playerView;
            case 14:
                Value it8 = (Value) obj;
                he.k_2.e(it8, "it");
                result = it8.value;
                return result;
            case 15:
                a0.g0_2 item = (a0.g0_2) obj;
                he.k_2.e(item, "$this$item");
                // Cases 15 and 16 are identical: both return an a0.d_2 wrapping fh.h_2.F(3).
                long span = fh.h_2.F(3);
                return new a0.d_2(span);
            case 16:
                a0.g0_2 item2 = (a0.g0_2) obj;
                he.k_2.e(item2, "$this$item");
                long span2 = fh.h_2.F(3);
                return new a0.d_2(span2);
            case 17:
                Wrapper it9 = (Wrapper) obj;
                he.k_2.e(it9, "it");
                result = it9.value;
                return result;
            case 18:
                GroupMember it10 = (GroupMember) obj;
                he.k_2.e(it10, "it");
                result = it10.id;
                return result;
            case 19:
                GroupMember it11 = (GroupMember) obj;
                he.k_2.e(it11, "it");
                // Prefixes the member id with "ban-" through g0.p0.l.
                return g0.p0.l("ban-", it11.id);
            case 20:
                Chat it12 = (Chat) obj;
                he.k_2.e(it12, "it");
                result = it12.id;
                return result;
            case 21:
                Context c3 = (Context) obj;
                he.k_2.e(c3, "c");
                p6.f0_2 playerView2 = new p6.f0_2(c3);
                playerView2.setUseController(false);
                playerView2.setBackgroundColor(-16777216);
                return playerView2;
            case 22:
                Long it13 = (Long) obj;
                // Cases 22 to 24 unbox their argument, so a null argument throws
                // NullPointerException. Case 22 returns the same Long; cases 23 and 24 return
                // sd.y_2.a.
                it13.longValue();
                return it13;
            case 23:
                ((Long) obj).longValue();
                return sd.y_2.a;
            case 24:
                ((Boolean) obj).booleanValue();
                return sd.y_2.a;
            case 25:
                // Case 25 returns the argument's iterator and case 26 returns the argument itself.
                oe.k_2 it14 = (oe.k_2) obj;
                he.k_2.e(it14, "it");
                return it14.iterator();
            case 26:
                return obj;
            case 27:
                he.k_2.e(obj, "it");
                ke.d_2.a_2.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so after adding 65536 the result
                // lies in 65536..2147483647.
                return Integer.valueOf(ke.d_2.b.d().nextInt(2147418112) + 65536);
            case 28:
                // Returns true only for null.
                return Boolean.valueOf(obj == null);
            default:
                p1.d_2 canvas = (p1.d_2) obj;
                he.k_2.e(canvas, "$this$Canvas");
                // Both strokes share one point, at width minus 22% of height and 30% of height.
                // Their values are 0.42 and 0.28 of height, at alphas 0.06 and 0.05. A 400 by 100
                // canvas gives the point (378, 30) with values 42 and 28.
                float width2 = m1.f_2.d(canvas.g()) - (m1.f_2.b(canvas.g()) * 0.22f);
                float height2 = m1.f_2.b(canvas.g()) * 0.3f;
                long j4 = n1.v_2.c;
                p1.d_2.Z(canvas, n1.v_2.c(j4, 0.06f), m1.f_2.b(canvas.g()) * 0.42f, wf.l_2.k(width2, height2), new p1.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                p1.d_2.Z(canvas, n1.v_2.c(j4, 0.05f), m1.f_2.b(canvas.g()) * 0.28f, wf.l_2.k(width2, height2), new p1.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                return sd.y_2.a;
        }
    }
}
