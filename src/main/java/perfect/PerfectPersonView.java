package perfect;

/**
 * Placeholder until the registration profile screen's view lands.
 */
public interface PerfectPersonView {
}
