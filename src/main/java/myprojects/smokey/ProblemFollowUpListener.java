/*
 * Mouse listener for the follow-up on one earlier-reported problem. A click removes the problem at
 * problemIndex from userData, hides the label, and asks whether the tip for problems[problemIndex]
 * helped. Depending on the answers it either closes with encouragement or calls
 * managment.doProblems so the user can look up tips again. Hovering shows a hand cursor.
 */
package myprojects.smokey;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

class ProblemFollowUpListener extends MouseAdapter {
	private final Managment managment;
	private final int problemIndex;
	private final JLabel label;
	private final String[] problems;

	ProblemFollowUpListener(Managment managment, int problemIndex, JLabel label, String[] problems) {
		this.managment = managment;
		this.problemIndex = problemIndex;
		this.label = label;
		this.problems = problems;
	}

	public void mouseClicked(final MouseEvent e) {
		// The problem is removed before any question is asked, so it is gone whatever the user
		// answers. The message text reads from the separate problems array, so problemIndex must
		// lie within that array's bounds.
		managment.userData.removeProblem(problemIndex);
		label.setVisible(false);
		
		Object[] options = { "Ja", "Nee" };
		if (JOptionPane.showOptionDialog(null,
				"Vorige keer heb je aangegeven dat je last hebt van \""
						+ problems[problemIndex]
						+ "\". \nHoe gaat het daar nu mee, heeft de tip gewerkt?",
				"Vraag", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]) == JOptionPane.YES_OPTION) {
			// Only an explicit "Nee" ends with the closing message. "Ja" or closing the dialog
			// (-1) opens the problem list through doProblems.
			if (JOptionPane.showOptionDialog(null,
					"Daar ben ik blij om. Heb je verder nog ergens problemen mee?",
					"Vraag", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]) == JOptionPane.NO_OPTION) {
				managment
						.showTheDialog(
								"Goed om dat te horen. Succes verder en je kunt altijd op de knop 'Moeite met' klikken als je toch nog een probleem tegenkomt.",
								"Tip");
			} else {
				managment.doProblems();
				managment.showTheDialog("Zoek je probleem dan hier eens op en kijk of een van de tips jou kan helpen.", "Tip");
			}
		} else {
			// When the tip did not help, including when the dialog is closed, the encouragement is
			// shown before doProblems. The "more problems" path does these in the reverse order.
			managment
					.showTheDialog(
							"Wat vervelend. Probeer eens een van de andere tips. Geef in ieder geval niet op!",
							"Tip");
			managment.doProblems();
		}
	}

	public void mouseEntered(final MouseEvent e) {
		label.setCursor(Cursor
				.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	public void mouseExited(final MouseEvent e) {
		label.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
}
