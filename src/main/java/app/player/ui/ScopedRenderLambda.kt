/*
 * Supplies two composable bodies behind one three-argument function, picked by kind, and reuses
 * the four constructor fields under different types for each kind. Kind 0 takes a modifier and
 * returns a modifier carrying a drawn text cursor. It does so only while the window and the field
 * are focused and the selection is collapsed; otherwise it returns an empty modifier. The other
 * kind renders one animated content entry. It registers a disposable effect for the entry key,
 * records the visibility scope's transition under that key in the shared transition scope, and
 * renders the content with a remembered scope. Both bodies read and write remembered values
 * through the composer they are given.
 */
package app.player.ui

import app.animation.ContentScopeImpl
import app.animation.ContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerEmpty
import u0.d_2 as Effects
import app.composables.ComposableContent
import app.cursor.CursorAnimationState
import app.drawing.CursorDrawLambda
import app.effects.DisposableContentLambda
import app.graphics.SolidBrushWrapper
import app.lambdas.CursorBlinkLambda
import app.platform.PlatformLocals
import app.platform.WindowStateImpl
import app.snapshots.SnapshotList
import app.text.TextSelection
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ScopedRenderLambda(
    val transition: Any?,
    val gate: Any?,
    val sharedState: Any?,
    val bounds: Any?,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val offsetMapping = bounds as OffsetMapping
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val focus = gate as TextFieldFocus
                val brush = transition as SolidBrushWrapper
                val fieldValue = sharedState as TextFieldValue
                val selection = fieldValue.selection
                composer.startReplaceableGroup(-84507373)
                // The cursor animation state is remembered once with no keys, so the same instance
                // survives recompositions of this body.
                var remembered = composer.rememberedValue()
                val empty = ComposerEmpty.Empty
                if (remembered === empty) {
                    remembered = CursorAnimationState()
                    composer.updateRememberedValue(remembered)
                }
                val cursorState = remembered as CursorAnimationState
                // The cursor is drawn only when the brush colour is not 16L, together with the
                // window-focus, field-focus and collapsed-selection checks below.
                val hasColor = brush.color != 16L
                val result: Modifier
                if ((composer.consume(PlatformLocals.localWindow) as WindowStateImpl).isWindowFocused() &&
                    focus.isFocused() && TextSelection.isCollapsed(selection) && hasColor
                ) {
                    composer.startReplaceableGroup(808320157)
                    val text = fieldValue.text
                    val range = TextSelection(selection)
                    val blinkChanged = composer.changedInstance(cursorState)
                    var blinkEffect = composer.rememberedValue()
                    // The blink block is rebuilt only when the cursor state instance changes, and
                    // it is passed to launchedEffect with the text and the selection range as
                    // keys.
                    if (blinkChanged || blinkEffect === empty) {
                        blinkEffect = CursorBlinkLambda(cursorState, null, 1)
                        composer.updateRememberedValue(blinkEffect)
                    }
                    Effects.launchedEffect(text, range, blinkEffect as Function2<Any?, Any?, Any?>, composer)
                    // The draw block captures these five inputs, so a change in any of them
                    // replaces the remembered block with one built from current values.
                    val drawChanged = composer.changedInstance(cursorState) or composer.changedInstance(offsetMapping) or
                        composer.changed(fieldValue) or composer.changedInstance(focus) or composer.changed(brush)
                    var drawBlock = composer.rememberedValue()
                    if (drawChanged || drawBlock === empty) {
                        drawBlock = CursorDrawLambda(cursorState, offsetMapping, fieldValue, focus, brush, 1)
                        composer.updateRememberedValue(drawBlock)
                    }
                    result = androidx.compose.ui.draw.a.c(modifier, drawBlock as Function1<Any?, Any?>)
                    composer.endReplaceableGroup(false)
                } else {
                    // The empty group keeps both branches opening exactly one group; since the
                    // incoming modifier is not returned here, no cursor drawing is attached.
                    composer.startReplaceableGroup(809534830)
                    composer.endReplaceableGroup(false)
                    result = Modifier.Companion
                }
                composer.endReplaceableGroup(false)
                return result
            }
            else -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val list = transition as SnapshotList
                val transitionScope = sharedState as ContentTransitionScope
                // Skip when the scope is unchanged and the composer allows skipping
                val dirty = if ((changed and 6) == 0) {
                    // Worked bits: with changed = 16 the scope is compared; an unchanged scope
                    // gives dirty 18, which passes the 0x13 == 18 test and may skip, while a
                    // changed scope gives 20, whose masked value 16 forces recomposition. Bit 8
                    // selects instance comparison over equality.
                    changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val listChanged = composer.changed(list)
                    val key = gate
                    val invalid = listChanged or composer.changedInstance(key) or composer.changedInstance(transitionScope)
                    var effect = composer.rememberedValue()
                    val empty = ComposerEmpty.Empty
                    // The effect is rebuilt whenever the list, the key or the transition scope
                    // changes, and it is passed to disposableEffect keyed on the visibility scope.
                    if (invalid || effect === empty) {
                        effect = DisposableContentLambda(list, key, transitionScope, 10)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.disposableEffect(scope, effect as Function1<Any?, Any?>, composer)
                    // This write runs on every composition that is not skipped, so the map holds
                    // the latest transition for the key.
                    transitionScope.targetSizeMap.put(key, (scope as VisibilityScopeImpl).transition)
                    var contentScope = composer.rememberedValue()
                    // The content scope is remembered with no keys, so one instance is kept for
                    // this entry across recompositions.
                    if (contentScope === empty) {
                        contentScope = ContentScopeImpl()
                        composer.updateRememberedValue(contentScope)
                    }
                    (bounds as ComposableContent).render(contentScope as ContentScopeImpl, key, composer, 0)
                }
                return Unit
            }
        }
    }
}
