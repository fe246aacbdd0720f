/*
 * Contract for a slider's range: its config, start and end bounds, and checks for membership,
 * limits and emptiness.
 */
package unnamed;

public interface SliderState2 {
    SliderConfig getConfig();

    float getEnd();

    float getStart();

    boolean contains(float value);

    boolean isAtLimit(float value);

    boolean isEmpty();
}
