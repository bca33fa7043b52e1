/*
 * Reads a questionnaire from questions/SelfEfficacy.txt, shows each question with one radio group
 * built from the file's answers, and adds up the chosen answers when Volgende is pressed. The
 * constructor builds everything through doLayouts and showQuestions, which fill questionsArray,
 * answersArray and groups. actionPerformed later reads groups into cons, appends the score to
 * sample.txt and only then calls nextGroup. nextGroup gives cons to UserData and then either opens
 * ZelfEvaluatie inside this panel or saves dude.txt and closes the surrounding window.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/* How hard it would be not to smoke in everyday situations, read from "SelfEfficacy.txt"
   in the format of ZelfEvaluatie.txt. The score is the sum of the answers, 1 (heel makkelijk)
   to 5 (heel moeilijk): a high score means a low self-efficacy.
   In the intake (sync != null) it is step 4 of 7, in the second questionnaire
   (sync == null, inside the SocialeSteun dialog) step 3 of 3.
 * */

public class SelfEfficacy extends JPanel implements ActionListener {
    /**
     * Set true only when every group has a selection; it gates both the write to sample.txt and
     * the move to the next step.
     */
    boolean finished = false;
    String[] questionsArray;
    String[] answersArray;
    /**
     * Starts empty, and showQuestions appends each header word to it followed by one space.
     */
    String theHeader2 = new String();
    /**
     * Sum of the selected action commands; actionPerformed resets it on each press and nextGroup
     * reads it.
     */
    int cons;
    /**
     * The line appended to sample.txt, for example input SelfEfficacy 29.
     */
    public String generalText = null;
    /**
     * One group per question, at the same index as in questionsArray; slot 0 stays null, like the
     * unused first entry of that array.
     */
    ButtonGroup[] groups;

    /**
     * showQuestions replaces this panel; it holds the whole form, and nextGroup hides it.
     */
    JPanel secondPanel = new JPanel();
    JScrollPane sbred = new JScrollPane();
    private JButton volgende;

    /**
     * Only whether this is null is read here, to choose between intake and second questionnaire;
     * it is also passed on unchanged to ZelfEvaluatie.
     */
    Object sync;
    UserData userData;

    public SelfEfficacy(Object sync, UserData userData) {
        this.sync = sync;
        this.userData = userData;
        System.out.println("SelfEfficacy");
        volgende = new JButton(" Volgende ");
        volgende.setBorder(BorderFactory.createRaisedBevelBorder());
        volgende.addActionListener(this);

        setLayout(new BorderLayout());
        setBackground(Color.white);

        // Reads the file and builds the form; if the read fails the panel stays empty and gets no
        // Volgende button.
        doLayouts();
    }

    public void doLayouts() {
        showQuestions();

        // Must run after showQuestions, because that method swaps in a new secondPanel and this
        // scroll pane has to wrap the new one.
        sbred = new JScrollPane(secondPanel);
        sbred.getVerticalScrollBar().setUnitIncrement(25);
        sbred.getVerticalScrollBar().setBlockIncrement(25);
        add(sbred, BorderLayout.CENTER);
        updateUI();
    }

