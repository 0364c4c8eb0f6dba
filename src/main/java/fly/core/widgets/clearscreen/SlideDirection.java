/*
 * Two-value enum naming a horizontal slide direction, left or right.
 */
package fly.core.widgets.clearscreen;

public enum SlideDirection {
    LEFT,RIGHT
}
