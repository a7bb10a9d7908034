package com.norsato.onsports.share.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsato.onsports.R

@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, url: String?) {
    // A null or empty URL loads nothing: a recycled view shows the placeholder, not its previous image.
    if (url.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.placeholder_image)
        return
    }
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.placeholder_image)
        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
}
