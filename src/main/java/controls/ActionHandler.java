/*
 * Callback type for code that runs one action with no arguments and no result.
 */
package controls;

public interface ActionHandler {
    void performAction();
}
