/*
 * Holds a public label string and a boolean enabled flag, both filled by the constructor.
 */
package wrestler.photo.editor.App.model;

public class NamedOption {

    public String label;
    public boolean enabled;

    public NamedOption(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
