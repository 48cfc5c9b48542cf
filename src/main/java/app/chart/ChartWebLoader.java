/*
 * Turns a chart payload into a full HTML page and gives it to a WebView, but only when the view's
 * stored tag and this loader's key fail the he.k_2.a check. The page's script draws candles, a
 * volume histogram on its own scale, four moving averages with a legend, and an optional oracle
 * price line. It then zooms to the latest bars and refits after short delays and on resize.
 * Placeholders in one template string are filled from lib, data, oracle and the dark flag before
 * the page is loaded.
 */
package app.chart;

import android.webkit.WebView;

// Loads the candlestick chart page into the WebView; the page is only rebuilt
// when the key stored as the view's tag changes.
public final class ChartWebLoader implements ge.c_2 {

    /**
     * Only this key is checked against the view's tag; dark, lib, data and oracle are not, so a
     * key that stays the same while any of them changes leaves the old page on screen.
     */
    public final String tag;
    public final boolean dark;
    /**
     * Script text placed inside the first script element; the page reads the global
     * LightweightCharts from it and calls createChart and addSeries.
     */
    public final String lib;
    /**
     * Inserted unquoted, so it must be a JavaScript array literal (JSON works) whose items carry
     * time, open, high, low, close and volume.
     */
    public final String data;
    /**
     * The page draws the dashed oracle line only when this is greater than zero, so 0, negatives
     * and NaN (written out as NaN) leave it off.
     */
    public final double oracle;

    public ChartWebLoader(String tag, boolean dark, String lib, String data, double oracle) {
        this.tag = tag;
        this.dark = dark;
        this.lib = lib;
        this.data = data;
        this.oracle = oracle;
    }

