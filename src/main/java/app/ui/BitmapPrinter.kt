/*
 * Prints the current print content as one tall image. renderBitmap stacks an optional title and
 * every cached partial bitmap onto a white canvas. print then hands the result to the system
 * PrintManager through PdfPrintAdapter. Once a print job exists, the adapter owns the rendered
 * bitmap and recycles it in onFinish. print recycles the bitmap itself when there is no original
 * activity context or no print job. Nothing happens when there is no current print data.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.print.PrintManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.checkout2.ActivityContextHolder
import com.evtetra.cms.DimensionRes
import com.evtetra.cms.PrintContent
import com.evtetra.cms.PrintData
import extensions.ComponentRegistry

class BitmapPrinter(
    private val activity: AppCompatActivity,
    private val extensionRegistry: ComponentRegistry,
    private val originalActivityContextHolder: ActivityContextHolder
) {

    /**
     * Serves as both the title's left inset and the extra height reserved above it.
     */
    private val titleSpacing: Float = activity.resources.getDimension(DimensionRes.printTitleMargin)

    private fun renderBitmap(
        printData: PrintData,
        additionalPrintingInfo: PrintConfig
    ): Bitmap {
        // Running y position: it first becomes the title's baseline and then the top of each
        // following partial bitmap.
        var partialBitmapHeight = 0f
        var totalHeight = printData.totalHeight()
        // Example: a titleSpacing of 16 and a 20 px title size give a titleTextSize of 24, so the
        // title baseline falls at y 40 and the image grows by 40 px.
        additionalPrintingInfo.titleSizeResId?.let {
            // leaves room above the title text
            val titleTextSize: Float = (activity.resources.getDimension(it)) * 1.2f
            partialBitmapHeight += titleSpacing
            partialBitmapHeight += titleTextSize
            totalHeight += (titleSpacing + titleTextSize).toInt()
        }

        val output = Bitmap.createBitmap(
            printData.width(),
            totalHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        canvas.drawColor(Color.WHITE)

        additionalPrintingInfo.titleResId?.let {
            val title = activity.getString(it)
            // The size and color ids are read with !!, which relies on PrintConfig.withTitles
            // always setting them together with the title.
            val titleTextSize: Float = activity.resources.getDimension(additionalPrintingInfo.titleSizeResId!!)
            val titleTextColor: Int = ContextCompat.getColor(activity, additionalPrintingInfo.titleColorResId!!)

            Paint().apply {
                color = titleTextColor
                textSize = titleTextSize
            }.run {
                canvas.drawText(title, titleSpacing, partialBitmapHeight, this)
            }
        }

        // Draws the partial bitmaps top to bottom in the snapshot's iteration order and skips null
        // entries. Each bitmap is recycled right after it is drawn.
        printData.bitmapCache().snapshot().forEach outer@{
            val partialBitmap = it.value ?: return@outer
            canvas.drawBitmap(partialBitmap, 0f, partialBitmapHeight, null)
            partialBitmapHeight += partialBitmap.height
            partialBitmap.recycle()
        }

        // Clears the cache once its bitmaps are recycled, so no recycled bitmap stays in it.
        printData.bitmapCache().evictAll()

        return output
    }

    fun print(additionalPrintingInfo: PrintConfig) {
        extensionRegistry.getExtension(PrintContent::class.java).currentPrintData()?.let { printData ->
            val bitmap = renderBitmap(printData, additionalPrintingInfo)
            originalActivityContextHolder.originalActivityContext()?.let {
                val printManager = it.getSystemService(Context.PRINT_SERVICE) as PrintManager
                val jobName: String = activity.getString(additionalPrintingInfo.jobNameResId)

                // If print yields null, the adapter never takes ownership of the bitmap, so it is
                // recycled here.
                printManager.print(
                    jobName,
                    PdfPrintAdapter(
                        activity,
                        bitmap,
                        jobName
                    ),
                    null
                ) ?: run {
                    bitmap.recycle()
                }
            } ?: run {
                bitmap.recycle()
            }
        }
    }
}
