package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/**
 * Stand-in for GPUImage's lookup filter: maps each pixel through a 512x512 lookup table (8x8
 * tiles of 64x64, blue picks the tile, red and green the cell), as its shader does, on the CPU.
 */
public class GPUImageLookupFilter extends GPUImageFilter {
    private Bitmap lookup;

    public void setBitmap(Bitmap bitmap) {
        lookup = bitmap;
    }

    @Override
    Bitmap apply(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] table = new int[512 * 512];
        lookup.getPixels(table, 0, 512, 0, 0, 512, 512);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = ((p >> 16) & 0xff) * 63 / 255;
            int g = ((p >> 8) & 0xff) * 63 / 255;
            int b = (p & 0xff) * 63 / 255;
            int x = (b % 8) * 64 + r;
            int y = (b / 8) * 64 + g;
            pixels[i] = (p & 0xff000000) | (table[y * 512 + x] & 0x00ffffff);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }
}
