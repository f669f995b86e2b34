package wrestler.photo.editor.Basic.media;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A promo list reply: {"apps": [AdItem, ...]}.
 */
public class AdData {
    @SerializedName("apps")
    public ArrayList<AdItem> a;
}
