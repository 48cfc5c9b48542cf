/*
 * Builds the Android view that hosts a WebRTC video renderer. Given a Context, it creates a
 * FrameLayout and constructs a renderer. It initializes the renderer with the context from the
 * view model's provider, the SurfaceSinkCallback in valueState and a fresh drawer. It hands the
 * renderer to n0.d_2.K with the tracker and states, then centers it in the frame. Finally it
 * publishes a VideoSinkHolder both as the frame's tag and in surfaceState. The type code given to
 * VideoSinkHolder (1 here, 0 in the other branch) must match what getSink casts back to.
 */
package app.video;

import android.content.Context;
import android.widget.FrameLayout;

import hd.t0_2;

import he.k_2;
import he.l_2;

import livekit.org.webrtc.g1_2;
import livekit.org.webrtc.m0;
import livekit.org.webrtc.r1_2;
import livekit.org.webrtc.v0_2;

import u0.s0_2;

public final class RendererViewFactory extends l_2 implements ge.c_2 {
    public final int variant;
    public final yc.i1_2 $viewModel;
    public final t0_2 $coroutineScope;
    public final s0_2 $valueState;
    public final LayoutSizeTracker $layoutHolder;
    public final s0_2 $sizeState;
    public final s0_2 $surfaceState;

    public RendererViewFactory(yc.i1_2 viewModel, t0_2 coroutineScope, s0_2 valueState, LayoutSizeTracker layoutHolder, s0_2 sizeState, s0_2 surfaceState, int variant) {
        super(1);
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$coroutineScope = coroutineScope;
        this.$valueState = valueState;
        this.$layoutHolder = layoutHolder;
        this.$sizeState = sizeState;
        this.$surfaceState = surfaceState;
    }

    // Variant 0 builds a TextureViewRenderer, any other a SurfaceViewRenderer.
    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) obj;
                k_2.e(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                xc.b_2 textureRenderer = new xc.b_2(context);
                // The provider is queried again on every call, and d() on its result supplies the
                // context passed to c.i.
                Object provided = this.$viewModel.j.b.get();
                k_2.d(provided, "get(...)");
                m0 sharedContext = ((v0_2) provided).d();
                // The callback is read once and stored in the renderer's d field; it is not
                // re-read from the state afterwards.
                SurfaceSinkCallback events = (SurfaceSinkCallback) this.$valueState.getValue();
                int[] attributes = v0_2.b;
                g1_2 drawer = new g1_2();
                r1_2.c();
                // Setting up a renderer twice only logs a warning, and only when WARN ranks at or
                // above od.j_2.a. Setup then continues normally.
                if (textureRenderer.k) {
                    od.l_2 level = od.l_2.WARN;
                    if (level.compareTo(od.j_2.a) >= 0) {
                        od.i_2.U(level, null, "Reinitializing already initialized TextureViewRenderer.");
                    }
                }
                textureRenderer.k = true;
                textureRenderer.d = events;
                // e and f are reset to 0 before c.i receives the context, attributes and drawer.
                textureRenderer.e = 0;
                textureRenderer.f = 0;
                textureRenderer.c.i(sharedContext, textureRenderer, attributes, drawer);
                n0.d_2.K(this.$layoutHolder, this.$sizeState, this.$surfaceState, this.$coroutineScope, textureRenderer);
                // -2 is WRAP_CONTENT for both dimensions and 17 is Gravity.CENTER, so the renderer
                // keeps its own size and is centered in the frame.
                frameLayout.addView(textureRenderer, new FrameLayout.LayoutParams(-2, -2, 17));
                VideoSinkHolder videoSinkHolder = new VideoSinkHolder(textureRenderer, 1);
                frameLayout.setTag(videoSinkHolder);
                // The holder is published only after the renderer is attached to the frame. The
                // same holder can also be reached through the returned frame's tag.
                this.$surfaceState.setValue(videoSinkHolder);
                return frameLayout;
            }
            default: {
                Context context = (Context) obj;
                k_2.e(context, "context");
                FrameLayout frameLayout = new FrameLayout(context);
                xc.a surfaceRenderer = new xc.a(context);
                Object provided = this.$viewModel.j.b.get();
                k_2.d(provided, "get(...)");
                m0 sharedContext = ((v0_2) provided).d();
                SurfaceSinkCallback events = (SurfaceSinkCallback) this.$valueState.getValue();
                int[] attributes = v0_2.b;
                g1_2 drawer = new g1_2();
                if (surfaceRenderer.l) {
                    od.l_2 level = od.l_2.WARN;
                    if (level.compareTo(od.j_2.a) >= 0) {
                        od.i_2.U(level, null, "Reinitializing already initialized SurfaceViewRenderer.");
                    }
                }
                // In this branch the flag is set before r1_2.c() is called, the reverse of the
                // order in the texture branch.
                surfaceRenderer.l = true;
                r1_2.c();
                surfaceRenderer.d = events;
                surfaceRenderer.e = 0;
                surfaceRenderer.f = 0;
                surfaceRenderer.c.i(sharedContext, surfaceRenderer, attributes, drawer);
                n0.d_2.K(this.$layoutHolder, this.$sizeState, this.$surfaceState, this.$coroutineScope, surfaceRenderer);
                frameLayout.addView(surfaceRenderer, new FrameLayout.LayoutParams(-2, -2, 17));
                VideoSinkHolder videoSinkHolder = new VideoSinkHolder(surfaceRenderer, 0);
                frameLayout.setTag(videoSinkHolder);
                this.$surfaceState.setValue(videoSinkHolder);
                return frameLayout;
            }
        }
    }
}
