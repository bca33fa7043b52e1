/*
 * Draws an 8-pixel filled triangle as a Swing icon. It points left for SwingConstants.LEFT and
 * right for any other direction, and is grey while the component is disabled.
 */
package myprojects.smokey;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.SwingConstants;

/**
 * A small arrow pointing left or right, for the month buttons of the DateChooser.
 */
public class ArrowIcon implements Icon {
    private static final int SIZE = 8;
    private int direction;

    public ArrowIcon(int direction) {
        this.direction = direction;
    }

    public int getIconWidth() {
        return SIZE;
    }

    public int getIconHeight() {
        return SIZE;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        int[] xPoints;
        if (direction == SwingConstants.LEFT) {
            xPoints = new int[] { x + SIZE, x, x + SIZE };
        } else {
            xPoints = new int[] { x, x + SIZE, x };
        }
        // The tip sits at mid-height between the two base corners; at y = 10 the points are 10, 14
        // and 18.
        int[] yPoints = { y, y + SIZE / 2, y + SIZE };
        g.setColor(c.isEnabled() ? Color.black : Color.gray);
        g.fillPolygon(xPoints, yPoints, 3);
    }
}
