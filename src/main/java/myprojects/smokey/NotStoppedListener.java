/*
 * Action listener that runs a two-step intake questionnaire inside the shared firstWindow panel of
 * a ProfileAcquisition. Each step empties firstWindow and fills it with a question and new ja/nee
 * buttons, then re-adds it to the center of firstWindowTop. A "nee" at either step hides the
 * questionnaire and shows a read-only advice text in acquisition.ta. A "ja" to both questions
 * records the stage "Preparation" and replaces the whole acquisition view with its welcome note.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

class NotStoppedListener implements ActionListener {
	final JPanel firstWindow;
	final JPanel firstWindowTop;
	final ProfileAcquisition acquisition;
	
	NotStoppedListener(ProfileAcquisition parent, JPanel firstWindow, JPanel firstWindowTop) {
		this.acquisition = parent;
		this.firstWindow = firstWindow;
		this.firstWindowTop = firstWindowTop;
	}

	/**
	 * A click here starts the first step, about quitting within 6 months.
	 */
	public void actionPerformed(final ActionEvent e) {
		
		// The panel is hidden and emptied first so that the previous screen's components do not
		// stay next to the new question.
		firstWindow.setVisible(false);
		firstWindow.removeAll();
		acquisition.updateUI();
		final JLabel question = new JLabel(
		"Overweeg je serieus om binnen 6 maanden te stoppen met roken?");
		final JButton no = new JButton("nee ");
		final JButton yes = new JButton("ja");
		firstWindow.add(question);
		firstWindow.add(yes);
		firstWindow.add(no);
		firstWindowTop.add(firstWindow, BorderLayout.CENTER);
		firstWindow.setVisible(true);
		acquisition.updateUI();

		// The first "nee" ends the questionnaire. The text area is stored in the
		// ProfileAcquisition field ta and replaces the hidden firstWindow in the center of
		// firstWindowTop.
		no.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				acquisition.ta = new JTextArea(
						"Uit de door jou gegeven antwoorden blijkt dat je voorlopig niet van plan bent om te stoppen met roken. Dit programma is gemaakt om mensen te helpen "
								+ "die snel willen stoppen met roken en sluit dus waarschijnlijk niet aan bij jouw behoeftes. "
								+ "Als je meer informatie wilt over stoppen met roken kijk dan bijvoorbeeld eens op www.stoppenmetroken.nu, www.stivoro.nl "
								+ " of www.stoppenmetroken.pagina.nl. "
								+ "Mocht je later toch besluiten dat je serieus wilt stoppen met roken kom dan terug naar deze site en je "
								+ "zult veel persoonlijke hulp en begeleiding vinden om jou te helpen stoppen met roken. ");
				// The text is bold 17-point, wraps at word boundaries and cannot be edited, so it
				// reads as a message.
				acquisition.ta.setFont(new Font("SansSerif", Font.BOLD, 17));
				acquisition.ta.setLineWrap(true);
				acquisition.ta.setWrapStyleWord(true);
				acquisition.ta.setEditable(false);
				firstWindow.setVisible(false);
				firstWindowTop.add(acquisition.ta, BorderLayout.CENTER);
				acquisition.updateUI();
			}
		});

		// The first "ja" rebuilds firstWindow for the 30-day question. The new buttons get their
		// own listeners, so the listeners on the earlier buttons cannot fire again once those
		// buttons are removed.
		yes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				firstWindow.setVisible(false);
				firstWindow.removeAll();
				acquisition.updateUI();
				final JLabel question = new JLabel(
						"Ben je van plan om binnen 30 dagen te stoppen met roken?");
				final JButton no = new JButton("nee ");
				final JButton yes = new JButton("ja");
				firstWindow.add(question);
				firstWindow.add(yes);
				firstWindow.add(no);
				firstWindowTop.add(firstWindow, BorderLayout.CENTER);
				firstWindow.setVisible(true);
				acquisition.updateUI();

				// A "nee" to the 30-day question shows a second advice text in the same place and
				// in the same way.
				no.addActionListener(new ActionListener() {
					public void actionPerformed(final ActionEvent e) {
						acquisition.ta = new JTextArea(
								"Uit de door jou gegeven antwoorden blijkt dat je niet van plan bent om binnenkort te stoppen met roken. "
										+ "Dit programma is gemaakt om mensen te helpen die in de komende weken "
										+ "willen stoppen met roken of die net gestopt zijn. "
										+ "Het is dus echt gericht op individuele hulp bij het stoppen met roken "
										+ "en sluit dus waarschijnlijk niet goed aan bij jouw behoeftes. "
										+ "Voor meer informatie kun je op deze site eens kijken bij Q&A of "
										+ "kijk bijvoorbeeld eens op www.stoppenmetroken.nu, www.stivoro.nl "
										+ " of www.stoppenmetroken.pagina.nl. "
										+ "Mocht je later toch besluiten dat je wilt stoppen met roken kom dan terug naar deze site en je "
										+ "zult veel persoonlijke hulp en begeleiding vinden om jou te helpen stoppen met roken. ");
						acquisition.ta.setFont(new Font("SansSerif", Font.BOLD, 17));
						acquisition.ta.setLineWrap(true);
						acquisition.ta.setWrapStyleWord(true);
						acquisition.ta.setEditable(false);
						firstWindow.setVisible(false);
						firstWindowTop.add(acquisition.ta, BorderLayout.CENTER);
						acquisition.updateUI();
					}
				});

				// Ready to quit soon: record the stage and continue to the welcome note
				yes.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// The stage is stored before acquisition.removeAll clears every component.
						// welcomeNote then builds the next screen on the emptied panel.
						firstWindow.setVisible(false);
						firstWindow.removeAll();
						acquisition.userData.insertUserStage("Preparation");
						acquisition.updateUI();
						acquisition.removeAll();
						acquisition.welcomeNote();
						acquisition.updateUI();
					}
				});
			}
		});
	}
}
