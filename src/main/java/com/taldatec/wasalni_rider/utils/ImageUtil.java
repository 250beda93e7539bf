package com.taldatec.wasalni_rider.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.taldatec.wasalni_rider.R;

public class ImageUtil {
    /**
     * Loads the image behind the URL, showing the placeholder until then; no URL shows the placeholder.
     */
    public static void loadImageFromUrl(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url))
            imageView.setImageResource(R.drawable.placeholder);
        else
            Picasso.with(context).load(url).placeholder(R.drawable.placeholder).into(imageView);
    }
}
