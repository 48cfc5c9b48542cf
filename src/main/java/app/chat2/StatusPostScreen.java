/*
 * Draws an editor for posting a status of one of three kinds: text on a gradient card, a photo, or
 * a video. postStatusSheet keeps nine remembered state holders (step, text, caption, chosen color
 * group, picked media Uri, discover flag, loading flag, progress subtitle and error text), and the
 * callbacks built here are handed those holders. The tab row calls renderOptionChip once per kind,
 * and step decides the body: 0 shows the text card and a swatch row built from
 * categoryColorGroups, and any other value shows a media picker or preview with a caption field.
 * The Share box's action receives all of this state together with onPosted and the current
 * Context. While loading is true, an extra layer showing the subtitle is emitted over the column.
 * The four read helpers at the end unwrap state values with casts.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Holds only static members, so everything in it is reached through the class name; the abstract
 * modifier keeps callers from creating instances.
 */
public abstract class StatusPostScreen {

	// Background swatches for text statuses: a label and its two gradient colors
	public static final List categoryColorGroups = td.n_2.l0(new sd.i_2[]{
			new sd.i_2("#1E88E5", td.n_2.l0(new n1.v_2[]{new n1.v_2(n1.n0_2.d(4282557941L)),
					new n1.v_2(n1.n0_2.d(4279592384L))})),
			new sd.i_2("#8E24AA", td.n_2.l0(new n1.v_2[]{new n1.v_2(n1.n0_2.d(4289415100L)),
					new n1.v_2(n1.n0_2.d(4285143962L))})),
			new sd.i_2("#0B8A50", td.n_2.l0(new n1.v_2[]{new n1.v_2(n1.n0_2.d(4281652121L)),
					new n1.v_2(n1.n0_2.d(4278483031L))})),
			new sd.i_2("#F4511E", td.n_2.l0(new n1.v_2[]{new n1.v_2(n1.n0_2.d(4294930499L)),
					new n1.v_2(n1.n0_2.d(4292363029L))})),
			new sd.i_2("#F9A825", td.n_2.l0(new n1.v_2[]{new n1.v_2(n1.n0_2.d(4294953512L)),
					new n1.v_2(n1.n0_2.d(4294278935L))})),
			new sd.i_2("#00897B", td.n_2.l0(new n1.v_2[]{new n1.v_2(n1.n0_2.d(4280723098L)),
					new n1.v_2(n1.n0_2.d(4278217052L))})),
			new sd.i_2("#3949AB", td.n_2.l0(new n1.v_2[]{new n1.v_2(n1.n0_2.d(4284246976L)),
					new n1.v_2(n1.n0_2.d(4280825235L))})),
			new sd.i_2("#111318", td.n_2.l0(new n1.v_2[]{new n1.v_2(n1.n0_2.d(4280954682L)),
					new n1.v_2(n1.n0_2.d(4278914322L))}))
	});

