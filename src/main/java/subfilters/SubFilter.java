package subfilters;

/**
 * One step of a filter preset.
 */
public interface SubFilter {
    /**
     * Changes the ARGB pixels of a width x height picture in place.
     */
    void process(int[] pixels, int width, int height);
}
