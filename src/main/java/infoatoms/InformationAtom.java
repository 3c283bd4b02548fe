package infoatoms;

import java.util.Collections;
import java.util.List;

/**
 * One entry of the product information list: a group with a title and child entries, a text
 * entry, or an entry that runs an action when tapped instead of expanding.
 */
public class InformationAtom {

    /** What an action entry does when tapped. */
    public interface Action {
        void execute();
    }

    private final CharSequence text;
    private final List<InformationAtom> children;
    private final Action action;
    private boolean expanded;
    private boolean fullHeight;
    private boolean scrollSuppressed;

    /** A group; expanded tells whether its children show from the start. */
    public InformationAtom(CharSequence title, List<InformationAtom> children, boolean expanded) {
        this.text = title;
        this.children = children;
        this.action = null;
        this.expanded = expanded;
    }

    /** A text entry; a full-height one takes most of the screen, and one that suppresses scrolling
     * keeps the list where it is when its group opens. */
    public InformationAtom(CharSequence text, boolean fullHeight, boolean scrollSuppressed) {
        this.text = text;
        this.children = Collections.emptyList();
        this.action = null;
        this.fullHeight = fullHeight;
        this.scrollSuppressed = scrollSuppressed;
    }

    /** An entry that runs the action when tapped. */
    public InformationAtom(CharSequence title, Action action) {
        this.text = title;
        this.children = Collections.emptyList();
        this.action = action;
    }

    public CharSequence getText() {
        return text;
    }

    public List<InformationAtom> getChildren() {
        return children;
    }

    public boolean isAction() {
        return action != null;
    }

    public Action getAction() {
        return action;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isFullHeight() {
        return fullHeight;
    }

    public boolean isScrollSuppressed() {
        return scrollSuppressed;
    }
}
