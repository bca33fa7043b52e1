package myprojects.smokey;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

class ManagmentClosure4 extends MouseAdapter {
	private final Managment managment;
	private final JLabel exercise;

	ManagmentClosure4(Managment managment, JLabel exercise) {
		this.managment = managment;
		this.exercise = exercise;
	}

	public void mouseClicked(final MouseEvent e) {
		exercise.setVisible(false);
		new Ontwenningsverschijnselen(managment.userData);
	}

	public void mouseEntered(final MouseEvent e) {
		exercise.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	public void mouseExited(final MouseEvent e) {
		exercise.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
}
