/*
 * Holds a public label and a boolean enabled flag, both passed to the constructor.
 */
package wrestler.photo.editor.App.model;

public class NamedToggle {

    public String label;
    public boolean enabled;

    public NamedToggle(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
