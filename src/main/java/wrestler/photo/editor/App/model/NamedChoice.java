/*
 * Holds a public text label paired with an enabled flag, both set by the constructor.
 */
package wrestler.photo.editor.App.model;

public class NamedChoice {

    public String label;
    public boolean enabled;

    public NamedChoice(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
