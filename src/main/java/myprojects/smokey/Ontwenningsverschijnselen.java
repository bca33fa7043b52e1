/*
 * Shows a modeless questionnaire dialog. Its header, question lines and shared answer labels come
 * from questions/ontwenningsverschijnselen.txt, and the chosen answers become one summed score.
 * The constructor creates the Volgende button, then doLayouts calls showQuestions, which parses
 * the file into theHeader2, questionsArray and answersArray. showQuestions then builds fifteen
 * four-option radio groups with makeRadioButtons and lays them out in printToScreen, and the panel
 * is wrapped in the scroll pane added to the dialog. Pressing Volgende runs actionPerformed: when
 * every group is answered it stores the total and free text on the shared UserData, appends the
 * total to sample.txt and hides the dialog.
 */
package myprojects.smokey;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Acts as its own ActionListener, registered only on the Volgende button, so actionPerformed
 * receives only that button's presses.
 */
public class Ontwenningsverschijnselen extends JDialog implements ActionListener {

    /**
     * True only after the latest Volgende press found every group answered; a press with a missing
     * answer resets it to false, and results are saved only while it is true.
     */
    boolean finished = false;
    /**
     * Question lines from the QUESTIONS section, stored from index 1 upward with index 0 left
     * null; printToScreen reads indices 1 to 15, so the array must reach at least index 15.
     */
    String[] questionsArray;
    /**
     * Answer labels from the ANSWER section, one per file line, stored from index 1;
     * makeRadioButtons reads indices 1 to 4 for every question, so the section must declare and
     * supply at least four answers.
     */
    String[] answersArray;
    /**
     * Scratch value during header parsing: the current token's word, or null for numbers, line
     * ends and single characters, which are then left out of the header.
     */
    String theHeader;
    /**
     * Header text shown above the questions, refreshed at each line end inside the HEADER section,
     * so it holds the words read up to the last line end before End.
     */
    String theHeader2 = new String();

    /**
     * Options per question. Instance fields initialise in textual order, so this must stay
     * declared above the radio button arrays that take their length from it. makeRadioButtons and
     * the first five rows in printToScreen loop to it, while rows six to fifteen loop to a literal
     * 4.
     */
    int NUMBER_BUTTONS = 4;
    int pros;
    /**
     * Score set by actionPerformed: the sum of the chosen option numbers over fifteen groups. With
     * options numbered 1 to 4 it ranges from 15 (first option everywhere) to 60 (fourth
     * everywhere).
     */
    int cons;
    /**
     * Free text typed under the extra question, copied from extraQuestionField when Volgende is
     * pressed.
     */
    public String generalText = null;

    /**
     * One array per question, filled in place by makeRadioButtons; showQuestions fills and
     * printToScreen shows only the first fifteen.
     */
    JRadioButton[] radioButtons1 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons2 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons3 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons4 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons5 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons6 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons7 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons8 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons9 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons10 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons11 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons12 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons13 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons14 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons15 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons16 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons17 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons18 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons19 = new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons20 = new JRadioButton[NUMBER_BUTTONS];

    String[] buttonsNames = {"radioButtons1","radioButtons2","radioButtons3","radioButtons4","radioButtons5","radioButtons6","radioButtons7",
        "radioButtons8","radioButtons9","radioButtons10","radioButtons11","radioButtons12","radioButtons13","radioButtons14",
        "radioButtons15","radioButtons16"};