    @Override
    public final Object a(Object view) {
        WebView wv = (WebView)view;
        Object wvTag = wv.getTag();
        String key = this.tag;
        // Storing the key before loading means the next call with the same view compares against
        // this key.
        if(!he.k_2.a(wvTag, key)) {
            wv.setTag(key);
            boolean darkBg = this.dark;
            // The view's own background follows the same dark flag as the page colours.
            wv.setBackgroundColor(darkBg?-16579579:-1);
            // Q is applied eight times, innermost first: lib, then data, oracle and the five
            // colour tokens, where __INK__ is an r,g,b triple used inside rgba(). Each moving
            // average of period p starts at bar p-1, so with 20 bars MA30 and MA60 get no points
            // and the legend shows --. With 100 bars the zoom shows logical range 54 to 103; with
            // 46 or fewer it fits all bars. Any script error replaces the page body with an error
            // message.
            wv.loadDataWithBaseURL(null, pe.v_2.Q(pe.v_2.Q(pe.v_2.Q(pe.v_2.Q(pe.v_2.Q(pe.v_2.Q(pe.v_2.Q(pe.v_2.Q("\n<!doctype html><html><head>\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\">\n<style>\n  html,body{height:100%;margin:0;background:__BG__;overflow:hidden}\n  #c{position:absolute;inset:0}\n  #legend{position:absolute;top:4px;left:8px;z-index:3;font:600 10px ui-monospace,monospace;display:flex;gap:10px;pointer-events:none}\n</style>\n</head><body>\n<div id=\"legend\"></div><div id=\"c\"></div>\n<script>/*__LIB__*/</script>\n<script>\ntry {\n  const LWC = LightweightCharts;\n  const { createChart, CandlestickSeries, HistogramSeries, LineSeries, CrosshairMode, LineStyle, ColorType } = LWC;\n  const UP='#12b76a', DOWN='#ef4444';\n  const data = __DATA__;\n  const oracle = __ORACLE__;\n  const el = document.getElementById('c');\n\n  const W = ()=> window.innerWidth || el.clientWidth || 360;\n  const H = ()=> window.innerHeight || el.clientHeight || 440;\n  const chart = createChart(el, {\n    width: W(), height: H(),\n    layout: {\n      background: { type: ColorType.VerticalGradient, topColor:'__BG_TOP__', bottomColor:'__BG_BOT__' },\n      textColor:'__TEXT__', fontFamily:'ui-monospace, SFMono-Regular, monospace', fontSize:11,\n    },\n    grid: { vertLines:{ color:'rgba(__INK__,0.05)' }, horzLines:{ color:'rgba(__INK__,0.05)' } },\n    crosshair: {\n      mode: CrosshairMode.Normal,\n      vertLine:{ color:'rgba(18,183,106,0.45)', style: LineStyle.LargeDashed, labelBackgroundColor:'#0b8a50' },\n      horzLine:{ color:'rgba(18,183,106,0.45)', style: LineStyle.LargeDashed, labelBackgroundColor:'#0b8a50' },\n    },\n    rightPriceScale: { borderColor:'rgba(__INK__,0.08)', scaleMargins:{ top:0.10, bottom:0.22 } },\n    timeScale: { borderColor:'rgba(__INK__,0.08)', timeVisible:true, secondsVisible:false, rightOffset:6, barSpacing:13, minBarSpacing:4 },\n  });\n\n  const ohlc = data.map(c=>({ time:c.time, open:c.open, high:c.high, low:c.low, close:c.close }));\n  const main = chart.addSeries(CandlestickSeries, {\n    upColor: UP, downColor: DOWN, borderVisible:false, wickUpColor: UP, wickDownColor: DOWN,\n    priceLineVisible:true, priceLineStyle: LineStyle.Dotted,\n  });\n  main.setData(ohlc);\n  if (oracle > 0) main.createPriceLine({ price: oracle, color:'rgba(11,138,80,0.9)', lineWidth:1, lineStyle: LineStyle.Dashed, axisLabelVisible:true, title:'oracle' });\n\n  const vol = chart.addSeries(HistogramSeries, { priceFormat:{ type:'volume' }, priceScaleId:'vol' });\n  chart.priceScale('vol').applyOptions({ scaleMargins:{ top:0.86, bottom:0 } });\n  vol.setData(data.map(c=>({ time:c.time, value:c.volume, color: c.close>=c.open ? 'rgba(18,183,106,0.28)' : 'rgba(239,68,68,0.28)' })));\n\n  const MAS=[[5,'#8b5cf6'],[10,'#d97706'],[30,'#2563eb'],[60,'#dc2626']];\n  const legend=[];\n  for (const [p,color] of MAS) {\n    const out=[]; for(let i=0;i<data.length;i++){ if(i<p-1) continue; let s=0; for(let k=i-p+1;k<=i;k++) s+=data[k].close; out.push({ time:data[i].time, value:s/p }); }\n    chart.addSeries(LineSeries, { color, lineWidth:1, priceLineVisible:false, lastValueVisible:false, crosshairMarkerVisible:false }).setData(out);\n    const lastV = out.length? out[out.length-1].value : null;\n    legend.push('<span style=\"color:'+color+'\">MA'+p+' '+(lastV!=null?lastV.toFixed(2):'--')+'</span>');\n  }\n  document.getElementById('legend').innerHTML = legend.join('');\n\n  // zoom in: show the most recent ~46 bars rather than squeezing all of them in\n  const VISIBLE = 46;\n  function zoom(){\n    if (data.length > VISIBLE) chart.timeScale().setVisibleLogicalRange({ from: data.length - VISIBLE, to: data.length + 3 });\n    else chart.timeScale().fitContent();\n  }\n  zoom();\n  function fit(){ chart.resize(W(), H()); zoom(); }\n  setTimeout(fit, 60); setTimeout(fit, 300);\n  window.addEventListener('resize', fit);\n} catch(e){ document.body.innerHTML = '<div style=\"color:#f6465d;font:12px monospace;padding:12px\">chart error: '+e+'</div>'; }\n</script></body></html>\n", "/*__LIB__*/", this.lib), "__DATA__", this.data), "__ORACLE__", String.valueOf(this.oracle)), "__BG__", darkBg?"#030405":"#ffffff"), "__BG_TOP__", darkBg?"#0a0b0d":"#ffffff"), "__BG_BOT__", darkBg?"#030405":"#f5faf7"), "__TEXT__", darkBg?"#9aa4a8":"#6b7a72"), "__INK__", darkBg?"237,241,242":"11,31,22"), "text/html", "utf-8", null);
        }
        return sd.y_2.a;
    }
}
