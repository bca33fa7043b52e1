/*
 * Mouse listener for a clickable exercise label. A click hides the label and asks, in a Ja/Nee
 * dialog, whether to start the exercise described by managment.EXSERCISEINFOACTION. Ja hides the
 * tips and attention panels and shows tpc in the center of managment. Hovering switches the
 * label's cursor to a hand.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

class ActionExerciseListener extends MouseAdapter {
	private final Managment managment;
	private final JLabel exercise;

	ActionExerciseListener(Managment managment, JLabel exercise) {
		this.managment = managment;
		this.exercise = exercise;
	}

	public void mouseClicked(final MouseEvent e) {
		exercise.setVisible(false);
		
		Object[] options = {"Ja", "Nee"};
		// The dialog returns the index of the chosen option, so 0 means "Ja". Closing the dialog
		// returns -1 and is handled like "Nee".
		if (JOptionPane.showOptionDialog(
				null, 
				managment.EXSERCISEINFOACTION,
				"Vraag", 
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, 
				null, 
				options, 
				options[0]) 
			== 0) {
			managment.tipsPanela.setVisible(false);
			managment.attentionPanel.setVisible(false);
			managment.tpc.setVisible(true);
			// BorderLayout lays out tpc in the center region, and updateUI refreshes the look of
			// the panel.
			managment.add(managment.tpc, BorderLayout.CENTER);
			managment.updateUI();
		}
		
	}

	public void mouseEntered(final MouseEvent e) {
		exercise.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	public void mouseExited(final MouseEvent e) {
		exercise.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
}
