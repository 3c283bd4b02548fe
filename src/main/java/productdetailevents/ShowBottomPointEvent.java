package productdetailevents;

/**
 * Posted when an expanded group has grown its list: the tapped group's position on the screen and
 * its height, so the scrolling parent can bring the new content into view.
 */
public class ShowBottomPointEvent {
    public int positionY;
    public int viewHeight;
}
