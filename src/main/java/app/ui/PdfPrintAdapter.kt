/*
 * Turns one tall bitmap into a PDF print job. onLayout works out three things from the chosen
 * media and resolution: the page size in pixels, a scale that can only shrink the bitmap to fit
 * the page width, and the page count. onWrite then cuts the bitmap into page-high slices, draws
 * the requested pages into a PrintedPdfDocument and writes it to the given descriptor. onLayout
 * must run before onWrite, because it creates the document and sets the page fields that onWrite
 * and drawPage read. onFinish recycles the bitmap, so the adapter owns it for the whole job.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.pdf.PrintedPdfDocument
import util.DpiUtils
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil

class PdfPrintAdapter(
    private val context: Context,
    private val originalBitmapToDraw: Bitmap,
    private val documentName: String
) : PrintDocumentAdapter() {

    /**
     * Recreated on every layout, then closed and cleared after a write, a cancel or finish; null
     * means no document is ready.
     */
    private var pdfDocument: PrintedPdfDocument? = null

    private var pageHeightPx = 0
    private var pageWidthPx = 0
    private var pageCount = 0
    private var scale = 0f

    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        bundle: Bundle
    ) {
        // Each layout closes the previous document before creating a new one for the new
        // attributes.
        pdfDocument?.close()
        pdfDocument = PrintedPdfDocument(context, newAttributes)

        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }

        // Falls back to 0 dpi when there is no resolution. That makes both page sizes 0 and fails
        // the layout below.
        val dpi = newAttributes.resolution?.run {
            DpiUtils.resolveDpi(horizontalDpi, verticalDpi)
        } ?: 0

        // Mils are thousandths of an inch, so an 8268 by 11693 mil page at 300 dpi becomes 2480 by
        // 3507 px. Without a media size, the previous values are kept.
        newAttributes.mediaSize?.let {
            pageWidthPx = it.widthMils * dpi / 1000
            pageHeightPx = it.heightMils * dpi / 1000
        }

        if (pageWidthPx <= 0 || pageHeightPx <= 0) {
            callback.onLayoutFailed("Page count calculation failed.")
            return
        }

        // A bitmap narrower than the page is never enlarged: a 1000 px bitmap on a 2480 px page
        // keeps scale 1, while a 4960 px bitmap gets 0.5.
        scale = if (pageWidthPx > originalBitmapToDraw.width) 1.0f else pageWidthPx.toFloat() / originalBitmapToDraw.width
        val scaledHeight = (originalBitmapToDraw.height * scale).toInt()
        // Example: a scaled height of 8000 px on 3507 px pages gives ceil(2.28) = 3 pages; content
        // that fits on one page gives 1.
        pageCount = if (pageHeightPx < scaledHeight) {
            ceil(scaledHeight.toFloat() / pageHeightPx).toInt()
        } else {
            1
        }

        val info = PrintDocumentInfo.Builder("$documentName.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(pageCount)
            .build()

        // Always reports the layout as changed.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pageRanges: Array<PageRange>,
        parcelFileDescriptor: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        // Walks every page index in order but draws only the pages inside a requested range; the
        // same index serves as the PDF page number.
        for (i in 0 until pageCount) {
            if (isPageInRange(pageRanges, i)) {
                // On cancel, the document is closed and dropped before returning, so any later
                // write fails at the null check below until a new layout runs.
                if (cancellationSignal?.isCanceled == true) {
                    callback.onWriteCancelled()
                    pdfDocument?.close()
                    pdfDocument = null
                    return
                }

                val document = pdfDocument
                if (document == null) {
                    callback.onWriteFailed("Hmm, something went wrong! Please try again.")
                    return
                }

                val page = document.startPage(
                    PdfDocument.PageInfo.Builder(pageWidthPx, pageHeightPx, i).create()
                )

                drawPage(page, i)
                document.finishPage(page)
            }
        }

        // The finally block closes and clears the document whether writing succeeds or throws, so
        // each layout's document is written at most once.
        try {
            pdfDocument?.writeTo(FileOutputStream(parcelFileDescriptor.fileDescriptor))
        } catch (e: IOException) {
            callback.onWriteFailed(e.toString())
            return
        } finally {
            pdfDocument?.close()
            pdfDocument = null
        }

        // Reports the requested ranges as written, not the list of pages actually drawn.
        callback.onWriteFinished(pageRanges)
    }

    private fun isPageInRange(pageRanges: Array<PageRange>, page: Int): Boolean {
        for (i in pageRanges.indices) {
            // Both ends are inclusive, so PageRange.ALL_PAGES, which runs from 0 to Int.MAX_VALUE,
            // matches every page.
            if (page >= pageRanges[i].start && page <= pageRanges[i].end) {
                return true
            }
        }
        return false
    }

    private fun drawPage(page: PdfDocument.Page, pagePosition: Int) {
        val canvas: Canvas = page.canvas

        // This is the height in source-bitmap pixels that fills one page after scaling. With a
        // 3507 px page and a scale of 0.5, each slice is 7014 px tall and page 1 starts at y 7014.
        val bottomHeight = (pageHeightPx / scale).toInt()
        val top: Int = (bottomHeight * pagePosition)

        var pageHeightLeft = bottomHeight

        // The last slice is cut short at the bitmap's bottom. For example, an 8000 px bitmap at
        // scale 1 leaves 8000 − 7014 = 986 px for page 2.
        if ((top + pageHeightLeft) > originalBitmapToDraw.height) {
            pageHeightLeft = originalBitmapToDraw.height - top
        }

        var bitmapSlice = Bitmap.createBitmap(
            originalBitmapToDraw, 0,
            top,
            originalBitmapToDraw.width,
            pageHeightLeft
        )

        val width: Int = (bitmapSlice.width * scale).toInt()
        val height: Int = (bitmapSlice.height * scale).toInt()

        bitmapSlice = Bitmap.createScaledBitmap(bitmapSlice, width, height, true)

        // Centres the slice horizontally: a 1000 px slice on a 2480 px wide page canvas starts at
        // x 740.
        val left = (canvas.width - width) / 2.0f
        val topOffset = 0f

        canvas.apply {
            drawBitmap(bitmapSlice, left, topOffset, null)
        }
    }

    override fun onFinish() {
        super.onFinish()
        // Releases the bitmap handed over by BitmapPrinter, and any open document, once the job
        // ends.
        originalBitmapToDraw.recycle()
        pdfDocument?.close()
        pdfDocument = null
    }
}
