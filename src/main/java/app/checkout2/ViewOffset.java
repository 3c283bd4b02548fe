package app.checkout2;

/**
 * Defines start and end offsets for a view.
 */
public interface ViewOffset {
    /**
     * A neutral offset of zero on both sides, used as the default and reset value.
     */
    static final ViewOffset EMPTY = new ViewOffset() {
        @Override
        public int getStartOffset() {
            return 0;
        }

        @Override
        public int getEndOffset() {
            return 0;
        }
    };

    int getStartOffset();

    int getEndOffset();
}