    /**
     * A group lets only one radio button of its question be selected. getSelection stays null
     * until the user picks one, which actionPerformed relies on to detect unanswered questions.
     * Groups 1 to 15 are used.
     */
    final ButtonGroup group1 = new ButtonGroup();
    final ButtonGroup group2 = new ButtonGroup();
    final ButtonGroup group3 = new ButtonGroup();
    final ButtonGroup group4 = new ButtonGroup();
    final ButtonGroup group5 = new ButtonGroup();
    final ButtonGroup group6 = new ButtonGroup();
    final ButtonGroup group7 = new ButtonGroup();
    final ButtonGroup group8 = new ButtonGroup();
    final ButtonGroup group9 = new ButtonGroup();
    final ButtonGroup group10 = new ButtonGroup();
    final ButtonGroup group11 = new ButtonGroup();
    final ButtonGroup group12 = new ButtonGroup();
    final ButtonGroup group13 = new ButtonGroup();
    final ButtonGroup group14 = new ButtonGroup();
    final ButtonGroup group15 = new ButtonGroup();
    final ButtonGroup group16 = new ButtonGroup();
    final ButtonGroup group17 = new ButtonGroup();
    final ButtonGroup group18 = new ButtonGroup();
    final ButtonGroup group19 = new ButtonGroup();
    final ButtonGroup group20 = new ButtonGroup();

    /**
     * showQuestions replaces this initial panel with a new one before anything is added; the
     * replacement is what the scroll pane shows.
     */
    JPanel secondPanel = new JPanel();
    /**
     * doLayouts replaces this with a scroll pane around secondPanel; the constructor adds the
     * field only after that call, so the replacement is what appears in the dialog.
     */
    JScrollPane sbred = new JScrollPane();
    String extraQuestion = new String("Andere moeilijkheden namelijk:  ");
    /**
     * Input box for the extra question, created in printToScreen and read in actionPerformed.
     */
    JTextArea extraQuestionField;
    /**
     * Created in the constructor before doLayouts runs, because printToScreen adds this button to
     * the panel and needs a non-null component.
     */
    private JButton volgende;
    /**
     * Shared results object; actionPerformed writes the done flag, the score and the free text
     * into it.
     */
    UserData userData;

    /**
     * Builds and shows the dialog. The order matters: the button must exist before doLayouts lays
     * it out, and sbred must be added only after doLayouts has replaced it. The dialog is
     * modeless, so setVisible returns at once and userData is filled later, when Volgende is
     * pressed.
     */
    public Ontwenningsverschijnselen( UserData userData ) {

    // The cast selects the JDialog(Frame, String) constructor; a bare null would match several
    // owner types and not compile.
    super( (Frame) null, "Ontwenningsverschijnselen " );
    this.userData = userData;

    System.out.println("SocialeSteun ");
    volgende = new JButton(" Volgende ");
    volgende.setBorder(BorderFactory.createRaisedBevelBorder());
    volgende.addActionListener(this);

    this.doLayouts();

    // Closing the window only hides it; this listener stores nothing in userData.
    this.addWindowListener(new WindowAdapter() {
        public void windowClosing(final WindowEvent we) {
            setVisible(false);
        }
    });

    // Fixed 500 by 600 size; taller content scrolls vertically inside sbred.
    this.setSize(new Dimension(500, 600));
    secondPanel.setBackground(Color.white);
    sbred.setBackground(Color.white);
    sbred.setVisible(true);
    this.getContentPane().add(sbred);
    secondPanel.requestFocus();
    this.setVisible(true);

}
    /**
     * Builds the question panel through showQuestions, then wraps the finished panel in a new
     * scroll pane stored in sbred for the constructor to add.
     */
    public void doLayouts() {

    this.showQuestions();

    JLabel jLabel1 = new JLabel("Profiel Intake ",
                                new ImageIcon("images/stopSmoke.jpg"),
                                JLabel.CENTER);
    secondPanel.setVisible(true);
    jLabel1.setFont(new Font("Times-Roman", Font.BOLD, 17));

    // A new scroll pane is needed because the field's initial one never had the rebuilt
    // secondPanel as its view.
    sbred = new JScrollPane(secondPanel);
    // Unit and block increments are both 25 pixels, so arrow clicks and track clicks move the view
    // the same distance.
    sbred.getVerticalScrollBar().setUnitIncrement(25);
    sbred.getVerticalScrollBar().setBlockIncrement(25);
}

