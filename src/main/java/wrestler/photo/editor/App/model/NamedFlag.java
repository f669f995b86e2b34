/*
 * Pairs a public text label with an enabled flag, both set at construction.
 */
package wrestler.photo.editor.App.model;

public class NamedFlag {

    public String label;
    public boolean enabled;

    public NamedFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
