/*
 * Picks a file-type drawable from the end of a file name and loads it into an ImageView with Coil.
 */
package com.sollerix.android.attendee.utils

import android.widget.ImageView
import coil.load
import com.sollerix.android.attendee.R

fun ImageView.loadFileIcon(fileName: String) = loadFileIcon(fileName, this)

fun loadFileIcon(fileName: String, target: ImageView) {
    // Suffix checks are case-sensitive and run top to bottom, so "report.pdf" gets the pdf icon,
    // while "notes.txt" and "PHOTO.JPG" fall through to the doc icon.
    val icon = when {
        fileName.endsWith(".doc") || fileName.endsWith(".docx") -> R.drawable.ic_file_doc
        fileName.endsWith(".xls") || fileName.endsWith(".xlsx") -> R.drawable.ic_file_xls
        fileName.endsWith(".ppt") || fileName.endsWith(".pptx") -> R.drawable.ic_file_pps
        fileName.endsWith(".pdf") -> R.drawable.ic_file_pdf
        fileName.endsWith("gif") -> R.drawable.ic_file_gif
        fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg") || fileName.endsWith("bmp") -> R.drawable.ic_file_image
        else -> R.drawable.ic_file_doc
    }
    target.load(icon)
}
