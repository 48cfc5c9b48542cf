/*
 * Each public property delegates with by to a Lazy made by icon, so its ImageVector is built when
 * that property is first read and is reused after that. The circle, rect and triangle helpers each
 * append one closed subpath to the PathBuilder of the lambda they run in. An icon with several
 * calls, such as group or qrCode, therefore becomes several subpaths of one path, all filled with
 * the same black that the drawing Icon then tints.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/**
 * The app's icons as plain placeholder vectors: each one a single solid shape on a 24x24 grid, tinted by the Icon
 * that draws it. Each is built once, on first use.
 */
object AppIcons {
    private fun icon(name: String, path: PathBuilder.() -> Unit): Lazy<ImageVector> = lazy {
        // The viewport is 24 by 24 units on a 24 by 24 dp size, so one path unit is one dp at
        // natural size.
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathData(path), fill = SolidColor(Color.Black))
            .build()
    }

    private fun PathBuilder.circle(cx: Float, cy: Float, r: Float) {
        // Two half arcs are needed because an arc whose end equals its start draws nothing;
        // circle(12f, 9f, 5f) goes from (7, 9) over to (17, 9) and back.
        moveTo(cx - r, cy)
        arcTo(r, r, 0f, true, false, cx + r, cy)
        arcTo(r, r, 0f, true, false, cx - r, cy)
        close()
    }

    private fun PathBuilder.rect(l: Float, t: Float, r: Float, b: Float) {
        // Corners go top-left, top-right, bottom-right, bottom-left, so rect(6f, 6f, 19f, 20f) is
        // 13 units wide and 14 tall.
        moveTo(l, t); lineTo(r, t); lineTo(r, b); lineTo(l, b); close()
    }

    private fun PathBuilder.triangle(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        moveTo(x1, y1); lineTo(x2, y2); lineTo(x3, y3); close()
    }

    val copy by icon("Copy") { rect(6f, 6f, 19f, 20f) }
    val group by icon("Group") { circle(12f, 9f, 5f); rect(4f, 15f, 20f, 20f) }
    val edit by icon("Edit") { triangle(4f, 20f, 17f, 4f, 20f, 7f) }
    val question by icon("Question") { circle(12f, 12f, 9f) }
    val deposit by icon("Deposit") { triangle(5f, 10f, 19f, 10f, 12f, 19f) }
    val check by icon("Check") { triangle(4f, 12f, 10f, 18f, 20f, 6f) }
    val document by icon("Document") { rect(6f, 3f, 18f, 21f) }
    val like by icon("Like") { triangle(3f, 9f, 21f, 9f, 12f, 21f); circle(7.5f, 8f, 4.5f); circle(16.5f, 8f, 4.5f) }
    /**
     * The two bars cross at (17.5, 12) to form a plus beside the head circle: the horizontal bar
     * is 7 by 2 and the vertical one 2 by 7.
     */
    val invite by icon("Invite") { circle(10f, 8f, 4f); rect(14f, 11f, 21f, 13f); rect(16.5f, 8.5f, 18.5f, 15.5f) }
    val search by icon("Search") { circle(10f, 10f, 6f); rect(14f, 17f, 21f, 19f) }
    val smartDisplay by icon("SmartDisplay") { rect(3f, 5f, 21f, 19f) }
    val empty by icon("Empty") { rect(4f, 7f, 20f, 19f) }
    val filter by icon("Filter") { triangle(3f, 5f, 21f, 5f, 12f, 16f); rect(11f, 14f, 13f, 20f) }
    val share by icon("Share") { triangle(4f, 12f, 20f, 4f, 20f, 20f) }
    val video by icon("Video") { rect(3f, 6f, 15f, 18f); triangle(15f, 12f, 21f, 7f, 21f, 17f) }
    val status by icon("Status") { circle(12f, 12f, 8f) }
    val paid by icon("Paid") { circle(12f, 12f, 9f) }
    val discover by icon("Discover") { triangle(12f, 3f, 21f, 12f, 12f, 21f); triangle(12f, 3f, 3f, 12f, 12f, 21f) }
    val pin by icon("Pin") { circle(12f, 9f, 6f); triangle(8f, 12f, 16f, 12f, 12f, 21f) }
    val photo by icon("Photo") { rect(3f, 5f, 21f, 19f) }
    val lock by icon("Lock") { rect(5f, 11f, 19f, 21f); circle(12f, 9f, 4f) }
    val wallet by icon("Wallet") { rect(3f, 6f, 21f, 19f) }
    val send by icon("Send") { triangle(3f, 4f, 21f, 12f, 3f, 20f) }
    val badge by icon("Badge") { circle(12f, 12f, 7f) }
    val text by icon("Text") { rect(4f, 4f, 20f, 7f); rect(10.5f, 7f, 13.5f, 20f) }
    val play by icon("Play") { triangle(7f, 4f, 20f, 12f, 7f, 20f) }
    val trend by icon("Trend") { triangle(3f, 18f, 21f, 6f, 21f, 18f) }
    val referral by icon("Referral") { circle(8f, 12f, 4f); circle(16f, 12f, 4f) }
    val block by icon("Block") { circle(12f, 12f, 9f) }
    /**
     * The two triangles point in opposite directions and overlap between x 5 and 19, each tip
     * touching the other's straight edge at y 12.
     */
    val close by icon("Close") { triangle(5f, 5f, 19f, 12f, 5f, 19f); triangle(19f, 5f, 5f, 12f, 19f, 19f) }
    val reply by icon("Reply") { triangle(3f, 12f, 11f, 5f, 11f, 19f); rect(10f, 10f, 21f, 14f) }
    val headsetMic by icon("HeadsetMic") { circle(12f, 11f, 8f) }
    val brand by icon("Brand") { circle(12f, 12f, 10f) }
    val qrCode by icon("QrCode") { rect(3f, 3f, 10f, 10f); rect(14f, 3f, 21f, 10f); rect(3f, 14f, 10f, 21f); rect(14f, 14f, 21f, 21f) }
}
