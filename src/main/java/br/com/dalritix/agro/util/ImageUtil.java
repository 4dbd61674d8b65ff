package br.com.dalritix.agro.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class ImageUtil {

    public static Bitmap Base64ToBitmap(String image) {
        // Invalid Base64 throws IllegalArgumentException. Bytes
        // that are not an image make BitmapFactory return null.
        byte[] decodedBytes = Base64.decode(image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }
}