    /**
     * Parses the question file into header, question and answer arrays, then builds the radio
     * groups and lays out the panel. The file is read as sections opened by the words HEADER,
     * QUESTIONS and ANSWER, and other top-level tokens are skipped. If the file cannot be opened a
     * warning is shown and the method returns before any component is added, leaving the new panel
     * empty.
     */
    public void showQuestions()
{
    // A fresh panel each call, so the grid starts empty.
    secondPanel = new JPanel();
    secondPanel.setBackground(Color.white);
    System.out.println("Show questions..");

    GridBagLayout gb = new GridBagLayout();
    secondPanel.setLayout(gb);

    StreamTokenizer tokenizer = null;
    FileReader infile = null;
    String q = new String();
    String initial = "";
    // Next free slot in questionsArray, starting at 1.
    int counter = 1;
    // Index of the answer line being built, starting at 1.
    int counter2 = 1;

    // Section markers are compared with equals on the constant because sval is null for non-word
    // tokens; matching is case-sensitive.
    String headerToken = "HEADER";
    String answerToken = "ANSWER";
    String questionToken = "QUESTIONS";
    String endToken = "End";
    try {
        // Relative path, resolved against the process's working directory; a missing file raises
        // FileNotFoundException, an IOException, and shows the warning.
        infile = new FileReader("questions/ontwenningsverschijnselen.txt");
    }
    catch (IOException ioe) {
        System.out.println(ioe.toString());
        JOptionPane.showMessageDialog(secondPanel, "De vragen konden niet worden gelezen: " + ioe.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
        return;
    }
    try {
        // Line ends are made significant because each question and each answer is one line of the
        // file.
        tokenizer = new StreamTokenizer(infile);
        tokenizer.slashSlashComments(true);
        tokenizer.eolIsSignificant(true);
        tokenizer.wordChars(63, 63); // include ? in creating a single word token
        tokenizer.wordChars(39, 39); // include ' in creating a single word token
        tokenizer.wordChars(47, 47); // include / in creating a single word token
        tokenizer.wordChars(44, 44); // include , in creating a single word token
        int tt = tokenizer.nextToken();
        // -1 is StreamTokenizer.TT_EOF and -2 below is TT_NUMBER, so numbers between sections are
        // ignored.
        while (-1 != tt) {
            if (-2 != tokenizer.ttype) {
                // Collects every word token up to the word End, joined with single spaces, and
                // copies the text so far into theHeader2 at each line end. Example: lines 'Welkom
                // bij de test' then 'End' give theHeader2 = 'Welkom bij de test ' with a trailing
                // space; words placed before End on End's own line are not copied.
                if (headerToken.equals(tokenizer.sval)) {
                    tt = tokenizer.nextToken();
                    while (!endToken.equals(tokenizer.sval)) {
                        this.theHeader = tokenizer.sval;
                        if (this.theHeader == null) {
                            tt = tokenizer.nextToken();
                        } else {
                            initial = initial + this.theHeader + " ";
                            tt = tokenizer.nextToken();
                        }
                        if (StreamTokenizer.TT_EOL == tokenizer.ttype) {
                            theHeader2 = new String(initial);
                        }
                    }
                    // Resets the accumulator so header text does not leak into the next section.
                    initial = new String();
                }
                else if (answerToken.equals(tokenizer.sval)) {
                    tt = tokenizer.nextToken();
                    answersArray = new String[(int) tokenizer.nval + 1];
                    tt = tokenizer.nextToken();
                    while (-1 != tt) {
                        q = tokenizer.sval;
                        if (null != q) {
                            initial = initial + q + " ";
                            tt = tokenizer.nextToken();
                        }

                        else {
                            tt = tokenizer.nextToken();
                        }
                        // The line end after the count is the current token on the first pass and
                        // is not counted, so the first answer line lands at index 1.
                        if (StreamTokenizer.TT_EOL == tokenizer.ttype) {
                            counter2++;
                            initial = new String();

                        } else {
                            // The slot is rewritten after each word so it holds the line so far
                            // without a trailing space: for 'Soms wel' it is 'Soms', then 'Soms
                            // wel'. The word is stored here first and appended to initial on the
                            // next pass.
                            q = tokenizer.sval;
                            if (null != q) {
                                answersArray[counter2] = initial+q;
                                System.out.println(answersArray[counter2]);
                            } else
                                tt = tokenizer.nextToken();
                        }
                    }
                } else if (questionToken.equals(tokenizer.sval)) {
                    // The next token is the declared count M; the array gets M+2 slots, so indices
                    // 1..M+1 are usable. Each line end after the count line stores the words since
                    // the previous one, with a trailing space, and a blank line stores an empty
                    // string. The last question needs a line end before End or its text is
                    // dropped.
                    tt = tokenizer.nextToken();
                    questionsArray = new String[(int) tokenizer.nval + 2];

                    tt = tokenizer.nextToken();
                    initial = new String();
                    while (!endToken.equals(tokenizer.sval)) {
                        q = tokenizer.sval;
                        if (null != q) {
                            initial = initial + q + " ";
                        }

                        if (StreamTokenizer.TT_EOL == tokenizer.nextToken()) {
                            questionsArray[counter] = initial;
                            counter++;
                            initial = new String();
                        }
                    }
                }

            }
            // Steps past the token that closed a section (End, or end of file after ANSWER) or
            // past a token outside any section.
            tt = tokenizer.nextToken();
        }
    }
    catch (IOException ioe) {
        // Read errors are only logged; whatever was parsed so far is used to build the dialog.
        System.out.println(ioe.getMessage());
    }
    finally {
        // infile is non-null here because a failed open returned earlier.
        try { infile.close(); } catch (IOException ioe) { System.out.println(ioe.toString()); }
    }
    // create radiobuttons

    for (int i=0 ; i < answersArray.length; i++) {
    }

    // All fifteen groups get the same answer labels from answersArray.
    this.makeRadioButtons(radioButtons1, group1, answersArray);
    this.makeRadioButtons(radioButtons2, group2, answersArray);
    this.makeRadioButtons(radioButtons3, group3, answersArray);
    this.makeRadioButtons(radioButtons4, group4, answersArray);
    this.makeRadioButtons(radioButtons5, group5, answersArray);
    this.makeRadioButtons(radioButtons6, group6, answersArray);
    this.makeRadioButtons(radioButtons7, group7, answersArray);
    this.makeRadioButtons(radioButtons8, group8, answersArray);
    this.makeRadioButtons(radioButtons9, group9, answersArray);
    this.makeRadioButtons(radioButtons10, group10, answersArray);
    this.makeRadioButtons(radioButtons11, group11, answersArray);
    this.makeRadioButtons(radioButtons12, group12, answersArray);
    this.makeRadioButtons(radioButtons13, group13, answersArray);
    this.makeRadioButtons(radioButtons14, group14, answersArray);
    this.makeRadioButtons(radioButtons15, group15, answersArray);

    // Layout runs only after all buttons exist, since printToScreen adds the arrays' elements to
    // the panel.
    this.printToScreen();
}

    /**
     * Fills the given array in place with NUMBER_BUTTONS radio buttons labelled aArray[1] onward
     * and joins them to one group. Each button's action command is its 1-based option number as
     * text, so the third button gets "3", which actionPerformed parses back into the score.
     */
    public void makeRadioButtons(JRadioButton[] button,ButtonGroup group,
                                 String[] aArray) {
    for (int i = 0; i < NUMBER_BUTTONS; i++) {
        button[i] = new JRadioButton(aArray[i + 1]);
        button[i].setBackground(Color.white);

        String s = Integer.toString(i + 1);
        button[i].setActionCommand(s);
        group.add(button[i]);
    }
}

  /**
   * Lays out the panel on a GridBagLayout: column 1 holds the question texts and column 2 the
   * options, one row per option below its question. Empty grid rows take no space in
   * GridBagLayout, so the gaps between gridy values (1, 9, 17, ...) only fix the order; gridy
   * values must keep increasing for the screen order to follow question order.
   */
  public void printToScreen() {

      JTextArea textarea = new JTextArea(" f", 3, 8);
      textarea.setLineWrap(true);
      GridBagConstraints constraints = new GridBagConstraints();

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 1;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      // Block k shows questionsArray[k], so the first block reads index 1.
      textarea = new JTextArea(questionsArray[1], 2, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      textarea.setCaretPosition(0);
      secondPanel.add(textarea, constraints);
      // Options of the first question occupy rows 2 to 5.
      for (int i = 0; i < (NUMBER_BUTTONS); i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 2;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons1[i], constraints);
      }
      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 9;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[2], 2, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      textarea.setCaretPosition(0);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < (NUMBER_BUTTONS); i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 10;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons2[i], constraints);
      }
      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 17;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[3], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      textarea.setCaretPosition(0);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < (NUMBER_BUTTONS); i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 18;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons3[i], constraints);
      }
      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 27;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[4], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      textarea.setCaretPosition(0);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < (NUMBER_BUTTONS); i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 28;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons4[i], constraints);
      }
      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 37;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[5], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      textarea.setCaretPosition(0);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < (NUMBER_BUTTONS); i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 38;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons5[i], constraints);
      }
      constraints = new GridBagConstraints();

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 50;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[6], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 52;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons6[i], constraints);
      }

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 60;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[7], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 61;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons7[i], constraints);
      }

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 70;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[8], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 71;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons8[i], constraints);
      }

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 80;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[9], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 81;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons9[i], constraints);
      }

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 90;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[10], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 91;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons10[i], constraints);
      }

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 100;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[11], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 101;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons11[i], constraints);
      }

      constraints = new GridBagConstraints();

      constraints.gridx = 1;
      constraints.gridy = 110;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[12], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 111;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons12[i], constraints);
      }

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 120;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[13], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 121;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons13[i], constraints);
      }

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 130;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[14], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          constraints.gridy = i + 131;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons14[i], constraints);
      }

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 140;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      textarea = new JTextArea(questionsArray[15], 3, 18);
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      for (int i = 0; i < 4; i++) {
          constraints = new GridBagConstraints();
          constraints.gridx = 2;
          // Question 15's options start at row 142; the empty row 141 takes no space.
          constraints.gridy = i + 142;
          constraints.anchor = GridBagConstraints.WEST;
          constraints.insets = new Insets(4, 0, 4, 0);
          secondPanel.add(radioButtons15[i], constraints);
      }
      constraints = new GridBagConstraints();

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      // Rows 200 and 201 put the free-text question and its box below all fifteen groups.
      constraints.gridy = 200;
      constraints.anchor = GridBagConstraints.WEST;
      textarea = new JTextArea(extraQuestion, 3, 21);
      // Style 1 is Font.BOLD.
      textarea.setFont(new Font("Times-Roman", 1, 12));
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      secondPanel.add(textarea, constraints);
      // Five rows by 24 columns; the scroll pane adds a vertical bar only when the text outgrows
      // that height, and never a horizontal one.
      extraQuestionField = new JTextArea(5, 24);
      JScrollPane sbarea = new JScrollPane(extraQuestionField,
                                           JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                           JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      constraints.gridy = 201;
      // gridwidth 4 lets the box extend across the question and option columns.
      constraints.gridwidth = 4;
      secondPanel.add(sbarea, constraints);

      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      // Row 300 keeps the button below every other row.
      constraints.gridy = 300;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = new Insets(4, 0, 4, 0);
      secondPanel.add(volgende, constraints);
      constraints = new GridBagConstraints();
      constraints.gridx = 1;
      // Added last but shown first: row 0 is above every other row, and gridwidth 3 lets the
      // header span the question and option columns.
      constraints.gridy = 0;
      constraints.gridwidth = 3;
      constraints.anchor = GridBagConstraints.CENTER;
      textarea = new JTextArea(theHeader2, 4, 30);
      textarea.setFont(new Font("Times-Roman", 1, 14));
      textarea.setLineWrap(true);
      textarea.setWrapStyleWord(true);
      constraints.insets = new Insets(5, 0, 5, 0);
      secondPanel.add(textarea, constraints);
  }

  /**
   * Handles Volgende: reads the chosen option of each of the fifteen groups, sums them into cons
   * and, only when all are answered, stores the result, logs it and hides the dialog.
   */
  public void actionPerformed(ActionEvent e) {
    System.out.println("ActionEvent ");

    if (e.getSource() == volgende) {
      System.out.println("writeGeneral ");
      try {
        // getSelection returns null for a group with no choice, so the chained call throws
        // NullPointerException; the catch below turns that into the 'not all questions answered'
        // warning.
        String s1 = group1.getSelection().getActionCommand();
        String s2 = group2.getSelection().getActionCommand();
        String s3 = group3.getSelection().getActionCommand();
        String s4 = group4.getSelection().getActionCommand();
        String s5 = group5.getSelection().getActionCommand();
        String s6 = group6.getSelection().getActionCommand();
        String s7 = group7.getSelection().getActionCommand();
        String s8 = group8.getSelection().getActionCommand();
        String s9 = group9.getSelection().getActionCommand();
        String s10 = group10.getSelection().getActionCommand();
        String s11 = group11.getSelection().getActionCommand();
        String s12 = group12.getSelection().getActionCommand();
        String s13 = group13.getSelection().getActionCommand();
        String s14 = group14.getSelection().getActionCommand();
        String s15 = group15.getSelection().getActionCommand();

        int i1 = Integer.parseInt(s1);
        int i2 = Integer.parseInt(s2);
        int i3 = Integer.parseInt(s3);
        int i4 = Integer.parseInt(s4);
        int i5 = Integer.parseInt(s5);
        int i6 = Integer.parseInt(s6);
        int i7 = Integer.parseInt(s7);
        int i8 = Integer.parseInt(s8);
        int i9 = Integer.parseInt(s9);
        int i10 = Integer.parseInt(s10);
        int i11 = Integer.parseInt(s11);
        int i12 = Integer.parseInt(s12);
        int i13 = Integer.parseInt(s13);
        int i14 = Integer.parseInt(s14);
        int i15 = Integer.parseInt(s15);

        generalText = extraQuestionField.getText();
        // Example: choosing option 2 on every question gives 15 × 2 = 30.
        cons = i1+i2+i3+i4+i5+i6+i7+i8+i9+i10+i11+i12+i13+i14+i15;
        System.out.println("input Ontwenningsverschijnselen " + cons);
        finished = true;
    }
    catch (Exception ex) {
      // Any failure in the block, such as an unanswered group, lands here; cons and generalText
      // keep the values of an earlier successful press (0 and null at first).
      finished = false;
      JOptionPane.showMessageDialog(secondPanel,
                                    "Niet alle vragen zijn ingevuld", "Error",
                                    JOptionPane.WARNING_MESSAGE);
    }

    // Printed even when the press failed, so it can show an older score.
    System.out.println("input General: going to write " +
                       cons + " " + generalText);
    try {
      if (finished) {
          // userData is updated before the file is written, so a write failure still leaves the
          // score stored there while the dialog stays open.
          userData.didOntwenningsverschijnselen = true;
          userData.ontwenningsverschijnselen = cons;
          userData.ontwenningsverschijnselenAnders = generalText;

        // Append mode adds one line per successful press to sample.txt in the working directory;
        // closing right after flushes the buffered line.
        PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(
            "sample.txt", true)));
        out.println("input Ontwenningsverschijnselen " + cons);
        out.close();
          // Hiding happens only after the line has been written.
          nextGroup();
      }
    } catch (IOException ioe) {
      System.out.println(ioe.toString());
      JOptionPane.showMessageDialog(secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);
    }
  }
  }
  /**
   * Hides without disposing, so the dialog keeps its selections and typed text if it is shown
   * again.
   */
  public void nextGroup(){
      this.setVisible(false);
  }

}
