/*
 * Mouse listener for the final follow-up question. A click hides the label and asks whether the
 * user smoked at all in the last 30 days. The answers go into managment.userData as "ja"/"nee"
 * strings, or as a typed cigarette count. After either branch the thank-you step runs, userData is
 * written to "dude.txt", and two Sholech instances are started with 1 and 2.
 */
package myprojects.smokey;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

class LastInterventionQuestionListener extends MouseAdapter {
	private final Managment managment;
	private final JLabel label;
	
	LastInterventionQuestionListener(Managment managment, JLabel label) {
		this.managment = managment;
		this.label = label;
	}

	public void mouseClicked(final MouseEvent e) {
		label.setVisible(false);

		Object[] options = {"Ja", "Nee"};
		int questionAnswer = JOptionPane.showOptionDialog(
				null, 
				"Is het je gelukt de afgelopen 30 dagen geen enkele sigaret te roken?", 
				"Vraag", 
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, 
				null, 
				options, 
				options[0]);
		// This flag is set before the answer is checked, so it is true even when the dialog is
		// just closed.
		managment.userData.didLastInterventionQuestion = true;
		
		// Any result other than YES_OPTION falls to the else branch, including -1 from closing the
		// dialog.
		if (questionAnswer == JOptionPane.YES_OPTION) {
			managment.userData.isGelukt = "ja";
			
			if (JOptionPane.showOptionDialog(
					null, 
					"Verwacht je dat je het niet-roken gaat volhouden?", 
					"Vraag", 
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, 
					null, 
					options, 
					options[0]) ==
				JOptionPane.YES_OPTION) {
				
				managment.userData.gaJeVulHouden = "ja";			
			} else {
				managment.userData.gaJeVulHouden = "nee";
			}
			managment.bedankEnNaarWebsite();
		} else {
			managment.userData.isGelukt = "nee";
			
			// With null selection values this shows a text field prefilled with "sigaretten".
			// Cancelling returns null, and that null is stored unchanged.
			String sigs = (String) JOptionPane.showInputDialog(
					null, 
					"Hoeveel heb je dan gerookt? ", 
					"Customized Dialog", 
					JOptionPane.PLAIN_MESSAGE, 
					null, 
					null, 
					"sigaretten");
			managment.userData.noHowManyCigarettes = sigs;
			managment.bedankEnNaarWebsite();
		}
		
		// The write happens after both branches, so it captures whichever answers were just
		// recorded. The Sholech instances are built from the same userData afterwards.
		managment.userData.writeToFileIn("dude.txt");
		Sholech s = new Sholech(
				managment.userData, 
				1);
		s.start();
		Sholech ss = new Sholech(
				managment.userData, 
				2);
		ss.start();
	}

	public void mouseEntered(final MouseEvent e) {
		label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	public void mouseExited(final MouseEvent e) {
		label.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
}
