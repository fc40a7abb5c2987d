/*
 * Shows a fixed layout picked by the Type enum and fills its banner images. newInstance passes the
 * layout id to the Fragment constructor and stores the Type in the arguments, so the view can
 * still be built after the fragment is recreated through the no-argument constructor.
 * onViewCreated reads the same Type to decide which view setup to run.
 */
package com.sollerix.android.attendee.ui.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ContainerDummyCommunityGroupBinding
import logging.ErrorLogger
import coil.Coil
import coil.request.ImageRequest

class DemoFragment(contentLayoutId: Int) : Fragment(contentLayoutId) {

    /**
     * Passing 0 makes the base Fragment inflate nothing, so onCreateView then relies on the stored
     * Type.
     */
    constructor() : this(0)

    enum class Type(@LayoutRes val contentLayoutId: Int) {
        THIRD_TAB(R.layout.container_dummy_community_group)
    }

    companion object {
        fun newInstance(type: Type) = DemoFragment(type.contentLayoutId).apply {
            // The "type" key must match the reads in onCreateView and onViewCreated; an enum is
            // Serializable, so getSerializable returns it.
            arguments = bundleOf(
                "type" to type
            )
        }
    }

    // On restore the layout id is 0, so the layout is taken from the stored Type.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)
            ?: (arguments?.getSerializable("type") as? Type)?.let { inflater.inflate(it.contentLayoutId, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getSerializable("type") as? Type
        when (type) {
            // This case is reached when no arguments were set or they hold no Type; it only logs,
            // and no images are loaded.
            null -> {
                ErrorLogger.log("no type set")
            }
            Type.THIRD_TAB -> {
                // bind assumes the view was inflated from container_dummy_community_group, the
                // layout THIRD_TAB maps to.
                val binding = ContainerDummyCommunityGroupBinding.bind(view)
                initThirdTabImages(binding)
            }
        }
    }

    // Enqueues one image request per banner, targeting its view with a drawable resource.
    private fun initThirdTabImages(binding: ContainerDummyCommunityGroupBinding) {
        val imgDummyBanner1 = binding.imgDummyBanner1
        Coil.imageLoader(imgDummyBanner1.context)
            .enqueue(ImageRequest.Builder(imgDummyBanner1.context).data(R.drawable.img_dummy_banner_1).target(imgDummyBanner1).build())
        val imgDummyBanner2 = binding.imgDummyBanner2
        Coil.imageLoader(imgDummyBanner2.context)
            .enqueue(ImageRequest.Builder(imgDummyBanner2.context).data(R.drawable.img_dummy_banner_2).target(imgDummyBanner2).build())
        val imgDummyBanner3 = binding.imgDummyBanner3
        Coil.imageLoader(imgDummyBanner3.context)
            .enqueue(ImageRequest.Builder(imgDummyBanner3.context).data(R.drawable.img_dummy_banner_3).target(imgDummyBanner3).build())
    }
}