	// One selectable tab (icon and label) of the status type row
	public static final void renderOptionChip(int changed, g1.q_2 modifier, ge.a onClick, String label,
			t1.f_2 icon, u0.o_2 composer, boolean selected) {

		composer.X(818776912);
		// Starts from the caller's flags and adds one of two bits for each of three arguments: 16
		// or 32 for icon, 128 or 256 for selected, 1024 or 2048 for modifier, depending on what
		// the composer checks report. label and onClick add no bits of their own.
		int realChanged = changed | (composer.g(icon) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
				| (composer.g(modifier) ? 2048 : 1024);

		// The mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and the test needs all of them but bit
		// 0 set. Worked through with the callers' 24582 (bits 1, 2, 13 and 14): bits 1 and 13 are
		// already set and bit 0 is clear, so the test passes only when all three checks on icon,
		// selected and modifier report false and add 16, 128 and 1024, and composer.C also returns
		// true. In that case only composer.P runs and nothing below is drawn.
		if ((realChanged & 0x2493) == 9362 && composer.C()) {
			composer.P();
		} else {
			// One radius is used both for the clip shape and for the selected border, so the
			// border follows the clipped outline exactly.
			float cornerRadius = 11;

			// The background is chosen per pass. A selected chip gets the palette's primary color
			// at 0.15 alpha, with the palette picked by ThemeState.isDarkTheme (dark or light). An
			// unselected chip gets n1.v_2.f.
			g1.q_2 chipModifier = androidx.compose.foundation.a.b(
					com.google.crypto.tink.shaded.protobuf.s1_2.E(modifier, f0.e_2.a(cornerRadius)),
					selected ? n1.v_2.c((app.ui.ThemeState.isDarkTheme() ? app.ui.AppTheme.darkColors
							: app.ui.AppTheme.lightColors).primary, 0.15F) : n1.v_2.f,
					n1.n0_2.a_2);

			g1.n_2 modifierCompanion = g1.n_2.a;
			// Only a selected chip gets a 1-wide border, using primary at 0.45 alpha in the same
			// rounded shape. The border is chained after the background, onClick is attached after
			// that, and padding is applied last. An unselected chip chains the bare companion
			// instead of a border.
			g1.q_2 framed = androidx.compose.foundation.layout.a.k(n0.a.m(chipModifier.j(selected
					? n0.d_2.N(modifierCompanion, 1, n1.v_2.c((app.ui.ThemeState.isDarkTheme() ? app.ui.AppTheme.darkColors
							: app.ui.AppTheme.lightColors).primary, 0.45F), f0.e_2.a(cornerRadius))
					: modifierCompanion), onClick), 0.0F, 9, 1);

			// Row layout policy for the icon and label, built from y.i_2.d and the g1.b_2.l
			// alignment.
			y.z0_2 rowPolicy = y.y0_2.b(y.i_2.d, g1.b_2.l, composer, 54);

			int compositeKey = composer.P;
			u0.c1_2 localMap = composer.n();

			g1.q_2 combinedModifier = g1.a.c(framed, composer);

			f2.i_2 factory = f2.j_2.b;

			// Node creation or reuse: when composer.O is true a fresh node comes from factory,
			// otherwise composer.i0 reuses the current one. After that, the layout policy, the
			// local map and the materialized modifier are written through u0.d_2.b0.
			composer.Z();
			if (composer.O) {
				composer.m(factory);
			} else {
				composer.i0();
			}

			u0.d_2.b0(f2.j_2.f, rowPolicy, composer);
			u0.d_2.b0(f2.j_2.e, localMap, composer);

			f2.h_2 setCompositeKey = f2.j_2.g;
			// The composite key is written only on the creation pass, or when the value read back
			// from the composer differs from compositeKey. This avoids a redundant write on every
			// pass.
			if (composer.O || !he.k_2.a(composer.L(), compositeKey)) {
				org.bouncycastle.jcajce.provider.digest.a.r(compositeKey, composer, compositeKey, setCompositeKey);
			}

			u0.d_2.b0(f2.j_2.d, combinedModifier, composer);

			long iconColor;
			// Selected chips tint the icon with primary. Unselected chips use textMuted, which
			// differs from the text color used for the label below.
			if (selected) {
				iconColor = (app.ui.ThemeState.isDarkTheme() ? app.ui.AppTheme.darkColors : app.ui.AppTheme.lightColors).primary;
			} else {
				iconColor = (app.ui.ThemeState.isDarkTheme() ? app.ui.AppTheme.darkColors
						: app.ui.AppTheme.lightColors).textMuted;
			}

			g1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(16, modifierCompanion);

			// The flags pass icon's own bits along. realChanged >> 3 & 0xe moves bit 4 or 5 down
			// to bit 1 or 2, and 0x1b0 (432) is always added. For example, if the icon check
			// reported true (32), the result is 4 | 432 = 436.
			r0.g0_2.b(icon, label, iconModifier, iconColor, composer, realChanged >> 3 & 0xe | 0x1b0);

			long textColor;
			// The label shares primary with the icon when selected. When unselected it uses the
			// palette's text color rather than textMuted, so it reads stronger than the icon.
			if (selected) {
				textColor = (app.ui.ThemeState.isDarkTheme() ? app.ui.AppTheme.darkColors : app.ui.AppTheme.lightColors).primary;
			} else {
				textColor = (app.ui.ThemeState.isDarkTheme() ? app.ui.AppTheme.darkColors : app.ui.AppTheme.lightColors).text;
			}

			// The weight switches between t2.s_2.h and t2.s_2.f with selection, and the size is
			// fixed at 13.
			t2.s_2 textWeight = selected ? t2.s_2.h : t2.s_2.f;
			long fontSize = je.a.N(13);

			g1.q_2 textModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);

			r0.c3.b(label, textModifier, textColor, fontSize, null, textWeight, 0L, null, 0L, 0, false, 0, 0,
					null, composer, 3126, 0, 131024);

			composer.q(true);
		}

		// The restart object is built from the original changed flags rather than realChanged, so
		// a restarted pass recomputes the icon, selected and modifier bits from scratch. Nothing
		// is registered when composer.u returns null.
		u0.g1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new app.trade.ToggleRow(label, icon, selected, modifier, onClick, changed);
		}
	}

	/**
	 * Entry point for the whole editor. onDismiss is handed to the close action and to the
	 * wf.d_2.a call, and onPosted only to the Share action. The changed test masks bits 0, 1 and 4
	 * and requires bits 1 and 4 set with bit 0 clear. For example, 18 gives 18 & 19 = 18, which
	 * passes on to composer.C, while 19 gives 19 and forces a full draw. No per-argument bits are
	 * added here.
	 */
	public static final void postStatusSheet(ge.a onDismiss, ge.a onPosted, u0.o_2 composer, int changed) {
		// These four alignments are reused throughout. columnContentAlignment serves the media
		// picker and the progress column, center serves boxes, rowContentAlignment serves the
		// header and discover rows, and columnStartAlignment serves the plain columns.
		g1.g_2 columnContentAlignment = g1.b_2.p;
		g1.i_2 center = g1.b_2.e;
		g1.h_2 rowContentAlignment = g1.b_2.l;
		g1.g_2 columnStartAlignment = g1.b_2.n;

		composer.X(-1550776205);

		if ((changed & 0x13) == 18 && composer.C()) {
			composer.P();
		} else {
			// The Context is read once per pass and also acts as a rebuild key for the Share
			// action, so a new Context produces a new action.
			Context currentContext = (Context) composer.l(AndroidCompositionLocals_androidKt.c());

			// When the slot holds a value, that value is reused. When it holds the empty marker,
			// g0.p0.q builds one from u0.d_2.B. Either result is cast to u0.v_2, and c() yields
			// the scope handed to the Share action.
			Object rememberedScope = composer.L();
			u0.n0_2 empty = u0.l_2.a;
			se.x_2 scope = ((u0.v_2) (rememberedScope == empty
					? g0.p0.q(u0.d_2.B(composer), composer) : rememberedScope)).c();

			// The nine state holders below are created only when their slot reads as the empty
			// marker, and each is stored with composer.f0 right away. Later passes therefore get
			// the same holder, keeping typed text, picks and flags. Initial values are step 0,
			// empty text and caption, the first color group, no Uri, discover off, not loading,
			// empty subtitle and no error.
			composer.V(-699442693);
			Object cached = composer.L();
			if (cached == empty) {
				cached = u0.d_2.Q(0);
				composer.f0(cached);
			}
			u0.s0_2 step = (u0.s0_2) cached;

			cached = app.chart.ComposeSupport.nextRemembered(-699440228, composer);
			if (cached == empty) {
				cached = u0.d_2.Q("");
				composer.f0(cached);
			}
			u0.s0_2 text = (u0.s0_2) cached;

			cached = app.chart.ComposeSupport.nextRemembered(-699438596, composer);
			if (cached == empty) {
				cached = u0.d_2.Q("");
				composer.f0(cached);
			}
			u0.s0_2 caption = (u0.s0_2) cached;

			cached = app.chart.ComposeSupport.nextRemembered(-699436915, composer);
			if (cached == empty) {
				// The default swatch is entry 0 of categoryColorGroups. That list has eight
				// entries, so get(0) cannot fail unless the list is emptied.
				cached = u0.d_2.Q(categoryColorGroups.get(0));
				composer.f0(cached);
			}
			u0.s0_2 selectedGroup = (u0.s0_2) cached;

			cached = app.chart.ComposeSupport.nextRemembered(-699434704, composer);
			if (cached == empty) {
				cached = u0.d_2.Q(null);
				composer.f0(cached);
			}
			// A single Uri holder serves both photo and video. Both launcher callbacks and all
			// three tab actions are given it, and a null value means nothing is picked, which
			// selects the placeholder instead of the preview.
			u0.s0_2 photoUri = (u0.s0_2) cached;

			cached = app.chart.ComposeSupport.nextRemembered(-699432353, composer);
			if (cached == empty) {
				cached = u0.d_2.Q(Boolean.FALSE);
				composer.f0(cached);
			}
			u0.s0_2 discoverEnabled = (u0.s0_2) cached;

			cached = app.chart.ComposeSupport.nextRemembered(-699430721, composer);
			if (cached == empty) {
				cached = u0.d_2.Q(Boolean.FALSE);
				composer.f0(cached);
			}
			// loading affects several things. Its negation goes to wf.d_2.a, the close action
			// holds this state holder, it greys the Share look, and it adds the overlay at the
			// end.
			u0.s0_2 loading = (u0.s0_2) cached;

			cached = app.chart.ComposeSupport.nextRemembered(-699429060, composer);
			if (cached == empty) {
				cached = u0.d_2.Q("");
				composer.f0(cached);
			}
			// The subtitle is drawn only inside the loading overlay, as the line under the
			// progress element. It is handed to the Share action so that action can set it.
			u0.s0_2 subtitle = (u0.s0_2) cached;

			cached = app.chart.ComposeSupport.nextRemembered(-699427481, composer);
			if (cached == empty) {
				cached = u0.d_2.Q(null);
				composer.f0(cached);
			}
			// A null value hides the error line. The two launcher callbacks and the Share action
			// all receive this holder, so any of them can set or clear it.
			u0.s0_2 errorText = (u0.s0_2) cached;

			composer.t();

			// Both contracts are built the same way. The photo and video launchers differ only in
			// their callbacks' variant numbers, 28 and 29, and in which one MediaPickAction calls,
			// depending on isPhoto.
			l.a photoContract = new l.a(0);
			composer.V(-699423120);
			cached = composer.L();
			if (cached == empty) {
				// Built once, with no rebuild keys. It gets the state holders, not their values,
				// so it keeps working as photoUri and errorText change.
				cached = new app.trade.FieldUpdateCallback(photoUri, errorText, 28);
				composer.f0(cached);
			}
			ge.c_2 photoLauncherCallback = (ge.c_2) cached;
			composer.t();

			i.h_2 photoLauncher = od.i_2.W(photoContract, photoLauncherCallback, composer, 48);

			l.a videoContract = new l.a(0);
			composer.V(-699418512);
			cached = composer.L();
			if (cached == empty) {
				cached = new app.trade.FieldUpdateCallback(photoUri, errorText, 29);
				composer.f0(cached);
			}
			ge.c_2 videoLauncherCallback = (ge.c_2) cached;
			composer.t();

			i.h_2 videoLauncher = od.i_2.W(videoContract, videoLauncherCallback, composer, 48);

			// Text statuses need non-blank text, media statuses need a picked file
			boolean hasContent;
			// Example: on step 0, a Uri left over from an earlier photo pick does not count,
			// because only text is tested. On step 2 with a Uri set, Share is enabled even when
			// the caption is empty, because the caption is never tested here.
			if (readIntState(step) == 0 ? !pe.o_2.k0((String) text.getValue()) : (Uri) photoUri.getValue() != null) {
				hasContent = true;
			} else {
				hasContent = false;
			}

			// The last argument is the negated loading flag, so it is false exactly while a post
			// is in progress.
			wf.d_2.a(48, 0, onDismiss, composer, !readBooleanState(loading));

			g1.n_2 modifierCompanion = g1.n_2.a;
			// The root box gets its background from s1_2.Z. The overlay at the end is its second
			// child, so it is drawn above the column.
			g1.q_2 sheetModifier = androidx.compose.foundation.a.a(
					androidx.compose.foundation.layout.d_2.d(modifierCompanion),
					com.google.crypto.tink.shaded.protobuf.s1_2.Z(), null, 6);

			g1.i_2 boxDefaultAlignment = g1.b_2.a;
			d2.h0_2 rootPolicy = y.n_2.e(boxDefaultAlignment, false);
			// From here on, containers repeat one sequence. Read a key and the local map,
			// materialize the modifier, create the node when composer.B is true or reuse it
			// otherwise, write the policy and locals, write the key only when new or changed,
			// write the modifier, then emit the children. Each container ends with composer.s.
			int rootKey = u0.d_2.I(composer);
			u0.c1_2 rootLocalMap = composer.y();
			g1.q_2 rootModifier = g1.a.c(sheetModifier, composer);
			f2.i_2 rootFactory = app.chart.ComposeSupport.nodeFactory(f2.k_2.u, composer);
			if (composer.B()) {
				composer.m(rootFactory);
			} else {
				composer.i0();
			}
			f2.h_2 rootSetKey = g0.p0.d(composer, rootPolicy, composer, rootLocalMap);
			if (composer.B() || !he.k_2.a(composer.L(), rootKey)) {
				org.bouncycastle.jcajce.provider.digest.a.r(rootKey, composer, rootKey, rootSetKey);
			}
			u0.d_2.b0(f2.j_2.c(), rootModifier, composer);

			// The outer column holds the header, the tab row and the content column, and it wraps
			// the full-size modifier with two y.b_2 calls.
			g1.q_2 columnModifier = y.b_2.h(y.b_2.k(androidx.compose.foundation.layout.d_2.d(modifierCompanion)));
			y.c_2 columnArrangement = y.i_2.c;
			y.s_2 columnPolicy = y.q_2.a(columnArrangement, columnStartAlignment, composer, 0);
			int columnKey = u0.d_2.I(composer);
			u0.c1_2 columnLocalMap = composer.y();
			g1.q_2 columnMaterialized = g1.a.c(columnModifier, composer);
			f2.i_2 columnFactory = f2.j_2.a();
			composer.Z();
			if (composer.B()) {
				composer.m(columnFactory);
			} else {
				composer.i0();
			}
			f2.h_2 columnSetKey = g0.p0.e(composer, columnPolicy, composer, columnLocalMap);
			if (composer.B() || !he.k_2.a(composer.L(), columnKey)) {
				org.bouncycastle.jcajce.provider.digest.a.r(columnKey, composer, columnKey, columnSetKey);
			}
			g1.q_2 headerBase = g0.p0.g(composer, columnMaterialized, modifierCompanion);

			// Header: close button, title and share button
			float mediumGap = 14;
			float smallGap = 10;
			// The header is padded 14 and 10 and laid out as a row: close box, title, then Share
			// box.
			g1.q_2 headerModifier = androidx.compose.foundation.layout.a.j(headerBase, mediumGap, smallGap);
			y.j0_2 rowArrangement = y.i_2.a;
			y.z0_2 headerPolicy = y.y0_2.b(rowArrangement, rowContentAlignment, composer, 48);
			int headerKey = u0.d_2.I(composer);
			u0.c1_2 headerLocalMap = composer.y();
			g1.q_2 headerMaterialized = g1.a.c(headerModifier, composer);
			f2.i_2 headerFactory = f2.j_2.a();
			composer.Z();
			if (composer.B()) {
				composer.m(headerFactory);
			} else {
				composer.i0();
			}
			f2.h_2 headerSetKey = g0.p0.f(composer, headerPolicy, composer, headerLocalMap);
			if (composer.B() || !he.k_2.a(composer.L(), headerKey)) {
				org.bouncycastle.jcajce.provider.digest.a.r(headerKey, composer, headerKey, headerSetKey);
			}
			u0.d_2.b0(f2.j_2.c(), headerMaterialized, composer);

			float closeSize = 40;
			// The close target is a 40-size box with the d() shape, a background from s1_2.d0, and
			// a 1-wide outline in the same shape.
			g1.q_2 closeModifier = androidx.compose.foundation.a.c(com.google.crypto.tink.shaded.protobuf.s1_2.E(
					androidx.compose.foundation.layout.d_2.l(closeSize, modifierCompanion), f0.e_2.d()),
					com.google.crypto.tink.shaded.protobuf.s1_2.d0());
			float borderWidth = 1;
			g1.q_2 closeBordered = n0.d_2.N(closeModifier, borderWidth,
					com.google.crypto.tink.shaded.protobuf.s1_2.O(), f0.e_2.d());

			composer.V(813471412);
			cached = composer.L();
			if (cached == empty) {
				// Built once with onDismiss and the loading holder. Unlike the Share action, its
				// slot has no change check, so it is created only when the slot is empty.
				cached = new app.transfer.ClickAction(onDismiss, loading, 12);
				composer.f0(cached);
			}
			ge.a closeAction = (ge.a) cached;
			composer.t();

			g1.q_2 closeClickable = n0.a.m(closeBordered, closeAction);

			d2.h0_2 boxPolicy = y.n_2.e(center, false);

			int innerKey = u0.d_2.I(composer);
			u0.c1_2 innerLocalMap = composer.y();

			g1.q_2 innerModifier = g1.a.c(closeClickable, composer);

			f2.i_2 innerFactory = f2.j_2.a();

			composer.Z();
			if (composer.B()) {
				composer.m(innerFactory);
			} else {
				composer.i0();
			}

			f2.h_2 innerSetKey = g0.p0.d(composer, boxPolicy, composer, innerLocalMap);
			if (composer.B() || !he.k_2.a(composer.L(), innerKey)) {
				org.bouncycastle.jcajce.provider.digest.a.r(innerKey, composer, innerKey, innerSetKey);
			}

			u0.d_2.b0(f2.j_2.c(), innerModifier, composer);

			t1.f_2 closeIcon = wf.l_2.J();
			long iconColor = com.google.crypto.tink.shaded.protobuf.s1_2.g0();

			float largeGap = 20;
			// The icon is 20 in size inside the 40 box, which is centered by boxPolicy, and
			// "Close" is used as its description.
			r0.g0_2.b(closeIcon, "Close", androidx.compose.foundation.layout.d_2.l(largeGap, modifierCompanion),
					iconColor, composer, 432);
			composer.s();

			long titleColor = com.google.crypto.tink.shaded.protobuf.s1_2.g0();
			t2.s_2 font = n0.e_2.G();
			long fontSize = je.a.N(18);
			float itemGap = 12;

			// The title takes the space between the close and Share boxes, with itemGap padding
			// from the close box.
			r0.c3.b("New status", y.a1_2.a(1.0F, androidx.compose.foundation.layout.a.m(modifierCompanion, itemGap,
					0.0F, 0.0F, 0.0F, 14)), titleColor, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null,
					composer, 199686, 0, 131024);

			g1.q_2 previewBox = com.google.crypto.tink.shaded.protobuf.s1_2.E(modifierCompanion, f0.e_2.a(largeGap));

			n1.f0_2 previewBrush;
			List brushColors;
			// When Share is usable (content present and not loading), the brush runs between two
			// different theme colors. Otherwise it repeats s1_2.e0 twice, so the button looks
			// flat.
			if (hasContent && !readBooleanState(loading)) {
				brushColors = td.n_2.l0(new n1.v_2[]{n1.v_2.a(com.google.crypto.tink.shaded.protobuf.s1_2.V()),
						n1.v_2.a(com.google.crypto.tink.shaded.protobuf.s1_2.W())});
				previewBrush = new n1.f0_2(brushColors, 0L, 9187343241974906880L);
			} else {
				brushColors = td.n_2.l0(new n1.v_2[]{n1.v_2.a(com.google.crypto.tink.shaded.protobuf.s1_2.e0()),
						n1.v_2.a(com.google.crypto.tink.shaded.protobuf.s1_2.e0())});
				previewBrush = new n1.f0_2(brushColors, 0L, 9187343241974906880L);
			}

			g1.q_2 previewModifier = androidx.compose.foundation.a.a(previewBox, previewBrush, null, 6);

			composer.V(813492228);
			// All three checks are evaluated with | rather than ||, so each runs on every pass.
			// The action is rebuilt when any of them reports a change or the slot is empty. Other
			// inputs arrive as state holders, so they need no key.
			boolean callbackInvalid = composer.h(hasContent) | composer.i(scope) | composer.i(currentContext);
			Object callbackCached = composer.L();
			if (callbackInvalid || callbackCached == empty) {
				// The thirteen arguments are positional. Reordering them here must match
				// ChatLaunchEffect's constructor, or values of the same type (the String holders,
				// for instance) would be swapped silently.
				callbackCached = new ChatLaunchEffect(hasContent, scope, loading, currentContext, onPosted, errorText,
						step, subtitle, text, selectedGroup, discoverEnabled, photoUri, caption);
				composer.f0(callbackCached);
			}

			ge.a previewAction = (ge.a) callbackCached;
			composer.t();

			g1.q_2 previewModifierWithClick = androidx.compose.foundation.layout.a.j(
					n0.a.m(previewModifier, previewAction), largeGap, smallGap);

			d2.h0_2 sharePolicy = y.n_2.e(boxDefaultAlignment, false);
			int groupKey = u0.d_2.I(composer);
			u0.c1_2 shareLocalMap = composer.y();

			g1.q_2 previewInner = g1.a.c(previewModifierWithClick, composer);

			f2.i_2 secondFactory = f2.j_2.a();

			composer.Z();
			if (composer.B()) {
				composer.m(secondFactory);
			} else {
				composer.i0();
			}

			f2.h_2 shareSetKey = g0.p0.d(composer, sharePolicy, composer, shareLocalMap);
			if (composer.B() || !he.k_2.a(composer.L(), groupKey)) {
				org.bouncycastle.jcajce.provider.digest.a.r(groupKey, composer, groupKey, shareSetKey);
			}

			u0.d_2.b0(f2.j_2.c(), previewInner, composer);

			// The label color follows the same rule as the brush: n1.n0_2.r when enabled, s1_2.i0
			// otherwise.
			long shareColor = hasContent && !readBooleanState(loading) ? n1.n0_2.r()
					: com.google.crypto.tink.shaded.protobuf.s1_2.i0();
			t2.s_2 shareWeight = n0.e_2.H();
			long shareSize = je.a.N(14);
			r0.c3.b("Share", null, shareColor, shareSize, null, shareWeight, 0L, null, 0L, 0, false, 0, 0, null,
					composer, 199686, 0, 131026);
			// The first composer.s closes the Share box and the second closes the header row.
			composer.s();
			composer.s();

			// Tabs: text, photo, video
			float sidePadding = 16;
			// The tab strip fills the width, with padding 16 and 6, a 14-radius shape, a
			// background and a 1-wide outline. Inner padding and spacing are 4.
			g1.q_2 tabsBase = n0.d_2.N(androidx.compose.foundation.a.c(com.google.crypto.tink.shaded.protobuf.s1_2.E(
					androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a.j(modifierCompanion,
							sidePadding, 6)), f0.e_2.a(mediumGap)), com.google.crypto.tink.shaded.protobuf.s1_2.d0()),
					borderWidth, com.google.crypto.tink.shaded.protobuf.s1_2.O(), f0.e_2.a(mediumGap));
			float tinyGap = 4;
			g1.q_2 tabsModifier = androidx.compose.foundation.layout.a.i(tinyGap, tabsBase);
			y.f_2 tabsArrangement = y.i_2.h(tinyGap);
			g1.h_2 rowAlignment = g1.b_2.k;
			y.z0_2 tabsPolicy = y.y0_2.b(tabsArrangement, rowAlignment, composer, 6);
			int tabsKey = u0.d_2.I(composer);
			u0.c1_2 tabsLocalMap = composer.y();
			g1.q_2 tabsMaterialized = g1.a.c(tabsModifier, composer);
			f2.i_2 tabsFactory = f2.j_2.a();
			composer.Z();
			if (composer.B()) {
				composer.m(tabsFactory);
			} else {
				composer.i0();
			}
			f2.h_2 tabsSetKey = g0.p0.f(composer, tabsPolicy, composer, tabsLocalMap);
			if (composer.B() || !he.k_2.a(composer.L(), tabsKey)) {
				org.bouncycastle.jcajce.provider.digest.a.r(tabsKey, composer, tabsKey, tabsSetKey);
			}
			u0.d_2.b0(f2.j_2.c(), tabsMaterialized, composer);

			t1.f_2 textIcon = n0.h_2.u();
			// Tabs map to steps 0, 1 and 2 for Text, Photo and Video. Each chip is selected
			// exactly when step holds its value.
			boolean textSelected = readIntState(step) == 0;
			g1.q_2 textTabModifier = y.a1_2.a(1.0F, modifierCompanion);
			composer.V(813513719);
			cached = composer.L();
			if (cached == empty) {
				// Each tab action is built once from the step and Uri holders, and variants 19, 20
				// and 21 tell them apart. They hold photoUri as well as step, so switching tabs
				// can involve the picked media.
				cached = new app.transfer.StepAction(step, photoUri, 19);
				composer.f0(cached);
			}
			ge.a textTabAction = (ge.a) cached;
			composer.t();
			// 24582 sets bits 1 and 13, which renderOptionChip's skip test requires. Whether it
			// skips then depends only on its checks on icon, selected and modifier.
			renderOptionChip(24582, textTabModifier, textTabAction, "Text", textIcon, composer, textSelected);

			t1.f_2 photoIcon = n0.g_2.N();
			boolean photoSelected = readIntState(step) == 1;
			g1.q_2 photoTabModifier = y.a1_2.a(1.0F, modifierCompanion);
			composer.V(813517655);
			cached = composer.L();
			if (cached == empty) {
				cached = new app.transfer.StepAction(step, photoUri, 20);
				composer.f0(cached);
			}
			ge.a photoTabAction = (ge.a) cached;
			composer.t();
			renderOptionChip(24582, photoTabModifier, photoTabAction, "Photo", photoIcon, composer, photoSelected);

			t1.f_2 videoIcon = n0.e_2.R();
			boolean videoSelected = readIntState(step) == 2;
			g1.q_2 videoTabModifier = y.a1_2.a(1.0F, modifierCompanion);
			composer.V(813521463);
			cached = composer.L();
			if (cached == empty) {
				cached = new app.transfer.StepAction(step, photoUri, 21);
				composer.f0(cached);
			}
			ge.a videoTabAction = (ge.a) cached;
			composer.t();
			renderOptionChip(24582, videoTabModifier, videoTabAction, "Video", videoIcon, composer, videoSelected);
			composer.s();

			// Scrollable content below the tabs
			g1.q_2 contentModifier = androidx.compose.foundation.layout.a.k(
					n0.h_2.G(y.t_2.b(modifierCompanion), n0.h_2.B(composer)), sidePadding, 0.0F, 2);
			y.s_2 contentPolicy = y.q_2.a(columnArrangement, columnStartAlignment, composer, 0);
			int contentKey = u0.d_2.I(composer);
			u0.c1_2 contentLocalMap = composer.y();
			g1.q_2 contentMaterialized = g1.a.c(contentModifier, composer);
			f2.i_2 contentFactory = f2.j_2.a();
			composer.Z();
			if (composer.B()) {
				composer.m(contentFactory);
			} else {
				composer.i0();
			}
			f2.h_2 contentSetKey = g0.p0.e(composer, contentPolicy, composer, contentLocalMap);
			if (composer.B() || !he.k_2.a(composer.L(), contentKey)) {
				org.bouncycastle.jcajce.provider.digest.a.r(contentKey, composer, contentKey, contentSetKey);
			}
			u0.d_2.b0(f2.j_2.c(), contentMaterialized, composer);

			// Only step 0 draws the text card. Every other step value, including ones no tab sets,
			// falls into the media branch.
			if (readIntState(step) == 0) {
				composer.V(-550373061);
				// The card is 360 tall with a 10 gap above it, clipped to radius 24. Its gradient
				// comes from the color list carried in the selected group, so choosing a swatch
				// repaints it.
				g1.q_2 cardBase = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.g(360,
						androidx.compose.foundation.layout.d_2.f(modifierCompanion)), 0.0F, smallGap, 0.0F, 0.0F, 13);
				float previewCorner = 24;
				g1.q_2 cardModifier = androidx.compose.foundation.a.a(com.google.crypto.tink.shaded.protobuf.s1_2.E(
						cardBase, f0.e_2.a(previewCorner)),
						k8.g_2.v((List) ((sd.i_2) selectedGroup.getValue()).a()), null, 6);
				d2.h0_2 cardPolicy = y.n_2.e(center, false);
				int cardKey = u0.d_2.I(composer);
				u0.c1_2 cardLocalMap = composer.y();
				g1.q_2 cardMaterialized = g1.a.c(cardModifier, composer);
				f2.i_2 cardFactory = f2.j_2.a();
				composer.Z();
				if (composer.B()) {
					composer.m(cardFactory);
				} else {
					composer.i0();
				}
				f2.h_2 cardSetKey = g0.p0.d(composer, cardPolicy, composer, cardLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), cardKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(cardKey, composer, cardKey, cardSetKey);
				}
				u0.d_2.b0(f2.j_2.c(), cardMaterialized, composer);

				// The inner padding equals the corner radius (24), which keeps typed text clear of
				// the rounded edges.
				g1.q_2 textAreaModifier = androidx.compose.foundation.layout.a.i(previewCorner, modifierCompanion);
				d2.h0_2 textAreaPolicy = y.n_2.e(boxDefaultAlignment, false);
				int textAreaKey = u0.d_2.I(composer);
				u0.c1_2 textAreaLocalMap = composer.y();
				g1.q_2 textAreaMaterialized = g1.a.c(textAreaModifier, composer);
				f2.i_2 textAreaFactory = f2.j_2.a();
				composer.Z();
				if (composer.B()) {
					composer.m(textAreaFactory);
				} else {
					composer.i0();
				}
				f2.h_2 textAreaSetKey = g0.p0.d(composer, textAreaPolicy, composer, textAreaLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), textAreaKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(textAreaKey, composer, textAreaKey, textAreaSetKey);
				}
				u0.d_2.b0(f2.j_2.c(), textAreaMaterialized, composer);

				composer.V(-1135452579);
				// The hint is emitted before the field in the same box, so the field is drawn on
				// top. The hint disappears as soon as the text has any characters, including
				// spaces.
				if (((String) text.getValue()).length() == 0) {
					long hintColor = n1.v_2.c(n1.n0_2.r(), 0.65F);
					long hintSize = je.a.N(24);
					t2.s_2 hintWeight = n0.e_2.H();
					r0.c3.b("Type a status\u2026", androidx.compose.foundation.layout.d_2.f(modifierCompanion),
							hintColor, hintSize, null, hintWeight, 0L, z2.i_2.a(), 0L, 0, false, 0, 0, null, composer,
							200118, 0, 130512);
				}
				composer.t();

				String textValue = (String) text.getValue();
				// Typed text uses size 26 with line height 34. The cursor brush uses the same
				// n1.n0_2.r color as the text.
				o2.i0_2 textStyle = new o2.i0_2(n1.n0_2.r(), je.a.N(26), n0.e_2.G(), null, 0L, 3, je.a.N(34),
						16613368);
				n1.u0_2 cursorBrush = new n1.u0_2(n1.n0_2.r());
				g1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion);
				composer.V(-1135442779);
				cached = composer.L();
				if (cached == empty) {
					// Built once around the text holder, with variant 27. The field shows
					// text.getValue(), so edits appear only through this setter.
					cached = new app.trade.StateSetter(text, 27);
					composer.f0(cached);
				}
				ge.c_2 onTextChange = (ge.c_2) cached;
				composer.t();
				g0.k_2.a(textValue, onTextChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null,
						null, null, cursorBrush, null, composer, 432, 24576, 49112);
				// These two closes end the text area box and the card box.
				composer.s();
				composer.s();

				// Background swatch picker
				g1.q_2 swatchRowModifier = androidx.compose.foundation.layout.a.m(
						androidx.compose.foundation.layout.d_2.f(modifierCompanion), 0.0F, mediumGap, 0.0F, 0.0F, 13);
				y.z0_2 swatchRowPolicy = y.y0_2.b(y.i_2.h(smallGap), rowAlignment, composer, 6);
				int swatchRowKey = u0.d_2.I(composer);
				u0.c1_2 swatchRowLocalMap = composer.y();
				g1.q_2 swatchRowMaterialized = g1.a.c(swatchRowModifier, composer);
				f2.i_2 swatchRowFactory = f2.j_2.a();
				composer.Z();
				if (composer.B()) {
					composer.m(swatchRowFactory);
				} else {
					composer.i0();
				}
				f2.h_2 swatchRowSetKey = g0.p0.f(composer, swatchRowPolicy, composer, swatchRowLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), swatchRowKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(swatchRowKey, composer, swatchRowKey, swatchRowSetKey);
				}
				u0.d_2.b0(f2.j_2.c(), swatchRowMaterialized, composer);

				composer.V(869417268);
				// One 34-size swatch is emitted for each of the eight groups, each filled with its
				// own color list in the d() shape.
				for (sd.i_2 group : (Iterable<sd.i_2>) categoryColorGroups) {
					g1.q_2 swatchBase = androidx.compose.foundation.a.a(com.google.crypto.tink.shaded.protobuf.s1_2.E(
							androidx.compose.foundation.layout.d_2.l(34, modifierCompanion), f0.e_2.d()),
							k8.g_2.v((List) group.a()), null, 6);
					g1.q_2 swatchBorder;
					// The swatch matching the selected group gets a 2.5-wide primary border. All
					// others get a 1-wide outline border, so exactly one swatch stands out.
					if (he.k_2.a(group, (sd.i_2) selectedGroup.getValue())) {
						swatchBorder = n0.d_2.N(modifierCompanion, (float) 2.5, (app.ui.ThemeState.isDarkTheme()
								? app.ui.AppTheme.darkColors : app.ui.AppTheme.lightColors).primary, f0.e_2.d());
					} else {
						swatchBorder = n0.d_2.N(modifierCompanion, borderWidth, (app.ui.ThemeState.isDarkTheme()
								? app.ui.AppTheme.darkColors : app.ui.AppTheme.lightColors).outline, f0.e_2.d());
					}
					g1.q_2 swatchModifier = swatchBase.j(swatchBorder);
					composer.V(-1135409880);
					// Each swatch's action is rebuilt only when the check on its group reports a
					// change. It captures that group and the selection holder, and variant 15
					// selects its behavior.
					boolean groupChanged = composer.i(group);
					cached = composer.L();
					if (groupChanged || cached == empty) {
						cached = new app.trade.SelectAction(15, group, selectedGroup);
						composer.f0(cached);
					}
					ge.a selectSwatch = (ge.a) cached;
					composer.t();
					y.n_2.a(n0.a.m(swatchModifier, selectSwatch), composer, 0);
				}
				// These close the loop block, the swatch row and the step-0 branch, in that order.
				composer.t();
				composer.s();
				composer.t();
			} else {
				composer.V(-548363455);
				boolean isPhoto;
				// Only step 1 counts as photo. Step 2, and any other non-zero value, is drawn as
				// video.
				if (readIntState(step) == 1) {
					isPhoto = true;
				} else {
					isPhoto = false;
				}
				if ((Uri) photoUri.getValue() == null) {
					// Nothing picked yet: show the picker placeholder
					composer.V(-548345134);
					// The placeholder is 300 tall, 10 below the tabs, with a 1.5-wide outline in
					// s1_2.U at 0.35 alpha. Tapping it runs MediaPickAction variant 0.
					g1.q_2 pickerBase = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.g(
							300, androidx.compose.foundation.layout.d_2.f(modifierCompanion)), 0.0F, smallGap, 0.0F,
							0.0F, 13);
					float previewCorner = 24;
					g1.q_2 pickerBordered = n0.d_2.N(androidx.compose.foundation.a.c(
							com.google.crypto.tink.shaded.protobuf.s1_2.E(pickerBase, f0.e_2.a(previewCorner)),
							com.google.crypto.tink.shaded.protobuf.s1_2.d0()), (float) 1.5,
							n1.v_2.c(com.google.crypto.tink.shaded.protobuf.s1_2.U(), 0.35F), f0.e_2.a(previewCorner));
					composer.V(813605159);
					// The pick action is rebuilt when isPhoto or either launcher changes.
					// Switching between the Photo and Video tabs therefore gives it the right
					// target.
					boolean pickerInvalid = composer.h(isPhoto) | composer.i(photoLauncher) | composer.i(videoLauncher);
					cached = composer.L();
					if (pickerInvalid || cached == empty) {
						cached = new MediaPickAction(isPhoto, photoLauncher, videoLauncher, 0);
						composer.f0(cached);
					}
					ge.a pickMedia = (ge.a) cached;
					composer.t();
					g1.q_2 pickerModifier = n0.a.m(pickerBordered, pickMedia);
					y.s_2 pickerPolicy = y.q_2.a(y.i_2.a(), columnContentAlignment, composer, 54);
					int pickerKey = u0.d_2.I(composer);
					u0.c1_2 pickerLocalMap = composer.y();
					g1.q_2 pickerMaterialized = g1.a.c(pickerModifier, composer);
					f2.i_2 pickerFactory = f2.j_2.a();
					composer.Z();
					if (composer.B()) {
						composer.m(pickerFactory);
					} else {
						composer.i0();
					}
					f2.h_2 pickerSetKey = g0.p0.e(composer, pickerPolicy, composer, pickerLocalMap);
					if (composer.B() || !he.k_2.a(composer.L(), pickerKey)) {
						org.bouncycastle.jcajce.provider.digest.a.r(pickerKey, composer, pickerKey, pickerSetKey);
					}
					u0.d_2.b0(f2.j_2.c(), pickerMaterialized, composer);

					g1.q_2 iconCircle = com.google.crypto.tink.shaded.protobuf.s1_2.E(
							androidx.compose.foundation.layout.d_2.l(72, modifierCompanion), f0.e_2.d());
					// The 72-size circle is filled with a two-stop brush of s1_2.U at 0.22 alpha
					// and s1_2.W at 0.08 alpha.
					List circleColors = td.n_2.l0(new n1.v_2[]{n1.v_2.a(n1.v_2.c(
							com.google.crypto.tink.shaded.protobuf.s1_2.U(), 0.22F)), n1.v_2.a(n1.v_2.c(
							com.google.crypto.tink.shaded.protobuf.s1_2.W(), 0.08F))});
					g1.q_2 iconCircleModifier = androidx.compose.foundation.a.a(iconCircle,
							new n1.f0_2(circleColors, 0L, 9187343241974906880L), null, 6);
					d2.h0_2 iconCirclePolicy = y.n_2.e(center, false);
					int iconCircleKey = u0.d_2.I(composer);
					u0.c1_2 iconCircleLocalMap = composer.y();
					g1.q_2 iconCircleMaterialized = g1.a.c(iconCircleModifier, composer);
					f2.i_2 iconCircleFactory = f2.j_2.a();
					composer.Z();
					if (composer.B()) {
						composer.m(iconCircleFactory);
					} else {
						composer.i0();
					}
					f2.h_2 iconCircleSetKey = g0.p0.d(composer, iconCirclePolicy, composer, iconCircleLocalMap);
					if (composer.B() || !he.k_2.a(composer.L(), iconCircleKey)) {
						org.bouncycastle.jcajce.provider.digest.a.r(iconCircleKey, composer, iconCircleKey,
								iconCircleSetKey);
					}
					u0.d_2.b0(f2.j_2.c(), iconCircleMaterialized, composer);
					// The icon reuses the same getters as the Photo and Video tabs, so the
					// placeholder matches the selected tab.
					t1.f_2 mediaIcon = isPhoto ? n0.g_2.N() : n0.e_2.R();
					long mediaTint = com.google.crypto.tink.shaded.protobuf.s1_2.U();
					r0.g0_2.b(mediaIcon, null, androidx.compose.foundation.layout.d_2.l(32, modifierCompanion),
							mediaTint, composer, 432);
					composer.s();

					String pickerTitle = isPhoto ? "Add a photo" : "Add a video";
					long pickerTitleColor = com.google.crypto.tink.shaded.protobuf.s1_2.g0();
					t2.s_2 pickerTitleWeight = n0.e_2.H();
					long pickerTitleSize = je.a.N(16);
					r0.c3.b(pickerTitle, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, mediumGap,
							0.0F, 0.0F, 13), pickerTitleColor, pickerTitleSize, null, pickerTitleWeight, 0L, null, 0L,
							0, false, 0, 0, null, composer, 199728, 0, 131024);
					// Both the title and the hint text switch on isPhoto. Any non-photo step shows
					// the video wording.
					String pickerHint = isPhoto ? "Sharp and full-screen for 24 hours"
							: "Plays full-length on your status";
					long pickerHintColor = com.google.crypto.tink.shaded.protobuf.s1_2.i0();
					long pickerHintSize = je.a.N(12);
					r0.c3.b(pickerHint, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, tinyGap, 0.0F,
							0.0F, 13), pickerHintColor, pickerHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer, 3120, 0, 131056);
					composer.s();
					composer.t();
				} else {
					// Picked media preview with a "Change" button
					composer.V(-546856297);
					// The preview box is 360 tall, clipped to 24, with an n1.n0_2.p background
					// behind the media.
					g1.q_2 mediaPreviewModifier = androidx.compose.foundation.a.c(
							com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.m(
									androidx.compose.foundation.layout.d_2.g(360,
											androidx.compose.foundation.layout.d_2.f(modifierCompanion)), 0.0F,
									smallGap, 0.0F, 0.0F, 13), f0.e_2.a(24)),
							n1.n0_2.p());
					d2.h0_2 mediaPreviewPolicy = y.n_2.e(boxDefaultAlignment, false);
					int mediaPreviewKey = u0.d_2.I(composer);
					u0.c1_2 mediaPreviewLocalMap = composer.y();
					g1.q_2 mediaPreviewMaterialized = g1.a.c(mediaPreviewModifier, composer);
					f2.i_2 mediaPreviewFactory = f2.j_2.a();
					composer.Z();
					if (composer.B()) {
						composer.m(mediaPreviewFactory);
					} else {
						composer.i0();
					}
					f2.h_2 mediaPreviewSetKey = g0.p0.d(composer, mediaPreviewPolicy, composer, mediaPreviewLocalMap);
					if (composer.B() || !he.k_2.a(composer.L(), mediaPreviewKey)) {
						org.bouncycastle.jcajce.provider.digest.a.r(mediaPreviewKey, composer, mediaPreviewKey,
								mediaPreviewSetKey);
					}
					u0.d_2.b0(f2.j_2.c(), mediaPreviewMaterialized, composer);

					d2.l0 contentScale = d2.i_2.a;
					androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
					// Photo and video make the same g7.t_2.b call with the picked Uri. The video
					// branch adds a 64-size round badge with a 40-size icon, centered in the box
					// through boxScope.a.
					if (isPhoto) {
						composer.V(1184450117);
						g7.t_2.b((Uri) photoUri.getValue(), null,
								androidx.compose.foundation.layout.d_2.d(modifierCompanion), contentScale, composer,
								1573296, 4024);
						composer.t();
					} else {
						composer.V(1184661041);
						g7.t_2.b((Uri) photoUri.getValue(), null,
								androidx.compose.foundation.layout.d_2.d(modifierCompanion), contentScale, composer,
								1573296, 4024);
						g1.q_2 playBadgeModifier = androidx.compose.foundation.a.c(
								com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.d_2.l(
										64, boxScope.a(modifierCompanion, center)), f0.e_2.d()),
								n1.n0_2.c(1711276032));
						d2.h0_2 playBadgePolicy = y.n_2.e(center, false);
						int playBadgeKey = u0.d_2.I(composer);
						u0.c1_2 playBadgeLocalMap = composer.y();
						g1.q_2 playBadgeMaterialized = g1.a.c(playBadgeModifier, composer);
						f2.i_2 playBadgeFactory = f2.j_2.a();
						composer.Z();
						if (composer.B()) {
							composer.m(playBadgeFactory);
						} else {
							composer.i0();
						}
						f2.h_2 playBadgeSetKey = g0.p0.d(composer, playBadgePolicy, composer, playBadgeLocalMap);
						if (composer.B() || !he.k_2.a(composer.L(), playBadgeKey)) {
							org.bouncycastle.jcajce.provider.digest.a.r(playBadgeKey, composer, playBadgeKey,
									playBadgeSetKey);
						}
						u0.d_2.b0(f2.j_2.c(), playBadgeMaterialized, composer);
						t1.f_2 playIcon = n0.i_2.A();
						long playTint = n1.n0_2.r();
						r0.g0_2.b(playIcon, null, androidx.compose.foundation.layout.d_2.l(closeSize,
								modifierCompanion), playTint, composer, 3504);
						composer.s();
						composer.t();
					}
					// The "Change" chip is placed at g1.b_2.c with itemGap padding and an 18
					// radius. It calls MediaPickAction variant 1, which is rebuilt on the same
					// keys as the placeholder.
					g1.q_2 changeBase = androidx.compose.foundation.a.c(com.google.crypto.tink.shaded.protobuf.s1_2.E(
							androidx.compose.foundation.layout.a.i(itemGap, boxScope.a(modifierCompanion,
									g1.b_2.c)), f0.e_2.a(18)), n1.n0_2.d(2147483648L));
					composer.V(869523334);
					boolean changeInvalid = composer.h(isPhoto) | composer.i(photoLauncher) | composer.i(videoLauncher);
					cached = composer.L();
					if (changeInvalid || cached == empty) {
						cached = new MediaPickAction(isPhoto, photoLauncher, videoLauncher, 1);
						composer.f0(cached);
					}
					ge.a changeMedia = (ge.a) cached;
					composer.t();
					g1.q_2 changeModifier = androidx.compose.foundation.layout.a.j(n0.a.m(changeBase, changeMedia),
							mediumGap, 7);
					d2.h0_2 changePolicy = y.n_2.e(boxDefaultAlignment, false);
					int changeKey = u0.d_2.I(composer);
					u0.c1_2 changeLocalMap = composer.y();
					g1.q_2 changeMaterialized = g1.a.c(changeModifier, composer);
					f2.i_2 changeFactory = f2.j_2.a();
					composer.Z();
					if (composer.B()) {
						composer.m(changeFactory);
					} else {
						composer.i0();
					}
					f2.h_2 changeSetKey = g0.p0.d(composer, changePolicy, composer, changeLocalMap);
					if (composer.B() || !he.k_2.a(composer.L(), changeKey)) {
						org.bouncycastle.jcajce.provider.digest.a.r(changeKey, composer, changeKey, changeSetKey);
					}
					u0.d_2.b0(f2.j_2.c(), changeMaterialized, composer);
					long changeColor = n1.n0_2.r();
					t2.s_2 changeWeight = n0.e_2.H();
					r0.c3.b("Change", null, changeColor, je.a.N(12), null, changeWeight, 0L, null, 0L, 0, false, 0, 0,
							null, composer, 200070, 0, 131026);
					composer.s();
					composer.s();
					composer.t();
				}

				// Caption field for media statuses
				g1.q_2 captionRowModifier = androidx.compose.foundation.layout.a.j(n0.d_2.N(
						androidx.compose.foundation.a.c(com.google.crypto.tink.shaded.protobuf.s1_2.E(
								androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(
										modifierCompanion), 0.0F, itemGap, 0.0F, 0.0F, 13), f0.e_2.a(mediumGap)),
								com.google.crypto.tink.shaded.protobuf.s1_2.d0()), borderWidth,
						com.google.crypto.tink.shaded.protobuf.s1_2.O(), f0.e_2.a(mediumGap)), mediumGap, itemGap);
				y.z0_2 captionRowPolicy = y.y0_2.b(rowArrangement, rowAlignment, composer, 0);
				int captionRowKey = u0.d_2.I(composer);
				u0.c1_2 captionRowLocalMap = composer.y();
				g1.q_2 captionRowMaterialized = g1.a.c(captionRowModifier, composer);
				f2.i_2 captionRowFactory = f2.j_2.a();
				composer.Z();
				if (composer.B()) {
					composer.m(captionRowFactory);
				} else {
					composer.i0();
				}
				f2.h_2 captionRowSetKey = g0.p0.f(composer, captionRowPolicy, composer, captionRowLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), captionRowKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(captionRowKey, composer, captionRowKey,
							captionRowSetKey);
				}
				u0.d_2.b0(f2.j_2.c(), captionRowMaterialized, composer);

				g1.q_2 captionBoxModifier = y.a1_2.a(1.0F, modifierCompanion);
				d2.h0_2 captionBoxPolicy = y.n_2.e(boxDefaultAlignment, false);
				int captionBoxKey = u0.d_2.I(composer);
				u0.c1_2 captionBoxLocalMap = composer.y();
				g1.q_2 captionBoxMaterialized = g1.a.c(captionBoxModifier, composer);
				f2.i_2 captionBoxFactory = f2.j_2.a();
				composer.Z();
				if (composer.B()) {
					composer.m(captionBoxFactory);
				} else {
					composer.i0();
				}
				f2.h_2 captionBoxSetKey = g0.p0.d(composer, captionBoxPolicy, composer, captionBoxLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), captionBoxKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(captionBoxKey, composer, captionBoxKey,
							captionBoxSetKey);
				}
				u0.d_2.b0(f2.j_2.c(), captionBoxMaterialized, composer);

				composer.V(-1135290963);
				// As with the status text, the hint comes before the field in the same box and
				// appears only when the caption is empty.
				if (((String) caption.getValue()).length() == 0) {
					r0.c3.b("Add a caption\u2026", null, com.google.crypto.tink.shaded.protobuf.s1_2.i0(),
							je.a.N(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
				}
				composer.t();

				String captionValue = (String) caption.getValue();
				o2.i0_2 captionStyle = new o2.i0_2(com.google.crypto.tink.shaded.protobuf.s1_2.g0(), je.a.N(14), null,
						null, 0L, 0, 0L, 16777212);
				n1.u0_2 captionCursor = new n1.u0_2(com.google.crypto.tink.shaded.protobuf.s1_2.U());
				g1.q_2 captionFieldModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion);
				composer.V(-1135285720);
				cached = composer.L();
				if (cached == empty) {
					// Built once around the caption holder, with variant 28. hasContent ignores
					// the caption, so it never enables or disables Share.
					cached = new app.trade.StateSetter(caption, 28);
					composer.f0(cached);
				}
				ge.c_2 onCaptionChange = (ge.c_2) cached;
				composer.t();
				g0.k_2.a(captionValue, onCaptionChange, captionFieldModifier, false, captionStyle, null, null, false,
						0, 0, null, null, null, captionCursor, null, composer, 432, 0, 49112);
				composer.s();
				composer.s();
				composer.t();
			}

			// "Also post on Discover" switch, hidden for photo statuses
			composer.V(813723044);
			// The row's tap action and the switch below each receive the same discoverEnabled
			// holder. Hiding the row on step 1 does not reset that holder here, so its value stays
			// while the row is hidden.
			if (readIntState(step) != 1) {
				g1.q_2 discoverBase = n0.d_2.N(androidx.compose.foundation.a.c(
						com.google.crypto.tink.shaded.protobuf.s1_2.E(androidx.compose.foundation.layout.a.m(
								androidx.compose.foundation.layout.d_2.f(modifierCompanion), 0.0F, mediumGap, 0.0F,
								0.0F, 13), f0.e_2.a(mediumGap)), com.google.crypto.tink.shaded.protobuf.s1_2.d0()),
						borderWidth, com.google.crypto.tink.shaded.protobuf.s1_2.O(), f0.e_2.a(mediumGap));
				composer.V(813731414);
				cached = composer.L();
				if (cached == empty) {
					// The action is built once, with variant 7, and attached to the whole row, so
					// tapping anywhere on it, not only the switch, reaches discoverEnabled.
					cached = new StateFlipAction(discoverEnabled, 7);
					composer.f0(cached);
				}
				ge.a toggleDiscover = (ge.a) cached;
				composer.t();
				g1.q_2 discoverModifier = androidx.compose.foundation.layout.a.j(n0.a.m(discoverBase, toggleDiscover),
						mediumGap, smallGap);
				y.z0_2 discoverPolicy = y.y0_2.b(y.i_2.a, rowContentAlignment, composer, 48);
				int discoverKey = u0.d_2.I(composer);
				u0.c1_2 discoverLocalMap = composer.y();
				g1.q_2 discoverMaterialized = g1.a.c(discoverModifier, composer);
				f2.i_2 discoverFactory = app.chart.ComposeSupport.nodeFactory(f2.k_2.u, composer);
				if (composer.B()) {
					composer.m(discoverFactory);
				} else {
					composer.i0();
				}
				f2.h_2 discoverSetKey = g0.p0.f(composer, discoverPolicy, composer, discoverLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), discoverKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(discoverKey, composer, discoverKey, discoverSetKey);
				}
				u0.d_2.b0(f2.j_2.c(), discoverMaterialized, composer);

				g1.q_2 discoverTextsModifier = y.a1_2.a(1.0F, modifierCompanion);
				y.s_2 discoverTextsPolicy = y.q_2.a(y.i_2.c, columnStartAlignment, composer, 0);
				int discoverTextsKey = u0.d_2.I(composer);
				u0.c1_2 discoverTextsLocalMap = composer.y();
				g1.q_2 discoverTextsMaterialized = g1.a.c(discoverTextsModifier, composer);
				f2.i_2 discoverTextsFactory = f2.j_2.a();
				composer.Z();
				if (composer.B()) {
					composer.m(discoverTextsFactory);
				} else {
					composer.i0();
				}
				f2.h_2 discoverTextsSetKey = g0.p0.e(composer, discoverTextsPolicy, composer, discoverTextsLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), discoverTextsKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(discoverTextsKey, composer, discoverTextsKey,
							discoverTextsSetKey);
				}
				u0.d_2.b0(f2.j_2.c(), discoverTextsMaterialized, composer);

				long discoverTitleColor = com.google.crypto.tink.shaded.protobuf.s1_2.g0();
				t2.s_2 discoverTitleWeight = n0.e_2.M();
				r0.c3.b("Also post on Discover", null, discoverTitleColor, je.a.M(13.5), null, discoverTitleWeight,
						0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
				long discoverHintColor = com.google.crypto.tink.shaded.protobuf.s1_2.i0();
				long discoverHintSize = je.a.N(11);
				r0.c3.b("Status disappears in 24h \u2014 the Discover post stays",
						androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, borderWidth, 0.0F, 0.0F, 13),
						discoverHintColor, discoverHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
						3126, 0, 131056);
				composer.s();

				// This unboxes directly, which relies on the holder never holding null. Its
				// initial value is Boolean.FALSE.
				boolean discoverChecked = (Boolean) discoverEnabled.getValue();
				composer.V(869594828);
				cached = composer.L();
				if (cached == empty) {
					cached = new app.trade.StateSetter(discoverEnabled, 29);
					composer.f0(cached);
				}
				ge.c_2 onDiscoverChange = (ge.c_2) cached;
				composer.t();
				androidx.compose.material3.a.a(discoverChecked, onDiscoverChange, null, false,
						r0.n0_2.e(0L, com.google.crypto.tink.shaded.protobuf.s1_2.U(), 0L, 0L, 0L, 0L, composer, 65533),
						composer, 48);
				composer.s();
			}
			composer.t();

			// The error line appears under whatever content precedes it, 10 below, in the
			// palette's error color, and only while the value is not null.
			String error = readErrorState(errorText);
			composer.V(813756025);
			if (error != null) {
				long errorColor = (app.ui.ThemeState.isDarkTheme() ? app.ui.AppTheme.darkColors
						: app.ui.AppTheme.lightColors).error;
				long errorSize = je.a.M(12.5);
				t2.s_2 errorWeight = n0.e_2.J();
				r0.c3.b(error, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F,
						13), errorColor, errorSize, null, errorWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
						199728, 0, 131024);
			}
			composer.t();

			// A 24-tall spacer ends the content column. The following composer.s closes that
			// column, and the y.b_2.j spacer and the next composer.s finish the outer column.
			y.b_2.b(androidx.compose.foundation.layout.d_2.g(24, modifierCompanion), composer);
			composer.s();
			y.b_2.b(y.b_2.j(modifierCompanion), composer);
			composer.s();

			// Blocking overlay with progress while the status is being posted
			composer.V(-1511569664);
			// Emitted as the root box's second child, so it lies over the whole column while
			// loading. It is removed on the first pass after loading turns false.
			if (readBooleanState(loading)) {
				g1.q_2 overlayBase = androidx.compose.foundation.a.c(
						androidx.compose.foundation.layout.d_2.d(modifierCompanion), n1.n0_2.d(2566914048L));
				composer.V(-1511566978);
				cached = composer.L();
				if (cached == empty) {
					// Built once. It is attached to the overlay with the same n0.a.m call used for
					// every click handler above, so taps on the overlay go to this action.
					cached = new app.compose2.NoOpAction(19);
					composer.f0(cached);
				}
				ge.a blockClicks = (ge.a) cached;
				composer.t();
				g1.q_2 overlayModifier = n0.a.m(overlayBase, blockClicks);
				d2.h0_2 overlayPolicy = y.n_2.e(center, false);
				int overlayKey = u0.d_2.I(composer);
				u0.c1_2 overlayLocalMap = composer.y();
				g1.q_2 overlayMaterialized = g1.a.c(overlayModifier, composer);
				f2.i_2 overlayFactory = app.chart.ComposeSupport.nodeFactory(f2.k_2.u, composer);
				if (composer.B()) {
					composer.m(overlayFactory);
				} else {
					composer.i0();
				}
				f2.h_2 overlaySetKey = g0.p0.d(composer, overlayPolicy, composer, overlayLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), overlayKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(overlayKey, composer, overlayKey, overlaySetKey);
				}
				u0.d_2.b0(f2.j_2.c(), overlayMaterialized, composer);

				y.s_2 progressPolicy = y.q_2.a(y.i_2.c, columnContentAlignment, composer, 48);
				int progressKey = u0.d_2.I(composer);
				u0.c1_2 progressLocalMap = composer.y();
				g1.q_2 progressMaterialized = g1.a.c(modifierCompanion, composer);
				f2.i_2 progressFactory = f2.j_2.a();
				composer.Z();
				if (composer.B()) {
					composer.m(progressFactory);
				} else {
					composer.i0();
				}
				f2.h_2 progressSetKey = g0.p0.e(composer, progressPolicy, composer, progressLocalMap);
				if (composer.B() || !he.k_2.a(composer.L(), progressKey)) {
					org.bouncycastle.jcajce.provider.digest.a.r(progressKey, composer, progressKey, progressSetKey);
				}
				u0.d_2.b0(f2.j_2.c(), progressMaterialized, composer);

				// The centered column holds an n0.c_2.E element of size 44, followed by the
				// current subtitle 12 below it.
				n0.c_2.E(modifierCompanion, null, 44, composer, 438, 0);
				String progressText = readSubtitleState(subtitle);
				long progressColor = n1.n0_2.r();
				long progressSize = je.a.N(13);
				t2.s_2 progressWeight = n0.e_2.J();
				r0.c3.b(progressText, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, itemGap, 0.0F,
						0.0F, 13), progressColor, progressSize, null, progressWeight, 0L, null, 0L, 0, false, 0, 0,
						null, composer, 200112, 0, 131024);
				composer.s();
				composer.s();
			}
			composer.t();
			composer.s();
		}

		// On restart, the registered object is built from the original arguments and changed
		// flags, with variant 3. Nothing is registered when composer.u returns null.
		u0.g1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.f(new app.transfer.DispatchLambda2(onDismiss, onPosted, changed, 3));
		}
	}

	/**
	 * The value is cast to Number before intValue, so any numeric holder works. A null value
	 * throws NullPointerException, and a non-numeric value throws ClassCastException.
	 */
	public static final int readIntState(u0.s0_2 state) {
		return ((Number) state.getValue()).intValue();
	}

	/**
	 * Unboxing a null Boolean throws NullPointerException, and a non-Boolean value throws
	 * ClassCastException.
	 */
	public static final boolean readBooleanState(u0.s0_2 state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Same cast as readErrorState. The subtitle holder starts as "", so the overlay always has a
	 * String to draw.
	 */
	public static final String readSubtitleState(u0.s0_2 state) {
		return (String) state.getValue();
	}

	/**
	 * May return null, which is the normal no-error case. The caller checks for null before
	 * drawing.
	 */
	public static final String readErrorState(u0.s0_2 state) {
		return (String) state.getValue();
	}

	/** The status categories' colour groups, read from Java to initialise the screen. */
	public static final List items = categoryColorGroups;
}
