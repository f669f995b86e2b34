/*
 * Stores a public text label together with an enabled flag, both given to the constructor.
 */
package wrestler.photo.editor.App.model;

public class NamedSwitch {

    public String label;
    public boolean enabled;

    public NamedSwitch(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
