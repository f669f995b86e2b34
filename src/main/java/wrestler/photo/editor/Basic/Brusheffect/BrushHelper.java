/*
 * A process-wide singleton that decodes each brush's stamp images on first request and caches them
 * by position. getBrushMap(position) opens the asset "brushthumb/b(position+1).png"; for example,
 * position 0 loads b1.png.
 */
package wrestler.photo.editor.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import wrestler.photo.editor.Basic.Tills.AppLog;

/**
 * Loads the stamp images of the ten magic brushes (assets brushthumb/b1..b10.png, position 0..9)
 * once and keeps them.
 */
public class BrushHelper {
    private static BrushHelper instance;
    private final Context context;
    private final HashMap<Integer, ArrayList<Bitmap>> brushes = new HashMap<>();

    private BrushHelper(Context context) {
        // Holds the application context, since the singleton outlives any activity that first
        // asked for it.
        this.context = context.getApplicationContext();
    }

    public static BrushHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BrushHelper(context);
        }
        return instance;
    }

    public ArrayList<Bitmap> getBrushMap(int position) {
        ArrayList<Bitmap> stamps = brushes.get(position);
        // Only the first request for a position touches the assets; later requests return the
        // cached list.
        if (stamps == null) {
            stamps = new ArrayList<>();
            try {
                InputStream in = context.getAssets().open("brushthumb/b" + (position + 1) + ".png");
                Bitmap stamp = BitmapFactory.decodeStream(in);
                in.close();
                if (stamp != null) {
                    stamps.add(stamp);
                }
            } catch (Exception e) {
                AppLog.printException(e);
            }
            // Cached even when empty (missing asset or failed decode), so that position is never
            // retried and callers get an empty list.
            brushes.put(position, stamps);
        }
        return stamps;
    }
}
