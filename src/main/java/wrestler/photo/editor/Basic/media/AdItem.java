package wrestler.photo.editor.Basic.media;

import com.google.gson.annotations.SerializedName;

/**
 * One promoted app of the promo lists, as Gson reads it.
 */
public class AdItem {
    public String name;
    public String imageUrl;
    public String iconUrl;
    /**
     * The store package id.
     */
    @SerializedName("package")
    public String c;
}
