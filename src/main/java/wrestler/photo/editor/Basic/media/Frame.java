package wrestler.photo.editor.Basic.media;

/**
 * A saved picture in My Works; passed between screens as Gson JSON.
 */
public class Frame {
    public String path;
    public long lastModified;
}