    public void showQuestions() {
        secondPanel = new JPanel();
        secondPanel.setBackground(Color.white);
        secondPanel.setLayout(new GridBagLayout());

        // the file as lines of words, as the tokenizer of the other questionnaires reads them
        ArrayList lines = new ArrayList();
        // Collects the words of the line being read, until an end-of-line token closes it.
        String temp = "";
        try (FileReader file = new FileReader("questions/SelfEfficacy.txt")) {
            StreamTokenizer tok = new StreamTokenizer(file);
            tok.slashSlashComments(true);
            tok.eolIsSignificant(true);
            // Making ?, ', / and the comma word characters keeps them inside the words they touch
            // instead of splitting the text there.
            tok.wordChars('?', '?');
            tok.wordChars('\'', '\'');
            tok.wordChars('/', '/');
            tok.wordChars(',', ',');
            while (tok.nextToken() != StreamTokenizer.TT_EOF) {
                if (tok.ttype == StreamTokenizer.TT_EOL) {
                    lines.add(temp.trim());
                    temp = "";
                } else if (tok.sval != null) {
                    // Only tokens with a string value are kept, each followed by one space, so
                    // numbers and other punctuation drop out of the line.
                    temp = temp + tok.sval + " ";
                }
            }
            // The last line has no end-of-line token after it, so it is added here; if it is
            // empty, section skips it later.
            lines.add(temp.trim());
        } catch (IOException e) {
            System.out.println(e.toString());
            JOptionPane.showMessageDialog(secondPanel, "De vragen konden niet worden gelezen: " + e.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
            // Returns before the arrays and groups are set, so they stay null.
            return;
        }
        String[] header = section(lines, "HEADER");
        // Starts at 1 to skip the null placeholder that section puts at index 0.
        for (int i = 1; i < header.length; i++) {
            theHeader2 = theHeader2 + header[i] + " ";
        }
        questionsArray = section(lines, "QUESTIONS");
        answersArray = section(lines, "ANSWER");

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 0;
        c.gridwidth = 2;
        c.anchor = GridBagConstraints.CENTER;
        c.insets = new Insets(5, 0, 5, 0);
        JTextArea jtaHeader = new JTextArea((sync != null ? "Stap 4 van 7 \n" : "Stap 3 van 3 \n") + theHeader2, 4, 30);
        jtaHeader.setFont(new Font("Times-Roman", Font.BOLD, 14));
        jtaHeader.setLineWrap(true);
        jtaHeader.setWrapStyleWord(true);
        secondPanel.add(jtaHeader, c);

        // Sized to questionsArray.length, so eight questions give nine slots with slot 0 never
        // filled.
        groups = new ButtonGroup[questionsArray.length];
        for (int i = 1; i < questionsArray.length; i++) {
            c = new GridBagConstraints();
            c.gridx = 1;
            // Question i goes on row i*10 and its answers on rows i*10+1 onward, so each
            // question's answers follow it as long as there are fewer than ten answers.
            c.gridy = i * 10;
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(4, 0, 4, 0);
            JTextArea question = new JTextArea(questionsArray[i], 2, 21);
            question.setFont(new Font("Times-Roman", Font.BOLD, 12));
            question.setLineWrap(true);
            question.setWrapStyleWord(true);
            secondPanel.add(question, c);

            // action command of each answer is its value, 1 to 5
            groups[i] = new ButtonGroup();
            for (int j = 1; j < answersArray.length; j++) {
                JRadioButton radioButton = new JRadioButton(answersArray[j]);
                radioButton.setBackground(Color.white);
                // The command is the answer's index; choosing the fourth answer adds 4 to the
                // score.
                radioButton.setActionCommand(Integer.toString(j));
                groups[i].add(radioButton);
                c = new GridBagConstraints();
                c.gridx = 2;
                c.gridy = i * 10 + j;
                c.anchor = GridBagConstraints.WEST;
                secondPanel.add(radioButton, c);
            }
        }

        c = new GridBagConstraints();
        c.gridx = 1;
        // Row 1000 puts the button below every question row as long as there are fewer than 100
        // questions.
        c.gridy = 1000;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(4, 0, 4, 0);
        secondPanel.add(volgende, c);
    }

    // the lines after the section's name up to End, from index 1 on as in the other questionnaires
    private String[] section(ArrayList lines, String name) {
        ArrayList part = new ArrayList();
        // The null entry makes the real entries start at index 1, the same as in the other
        // questionnaires.
        part.add(null);
        // indexOf gives -1 for a missing section name, so i starts at 0 and the i > 0 test ends
        // the loop at once, leaving only the placeholder. Otherwise reading stops at the first
        // line equal to End, or at the end of the list.
        for (int i = lines.indexOf(name) + 1; i > 0 && i < lines.size() && !"End".equals(lines.get(i)); i++) {
            // Blank lines inside a section are skipped, so they never become empty questions or
            // answers.
            if (!"".equals(lines.get(i))) {
                part.add(lines.get(i));
            }
        }
        return (String[]) part.toArray(new String[part.size()]);
    }

    public void actionPerformed(ActionEvent ae) {
        System.out.println("ActionEvent ");

        if (ae.getSource() == volgende) {
            try {
                // Reset so that a second press after a failed save does not add onto the earlier
                // sum.
                cons = 0;
                for (int i = 1; i < groups.length; i++) {
                    // getSelection is null for a group with nothing chosen, and the resulting
                    // exception lands in the catch below. Example: question 1 answered 1 and the
                    // seven others answered 4 gives 1 + 7×4 = 29.
                    cons = cons + Integer.parseInt(groups[i].getSelection().getActionCommand());
                }
                System.out.println("SelfEfficacy :  " + cons);
                generalText = "input SelfEfficacy " + cons;
                finished = true;
            } catch (Exception e) {
                finished = false;
                JOptionPane.showMessageDialog(secondPanel,
                    "Niet alle vragen zijn ingevuld", "Error",
                    JOptionPane.WARNING_MESSAGE);
            }

            try {
                if (finished) {
                    // Append mode keeps the lines earlier questionnaires wrote; the tests expect
                    // this score as the last line.
                    PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter("sample.txt", true)));
                    pw.println(generalText);
                    pw.close();
                    // Runs only after the line has been written, so a failed write leaves the form
                    // on screen for another try.
                    nextGroup();
                }
            } catch (IOException e) {
                System.out.println(e.toString());
                JOptionPane.showMessageDialog(secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);
            }
        }
    }

    public void nextGroup() {
        secondPanel.setVisible(false);
        sbred.setVisible(false);
        if (sync != null) {
            userData.selfEfficacyPreparation = cons;
            // Added to this BorderLayout panel with no constraint, so it takes the CENTER area
            // that the hidden scroll pane had.
            add(new ZelfEvaluatie(sync, userData));
            updateUI();
        } else {
            userData.selfEfficacyAction = cons;
            userData.secondProfileAcquisition = true;
            // Saves UserData with secondProfileAcquisition set; the second-questionnaire test
            // reads this back from dude.txt.
            userData.writeToFileIn("dude.txt");
            JOptionPane.showMessageDialog(this, "Dit was de laatste vraag, bedankt voor je medewerking " +
                    "en succes met het stoppen met roken", "Info", JOptionPane.INFORMATION_MESSAGE);
            // Closes the window that holds this panel, such as the SocialeSteun dialog.
            SwingUtilities.getWindowAncestor(this).dispose();
        }
    }
}
