/*
 * Helpers that wire up image posts: swipe underlay buttons on a RecyclerView, and click and image
 * binding for a multi-image layout with one container for each image count from one to five. They
 * also give a RecyclerView a six-span grid for an image adapter. setImages shows the container
 * that matches the image count and hides the others. setClicks maps each view in those containers
 * to its image index, so the two functions must keep the same index order. setPostImageAdapter's
 * span lookup reads the adapter's itemCount each time it is asked, so item sizes follow the
 * current count.
 */
package com.sollerix.android.attendee.ui.ext

import android.util.TypedValue
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.attendee.databinding.MultiImagePostBinding
import com.sollerix.android.attendee.domain.models.Image
import com.sollerix.android.attendee.ui.post.preview.GapItemDecoration
import com.sollerix.android.attendee.ui.post.preview.ImagePreviewLayoutManager
import com.sollerix.android.attendee.ui.widget.SwipeToViewTouchHelper
import com.sollerix.android.attendee.ui.widget.layoutmanager.SpanSize
import com.sollerix.android.attendee.ui.widget.layoutmanager.SpannedGridLayoutManager

import io.reactivex.disposables.CompositeDisposable

import kotlin.math.roundToInt

/**
 * createButton gets the row's adapter position and may return null to show no underlay button for
 * that row.
 */
fun RecyclerView.addSwipe(createButton: (position: Int) -> SwipeToViewTouchHelper.UnderlayButtonBase?) {
    ItemTouchHelper(object : SwipeToViewTouchHelper(context, this) {
        override fun instantiateUnderlayButton(
            viewHolder: RecyclerView.ViewHolder,
            underlayButtons: MutableList<SwipeToViewTouchHelper.UnderlayButtonBase>
        ) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
            // removed, so createButton must accept it.
            createButton(viewHolder.adapterPosition)?.let { underlayButtons.add(it) }
        }
    })
}

/**
 * Indices match the image list passed to setImages, for example content4Image3 reports 2. The
 * caller owns the disposable.
 */
fun MultiImagePostBinding.setClicks(disposable: CompositeDisposable, onClick: (pos: Int) -> Unit) {
    image.doOnSafeClick(disposable) { onClick(0) }
    content2Image1.doOnSafeClick(disposable) { onClick(0) }
    content2Image2.doOnSafeClick(disposable) { onClick(1) }
    content3Image1.doOnSafeClick(disposable) { onClick(0) }
    content3Image2.doOnSafeClick(disposable) { onClick(1) }
    content3Image3.doOnSafeClick(disposable) { onClick(2) }
    content4Image1.doOnSafeClick(disposable) { onClick(0) }
    content4Image2.doOnSafeClick(disposable) { onClick(1) }
    content4Image3.doOnSafeClick(disposable) { onClick(2) }
    content4Image4.doOnSafeClick(disposable) { onClick(3) }
    content5Image1.doOnSafeClick(disposable) { onClick(0) }
    content5Image2.doOnSafeClick(disposable) { onClick(1) }
    content5Image3.doOnSafeClick(disposable) { onClick(2) }
    content5Image4.doOnSafeClick(disposable) { onClick(3) }
    content5Image5.doOnSafeClick(disposable) { onClick(4) }
}

/**
 * Only the child views of the chosen container are loaded. Views in hidden containers keep
 * whatever they showed before.
 */
fun MultiImagePostBinding.setImages(images: List<Image>) {
    // An empty list hides the whole post block as well as every container.
    root.isVisible = images.isNotEmpty()
    when (images.size) {
        0 -> {
            content1.visibility = View.GONE
            content2.visibility = View.GONE
            content3.visibility = View.GONE
            content4.visibility = View.GONE
            content5.visibility = View.GONE
        }
        1 -> {
            content1.visibility = View.VISIBLE
            content2.visibility = View.GONE
            content3.visibility = View.GONE
            content4.visibility = View.GONE
            content5.visibility = View.GONE
            image.loadImage(images[0])
        }
        2 -> {
            content1.visibility = View.GONE
            content2.visibility = View.VISIBLE
            content3.visibility = View.GONE
            content4.visibility = View.GONE
            content5.visibility = View.GONE
            content2Image1.loadImage(images[0])
            content2Image2.loadImage(images[1])
        }
        3 -> {
            content1.visibility = View.GONE
            content2.visibility = View.GONE
            content3.visibility = View.VISIBLE
            content4.visibility = View.GONE
            content5.visibility = View.GONE
            content3Image1.loadImage(images[0])
            content3Image2.loadImage(images[1])
            content3Image3.loadImage(images[2])
        }
        4 -> {
            content1.visibility = View.GONE
            content2.visibility = View.GONE
            content3.visibility = View.GONE
            content4.visibility = View.VISIBLE
            content5.visibility = View.GONE
            content4Image1.loadImage(images[0])
            content4Image2.loadImage(images[1])
            content4Image3.loadImage(images[2])
            content4Image4.loadImage(images[3])
        }
        else -> {
            content1.visibility = View.GONE
            content2.visibility = View.GONE
            content3.visibility = View.GONE
            content4.visibility = View.GONE
            content5.visibility = View.VISIBLE
            content5Image1.loadImage(images[0])
            content5Image2.loadImage(images[1])
            content5Image3.loadImage(images[2])
            content5Image4.loadImage(images[3])
            content5Image5.loadImage(images[4])
            // With 8 images the counter shows "4", the number of images after the first four. With
            // exactly 5 it is hidden, though its text is still set to "1".
            imageCounter.isVisible = images.size > 5
            imageCounter.text = (images.size - 4).toString()
        }
    }
}

/**
 * The grid has 6 spans. The first SpanSize value of each row adds up to 6: 3+3 for two items, and
 * for five items 3+3 for items 0 and 1, then 2+2+2 for items 2 to 4.
 */
fun <A> RecyclerView.setPostImageAdapter(imageAdapter: A) where A : RecyclerView.Adapter<*> {
    val spannedLayoutManager = ImagePreviewLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 6, 1f)
    spannedLayoutManager.spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
        when (imageAdapter.itemCount) {
            1 -> {
                SpanSize(6, 6)
            }
            2 -> {
                SpanSize(3, 6)
            }
            3 -> {
                // With three items, item 0 takes SpanSize(6, 3) and items 1 and 2 take SpanSize(3,
                // 3) each.
                if (position == 0) SpanSize(6, 3)
                else SpanSize(3, 3)
            }
            4 -> {
                SpanSize(3, 3)
            }
            5 -> {
                if (position == 0 || position == 1) SpanSize(3, 3)
                else SpanSize(2, 3)
            }
            else -> {
                // Any itemCount outside 1 to 5, including 0, throws IllegalStateException if the
                // lookup is called.
                error("More then 5 elements not supported")
            }
        }
    }

    layoutManager = spannedLayoutManager
    adapter = imageAdapter

    // Converts 4dp to pixels for the current screen, so a density of 2.75 gives 11.0 and rounds to
    // 11px.
    val dpSpacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4F,
        resources.displayMetrics
    )
    val pxSpacing = dpSpacing.roundToInt()
    // Each call adds one more decoration, so calling this twice on the same RecyclerView stacks
    // the gaps.
    addItemDecoration(
        GapItemDecoration(pxSpacing)
    )

}
