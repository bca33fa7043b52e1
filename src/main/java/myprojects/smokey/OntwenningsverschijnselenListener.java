/*
 * Mouse listener for a clickable label. A click hides the label and creates an
 * Ontwenningsverschijnselen object from managment.userData without keeping a reference to it.
 * Hovering shows a hand cursor.
 */
package myprojects.smokey;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

class OntwenningsverschijnselenListener extends MouseAdapter {
	private final Managment managment;
	private final JLabel label;

	OntwenningsverschijnselenListener(Managment managment, JLabel label) {
		this.managment = managment;
		this.label = label;
	}

	public void mouseClicked(final MouseEvent e) {
		label.setVisible(false);
		new Ontwenningsverschijnselen(managment.userData);
	}

	public void mouseEntered(final MouseEvent e) {
		label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	public void mouseExited(final MouseEvent e) {
		label.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
}
